/*
 * Admin index presenter with no logic of its own. Its injected constructor only passes the
 * ServiceManager up to BasePresenter.
 */
package com.briririx.LNWLSpecialist.p.admin;

import com.briririx.LNWLSpecialist.base.BasePresenter;
import com.briririx.LNWLSpecialist.contract.admin.AAdminIndexContract;
import com.briririx.LNWLSpecialist.net.ServiceManager;

import javax.inject.Inject;

public class AAdminIndexPresenter extends BasePresenter<AAdminIndexContract.View> implements AAdminIndexContract.Presenter{
    @Inject
    public AAdminIndexPresenter(ServiceManager serviceManager) {
        super(serviceManager);
    }
}
