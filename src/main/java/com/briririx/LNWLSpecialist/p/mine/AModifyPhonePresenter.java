/*
 * Sends a phone number with getCode, then submits a code, the number and an xxGuid with gmodify,
 * and tells the view after each step the server accepts. Both calls use the inherited mApi, the
 * loading transformer RxUtil builds from mView, and safeSubscribe. No state is kept between the
 * two calls.
 */
package com.briririx.LNWLSpecialist.p.mine;

import com.briririx.LNWLSpecialist.base.BasePresenter;
import com.briririx.LNWLSpecialist.contract.mine.AModifyPhoneContract;
import com.briririx.LNWLSpecialist.net.HandleObserver;
import com.briririx.LNWLSpecialist.net.ServiceManager;
import com.briririx.LNWLSpecialist.utils.RxUtil;

import javax.inject.Inject;

import welnevex.study.entity.BaseBean;
import welnevex.study.entity.TXtSms;
import welnevex.study.utils.MyToastUtil;

public class AModifyPhonePresenter extends BasePresenter<AModifyPhoneContract.View> implements AModifyPhoneContract.Presenter {
    @Inject
    public AModifyPhonePresenter(ServiceManager serviceManager) {
        super(serviceManager);
    }

    @Override
    public void getCode(String phone) {
        // The number travels inside a TXtSms body, set through setYhdh, rather than as a bare
        // argument.
        TXtSms tXtSms = new TXtSms();
        tXtSms.setYhdh(phone);
        mApi.getCode(tXtSms).compose(RxUtil.applySchedulersWithLoading(mView)).safeSubscribe(new HandleObserver<BaseBean>() {
            @Override
            public void onNext(BaseBean baseBean) {
                if (baseBean != null) {
                    // Only the exact code "0" counts as accepted; a null envelope produces neither
                    // a callback nor a toast.
                    if ("0".equals(baseBean.getCode())) {
                        mView.getCodeSuccess();
                    } else {
                        MyToastUtil.getInstance().error(baseBean.getMsg());
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                // Failures fall back to the base HandleObserver handling, and the view gets no
                // callback.
                super.onError(e);
            }
        });
    }

    @Override
    public void gmodify(String xxGuid, String code, String phone) {
        // xxGuid, code and phone go to modifyPhone in that order. An accepted response triggers
        // modifySuccess; any other code shows the server message as a toast.
        mApi.modifyPhone(xxGuid, code, phone).compose(RxUtil.applySchedulersWithLoading(mView)).safeSubscribe(new HandleObserver<BaseBean>() {
            @Override
            public void onNext(BaseBean baseBean) {
                if (baseBean != null) {
                    if ("0".equals(baseBean.getCode())) {
                        mView.modifySuccess();
                    } else {
                        MyToastUtil.getInstance().error(baseBean.getMsg());
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }
}
