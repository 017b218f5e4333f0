/*
 * Presenter bound to MessageTabActivityContract that adds no methods of its own. Its @Inject
 * constructor lets the injector build it from a ServiceManager, which goes straight to
 * BasePresenter.
 */
package com.briririx.LNWLSpecialist.p.msg;

import com.briririx.LNWLSpecialist.base.BasePresenter;
import com.briririx.LNWLSpecialist.contract.msg.MessageTabActivityContract;
import com.briririx.LNWLSpecialist.net.ServiceManager;

import javax.inject.Inject;

public class MessageTabActivityPresenter extends BasePresenter<MessageTabActivityContract.View> implements MessageTabActivityContract.Presenter {
    @Inject
    public MessageTabActivityPresenter(ServiceManager serviceManager) {
        super(serviceManager);
    }
}
