/*
 * Reads and submits the signed-in expert's evaluation profile in two independent requests. Each
 * request is keyed by the identity card number that UserUtil returns at call time, not by a
 * parameter. The read wraps that number in an idCardBean and forwards the returned data to the
 * view. The submit builds a NationalNodesOrNewMechanismBean from the caller's values plus that
 * number and gives the server's message back to the view. Both requests go through the loading
 * transform, and both end in the view's error state when the stream fails.
 */
package com.briririx.LNWLSpecialist.p.mine

import com.briririx.LNWLSpecialist.base.BasePresenter
import com.briririx.LNWLSpecialist.contract.mine.NewExpertActivityContract
import com.briririx.LNWLSpecialist.entity.NationalNodesOrNewMechanismBean
import com.briririx.LNWLSpecialist.entity.idCardBean
import com.briririx.LNWLSpecialist.net.HandleObserver
import com.briririx.LNWLSpecialist.net.ServiceManager
import com.briririx.LNWLSpecialist.utils.RxUtil
import com.briririx.LNWLSpecialist.v.mine.module.ExpertMainEvaluationlnformationBean

import javax.inject.Inject

import welnevex.study.entity.BaseBean
import welnevex.study.utils.MyToastUtil
import welnevex.study.utils.UserUtil

class NewExpertPresenter @Inject constructor(serviceManager: ServiceManager) :
    BasePresenter<NewExpertActivityContract.View>(
        serviceManager
    ), NewExpertActivityContract.Presenter {
    override fun getExpertMainEvaluationlnformation() {
        // The card number is read when the method runs, so the request uses whatever UserUtil
        // holds at that moment.
        val idCardBean = idCardBean().apply {
            idCard = UserUtil.getUserIdCardNum()
        }
        mApi.getExpertMainEvaluationlnformationBean(idCardBean)
            .compose(RxUtil.applySchedulersWithLoading(mView))
            .safeSubscribe(object : HandleObserver<BaseBean<ExpertMainEvaluationlnformationBean>>() {
                override fun onNext(baseBean: BaseBean<ExpertMainEvaluationlnformationBean>) {
                    if (!baseBean.isSuccess) {
                        mView?.showExpertMainEvaluationlnformationData(baseBean.data)
                    } else {
                        MyToastUtil.getInstance().error(baseBean.msg)
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    mView!!.showErrorData()
                }
            })
    }

    /**
     * The strings are copied into the request bean as given, with no checks, and the card number
     * is added from UserUtil.
     */
    override fun editExpertMainEvaluationlnformation(
        oldMainProfessionID: String,
        expertName: String,
        newMainProfessionID: String,
        isxjz: String,
        isgj: String,
        newMechanismStatus: String,
        nationalNodeStatus: String
    ) {
        // apply fills the bean and run passes it on as this, so the bean is built and sent in one
        // expression.
        NationalNodesOrNewMechanismBean().apply {
            this.oldMainProfessionID = oldMainProfessionID //当前职称
            this.expertName = expertName//专家姓名
            this.newMainProfessionID = newMainProfessionID //期望职称；
            this.idCard = UserUtil.getUserIdCardNum() //身份证号；
            this.isxjz = isxjz
            this.isgj = isgj
            this.newMechanismStatus = newMechanismStatus //新的申请状态
            this.nationalNodeStatus = nationalNodeStatus
        }.run {
            mApi.insertNationalNodesOrNewMechanism(this)
                .compose(RxUtil.applySchedulersWithLoading(mView))
                .safeSubscribe(object : HandleObserver<BaseBean<String>>() {
                    override fun onNext(baseBean: BaseBean<String>) {
                        // Every delivered response reaches showEditData whatever its code, so the
                        // view must judge the message text itself.
                        mView?.showEditData(baseBean.msg.toString())
                    }

                    // Only stream failures reach this point. Responses carrying a failure code
                    // still arrive in onNext above.
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        mView!!.showErrorData()
                    }
                })
        }

    }

}
