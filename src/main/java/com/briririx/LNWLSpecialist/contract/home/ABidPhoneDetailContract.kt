/*
 * Pairs a presenter that requests the call result with a view that receives it as one
 * CallResultBean.
 */
package com.briririx.LNWLSpecialist.contract.home

import com.briririx.LNWLSpecialist.base.BaseView
import com.briririx.LNWLSpecialist.v.index.module.CallResultBean

/**
 * 服务质量及中奖提示详情
 */
interface ABidPhoneDetailContract {
    interface Presenter {

        fun getCallResult()

    }

    interface View : BaseView {

        fun showData(data: CallResultBean)

    }
}
