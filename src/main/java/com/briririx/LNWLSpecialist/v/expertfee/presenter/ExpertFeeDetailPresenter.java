/*
 * Presenter that issues three remote calls through the inherited mApi and reports each outcome to
 * the inherited mView. Every call follows one path: the observable from mApi is composed with
 * RxUtil.applySchedulersWithLoading(mView) and subscribed with a HandleObserver. In onNext a null
 * body is ignored, a code of "0" counts as success and triggers the matching view callback, and
 * any other code shows the server message as a toast. Transport errors go first to
 * HandleObserver's own onError and then to showErrorData.
 */
package com.briririx.LNWLSpecialist.v.expertfee.presenter;

import com.briririx.LNWLSpecialist.base.BasePresenter;
import com.briririx.LNWLSpecialist.net.HandleObserver;
import com.briririx.LNWLSpecialist.net.ServiceManager;
import com.briririx.LNWLSpecialist.utils.RxUtil;
import com.briririx.LNWLSpecialist.v.expertfee.contract.ExpertFeeDetailContract;
import com.briririx.LNWLSpecialist.v.expertfee.module.ExpertFeeDetailBean;

import javax.inject.Inject;

import welnevex.study.entity.BaseBean;
import welnevex.study.utils.MyToastUtil;

public class ExpertFeeDetailPresenter extends BasePresenter<ExpertFeeDetailContract.View> implements ExpertFeeDetailContract.Presenter {

    /**
     * Injected constructor; the ServiceManager is handed to BasePresenter, and mApi and mView used
     * below come from that superclass.
     */
    @Inject
    public ExpertFeeDetailPresenter(ServiceManager manager) {
        super(manager);
    }

    @Override
    public void getExpertFeeDetail(String expertId, String id) {
        // Arguments pass through in the order expertId, id, while tradingSignatureConfirm below
        // takes id, expertId, so callers must match each signature.
        mApi.getExpertFeeDetail(expertId, id).compose(RxUtil.applySchedulersWithLoading(mView))
                .safeSubscribe(new HandleObserver<BaseBean<ExpertFeeDetailBean>>() {
                    @Override
                    public void onNext(BaseBean<ExpertFeeDetailBean> bean) {
                        // A null body produces no view callback at all, so the screen keeps
                        // whatever state it already had.
                        if (bean != null) {
                            if ("0".equals(bean.getCode())) {
                                // Success hands the view the decoded detail and the server message
                                // together.
                                mView.showDetailData(bean.getData(), bean.getMsg());
                            } else {
                                // Any code other than "0" is a failure: the message is toasted and
                                // the view is put into its error state, the same as for a
                                // transport error.
                                MyToastUtil.getInstance().info(bean.getMsg());
                                mView.showErrorData();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // super.onError runs first so HandleObserver's shared error handling still
                        // happens before the view is updated.
                        super.onError(e);
                        mView.showErrorData();
                    }
                });
    }

    @Override
    public void tradingSignatureConfirm(String id, String expertId) {
        mApi.tradingSignatureConfirm(id, expertId).compose(RxUtil.applySchedulersWithLoading(mView))
                .safeSubscribe(new HandleObserver<BaseBean>() {
                    @Override
                    public void onNext(BaseBean bean) {
                        if (bean != null) {
                            if ("0".equals(bean.getCode())) {
                                // signSuccess carries no payload from the response.
                                mView.signSuccess();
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

    @Override
    public void tradingCancelSignature(String tradingId) {
        mApi.tradingCancelSignature(tradingId).compose(RxUtil.applySchedulersWithLoading(mView))
                .safeSubscribe(new HandleObserver<BaseBean>() {
                    @Override
                    public void onNext(BaseBean bean) {
                        if (bean != null) {
                            if ("0".equals(bean.getCode())) {
                                mView.exitSuccess();
                            } else {
                                // Unlike the other two calls here, a failure code only shows the
                                // toast and does not call showErrorData; only a transport error
                                // reaches the error state.
                                MyToastUtil.getInstance().info(bean.getMsg());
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
