/*
 * Presenter that fetches the completion status for the user id held by UserUtil and routes the
 * result either to the view or to a toast.
 */
package com.briririx.LNWLSpecialist.p.auth;

import com.briririx.LNWLSpecialist.base.BasePresenter;
import com.briririx.LNWLSpecialist.contract.auth.CheckZjCompleteActivityContract;
import com.briririx.LNWLSpecialist.net.HandleObserver;
import com.briririx.LNWLSpecialist.net.ServiceManager;
import com.briririx.LNWLSpecialist.utils.RxUtil;

import javax.inject.Inject;

import welnevex.study.entity.BaseBean;
import welnevex.study.entity.mine.UserCompleteBean;
import welnevex.study.utils.MyToastUtil;
import welnevex.study.utils.UserUtil;

public class CheckZjCompleteActivityPresenter extends BasePresenter<CheckZjCompleteActivityContract.View> implements CheckZjCompleteActivityContract.Presenter{
    @Inject
    public CheckZjCompleteActivityPresenter(ServiceManager serviceManager) {
        super(serviceManager);
    }

    @Override
    public void getCompleteStatus() {
        // Composed with applySchedulersWithLoading, unlike the other presenters here, which use
        // the NoLoading variant.
        mApi.getCompleteStatus(UserUtil.getUserId())
                .compose(RxUtil.applySchedulersWithLoading(mView))
                .safeSubscribe(new HandleObserver<BaseBean<UserCompleteBean>>() {
                    @Override
                    public void onNext(BaseBean<UserCompleteBean> bean) {
                        // A null response does nothing.
                        if (null!=bean){
                            // When isSuccess() returns false, the UserCompleteBean goes to
                            // showCompleteStatus. When it returns true, only the message is shown
                            // via MyToastUtil.
                            if (!bean.isSuccess()) {
                                mView.showCompleteStatus(bean.getData());
                            } else {
                                MyToastUtil.getInstance().info(bean.getMsg());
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
