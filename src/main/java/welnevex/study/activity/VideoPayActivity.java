/*
 * Shows the item passed in through the intent, lets the user pick a payment method and optionally
 * attach invoice details, then creates an order and fetches a payment string. Control runs from
 * the commit click through `onViewClicked` to `comfirmOrder`, whose success calls `getPayStr`,
 * whose success hands `callStr` to `toPay` from `PayBaseActivity`. `PayBaseActivity` then calls
 * back into `callBackOnLinePay`, `sucessPayed` or `failPayed`. The `payMode` and `callStr` fields
 * it shares with this class are written here before `toPay` runs. Invoice state is filled only by
 * `onActivityResult`, and `getSendOrderStr` reads it when building the order.
 */
package welnevex.study.activity;

import android.content.Intent;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bravin.btoast.BToast;
import com.google.gson.Gson;
import com.briririx.LNWLSpecialist.R;

import welnevex.study.base.BasePresenter;
import welnevex.study.base.BaseResponse;
import welnevex.study.base.BaseView;
import welnevex.study.dialog.ResultComfirmDialog;
import welnevex.study.entity.CaOnlinePayCallBackRequestBean;
import welnevex.study.entity.CreateOrder;
import welnevex.study.entity.Information;
import welnevex.study.entity.InvoiceBean;
import welnevex.study.entity.OnLinePayStr;
import welnevex.study.entity.PayNeedBean;
import welnevex.study.entity.SendOrderMessageBean;
import welnevex.study.model.PaymentModel;
import welnevex.study.utils.ExceptionHandle;
import welnevex.study.utils.ResponeUtils;
import welnevex.study.utils.StringUtils;
import welnevex.study.widget.progress.ObserverResponseListener;

