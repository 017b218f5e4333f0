/*
 * Presenter for the expert-identity list screen, with three independent request methods. Each
 * sends one call through the inherited mApi and passes it through
 * RxUtil.applySchedulersWithLoading(mView) for scheduling and the loading indicator. A
 * HandleObserver then sends the result to mView or shows a toast. The methods keep no state of
 * their own beyond mApi and mView from BasePresenter. Only getExpertIdentity tells the view about
 * a failed request. The other two leave errors to the base HandleObserver.onError.
 */
package com.briririx.LNWLSpecialist.p.mine;

import com.briririx.LNWLSpecialist.base.BasePresenter;
import com.briririx.LNWLSpecialist.contract.mine.CompleteListActivityContract;
import com.briririx.LNWLSpecialist.net.HandleObserver;
import com.briririx.LNWLSpecialist.net.ServiceManager;
import com.briririx.LNWLSpecialist.utils.RxUtil;
import com.briririx.LNWLSpecialist.utils.ToastUtil;

import java.util.List;

import javax.inject.Inject;

import welnevex.study.entity.BaseBean;
import welnevex.study.entity.mine.UserCompleteBean;

public class CompleteListActivityPresenter extends BasePresenter<CompleteListActivityContract.View> implements CompleteListActivityContract.Presenter {
    @Inject
    public CompleteListActivityPresenter(ServiceManager serviceManager) {
        super(serviceManager);
    }

    @Override
    public void getExpertIdentity(String uesrId) {
        mApi.getExpertIdentity(uesrId)
                .compose(RxUtil.applySchedulersWithLoading(mView))
                .safeSubscribe(new HandleObserver<BaseBean<List<UserCompleteBean>>>() {
                    @Override
                    public void onNext(BaseBean<List<UserCompleteBean>> bean) {
                        // A null bean is ignored. When isSuccess() is false, a non-empty list goes
                        // to showListData, and a null or empty list shows a toast saying the
                        // account has no expert identity information. When isSuccess() is true,
                        // the server message is shown instead.
                        if (bean != null) {
                            if(!bean.isSuccess()){
                                if(bean.getData() != null && !bean.getData().isEmpty()){
                                    mView.showListData(bean.getData());
                                }else{
                                    ToastUtil.getInstance().info("当前账号暂无专家身份信息");
                                }
                            }else{
                                ToastUtil.getInstance().info(bean.getMsg());
                            }                    
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The base handling runs first, then showErrorData puts the view into its
                        // error state.
                        mView.showErrorData();
                    }
                });
    }

    @Override
    public void getWaitExtractProfession(String expertId) {
        mApi.getWaitExtractProfession(expertId)
                .compose(RxUtil.applySchedulersWithLoading(mView))
                .safeSubscribe(new HandleObserver<BaseBean<List<String>>>() {
                    @Override
                    public void onNext(BaseBean<List<String>> bean) {
                        if (bean != null) {
                            // This method checks the code string "0" instead of calling
                            // isSuccess(). Any other code, including a null code, shows the
                            // message toast.
                            if ("0".equals(bean.getCode())) {
                                // The data list is passed on without a null or empty check, unlike
                                // in getExpertIdentity.
                                mView.showWaitExtractProfession(bean.getData());
                            } else {
                                ToastUtil.getInstance().info(bean.getMsg());
                            }                    }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only the base handling runs here, so the view gets no error callback.
                        super.onError(e);
                    }
                });
    }

    @Override
    public void syncExpertData(String id) {
        mApi.syncExpertData(id)
                .compose(RxUtil.applySchedulersWithLoading(mView))
                .safeSubscribe(new HandleObserver<BaseBean>() {
                    @Override
                    public void onNext(BaseBean bean) {
                        if (bean != null) {
                            if ("0".equals(bean.getCode())) {
                                mView.syncSuccess();
                            } else {
                                ToastUtil.getInstance().info(bean.getMsg());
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
