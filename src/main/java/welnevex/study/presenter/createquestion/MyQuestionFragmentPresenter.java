/*
 * Loads one page of the question list, filtered by content, status and type for the organisation
 * number held by UserUtil, and hands the paged result to the MyQuestionFragmentContract view. The
 * request runs through RxUtilOld's fragment variant of the loading transformer. The reply's
 * isSuccess() flag chooses between showData and an error toast.
 */
package welnevex.study.presenter.createquestion;

import android.util.Log;

import java.util.List;

import welnevex.study.activity.createquestion.modle.QuestionBean;
import welnevex.study.api.HandleObserver;
import welnevex.study.base.BasePresenter;
import welnevex.study.contract.createquestion.MyQuestionFragmentContract;
import welnevex.study.entity.BaseBean;
import welnevex.study.entity.BasePagerBean;
import welnevex.study.utils.MyToastUtil;
import welnevex.study.utils.RxUtilOld;
import welnevex.study.utils.UserUtil;

public class MyQuestionFragmentPresenter extends BasePresenter<MyQuestionFragmentContract.View> implements MyQuestionFragmentContract.Presenter {
    @Override
    public void getData(String content, String status, String type, int pageIndex, int pageSize) {
        Log.i("zqd", "getData()");
        // pageIndex and pageSize pass straight through, so the caller keeps track of which page to
        // ask for next; the org number is read each time this is called.
        getApiXX().getQuestionList(content, status, type, pageIndex, pageSize, UserUtil.getOrgNum())
                .compose(RxUtilOld.applySchedulersFragmentWithLoading(getView()))
                .safeSubscribe(new HandleObserver<BaseBean<BasePagerBean<List<QuestionBean>>>>() {
                    @Override
                    public void onNext(BaseBean<BasePagerBean<List<QuestionBean>>> listBaseBean) {
                        if (listBaseBean != null) {
                            if(!listBaseBean.isSuccess()){
                                // Only the paged wrapper from getData() reaches the view; the code
                                // and message stay here.
                                getView().showData(listBaseBean.getData());
                            }else {
                                MyToastUtil.getInstance().error(listBaseBean.getMsg());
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
