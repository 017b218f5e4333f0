/*
 * Loads history report data for the signed-in user and hands the raw server response to the view.
 * getData reads the stored user, sends its login ID and password through mApi with loading-aware
 * schedulers, and passes the BaseResponse to showData unchanged.
 */
package com.briririx.LNWLSpecialist.p.quiz;

import com.briririx.LNWLSpecialist.base.BasePresenter;
import com.briririx.LNWLSpecialist.contract.quiz.HistoryReportActivityContract;
import com.briririx.LNWLSpecialist.entity.BaseResponse;
import com.briririx.LNWLSpecialist.net.HandleObserver;
import com.briririx.LNWLSpecialist.net.ServiceManager;
import com.briririx.LNWLSpecialist.utils.RxUtil;

import javax.inject.Inject;

import welnevex.study.entity.User;
import welnevex.study.utils.UserUtil;

public class HistoryReportActivityPresenter extends BasePresenter<HistoryReportActivityContract.View>
        implements HistoryReportActivityContract.Presenter {

    @Inject
    public HistoryReportActivityPresenter(ServiceManager serviceManager) {
        super(serviceManager);
    }

    @Override
    public void getData() {
        User user = UserUtil.getUser();
        // The credentials are read from UserUtil on each call rather than kept in the presenter,
        // so every request uses whatever user is stored at that moment.
        mApi.getHistoryData(user.getLoginID(), user.getPassWD())
                .compose(RxUtil.applySchedulersWithLoading(mView))
                .safeSubscribe(new HandleObserver<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse response) {
                        mView.showData(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only HandleObserver's shared error handling runs here; this view gets no
                        // error callback of its own.
                        super.onError(e);
                    }
                });
    }
}
