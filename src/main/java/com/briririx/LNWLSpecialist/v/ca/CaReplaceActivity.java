/*
 * Runs a two-step form for reissuing a certificate order. Step one collects the reissue reason,
 * pickup or mail delivery, city and invoice choice, prefilled from the OrderDetailBean in the
 * "data" extra. Step two shows a document in the WebView, takes a signature, then pays for the
 * order or saves an edit. The next button builds a ParamBuBan and sends it to the presenter, and
 * the contract callbacks below take the results. Signature screens report back through
 * onActivityResult into doSignBusiness, which reuses that ParamBuBan. The pay button only acts
 * once both paramBuBan and afterSignBBBean are set, so next and a successful sign must come first.
 */
package com.briririx.LNWLSpecialist.v.ca;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.base.BaseApplication;
import com.briririx.LNWLSpecialist.contract.ca.CaReplaceActivityContract;
import com.briririx.LNWLSpecialist.dagger2.component.ActivityComponent;
import com.briririx.LNWLSpecialist.entity.OrderDetailBean;
import com.briririx.LNWLSpecialist.entity.SelectBean;
import com.briririx.LNWLSpecialist.p.ca.CaReplaceActivityPresenter;
import com.briririx.LNWLSpecialist.utils.IntentUtil;
import com.briririx.LNWLSpecialist.v.mine.PhotoBrowsingActivity;
import com.briririx.LNWLSpecialist.v.mine.SignActivity;
import com.briririx.LNWLSpecialist.widget.SelectDialog;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import welnevex.study.activity.AddressManageListActivity2;
import welnevex.study.base.PBaseActivity;
import welnevex.study.entity.Address;
import welnevex.study.entity.OnLinePayStr;
import welnevex.study.entity.PayNeedBean;
import welnevex.study.utils.MyToastUtil;
import welnevex.study.utils.TimeUtils;
import welnevex.study.utils.UserUtil;

public class CaReplaceActivity extends PBaseActivity<CaReplaceActivityPresenter> implements CaReplaceActivityContract.View {

    /**
     * Request code for the on-device handwritten signature screen; onActivityResult matches it to
     * forward the returned "url" to doSignBusiness.
     */
    public static final int GET_SIGN_CODE = 99;
    /**
     * Values of the "type" extra held in curType. BBCREAT and BBEDIT_NO_PAY end in payment; BBEDIT
     * only saves the order.
     */
    public static final int BBCREAT = 1;
    public static final int BBEDIT = 2;
    public static final int BBEDIT_NO_PAY = 3;
    /**
     * Request code for the signature-collection-form screen, whose result carries both "url" and
     * "cjUrl".
     */
    public static final int GET_SIGN_CAIJI_CODE = 100;

