/*
 * Uploads one image through mApi.uploadFile and, when the server replies with code "0", shows a
 * success toast and reports the returned string to the view together with the caller's local path.
 */
package com.briririx.LNWLSpecialist.p.home

import com.briririx.LNWLSpecialist.base.BasePresenter
import com.briririx.LNWLSpecialist.contract.home.ACommitAppealYearContract
import com.briririx.LNWLSpecialist.net.HandleObserver
import com.briririx.LNWLSpecialist.net.ServiceManager
import com.briririx.LNWLSpecialist.utils.RxUtil
import welnevex.study.entity.BaseBean
import welnevex.study.utils.MyToastUtil
import okhttp3.MultipartBody
import okhttp3.RequestBody
import javax.inject.Inject

class ACommitAppealYearPresenter @Inject constructor(serviceManager: ServiceManager?) : BasePresenter<ACommitAppealYearContract.View>(
    serviceManager
), ACommitAppealYearContract.Presenter {

    /**
     * 图片上传
     */
    override fun upload(description: RequestBody, part: MultipartBody.Part, localAddress: String) {
        // localAddress is never sent to the server. The observer only holds it so that
        // showPicLoadResult can hand it back beside the server's string. A null data is passed on
        // as an empty string, so the view gets a non-null value. Any code other than "0" shows
        // nothing.
        mApi.uploadFile(description, part)
            .compose(RxUtil.applySchedulersWithLoading(mView))
            .safeSubscribe(object : HandleObserver<BaseBean<String>>() {
                override fun onNext(baseBean: BaseBean<String>) {
                    if (baseBean.code == "0") {
                        MyToastUtil.getInstance().success("图片上传成功")
                        mView!!.showPicLoadResult(
                            if(baseBean.data==null) "" else baseBean.data!!,
                            localAddress
                        )
                    }
                }
            })
    }

}
