/*
 * Presenter for a study fragment that sends no requests of its own. It only hands the injected
 * ServiceManager to BasePresenter and adds nothing beyond what BasePresenter provides.
 */
package com.briririx.LNWLSpecialist.p.home;

import com.briririx.LNWLSpecialist.base.BasePresenter;
import com.briririx.LNWLSpecialist.contract.home.StudyFragmentContract;
import com.briririx.LNWLSpecialist.net.ServiceManager;

import javax.inject.Inject;

public class StudyFragmentPresenter extends BasePresenter<StudyFragmentContract.View> implements StudyFragmentContract.Presenter {
    @Inject
    public StudyFragmentPresenter(ServiceManager serviceManager) {
        super(serviceManager);
    }
}
