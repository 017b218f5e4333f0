/*
 * Presenter for the real exam detail screen that declares no requests of its own. It only hands
 * the injected ServiceManager to BasePresenter.
 */
package com.briririx.LNWLSpecialist.p.quiz;

import com.briririx.LNWLSpecialist.base.BasePresenter;
import com.briririx.LNWLSpecialist.contract.quiz.RealExamDetailActivityContract;
import com.briririx.LNWLSpecialist.net.ServiceManager;

import javax.inject.Inject;

public class RealExamDetailActivityPresenter extends BasePresenter<RealExamDetailActivityContract.View>
        implements RealExamDetailActivityContract.Presenter {

    @Inject
    public RealExamDetailActivityPresenter(ServiceManager serviceManager) {
        super(serviceManager);
    }
}
