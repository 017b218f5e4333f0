/*
 * Pairs a presenter that fetches one page of history records, chosen by page number and page size
 * plus five string arguments, with a view that receives the page as a BasePagerBean of PbinfoBean
 * lists.
 */
package com.briririx.LNWLSpecialist.contract.home

import com.briririx.LNWLSpecialist.base.BaseView
import com.briririx.LNWLSpecialist.entity.index.PbinfoBean
import welnevex.study.entity.BasePagerBean

/**
 * 历史开标列表
 */
interface FBidHistoryContract {
    interface Presenter {

        fun getData(currentPage: Int,
                    pageItemNum: Int,
                    zjidcard: String,
                    key: String,
                    keyword: String,
                    beRated: String,
                    isReconsider:String)

    }

    interface View : BaseView {

        fun showData(listBasePagerBean: BasePagerBean<List<PbinfoBean>>)

    }
}
