/*
 * Fetches the profession history for an ID card through mApi, using RxUtil's scheduler-and-loading
 * transformer bound to mView. When the reply code is "0" it passes the list to the view; otherwise
 * it toasts the server message.
 */
package com.briririx.LNWLSpecialist.v.mine.complete.presenter;

import com.briririx.LNWLSpecialist.base.BasePresenter;
import com.briririx.LNWLSpecialist.net.HandleObserver;
import com.briririx.LNWLSpecialist.net.ServiceManager;
import com.briririx.LNWLSpecialist.utils.RxUtil;
import com.briririx.LNWLSpecialist.v.mine.complete.contract.ACurentZyListContract;
import com.briririx.LNWLSpecialist.v.mine.complete.module.CurZyBean;

import java.util.List;

import javax.inject.Inject;

import welnevex.study.entity.BaseBean;
import welnevex.study.utils.MyToastUtil;

public class ACurentZyListPresenter extends BasePresenter<ACurentZyListContract.View>
        implements ACurentZyListContract.Presenter {

    @Inject
    public ACurentZyListPresenter(ServiceManager service) {
        super(service);
    }

    @Override
    public void getProfessionHistory(String idCard) {

        mApi.getProfessionHistory(idCard).compose(RxUtil.applySchedulersWithLoading(mView)).safeSubscribe(new HandleObserver<BaseBean<List<CurZyBean>>>() {


            @Override
            public void onNext(BaseBean<List<CurZyBean>> data) {
                // A null reply is dropped silently: neither the view nor a toast is told.
                if (data != null) {
                    if ("0".equals(data.getCode())) {
                        // The list goes to the view exactly as received. Nothing here checks
                        // whether it is null or empty.
                        mView.showData(data.getData());
                    }else {
                        MyToastUtil.getInstance().info(data.getMsg());
                    }
                }
            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
            }
        });
    }

}
