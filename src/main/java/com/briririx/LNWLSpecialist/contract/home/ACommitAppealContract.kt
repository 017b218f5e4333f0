/*
 * Pairs the presenter and view for submitting an appeal: the presenter uploads pictures and
 * commits the appeal text with its ids, and the view gets each uploaded address and a success
 * call.
 */
package com.briririx.LNWLSpecialist.contract.home

import com.briririx.LNWLSpecialist.base.BaseView
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * 评标记录 - 申诉
 */
interface ACommitAppealContract {
    interface Presenter {

        fun commit(
            ids: String,
            content: String,
            id: String
        )

        fun upload(
            description: RequestBody?,
            part: MultipartBody.Part?,
            localAddress: String?)

    }

    interface View : BaseView {

        fun showPicLoadResult(urlAddress: String, localAddress: String?)

        fun commitSuccess()


    }
}
