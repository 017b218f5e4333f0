/*
 * Sends a question to the server to create it, update it or audit it, and passes each reply back
 * to the EdittextQuestionActivityContract view. Each public method makes one getApiXX() request,
 * runs it through RxUtilOld.applySchedulersWithLoading with the current view, and subscribes a
 * HandleObserver. In onNext, the reply's isSuccess() flag chooses between a view callback
 * (addSuccess, updateSuccess or checkSuccess) and an error toast that shows the server's message.
 * Request failures go to HandleObserver's own onError.
 */
package welnevex.study.presenter.createquestion;

import welnevex.study.activity.createquestion.modle.CheckBean;
import welnevex.study.activity.createquestion.modle.ParamAddQuestionBean;
import welnevex.study.api.HandleObserver;
import welnevex.study.base.BasePresenter;
import welnevex.study.contract.createquestion.EdittextQuestionActivityContract;
import welnevex.study.entity.BaseBean;
import welnevex.study.utils.MyToastUtil;
import welnevex.study.utils.RxUtilOld;
import welnevex.study.utils.UserUtil;

public class EdittextQuestionActivityPresenter extends BasePresenter<EdittextQuestionActivityContract.View> implements EdittextQuestionActivityContract.Presenter {

    @Override
    public void addQuestion(ParamAddQuestionBean baseAddItemBean) {
        // The bean is sent as the caller built it; nothing is filled in or checked here.
        getApiXX().addQuestion(baseAddItemBean)
                .compose(RxUtilOld.applySchedulersWithLoading(getView()))
                .safeSubscribe(new HandleObserver<BaseBean>() {
                    @Override
                    public void onNext(BaseBean baseBean) {
                        // A null reply leaves the view untouched and shows no toast.
                        if (baseBean != null) {
                            if(!baseBean.isSuccess()){
                                getView().addSuccess();
                            }else {
                                MyToastUtil.getInstance().error(baseBean.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // This override adds nothing to HandleObserver's own error handling.
                        super.onError(e);
                    }
                });
    }

    @Override
    public void updateQuestion(ParamAddQuestionBean baseAddItemBean) {
        // Works the same way as addQuestion; only the endpoint and the view callback differ.
        getApiXX().updateQuestion(baseAddItemBean)
                .compose(RxUtilOld.applySchedulersWithLoading(getView()))
                .safeSubscribe(new HandleObserver<BaseBean>() {
                    @Override
                    public void onNext(BaseBean baseBean) {
                        if (baseBean != null) {
                            if(!baseBean.isSuccess()){
                                getView().updateSuccess();
                            }else {
                                MyToastUtil.getInstance().error(baseBean.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    @Override
    public void checkQuestion(String guid,String status,String questionType) {
        // The audit request is built from the arguments, but the auditor id always comes from
        // UserUtil's current user, not from the caller.
        CheckBean checkBean = new CheckBean();
        checkBean.setRowGuid(guid);
        checkBean.setAuditStatus(status);
        checkBean.setQuestionType(questionType);
        checkBean.setShuserGuid(UserUtil.getUserId());
        getApiXX().checkQuestion(checkBean)
                .compose(RxUtilOld.applySchedulersWithLoading(getView()))
                .safeSubscribe(new HandleObserver<BaseBean>() {
                    @Override
                    public void onNext(BaseBean baseBean) {
                        if (baseBean != null) {
                            if(!baseBean.isSuccess()){
                                getView().checkSuccess();
                            }else {
                                MyToastUtil.getInstance().error(baseBean.getMsg());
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
