/*
 * A presenter with no operations of its own. It only passes the injected ServiceManager to
 * BasePresenter, which it extends without a view type argument.
 */
package com.briririx.LNWLSpecialist.p.mine;

import com.briririx.LNWLSpecialist.base.BasePresenter;
import com.briririx.LNWLSpecialist.net.ServiceManager;

import javax.inject.Inject;

public class ZjZsActivityPresenter extends BasePresenter {
    @Inject
    public ZjZsActivityPresenter(ServiceManager serviceManager) {
        super(serviceManager);
    }
}
