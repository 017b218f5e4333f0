/*
 * Drives the award application screen by calling the API for codes, picture uploads and the
 * application submit, then routing each response to the view. Each call goes through
 * RxUtil.applySchedulersWithLoading with the view before safeSubscribe hands it to a
 * HandleObserver, so mView must be attached before any call. A response code of "0" counts as
 * success; other codes show the server message as a toast, except in upload.
 */
package com.briririx.LNWLSpecialist.p.home

import com.briririx.LNWLSpecialist.base.BasePresenter
import com.briririx.LNWLSpecialist.contract.home.AAppealAwardContract
import com.briririx.LNWLSpecialist.net.HandleObserver
import com.briririx.LNWLSpecialist.net.ServiceManager
import com.briririx.LNWLSpecialist.utils.RxUtil
import com.briririx.LNWLSpecialist.v.index.module.AwardCodeBean
import javax.inject.Inject
import welnevex.study.entity.BaseBean
import welnevex.study.utils.MyToastUtil
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Built by injection with the ServiceManager that BasePresenter receives; mApi and mView are
 * inherited from that base class.
 */
class AAppealAwardPresenter @Inject constructor(serviceManager: ServiceManager) : BasePresenter<AAppealAwardContract.View>(serviceManager), AAppealAwardContract.Presenter {

    override fun upload(description: RequestBody?, part: MultipartBody.Part?, localAddress: String?) {
        mApi.uploadFile(description,part)
                .compose(RxUtil.applySchedulersWithLoading(mView))
                .safeSubscribe(object : HandleObserver<BaseBean<String>>(){
                    override fun onNext(baseBean: BaseBean<String>) {
                        // Only code "0" reaches the view here; any other code ends in this method
                        // with no toast and no view call.
                        if (baseBean.code == "0") {
                            MyToastUtil.getInstance().success("图片上传成功")
                            // A null data field becomes "" because showPicLoadResult takes a
                            // non-null address; localAddress is handed back unchanged beside it.
                            mView.showPicLoadResult(if (baseBean.data == null) "" else baseBean.data, localAddress)
                        }
                    }
                })
    }

    override fun getCode() {
        mApi.rewardCode()
                .compose(RxUtil.applySchedulersWithLoading(mView))
                .safeSubscribe(object : HandleObserver<BaseBean<MutableList<AwardCodeBean>>>(){
                    override fun onNext(baseBean: BaseBean<MutableList<AwardCodeBean>>) {
                        // The code list goes to the view as the server sent it, with no filtering
                        // or sorting here.
                        if (baseBean.code == "0") {
                            mView.showData(baseBean.data)
                        } else {
                            MyToastUtil.getInstance().info(baseBean.msg)
                        }
                    }
                })
    }

    override fun rewardApply(hashMap: HashMap<String, Any?>) {
        mApi.rewardApply(hashMap)
                .compose(RxUtil.applySchedulersWithLoading(mView))
                .safeSubscribe(object : HandleObserver<BaseBean<String>>(){
                    override fun onNext(baseBean: BaseBean<String>) {
                        // The view is only told of success; the returned data string is not passed
                        // on.
                        if (baseBean.code == "0") {
                            mView.applySuccess()
                        } else {
                            MyToastUtil.getInstance().info(baseBean.msg)
                        }
                    }
                })
    }
}
