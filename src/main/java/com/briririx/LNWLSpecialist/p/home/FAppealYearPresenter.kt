/*
 * Loads the year evaluation index data in a single request. It shows the data on code "0", the
 * empty state on any other code, or the error state when the request fails.
 */
package com.briririx.LNWLSpecialist.p.home

import com.briririx.LNWLSpecialist.base.BasePresenter
import com.briririx.LNWLSpecialist.contract.home.FAppealYearContract
import com.briririx.LNWLSpecialist.net.HandleObserver
import com.briririx.LNWLSpecialist.net.ServiceManager
import com.briririx.LNWLSpecialist.utils.RxUtil
import com.briririx.LNWLSpecialist.v.index.module.YearIndexDataBean
import welnevex.study.entity.BaseBean
import javax.inject.Inject

class FAppealYearPresenter @Inject constructor(serviceManager: ServiceManager?) : BasePresenter<FAppealYearContract.View>(
    serviceManager
), FAppealYearContract.Presenter {

    override fun getYearEvaluateIndexData() {
        mApi.getYearEvaluateIndexData()
            .compose(RxUtil.applySchedulersWithLoading(mView))
            .safeSubscribe(object : HandleObserver<BaseBean<YearIndexDataBean>>() {
                override fun onNext(baseBean: BaseBean<YearIndexDataBean>) {
                    if (baseBean.code == "0") {
                        // The reply is a single YearIndexDataBean, not a list. Null data with code
                        // "0" throws at this cast, and safeSubscribe turns that into the error
                        // state through onError.
                        mView!!.showData(baseBean.data as YearIndexDataBean)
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
