/*
 * Presenter bound to SystemNoticeFragmentContract that adds no methods of its own. Its @Inject
 * constructor lets the injector build it from a ServiceManager, which goes straight to
 * BasePresenter.
 */
package com.briririx.LNWLSpecialist.p.msg;

import com.briririx.LNWLSpecialist.base.BasePresenter;
import com.briririx.LNWLSpecialist.contract.msg.SystemNoticeFragmentContract;
import com.briririx.LNWLSpecialist.net.ServiceManager;

import javax.inject.Inject;

public class SystemNoticeFragmentPresenter extends BasePresenter<SystemNoticeFragmentContract.View> implements SystemNoticeFragmentContract.Presenter {
    @Inject
    public SystemNoticeFragmentPresenter(ServiceManager serviceManager) {
        super(serviceManager);
    }
}
