/*
 * Declares a presenter and view pair with no methods beyond those BaseView brings.
 */
package com.briririx.LNWLSpecialist.contract.home

import com.briririx.LNWLSpecialist.base.BaseView

/**
 * 申诉年度考核
 */
interface ABidAppealYearContract {
    interface Presenter {

    }

    interface View : BaseView {

    }
}
