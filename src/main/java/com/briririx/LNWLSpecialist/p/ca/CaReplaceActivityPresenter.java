/*
 * Drives CaReplaceActivityContract.View through five requests: online payment, createBuBanApply,
 * sign, createBBDD and a dictionary lookup. Each method sends one mApi request wrapped in RxUtil's
 * loading schedulers and forwards the reply data to its own view callback. A reply that fails the
 * check shows getMsg() as an error toast. sign returns an AfterSignBBBean, which is the type
 * createBBDD accepts, so the view can feed the result of one into the other. The inherited mApi
 * and mView are the only state the calls share.
 */
package com.briririx.LNWLSpecialist.p.ca;

import com.briririx.LNWLSpecialist.base.BasePresenter;
import com.briririx.LNWLSpecialist.contract.ca.CaReplaceActivityContract;
import com.briririx.LNWLSpecialist.net.HandleObserver;
import com.briririx.LNWLSpecialist.net.ServiceManager;
import com.briririx.LNWLSpecialist.utils.RxUtil;
import com.briririx.LNWLSpecialist.v.ca.AfterCreateBBDDBean;
import com.briririx.LNWLSpecialist.v.ca.AfterSignBBBean;
import com.briririx.LNWLSpecialist.v.ca.ParamBuBan;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import welnevex.study.entity.BaseBean;
import welnevex.study.entity.OnLinePayStr;
import welnevex.study.entity.PayNeedBean;
import welnevex.study.utils.MyToastUtil;

/**
 * Inherits mApi and mView from BasePresenter and keeps no fields of its own.
 */
public class CaReplaceActivityPresenter extends BasePresenter<CaReplaceActivityContract.View> implements CaReplaceActivityContract.Presenter {
    /**
     * Injected by Dagger through CaReplaceActivityPresenter_Factory.
     */
    @Inject
    public CaReplaceActivityPresenter(ServiceManager serviceManager) {
        super(serviceManager);
    }

    @Override
    public void onlinePay(PayNeedBean payNeedBean) {
        mApi.onlinePay(payNeedBean)
                .compose(RxUtil.<BaseBean<OnLinePayStr>>applySchedulersWithLoading(mView))
                .safeSubscribe(new HandleObserver<BaseBean<OnLinePayStr>>() {
                    @Override
                    public void onNext(BaseBean<OnLinePayStr> onLinePayStrBaseBean) {
                        if (!onLinePayStrBaseBean.isSuccess()) {
                            mView.showOnlinePayStr(onLinePayStrBaseBean.getData());
                        } else {
                            MyToastUtil.getInstance().error(onLinePayStrBaseBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base HandleObserver handling runs before the view's showErrorData.
                        super.onError(e);
                        mView.showErrorData();
                    }

                });
    }

    /**
     * Submits a ParamBuBan and passes the returned string to showApplyPdfUrl. sign takes the same
     * ParamBuBan type.
     */
    @Override
    public void createBuBanApply(ParamBuBan paramBuBan) {
        mApi.createBuBanApply(paramBuBan)
                .compose(RxUtil.<BaseBean<String>>applySchedulersWithLoading(mView))
                .safeSubscribe(new HandleObserver<BaseBean<String>>() {
                    @Override
                    public void onNext(BaseBean<String> stringBaseBean) {
                        if (!stringBaseBean.isSuccess()) {
                            mView.showApplyPdfUrl(stringBaseBean.getData());
                        } else {
                            MyToastUtil.getInstance().error(stringBaseBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.showErrorData();
                    }
                });
    }

    /**
     * Calls signBb. The AfterSignBBBean given to showAfterSignBean is the input type of
     * createBBDD.
     */
    @Override
    public void sign(ParamBuBan paramBuBan) {
        mApi.signBb(paramBuBan)
                .compose(RxUtil.<BaseBean<AfterSignBBBean>>applySchedulersWithLoading(mView))
                .safeSubscribe(new HandleObserver<BaseBean<AfterSignBBBean>>() {
                    @Override
                    public void onNext(BaseBean<AfterSignBBBean> baseBean) {
                        if (!baseBean.isSuccess()) {
                            mView.showAfterSignBean(baseBean.getData());
                        } else {
                            MyToastUtil.getInstance().error(baseBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.showErrorData();
                    }
                });
    }

    /**
     * Takes the signing result from sign and passes the created AfterCreateBBDDBean to
     * createBBDDSuccess.
     */
    @Override
    public void createBBDD(AfterSignBBBean afterSignBean) {
        mApi.createBBDD(afterSignBean)
                .compose(RxUtil.<BaseBean<AfterCreateBBDDBean>>applySchedulersWithLoading(mView))
                .safeSubscribe(new HandleObserver<BaseBean<AfterCreateBBDDBean>>() {
                    @Override
                    public void onNext(BaseBean<AfterCreateBBDDBean> afterCreateBanbanBean) {
                        if (!afterCreateBanbanBean.isSuccess()) {
                            mView.createBBDDSuccess(afterCreateBanbanBean.getData());
                        } else {
                            MyToastUtil.getInstance().error(afterCreateBanbanBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.showErrorData();
                    }
                });
    }

    /**
     * Fetches dictionary entries with the fixed argument "5". Each entry is a string-to-string
     * map, and the list is passed whole to showYqStatus.
     */
    @Override
    public void getYqStatus() {
        mApi.dictionary("5")
                .compose(RxUtil.<BaseBean<List<HashMap<String ,String>>>>applySchedulersWithLoading(mView))
                .safeSubscribe(new HandleObserver<BaseBean<List<HashMap<String ,String >>>>() {
                    @Override
                    public void onNext(BaseBean<List<HashMap<String ,String >>> listBaseBean) {
                        // Only code "0" reaches the view. Any other code is dropped with no toast.
                        if ("0".equals(listBaseBean.getCode())) {
                            mView.showYqStatus(listBaseBean.getData());
                        }
                    }

                    // Failure is left to the base HandleObserver. Unlike the other four requests
                    // in this class, the view gets no showErrorData call here.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }
}
