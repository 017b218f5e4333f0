/*
 * Presenter for the reason screen. It has only an injectable constructor and adds no requests or
 * view callbacks beyond BasePresenter.
 */
package com.briririx.LNWLSpecialist.p.mine;

import com.briririx.LNWLSpecialist.base.BasePresenter;
import com.briririx.LNWLSpecialist.contract.mine.PleaseReasonActivityContract;
import com.briririx.LNWLSpecialist.net.ServiceManager;

import javax.inject.Inject;

public class PleaseReasonActivityPresenter extends BasePresenter<PleaseReasonActivityContract.View> implements PleaseReasonActivityContract.Presenter {
    @Inject
    public PleaseReasonActivityPresenter(ServiceManager serviceManager) {
        super(serviceManager);
    }

}
