/*
 * Presenter for a main activity that sends two background requests for a given user id, neither
 * showing a loading state. Neither result goes to the view. The first posts a boolean on the
 * LiveEventBus key "is_show_red" for any observer of that key. The second stores its data through
 * UserUtil.saveUserSh.
 */
package com.briririx.LNWLSpecialist.p.home;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.briririx.LNWLSpecialist.base.BasePresenter;
import com.briririx.LNWLSpecialist.contract.home.MainActivityContract;
import com.briririx.LNWLSpecialist.net.HandleObserver;
import com.briririx.LNWLSpecialist.net.ServiceManager;
import com.briririx.LNWLSpecialist.utils.RxUtil;

import javax.inject.Inject;

import welnevex.study.entity.BaseBean;
import welnevex.study.utils.UserUtil;

public class MainActivityPresenter extends BasePresenter<MainActivityContract.View> implements MainActivityContract.Presenter {
    @Inject
    public MainActivityPresenter(ServiceManager serviceManager) {
        super(serviceManager);
    }

    @Override
    public void getStatus(String userId) {
        mApi.getTsStatus(userId)
                .compose(RxUtil.applySchedulersNoLoading(mView))
                .safeSubscribe(new HandleObserver<BaseBean<String>>() {
                    @Override
                    public void onNext(BaseBean<String> indexDataBeanBaseBean) {
                        if (indexDataBeanBaseBean != null) {
                            // Code "1" posts false and code "0" posts true; a null response or any
                            // other code posts nothing at all.
                            if ("1".equals(indexDataBeanBaseBean.getCode())) {
                                LiveEventBus.get().with("is_show_red").post(false);
                            } else if ("0".equals(indexDataBeanBaseBean.getCode())) {
                                LiveEventBus.get().with("is_show_red").post(true);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are left to HandleObserver's shared handling, and no event is
                        // posted on failure.
                        super.onError(e);
                    }
                });
    }

    @Override
    public void getExpertIsMind(String userId) {
        mApi.getExpertIsMind(userId)
                .compose(RxUtil.applySchedulersNoLoading(mView))
                .safeSubscribe(new HandleObserver<BaseBean<String>>() {
                    @Override
                    public void onNext(BaseBean<String> expertShBeanBaseBean) {
                        if (expertShBeanBaseBean != null) {
                            // The data string is saved only for code "0"; other codes and failures
                            // leave the stored value untouched.
                            if ("0".equals(expertShBeanBaseBean.getCode())) {
                                UserUtil.saveUserSh(expertShBeanBaseBean.getData());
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
