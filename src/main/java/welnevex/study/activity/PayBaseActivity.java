/*
 * Base class for screens that pay an order: subclasses set orderId, payMode and callStr, call
 * toPay, and implement sucessPayed and failPayed. onCreate subscribes to two result channels, the
 * LiveEventBus "tag_result" integer and the RxBus "pay_result" boolean, and either can end in
 * sucessPayed. toPay dispatches on payMode and posts callBackOnLinePay 500 ms later. For Alipay a
 * blocking dialog lets the user start PayService to check the order. onDestroy cancels the delayed
 * report and drops the RxBus subscription.
 */
package welnevex.study.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;

import com.bravin.btoast.BToast;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.service.PayService;
import com.briririx.LNWLSpecialist.utils.RxBus;
import com.briririx.LNWLSpecialist.widget.YesOrNoDialog;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import welnevex.study.base.BaseActivity;
import welnevex.study.entity.CaOnlinePayCallBackRequestBean;
import welnevex.study.model.PaymentModel;
import welnevex.study.utils.ExceptionHandle;
import welnevex.study.utils.MyToastUtil;
import welnevex.study.utils.StringUtils;
import welnevex.study.utils.UserUtil;
import welnevex.study.widget.progress.ObserverResponseListener;

/**
 * Payment base of the study screens (PurchasePayActivity, VideoPayActivity): the PBaseActivity
 * flow on welnevex BaseActivity. A payment counts as made only when the payment app reports
 * success ("tag_result" 1001) or PayService finds the order paid ("pay_result" true).
 */
public abstract class PayBaseActivity extends BaseActivity {

    public PaymentModel paymentModel = new PaymentModel<>();

    /**
     * Payment method code: toPay runs wxPay for "03", aliPay for "02" and unionPay for "01"; it is
     * also sent as paymethod in the server callback and the mini program path.
     */
    protected String payMode;

    protected String orderId;
    /**
     * Payment string; toPay stops with an error toast when it is empty, and aliPay appends it to
     * the Alipay URI as the qrcode parameter.
     */
    protected String callStr;

    private YesOrNoDialog yesOrNoDialog;
    private Observable<Object> register;
    private final Handler mHandler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initRxbus();
    }

    private void initRxbus() {
        // observe(this, ...) ties this subscription to the activity's lifecycle, so unlike the
        // RxBus one it needs no manual removal. Values other than 1001 and 1002 are ignored.
        LiveEventBus.get().with("tag_result", Integer.class)
                .observe(this, integer -> {
                    //支付成功
                    if (integer == 1001) {
                        sucessPayed();
                        //支付失败
                    } else if (integer == 1002) {
                        failPayed();
                    }
                });
        // The observable is kept so onDestroy can unregister it; observeOn moves handling to the
        // main thread because the dialog and toasts touch views.
        register = RxBus.getInstance().register("pay_result");
        register.observeOn(AndroidSchedulers.mainThread())
                .subscribe((s) -> {
                    if (yesOrNoDialog != null) {
                        yesOrNoDialog.dismiss();
                    }
                    // The cast expects each "pay_result" event to carry a Boolean; false only
                    // shows a notice and does not call failPayed.
                    if ((boolean) s) {
                        MyToastUtil.getInstance().success("支付成功");
                        sucessPayed();
                    } else {
                        MyToastUtil.getInstance().info("暂未查询到支付成功结果，或支付失败");
                    }
                });
    }

    protected abstract void sucessPayed();

    protected abstract void failPayed();

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    /**
     * 回调在线支付结果
     */
    protected void callBackOnLinePay() {
        // Reports order, method and current user to the server; both outcomes are ignored, so
        // nothing on screen depends on this call.
        CaOnlinePayCallBackRequestBean bean = new CaOnlinePayCallBackRequestBean();
        bean.setOrderGuid(orderId);
        bean.setPaymethod(payMode);
        bean.setUserGuid(UserUtil.getUserId());
        paymentModel.onlineCallBackZj(this, bean, new ObserverResponseListener() {
            @Override
            public void onNext(Object o) {
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable e) {
            }
        });
    }

    /**
     * 确认支付模式
     */
    protected boolean canGetPayStrWithNoOrderId() {
        if (StringUtils.isEmpty(payMode)) {
            BToast.info(this).text(R.string.pay_mode).show();
            return false;
        }
        return true;
    }

    /**
     * Hands callStr to the chosen payment app, then reports back to the server.
     */
    protected void toPay() {
        if (StringUtils.isEmpty(callStr)) {
            BToast.error(this).text(R.string.fail_pay).show();
            return;
        }
        // Separate ifs rather than else-if; an unknown code launches nothing yet still schedules
        // the server callback below.
        if ("03".equals(payMode)) {
            wxPay();
        }
        if ("02".equals(payMode)) {
            showCallBackDialog();
            aliPay();
        }
        if ("01".equals(payMode)) {
            unionPay();
        }
        // Reports after 500 ms whatever the payment outcome; if the activity is destroyed first,
        // onDestroy removes it and no report is sent.
        mHandler.postDelayed(this::callBackOnLinePay, 500);
    }

    public void unionPay() {

    }

    private void showCallBackDialog() {
        yesOrNoDialog = new YesOrNoDialog(this, false, "温馨提示", "支付完成前，请不要关闭当前窗口。", "未完成支付", "已完成支付", new YesOrNoDialog.OnAction() {
            @Override
            public void onCancleClicked(YesOrNoDialog dialog) {
                // "Not finished" closes the dialog and treats the payment as failed; "finished"
                // leaves the dialog open until a "pay_result" event closes it.
                dialog.dismiss();
                failPayed();
            }

            @Override
            public void onConfirmClicked(YesOrNoDialog dialog) {
                startQueryResult();
                MyToastUtil.getInstance().info("正在同步支付结果，请耐心等待");
            }
        });
        yesOrNoDialog.show();
    }

    /**
     * 服务中异步查询数据库是否有支付结果
     */
    private void startQueryResult() {
        // Passes the order id as orderNo; only the subscriber in initRxbus closes the dialog, so
        // it stays up until a "pay_result" event arrives.
        Intent intent = new Intent(this, PayService.class);
        intent.putExtra("orderNo", orderId);
        startService(intent);
    }

    /**
     * 执行支付宝支付
     */
    protected void aliPay() {
        try {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("alipayqr://platformapi/startapp?saId=10000007&clientVersion=3.7.0.0718&qrcode=" + callStr));
            startActivity(intent);
        } catch (Exception e) {
            if (yesOrNoDialog != null) {
                yesOrNoDialog.dismiss();
            }
            BToast.error(this).text(R.string.fail_pay).show();
            failPayed();
        }
    }

    /**
     * 执行微信支付
     */
    protected void wxPay() {
        IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WX_LEASE_APP_ID");
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = "YOUR_WX_MINI_PROGRAM_ID"; // 填小程序原始id
        req.path = "pages/pay/pay?out_trade_no=" + orderId + "&paymethod=" + payMode + "&userGuid="
                + UserUtil.getUserId() + "&token=" + UserUtil.getUserToken();
        req.miniprogramType = 0;
        api.sendReq(req);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mHandler.removeCallbacksAndMessages(null);
        RxBus.getInstance().unregister("pay_result", register);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // While the payment dialog is showing, back is consumed, so the screen cannot be left
            // until one of its buttons is pressed.
            if (yesOrNoDialog != null && yesOrNoDialog.isShowing()) {
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }
}
