/*
 * Presenter that loads the expert fee record list for one expert id and routes the result to the
 * view. The request from mApi.getbidEvaluationFeeRecord is composed with
 * RxUtil.applySchedulersWithLoading(mView) and consumed by a HandleObserver. Code "0" passes the
 * list to showData, any other code toasts the server message and calls showErrorData, and
 * transport errors also call showErrorData after HandleObserver's own handling.
 */
package com.briririx.LNWLSpecialist.v.expertfee.presenter;

import com.briririx.LNWLSpecialist.base.BasePresenter;
import com.briririx.LNWLSpecialist.net.HandleObserver;
import com.briririx.LNWLSpecialist.net.ServiceManager;
import com.briririx.LNWLSpecialist.utils.RxUtil;
import com.briririx.LNWLSpecialist.v.expertfee.contract.ExpertFeeRecordContract;
import com.briririx.LNWLSpecialist.v.expertfee.module.ExpertFeeRecordBean;

import java.util.List;

import javax.inject.Inject;

import welnevex.study.entity.BaseBean;
import welnevex.study.utils.MyToastUtil;

public class ExpertFeeRecordPresenter extends BasePresenter<ExpertFeeRecordContract.View> implements ExpertFeeRecordContract.Presenter {

    @Inject
    public ExpertFeeRecordPresenter(ServiceManager manager) {
        super(manager);
    }

    @Override
    public void getData(String expertId) {
        mApi.getbidEvaluationFeeRecord(expertId).compose(RxUtil.applySchedulersWithLoading(mView))
                .safeSubscribe(new HandleObserver<BaseBean<List<ExpertFeeRecordBean>>>() {
                    @Override
                    public void onNext(BaseBean<List<ExpertFeeRecordBean>> bean) {
                        // A null body is skipped silently, leaving the view without any callback.
                        if (bean != null) {
                            if ("0".equals(bean.getCode())) {
                                // The list is handed over as decoded; this presenter does not
                                // check it for null or emptiness.
                                mView.showData(bean.getData());
                            } else {
                                MyToastUtil.getInstance().info(bean.getMsg());
                                mView.showErrorData();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.showErrorData();
                    }
                });
    }
}
