/*
 * Pairs a picture-upload presenter with a view that receives the uploaded address plus the local
 * path; unlike the other upload contracts here, every parameter is non-null.
 */
package com.briririx.LNWLSpecialist.contract.home

import com.briririx.LNWLSpecialist.base.BaseView
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * 申请年度考核
 */
interface ACommitAppealYearContract {
    interface Presenter {

        fun upload(
            description: RequestBody,
            part: MultipartBody.Part,
            localAddress: String)

    }

    interface View : BaseView {

        fun showPicLoadResult(urlAddress: String, localAddress: String)

    }
}
