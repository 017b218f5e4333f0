/*
 * Drives the add-bank-card screen. Each of its three calls sends one request through mApi, wraps
 * it in RxUtil.applySchedulersWithLoading(mView), and reports the outcome back to mView. A lookup
 * by card number feeds showSearchBankInfo. A fetch by ID card feeds showBankBean. A submit of a
 * BankParam ends in addSuccess or an error toast. A transport error first goes through
 * HandleObserver's own onError and then reaches showErrorData.
 */
package com.briririx.LNWLSpecialist.p.mine;

import com.briririx.LNWLSpecialist.base.BasePresenter;
import com.briririx.LNWLSpecialist.contract.mine.AddBankActivityContract;
import com.briririx.LNWLSpecialist.entity.mine.BankBean;
import com.briririx.LNWLSpecialist.entity.mine.BankParam;
import com.briririx.LNWLSpecialist.net.HandleObserver;
import com.briririx.LNWLSpecialist.net.ServiceManager;
import com.briririx.LNWLSpecialist.utils.RxUtil;
import com.briririx.LNWLSpecialist.v.mine.module.SearchBankInfo;

import javax.inject.Inject;

import welnevex.study.entity.BaseBean;
import welnevex.study.utils.MyToastUtil;

/**
 * @ClassName: AddBankActivityPresenter
 */
public class AddBankActivityPresenter extends BasePresenter<AddBankActivityContract.View> implements AddBankActivityContract.Presenter {
    /**
     * Built by AddBankActivityPresenter_Factory with the injected ServiceManager, which is handed
     * to BasePresenter; the methods below rely on it for mApi and mView.
     */
    @Inject
    public AddBankActivityPresenter(ServiceManager serviceManager) {
        super(serviceManager);
    }

    @Override
    public void addBank(BankParam bean) {
        mApi.addBank(bean)
                .compose(RxUtil.applySchedulersWithLoading(mView))
                .safeSubscribe(new HandleObserver<BaseBean>() {
                    @Override
                    public void onNext(BaseBean data) {
                        // A null response falls through both branches, so the screen gets neither
                        // a callback nor a toast.
                        if (data != null && !data.isSuccess()) {
                            mView.addSuccess();
                        } else if (data != null) {
                            // The server's message is shown as an error toast and no view callback
                            // runs, so the form stays as the user left it.
                            MyToastUtil.getInstance().error(data.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // super.onError runs first so HandleObserver's shared error handling still
                        // happens before the screen is told the request failed.
                        super.onError(e);
                        mView.showErrorData();
                    }
                });
    }

    @Override
    public void getExpertBank(String idCard) {
        mApi.getExpertBank(idCard)
                .compose(RxUtil.applySchedulersWithLoading(mView))
                .safeSubscribe(new HandleObserver<BaseBean<BankBean>>() {
                    @Override
                    public void onNext(BaseBean<BankBean> data) {
                        // Code "0" marks success; with the literal on the left, a null code simply
                        // fails the test instead of throwing.
                        if ("0".equals(data.getCode())) {
                            mView.showBankBean(data.getData());
                        } else if (data != null) {
                            MyToastUtil.getInstance().error(data.getMsg());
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
    public void getBankInfoByNum(String num) {
        mApi.getBankInfoByNum(num)
                .compose(RxUtil.applySchedulersWithLoading(mView))
                .safeSubscribe(new HandleObserver<BaseBean<SearchBankInfo>>() {
                    @Override
                    public void onNext(BaseBean<SearchBankInfo> data) {
                        // Same "0" test as getExpertBank; the SearchBankInfo from the body is
                        // passed unchanged to showSearchBankInfo.
                        if ("0".equals(data.getCode())) {
                            mView.showSearchBankInfo(data.getData());
                        } else if (data != null) {
                            MyToastUtil.getInstance().error(data.getMsg());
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
