/*
 * Presenter bound to InfoNoticeFragmentContract that adds no methods of its own. Its @Inject
 * constructor lets the injector build it from a ServiceManager, which is passed straight to
 * BasePresenter.
 */
package com.briririx.LNWLSpecialist.p.msg;

import com.briririx.LNWLSpecialist.base.BasePresenter;
import com.briririx.LNWLSpecialist.contract.msg.InfoNoticeFragmentContract;
import com.briririx.LNWLSpecialist.net.ServiceManager;

import javax.inject.Inject;

public class InfoNoticeFragmentPresenter extends BasePresenter<InfoNoticeFragmentContract.View> implements InfoNoticeFragmentContract.Presenter {
    @Inject
    public InfoNoticeFragmentPresenter(ServiceManager serviceManager) {
        super(serviceManager);
    }
}
