/*
 * Reads, saves and deletes a user's list of HbdwBean entries through the inherited mApi service,
 * and reports each outcome to the contract view. Every request goes through the loading
 * transformer RxUtil builds from mView and is subscribed with safeSubscribe. A response counts as
 * accepted only when its code is exactly the string "0"; any other code, null included, because
 * the comparison is written as "0".equals(code), produces a toast with the server message.
 */
package com.briririx.LNWLSpecialist.p.mine;

import com.briririx.LNWLSpecialist.base.BasePresenter;
import com.briririx.LNWLSpecialist.contract.mine.AEditHbdwContract;
import com.briririx.LNWLSpecialist.net.HandleObserver;
import com.briririx.LNWLSpecialist.net.ServiceManager;
import com.briririx.LNWLSpecialist.utils.RxUtil;
import com.briririx.LNWLSpecialist.v.mine.module.HbdwBean;

import java.util.List;

import javax.inject.Inject;

import welnevex.study.entity.BaseBean;
import welnevex.study.utils.MyToastUtil;

public class AEditHbdwPresenter extends BasePresenter<AEditHbdwContract.View> implements AEditHbdwContract.Presenter {

    @Inject
    public AEditHbdwPresenter(ServiceManager serviceManager) {
        super(serviceManager);
    }

    @Override
    public void getHbdw(String userId) {
        // On code "0" the list goes to showData. On any other code the view switches to its empty
        // state before the toast, and a transport failure calls showErrorData instead. A null
        // envelope leaves the view untouched.
        mApi.getActiveAvoidanceCompany(userId).compose(RxUtil.applySchedulersWithLoading(mView)).safeSubscribe(new HandleObserver<BaseBean<List<HbdwBean>>>() {
            @Override
            public void onNext(BaseBean<List<HbdwBean>> listBaseBean) {
                if (listBaseBean != null) {
                    if ("0".equals(listBaseBean.getCode())) {
                        mView.showData(listBaseBean.getData());
                    } else {
                        mView.showEmptyData();
                        MyToastUtil.getInstance().error(listBaseBean.getMsg());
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
    public void updateActiveAvoidanceCompany(List<HbdwBean> list) {
        // The whole list is sent in one request. A rejected save also calls showEmptyData, and a
        // transport failure only runs the base HandleObserver handling.
        mApi.updateActiveAvoidanceCompany(list).compose(RxUtil.applySchedulersWithLoading(mView)).safeSubscribe(new HandleObserver<BaseBean>() {
            @Override
            public void onNext(BaseBean baseBean) {
                if (baseBean != null) {
                    if ("0".equals(baseBean.getCode())) {
                        mView.addSuccess();
                    } else {
                        mView.showEmptyData();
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

    @Override
    public void deleteActiveAvoidanceCompany(String id) {
        // Unlike the other two methods, a rejected delete only shows the toast and leaves the view
        // state alone.
        mApi.deleteActiveAvoidanceCompany(id).compose(RxUtil.applySchedulersWithLoading(mView)).safeSubscribe(new HandleObserver<BaseBean>() {
            @Override
            public void onNext(BaseBean baseBean) {
                if (baseBean != null) {
                    if ("0".equals(baseBean.getCode())) {
                        mView.delSuccess();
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
