/*
 * Presenter for the unlock-application screen that defines no requests of its own. It only
 * forwards the injected ServiceManager to BasePresenter.
 */
package com.briririx.LNWLSpecialist.p.home;

import com.briririx.LNWLSpecialist.base.BasePresenter;
import com.briririx.LNWLSpecialist.contract.home.ApplyUnlockActivityContract;
import com.briririx.LNWLSpecialist.net.ServiceManager;

import javax.inject.Inject;

public class ApplyUnlockActivityPresenter extends BasePresenter<ApplyUnlockActivityContract.View> implements ApplyUnlockActivityContract.Presenter{
    @Inject
    public ApplyUnlockActivityPresenter(ServiceManager serviceManager) {
        super(serviceManager);
    }
}
