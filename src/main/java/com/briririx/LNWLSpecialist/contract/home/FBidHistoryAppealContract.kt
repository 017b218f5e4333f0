/*
 * Pairs a presenter that loads the appeal list with a view that receives the records as a mutable
 * list.
 */
package com.briririx.LNWLSpecialist.contract.home

import com.briririx.LNWLSpecialist.base.BaseView
import com.briririx.LNWLSpecialist.v.index.module.MyAppealItemBean

/**
 * 申诉列表
 */
interface FBidHistoryAppealContract {
    interface Presenter {

        fun getAppealList()

    }

    interface View : BaseView {

        fun showData(list: MutableList<MyAppealItemBean>)

    }
}
