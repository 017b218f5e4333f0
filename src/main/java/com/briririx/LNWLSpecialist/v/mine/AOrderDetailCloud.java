/*
 * Shows one order for a cloud signing certificate and lets the user pay for it, cancel it or open
 * its invoice. The id from the launching intent is the only key. onResume, pull-to-refresh and
 * both payment callbacks send it to the presenter's getCloudSignature. The presenter answers
 * through showDetailData, which keeps the returned bean and redraws every section from it. The
 * pay, invoice and edit handlers set up once in initView read that stored bean at click time, so
 * they do nothing or show a toast until a load has arrived.
 */
package com.briririx.LNWLSpecialist.v.mine;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.base.BaseApplication;
import com.briririx.LNWLSpecialist.contract.mine.AOrderDetailCloudContract;
import com.briririx.LNWLSpecialist.dagger2.component.ActivityComponent;
import com.briririx.LNWLSpecialist.entity.OrderDetailBean;
import com.briririx.LNWLSpecialist.entity.SelectBean;
import com.briririx.LNWLSpecialist.p.mine.AOrderDetailCloudPresenter;
import com.briririx.LNWLSpecialist.utils.IntentUtil;
import com.briririx.LNWLSpecialist.v.ca.AAlterCloudCaSIgn;
import com.briririx.LNWLSpecialist.v.mine.module.OrderCloudBean;
import com.briririx.LNWLSpecialist.widget.SelectDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import welnevex.study.base.PBaseActivity;
import welnevex.study.entity.OnLinePayStr;
import welnevex.study.entity.PayNeedBean;
import welnevex.study.utils.MyToastUtil;
import welnevex.study.utils.UserUtil;

