/*
 * Pairs a presenter that loads the yearly evaluation index data with a view that receives it as
 * one YearIndexDataBean.
 */
package com.briririx.LNWLSpecialist.contract.home

import com.briririx.LNWLSpecialist.base.BaseView
import com.briririx.LNWLSpecialist.v.index.module.YearIndexDataBean

/**
 * 年度考核详情
 */
interface FAppealYearContract {
    interface Presenter {
        fun getYearEvaluateIndexData()// 首页展示内容
    }

    interface View : BaseView {
        fun showData(map: YearIndexDataBean)// 主界面显示分
    }
}
