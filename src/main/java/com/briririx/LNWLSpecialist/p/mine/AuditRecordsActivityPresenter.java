/*
 * Loads the audit records for one ID card and hands the list to the view. The request runs through
 * the loading-aware scheduler transformer, any non-null reply's data goes to showData, and
 * failures run HandleObserver's handler and then showErrorData.
 */
package com.briririx.LNWLSpecialist.p.mine;

import com.briririx.LNWLSpecialist.base.BasePresenter;
import com.briririx.LNWLSpecialist.contract.mine.AuditRecordsActivityContract;
import com.briririx.LNWLSpecialist.entity.mine.AuditRecordsBean;
import com.briririx.LNWLSpecialist.net.HandleObserver;
import com.briririx.LNWLSpecialist.net.ServiceManager;
import com.briririx.LNWLSpecialist.utils.RxUtil;

import java.util.List;

import javax.inject.Inject;

import welnevex.study.entity.BaseBean;

/**
 * @ClassName: AuditRecordsActivityPresenter
 */
public class AuditRecordsActivityPresenter extends BasePresenter<AuditRecordsActivityContract.View> implements AuditRecordsActivityContract.Presenter {
    @Inject
    public AuditRecordsActivityPresenter(ServiceManager serviceManager) {
        super(serviceManager);
    }

    @Override
    public void getData(String idcard) {
        mApi.getAuditingList(idcard).compose(RxUtil.applySchedulersWithLoading(mView))
                .safeSubscribe(new HandleObserver<BaseBean<List<AuditRecordsBean>>>() {
                    @Override
                    public void onNext(BaseBean<List<AuditRecordsBean>> data) {
                        // No code check is made: any non-null reply passes its list, null or not,
                        // straight to showData.
                        if (data != null) {
                            mView.showData(data.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.showErrorData();
                    }
                });
    }
}