public class AOrderDetailCloud extends PBaseActivity<AOrderDetailCloudPresenter> implements AOrderDetailCloudContract.View,
        SwipeRefreshLayout.OnRefreshListener {
    /**
     * Colour strings for Color.parseColor; showDetailData uses red for draft and unpaid status
     * text and grey for cancelled.
     */
    String green = "#06C06F";
    String grey = "#B3B3B3";
    String red = "#EA0000";

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.money)
    TextView money;
    @BindView(R.id.yxq)
    TextView yxq;
    @BindView(R.id.ddrq)
    TextView ddrq;
    @BindView(R.id.orderstatus)
    TextView orderstatus;
    @BindView(R.id.tv_fphead)
    TextView tv_fphead;
    @BindView(R.id.tv_fpprice)
    TextView tv_fpprice;
    @BindView(R.id.tv_kpstatus)
    TextView tv_kpstatus;
    @BindView(R.id.tv_edit)
    TextView tv_edit;
    @BindView(R.id.tv_to_pay)
    TextView tv_to_pay;
    @BindView(R.id.tv_see_pf)
    TextView tv_see_pf;
    @BindView(R.id.ll_fp)
    RelativeLayout ll_fp;
    @BindView(R.id.tv_cancle)
    TextView tv_cancle;
    @BindView(R.id.orderno)
    TextView orderno;
    @BindView(R.id.ll_fp_no)
    RelativeLayout ll_fp_no;
    @BindView(R.id.iv_icon_dzfp)
    ImageView iv_icon_dzfp;
    @BindView(R.id.orderno66)
    TextView orderno66;
    @BindView(R.id.money66)
    TextView money66;
    @BindView(R.id.yxq66)
    TextView yxq66;
    @BindView(R.id.ddrq66)
    TextView ddrq66;
    @BindView(R.id.orderstatus66)
    TextView orderstatus66;
    @BindView(R.id.ca_no666)
    TextView ca_no666;
    @BindView(R.id.ca_no)
    TextView ca_no;
    @BindView(R.id.ll_signno)
    LinearLayout ll_signno;
    @BindView(R.id.ca_end_time666)
    TextView ca_end_time666;
    @BindView(R.id.ca_end_time)
    TextView ca_end_time;
    @BindView(R.id.ca_cs666)
    TextView ca_cs666;
    @BindView(R.id.ca_cs)
    TextView ca_cs;
    @BindView(R.id.view_ca)
    View view_ca;
    @BindView(R.id.ll_ca)
    LinearLayout ll_ca;
    @BindView(R.id.view_fp)
    View view_fp;
    @BindView(R.id.ca_status666)
    TextView ca_status666;
    @BindView(R.id.ca_status)
    TextView ca_status;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.dlg_title)
    TextView dlgTitle;
    @BindView(R.id.btn_back)
    ImageView btn_back;

    /**
     * Order key read from the launch extras. It stays null if the extras lack it, and is then
     * passed as is to getCloudSignature and cancelCloudSignature.
     */
    private String id;

    /**
     * Last bean delivered by showDetailData. It is null until the first successful load, and later
     * loads replace it but never clear it.
     */
    private OrderCloudBean orderCloudBean;

    @Override
    protected int getLayoutId() {
        return R.layout.order_detail_cloud;
    }

    @Override
    protected void initInject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    /**
     * Gives each caption view its text through setDqSb, all with the same argument 4. The first
     * five belong to the order block and the last four to the certificate block.
     */
    private void initDq() {
        setDqSb("订单编号", 4, orderno66);
        setDqSb("金额", 4, money66);
        setDqSb("有效期", 4, yxq66);
        setDqSb("订单日期", 4, ddrq66);
        setDqSb("订单状态", 4, orderstatus66);

        setDqSb("证书序号", 4, ca_no666);
        setDqSb("证书厂商", 4, ca_cs666);
        setDqSb("有效期至", 4, ca_end_time666);
        setDqSb("证书状态", 4, ca_status666);
    }

    private void initView() {
        initDq();
        // Opens the edit screen with the order id and order number and needs a loaded bean.
        // showDetailData hides this button in both of its branches.
        tv_edit.setOnClickListener(v -> {
            if (orderCloudBean == null) {
                MyToastUtil.getInstance().info("数据异常");
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("id", id);
            bundle.putString("orderNo", orderCloudBean.getOrderNo());
            IntentUtil.getInstance().startActivity(this, AAlterCloudCaSIgn.class, bundle);
        });
        tv_cancle.setOnClickListener(v -> {
            // Confirming only asks the presenter to cancel by id. The screen closes later, in
            // delCloudSuccess, not here.
            new AlertDialog.Builder(this).setTitle("温馨提示").setMessage("确认取消订单？")
                    .setPositiveButton("确定", (dialog, which) -> {
                        presenter.cancelCloudSignature(id);
                    }).setNegativeButton("取消", (dialog, which) -> {
                dialog.dismiss();
            }).create().show();
        });

        swipeRefreshLayout.setOnRefreshListener(this);

        dlgTitle.setText("订单详情");
        btn_back.setOnClickListener(v -> finish());

        // Payment picker. Choosing id 1 sets payMode "03" and goes through wxPayMini. Choosing id
        // 2 sets "02" and goes through presenter.onlinePay, whose reply arrives in
        // showOnlinePayStr. Any other id would leave payMode at its earlier value; payMode and
        // orderId are inherited fields, not declared here.
        tv_to_pay.setOnClickListener(v -> {
            if (orderCloudBean != null) {
                List<SelectBean> mChoiceList = new ArrayList<>();
                mChoiceList.add(new SelectBean(1, "微信支付"));
                mChoiceList.add(new SelectBean(2, "支付宝支付"));
                SelectDialog f = new SelectDialog(AOrderDetailCloud.this, "请选择支付方式", mChoiceList, bean -> {
                    if (bean.getId() == 1) {
                        payMode = "03";
                    } else if (bean.getId() == 2) {
                        payMode = "02";
                    }
                    PayNeedBean bean1 = new PayNeedBean();
                    bean1.setPaymethod(payMode);
                    // orderId keeps the order number on the base activity, and the same value is
                    // sent as out_trade_no.
                    orderId = orderCloudBean.getOrderNo();
                    bean1.setOut_trade_no(orderId);
                    bean1.setOrderGuid(orderCloudBean.getOrderGuid());
                    bean1.setUserGuid(UserUtil.getUserId());
                    bean1.setBody(orderCloudBean.getProductDescription());
                    if ("03".equals(bean1.getPaymethod())) {
                        wxPayMini(bean1);
                    } else {
                        presenter.onlinePay(bean1);
                    }
                });
                f.show();
            }
        });
        // Opens the invoice URL in an external viewer via ACTION_VIEW, then passes the same URL to
        // copy. The button is only visible when showDetailData or showData found a non-empty URL.
        tv_see_pf.setOnClickListener(v -> {
            if (orderCloudBean != null) {
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                Uri content_url = Uri.parse(orderCloudBean.getInvoiceUrl());
                intent.setData(content_url);
                startActivity(intent);

                copy(orderCloudBean.getInvoiceUrl());
            }
        });
    }


    @Override
    protected void startViewBusinessOncreat() {
        // initParam runs first so id is set before any request; the data load itself is left to
        // onResume.
        initParam();
        initView();
    }

    private void initData() {
        presenter.getCloudSignature(id);
    }

    private void initParam() {
        // getExtras() returns null when the intent carries no extras. The resulting exception is
        // swallowed and id stays null.
        try {
            id = getIntent().getExtras().getString("id");
        } catch (Exception e) {

        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume refreshes the order after returning from the edit screen or
        // another app.
        initData();
    }


    @Override
    protected void sucessPayed() {
        // Reloads after a payment result so status, buttons and invoice section show the server's
        // new state. Any exception is swallowed, so this callback never throws into its caller.
        try {
            MyToastUtil.getInstance().success("支付成功");
            initData();
        } catch (Exception e) {

        }
    }

    @Override
    protected void failPayed() {
        try {
            MyToastUtil.getInstance().info("支付失败");
            initData();
        } catch (Exception e) {

        }
    }

    @Override
    public void canBuBan() {

    }




    @Override
    public void showDetailData(OrderCloudBean orderCloudBean) {
        if (orderCloudBean != null) {
            this.orderCloudBean = orderCloudBean;
            orderno.setText(orderCloudBean.getOrderNo());
            title.setText(orderCloudBean.getProductDescription());
            money.setText(orderCloudBean.getTotalPrice() + "元");
            ddrq.setText(orderCloudBean.getCreateTime());
            yxq.setText(orderCloudBean.getValidityPeriod());

            ca_cs.setText(orderCloudBean.getManufacturer());
            String signCertificateSerial = orderCloudBean.getSignCertificateSerial();
            // No serial shows the certificate as absent and not in effect, while a non-empty
            // serial marks it in effect. The expiry check below runs afterwards and can overwrite
            // either with expired.
            if (signCertificateSerial == null || signCertificateSerial.isEmpty()) {
                ca_no.setText("暂无");
                ca_status.setText("未生效");
            } else {
                ca_no.setText(orderCloudBean.getSignCertificateSerial());
                ca_status.setText("已生效");
            }
            // Expiry must match "yyyy-MM-dd HH:mm:ss". If the parsed moment is earlier than now,
            // the status becomes expired and the date is shown in red with an expired suffix;
            // otherwise it is drawn in #8A000000. A missing or differently shaped value makes
            // parse throw, and the catch shows the raw text in #8A000000.
            try {
                String expireDate = orderCloudBean.getExpireDate();
                SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                Date date = df.parse(expireDate);
                if (new Date().getTime() > date.getTime()) {
                    ca_status.setText("已过期");
                    ca_end_time.setText(orderCloudBean.getExpireDate() + "(已过期)");
                    ca_end_time.setTextColor(getResources().getColor(R.color.red));
                } else {
                    ca_end_time.setTextColor(Color.parseColor("#8A000000"));
                    ca_end_time.setText(orderCloudBean.getExpireDate());
                }

            } catch (Exception e) {
                ca_end_time.setTextColor(Color.parseColor("#8A000000"));
                ca_end_time.setText(orderCloudBean.getExpireDate());
            }


            if ("2".equals(orderCloudBean.getOrderStatus()) ) {
                ll_ca.setVisibility(View.VISIBLE);
                view_ca.setVisibility(View.VISIBLE);
            } else {
                ll_ca.setVisibility(View.GONE);
                view_ca.setVisibility(View.GONE);
            }


            if ( (signCertificateSerial != null && !signCertificateSerial.isEmpty())
                    && ("2".equals(orderCloudBean.getOrderStatus()))) {
                tv_edit.setVisibility(View.GONE);
            } else {
                tv_edit.setVisibility(View.GONE);
                // edit 修改入口屏蔽
            }

            //发票
            if ("2".equals(orderCloudBean.getOrderStatus()) ) {
                ll_fp.setVisibility(View.VISIBLE);
                ll_fp_no.setVisibility(View.GONE);
                view_fp.setVisibility(View.VISIBLE);
                String invoice = orderCloudBean.getInvoice();// 1表示开票
                // Invoice flag "1" fills header, amount and issue status, with "issued" and the
                // view button driven by a non-empty invoice URL. Any other value shows the
                // ll_fp_no block instead.
                if ("1".equals(invoice)) {
                    tv_fphead.setText("发票抬头：" + orderCloudBean.getUserName());
                    tv_fpprice.setText("发票金额：" + orderCloudBean.getTotalPrice() + "元");
                    String invoiceUrl = orderCloudBean.getInvoiceUrl();
                    if (invoiceUrl == null || invoiceUrl.isEmpty()) {
                        tv_kpstatus.setText("开票状态：未开票");
                        iv_icon_dzfp.setVisibility(View.GONE);
                        tv_see_pf.setVisibility(View.GONE);
                    } else {
                        tv_kpstatus.setText("开票状态：已开票");
                        iv_icon_dzfp.setVisibility(View.VISIBLE);
                        tv_see_pf.setVisibility(View.VISIBLE);
                    }

                } else {
                    ll_fp.setVisibility(View.GONE);
                    ll_fp_no.setVisibility(View.VISIBLE);
                }
            } else {
                ll_fp.setVisibility(View.GONE);
                ll_fp_no.setVisibility(View.GONE);
                view_fp.setVisibility(View.GONE);
            }

            //订单状态:
            if ("1".equals(orderCloudBean.getOrderStatus())) {//待支付
                //取消按钮 , 去支付按钮
                tv_cancle.setVisibility(View.VISIBLE);
                tv_to_pay.setVisibility(View.VISIBLE);
            } else {
                tv_cancle.setVisibility(View.GONE);
                tv_to_pay.setVisibility(View.GONE);
            }

            String ostatus = orderCloudBean.getOrderStatus();
            // Only statuses "0", "1", "2" and "5" set the label, so any other value leaves the
            // previous text and colour in place.
            switch (ostatus) {
                case "0":
                    //草稿
                    orderstatus.setText("草稿");
                    orderstatus.setTextColor(Color.parseColor(red));
                    break;
                case "1":
                    //待付款
                    orderstatus.setText("待支付");
                    orderstatus.setTextColor(Color.parseColor(red));
                    break;
                case "2":
                    //已支付
                    orderstatus.setText("已支付");
                    orderstatus.setTextColor(Color.BLACK);

                    break;
                case "5":
                    //已取消
                    orderstatus.setText("已取消");
                    orderstatus.setTextColor(Color.parseColor(grey));

                    break;
            }

        } else {
            MyToastUtil.getInstance().info("数据异常");
            finish();
        }
    }

    @Override
    public void delSuccess() {
        MyToastUtil.getInstance().success("取消成功");
        finish();
    }

    @Override
    public void delCloudSuccess() {
        // Reply to cancelCloudSignature from the cancel dialog; shows a toast and closes the
        // screen.
        MyToastUtil.getInstance().success("取消成功");
        finish();
    }

    @Override
    public void showData(OrderDetailBean orderDetailBean) {
        // Only toggles the invoice view button from getFpUrl; a null bean changes nothing.
        if (orderDetailBean != null) {
            if (orderDetailBean.getFpUrl() == null || orderDetailBean.getFpUrl().isEmpty()) {
                tv_see_pf.setVisibility(View.GONE);
            } else {
                tv_see_pf.setVisibility(View.VISIBLE);

            }
        }
    }

    @Override
    public void comfirmSuccess() {
        // A confirmed change reloads the order through the same getCloudSignature request.
        initData();

    }

    @Override
    public void showOnlinePayStr(OnLinePayStr onlinePayStr) {
        // The reply string is stored in the inherited callStr before toPay runs. A null or empty
        // string starts no payment.
        if (onlinePayStr != null) {
            callStr = onlinePayStr.getResponseString();
            if (callStr != null && !callStr.isEmpty()) {
                toPay();
            }
        }
    }

    @Override
    public void onRefresh() {
        // The spinner is stopped at once rather than when the data returns, so the indicator never
        // waits on the request.
        swipeRefreshLayout.setRefreshing(false);
        initData();
    }

    /**
     * Opens the dialer with the number prefilled. Starting it from the application context instead
     * of this activity requires FLAG_ACTIVITY_NEW_TASK.
     */
    public void callPhone(String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri data = Uri.parse("tel:" + phone);
        intent.setData(data);
        BaseApplication app = BaseApplication.getApp();
        app.startActivity(intent);
    }
}
