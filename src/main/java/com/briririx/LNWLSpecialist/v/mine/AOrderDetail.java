/*
 * Shows one digital certificate (CA) order and lets the user act on it: pay, cancel, edit, confirm
 * collection, apply for a replacement, copy a tracking number or address, open the invoice and
 * dial a contact. On creation the order id is read from the launching Intent and the click
 * handlers are wired. Each onResume, pull-to-refresh, confirmation and payment result asks the
 * presenter for the order again, and the presenter answers through showData, which caches the bean
 * and sets the texts and visibilities. Handlers read that cached bean, so they do nothing until
 * the first showData has arrived.
 */
package com.briririx.LNWLSpecialist.v.mine;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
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
import com.briririx.LNWLSpecialist.contract.mine.AOrderDetailContract;
import com.briririx.LNWLSpecialist.dagger2.component.ActivityComponent;
import com.briririx.LNWLSpecialist.entity.OrderDetailBean;
import com.briririx.LNWLSpecialist.entity.SelectBean;
import com.briririx.LNWLSpecialist.p.mine.AOrderDetailPresenter;
import com.briririx.LNWLSpecialist.utils.IntentUtil;
import com.briririx.LNWLSpecialist.v.ca.CaApplyActivity;
import com.briririx.LNWLSpecialist.v.ca.CaReplaceActivity;
import com.briririx.LNWLSpecialist.widget.SelectDialog;

import java.util.ArrayList;
import java.util.List;

import welnevex.study.base.PBaseActivity;
import welnevex.study.entity.OnLinePayStr;
import welnevex.study.entity.PayNeedBean;
import welnevex.study.utils.MyToastUtil;
import welnevex.study.utils.UserUtil;

/**
 * The presenter is supplied through the base class after initInject; the View contract methods are
 * the presenter's callbacks, and the refresh listener lets a swipe reload the order.
 */
