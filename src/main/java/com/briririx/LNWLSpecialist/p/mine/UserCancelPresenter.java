/*
 * Sends a userCancel request built from token and zjh through the inherited API and turns the
 * reply into a view callback or a toast. The request goes through the RxUtil transformer built
 * from mView and is subscribed with safeSubscribe. A reply code of "0" leads to cancelSuccess, any
 * other code shows the server message, and failures lead to showErrorData.
 */
package com.briririx.LNWLSpecialist.p.mine;

import com.briririx.LNWLSpecialist.base.BasePresenter;
import com.briririx.LNWLSpecialist.contract.mine.UserCancelContract;
import com.briririx.LNWLSpecialist.net.HandleObserver;
import com.briririx.LNWLSpecialist.net.ServiceManager;
import com.briririx.LNWLSpecialist.utils.RxUtil;

import javax.inject.Inject;

import welnevex.study.entity.BaseBean;
import welnevex.study.utils.MyToastUtil;

public class UserCancelPresenter extends BasePresenter<UserCancelContract.View> implements UserCancelContract.Presenter {

    @Inject
    public UserCancelPresenter(ServiceManager serviceManager) {
        super(serviceManager);
    }

    @Override
    public void userCancel(String token, String zjh) {
        mApi.userCancel(token, token, token, token, token, zjh)
                .compose(RxUtil.applySchedulersWithLoading(mView))
                .safeSubscribe(new HandleObserver<BaseBean>() {
                    @Override
                    public void onNext(BaseBean bean) {
                        // Success depends only on a code equal to the string "0". Putting the
                        // constant on the left of equals means a null code counts as failure
                        // rather than throwing.
                        if (bean != null && ("0").equals(bean.getCode())) {
                            mView.cancelSuccess();
                        } else {
                            // Any other code shows the server message as an info toast and leaves
                            // the view untouched.
                            MyToastUtil.getInstance().info(bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // safeSubscribe wraps the observer, so an exception thrown inside onNext
                        // also arrives here, after transport or parsing errors have gone through
                        // HandleObserver.
                        mView.showErrorData();
                    }
                });
    }
}
