/*
 * Pairs a presenter that loads improper-conduct point records with a view that receives them as a
 * list.
 */
package com.briririx.LNWLSpecialist.contract.home

import com.briririx.LNWLSpecialist.base.BaseView
import com.briririx.LNWLSpecialist.v.index.module.IllegalPointsBean

/**
 * 不当行为
 */
interface AIllegalContract {
    interface Presenter {

        fun getData()

    }

    interface View : BaseView {

        fun showData(data: MutableList<IllegalPointsBean>)

    }
}
