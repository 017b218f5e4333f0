/*
 * Shows an order's amount and description, lets the user choose a payment channel, and fetches a
 * payment string from the server before handing off to the inherited toPay. The order arrives as a
 * PayNeedBean through launcher, and init reads it and wires the listeners in initEven. The pay
 * button calls getOnLineStr, which stores the server's string in the inherited callStr. The
 * inherited success hook then opens the enrolment success screen. The state shared with the base
 * class is payMode, callStr, orderId and paymentModel.
 */
package welnevex.study.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bravin.btoast.BToast;
import com.google.gson.Gson;
import com.briririx.LNWLSpecialist.R;

import welnevex.study.base.BasePresenter;
import welnevex.study.base.BaseResponse;
import welnevex.study.base.BaseView;
import welnevex.study.entity.CaOnlinePayCallBackRequestBean;
import welnevex.study.entity.OnLinePayStr;
import welnevex.study.entity.PayNeedBean;
import welnevex.study.entity.SendEnrolmentMessageBean;
import welnevex.study.utils.ExceptionHandle;
import welnevex.study.utils.ResponeUtils;
import welnevex.study.utils.StringUtils;
import welnevex.study.widget.progress.ObserverResponseListener;

public class PurchasePayActivity extends PayBaseActivity {


    @BindView(R.id.showMoney)
    TextView showMoney;
    @BindView(R.id.main1)
    RelativeLayout main1;
    @BindView(R.id.choosePayMode)
    RadioGroup choosePayMode;
    @BindView(R.id.tv_pay)
    TextView tvPay;
    @BindView(R.id.overview)
    TextView overview;
    @BindView(R.id.bt_header_left)
    ImageView btnBack;
    /**
     * Order data taken from the launch intent in init and reused when paying, in the success hook
     * and in the payment callback; null until init runs.
     */
    private PayNeedBean payNeedBean;

    /**
     * init reads the bean back with getSerializableExtra under the same "data_pay" key, so it must
     * travel as a Serializable extra.
     */
    public static void launcher(Activity context, PayNeedBean bean) {
        Intent intent = new Intent(context, PurchasePayActivity.class);
        intent.putExtra("data_pay", bean);
        context.startActivity(intent);
    }

    /**
     * On success, shows a success toast, opens the enrolment success screen for the order's GUID,
     * and finishes this screen so back does not return to the paid order.
     */
    @Override
    protected void sucessPayed() {

        BToast.success(this).text("支付成功").show();
        EnrolmentSuccessActivity.launcher(this, payNeedBean.getOrderGuid());
        finish();
    }

    @Override
    protected void failPayed() {
    }


    /**
     * Requires the "data_pay" extra: without it payNeedBean is null and the trade-number call
     * below throws.
     */
    @Override
    public void init() {

        initTitle("订单支付");
        payNeedBean = (PayNeedBean) getIntent().getSerializableExtra("data_pay");
        // Passes the trade number to the base class before any payment can be started.
        setOrderId(payNeedBean.getOut_trade_no());
        String cost = payNeedBean.getCost();
        // Example: cost "12.50" gives "¥ 12.50"; the span covers indices 0 and 1, the sign and
        // space, at half size, and the amount stays full size.
        SpannableString ss = new SpannableString("¥ " + cost);
        // Shrink the currency sign and the following space
        ss.setSpan(new RelativeSizeSpan(0.5f), 0, 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        showMoney.setText(ss);


        overview.setText(payNeedBean.getBody());

        initEven();


    }


    /**
     * Maps the checked radio button to a channel code: wx gives "03", zfb "02" and uppay "01". Any
     * other id leaves payMode as it was, and so does having nothing checked.
     */
    public void initEven() {
        choosePayMode.setOnCheckedChangeListener((radioGroup, i) -> {

            if (i == R.id.pay_wx) {
                payMode = "03";
            } else if (i == R.id.pay_zfb) {
                payMode = "02";
            } else if (i == R.id.pay_uppay) {
                payMode = "01";
            }
        });

        tvPay.setOnClickListener(view -> {
            // The inherited check decides whether a payment string may be requested; if it fails,
            // no request is sent.
            if (!canGetPayStrWithNoOrderId()) {
                return;
            }
            getOnLineStr();

        });
    }

    /**
     * Copies the chosen channel onto the bean so the server sees it. A success response with null
     * data shows an error toast. A non-empty string starts toPay, and an empty one does nothing.
     * Errors are ignored here.
     */
    private void getOnLineStr() {


        payNeedBean.setPaymethod(payMode);
        paymentModel.onlinePay(this, payNeedBean, bindToLifecycle(), new ObserverResponseListener() {
            @Override
            public void onError(ExceptionHandle.ResponeThrowable e) {
            }

            @Override
            public void onNext(Object o) {
                BaseResponse response = (BaseResponse) o;

                if (ResponeUtils.isSuccess(response, true)) {
                    if (response.getData() == null) {

                        BToast.error(PurchasePayActivity.this).text("获取支付信息失败").show();
                        return;
                    }

                    // The response data is cast to OnLinePayStr, so a success response with
                    // another data type throws here.
                    callStr = ((OnLinePayStr) response.getData()).getResponseString();

                    if (StringUtils.isNotEmpty(callStr)) {

                        toPay();
                    }

                }

            }
        });
    }

    /**
     * Reports the payment with the order id, channel and enrolled persons parsed from the bean's
     * JSON order detail. If that JSON is null, Gson returns null and the chained call throws. Both
     * result handlers are empty, so the outcome is not acted on.
     */
    @Override
    protected void callBackOnLinePay() {
        CaOnlinePayCallBackRequestBean bean = new CaOnlinePayCallBackRequestBean();
        bean.setOrderGuid(orderId);
        bean.setPaymethod(payMode);
        bean.setTraEnrolPersonBeans(new Gson().fromJson(payNeedBean.getOrderDetailBean(), SendEnrolmentMessageBean.class).getTraEnrolPersonBeans());
        bean.setIsca("2");

        paymentModel.onlineCallBack(this, bean, new ObserverResponseListener() {
            @Override
            public void onNext(Object o) {

            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable e) {

            }
        });

    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public BaseView createView() {
        return null;
    }

    /**
     * Layout inflated for this screen.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_order_pay;
    }
}
