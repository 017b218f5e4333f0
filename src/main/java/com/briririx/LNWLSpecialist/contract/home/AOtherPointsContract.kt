/*
 * Pairs a presenter that loads other deduction records with a view that receives them as a list.
 */
package com.briririx.LNWLSpecialist.contract.home

import com.briririx.LNWLSpecialist.base.BaseView
import com.briririx.LNWLSpecialist.v.index.module.OtherPointsBean

/**
 * 其他扣分
 */
interface AOtherPointsContract {
    interface Presenter {

        fun getData()

    }

    interface View : BaseView {

        fun showData(data: MutableList<OtherPointsBean>)

    }
}
