package com.briririx.LNWLSpecialist.p.quiz;

import com.briririx.LNWLSpecialist.base.BasePresenter;
import com.briririx.LNWLSpecialist.contract.quiz.HistoryReportActivityContract;
import com.briririx.LNWLSpecialist.entity.BaseResponse;
import com.briririx.LNWLSpecialist.net.HandleObserver;
import com.briririx.LNWLSpecialist.net.ServiceManager;
import com.briririx.LNWLSpecialist.utils.RxUtil;

import javax.inject.Inject;

/**
 * Presenter for the history report screen. The response goes to the view unchanged, and no success
 * check is made on it.
 */
public class HistoryReportActivityPresenter extends BasePresenter<HistoryReportActivityContract.View>
        implements HistoryReportActivityContract.Presenter {

    @Inject
    public HistoryReportActivityPresenter(ServiceManager serviceManager) {
        super(serviceManager);
    }

    @Override
    public void getData() {
        mApi.getHistoryData("13800000000", "YOUR_PASSWORD")
                .compose(RxUtil.applySchedulersWithLoading(mView))
                .safeSubscribe(new HandleObserver<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse response) {
                        mView.showData(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only the base handling runs on failure, so the view gets no error
                        // callback and keeps its current content.
                        super.onError(e);
                    }
                });
    }
}
