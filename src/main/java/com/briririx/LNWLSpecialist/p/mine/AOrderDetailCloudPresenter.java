/*
 * Serves an order detail screen with seven requests on the inherited mApi. They load the order,
 * confirm it, start online payment, delete it, query getBBStatus with an id and a time, and load
 * or cancel a cloud signature, and each result goes to the contract view. Every request goes
 * through the loading transformer RxUtil builds from mView and is subscribed with safeSubscribe,
 * with no state kept between calls. Five methods branch on the envelope's isSuccess() flag, and
 * the two signature methods branch on a code of exactly "0". The first five match
 * AOrderDetailPresenter.
 */
package com.briririx.LNWLSpecialist.p.mine;

import com.briririx.LNWLSpecialist.base.BasePresenter;
import com.briririx.LNWLSpecialist.contract.mine.AOrderDetailCloudContract;
import com.briririx.LNWLSpecialist.entity.OrderDetailBean;
import com.briririx.LNWLSpecialist.net.HandleObserver;
import com.briririx.LNWLSpecialist.net.ServiceManager;
import com.briririx.LNWLSpecialist.utils.RxUtil;
import com.briririx.LNWLSpecialist.v.mine.module.OrderCloudBean;

import javax.inject.Inject;

import welnevex.study.entity.BaseBean;
import welnevex.study.entity.OnLinePayStr;
import welnevex.study.entity.PayNeedBean;
import welnevex.study.utils.MyToastUtil;

public class AOrderDetailCloudPresenter extends BasePresenter<AOrderDetailCloudContract.View> implements AOrderDetailCloudContract.Presenter {
    @Inject
    public AOrderDetailCloudPresenter(ServiceManager serviceManager) {
        super(serviceManager);
    }

    @Override
    public void getOrderDetail(String id) {
        // The isSuccess() flag chooses between showData with the OrderDetailBean and an info-level
        // toast. That toast is info level, unlike the error toasts in the payment and delete
        // methods.
        mApi.getOrderDetail(id).compose(RxUtil.applySchedulersWithLoading(mView)).safeSubscribe(new HandleObserver<BaseBean<OrderDetailBean>>() {
            @Override
            public void onNext(BaseBean<OrderDetailBean> orderDetailBeanBaseBean) {
                if (orderDetailBeanBaseBean != null && !orderDetailBeanBaseBean.isSuccess()) {
                    mView.showData(orderDetailBeanBaseBean.getData());
                } else {
                    MyToastUtil.getInstance().info(orderDetailBeanBaseBean.getMsg());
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
    public void caComfirm(String id) {
        // Uses the same null test and info-level toast as getOrderDetail; comfirmSuccess receives
        // no payload.
        mApi.caComfirm(id).compose(RxUtil.applySchedulersWithLoading(mView)).safeSubscribe(new HandleObserver<BaseBean>() {
            @Override
            public void onNext(BaseBean baseBean) {
                if (baseBean != null && !baseBean.isSuccess()) {
                    mView.comfirmSuccess();
                } else {
                    MyToastUtil.getInstance().info(baseBean.getMsg());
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
    public void onlinePay(PayNeedBean payNeedBean) {
        mApi.onlinePay(payNeedBean).compose(RxUtil.applySchedulersWithLoading(mView)).safeSubscribe(new HandleObserver<BaseBean<OnLinePayStr>>() {
            @Override
            public void onNext(BaseBean<OnLinePayStr> onLinePayStr) {
                // There is no null test here. A null envelope throws inside onNext, and the
                // SafeObserver that safeSubscribe wraps around the observer turns that into
                // onError, so the view gets showErrorData.
                if (!onLinePayStr.isSuccess()) {
                    mView.showOnlinePayStr(onLinePayStr.getData());
                } else {
                    MyToastUtil.getInstance().error(onLinePayStr.getMsg());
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
    public void deleteDD(String id) {
        // Same shape as onlinePay, with delSuccess as the no-payload callback.
        mApi.deleteDD(id).compose(RxUtil.applySchedulersWithLoading(mView)).safeSubscribe(new HandleObserver<BaseBean>() {
            @Override
            public void onNext(BaseBean baseBean) {
                if (!baseBean.isSuccess()) {
                    mView.delSuccess();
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

    @Override
    public void getBBStatus(String id, String time) {
        // The id and the time string are passed straight through. canBuBan carries no response
        // data, so the branch taken here is the only result the view receives.
        mApi.getBBStatus(id, time).compose(RxUtil.applySchedulersWithLoading(mView)).safeSubscribe(new HandleObserver<BaseBean>() {
            @Override
            public void onNext(BaseBean baseBean) {
                if (!baseBean.isSuccess()) {
                    mView.canBuBan();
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

    @Override
    public void getCloudSignature(String id) {
        // Unlike the five methods above, this one branches on a code of exactly "0". A failure
        // only runs the base observer handling, with no showErrorData.
        mApi.getCloudSignature(id).compose(RxUtil.applySchedulersWithLoading(mView)).safeSubscribe(new HandleObserver<BaseBean<OrderCloudBean>>() {
            @Override
            public void onNext(BaseBean<OrderCloudBean> baseBean) {
                if("0".equals(baseBean.getCode())){
                    mView.showDetailData(baseBean.getData());
                }else{
                    MyToastUtil.getInstance().error(baseBean.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    @Override
    public void cancelCloudSignature(String id) {
        // Branches on isSuccess() again, and a transport failure gives the view no callback.
        mApi.cancelCloudSignature(id).compose(RxUtil.applySchedulersWithLoading(mView)).safeSubscribe(new HandleObserver<BaseBean>() {
            @Override
            public void onNext(BaseBean baseBean) {
                if(!baseBean.isSuccess()){
                    mView.delCloudSuccess();
                }else{
                    MyToastUtil.getInstance().error(baseBean.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }
}