    @BindView(R.id.btn_back)
    ImageView btn_back;
    @BindView(R.id.dlgTitle)
    TextView dlgTitle;
    @BindView(R.id.web_sqs)
    WebView web_sqs;
    @BindView(R.id.ll_shouhuo)
    LinearLayout ll_shouhuo;
    @BindView(R.id.tv_name_tel)
    TextView tv_name_tel;
    @BindView(R.id.tv_address)
    TextView tv_address;
    @BindView(R.id.tv_lxdw)
    TextView tv_lxdw;
    @BindView(R.id.tv_lxdz)
    TextView tv_lxdz;
    @BindView(R.id.tv_lxr)
    TextView tv_lxr;
    @BindView(R.id.tv_lxdh)
    TextView tv_lxdh;
    @BindView(R.id.tv_title_address)
    TextView tv_title_address;
    @BindView(R.id.ll_lqcs)
    LinearLayout ll_lqcs;
    @BindView(R.id.tv_notice)
    TextView tv_notice;
    @BindView(R.id.rb_sy)
    RadioButton rb_sy;
    @BindView(R.id.rb_dl)
    RadioButton rb_dl;
    @BindView(R.id.rb_fpyes)
    RadioButton rb_fpyes;
    @BindView(R.id.rb_fpno)
    RadioButton rb_fpno;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_id)
    TextView tv_id;
    @BindView(R.id.et_dw)
    EditText et_dw;
    @BindView(R.id.et_phone)
    EditText et_phone;
    @BindView(R.id.et_email)
    EditText et_email;
    @BindView(R.id.rl_email)
    RelativeLayout rl_email;
    @BindView(R.id.ll_pay)
    LinearLayout ll_pay;
    @BindView(R.id.rg_isfp)
    RadioGroup rg_isfp;
    @BindView(R.id.tv_fp_tips)
    TextView tv_fp_tips;
    @BindView(R.id.rb_ca)
    RadioGroup rb_ca;
    @BindView(R.id.rb_cfca)
    RadioButton rb_cfca;
    @BindView(R.id.rb_bjca)
    RadioButton rb_bjca;
    @BindView(R.id.bt_pay)
    Button bt_pay;
    @BindView(R.id.bt_sign)
    Button bt_sign;
    @BindView(R.id.bt_pre)
    Button bt_pre;
    @BindView(R.id.bt_next)
    Button bt_next;
    @BindView(R.id.bt_preview)
    TextView bt_preview;
    @BindView(R.id.rg_lq_address)
    RadioGroup rg_lq_address;
    @BindView(R.id.rg_lq_type)
    RadioGroup rg_lq_type;

    @BindView(R.id.ll_step1)
    LinearLayout ll_step1;
    @BindView(R.id.iv_step1)
    ImageView iv_step1;
    @BindView(R.id.tv_step1text)
    TextView tv_step1text;
    @BindView(R.id.ll_step2)
    LinearLayout ll_step2;
    @BindView(R.id.iv_step2)
    ImageView iv_step2;
    @BindView(R.id.tv_step2text)
    TextView tv_step2text;
    @BindView(R.id.tv_price)
    TextView tv_price;
    @BindView(R.id.tv_is_pay)
    TextView tv_is_pay;
    @BindView(R.id.iv_call)
    ImageView iv_call;
    @BindView(R.id.rb_yxq)
    RadioButton rb_yxq;
    @BindView(R.id.ll_lingqu)
    LinearLayout ll_lingqu;
    @BindView(R.id.rb_lsoe)
    RadioButton rb_lsoe;
    @BindView(R.id.rb_broke)
    RadioButton rb_broke;
    @BindView(R.id.rb_lq)
    RadioButton rb_lq;
    @BindView(R.id.rb_yj)
    RadioButton rb_yj;
    @BindView(R.id.rb_wechat)
    RadioButton rb_wechat;
    @BindView(R.id.rb_alipay)
    RadioButton rb_alipay;
    /**
     * Stays -1 when the "type" extra is missing, which matches none of the BB constants, so the
     * type-specific branches below all skip.
     */
    private int curType = -1;
    private OrderDetailBean orderDetailBean;
    private int curStep = 0;
    /**
     * Built when next is pressed and cleared by changeStep(0), so a signature returned after going
     * back to step one is ignored by doSignBusiness.
     */
    private ParamBuBan paramBuBan;
    private Address selectAddress;
    /**
     * Set only by showAfterSignBean; the pay button and sucessPayed read it.
     */
    private AfterSignBBBean afterSignBBBean;

    /**
     * Switches which panel, buttons and step-indicator colours are visible. Step 0 also drops
     * paramBuBan so the application is rebuilt on the next press. Values other than 0 and 1 only
     * update curStep.
     */
    private void changeStep(int step) {
        curStep = step;
        if (step == 0) {
            tv_price.setVisibility(View.GONE);
            tv_is_pay.setVisibility(View.GONE);
            paramBuBan = null;
            ll_step1.setVisibility(View.VISIBLE);
            ll_step2.setVisibility(View.GONE);
            bt_pre.setVisibility(View.GONE);
            bt_sign.setVisibility(View.GONE);
            bt_pay.setVisibility(View.GONE);
            bt_next.setVisibility(View.VISIBLE);

            iv_step1.setImageResource(R.drawable.step1yes);
            tv_step1text.setTextColor(getResources().getColor(R.color.colorAccent));
            iv_step2.setImageResource(R.drawable.step2no);
            tv_step2text.setTextColor(Color.parseColor("#ffd5d5d5"));

        } else if (step == 1) {
            tv_price.setVisibility(View.GONE);
            tv_is_pay.setVisibility(View.GONE);
            ll_step1.setVisibility(View.GONE);
            ll_step2.setVisibility(View.VISIBLE);
            bt_pre.setVisibility(View.VISIBLE);
            bt_sign.setVisibility(View.VISIBLE);
            // Resets the label, because a successful sign changes it to the re-sign text.
            bt_sign.setText("签名");
            bt_pay.setVisibility(View.GONE);
            bt_next.setVisibility(View.GONE);

            iv_step1.setImageResource(R.drawable.step1yes);
            tv_step1text.setTextColor(getResources().getColor(R.color.colorAccent));
            iv_step2.setImageResource(R.drawable.step2yes);
            tv_step2text.setTextColor(getResources().getColor(R.color.colorAccent));
        }

    }

    @Override
    protected void initInject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    /**
     * Order matters: initView registers the radio-group listeners before initData checks the
     * buttons, so those listeners run on the prefilled values; changeStep(0) then forces the first
     * panel.
     */
    @Override
    protected void startViewBusinessOncreat() {
        initParam();
        initWebView();
        initView();
        initData();
        changeStep(0);
    }

    /**
     * Any failure reading the extras, such as no extras bundle at all, is swallowed, leaving
     * curType at -1 and orderDetailBean null.
     */
    private void initParam() {
        try {
            curType = getIntent().getExtras().getInt("type");
            orderDetailBean = getIntent().getParcelableExtra("data");
        } catch (Exception e) {
        }
    }



    private void initData() {
        // The presenter's reply comes back through showYqStatus, which decides whether the pickup
        // option is shown.
        presenter.getYqStatus();
        if (curType == BBEDIT) {
            bt_pay.setText("修改订单");
            tv_step2text.setText("修改订单");
            ll_pay.setVisibility(View.GONE);
        } else if(curType == BBEDIT_NO_PAY || curType == BBCREAT){
            bt_pay.setText("付款");
            tv_step2text.setText("签字付款");
            ll_pay.setVisibility(View.VISIBLE);
        }
        // Without order data only the type-dependent labels are set and the form stays empty.
        if (orderDetailBean == null) {
            return;
        }
        rb_yxq.setText(orderDetailBean.getDqsj());
        // The expiry text turns red when the parsed date is later than now and black when earlier
        // or unparsable. A null date leaves the layout colour.
        if(orderDetailBean.getDqsj() != null){
            try {
                Date date = TimeUtils.getDateByString(orderDetailBean.getDqsj());
                if(date.getTime() > new Date().getTime()){
                    rb_yxq.setTextColor(getResources().getColor(R.color.red));
                }else{
                    rb_yxq.setTextColor(Color.BLACK);
                }
            } catch (Exception e) {
                rb_yxq.setTextColor(Color.BLACK);
            }
        }

        if ("0024".equals(orderDetailBean.getFhcityCode())) {
            rb_sy.setChecked(true);
        } else {
            rb_dl.setChecked(true);
        }

        if ("1".equals(orderDetailBean.getIsInvoice())) {
            rb_fpyes.setChecked(true);
        } else {
            rb_fpno.setChecked(true);
        }
        tv_name.setText(orderDetailBean.getSqrxm());
        tv_id.setText(orderDetailBean.getIdcardnum());
        et_dw.setText(orderDetailBean.getDwmc());
        et_phone.setText(orderDetailBean.getPhone());
        et_email.setText(orderDetailBean.getEmail() == null ? "" : orderDetailBean.getEmail());
        // Applicant unit, phone and email come from the order and are locked and greyed so they
        // cannot be edited here.
        et_phone.setEnabled(false);
        et_dw.setEnabled(false);
        et_email.setEnabled(false);
        et_phone.setTextColor(getResources().getColor(R.color.gray));
        et_dw.setTextColor(getResources().getColor(R.color.gray));
        et_email.setTextColor(getResources().getColor(R.color.gray));
        if (orderDetailBean.getExportType() != null) {
            // Only the certificate kind named in the export type stays visible. Checking it also
            // fires the rb_ca listener, which shows the email row for rb_cfca and hides it for
            // rb_bjca.
            if (orderDetailBean.getExportType().contains("cfca")) {
                rb_cfca.setChecked(true);
                rb_bjca.setVisibility(View.GONE);
            } else if (orderDetailBean.getExportType().contains("bjca")) {
                rb_bjca.setChecked(true);
                rb_cfca.setVisibility(View.GONE);
            }
        }
        // Starts empty so bt_next can read region codes even when the order is not for mailing.
        selectAddress = new Address();
        if (orderDetailBean.getIslingqu() == 1) {
            rb_lq.setChecked(true);
        } else if (orderDetailBean.getIslingqu() == 2) {
            rb_yj.setChecked(true);
            tv_name_tel.setText(orderDetailBean.getShrxm() + "-" + orderDetailBean.getShrdh());
            tv_address.setText(orderDetailBean.getShrdz());
            selectAddress = new Address();
            selectAddress.ProvinceCode = orderDetailBean.getProvinceCode();
            selectAddress.CityCode = orderDetailBean.getCityCode();
            selectAddress.CountryCode = orderDetailBean.getCountryCode();
        }


        tv_notice.setText(orderDetailBean.getLqbz());
        tv_lxdw.setText(orderDetailBean.getLqdw());
        tv_lxdz.setText(orderDetailBean.getLqdz());
        tv_lxr.setText(orderDetailBean.getLqlxr());
        tv_lxdh.setText(orderDetailBean.getLqdhNew());

    }

    /**
     * Splits the contact numbers on a full-width comma; for example "A，B" yields two entries with
     * ids 0 and 1. Tapping one opens the dialer with that number.
     */
    private void call() {
        if(orderDetailBean != null){
            String numPhones = orderDetailBean.getLqdh();
            String[] phoneNumArray = numPhones.split("，");

            List<SelectBean> dataList = new ArrayList<>();
            for(int i = 0; i < phoneNumArray.length; i++){
                dataList.add(new SelectBean(i,phoneNumArray[i]));
            }

            SelectDialog dialog = new SelectDialog(CaReplaceActivity.this, "点击电话号码进行电话咨询", dataList, new SelectDialog.OnAction() {
                @Override
                public void getSelectData(SelectBean data) {
                    callPhone(data.getText());
                }
            });
            dialog.show();
        }
    }


    /**
     * Uses the application context, so FLAG_ACTIVITY_NEW_TASK is needed to start the dialer from
     * outside an activity.
     */
    public void callPhone(String patient_phone) {
        Intent myIntentDial = new Intent("android.intent.action.DIAL");
        myIntentDial.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        myIntentDial.setData(Uri.parse("tel:" + patient_phone));
        BaseApplication.getApp().startActivity(myIntentDial);
    }

    private void initView() {
        ll_shouhuo.setOnClickListener((v) -> {
            // The request code 11002 here must match the case in onActivityResult that reads the
            // chosen address.
            AddressManageListActivity2.startForResult(CaReplaceActivity.this, "选择地址", 11002, true);
        });
        bt_sign.setOnClickListener((v) -> {

            // The ids carry the choice: 1 opens SignCaiJiActivity and 2 opens SignActivity, each
            // with its own request code so onActivityResult can tell the results apart.
            List<SelectBean> dataList = new ArrayList<>();
            dataList.add(new SelectBean(2,"本机手写签名"));
            dataList.add(new SelectBean(1,"上传签名采集表"));

            SelectDialog dialog = new SelectDialog(CaReplaceActivity.this, "您可选择直接手机端手写签名，您也可以为确保签章的真实性选择上传签名采集表", dataList, new SelectDialog.OnAction() {
                @Override
                public void getSelectData(SelectBean data) {
                    if (data.getId() == 1) {
                        Intent intent = new Intent(CaReplaceActivity.this, SignCaiJiActivity.class);
                        startActivityForResult(intent, GET_SIGN_CAIJI_CODE);
                    } else if(data.getId() == 2){
                        Intent intent = new Intent(CaReplaceActivity.this, SignActivity.class);
                        startActivityForResult(intent, GET_SIGN_CODE);
                    }
                }
            });
            dialog.show();
        });
        // The back arrow asks for confirmation with the same dialog as onBackPressed before
        // finishing.
        btn_back.setOnClickListener((v) -> {
            new AlertDialog.Builder(CaReplaceActivity.this)
                    .setTitle("温馨提示")
                    .setMessage("确认退出？")
                    .setPositiveButton("确定", (dialog, which) -> CaReplaceActivity.this.finish()).
                    setNegativeButton("取消", (dialog, which) -> dialog.dismiss()).
                    create().show();
        });
        dlgTitle.setText("CA补办");
        rb_ca.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_cfca) {
                rl_email.setVisibility(View.VISIBLE);
            } else if (checkedId == R.id.rb_bjca) {
                rl_email.setVisibility(View.GONE);
            }
        });

        bt_preview.setOnClickListener((v) -> {
            Bundle b = new Bundle();
            b.putString("url", "http://images.example/a81f9a91948049c49a6016c586e77942.jpg");
            IntentUtil.getInstance().startActivity(CaReplaceActivity.this, PhotoBrowsingActivity.class, b);
        });

        iv_call.setOnClickListener((v) -> call());

        bt_pre.setOnClickListener((v) -> {
            changeStep(0);
        });

        // Mail delivery needs a chosen address before moving on. The step switches to 1 before the
        // application is built.
        bt_next.setOnClickListener((v) -> {
            if (rb_yj.isChecked()) {
                if (tv_address.getText().toString().trim().isEmpty()) {
                    MyToastUtil.getInstance().info("请选择收货地址");
                    return;
                }
            }

            changeStep(1);

            // Copies applicant details from the order and fills the reason, delivery and invoice
            // codes from the radio buttons. A radio group with nothing checked leaves its field
            // unset.
            if (orderDetailBean != null) {
                ParamBuBan pbb = new ParamBuBan();
                pbb.setUserguid(UserUtil.getUserId());
                pbb.setDwmc(orderDetailBean.getDwmc());
                pbb.setEmail(orderDetailBean.getEmail());
                pbb.setExportType("cabb");
                pbb.setIdcardnum(orderDetailBean.getIdcardnum());
                pbb.setPhone(orderDetailBean.getPhone());
                pbb.setSqrxm(orderDetailBean.getSqrxm());

                if(rb_lsoe.isChecked()){
                    pbb.setBbType("1");
                }else if(rb_broke.isChecked()){
                    pbb.setBbType("2");
                }

                // For pickup the chosen city is sent as the city code; for mail it is sent as the
                // ship-from city and the city code comes from the address.
                if (rb_lq.isChecked()) {//领取
                    pbb.setShfs("1");
                    if (rb_sy.isChecked()) {
                        pbb.setCityCode("0024");
                    } else if (rb_dl.isChecked()) {
                        pbb.setCityCode("0411");
                    }
                } else if (rb_yj.isChecked()) {//邮寄
                    String names = tv_name_tel.getText().toString().trim();
                    if (names.isEmpty()) {
                        MyToastUtil.getInstance().info("邮寄地址为空");
                        return;
                    }
                    pbb.setShfs("2");
                    if (rb_sy.isChecked()) {
                        pbb.setFhcityCode("0024");
                    } else if (rb_dl.isChecked()) {
                        pbb.setFhcityCode("0411");
                    }
                    // Splits the "name-phone" label: "A-123" gives recipient "A" and phone "123".
                    pbb.setShrxm(names.split("-")[0]);
                    pbb.setShrdz(tv_address.getText().toString().trim());
                    pbb.setShrdh(names.split("-")[1]);
                    if (selectAddress != null) {
                        pbb.setProvinceCode(selectAddress.ProvinceCode);
                        pbb.setCityCode(selectAddress.CityCode);
                        pbb.setCountryCode(selectAddress.CountryCode);
                    }
                }

                if (rb_fpyes.isChecked()) {
                    pbb.setIsInvoice("1");
                } else if (rb_fpno.isChecked()) {
                    pbb.setIsInvoice("0");
                }

                // Stored before the request so doSignBusiness can add the signature to the same
                // object.
                paramBuBan = pbb;
                presenter.createBuBanApply(pbb);
            }

        });
        // Shows the invoice tips and the sample-image link only while the invoice option is
        // chosen.
        rg_isfp.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_fpyes) {
                tv_fp_tips.setVisibility(View.VISIBLE);
                bt_preview.setVisibility(View.VISIBLE);
            } else if (checkedId == R.id.rb_fpno) {
                tv_fp_tips.setVisibility(View.GONE);
                bt_preview.setVisibility(View.GONE);
            }
        });

        // Mailing shows the address picker and hides the pickup contact block, and pickup does the
        // reverse. The city row stays visible with its title switched.
        rg_lq_type.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_yj) {
                ll_shouhuo.setVisibility(View.VISIBLE);
                ll_lingqu.setVisibility(View.GONE);
                ll_lqcs.setVisibility(View.VISIBLE);
                tv_title_address.setText("发货城市");
            } else if (checkedId == R.id.rb_lq) {
                ll_shouhuo.setVisibility(View.GONE);
                ll_lingqu.setVisibility(View.VISIBLE);
                ll_lqcs.setVisibility(View.VISIBLE);
                tv_title_address.setText("领取城市");
            }
        });

        // Each city button shows its own set of pickup contacts from the order.
        rg_lq_address.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_sy) {
                tv_notice.setText(orderDetailBean.getLqbz2());
                tv_lxdw.setText(orderDetailBean.getLqdw2());
                tv_lxdz.setText(orderDetailBean.getLqdz2());
                tv_lxr.setText(orderDetailBean.getLqlxr2());
                tv_lxdh.setText(orderDetailBean.getLqdh2New());
            } else if (checkedId == R.id.rb_dl) {
                tv_notice.setText(orderDetailBean.getLqbz1());
                tv_lxdw.setText(orderDetailBean.getLqdw1());
                tv_lxdz.setText(orderDetailBean.getLqdz1());
                tv_lxr.setText(orderDetailBean.getLqlxr1());
                tv_lxdh.setText(orderDetailBean.getLqdh1New());
            }
        });


        // Copies the delivery and invoice choices from the step-one parameters onto the signed
        // result, then submits the order. Edits reuse the existing order number, and BBEDIT also
        // sets status "0". A new order reuses orderId once a previous createBBDDSuccess has set
        // it, so a retried payment keeps the same order number.
        bt_pay.setOnClickListener((v) -> {
            if (afterSignBBBean != null && paramBuBan != null) {
                afterSignBBBean.setIsInvoice(paramBuBan.getIsInvoice());
                afterSignBBBean.setShfs(paramBuBan.getShfs());
                afterSignBBBean.setShrdh(paramBuBan.getShrdh());
                afterSignBBBean.setShrdz(paramBuBan.getShrdz());
                afterSignBBBean.setShrxm(paramBuBan.getShrxm());
                afterSignBBBean.setProvinceCode(paramBuBan.getProvinceCode());
                afterSignBBBean.setCityCode(paramBuBan.getCityCode());
                afterSignBBBean.setCountryCode(paramBuBan.getCountryCode());
                afterSignBBBean.setUserGuid(UserUtil.getUserId());
                afterSignBBBean.setDqsj(orderDetailBean.getDqsj());
                if (rb_sy.isChecked()) {
                    afterSignBBBean.setFhcityCode(paramBuBan.getFhcityCode());
                } else if (rb_dl.isChecked()) {
                    afterSignBBBean.setFhcityCode(paramBuBan.getFhcityCode());
                }
                if (curType == BBEDIT) {
                    afterSignBBBean.setStatus("0");
                    afterSignBBBean.setDdId(orderDetailBean.getOrderNo());
                    presenter.createBBDD(afterSignBBBean);
                } else if (curType == BBEDIT_NO_PAY) {
                    afterSignBBBean.setDdId(orderDetailBean.getOrderNo());
                    presenter.createBBDD(afterSignBBBean);
                } else if (curType == BBCREAT) {
                    if (orderId != null && !orderId.isEmpty()) {
                        afterSignBBBean.setDdId(orderId);
                        presenter.createBBDD(afterSignBBBean);
                    } else {
                        presenter.createBBDD(afterSignBBBean);
                    }

                }
            }
        });

    }

    @Override
    protected int getLayoutId() {
        return R.layout.a_ca_replace;
    }

    /**
     * JavaScript is on for the asset viewer page that renders the document. File URLs may not read
     * other files or cross origins.
     */
    private void initWebView() {
        WebSettings settings = web_sqs.getSettings();
        //支持js
        settings.setJavaScriptEnabled(true);
        //支持插件
        settings.setPluginState(WebSettings.PluginState.ON);
        //设置是否允许通过 file url 加载的 Javascript 读取本地文件
        settings.setAllowContentAccess(true);
        settings.setAllowFileAccess(true);
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
        settings.setBuiltInZoomControls(true);
        settings.setSupportZoom(true);
        settings.setDisplayZoomControls(false);

    }

    /**
     * Does nothing unless step-one parameters and order data exist. The same ParamBuBan is reused
     * with the signature added and its export type switched. For BBCREAT the id comes only from an
     * earlier signed result, so a first signing sends none. Other types fall back to the order's
     * getSqId.
     */
    private void doSignBusiness(String baseUrl, String cajiUrl) {
        if (paramBuBan == null || orderDetailBean == null) {
            return;
        }
        paramBuBan.setSignature(baseUrl);
        paramBuBan.setExportType("cabbImage");
        paramBuBan.setCaType(orderDetailBean.getCaType());
        if (curType == BBCREAT) {
            if (afterSignBBBean != null) {
                paramBuBan.setId(afterSignBBBean.getId());
            }
        } else {
            if (afterSignBBBean != null) {
                paramBuBan.setId(afterSignBBBean.getId());
            } else {
                paramBuBan.setId(orderDetailBean.getSqId());
            }
        }
        Log.i("zqd", new Gson().toJson(paramBuBan));
        // Only the collection-form path passes a second URL; the handwritten path passes null and
        // leaves the field unset.
        if (cajiUrl != null) {
            paramBuBan.setYmcjb(cajiUrl);
        }
        presenter.sign(paramBuBan);
    }

    /**
     * Opens the success screen with the order number stored in createBBDDSuccess and the amount
     * from the signed result, then closes this screen.
     */
    @Override
    protected void sucessPayed() {
        Bundle b = new Bundle();
        b.putString("id", orderId);
        b.putString("price", afterSignBBBean.getMoney());
        IntentUtil.getInstance().startActivity(CaReplaceActivity.this, APaySuccess.class, b);
        finish();
    }

    @Override
    protected void failPayed() {
        MyToastUtil.getInstance().info("支付失败");
    }

    /**
     * Confirms before leaving. The positive button calls the superclass back handling directly so
     * this override's dialog is not shown again.
     */
    @Override
    public void onBackPressed() {
        new AlertDialog.Builder(CaReplaceActivity.this)
                .setTitle("温馨提示")
                .setMessage("确认退出？")
                .setPositiveButton("确定", (dialog, which) -> CaReplaceActivity.super.onBackPressed()).
                setNegativeButton("取消", (dialog, which) -> dialog.dismiss()).
                create().show();
    }

    /**
     * Keeps the payment response in the inherited callStr and starts payment only when it is
     * non-empty.
     */
    @Override
    public void showOnlinePayStr(OnLinePayStr bean) {
        if (bean != null) {
            callStr = bean.getResponseString();
            if (callStr != null && !callStr.isEmpty()) {
                toPay();
            }
        }
    }

    /**
     * Moves to step two and loads the returned document URL into the asset viewer, encoded as its
     * file parameter.
     */
    @Override
    public void showApplyPdfUrl(String data) {
        changeStep(1);
        web_sqs.loadUrl("file:///android_asset/web/viewer.html?file=" + Uri.encode(data));
    }

    /**
     * Stores the signed result that the pay button needs, reveals the pay button and amount, and
     * shows the signed document. The already-paid note appears only for BBEDIT.
     */
    @Override
    public void showAfterSignBean(AfterSignBBBean data) {
        if (data != null) {
            afterSignBBBean = data;
            MyToastUtil.getInstance().success("签名成功");
            bt_sign.setText("重新签名");
            bt_pay.setVisibility(View.VISIBLE);
            tv_price.setVisibility(View.VISIBLE);
            tv_price.setText("补办金额：" + data.getMoney() + "元");
            web_sqs.loadUrl("file:///android_asset/web/viewer.html?file=" + Uri.encode(data.getSqs()));

            if (curType == BBCREAT || curType == BBEDIT_NO_PAY) {
                tv_is_pay.setVisibility(View.GONE);
            } else if (curType == BBEDIT) {
                tv_is_pay.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * For new or unpaid orders, records the returned order number in orderId for sucessPayed and
     * retries, then pays. The payment mode follows the checked radio button, and if neither is
     * checked the inherited payMode keeps its earlier value. Mode "03" goes to wxPayMini; any
     * other mode goes to presenter.onlinePay. BBEDIT only confirms the save and closes.
     */
    @Override
    public void createBBDDSuccess(AfterCreateBBDDBean data) {
        if (curType == BBCREAT || curType == BBEDIT_NO_PAY) {
            if (data != null && afterSignBBBean != null) {
                PayNeedBean bean = new PayNeedBean();
                if (rb_wechat.isChecked()) {
                    payMode = "03";
                } else if (rb_alipay.isChecked()) {
                    payMode = "02";
                }
                bean.setPaymethod(payMode);
                orderId = data.getOrderno();
                bean.setOut_trade_no(data.getOrderno());
                bean.setOrderGuid(data.getOrderguid());
                bean.setUserGuid(UserUtil.getUserId());
                bean.setBody(afterSignBBBean.getSqjg());
                if ("03".equals(bean.getPaymethod())) {
                    wxPayMini(bean);
                } else {
                    presenter.onlinePay(bean);
                }
            }

        } else if (curType == BBEDIT) {
            MyToastUtil.getInstance().success("修改订单成功");
            finish();
        }
    }

    /**
     * Looks only at entries whose "id" is "11": code "0" shows the pickup option and any other
     * code hides it. Any exception, such as a null list, is swallowed and visibility is left as it
     * was.
     */
    @Override
    public void showYqStatus(List<HashMap<String, String>> data) {
        try {
            for (int i = 0; i < data.size(); i++) {
                if ("11".equals(data.get(i).get("id"))) {
                    if("0".equals(data.get(i).get("code"))){
                        rb_lq.setVisibility(View.VISIBLE);
                    }else{
                        rb_lq.setVisibility(View.GONE);
                    }
                }
            }
        } catch (Exception e) {
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Cancelled results are ignored, so backing out of a signature or address screen changes
        // nothing.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case GET_SIGN_CODE:
                    String baseUrl = intent.getStringExtra("url");
                    doSignBusiness(baseUrl, null);
                    break;
                case GET_SIGN_CAIJI_CODE:
                    String yingxiangbao_url = intent.getStringExtra("url");
                    String yingxiangbao_cjUrl = intent.getStringExtra("cjUrl");
                    doSignBusiness(yingxiangbao_url, yingxiangbao_cjUrl);
                    break;
                // Stores the chosen address for its region codes and writes the "name-phone" label
                // and the full address line that bt_next later reads.
                case 11002:
                    Address selected = intent.getParcelableExtra("address");
                    selectAddress = selected;
                    tv_name_tel.setText(selected.UserName + "-" + selected.Mobile);
                    String address = selected.province + " " + selected.city + " " + selected.district + " " + selected.Address;
                    tv_address.setText(address);
                    break;
            }
        }
    }

}
