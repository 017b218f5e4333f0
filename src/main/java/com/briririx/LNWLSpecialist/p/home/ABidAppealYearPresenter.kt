/*
 * Implements the presenter side of ABidAppealYearContract with no methods of its own; only the
 * BasePresenter setup with the injected ServiceManager applies.
 */
package com.briririx.LNWLSpecialist.p.home

import com.briririx.LNWLSpecialist.base.BasePresenter
import com.briririx.LNWLSpecialist.contract.home.ABidAppealYearContract
import com.briririx.LNWLSpecialist.net.ServiceManager
import javax.inject.Inject

class ABidAppealYearPresenter @Inject constructor(serviceManager: ServiceManager) : BasePresenter<ABidAppealYearContract.View>(serviceManager), ABidAppealYearContract.Presenter {

}
