/*
 * Backs a cloud signature screen with four independent requests: refreshing the stored user,
 * loading signature type data, committing a CloudSignatureBean and uploading an image. Each reply
 * is either forwarded to a view callback or shown as a toast with the server's msg. getUserInfo
 * and getCloudSignatureType also switch the view to its error state when the request fails. Only
 * getUserInfo writes shared state, which is the user saved through UserUtil.
 */
package com.briririx.LNWLSpecialist.p.home

import com.briririx.LNWLSpecialist.base.BasePresenter
import com.briririx.LNWLSpecialist.contract.home.CloudSignSealContract
import com.briririx.LNWLSpecialist.net.HandleObserver
import com.briririx.LNWLSpecialist.net.ServiceManager
import com.briririx.LNWLSpecialist.utils.RxUtil
import com.briririx.LNWLSpecialist.utils.ToastUtil
import com.briririx.LNWLSpecialist.v.ca.module.CloudCaDataBean
import com.briririx.LNWLSpecialist.v.exam.quiz.CloudSignatureBean
import welnevex.study.entity.BaseBean
import welnevex.study.entity.User
import welnevex.study.utils.MyToastUtil
import welnevex.study.utils.UserUtil
import okhttp3.MultipartBody
import okhttp3.RequestBody
import javax.inject.Inject

class CloudSignSeaPresenter @Inject constructor(serviceManager: ServiceManager?) : BasePresenter<CloudSignSealContract.View>(
    serviceManager
), CloudSignSealContract.Presenter {
    override fun getUserInfo() {
        mApi.getInfo()
            .compose(RxUtil.applySchedulersWithLoading(mView))
            .safeSubscribe(object : HandleObserver<BaseBean<User>>() {
                override fun onNext(baseBean: BaseBean<User>) {
                    if (!baseBean.isSuccess) {
                        // The current token is read from UserUtil and set on the fetched User
                        // before saveUser. This way the saved object carries that token, whatever
                        // the reply held in that field.
                        val userToken = UserUtil.getUserToken()
                        val data = baseBean.data
                        // A null data throws here. safeSubscribe turns that into onError, so the
                        // view gets showErrorData and nothing is saved.
                        data.token = userToken
                        UserUtil.saveUser(data)
                        mView!!.showGetUserInfoSuccess()
                    } else {
                        mView!!.showErrorData()
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    mView!!.showErrorData()
                }
            })
    }

    override fun getCloudSignatureType() {
        mApi.cloudSignatureType
            .compose(RxUtil.applySchedulersWithLoading(mView))
            .safeSubscribe(object : HandleObserver<BaseBean<CloudCaDataBean>>() {
                override fun onNext(baseBean: BaseBean<CloudCaDataBean>) {
                    // Any code other than "0" shows the server's msg as a toast and leaves the
                    // view unchanged. The error state is shown only when the request itself fails.
                    if ("0" == baseBean.code) {
                        mView!!.showCaData(baseBean.data)
                    } else {
                        ToastUtil.getInstance().info(baseBean.msg)
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    mView!!.showErrorData()
                }
            })
    }

    override fun CloudSignatureCommit(bean: CloudSignatureBean) {
        // No onError override is given here, so a failed commit is left to HandleObserver, and the
        // view gets no callback from this presenter.
        mApi.CloudSignatureCommit(bean)
            .compose(RxUtil.applySchedulersWithLoading(mView))
            .safeSubscribe(object : HandleObserver<BaseBean<String>>() {
                override fun onNext(t: BaseBean<String>) {
                    // Data is passed on only for code "0". A null data throws at this non-null
                    // cast.
                    if ("0" == t.code) {
                        mView!!.CloudSignatureData(t.data as String)
                    } else {
                        ToastUtil.getInstance().info(t.msg)
                    }
                }
            })
    }

    /**
     * 图片上传
     */
    override fun upload(description: RequestBody, part: MultipartBody.Part, localAddress: String) {
        // localAddress is not sent to the server. It is returned with the server's string so the
        // view can tie the result to its local picture, and a null data becomes an empty string.
        mApi.uploadFile(description, part)
            .compose(RxUtil.applySchedulersWithLoading(mView))
            .safeSubscribe(object : HandleObserver<BaseBean<String>>() {
                override fun onNext(baseBean: BaseBean<String>) {
                    if (!baseBean.isSuccess) {
                        MyToastUtil.getInstance().success("图片上传成功")
                        mView!!.showPicLoadResult(
                            if(baseBean.data==null) "" else baseBean.data!!,
                            localAddress
                        )
                    }
                }

                // Only the base handling runs on failure. Unlike getUserInfo and
                // getCloudSignatureType, the view is not told.
                override fun onError(e: Throwable) {
                    super.onError(e)
                }
            })
    }
}
