/*
 * Adds nothing to BasePresenter. The class only binds FAppealYearMineContract's view type and
 * takes its ServiceManager by injection.
 */
package com.briririx.LNWLSpecialist.p.home

import com.briririx.LNWLSpecialist.base.BasePresenter
import com.briririx.LNWLSpecialist.contract.home.FAppealYearMineContract
import com.briririx.LNWLSpecialist.net.ServiceManager
import javax.inject.Inject

class FAppealYearMinePresenter @Inject constructor(serviceManager: ServiceManager?) : BasePresenter<FAppealYearMineContract.View>(
    serviceManager
), FAppealYearMineContract.Presenter {
}
