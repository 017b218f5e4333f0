/*
 * Sends payment-flow requests: two online-payment callbacks, payment, order creation, a paged
 * order list and invoice creation. Most go through Api.getApiServiceXX(), but onlineCallBackZj
 * sends the same callback bean through Api.getApiService() instead. Each request goes to an
 * inherited subscribe overload with the listener. Callers supply a transformer for every request
 * except the two callbacks.
 */
package welnevex.study.model;

import android.content.Context;

import io.reactivex.ObservableTransformer;

import welnevex.study.api.Api;
import welnevex.study.base.BaseModel;
import welnevex.study.entity.AddCaInvoiceRequestBean;
import welnevex.study.entity.CaOnlinePayCallBackRequestBean;
import welnevex.study.entity.PayNeedBean;
import welnevex.study.widget.progress.ObserverResponseListener;

/**
 * 支付中心
 */

public class PaymentModel<T> extends BaseModel {


    /**
     * 在线支付回调
     *
     * @param context
     * @param caOnlinePayCallBackRequestBean
     * @param listener
     */
    public void onlineCallBack(Context context, CaOnlinePayCallBackRequestBean caOnlinePayCallBackRequestBean, ObserverResponseListener listener) {
        // This uses the three-argument subscribe with no transformer, so the caller sees the
        // outcome only through the listener.
        subscribe(context, Api.getApiServiceXX().onlineCallBack(caOnlinePayCallBackRequestBean), listener);
    }
    public void onlineCallBackZj(Context context, CaOnlinePayCallBackRequestBean caOnlinePayCallBackRequestBean, ObserverResponseListener listener) {
        // It sends the same bean as onlineCallBack, but through a different service accessor and
        // the four-argument subscribe with false.
        subscribe(context, Api.getApiService().onlineCallBack(caOnlinePayCallBackRequestBean), listener,false);
    }

    /**
     * 在线支付
     */
    public void onlinePay(Context context, PayNeedBean payNeedBean, ObservableTransformer<T, T> transformer,
                          ObserverResponseListener mObserverResponseListener) {
        // PayNeedBean is passed unchanged to onlinePay.
        subscribe(context, Api.getApiServiceXX().onlinePay(payNeedBean), mObserverResponseListener, transformer);

    }

    /**
     * 创建订单
     *
     * @param context
     * @param accountDm
     * @param transformer
     * @param mObserverResponseListener
     */
    public void createOrder(Context context, String accountDm, ObservableTransformer<T,
            T> transformer, ObserverResponseListener mObserverResponseListener) {
        subscribe(context, Api.getApiServiceXX().createOrder(accountDm), mObserverResponseListener, transformer);

    }

    /**
     * 获取订单列表数据
     */
    public void getOrderList(Context context, String userIdCardNum, int page, ObservableTransformer<T, T>
            transformer,
                             ObserverResponseListener listener, boolean showDialog) {
        // The page size is fixed at 10, and the last flag is true, unlike the list calls in
        // InvoiceModel and ReadingModel, which pass false.
        subscribe(context, Api.getApiServiceXX().getOrderList(page, 10, userIdCardNum), listener,
                transformer, showDialog, true);
    }

    /**
     * 新增发票
     *
     * @param context
     * @param bean
     * @param transformer
     * @param listener
     */
    public void addInvoice(Context context, AddCaInvoiceRequestBean bean, ObservableTransformer<T, T> transformer,
                           ObserverResponseListener listener) {
        subscribe(context, Api.getApiServiceXX().addCaInvoice(bean), listener,
                transformer);
    }
}
