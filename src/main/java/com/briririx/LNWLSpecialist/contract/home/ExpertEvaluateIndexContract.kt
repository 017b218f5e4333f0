/*
 * Pairs a presenter that requests the unread evaluation count with a view that receives it as a
 * nullable string.
 */
package com.briririx.LNWLSpecialist.contract.home

import com.briririx.LNWLSpecialist.base.BaseView

/**
 * 我的考核界面
 */
interface ExpertEvaluateIndexContract {
    interface Presenter {

        fun getExpertEvaluateUnReadCount()
    }

    interface View : BaseView {

        fun showExpertEvaluateUnReadCount(count: String?)
    }
}
