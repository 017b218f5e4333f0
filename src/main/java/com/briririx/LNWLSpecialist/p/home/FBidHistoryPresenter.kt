/*
 * Requests one page of history items for an identity card number, filtered by a key, a keyword, a
 * rating flag and a reconsideration flag, and forwards the paged result to the view. The call goes
 * through the shared scheduler and loading transform bound to mView, so the view's loading state
 * wraps the request. Network or parsing failures go through the base observer and then to the
 * view's error state.
 */
package com.briririx.LNWLSpecialist.p.home

import com.briririx.LNWLSpecialist.base.BasePresenter
import com.briririx.LNWLSpecialist.contract.home.FBidHistoryContract
import com.briririx.LNWLSpecialist.entity.index.PbinfoBean
import com.briririx.LNWLSpecialist.net.HandleObserver
import com.briririx.LNWLSpecialist.net.ServiceManager
import com.briririx.LNWLSpecialist.utils.RxUtil

import javax.inject.Inject

import welnevex.study.entity.BaseBean
import welnevex.study.entity.BasePagerBean

class FBidHistoryPresenter @Inject constructor(serviceManager: ServiceManager) :
    BasePresenter<FBidHistoryContract.View>(
        serviceManager
    ),
    FBidHistoryContract.Presenter {
    /**
     * All seven arguments go to getHistoryXm unchanged and in the same order. Paging values and
     * blank strings are not checked here, so the caller must supply values the server accepts.
     */
    override fun getData(currentPage: Int, pageItemNum: Int, zjidcard: String, key: String, keyword: String, beRated: String, isReconsider: String) {
        mApi.getHistoryXm(
            currentPage,
            pageItemNum,
            zjidcard,
            key,
            keyword,
            beRated,
            isReconsider
        )
            .compose(RxUtil.applySchedulersWithLoading(mView))
            .safeSubscribe(object : HandleObserver<BaseBean<BasePagerBean<List<PbinfoBean>>>>() {
                override fun onNext(baseBean: BaseBean<BasePagerBean<List<PbinfoBean>>>) {
                    if (!baseBean.isSuccess) {
                        mView.showData(baseBean.data)
                    } else {
                        mView.showEmptyData()
                    }
                }

                // The base handling in HandleObserver runs before the view switches to its error
                // state.
                override fun onError(e: Throwable) {
                    super.onError(e)
                    mView.showErrorData()
                }
            })
    }
}