public class VideoPayActivity extends PayBaseActivity {


    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.invoiceAddShow)
    TextView invoiceAddShow;
    @BindView(R.id.choosePayMode)
    RadioGroup choosePayMode;
    @BindView(R.id.act_price)
    AppCompatTextView actPrice;
    /**
     * Read from the "open_activity" extra and null if that extra is missing; the order, pay and
     * callback requests all dereference it, so they need it set.
     */
    private Information information;

    private PaymentModel paymentModel = new PaymentModel();

    private String orderGuid;
    private String orderNo;
    /**
     * Stays false until an invoice result comes back in `onActivityResult`; while false,
     * `mInvoiceBean` is null and no invoice fields are sent.
     */
    private boolean isHasInvoice;
    private InvoiceBean mInvoiceBean;

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public BaseView createView() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_video_pay;
    }

    @Override
    public void init() {

        initTitle("提交订单");
        // Title and price are shown only when the item arrived, but later steps still read
        // `information` without a check.
        information = getIntent().getParcelableExtra("open_activity");
        if (information != null) {
            title.setText(information.getTitle());
            actPrice.setText("¥ " + information.getPrice());
        }
        initRg();

    }


    /**
     * 初始化 选择支付方式的radio的tag
     */
    private void initRg() {
        // Tags are set by child position, so the radio buttons' order in the layout decides which
        // code each button carries.
        choosePayMode.getChildAt(0).setTag("02");
        choosePayMode.getChildAt(1).setTag("03");
        choosePayMode.getChildAt(2).setTag("01");
    }

    @OnClick({R.id.rl_fapiao, R.id.atv_commitOrder})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_fapiao:
                if (isHasInvoice) {
                    // Once an invoice has been saved, the existing bean is passed so the editor
                    // opens with its values.
                    InvoiceAddActivity.launcherForResult(this, mInvoiceBean);
                } else {
                    InvoiceAddActivity.launcherForResult(this);
                }
                break;
            case R.id.atv_commitOrder:

                // Turns the checked button id into a child index, which only works if the buttons'
                // ids are consecutive in child order. For example, a first child id of 100 and a
                // checked id of 102 give index 2, tag "01". With nothing checked the id is -1, so
                // the difference is negative.
                int realIndex = choosePayMode.getCheckedRadioButtonId() - choosePayMode.getChildAt(0).getId();
                if (realIndex < 0) {
                    BToast.error(this).text(R.string.pay_mode).show();
                    return;
                }
                // Stored in the `payMode` field of `PayBaseActivity`, which `getPayStr` and
                // `callBackOnLinePay` later send.
                payMode = (String) choosePayMode.getChildAt(realIndex).getTag();


                if (isHasInvoice) {
                    comfirmOrder();
                } else {

                    // Without an invoice the user first sees a notice. The callback ignores
                    // `isConfirm`, so the order is created whichever way the dialog closes.
                    ResultComfirmDialog ordersBuyTipPulgin = ResultComfirmDialog.newInstance(getString(R.string.title_tishi), getString(R.string.envoice_can_open_order_manager), "", "我知道了");
                    ordersBuyTipPulgin.setCallBackValue(new ResultComfirmDialog.CallBackValue() {
                        @Override
                        public void SendMessageValue(boolean isConfirm) {

                            comfirmOrder();
                        }
                    });
                    ordersBuyTipPulgin.show(getSupportFragmentManager(), " ResultComfirmDialog");
                }
                break;
        }
    }

    //确认购买
    private void comfirmOrder() {

        // The body is the JSON from `getSendOrderStr`, and `bindToLifecycle()` ties the request to
        // this screen's lifecycle.
        paymentModel.createOrder(this, getSendOrderStr(), bindToLifecycle(), new ObserverResponseListener() {
            @Override
            public void onNext(Object o) {
                BaseResponse comfirmOrder = (BaseResponse) o;
                if (ResponeUtils.isSuccess(comfirmOrder, true)) {
                    orderGuid = ((CreateOrder) comfirmOrder.getData()).getOrderGuid();
                    // `orderNo` becomes the `out_trade_no` of the pay request and the order value
                    // of the payment callback.
                    orderNo = ((CreateOrder) comfirmOrder.getData()).getOrderNo();
                    // The pay string is requested only after the order exists, because it needs
                    // `orderNo`.
                    getPayStr();
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable e) {

            }
        });
    }

    //获取支付字符串数据
    private void getPayStr() {

        PayNeedBean payNeedBean = new PayNeedBean();
        payNeedBean.setPaymethod(payMode);
        payNeedBean.setOut_trade_no(orderNo);
        payNeedBean.setBody(information.getTitle());
        paymentModel.onlinePay(this, payNeedBean, bindToLifecycle(), new ObserverResponseListener() {
            @Override
            public void onNext(Object o) {
                BaseResponse onLinePayStrBaseResponse = (BaseResponse) o;
                if (ResponeUtils.isSuccess(onLinePayStrBaseResponse, true)) {
                    // Kept in the `callStr` field of `PayBaseActivity` so that `toPay` can use it.
                    callStr = ((OnLinePayStr) onLinePayStrBaseResponse.getData()).getResponseString();


                    // An empty pay string stops the flow silently, with no call to `toPay`.
                    if (StringUtils.isNotEmpty(callStr)) {
                        toPay();
                    }
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable e) {

            }
        });
    }

    /**
     * Called by `PayBaseActivity` after payment to report the pay method, item id and order to the
     * server; the reply is ignored.
     */
    @Override
    protected void callBackOnLinePay() {

        CaOnlinePayCallBackRequestBean payCallBackStr = new CaOnlinePayCallBackRequestBean();
        payCallBackStr.setPaymethod(payMode);
        payCallBackStr.setInfoid(information.getInfoid());
        // Same "15" value that `getSendOrderStr` puts in the order request.
        payCallBackStr.setIsca("15");
        payCallBackStr.setOrderGuid(orderNo);

        paymentModel.onlineCallBack(this, payCallBackStr, new ObserverResponseListener() {

            @Override
            public void onNext(Object result) {
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable e) {

            }
        });
    }

    /**
     * bean对象转json
     */
    private String getSendOrderStr() {

        SendOrderMessageBean sendOrderMessageBean = new SendOrderMessageBean();
        // Concatenation with an empty string turns the price into its plain string form, e.g. 9.9
        // becomes "9.9".
        sendOrderMessageBean.setAmount(information.getPrice() + "");
        sendOrderMessageBean.setInvoice(isHasInvoice);
        sendOrderMessageBean.setIsca("15");
        // Invoice fields are copied only when `isHasInvoice` is true, because only then is
        // `mInvoiceBean` non-null.
        if (isHasInvoice) {
            sendOrderMessageBean.setInvoiceName(mInvoiceBean.getInvoiceName());
            sendOrderMessageBean.setInvoiceBankName(mInvoiceBean.getXSFYHZH());
            sendOrderMessageBean.setInvoiceBankNo(mInvoiceBean.getXSFYHMC());
            sendOrderMessageBean.setInvoiceEmail(mInvoiceBean.getEmail());
            sendOrderMessageBean.setInvoiceoftype(mInvoiceBean.getInvoiceoftype());
            sendOrderMessageBean.setInvoiceMobile(mInvoiceBean.getGMFDH());
            sendOrderMessageBean.setInvoiceType(mInvoiceBean.getInvoiceType());
            sendOrderMessageBean.setTaxpayerNo(mInvoiceBean.getTaxpayerNo());
            sendOrderMessageBean.setZengzhishuiurl(mInvoiceBean.getUploadValue());
            sendOrderMessageBean.setInvoiceAddress(mInvoiceBean.getXSFDZ());
            sendOrderMessageBean.setLxdh(mInvoiceBean.getLxdh());
            sendOrderMessageBean.setFpAdress(mInvoiceBean.getFpAddress());
            sendOrderMessageBean.setFpdh(mInvoiceBean.getFpdh());
            sendOrderMessageBean.setFpry(mInvoiceBean.getFpry());
            sendOrderMessageBean.setIslingqu(mInvoiceBean.getIslingqu());
        }

        // Gson serialises the bean into the JSON string that `createOrder` sends.
        return new Gson().toJson(sendOrderMessageBean);
    }

    @Override
    protected void sucessPayed() {
        BToast.success(this).text("支付成功").show();
        // Tells the launching screen the purchase went through before this screen closes.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    protected void failPayed() {


    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK) {
            // Only results carrying this request code are treated as invoice data, and `data` is
            // assumed non-null with the "data_InvoiceAdd" extra.
            if (requestCode == 11001) {
                InvoiceBean invoiceBean = ((InvoiceBean) data.getSerializableExtra("data_InvoiceAdd"));
                // Setting the flag here switches both the invoice button and the commit flow to
                // their invoice paths.
                isHasInvoice = true;
                mInvoiceBean = invoiceBean;
                invoiceAddShow.setVisibility(View.VISIBLE);
                invoiceAddShow.setText(invoiceBean.getInvoiceName());
            }
        }
    }


}
