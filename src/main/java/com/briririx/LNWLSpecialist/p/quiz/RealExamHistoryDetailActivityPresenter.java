/*
 * Requests a string result from the getPdf endpoint for one exam record and passes it to the view.
 * getData forwards its six arguments in the same order to mApiXX.getPdf and applies the
 * loading-aware schedulers. On a successful BaseBean<String> it calls showData with the payload.
 */
package com.briririx.LNWLSpecialist.p.quiz;

import com.briririx.LNWLSpecialist.base.BasePresenter;
import com.briririx.LNWLSpecialist.contract.quiz.RealExamHistoryDetailActivityContract;
import com.briririx.LNWLSpecialist.net.HandleObserver;
import com.briririx.LNWLSpecialist.net.ServiceManager;
import com.briririx.LNWLSpecialist.utils.RxUtil;
import com.briririx.LNWLSpecialist.utils.ToastUtil;

import javax.inject.Inject;

import welnevex.study.entity.BaseBean;

public class RealExamHistoryDetailActivityPresenter extends BasePresenter<RealExamHistoryDetailActivityContract.View>
        implements RealExamHistoryDetailActivityContract.Presenter {

    @Inject
    public RealExamHistoryDetailActivityPresenter(ServiceManager serviceManager) {
        super(serviceManager);
    }

    @Override
    public void getData(String phone, String db, String name, String orderNumber, String examCode, String sign) {
        mApiXX.getPdf(phone, db, name, orderNumber, examCode, sign)
                .compose(RxUtil.applySchedulersWithLoading(mView))
                .safeSubscribe(new HandleObserver<BaseBean<String>>() {
                    @Override
                    public void onNext(BaseBean<String> baseBean) {
                        if (baseBean != null) {
                            if (baseBean.isSuccess()) {
                                mView.showData(baseBean.getData());
                            } else {
                                // A non-success body shows the server's message as a toast and
                                // then switches the view to its error state.
                                ToastUtil.getInstance().error(baseBean.getMsg());
                                mView.showErrorData();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Stream failures skip the toast and go straight to showErrorData after
                        // HandleObserver's handling.
                        mView.showErrorData();
                    }
                });
    }
}
