/*
 * Submits an appeal and uploads its pictures, reporting results to the view. commit sends ids,
 * content and id to appealExpertEvaluate and, on code "0", shows a toast before telling the view
 * it succeeded; other codes show the empty state and stream errors the error state. upload follows
 * the same shape as the upload in AAppealAwardPresenter.
 */
package com.briririx.LNWLSpecialist.p.home

import com.briririx.LNWLSpecialist.base.BasePresenter
import com.briririx.LNWLSpecialist.contract.home.ACommitAppealContract
import com.briririx.LNWLSpecialist.net.HandleObserver
import com.briririx.LNWLSpecialist.net.ServiceManager
import com.briririx.LNWLSpecialist.utils.RxUtil
import javax.inject.Inject
import welnevex.study.entity.BaseBean
import welnevex.study.utils.MyToastUtil
import okhttp3.MultipartBody
import okhttp3.RequestBody

class ACommitAppealPresenter @Inject constructor(serviceManager: ServiceManager) : BasePresenter<ACommitAppealContract.View>(
    serviceManager
), ACommitAppealContract.Presenter {

    override fun commit(ids: String, content: String, id: String) {
        // The three arguments go to the API in the order ids, content, id, which differs from
        // nothing in the view; swapping them would send the wrong fields.
        mApi.appealExpertEvaluate(ids, content,id)
            .compose(RxUtil.applySchedulersWithLoading(mView))
            .safeSubscribe(object : HandleObserver<BaseBean<String>>(){
                override fun onNext(baseBean: BaseBean<String>) {
                    if (baseBean.code == "0") {
                        MyToastUtil.getInstance().info("提交成功")
                        mView.commitSuccess()
                    } else {
                        mView.showEmptyData()
                    }
                }

                // super.onError keeps HandleObserver's handling before the view switches to its
                // error state.
                override fun onError(e: Throwable) {
                    super.onError(e)
                    mView.showErrorData()
                }

            })
    }


    override fun upload(description: RequestBody?, part: MultipartBody.Part?, localAddress: String?) {
        mApi.uploadFile(description,part)
                .compose(RxUtil.applySchedulersWithLoading(mView))
                .safeSubscribe(object : HandleObserver<BaseBean<String>>(){
                    override fun onNext(baseBean: BaseBean<String>) {
                        // Other codes are not forwarded to the view, and with no onError override
                        // here, stream failures reach only HandleObserver.
                        if (baseBean.code == "0") {
                            MyToastUtil.getInstance().success("图片上传成功")
                            // Null data becomes "" for the non-null address parameter;
                            // localAddress goes back unchanged so the view gets both paths
                            // together.
                            mView.showPicLoadResult(if (baseBean.data == null) "" else baseBean.data, localAddress)
                        }
                    }
                })
    }

}
