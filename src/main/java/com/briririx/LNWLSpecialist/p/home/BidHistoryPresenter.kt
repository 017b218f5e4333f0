/*
 * Adds no members beyond BasePresenter and the contract, so any behaviour it has comes from the
 * base class, which is built with the injected ServiceManager.
 */
package com.briririx.LNWLSpecialist.p.home

import com.briririx.LNWLSpecialist.base.BasePresenter
import com.briririx.LNWLSpecialist.contract.home.BidHistoryContract
import com.briririx.LNWLSpecialist.net.ServiceManager
import javax.inject.Inject

class BidHistoryPresenter @Inject constructor(serviceManager: ServiceManager?) : BasePresenter<BidHistoryContract.View>(
    serviceManager
), BidHistoryContract.Presenter {
}
