/*
 * Loads an expert's evaluation records and an evaluation table, each by drawExpertCode through its
 * own request. Each reply maps onto one of three view states: data for code "0", empty for any
 * other code, and error when the request fails. The two methods share only the view and can run in
 * either order, and neither keeps state between calls.
 */
package com.briririx.LNWLSpecialist.p.home

import com.briririx.LNWLSpecialist.base.BasePresenter
import com.briririx.LNWLSpecialist.contract.home.AExpertMarkDetailContract
import com.briririx.LNWLSpecialist.net.HandleObserver
import com.briririx.LNWLSpecialist.net.ServiceManager
import com.briririx.LNWLSpecialist.utils.RxUtil
import com.briririx.LNWLSpecialist.v.index.module.MarkItemBean
import welnevex.study.entity.BaseBean
import javax.inject.Inject

class AExpertMarkDetailPresenter @Inject constructor(serviceManager: ServiceManager?) : BasePresenter<AExpertMarkDetailContract.View>(
    serviceManager
), AExpertMarkDetailContract.Presenter {

    override fun getData(drawExpertCode: String) {
        mApi.getExpertEvaluateNew(drawExpertCode)
            .compose(RxUtil.applySchedulersWithLoading(mView))
            .safeSubscribe(object : HandleObserver<BaseBean<List<MarkItemBean>>>() {
                override fun onNext(baseBean: BaseBean<List<MarkItemBean>>) {
                    if (baseBean.code == "0") {
                        // A code "0" reply with null data throws at this non-null cast. RxJava's
                        // safeSubscribe routes an exception thrown inside onNext to onError, so
                        // the view then shows the error state instead of data.
                        mView!!.showData(baseBean.data as MutableList<MarkItemBean>)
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

    override fun getTable(drawExpertCode: String, projectId: String?) {
        // projectId may be null and is passed to the API as is. The table arrives as a single
        // string, not as a list of items.
        mApi.getExpertEvaluateTable(drawExpertCode, projectId)
            .compose(RxUtil.applySchedulersWithLoading(mView))
            .safeSubscribe(object : HandleObserver<BaseBean<String>>() {
                override fun onNext(baseBean: BaseBean<String>) {
                    if (baseBean.code == "0") {
                        mView!!.showTable(baseBean.data)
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
