/*
 * Declares a presenter and view pair with no methods beyond BaseView.
 */
package com.briririx.LNWLSpecialist.contract.home

import com.briririx.LNWLSpecialist.base.BaseView

/**
 * 我的业绩
 */
interface BidHistoryContract {
    interface Presenter {

    }

    interface View : BaseView {

    }
}
