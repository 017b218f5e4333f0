// Stand-in for the Alipay SDK (com.alipay.sdk.app.PayTask): paying needs the Alipay app and Alipay's
// servers, which are not here. pay() answers in Alipay's result format, unpaid ("resultStatus={6001}",
// the user left the payment).
package com.alipay.sdk.app;

import android.app.Activity;

public class PayTask {

    static final String UNPAID = "resultStatus={6001};memo={支付宝不可用，未支付};result={}";

    public PayTask(Activity activity) {
    }

    /** Alipay's result string for orderInfo: always unpaid. */
    public String pay(String orderInfo, boolean showLoading) {
        return UNPAID;
    }
}
