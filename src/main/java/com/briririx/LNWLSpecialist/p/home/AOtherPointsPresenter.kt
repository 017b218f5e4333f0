/*
 * Fetches the other-points list with no arguments. On code "0" the list goes to the view, on any
 * other code the view shows its empty state, and on a failed request it shows its error state.
 */
package com.briririx.LNWLSpecialist.p.home

import com.briririx.LNWLSpecialist.base.BasePresenter
import com.briririx.LNWLSpecialist.contract.home.AOtherPointsContract
import com.briririx.LNWLSpecialist.net.HandleObserver
import com.briririx.LNWLSpecialist.net.ServiceManager
import com.briririx.LNWLSpecialist.utils.RxUtil
import com.briririx.LNWLSpecialist.v.index.module.OtherPointsBean
import welnevex.study.entity.BaseBean
import javax.inject.Inject

class AOtherPointsPresenter @Inject constructor(serviceManager: ServiceManager?) : BasePresenter<AOtherPointsContract.View>(
    serviceManager
), AOtherPointsContract.Presenter {

    override fun getData() {
        mApi.getOtherPoints()
            .compose(RxUtil.applySchedulersWithLoading(mView))
            .safeSubscribe(object : HandleObserver<BaseBean<List<OtherPointsBean>>>() {
                override fun onNext(baseBean: BaseBean<List<OtherPointsBean>>) {
                    if (baseBean.code == "0") {
                        // If the server sends code "0" with null data, this cast throws.
                        // safeSubscribe passes the exception to onError, so the user sees the
                        // error state rather than an empty list.
                        mView!!.showData(baseBean.data as MutableList<OtherPointsBean>)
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