public class AOrderDetail extends PBaseActivity<AOrderDetailPresenter> implements AOrderDetailContract.View, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.btn_back)
    ImageView btn_back;
    @BindView(R.id.dlg_title)
    TextView dlgTitle;
    @BindView(R.id.ddrq)
    TextView ddrq;
    @BindView(R.id.orderno)
    TextView orderno;
    @BindView(R.id.shfs)
    TextView shfs;
    @BindView(R.id.shfs66)
    TextView shfs66;
    @BindView(R.id.sjr)
    TextView sjr;
    @BindView(R.id.sjr66)
    TextView sjr66;
    @BindView(R.id.shdh)
    TextView shdh;
    @BindView(R.id.shdh66)
    TextView shdh66;
    @BindView(R.id.shdz)
    TextView shdz;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.glpt)
    TextView glpt;
    @BindView(R.id.money)
    TextView money;
    @BindView(R.id.yxq)
    TextView yxq;
    @BindView(R.id.kdmc)
    TextView kdmc;
    @BindView(R.id.kddh)
    TextView kddh;

    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.tv_status)
    TextView tv_status;
    @BindView(R.id.ddrq66)
    TextView ddrq66;
    @BindView(R.id.glpt66)
    TextView glpt66;
    @BindView(R.id.orderno66)
    TextView orderno66;
    @BindView(R.id.money66)
    TextView money66;
    @BindView(R.id.yxq66)
    TextView yxq66;
    @BindView(R.id.kdmc66)
    TextView kdmc66;

    /**
     * Order id taken from the Intent extra "id"; stays null if the extra is missing, and initData
     * then passes null to the presenter.
     */
    private String id;
    @BindView(R.id.orderstatus)
    TextView orderstatus;
    @BindView(R.id.orderstatus66)
    TextView orderstatus66;
    @BindView(R.id.status)
    TextView status;
    @BindView(R.id.status66)
    TextView status66;
    @BindView(R.id.ll_status)
    LinearLayout ll_status;

    @BindView(R.id.reason)
    TextView reason;
    @BindView(R.id.reason66)
    TextView reason66;
    @BindView(R.id.ll_reason)
    LinearLayout ll_reason;

    /**
     * Hex colour strings, turned into colour ints by Color.parseColor when showData paints the
     * review and order status labels.
     */
    String green = "#06C06F";
    String grey = "#B3B3B3";
    String red = "#EA0000";
    @BindView(R.id.tv_replace)
    TextView tv_replace;
    @BindView(R.id.tv_yq)
    TextView tv_yq;
    @BindView(R.id.tv_lxdw)
    TextView tv_lxdw;
    @BindView(R.id.tv_lxdz)
    TextView tv_lxdz;
    @BindView(R.id.tv_lxr)
    TextView tv_lxr;
    @BindView(R.id.tv_lxdh)
    TextView tv_lxdh;
    @BindView(R.id.tv_lxdw66)
    TextView tv_lxdw66;
    @BindView(R.id.tv_lxdz66)
    TextView tv_lxdz66;
    @BindView(R.id.tv_lxr66)
    TextView tv_lxr66;
    @BindView(R.id.tv_lxdh66)
    TextView tv_lxdh66;
    @BindView(R.id.iv_call)
     ImageView iv_call;
    @BindView(R.id.tv_notice)
    TextView tv_notice;
    @BindView(R.id.tv_edit)
    TextView tv_edit;
    @BindView(R.id.tv_to_pay)
    TextView tv_to_pay;
    @BindView(R.id.tv_cancle)
    TextView tv_cancle;
    @BindView(R.id.tv_copy)
    TextView tv_copy;
    @BindView(R.id.tv_comfirm)
    TextView tv_comfirm;
    @BindView(R.id.ll_lingqu)
    LinearLayout ll_lingqu;
    @BindView(R.id.ll_shr)
    LinearLayout ll_shr;
    @BindView(R.id.ll_fp)
    RelativeLayout ll_fp;
    @BindView(R.id.ll_fp_no)
    RelativeLayout ll_fp_no;
    @BindView(R.id.tv_see_pf)
    TextView tv_see_pf;
    @BindView(R.id.tv_copy_address)
    TextView tv_copy_address;
    @BindView(R.id.tv_fphead)
    TextView tv_fphead;//发票抬头：
    @BindView(R.id.tv_fpprice)
    TextView tv_fpprice;//发票金额：
    @BindView(R.id.tv_kpstatus)
    TextView tv_kpstatus;//开票状态;
    @BindView(R.id.iv_icon_dzfp)
    ImageView iv_icon_dzfp;
    /**
     * Last order received in showData; null until the first load completes, which is why every
     * click handler checks it before use.
     */
    private OrderDetailBean orderDetailBean;

    /**
     * Passes each "…66" label view its fixed caption with the same argument 4; called once from
     * initView before any data arrives.
     */
    private void initDq(){
        setDqSb("关联平台",4,glpt66);
        setDqSb("订单编号",4,orderno66);

        setDqSb("金额",4,money66);
        setDqSb("有效期",4,yxq66);
        setDqSb("订单日期",4,ddrq66);
        setDqSb("订单状态",4,orderstatus66);
        setDqSb("审核状态",4,status66);
        setDqSb("退回原因",4,reason66);
        setDqSb("联系单位",4,tv_lxdw66);
        setDqSb("领取地址",4,tv_lxdz66);
        setDqSb("联系人",4,tv_lxr66);
        setDqSb("联系电话",4,tv_lxdh66);
        setDqSb("快递名称",4,kdmc66);
        setDqSb("收货方式",4,shfs66);
        setDqSb("收件人",4,sjr66);
        setDqSb("收货电话",4,shdh66);

    }


    /**
     * Only wires listeners and static text; no order data exists yet, so every handler that needs
     * the bean reads orderDetailBean at click time rather than capturing it now.
     */
    private void initView() {
        initDq();
        // Copies the pickup address (getLqdz) to the system clipboard; the button is shown only
        // for pickup orders.
        tv_copy_address.setOnClickListener(view -> {
            if(orderDetailBean!=null){
                String address=orderDetailBean.getLqdz();
                ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE); //获取剪贴板管理器：
                ClipData mClipData = ClipData.newPlainText("Label", address);
                cmb.setPrimaryClip(mClipData);
                MyToastUtil.getInstance().success("复制成功");
            }
        });
        // Asks for confirmation first, because replacing invalidates the current certificate. On
        // confirm the presenter checks eligibility with the user id and ID number, and only its
        // canBuBan callback opens the replacement screen.
        tv_replace.setOnClickListener(view -> {
            new AlertDialog.Builder(this).setTitle("温馨提示")
                    .setMessage("申请补办后，原数字证书（CA）将不能继续使用，请确认是否补办。")
                    .setPositiveButton("确定", (di, i) -> {
                        presenter.getBBStatus(UserUtil.getUserId(),UserUtil.getUserIdCardNum());
                    })
                    .setNegativeButton("取消", (di, i) -> {
                        di.dismiss();
                    }).create().show();
        });

        tv_yq.setOnClickListener(view -> {
            UserUtil.toCAYq(this);
        });
        // Cancelling sends the order number to the presenter; on success delSuccess closes this
        // screen.
        tv_cancle.setOnClickListener(view -> {
            new AlertDialog.Builder(this).setTitle("温馨提示").setMessage("确认取消订单？")
                    .setPositiveButton("确定", (di, i) -> {
                        if(orderDetailBean!=null){
                            presenter.deleteDD(orderDetailBean.getOrderNo());
                        }

                    })
                    .setNegativeButton("取消", (di, i) -> {
                        di.dismiss();
                    }).create().show();
        });
        // Copies the courier tracking number (getKddh); the button is visible only when that
        // number is non-empty.
        tv_copy.setOnClickListener(view -> {
            if(orderDetailBean!=null){
                String text = orderDetailBean.getKddh();
                ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE); //获取剪贴板管理器：
                ClipData mClipData = ClipData.newPlainText("Label", text);
                cmb.setPrimaryClip(mClipData);
                MyToastUtil.getInstance().success("复制成功");
            }
        });
        swipeRefreshLayout.setOnRefreshListener(this);
        dlgTitle.setText("订单详情");
        btn_back.setOnClickListener(view -> finish());
        // Chooses the edit screen by handle type: "2" opens CaReplaceActivity, "1" opens
        // CaApplyActivity, and any other value does nothing. Both receive the whole bean under
        // "data" and a "type" of 3 when the order status is 1, otherwise 2. For example handle
        // type "1" with order status 2 opens CaApplyActivity with type 2.
        tv_edit.setOnClickListener(view -> {

            if(orderDetailBean!=null){
                if("2".equals(orderDetailBean.getHandleType())){
                    if(orderDetailBean.getOrderStatus()==1){
                        Bundle bundle=new Bundle();
                        bundle.putParcelable("data",orderDetailBean);
                        bundle.putInt("type",3);
                        IntentUtil.getInstance().startActivity(this, CaReplaceActivity.class,bundle);
                    }else {
                        Bundle bundle=new Bundle();
                        bundle.putParcelable("data",orderDetailBean);
                        bundle.putInt("type",2);
                        IntentUtil.getInstance().startActivity(this, CaReplaceActivity.class,bundle);
                    }
                }else if("1".equals(orderDetailBean.getHandleType())){
                    if(orderDetailBean.getOrderStatus()==1){
                        Bundle bundle=new Bundle();
                        bundle.putInt("type",3);
                        bundle.putParcelable("data",orderDetailBean);
                        IntentUtil.getInstance().startActivity(this, CaApplyActivity.class,bundle);
                    }else {
                        Bundle bundle=new Bundle();
                        bundle.putInt("type",2);
                        bundle.putParcelable("data",orderDetailBean);
                        IntentUtil.getInstance().startActivity(this, CaApplyActivity.class,bundle);
                    }

                }
            }

        });
        // Menu id 1 maps to pay method "03" and id 2 to "02". payMode and orderId are not declared
        // here, so they are inherited fields; if the chosen id were neither, payMode would keep
        // its earlier value.
        tv_to_pay.setOnClickListener(view -> {  //支付类型  02：支付宝支付 03：微信支付
            if(orderDetailBean!=null){
                List<SelectBean> data = new ArrayList<>();
                data.add(new SelectBean(1, "微信支付"));
                data.add(new SelectBean(2, "支付宝支付"));
                new SelectDialog(this, "请选择支付方式", data, selectBean -> {
                    if (selectBean.getId() == 1) payMode = "03";
                    else if (selectBean.getId() == 2) payMode = "02";
                    // Builds the payment request from the cached order: the order number doubles
                    // as the out-trade number, and the applicant-organisation text is used as the
                    // body.
                    PayNeedBean payNeedBean = new PayNeedBean();
                    payNeedBean.setPaymethod(payMode);
                    orderId=orderDetailBean.getOrderNo();
                    payNeedBean.setOut_trade_no(orderId);
                    payNeedBean.setOrderGuid(orderDetailBean.getOrderGuid());
                    payNeedBean.setUserGuid(UserUtil.getUserId());
                    payNeedBean.setBody(orderDetailBean.getSqjg());
                    // Method "03" goes through the inherited wxPayMini; any other method asks the
                    // presenter, whose reply comes back in showOnlinePayStr.
                    if ("03".equals(payNeedBean.getPaymethod())) {
                        wxPayMini(payNeedBean);//小程序支付
                    } else presenter.onlinePay(payNeedBean);
                }).show();
            }
        });
        // Confirms collection by order number; comfirmSuccess then reloads the order so the button
        // state is recomputed.
        tv_comfirm.setOnClickListener(view -> {
            if(orderDetailBean!=null){
                presenter.caComfirm(orderDetailBean.getOrderNo());
            }
        });
        // Opens the invoice URL with an ACTION_VIEW intent, then passes the same URL to the
        // inherited copy method.
        tv_see_pf.setOnClickListener(view -> {
            if(orderDetailBean!=null){
                Intent intent= new Intent();
                intent.setAction("android.intent.action.VIEW");
                Uri content_url = Uri.parse(orderDetailBean.getFpUrl());
                intent.setData(content_url);
                startActivity(intent);
                copy(orderDetailBean.getFpUrl());
            }
        });
        iv_call.setOnClickListener(view -> {
            call();
        });
    }


    /**
     * Only a non-null bean is handled; null leaves the screen and the cached bean as they were.
     * Visibility rules here use order status 1 = awaiting payment, 2 = paid, 3 = shipped, 4 =
     * collected, and review status 0 = pending, 1 = approved, 2 = rejected, as the label switches
     * below show.
     */
    @Override
    public void showData(OrderDetailBean bean) {
        if (bean != null) {
            orderDetailBean = bean;
            orderno.setText(bean.getOrderNo());

            // Replace and extend are offered only for handle type "1" once the order is shipped or
            // collected (status 3 or 4).
            if ("1".equals(bean.getHandleType())&&(bean.getOrderStatus()==3||bean.getOrderStatus()==4)) {
                tv_replace.setVisibility(View.VISIBLE);
                tv_yq.setVisibility(View.VISIBLE);

            }else {
                tv_replace.setVisibility(View.GONE);
                tv_yq.setVisibility(View.GONE);
            }

            // The return-reason row appears only for review status 2.
            if(bean.getStatus()==2){
                ll_reason.setVisibility(View.VISIBLE);
                reason.setText(bean.getReason());
            }else {
                ll_reason.setVisibility(View.GONE);
            }
            //查看发票
            if(bean.getFpUrl()!=null&&!bean.getFpUrl().isEmpty()){
                tv_see_pf.setVisibility(View.VISIBLE);
            }else {
                tv_see_pf.setVisibility(View.GONE);
            }
            //确认领取
            if(1==bean.getIslingqu()&&(bean.getStatus())==1&&bean.getOrderStatus()==3){
                tv_comfirm.setVisibility(View.VISIBLE);
            }else {
                tv_comfirm.setVisibility(View.GONE);
            }
            // Cancel and pay appear only while the order awaits payment.
            if(bean.getOrderStatus()==1){
                tv_cancle.setVisibility(View.VISIBLE);
                tv_to_pay.setVisibility(View.VISIBLE);
            }else {
                tv_cancle.setVisibility(View.GONE);
                tv_to_pay.setVisibility(View.GONE);
            }

            // Edit is allowed when the review was rejected or the order is still unpaid, matching
            // the two branches in the edit handler.
            if(bean.getStatus()==2||bean.getOrderStatus()==1){
                tv_edit.setVisibility(View.VISIBLE);
            }else {
                tv_edit.setVisibility(View.GONE);
            }

            // The review-status rows are hidden for unpaid orders, since review follows payment.
            if(bean.getOrderStatus()==1){
                status.setVisibility(View.GONE);
                ll_status.setVisibility(View.GONE);
                tv_status.setVisibility(View.GONE);
            }else {
                status.setVisibility(View.VISIBLE);
                ll_status.setVisibility(View.VISIBLE);
                tv_status.setVisibility(View.VISIBLE);
            }

            //是否领取  领取方式 1领取2邮寄
            if (bean.getIslingqu() == 1) {
                tv_copy_address.setVisibility(View.VISIBLE);
                ll_lingqu.setVisibility(View.VISIBLE);

                tv_notice.setText(bean.getLqbz());
                tv_lxdw.setText(bean.getLqdw());
                tv_lxdz.setText(bean.getLqdz());
                tv_lxr.setText(bean.getLqlxr());
                tv_lxdh.setText(bean.getLqdhNew());
            } else if (bean.getIslingqu() == 2) {
                tv_copy_address.setVisibility(View.GONE);

                ll_shr.setVisibility(View.VISIBLE);
                shfs.setText("邮寄(顺丰寄付)");
                sjr.setText(bean.getShrxm());
                shdh.setText(bean.getShrdh());
                shdz.setText("收货地址：" + bean.getShrdz());
                // Courier name and its caption are shown together only when a name is present.
                if (bean.getKdmc() != null && !bean.getKdmc().isEmpty()) {
                    kdmc.setVisibility(View.VISIBLE);
                    kdmc66.setVisibility(View.VISIBLE);
                    kdmc.setText(bean.getKdmc());
                } else {
                    kdmc.setVisibility(View.GONE);
                    kdmc66.setVisibility(View.GONE);
                }
                // The copy button follows the tracking number, so it never appears without
                // something to copy.
                if (bean.getKddh() != null && !bean.getKddh().isEmpty()) {
                    kddh.setVisibility(View.VISIBLE);
                    kddh.setText("快递单号：" + bean.getKddh());
                    tv_copy.setVisibility(View.VISIBLE);
                } else {
                    kddh.setVisibility(View.GONE);
                    tv_copy.setVisibility(View.GONE);
                }

            }
            //发票状态
            if("1".equals(bean.getIsInvoice())){
                ll_fp.setVisibility(View.VISIBLE);
                ll_fp_no.setVisibility(View.GONE);
                tv_fphead.setText("发票抬头："+bean.getSqrxm());
                tv_fpprice.setText("发票金额："+bean.getAmountPrice()+"元");
                if (bean.getFpUrl()!=null && !bean.getFpUrl().isEmpty()){
                    tv_kpstatus.setText("开票状态：已开票");
                    iv_icon_dzfp.setVisibility(View.VISIBLE);
                }else {
                    tv_kpstatus.setText("开票状态：未开票");
                    iv_icon_dzfp.setVisibility(View.GONE);
                }
            }else {
                ll_fp.setVisibility(View.GONE);
                ll_fp_no.setVisibility(View.VISIBLE);
            }

            title.setText(bean.getSqjg());
            glpt.setText(bean.getGlpt());
            money.setText(bean.getAmountPrice() + "元");
            // An empty or null expiry falls back to the fixed one-year-from-issue text.
            if (bean.getDqsj() != null && !bean.getDqsj().isEmpty()) {
                yxq.setText(bean.getDqsj());
            } else {
                yxq.setText("自数字证书（CA）制作之日起一年内有效");
            }
            ddrq.setText(bean.getCreateDate());
            // Unlisted status values fall to default and leave the previous label text and colour
            // in place.
            switch (bean.getStatus()) {
                case 0:
                    status.setText("待审核");
                    status.setTextColor(Color.parseColor("#ff9600"));
                    break;
                case 1:
                    status.setText("审核通过");
                    status.setTextColor(Color.parseColor(green));
                    break;
                case 2:
                    status.setText("审核未通过");
                    status.setTextColor(Color.parseColor(red));
                    break;
                default:
                    break;
            }
            switch (bean.getOrderStatus()) {
                case 1:
                    orderstatus.setText("待支付");
                    orderstatus.setTextColor(Color.parseColor(red));
                    break;
                case 2:
                    orderstatus.setText("已支付");
                    orderstatus.setTextColor(Color.BLACK);
                    break;
                case 3:
                    orderstatus.setText("已发货");
                    orderstatus.setTextColor(Color.parseColor(green));
                    break;
                case 4:
                    orderstatus.setText("已领取");
                    orderstatus.setTextColor(Color.parseColor(green));
                    break;
                default:
                    break;
            }


        }
    }

    /**
     * Reloads so the collected state and buttons reflect the confirmation.
     */
    @Override
    public void comfirmSuccess() {
        initData();
    }

    /**
     * Stores the server's response string in the inherited callStr and starts the inherited toPay
     * only when it is non-empty; a null or empty reply silently ends the payment flow.
     */
    @Override
    public void showOnlinePayStr(OnLinePayStr onLinePayStr) {
        if (onLinePayStr != null) {
            callStr = onLinePayStr.getResponseString();
            if (null != callStr && !callStr.isEmpty()) {
                toPay();
            }

        }
    }

    @Override
    public void delSuccess() {
        MyToastUtil.getInstance().success("取消成功");
        finish();
    }

    /**
     * Presenter's positive answer to the replacement check; opens the replacement screen with
     * "type" 1 and the cached order.
     */
    @Override
    public void canBuBan() {
        if(orderDetailBean!=null){
            //进去换CA
            Bundle bundle=new Bundle();
            bundle.putParcelable("data",orderDetailBean);
            bundle.putInt("type",1);
            IntentUtil.getInstance().startActivity(this, CaReplaceActivity.class,bundle);
        }

    }

    @Override
    protected void initInject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.order_detail;
    }

    /**
     * Order matters: the id must be read before any load, and listeners are wired here, while the
     * first load happens in onResume, which runs after creation.
     */
    @Override
    protected void startViewBusinessOncreat() {
        initParam();
        initView();

    }

    private void initData() {
        presenter.getOrderDetail(id);
    }

    /**
     * Any failure, such as missing extras, is swallowed and leaves id null.
     */
    private void initParam() {
        try {
            id = getIntent().getExtras().getString("id");
        } catch (Exception e) {

        }
    }

    /**
     * Reloading on every resume means returning from the edit, replacement or payment screens
     * shows fresh data.
     */
    @Override
    protected void onResume() {
        super.onResume();
        initData();
    }

    /**
     * Base-class hook after a successful payment: toast, then reload so the unpaid buttons
     * disappear; exceptions are swallowed.
     */
    @Override
    protected void sucessPayed() {
        try {
            MyToastUtil.getInstance().success("支付成功");
            initData();
        } catch (Exception e) {
        }
    }

    /**
     * Base-class hook after a failed payment; the order is still reloaded so the screen matches
     * the server.
     */
    @Override
    protected void failPayed() {
        try {
            MyToastUtil.getInstance().info("支付失败");
            initData();
        } catch (Exception e) {
        }
    }

    /**
     * The spinner is stopped at once rather than when the data arrives, so it never waits on the
     * presenter.
     */
    @Override
    public void onRefresh() {
        swipeRefreshLayout.setRefreshing(false);
        initData();
    }

    /**
     * Splits the pickup phone field on the full-width comma into one menu entry per number, ids
     * from 0. For example "111，222" gives two entries with ids 0 and 1, and a field without that
     * comma gives a single entry.
     */
    private void call(){

        if(orderDetailBean!=null){
            String[]array=orderDetailBean.getLqdh().split("，");
            List<SelectBean> data = new ArrayList<>();
            for(int i=0;i<array.length;i++){
                data.add(new SelectBean(i, array[i]));
            }
            new SelectDialog(this, "点击电话号码进行电话咨询", data, selectBean -> callPhone(selectBean.getText()))
                    .show();

        }

    }
    /**
     * ACTION_DIAL only opens the dialer with the number filled in and places no call. The intent
     * is started from the application context, which is why FLAG_ACTIVITY_NEW_TASK is set: a
     * non-activity context requires it to start an activity.
     */
    public void callPhone(String num) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setData(Uri.parse("tel:" + num));
        BaseApplication.getApp().startActivity(intent);
    }

}
