/*
 * Asks the server for the count of unread expert evaluations and passes it to the view as a string
 * when the reply code is "0". Any other code, or a failed request, leaves the view untouched.
 */
package com.briririx.LNWLSpecialist.p.home

import com.briririx.LNWLSpecialist.base.BasePresenter
import com.briririx.LNWLSpecialist.contract.home.ExpertEvaluateIndexContract
import com.briririx.LNWLSpecialist.net.HandleObserver
import com.briririx.LNWLSpecialist.net.ServiceManager
import com.briririx.LNWLSpecialist.utils.RxUtil
import welnevex.study.entity.BaseBean
import javax.inject.Inject

class ExpertEvaluateIndexPresenter @Inject constructor(serviceManager: ServiceManager?) : BasePresenter<ExpertEvaluateIndexContract.View>(
    serviceManager
), ExpertEvaluateIndexContract.Presenter {

    override fun getExpertEvaluateUnReadCount() {
        mApi.getExpertEvaluateUnReadCount()
            .compose(RxUtil.applySchedulersWithLoading(mView))
            .safeSubscribe(object : HandleObserver<BaseBean<String>>() {
                override fun onNext(baseBean: BaseBean<String>) {
                    if ("0" == baseBean.code) {
                        // The count stays a string. A null data on code "0" fails this cast, and
                        // safeSubscribe sends the exception to onError, which here runs only the
                        // base handling.
                        mView!!.showExpertEvaluateUnReadCount(baseBean.data as String)
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                }
            })
    }
}
