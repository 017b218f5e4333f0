/*
 * Pairs a presenter that loads one appeal record by its id with a view that receives that single
 * record.
 */
package com.briririx.LNWLSpecialist.contract.home

import com.briririx.LNWLSpecialist.base.BaseView
import com.briririx.LNWLSpecialist.v.index.module.MyAppealItemBean

/**
 * 专家评标 - 记录查询 - 申诉详情
 */
interface ABidAppealDetailContract {
    interface Presenter {

        fun getExpertEvaluateById(id: String)

    }

    interface View : BaseView {

        fun showData(data: MyAppealItemBean)

    }
}
