/*
 * Pairs a presenter that loads mark items and a table for an expert draw code with a view that
 * shows the item list or the table url.
 */
package com.briririx.LNWLSpecialist.contract.home

import com.briririx.LNWLSpecialist.base.BaseView
import com.briririx.LNWLSpecialist.v.index.module.MarkItemBean

/**
 * 详情弹窗
 */
interface AExpertMarkDetailContract {

    interface Presenter {

        fun getData(drawExpertCode:String)

        fun getTable(drawExpertCode:String,projectId: String?)

    }

    interface View : BaseView {

        fun showData(list: MutableList<MarkItemBean>)

        fun showTable(url:String)


    }
}
