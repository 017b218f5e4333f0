/*
 * Pairs a presenter that requests the list of submitted award applications with a view that
 * receives that list.
 */
package com.briririx.LNWLSpecialist.contract.home

import com.briririx.LNWLSpecialist.base.BaseView
import com.briririx.LNWLSpecialist.v.index.module.AwardItemBean

/**
 * 专家评标 - 评比陈述 - 申报列表
 */
interface AAppealListContract {
    interface Presenter {

        fun rewardApplyList()

    }

    interface View : BaseView {

        fun showData(data: MutableList<AwardItemBean>)

    }
}
