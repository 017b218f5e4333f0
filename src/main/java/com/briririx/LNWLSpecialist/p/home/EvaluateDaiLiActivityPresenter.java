/*
 * Presenter that loads the agent-side evaluation data for one id and passes it to the view. A null
 * reply, a reply whose isSuccess() returns true, and a network error all end in the same empty
 * state. Only isSuccess() returning false delivers data.
 */
package com.briririx.LNWLSpecialist.p.home;

import com.briririx.LNWLSpecialist.base.BasePresenter;
import com.briririx.LNWLSpecialist.contract.home.EvaluateDaiLiActivityContract;
import com.briririx.LNWLSpecialist.net.HandleObserver;
import com.briririx.LNWLSpecialist.net.ServiceManager;
import com.briririx.LNWLSpecialist.utils.RxUtil;
import com.briririx.LNWLSpecialist.v.evaluate.module.DaiLiPjZjBean;

import javax.inject.Inject;

import welnevex.study.entity.BaseBean;

public class EvaluateDaiLiActivityPresenter extends BasePresenter<EvaluateDaiLiActivityContract.View> implements EvaluateDaiLiActivityContract.Presenter {

    @Inject
    public EvaluateDaiLiActivityPresenter(ServiceManager serviceManager) {
        super(serviceManager);
    }

    @Override
    public void getData(String id) {
        mApi.getExpertEvaluate(id).compose(RxUtil.applySchedulersWithLoading(mView))
                .safeSubscribe(new HandleObserver<BaseBean<DaiLiPjZjBean>>() {
                    @Override
                    public void onNext(BaseBean<DaiLiPjZjBean> bean) {
                        // showData therefore only receives replies where isSuccess() returns
                        // false.
                        if (bean == null || bean.isSuccess()) {
                            mView.showEmptyData();
                            return;
                        }
                        mView.showData(bean.getData());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // After HandleObserver's handling, a failure shows the empty state, not a
                        // separate error state. The view cannot tell a failed request from no
                        // data.
                        super.onError(e);
                        mView.showEmptyData();
                    }
                });
    }

}
