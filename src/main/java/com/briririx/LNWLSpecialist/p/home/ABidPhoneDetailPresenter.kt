/*
 * Fetches the call result and maps it onto the view: data on code "0", the empty state for other
 * codes, and the error state if the stream fails.
 */
package com.briririx.LNWLSpecialist.p.home

import com.briririx.LNWLSpecialist.base.BasePresenter
import com.briririx.LNWLSpecialist.contract.home.ABidPhoneDetailContract
import com.briririx.LNWLSpecialist.net.HandleObserver
import com.briririx.LNWLSpecialist.net.ServiceManager
import com.briririx.LNWLSpecialist.utils.RxUtil
import com.briririx.LNWLSpecialist.v.index.module.CallResultBean
import javax.inject.Inject
import welnevex.study.entity.BaseBean

class ABidPhoneDetailPresenter @Inject constructor(serviceManager: ServiceManager) : BasePresenter<ABidPhoneDetailContract.View>(serviceManager), ABidPhoneDetailContract.Presenter {

    override fun getCallResult() {
        // callResult is read as a property rather than called, so the request carries no
        // arguments.
        mApi.callResult
                .compose(RxUtil.applySchedulersWithLoading(mView))
                .safeSubscribe(object : HandleObserver<BaseBean<CallResultBean>>(){
                    override fun onNext(baseBean: BaseBean<CallResultBean>) {
                        if (baseBean.code == "0") {
                            mView.showData(baseBean.data)
                        } else {
                            // Any code other than "0" shows the empty state, without a toast of
                            // the server message.
                            mView.showEmptyData()
                        }
                    }

                    // HandleObserver's onError runs first through super, then the view shows its
                    // error state.
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        mView.showErrorData()
                    }
                })
    }
}
