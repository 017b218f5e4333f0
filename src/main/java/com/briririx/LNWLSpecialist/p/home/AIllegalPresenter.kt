/*
 * Fetches the illegal-points list, which takes no arguments. It shows the list on code "0", the
 * empty state on any other code, or the error state when the request fails.
 */
package com.briririx.LNWLSpecialist.p.home

import com.briririx.LNWLSpecialist.base.BasePresenter
import com.briririx.LNWLSpecialist.contract.home.AIllegalContract
import com.briririx.LNWLSpecialist.net.HandleObserver
import com.briririx.LNWLSpecialist.net.ServiceManager
import com.briririx.LNWLSpecialist.utils.RxUtil
import com.briririx.LNWLSpecialist.v.index.module.IllegalPointsBean
import welnevex.study.entity.BaseBean
import javax.inject.Inject

    class AIllegalPresenter @Inject constructor(serviceManager: ServiceManager?) : BasePresenter<AIllegalContract.View>(
        serviceManager
    ), AIllegalContract.Presenter {

        override fun getData() {
            mApi.getIllegalIdcard()
                .compose(RxUtil.applySchedulersWithLoading(mView))
                .safeSubscribe(object : HandleObserver<BaseBean<List<IllegalPointsBean>>>() {
                    override fun onNext(baseBean: BaseBean<List<IllegalPointsBean>>) {
                        if (baseBean.code == "0") {
                            // The list is cast to MutableList for showData. Null data on code "0"
                            // makes this cast throw, and safeSubscribe sends that exception to
                            // onError, which shows the error state.
                            mView!!.showData(baseBean.data as MutableList<IllegalPointsBean>)
                        }else{
                            mView!!.showEmptyData()
                        }
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        mView!!.showErrorData()
                    }
                })
        }

}
