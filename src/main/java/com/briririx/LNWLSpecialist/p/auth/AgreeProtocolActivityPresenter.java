/*
 * Presenter for the protocol agreement screen with no behaviour of its own. Its injected
 * constructor hands the ServiceManager to BasePresenter.
 */
package com.briririx.LNWLSpecialist.p.auth;

import com.briririx.LNWLSpecialist.base.BasePresenter;
import com.briririx.LNWLSpecialist.contract.auth.AgreeProtocolActivityContract;
import com.briririx.LNWLSpecialist.net.ServiceManager;

import javax.inject.Inject;

public class AgreeProtocolActivityPresenter extends BasePresenter<AgreeProtocolActivityContract.View> implements AgreeProtocolActivityContract.Presenter{
    @Inject
    public AgreeProtocolActivityPresenter(ServiceManager serviceManager) {
        super(serviceManager);
    }
}
