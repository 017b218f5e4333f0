/*
 * Pairs the presenter and view for cloud signing: the presenter fetches user info, uploads a
 * picture, asks for the signature type and commits a CloudSignatureBean, and the view receives
 * user-info success, the upload address, CA data and signature data.
 */
package com.briririx.LNWLSpecialist.contract.home

import com.briririx.LNWLSpecialist.base.BaseView
import com.briririx.LNWLSpecialist.v.ca.module.CloudCaDataBean
import com.briririx.LNWLSpecialist.v.exam.quiz.CloudSignatureBean
import okhttp3.MultipartBody
import okhttp3.RequestBody

interface CloudSignSealContract {
    interface Presenter {
        fun getUserInfo()
        fun upload(
            description: RequestBody,
            part: MultipartBody.Part,
            localAddress: String)
        fun getCloudSignatureType()
        fun CloudSignatureCommit(bean: CloudSignatureBean)


    }

    interface View : BaseView {

        fun showGetUserInfoSuccess()
        fun showPicLoadResult(urlAddress: String, localAddress: String)

        fun showCaData(cloudCaDataBean : CloudCaDataBean)

        fun CloudSignatureData(data: String?)

    }
}
