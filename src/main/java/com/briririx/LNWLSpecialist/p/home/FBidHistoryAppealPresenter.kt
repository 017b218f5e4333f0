/*
 * Loads the signed-in user's appeal list with one request per call, through the shared API and the
 * loading transform tied to mView, and passes the result to the view. A response code equal to the
 * string "0" counts as success, and the list goes to the view. Any other code shows the server
 * message as an info toast and puts the view into its error state.
 */
package com.briririx.LNWLSpecialist.p.home

import com.briririx.LNWLSpecialist.base.BasePresenter
import com.briririx.LNWLSpecialist.contract.home.FBidHistoryAppealContract
import com.briririx.LNWLSpecialist.net.HandleObserver
import com.briririx.LNWLSpecialist.net.ServiceManager
import com.briririx.LNWLSpecialist.utils.RxUtil
import com.briririx.LNWLSpecialist.v.index.module.MyAppealItemBean

import javax.inject.Inject

import welnevex.study.entity.BaseBean
import welnevex.study.utils.MyToastUtil

class FBidHistoryAppealPresenter @Inject constructor(serviceManager: ServiceManager) :
    BasePresenter<FBidHistoryAppealContract.View>(
        serviceManager
    ),
    FBidHistoryAppealContract.Presenter {
    override fun getAppealList() {
        mApi.appealList()
            .compose(RxUtil.applySchedulersWithLoading<BaseBean<List<MyAppealItemBean>>>(mView))
            .safeSubscribe(object : HandleObserver<BaseBean<List<MyAppealItemBean>>>() {
                override fun onNext(baseBean: BaseBean<List<MyAppealItemBean>>) {
                    // Because this is a plain string comparison, a code such as "00", a
                    // numeric-looking " 0" or a null code all take the else branch.
                    if ("0" == baseBean.code) {
                        mView.showData(baseBean.data!!.toMutableList())
                    } else {
                        MyToastUtil.getInstance().info(baseBean.msg)
                        mView.showErrorData()
                    }
                }

                // The base observer's error handling runs first, and then the view gets the same
                // error state as a non-zero code.
                override fun onError(e: Throwable) {
                    super.onError(e)
                    mView.showErrorData()
                }
            })
    }
}
