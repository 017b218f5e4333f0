/*
 * Presenter with no requests of its own; it only hands the injected ServiceManager to
 * BasePresenter, so all its behaviour comes from that base class.
 */
package com.briririx.LNWLSpecialist.p.home;

import com.briririx.LNWLSpecialist.base.BasePresenter;
import com.briririx.LNWLSpecialist.contract.home.ExamFragmentContract;
import com.briririx.LNWLSpecialist.net.ServiceManager;

import javax.inject.Inject;

public class ExamFragmentPresenter extends BasePresenter<ExamFragmentContract.View> implements ExamFragmentContract.Presenter {
    @Inject
    public ExamFragmentPresenter(ServiceManager serviceManager) {
        super(serviceManager);
    }

}
