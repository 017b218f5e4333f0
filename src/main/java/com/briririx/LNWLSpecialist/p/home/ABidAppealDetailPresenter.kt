/*
 * Loads a single appeal record by id and maps the outcome onto three view states: the record on
 * code "0", the empty state for any other code, and the error state when the stream fails.
 */
package com.briririx.LNWLSpecialist.p.home

import com.briririx.LNWLSpecialist.base.BasePresenter
import com.briririx.LNWLSpecialist.contract.home.ABidAppealDetailContract
import com.briririx.LNWLSpecialist.net.HandleObserver
import com.briririx.LNWLSpecialist.net.ServiceManager
import com.briririx.LNWLSpecialist.utils.RxUtil
import com.briririx.LNWLSpecialist.v.index.module.MyAppealItemBean
import javax.inject.Inject
import welnevex.study.entity.BaseBean

class ABidAppealDetailPresenter @Inject constructor(serviceManager: ServiceManager) : BasePresenter<ABidAppealDetailContract.View>(serviceManager), ABidAppealDetailContract.Presenter {

    override fun getExpertEvaluateById(id: String) {
        mApi.getExpertEvaluateById(id)
                .compose(RxUtil.applySchedulersWithLoading(mView))
                .safeSubscribe(object : HandleObserver<BaseBean<MyAppealItemBean>>(){
                    override fun onNext(baseBean: BaseBean<MyAppealItemBean>) {
                        if (baseBean.code == "0") {
                            mView.showData(baseBean.data)
                        } else {
                            // A non-zero code is shown as empty data rather than as a toast,
                            // unlike the award presenters.
                            mView.showEmptyData()
                        }
                    }

                    // super.onError runs HandleObserver's own handling first, then the view
                    // switches to its error state.
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        mView.showErrorData()
                    }

                })
    }
}
