/*
 * Drives an order detail screen through five requests on the inherited mApi. They load the order,
 * confirm it, start online payment, delete it, and query getBBStatus with an id and a time. Each
 * request goes through the loading transformer RxUtil builds from mView and is subscribed with
 * safeSubscribe, with no state kept between calls. The envelope's isSuccess() flag picks between a
 * view callback and a toast, and every transport failure also calls showErrorData.
 */
package com.briririx.LNWLSpecialist.p.mine;

import com.briririx.LNWLSpecialist.base.BasePresenter;
import com.briririx.LNWLSpecialist.contract.mine.AOrderDetailContract;
import com.briririx.LNWLSpecialist.entity.OrderDetailBean;
import com.briririx.LNWLSpecialist.net.HandleObserver;
import com.briririx.LNWLSpecialist.net.ServiceManager;
import com.briririx.LNWLSpecialist.utils.RxUtil;

import javax.inject.Inject;

import welnevex.study.entity.BaseBean;
import welnevex.study.entity.OnLinePayStr;
import welnevex.study.entity.PayNeedBean;
import welnevex.study.utils.MyToastUtil;

public class AOrderDetailPresenter extends BasePresenter<AOrderDetailContract.View> implements AOrderDetailContract.Presenter {
    @Inject
    public AOrderDetailPresenter(ServiceManager serviceManager) {
        super(serviceManager);
    }

    @Override
    public void getOrderDetail(String id) {
        // Loads one order by id. The isSuccess() flag chooses between showData with the
        // OrderDetailBean and an info-level toast.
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
        // The response is a bare BaseBean, so the view learns the outcome only through
        // comfirmSuccess or the info toast.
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
        // The OnLinePayStr payload goes to showOnlinePayStr as received. The toast here is error
        // level, unlike the info toasts above.
        mApi.onlinePay(payNeedBean).compose(RxUtil.applySchedulersWithLoading(mView)).safeSubscribe(new HandleObserver<BaseBean<OnLinePayStr>>() {
            @Override
            public void onNext(BaseBean<OnLinePayStr> onLinePayStr) {
                // Without a null test, a null envelope throws here. The SafeObserver wrapper from
                // safeSubscribe routes that to onError, and so to showErrorData.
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
        // Deletes by id and reports through delSuccess or an error toast, with the same null
        // behaviour as onlinePay.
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
        // Sends the id and time unchanged. The response is read no further than its flag and
        // message, so canBuBan is the only sign of an accepted answer.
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
}
