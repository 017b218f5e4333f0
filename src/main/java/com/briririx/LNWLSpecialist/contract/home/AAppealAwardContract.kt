/*
 * Pairs the presenter and view for filing and editing an award statement: the presenter fetches
 * codes, uploads a picture and submits the application map, and the view receives the code list,
 * each upload result and a success call.
 */
package com.briririx.LNWLSpecialist.contract.home

import com.briririx.LNWLSpecialist.base.BaseView
import com.briririx.LNWLSpecialist.v.index.module.AwardCodeBean
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * 专家评标 - 评比陈述 - 申报和查看修改
 */
interface AAppealAwardContract {
    interface Presenter {

        fun getCode()

        fun upload(
            description: RequestBody?,
            part: MultipartBody.Part?,
            localAddress: String?)

        fun rewardApply(hashMap: HashMap<String, Any?>)

    }

    interface View : BaseView {

        fun showData(list: MutableList<AwardCodeBean>)

        fun showPicLoadResult(urlAddress: String, localAddress: String?)

        fun applySuccess()

    }
}
