// Stand-in for the Alipay SDK (com.alipay.sdk.app.PayTask): paying needs the Alipay app and Alipay's
// servers, which are not here. pay() answers in Alipay's result format, unpaid ("resultStatus={6001}",
// the user left the payment). Only a test's own call to setResultForTest may make it answer otherwise.
package com.alipay.sdk.app;

import android.app.Activity;

public class PayTask {

    static final String UNPAID = "resultStatus={6001};memo={支付宝不可用，未支付};result={}";

    private static volatile String testResult;

    private final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    /** Alipay's result string for orderInfo: unpaid unless a test set another answer. */
    public String pay(String orderInfo, boolean showLoading) {
        String result = testResult;
        return result != null ? result : UNPAID;
    }

    /** For tests only: the next pay() calls answer this result string (null: unpaid again). */
    public static void setResultForTest(String result) {
        testResult = result;
    }
}
