/*
 * Queries getDIsaiLi with the organisation number from UserUtil and maps the reply's code to a
 * boolean. The view's isDaiLi receives that boolean along with the reply's data string.
 */
package welnevex.study.presenter.createquestion;

import android.text.TextUtils;

import welnevex.study.api.HandleObserver;
import welnevex.study.base.BasePresenter;
import welnevex.study.contract.createquestion.SelectQuestionTypeActivityContract;
import welnevex.study.entity.BaseBean;
import welnevex.study.utils.RxUtilOld;
import welnevex.study.utils.UserUtil;

public class SelectQuestionTypeActivityPresenter extends BasePresenter<SelectQuestionTypeActivityContract.View> implements SelectQuestionTypeActivityContract.Presenter {

    @Override
    public void getUserCanCreateQuestion() {
        getApiXX().getDIsaiLi(UserUtil.getOrgNum())
                .compose(RxUtilOld.applySchedulersWithLoading(getView()))
                .safeSubscribe(new HandleObserver<BaseBean<String>>() {
                    @Override
                    public void onNext(BaseBean<String> baseStringBean) {
                        if (baseStringBean != null) {
                            // Only code "0" (true) and code "1" (false) reach the view. Any other
                            // code, a null code or a null reply produces no callback and no toast,
                            // so the view gets no answer in those cases.
                            if(TextUtils.equals("0",baseStringBean.getCode())){
                                getView().isDaiLi(true,baseStringBean.getData());
                            }else if(TextUtils.equals("1",baseStringBean.getCode())){
                                getView().isDaiLi(false,baseStringBean.getData());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }
}
