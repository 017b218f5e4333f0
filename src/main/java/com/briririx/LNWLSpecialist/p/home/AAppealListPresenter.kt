/*
 * Loads the list of award applications for the list screen: rewardApplyList sends the request
 * through RxUtil.applySchedulersWithLoading and safeSubscribe, then a code of "0" passes the data
 * to the view while any other code shows the server message as a toast.
 */
package com.briririx.LNWLSpecialist.p.home

import com.briririx.LNWLSpecialist.base.BasePresenter
import com.briririx.LNWLSpecialist.contract.home.AAppealListContract
import com.briririx.LNWLSpecialist.net.HandleObserver
import com.briririx.LNWLSpecialist.net.ServiceManager
import com.briririx.LNWLSpecialist.utils.RxUtil
import com.briririx.LNWLSpecialist.v.index.module.AwardItemBean
import javax.inject.Inject
import welnevex.study.entity.BaseBean
import welnevex.study.utils.MyToastUtil

class AAppealListPresenter @Inject constructor(serviceManager: ServiceManager) : BasePresenter<AAppealListContract.View>(serviceManager), AAppealListContract.Presenter {

    override fun rewardApplyList() {
        mApi.rewardApplyList()
                .compose(RxUtil.applySchedulersWithLoading(mView))
                .safeSubscribe(object : HandleObserver<BaseBean<MutableList<AwardItemBean>>>(){
                    override fun onNext(baseBean: BaseBean<MutableList<AwardItemBean>>) {
                        // Stream errors are left to HandleObserver, since this observer overrides
                        // only onNext.
                        if (baseBean.code == "0") {
                            mView.showData(baseBean.data)
                        } else {
                            MyToastUtil.getInstance().info(baseBean.msg)
                        }
                    }
                })
    }
}
