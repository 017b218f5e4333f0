/*
 * Runs a cloud-signature certificate application as a stepped form. Step 0 collects the issuer,
 * validity, applicant data, ID photos, handwritten signature and agreement, and step 1 shows the
 * price and payment choice. Startup runs initParam, initView, initRxbus, changeStep(0) and
 * initData in that order, so the listeners exist before defaults are checked and the mode is known
 * before fields are filled. The presenter answers through view callbacks: showCaData fills the
 * option lists, showPrice fills the totals, showPicLoadResult places uploaded photos, and
 * createOrderSuccess turns a new order into a payment request.
 */
package com.briririx.LNWLSpecialist.v.ca;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.SpannableStringBuilder;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cfca.mobile.constant.CFCAPublicConstant;
import cfca.mobile.exception.CodeException;
import cfca.mobile.scap.SCAP;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.base.BaseApplication;
import com.briririx.LNWLSpecialist.contract.ca.CaApplyClouldActivityContract;
import com.briririx.LNWLSpecialist.dagger2.component.ActivityComponent;
import com.briririx.LNWLSpecialist.entity.AfterCteatOrder;
import com.briririx.LNWLSpecialist.entity.AfterSignBean;
import com.briririx.LNWLSpecialist.entity.OrderDetailBean;
import com.briririx.LNWLSpecialist.entity.SelectBean;
import com.briririx.LNWLSpecialist.entity.mine.PicBean;
import com.briririx.LNWLSpecialist.p.ca.CaApplyClouldActivityPresenter;
import com.briririx.LNWLSpecialist.utils.AlignedTextUtils;
import com.briririx.LNWLSpecialist.utils.GlideEngine;
import com.briririx.LNWLSpecialist.utils.IntentUtil;
import com.briririx.LNWLSpecialist.utils.SPUtil;
import com.briririx.LNWLSpecialist.utils.ToastUtil;
import com.briririx.LNWLSpecialist.v.ca.module.CloudCaDataBean;
import com.briririx.LNWLSpecialist.v.ca.module.CloudTipsBean;
import com.briririx.LNWLSpecialist.v.ca.module.CreateCloudOrderBean;
import com.briririx.LNWLSpecialist.v.ca.module.ParamCreateOrder;
import com.briririx.LNWLSpecialist.v.mine.PhotoBrowsingActivity;
import com.briririx.LNWLSpecialist.v.mine.SignActivity;
import com.briririx.LNWLSpecialist.widget.SelectDialog;
import com.briririx.LNWLSpecialist.widget.ShowSignDialog;
import com.briririx.LNWLSpecialist.widget.UpLoadPicView;
import com.briririx.LNWLSpecialist.widget.scanview.CameraViewActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import welnevex.study.activity.AddressManageListActivity2;
import welnevex.study.base.PBaseActivity;
import welnevex.study.entity.Address;
import welnevex.study.entity.OnLinePayStr;
import welnevex.study.entity.PayNeedBean;
import welnevex.study.entity.User;
import welnevex.study.utils.MyToastUtil;
import welnevex.study.utils.UIUtil;
import welnevex.study.utils.UserUtil;
import welnevex.study.utils.Validator;
import welnevex.study.widget.AddressSelectorNew;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Implements the presenter contract's view callbacks and the EasyPermissions callbacks that answer
 * the permission request made in takePhoto.
 */
public class CaApplyCloudActivity extends PBaseActivity<CaApplyClouldActivityPresenter> implements CaApplyClouldActivityContract.View, EasyPermissions.PermissionCallbacks {


    /**
     * ButterKnife fills every annotated view field from the ca_apply_cloud layout when onCreate
     * calls ButterKnife.bind.
     */
    @BindView(R.id.mainToolbar)
    RelativeLayout mainToolbar;
    @BindView(R.id.ll_all)
    LinearLayout llAll;
    @BindView(R.id.tv_ca_shxy)
    TextView tv_ca_shxy;
    @BindView(R.id.tv_ca_xy)
    TextView tv_ca_xy;
    @BindView(R.id.cb_agree)
    CheckBox cb_agree;
    @BindView(R.id.rl_dwzcd)
    RelativeLayout rl_dwzcd;
    @BindView(R.id.et_dwzcd)
    EditText et_dwzcd;
    @BindView(R.id.ll_front)
    RelativeLayout ll_front;
    @BindView(R.id.ll_back)
    RelativeLayout ll_back;
    @BindView(R.id.iv_close_head)
    ImageView iv_close_head;
    @BindView(R.id.iv_close_gh)
    ImageView iv_close_gh;
    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.dlg_title)
    AppCompatTextView dlgTitle;
    @BindView(R.id.rl_pic_head)
    RelativeLayout rl_pic_head;
    @BindView(R.id.rl_pic_gh)
    RelativeLayout rl_pic_gh;
    @BindView(R.id.iv_pic_head)
    ImageView iv_pic_head;
    @BindView(R.id.iv_pic_gh)
    ImageView iv_pic_gh;
    @BindView(R.id.ll_top)
    LinearLayout llTop;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.bt_pre)
    Button btPre;
    @BindView(R.id.bt_next)
    Button btNext;
    @BindView(R.id.bt_sign)
    Button bt_sign;
    @BindView(R.id.bt_pay)
    Button bt_pay;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.ll_edit)
    LinearLayout ll_edit;
    @BindView(R.id.tv_glpt)
    TextView tv_glpt;
    @BindView(R.id.tv_yq)
    TextView tv_yq;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_id)
    TextView tv_id;
    @BindView(R.id.et_phone)
    EditText et_phone;
    @BindView(R.id.iv_call)
    ImageView iv_call;
    @BindView(R.id.et_email)
    EditText et_email;
    @BindView(R.id.rl_email)
    RelativeLayout rl_email;
    @BindView(R.id.et_dw)
    EditText et_dw;
    @BindView(R.id.tv_is_pay)
    TextView tv_is_pay;
    @BindView(R.id.rg_isfp)
    RadioGroup rg_isfp;
    @BindView(R.id.bt_preview)
    TextView bt_preview;
    @BindView(R.id.rb_fpyes)
    RadioButton rb_fpyes;
    @BindView(R.id.rb_fpno)
    RadioButton rb_fpno;
    @BindView(R.id.tv_price)
    TextView tv_price;
    @BindView(R.id.tv_money)
    TextView tv_money;
    @BindView(R.id.tv_yxq66)
    TextView tv_yxq66;
    @BindView(R.id.tv_money66)
    TextView tv_money66;
    @BindView(R.id.tv_glpt66)
    TextView tv_glpt66;
    @BindView(R.id.ll_bottom_button)
    LinearLayout ll_bottom_button;
    @BindView(R.id.rb_bjca)
    RadioButton rb_bjca;
    @BindView(R.id.rb_cfca)
    RadioButton rb_cfca;
    @BindView(R.id.rb_ca)
    RadioGroup rb_ca;
    @BindView(R.id.step3)
    LinearLayout step3;
    @BindView(R.id.step1)
    LinearLayout step1;
    @BindView(R.id.ll_pay)
    LinearLayout ll_pay;
    @BindView(R.id.rl_bottom_pay)
    RelativeLayout rl_bottom_pay;
    @BindView(R.id.iv_step1)
    ImageView iv_step1;
    @BindView(R.id.iv_step2)
    ImageView iv_step2;
    @BindView(R.id.iv_step3)
    ImageView iv_step3;
    @BindView(R.id.tv_step1text)
    TextView tv_step1text;
    @BindView(R.id.tv_step2text)
    TextView tv_step2text;
    @BindView(R.id.tv_step3text)
    TextView tv_step3text;
    @BindView(R.id.tv_middle1)
    TextView tv_middle1;
    @BindView(R.id.tv_middle2)
    TextView tv_middle2;
    @BindView(R.id.tv_notice)
    TextView tv_notice;
    @BindView(R.id.rv_ca_type)
    RecyclerView rv_ca_type;
    @BindView(R.id.rv_ca_time)
    RecyclerView rv_ca_time;
    @BindView(R.id.tv_lxdw)
    TextView tv_lxdw;
    @BindView(R.id.tv_lxdz)
    TextView tv_lxdz;
    @BindView(R.id.tv_lxr)
    TextView tv_lxr;
    @BindView(R.id.tv_lxdh)
    TextView tv_lxdh;
    @BindView(R.id.tv_88)
    TextView tv_88;
    @BindView(R.id.tv_89)
    TextView tv_89;
    @BindView(R.id.tv_90)
    TextView tv_90;
    @BindView(R.id.tv_91)
    TextView tv_91;
    @BindView(R.id.tv_wxts)
    TextView tv_wxts;
    /**
     * Shows the handwritten signature; refreshSIgn replaces its contents with the single URL in
     * signHand, and its callback opens the signature-method chooser in jump2sign.
     */
    @BindView(R.id.upv)
    UpLoadPicView upv;
    @BindView(R.id.tv_address)
    TextView tv_address;
    @BindView(R.id.tv_name_tel)
    TextView tv_name_tel;
    @BindView(R.id.ll_shouhuo)
    LinearLayout ll_shouhuo;

    @BindView(R.id.tv_ca)
    TextView tv_ca;

    @BindView(R.id.rg_zj_type)
    RadioGroup rg_zj_type;
    @BindView(R.id.rg_lq_type)
    RadioGroup rg_lq_type;
    @BindView(R.id.rg_pay_type)
    RadioGroup rg_pay_type;
    @BindView(R.id.rb_lq)
    RadioButton rb_lq;
    @BindView(R.id.rb_yj)
    RadioButton rb_yj;
    @BindView(R.id.ll_lingqu)
    LinearLayout ll_lingqu;
    @BindView(R.id.tv_fp_tips)
    TextView tv_fp_tips;
    @BindView(R.id.rb_pbzj)
    RadioButton rb_pbzj;
    @BindView(R.id.rb_alipay)
    RadioButton rb_alipay;
    @BindView(R.id.rb_wechat)
    RadioButton rb_wechat;
    /**
     * Stored profile, loaded in initDataCloud to seed signHand from an existing signature.
     */
    private User user;

    /**
     * Single-choice lists for issuer and validity; btNext and payBusiness read the chosen entries
     * through getCheck.
     */
    private CaTypeAdatper caTypeAdatper;
    private CaTimeAdatper caTimeAdatper;
    /**
     * Mode from the intent's "type" extra. If the extras are missing, the exception in initParam
     * is swallowed and this stays -1, so initData fills nothing but still checks the agreement
     * box, since -1 is not CREATE.
     */
    private int curType = -1;
    /**
     * Handwritten signature URL; empty means none, which btNext rejects. It comes from the stored
     * profile, from SignActivity's result, or from the collection-form result.
     */
    private String signHand = "";
    /**
     * URL of an uploaded signature collection form; a drawn signature result clears it.
     */
    private String signCjb = "";
    /**
     * Last value from showPrice, passed on to the payment success screen as "price".
     */
    private String price = "";
    private AddressSelectorNew mAddressSelector;
    /**
     * Stored by creatOrderSuccess when an order comes back from the presenter.
     */
    private AfterCteatOrder afterCteatOrder;
    private OrderDetailBean orderDetailBean;
    /**
     * call() and creatOrderSuccess read this only when it is non-null.
     */
    private AfterSignBean afterSignBean;
    /**
     * Delivery address, filled from an edited order or from the address picker's result under
     * request code 11002.
     */
    private Address selectAddress;
    /**
     * LiveEventBus channel on which initRxbus receives signature bitmaps.
     */
    public static final String RETURN_BITMAP = "return_bitmap";
    /**
     * Values of the "type" extra. EDIT and EDIT_NO_PAY both load an existing order; only EDIT
     * hides the payment section and finishes after saving.
     */
    public static final int CREATE = 1;
    public static final int EDIT = 2;
    public static final int EDIT_NO_PAY = 3;
    boolean isSign = false;

    /**
     * Values of curPicType. showPicLoadResult sends 4 to slot 1 (iv_pic_gh) and 5 to slot 0
     * (iv_pic_head).
     */
    public static final int PIC_IDCARD_HEAD = 4;
    public static final int PIC_IDCARD_GUOHUI = 5;
    /**
     * Written by ll_front or ll_back before the picker opens, and read when the upload result
     * arrives to choose the photo slot.
     */
    private int curPicType;
    private PicBean idHeadPicBean;
    private PicBean idGhPicBean;
    /**
     * Registered with observeForever, which is not lifecycle-bound, so onDestroy removes it.
     */
    private Observer<Bitmap> observer1;
    /**
     * Request codes for the drawn signature and the collection-form screens; onActivityResult
     * switches on them.
     */
    public static final int GET_SIGN_CODE = 99;
    public static final int GET_SIGN_CAIJI_CODE = 100;

    /**
     * Cleared when editing an existing order and after creatOrderSuccess.
     */
    private boolean canEditCa = true;
    /**
     * takePhoto opens the chooser only when every permission in this array is granted.
     */
    private String[] permissions = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_WIFI_STATE,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.CAMERA
    };
    /**
     * Placeholder and error drawables are set in initView; showZhengJianPhoto applies these
     * options to each Glide load.
     */
    RequestOptions requestOptions = new RequestOptions();

    @Override
    protected void initInject(ActivityComponent activityComponent) {
        // Dagger fills the injected members, including the presenter, through the activity
        // component.
        activityComponent.inject(this);
    }

    @Override
    protected void startViewBusinessOncreat() {

        // initParam must run first because initData branches on the curType it sets.
        initParam();
        initView();
        initRxbus();
        // The default checks that follow fire the listeners initView registered, which sets the
        // invoice tips, the delivery section and the email row to match.
        changeStep(0);
        //初始化选项
        rb_fpno.setChecked(true);
        rb_yj.setChecked(true);
        rb_cfca.setChecked(true);
        rb_wechat.setChecked(true);

        // initData runs after the defaults so an edited order's stored choices overwrite them.
        initData();
        initDataCloud();


    }

    /**
     * Asks the presenter for issuer and validity options, which arrive in showCaData with their
     * default entries.
     */
    private void initDataCloud() {
        //获取云签章类型，返回信息有默认选项
        presenter.getCloudSignatureType();

        user = UserUtil.getUser();
        // A signature already saved in the profile fills signHand, so btNext's signature check
        // passes without drawing a new one.
        if (user.getUserSignature() != null && !user.getUserSignature().isEmpty()) {
            signHand = user.getUserSignature();
            refreshSIgn();
        }
    }

    /**
     * upv always gets a one-item list holding signHand, replacing whatever it showed.
     */
    private void refreshSIgn() {

        List<String> urlList = new ArrayList<>();
        urlList.add(signHand);
        upv.setData(urlList);
    }

    /**
     * Any exception is swallowed. With no extras the bundle is null and curType stays -1; with
     * extras lacking "type", getInt returns 0, which also matches no mode.
     */
    private void initParam() {

        try {
            Bundle bundle = getIntent().getExtras();
            int type = bundle.getInt("type");
            curType = type;
            // Both edit modes load the order parcel; issuer choice is locked for them.
            if (type == EDIT || type == EDIT_NO_PAY) {
                orderDetailBean = getIntent().getParcelableExtra("data");
                //修改订单时不能选择CA机构
                canEditCa = false;
            }
        } catch (Exception e) {

        }


    }

    /**
     * Fills the form according to curType and sets the pay section and button text.
     */
    private void initData() {

        if (curType == CREATE) {
            //要先填充数据
            presenter.getUserInfo();
            tv_step3text.setText("订单支付");
            bt_pay.setText("付款");
        } else if (curType == EDIT || curType == EDIT_NO_PAY) {
            tv_step3text.setText("修改订单");
            bt_pay.setText("修改订单");
            if (orderDetailBean != null) {

                // "1" means an invoice was requested; any other value, including null, selects no
                // invoice.
                if ("1".equals(orderDetailBean.getIsInvoice())) {
                    rb_fpyes.setChecked(true);
                } else {
                    rb_fpno.setChecked(true);
                }

                tv_name.setText(orderDetailBean.getSqrxm());
                tv_id.setText(orderDetailBean.getIdcardnum());
                et_dw.setText(orderDetailBean.getDwmc());
                et_phone.setText(orderDetailBean.getPhone());
                // The phone number of an existing order cannot be changed.
                et_phone.setEnabled(false);
                // A null email becomes an empty field.
                et_email.setText(orderDetailBean.getEmail() == null ? "" : orderDetailBean.getEmail());
                //整正反面照
                idHeadPicBean =new PicBean();
                idHeadPicBean.setUrlAddress(orderDetailBean.getSfzfm());
                idHeadPicBean.setLocalAddress(orderDetailBean.getSfzfm());

                // Slot 1 stores idHeadPicBean and draws into iv_pic_gh.
                showZhengJianPhoto(1, idHeadPicBean, true);

                idGhPicBean =new PicBean();
                idGhPicBean.setUrlAddress(orderDetailBean.getSfzzm());
                idGhPicBean.setLocalAddress(orderDetailBean.getSfzzm());
                // Slot 0 stores idGhPicBean and draws into iv_pic_head.
                showZhengJianPhoto(0, idGhPicBean, true);

                if (orderDetailBean.getExportType() != null) {

                    // A substring match, so a value such as "cfcaImage" still selects cfca; cfca
                    // is tested first.
                    if (orderDetailBean.getExportType().contains("cfca")) {
                        rb_cfca.setChecked(true);
                    } else if (orderDetailBean.getExportType().contains("bjca")) {
                        rb_bjca.setChecked(true);
                    }
                }

                // Blocks touches on the issuer and ID-type groups after their values were checked
                // programmatically.
                disableRadioGroup(rb_ca);
                disableRadioGroup(rg_zj_type);
                // Starts empty and is replaced with the order's region codes only for mail
                // delivery.
                selectAddress = new Address();

                // 1 selects pick-up and 2 selects mail with the stored recipient and address; any
                // other value keeps the rb_yj default.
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


            }
        }
        // New orders and unpaid edits show the payment choices; a paid edit (EDIT) only saves
        // changes.
        if (curType == EDIT_NO_PAY || curType == CREATE) {
            bt_pay.setText("付款");
            ll_pay.setVisibility(View.VISIBLE);

        } else if (curType == EDIT) {
            bt_pay.setText("修改订单");

            ll_pay.setVisibility(View.GONE);
        }


        // Existing orders were already accepted, so the agreement is pre-checked.
        if (curType != CREATE) {
            cb_agree.setChecked(true);
        }
    }

    //请求参数
    private ParamCreateBean getCreatBean() {
        ParamCreateBean paramCreateBean = new ParamCreateBean();
        paramCreateBean.setSqrxm(tv_name.getText().toString());
        paramCreateBean.setIdcardnum(tv_id.getText().toString());
        paramCreateBean.setDwmc(et_dw.getText().toString());
        paramCreateBean.setPhone(et_phone.getText().toString());
        if (rb_bjca.isChecked()) {
            paramCreateBean.setEmail("");
            paramCreateBean.setExportType("bjca");
        } else if (rb_cfca.isChecked()) {
            paramCreateBean.setEmail(et_email.getText().toString());
            paramCreateBean.setExportType("cfca");
        }
        paramCreateBean.setYzbm("");
        paramCreateBean.setTxdz("");
        return paramCreateBean;
    }

    /**
     * afterSignBean.getLqdh holds numbers separated by a full-width comma. "A，B" becomes two
     * entries with ids 0 and 1, and tapping one opens the dialer for it. Nothing happens while
     * afterSignBean is null.
     */
    private void call() {
        if (afterSignBean != null) {
            String strPhones = afterSignBean.getLqdh();
            String[] strings = strPhones.split("，");
            List<SelectBean> list = new ArrayList<>();
            for (int i = 0; i < strings.length; i++) {
                list.add(new SelectBean(i, strings[i]));
            }
            new SelectDialog(this, "点击电话号码进行电话咨询", list, selectBean -> {
                callPhone(selectBean.getText());
            }).show();
        }

    }

    public void callPhone(String phone) {
        // ACTION_DIAL only fills the dialer and does not place the call.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        // NEW_TASK is required because the intent is started from the application context, not
        // from this activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setData(Uri.parse("tel:" + phone));
        BaseApplication.getApp().startActivity(intent);

    }

    private void initView() {
        // Tip text cached in the "tips" preferences file; empty if never saved.
        String wxts = SPUtil.init("tips").getString("tips_wxtsY", "");
        tv_wxts.setText(wxts);
        caTypeAdatper = new CaTypeAdatper(new ArrayList<>());
        caTimeAdatper = new CaTimeAdatper(new ArrayList<>());
        rv_ca_type.setLayoutManager(new LinearLayoutManager(this));
        rv_ca_time.setLayoutManager(new LinearLayoutManager(this));

        rv_ca_type.setAdapter(caTypeAdatper);
        rv_ca_time.setAdapter(caTimeAdatper);

        upv.setSetting(1, "个人手写签字");
        upv.setOptionCallBack(false, false, new UpLoadPicView.OptionAction() {
            @Override
            public void onDownLoadClicked() {

            }

            @Override
            public void onShowExampleClicked() {

            }
        });
        // Tapping the signature view lets the user choose drawing or uploading a collection form.
        upv.setCallBack(() -> {
            jump2sign();
        });
        // Pads each label to four characters so the colons line up across rows.
        SpannableStringBuilder span = AlignedTextUtils.justifyString("证书厂商", 4);
        span.append("：");
        tv_glpt66.setText(span);

        SpannableStringBuilder span2 = AlignedTextUtils.justifyString("金额", 4);
        span2.append("：");
        tv_money66.setText(span2);

        SpannableStringBuilder span4 = AlignedTextUtils.justifyString("有效期", 4);
        span4.append("：");
        tv_yxq66.setText(span4);

        SpannableStringBuilder span6 = AlignedTextUtils.justifyString("联系单位", 4);
        span6.append("：");
        tv_88.setText(span6);

        SpannableStringBuilder span8 = AlignedTextUtils.justifyString("领取地址", 4);
        span8.append("：");
        tv_89.setText(span8);

        SpannableStringBuilder span10 = AlignedTextUtils.justifyString("联系人", 4);
        span10.append("：");
        tv_90.setText(span10);

        SpannableStringBuilder span12 = AlignedTextUtils.justifyString("联系电话", 4);
        span12.append("：");
        tv_91.setText(span12);

        // The two agreement links open their texts through UserUtil; the checkbox itself gates
        // btNext.
        tv_ca_shxy.setOnClickListener(v -> {
            UserUtil.toCFCACloud(this);

        });
        tv_ca_xy.setOnClickListener(v -> {
            UserUtil.toAxq(this);

        });

        // After confirming, both edit triggers return the form to step 0.
        ll_edit.setOnClickListener(v -> {
            new AlertDialog.Builder(this).setTitle("温馨提示").setMessage("是否修改云签章信息？").setPositiveButton("确定", (dialog, which) -> {
                changeStep(0);
            }).setNegativeButton("取消", (dialog, which) -> {
                dialog.dismiss();
            }).create().show();
        });

        tv_yq.setOnClickListener(v -> {
            new AlertDialog.Builder(this).setTitle("温馨提示").setMessage("是否修改云签章信息？").setPositiveButton("确定", (dialog, which) -> {
                changeStep(0);
            }).setNegativeButton("取消", (dialog, which) -> {
                dialog.dismiss();
            }).create().show();
        });

        iv_call.setOnClickListener(v -> {
            call();
        });

        // Invoice tips and the sample preview are shown only while "yes" is checked.
        rg_isfp.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_fpyes) {
                tv_fp_tips.setVisibility(View.VISIBLE);
                bt_preview.setVisibility(View.VISIBLE);
            } else if (checkedId == R.id.rb_fpno) {
                tv_fp_tips.setVisibility(View.GONE);
                bt_preview.setVisibility(View.GONE);
            }
        });
        // Opens a sample invoice image in the photo browser.
        bt_preview.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("url", "http://files.example/samples/1ac0aab102f247b68eec5e411cbddc13.jpg");
            IntentUtil.getInstance().startActivity(this, PhotoBrowsingActivity.class, bundle);
        });

        // The email row is shown only for cfca, and getCreatBean sends email only for cfca. btNext
        // requires a valid email only when cfca is checked.
        rb_ca.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_cfca) {
                //cfca
                rl_email.setVisibility(View.VISIBLE);
            } else if (checkedId == R.id.rb_bjca) {
                rl_email.setVisibility(View.GONE);
            }

        });

        rg_zj_type.setOnCheckedChangeListener((group, checkedId) -> {

        });

        dlgTitle.setText("云签章便捷办理");
        requestOptions.placeholder(R.drawable.ic_photo_black_24dp);
        requestOptions.error(R.drawable.ic_photo_black_24dp);
        btnBack.setOnClickListener(v -> {

            new AlertDialog.Builder(this).setTitle("温馨提示").setMessage("确认退出？").setPositiveButton("确定", (dialog, which) -> {
                finish();
            }).setNegativeButton("取消", (dialog, which) -> {
                dialog.dismiss();
            }).create().show();

        });

        // Acts only in step 0. Checks run in this order and the first failure toasts and returns,
        // so step 1 is reached only with both options chosen, all required fields filled and the
        // agreement checked.
        btNext.setOnClickListener(v -> {
            if (curStep == 0) {
                if (caTypeAdatper.getCheck() == null) {
                    MyToastUtil.getInstance().info("请选择云签章机构");
                    return;
                }
                if (caTimeAdatper.getCheck() == null) {
                    MyToastUtil.getInstance().info("请选择云签章证书有效期");
                    return;
                }
                if (tv_name.getText().toString().isEmpty()) {
                    MyToastUtil.getInstance().info("申请人姓名不能为空");
                    return;
                }

                if (tv_id.getText().toString().isEmpty()) {
                    MyToastUtil.getInstance().info("身份证号不能为空");
                    return;
                }
                if (et_phone.getText().toString().isEmpty()) {
                    MyToastUtil.getInstance().info("手机号码不能为空");
                    return;
                }
                if (et_dw.getText().toString().isEmpty()) {
                    MyToastUtil.getInstance().info("单位名称不能为空");
                    return;
                }
                // Email is required and format-checked only for cfca, matching what getCreatBean
                // sends.
                if (rb_cfca.isChecked() && et_email.getText().toString().isEmpty()) {
                    MyToastUtil.getInstance().info("邮箱不能为空");
                    return;
                }
                if (rb_cfca.isChecked() && !Validator.isEmail(et_email.getText().toString().trim())) {
                    MyToastUtil.getInstance().info("请校验邮箱格式");
                    return;
                }

                if (signHand == null || signHand.isEmpty()) {
                    MyToastUtil.getInstance().info("请上传个人手写签字");
                    return;
                }
                if (!cb_agree.isChecked()) {
                    MyToastUtil.getInstance().info("请阅读并同意《安心签平台服务协议》和《CFCA数字证书服务协议》");
                    return;
                }
                // The step changes before the price request, and tv_price is filled later by
                // showPrice. For a validity codeText of X, tv_time reads "自云签章生成之日起X内有效…".
                curStep++;
                changeStep(curStep);

                presenter.getCloudSignaturePrice(caTypeAdatper.getCheck().getCode(), caTimeAdatper.getCheck().getCode());
                tv_glpt.setText(caTypeAdatper.getCheck().getCodeText());
                tv_time.setText("自云签章生成之日起" + caTimeAdatper.getCheck().getCodeText() + "内有效(如已经办理，有效期自动累加)");
            }


        });
        // Steps 1 and 2 move back one step; step 0 has nowhere to go.
        btPre.setOnClickListener(v -> {
            if (curStep == 1 || curStep == 2) {
                curStep--;
                changeStep(curStep);
            }
        });

        // 5 is PIC_IDCARD_GUOHUI, so the uploaded picture from this tap lands in slot 0
        // (iv_pic_head).
        ll_front.setOnClickListener(v -> {
            //图片
            curPicType = 5;
            takePhoto();
        });

        // 4 is PIC_IDCARD_HEAD, so the uploaded picture from this tap lands in slot 1 (iv_pic_gh).
        ll_back.setOnClickListener(v -> {
            //图片
            curPicType = 4;
            takePhoto();
        });

        // When canEdit is false, removal is refused with the reason text.
        iv_close_head.setOnClickListener(v -> {
            if (!canEdit) {
                MyToastUtil.getInstance().info(reason);
                return;
            }
            idHeadPicBean = null;
            rl_pic_head.setVisibility(View.GONE);
        });

        iv_close_gh.setOnClickListener(v -> {
            if (!canEdit) {
                MyToastUtil.getInstance().info(reason);
                return;
            }
            idGhPicBean = null;
            rl_pic_gh.setVisibility(View.GONE);
        });

        // rl_pic_head shows the slot-0 photo, which showZhengJianPhoto keeps in idGhPicBean, so
        // this previews that bean.
        rl_pic_head.setOnClickListener(v -> {
            if (idGhPicBean != null) {
                IntentUtil.getInstance().startActivity(CaApplyCloudActivity.this, PhotoBrowsingActivity.class, getPhotoBrowerBundle(idGhPicBean.getLocalAddress()));

            }
        });
        // rl_pic_gh shows the slot-1 photo, kept in idHeadPicBean.
        rl_pic_gh.setOnClickListener(v -> {

            if (idHeadPicBean != null) {
                IntentUtil.getInstance().startActivity(CaApplyCloudActivity.this, PhotoBrowsingActivity.class, getPhotoBrowerBundle(idHeadPicBean.getLocalAddress()));

            }
        });

        // Mail shows the address picker row and hides the pick-up details; pick-up does the
        // reverse.
        rg_lq_type.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_yj) {
                ll_shouhuo.setVisibility(View.VISIBLE);
                ll_lingqu.setVisibility(View.GONE);
            } else if (checkedId == R.id.rb_lq) {
                ll_shouhuo.setVisibility(View.GONE);
                ll_lingqu.setVisibility(View.VISIBLE);
            }
        });

        ll_shouhuo.setOnClickListener(v -> {

            // Request code 11002 is handled in onActivityResult, which fills selectAddress and the
            // address rows.
            AddressManageListActivity2.startForResult(this, "选择地址", 11002, true);
        });


        // Shows the signature for confirmation. Retrying sends the user back to step 0, and
        // confirming starts payBusiness.
        bt_pay.setOnClickListener(v -> {

            ShowSignDialog showSignDialog = new ShowSignDialog(this, signHand, new ShowSignDialog.OnAction() {
                @Override
                public void onRetryClicked() {
                    changeStep(0);
                }

                @Override
                public void onConfirmClicked() {
                    payBusiness();
                }
            });
            showSignDialog.show();
        });
    }


    /**
     * Builds and submits the order. A certificate request is generated first, and any failure
     * toasts and returns before an order exists. Name, ID number, phone and organisation code come
     * from the stored profile; company name, email, signature and invoice come from the form.
     * getCheck is non-null here because btNext checked both lists before step 1.
     */
    final void payBusiness() {

        String pkcs10 = null;
        try {
            // SCAP creates an SM2 dual-certificate PKCS#10 request; a CodeException shows its code
            // in the toast.
            pkcs10 = SCAP.getInstance(this).generateCertReq(CFCAPublicConstant.CERT_TYPE.CERT_SM2, "111111", CFCAPublicConstant.CERT_SYS.DUAL_CERT);
        } catch (CodeException e) {
            MyToastUtil.getInstance().info("生成PKCS10失败" + e.getCode());
            return;
        }
        if (pkcs10 == null || pkcs10.isEmpty()) {
            MyToastUtil.getInstance().info("生成PKCS10失败");
            return;
        }

        User u = UserUtil.getUser();
        ParamCreateOrder paramCreateOrder = new ParamCreateOrder();

        paramCreateOrder.setUserGuid(u.getUserGuid());
        paramCreateOrder.setManufacturer(caTypeAdatper.getCheck().getCode());
        paramCreateOrder.setValidityPeriod(caTimeAdatper.getCheck().getCode());
        paramCreateOrder.setUserName(u.getRealname());
        paramCreateOrder.setIdentification(u.getIdcardnum());
        paramCreateOrder.setPhoneNumber(u.getLoginID());
        paramCreateOrder.setCompanyName(et_dw.getText().toString().trim());
        paramCreateOrder.setCompanyCode(u.getOrgnum());
        paramCreateOrder.setEmail(et_email.getText().toString().trim());
        paramCreateOrder.setSignature(signHand);
        // "1" requests an invoice and "2" declines, the same encoding order data uses.
        paramCreateOrder.setInvoice(rb_fpyes.isChecked() ? "1" : "2");
        paramCreateOrder.setPKCS10(pkcs10);
        presenter.createOrder(paramCreateOrder);
    }


    /**
     * Id 1 opens the collection-form screen and id 2 the drawing screen; their results return
     * under different request codes.
     */
    void jump2sign() {
        List<SelectBean> selectBeans = new ArrayList<>();
        selectBeans.add(new SelectBean(2, "本机手写签名"));
        selectBeans.add(new SelectBean(1, "上传签名采集表"));
        new SelectDialog(this, "您可选择直接手机端手写签名，您也可以为确保签章的真实性选择上传签名采集表", selectBeans, new SelectDialog.OnAction() {
            @Override
            public void getSelectData(SelectBean selectBean) {

                if (selectBean.getId() == 1) {
                    Intent intent = new Intent(CaApplyCloudActivity.this, SignCaiJiActivity.class);
                    startActivityForResult(intent, GET_SIGN_CAIJI_CODE);
                } else if (selectBean.getId() == 2) {
                    Intent intent = new Intent(CaApplyCloudActivity.this, SignActivity.class);
                    startActivityForResult(intent, GET_SIGN_CODE);
                }
            }
        }).show();
    }

    /**
     * Turns the created order into a payment request. rb_wechat gives method "03" and goes to
     * wxPayMini; every other case, including no method checked, goes through presenter.onlinePay.
     * The order number is kept in orderId for the success screen.
     */
    @Override
    public void createOrderSuccess(CreateCloudOrderBean bean) {
        if (bean == null) {
            return;
        }

        //调用接口 获取支付信息

        PayNeedBean payNeedBean = new PayNeedBean();
        if (rb_wechat.isChecked()) {

            payNeedBean.setPaymethod("03");
            payMode = "03";
        } else if (rb_alipay.isChecked()) {
            payNeedBean.setPaymethod("02");
            payMode = "02";
        }

        orderId = bean.getOrderNo();
        payNeedBean.setOut_trade_no(bean.getOrderNo());
        payNeedBean.setOrderGuid(bean.getOrderGuid());
        payNeedBean.setUserGuid(UserUtil.getUserId());
        payNeedBean.setBody(bean.getProductDescription());

        if ("03".equals(payNeedBean.getPaymethod())) {
            wxPayMini(payNeedBean);
        } else {
            presenter.onlinePay(payNeedBean);
        }
    }

    /**
     * A failed order closes the screen.
     */
    @Override
    public void createOrderFail() {
        finish();
    }

    /**
     * Once an order exists the issuer choice is locked. New and unpaid orders go on to payment the
     * same way as createOrderSuccess; a paid edit only confirms and closes.
     */
    @Override
    public void creatOrderSuccess(AfterCteatOrder afterCteatOrder) {
        this.afterCteatOrder = afterCteatOrder;
        canEditCa = false;
        disableRadioGroup(rb_ca);

        if (curType == CREATE || curType == EDIT_NO_PAY) {
            if (afterCteatOrder != null) {

                //调用接口 获取支付信息

                PayNeedBean payNeedBean = new PayNeedBean();
                if (rb_wechat.isChecked()) {
                    payNeedBean.setPaymethod("03");
                    payMode = "03";
                } else if (rb_alipay.isChecked()) {
                    payNeedBean.setPaymethod("02");
                    payMode = "02";
                }

                orderId = afterCteatOrder.getOrderno();
                payNeedBean.setOut_trade_no(afterCteatOrder.getOrderno());
                payNeedBean.setOrderGuid(afterCteatOrder.getOrderguid());
                payNeedBean.setUserGuid(UserUtil.getUserId());
                // The payment description is the issuer text, taken from afterSignBean when
                // present and otherwise from tv_glpt.
                payNeedBean.setBody(afterSignBean != null ? afterSignBean.getSqjg() : tv_glpt.getText().toString());

                if ("03".equals(payNeedBean.getPaymethod())) {
                    wxPayMini(payNeedBean);
                } else {
                    presenter.onlinePay(payNeedBean);
                }
            }
        } else if (curType == EDIT) {
            MyToastUtil.getInstance().success("修改订单成功");
            finish();
        }

    }


    /**
     * Only a non-empty payment string starts toPay; a null or empty one is ignored.
     */
    @Override
    public void showOnlinePayStr(OnLinePayStr onLinePayStr) {

        if (onLinePayStr != null) {
            callStr = onLinePayStr.getResponseString();
            if (callStr != null && !callStr.isEmpty()) {
                toPay();
            }
        }
    }


    /**
     * A null list leaves its adapter unchanged. setDefault then checks the server's default entry:
     * id 1 for issuers and id 2 for validity.
     */
    @Override
    public void showCaData(CloudCaDataBean cloudCaDataBean) {

        List<CloudTipsBean> typeList = cloudCaDataBean.getManufacturer();
        List<CloudTipsBean> timeList = cloudCaDataBean.getValidityPeriod();


        if (typeList != null) {
            caTypeAdatper.setNewData(typeList);
            caTypeAdatper.setDefault();
        }

        if (timeList != null) {
            caTimeAdatper.setNewData(timeList);
            caTimeAdatper.setDefault();
        }
    }

    /**
     * The same price fills both the step-1 line and the bottom total, with the yuan suffix added.
     */
    @Override
    public void showPrice(String price) {
        this.price = price;
        tv_price.setText(price + "元");
        tv_money.setText(price + "元");
    }


    /**
     * Bundle format PhotoBrowsingActivity expects: a single "url" string.
     */
    private Bundle getPhotoBrowerBundle(String url) {
        Bundle bundle = new Bundle();
        bundle.putString("url", url);

        return bundle;
    }

    /**
     * Request code 1 matches onPermissionsGranted, which opens the chooser once the user allows
     * access.
     */
    private void takePhoto() {

        if (EasyPermissions.hasPermissions(this, permissions)) {
            startCamera();
        } else {
            EasyPermissions.requestPermissions(this, "需要获取您的权限", 1, permissions);
        }

    }

    /**
     * Option 1 starts the scanner without a result code; option 2 opens the gallery for exactly
     * one compressed, freely croppable image, returned under code 188.
     */
    private void startCamera() {

        List<SelectBean> selectBeans = new ArrayList<>();
        selectBeans.add(new SelectBean(1, "扫描拍照上传"));
        selectBeans.add(new SelectBean(2, "本机照片上传"));

        new SelectDialog(this, "请把所要拍摄的材料放置在与拍摄背景有明显区别的环境下如不能识别请手动拍照", selectBeans, selectBean -> {
            if (selectBean.getId() == 1) {
                startActivity(new Intent(this, CameraViewActivity.class));
            } else if (selectBean.getId() == 2) {
                PictureSelector.create(this).openGallery(
                        PictureMimeType.ofImage()).imageEngine(GlideEngine.createGlideEngine()).isCompress(true).isEnableCrop(true).freeStyleCropEnabled(true).theme(R.style.picture_default_style).maxSelectNum(1).minSelectNum(1).selectionMode(1).isPreviewVideo(false).forResult(188);
            }

        }).show();

    }


    /**
     * Only RESULT_OK is handled; cancelled screens leave every field unchanged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case GET_SIGN_CODE:
                    // A drawn signature replaces both values, so no earlier collection form stays
                    // attached.
                    signHand = "";
                    signCjb = "";
                    signHand = data.getStringExtra("url");

                    refreshSIgn();
                    break;
                case 188:
                    // 图片选择结果回调
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);

                    // Uploads the first compressed item and returns; uncompressed items are
                    // skipped. The gallery allows one image, so at most one upload starts.
                    for (LocalMedia localMedia :
                            selectList) {
                        if (localMedia.isCompressed()) {
                            File file = new File(localMedia.getCompressPath());
                            //单个文件
                            RequestBody fileBody = RequestBody.create(MediaType.parse("application/octet-stream"), file);
                            MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), fileBody);
                            RequestBody description = RequestBody.create(MediaType.parse("multipart/form-data"), "This is a description");
                            presenter.upload(description, body, localMedia.getCompressPath());
                            return;
                        }
                    }


                    break;
                case 11002:

                    // The recipient shows as name-phone, and the address joins province, city,
                    // district and street with no separators.
                    selectAddress = data.getParcelableExtra("address");
                    tv_name_tel.setText(selectAddress.UserName + "-" + selectAddress.Mobile);
                    String add = selectAddress.province + selectAddress.city + selectAddress.district + selectAddress.Address;
                    tv_address.setText(add);
                    break;
                // A collection-form result supplies both the signature image ("url") and the form
                // ("cjUrl").
                case GET_SIGN_CAIJI_CODE:
                    String signAddress = data.getStringExtra("url");
                    String url = data.getStringExtra("cjUrl");
                    signHand = signAddress;
                    signCjb = url;
                    refreshSIgn();
                    break;


            }
        }
    }

    private void doSignBusiness(String signHand, String signCjb) {
        ParamCreateBean paramCreateBean = getCreatBean();
        paramCreateBean.setUserGuid(UserUtil.getUserId());
        paramCreateBean.setSignature(signHand);

        paramCreateBean.setSfzfm(idHeadPicBean.getUrlAddress());
        paramCreateBean.setSfzzm(idGhPicBean.getUrlAddress());
        paramCreateBean.setExportType(paramCreateBean.getExportType() + "Image");

        if (signCjb != null) {
            paramCreateBean.setYmcjb(signCjb);
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Without removal, the forever-observer would keep this activity reachable and keep
        // uploading after it closes.
        LiveEventBus.get().with(RETURN_BITMAP, Bitmap.class).removeObserver(observer1);
        observer1 = null;
    }

    /**
     * Each bitmap posted on RETURN_BITMAP is saved as a JPEG and sent through presenter.upload
     * with its absolute path; a save failure only toasts.
     */
    private void initRxbus() {
        //收到签名bitmap后压缩保存并上传
        observer1 = new Observer<Bitmap>() {

            @Override
            public void onChanged(Bitmap bitmap) {

                File file = compressImage(bitmap);
                if (file == null) {
                    MyToastUtil.getInstance().info("图片保存失败");
                    return;
                }

                RequestBody fileBody = RequestBody.create(MediaType.parse("application/octet-stream"), file);

                MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), fileBody);
                RequestBody description = RequestBody.create(MediaType.parse("multipart/form-data"), "This is a description");
                presenter.upload(description, body, file.getAbsolutePath());
            }
        };
        LiveEventBus.get().with(RETURN_BITMAP, Bitmap.class).observeForever(observer1);
    }

    /**
     * Opens the success screen with the stored order number and price, then closes this form.
     */
    @Override
    protected void sucessPayed() {
        Bundle bundle = new Bundle();
        bundle.putString("id", orderId);
        bundle.putString("price", price);
        bundle.putInt("type", 0);

        IntentUtil.getInstance().startActivity(this, APaySuccess.class, bundle);

        finish();

    }

    /**
     * A failed payment toasts and closes the form, so the user restarts from the order list.
     */
    @Override
    protected void failPayed() {

        MyToastUtil.getInstance().info("支付失败");

        finish();

    }

    /**
     * JPEG quality 80. The file name is the time to the second, so two bitmaps within the same
     * second write to the same file. Write errors are logged and null is returned.
     */
    public File compressImage(Bitmap image) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();//把压缩后的数据存放到baos中
        int options = 80;
        image.compress(Bitmap.CompressFormat.JPEG, options, baos);

        @SuppressLint("SimpleDateFormat") SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMddHHmmss");
        Date curDate = new Date(System.currentTimeMillis());
        String str = formatter.format(curDate);
        // Written to the root of external storage, which needs the storage permissions requested
        // in takePhoto.
        File file = new File(Environment.getExternalStorageDirectory(), str + ".jpg");
        try {
            FileOutputStream out = new FileOutputStream(file);
            try {
                out.write(baos.toByteArray());
                out.flush();
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            } finally {
                // Runs after a failed write too, so the stream is closed before null is returned.
                out.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }

        Log.d("=-=-=-=-=-", "compressImage: " + file);
        return file;
    }

    /**
     * Toast text shown when photo removal is refused while canEdit is false.
     */
    private String reason = "不能编辑的原因";
    /**
     * Current step, 0 to 2; changeStep writes it and the navigation buttons read it.
     */
    private int curStep = 0;
    private boolean canEdit = true;

    /**
     * Shows one step's sections and buttons and colours the step indicator. Step 0 shows the form,
     * step 1 the summary with payment, and step 2 the sign button with both sections hidden. Any
     * other value only updates curStep.
     */
    final void changeStep(int step) {
        curStep = step;

        switch (step) {
            case 0:
                // Going back to the form clears the sign flag.
                isSign = false;
                ll_bottom_button.setVisibility(View.VISIBLE);
                rl_bottom_pay.setVisibility(View.GONE);
                btPre.setVisibility(View.GONE);
                btNext.setVisibility(View.VISIBLE);
                bt_sign.setVisibility(View.GONE);
                btNext.setText("下一步");
                step1.setVisibility(View.VISIBLE);
                step3.setVisibility(View.GONE);
                iv_step1.setImageResource(R.drawable.step1yes);
                tv_step1text.setTextColor(getResources().getColor(R.color.colorAccent));
                iv_step2.setImageResource(R.drawable.step2no);
                tv_step2text.setTextColor(Color.parseColor("#ffd5d5d5"));
                iv_step3.setImageResource(R.drawable.step3no);
                tv_step3text.setTextColor(Color.parseColor("#ffd5d5d5"));
                tv_middle1.setTextColor(Color.parseColor("#ffd5d5d5"));
                tv_middle2.setTextColor(Color.parseColor("#ffd5d5d5"));
                break;

            case 1:
                ll_bottom_button.setVisibility(View.GONE);
                rl_bottom_pay.setVisibility(View.VISIBLE);
                btPre.setVisibility(View.VISIBLE);
                btNext.setVisibility(View.VISIBLE);
                bt_sign.setVisibility(View.GONE);

                btNext.setText("支付");
                step1.setVisibility(View.GONE);
                step3.setVisibility(View.VISIBLE);

                iv_step1.setImageResource(R.drawable.step1yes);
                tv_step1text.setTextColor(getResources().getColor(R.color.colorAccent));
                iv_step2.setImageResource(R.drawable.step2yes);
                tv_step2text.setTextColor(getResources().getColor(R.color.colorAccent));
                iv_step3.setImageResource(R.drawable.step3yes);
                tv_step3text.setTextColor(getResources().getColor(R.color.colorAccent));
                tv_middle1.setTextColor(getResources().getColor(R.color.colorAccent));
                tv_middle2.setTextColor(getResources().getColor(R.color.colorAccent));
                break;
            case 2:
                ll_bottom_button.setVisibility(View.VISIBLE);
                rl_bottom_pay.setVisibility(View.GONE);
                btPre.setVisibility(View.VISIBLE);
                btNext.setVisibility(View.VISIBLE);
                bt_sign.setVisibility(View.VISIBLE);

                btNext.setText("下一步");
                step1.setVisibility(View.GONE);
                step3.setVisibility(View.GONE);

                iv_step1.setImageResource(R.drawable.step1yes);
                tv_step1text.setTextColor(getResources().getColor(R.color.colorAccent));
                iv_step2.setImageResource(R.drawable.step2yes);
                tv_step2text.setTextColor(getResources().getColor(R.color.colorAccent));
                iv_step3.setImageResource(R.drawable.step3no);
                tv_step3text.setTextColor(Color.parseColor("#ffd5d5d5"));
                tv_middle1.setTextColor(getResources().getColor(R.color.colorAccent));
                tv_middle2.setTextColor(Color.parseColor("#ffd5d5d5"));
                break;
        }
    }


    /**
     * Binds views after the base onCreate has set the content view from getLayoutId.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ButterKnife.bind(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ca_apply_cloud;
    }


    /**
     * Single-choice issuer list kept as isCheck flags on the items. getCheck returns the first
     * checked item, or null when none is.
     */
    class CaTypeAdatper extends BaseQuickAdapter<CloudTipsBean, BaseViewHolder> {

        public CaTypeAdatper(@Nullable List<CloudTipsBean> data) {
            super(R.layout.item_check, data);
        }

        public CloudTipsBean getCheck() {
            List<CloudTipsBean> data = getData();
            for (CloudTipsBean d :
                    data) {
                if (d.isCheck()) {
                    return d;
                }
            }
            return null;
        }

        /**
         * Checks the item with id 1 without clearing others, then redraws.
         */
        public void setDefault() {
            List<CloudTipsBean> data = getData();
            for (int i = 0; i < data.size(); i++) {
                CloudTipsBean cloudTipsBean = data.get(i);
                if (cloudTipsBean.getId() == 1) {
                    cloudTipsBean.setCheck(true);
                }
            }
            setNewData(data);
        }

        /**
         * A tap clears every flag and checks only this row's position; notifyDataSetChanged
         * redraws all rows so only one shows as checked.
         */
        @Override
        protected void convert(BaseViewHolder holder, CloudTipsBean item) {
            RadioButton rb_check = holder.getView(R.id.rb_check);
            rb_check.setChecked(item.isCheck());
            rb_check.setText(item.getCodeText());
            ImageView iv_icon = holder.getView(R.id.iv_icon);
            UIUtil.setImage(CaApplyCloudActivity.this, iv_icon, item.getUrl());

            rb_check.setOnClickListener(v -> {
                List<CloudTipsBean> data = getData();
                for (int i = 0; i < data.size(); i++) {
                    CloudTipsBean cloudTipsBean = data.get(i);
                    cloudTipsBean.setCheck(false);
                }
                CloudTipsBean cloudTipsBean1 = data.get(holder.getAdapterPosition());
                cloudTipsBean1.setCheck(true);
                notifyDataSetChanged();
            });
        }
    }

    /**
     * Same single-choice pattern for validity periods; the default is id 2.
     */
    class CaTimeAdatper extends BaseQuickAdapter<CloudTipsBean, BaseViewHolder> {

        public CaTimeAdatper(@Nullable List<CloudTipsBean> data) {
            super(R.layout.item_check, data);
        }

        public CloudTipsBean getCheck() {
            List<CloudTipsBean> data = getData();
            for (CloudTipsBean d :
                    data) {
                if (d.isCheck()) {
                    return d;
                }
            }
            return null;
        }

        public void setDefault() {
            List<CloudTipsBean> data = getData();
            for (int i = 0; i < data.size(); i++) {
                CloudTipsBean cloudTipsBean = data.get(i);
                if (cloudTipsBean.getId() == 2) {
                    cloudTipsBean.setCheck(true);
                }
            }
            setNewData(data);
        }

        @Override
        protected void convert(BaseViewHolder holder, CloudTipsBean item) {
            RadioButton rb_check = holder.getView(R.id.rb_check);
            rb_check.setChecked(item.isCheck());
            rb_check.setText(item.getCodeText());
            ImageView iv_icon = holder.getView(R.id.iv_icon);
            UIUtil.setImage(CaApplyCloudActivity.this, iv_icon, item.getUrl());

            rb_check.setOnClickListener(v -> {
                List<CloudTipsBean> data = getData();
                for (int i = 0; i < data.size(); i++) {
                    CloudTipsBean cloudTipsBean = data.get(i);
                    cloudTipsBean.setCheck(false);
                }
                CloudTipsBean cloudTipsBean1 = data.get(holder.getAdapterPosition());
                cloudTipsBean1.setCheck(true);
                notifyDataSetChanged();
            });
        }
    }

    @Override
    public void onBackPressed() {

        // Back needs confirmation; cancelling keeps the form and its state.
        new AlertDialog.Builder(this).setTitle("温馨提示").setMessage("确认退出？").setPositiveButton("确定", (dialog, which) -> {
            super.onBackPressed();
        }).setNegativeButton("取消", (dialog, which) -> {
            dialog.dismiss();
        }).create().show();

    }

    /**
     * Consumes every touch on each child, so the buttons look enabled but cannot be changed by
     * tapping; programmatic setChecked still works.
     */
    public void disableRadioGroup(RadioGroup radioGroup) {
        for (int i = 0; i < radioGroup.getChildCount(); i++) {
            radioGroup.getChildAt(i).setOnTouchListener((v, event) -> {
                MyToastUtil.getInstance().info("您的订单已生成，不可修改CA机构。");
                return true;
            });
        }

    }

    public void enableRadioGroup(RadioGroup radioGroup) {
        for (int i = 0; i < radioGroup.getChildCount(); i++) {
            radioGroup.getChildAt(i).setEnabled(true);
        }
    }


    /**
     * Request code 1 is the one takePhoto uses.
     */
    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        if (requestCode == 1) {
            startCamera();
        }
    }

    /**
     * Any denial only toasts; the chooser stays closed until takePhoto is tried again.
     */
    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {

        ToastUtil.getInstance().normal("请同意相关权限，否则功能无法使用");
    }


    /**
     * Routes an uploaded photo by curPicType; any value other than 4 or 5 discards the result.
     */
    @Override
    public void showPicLoadResult(String url, String localUrl) {

        PicBean picBean = new PicBean();
        picBean.setLocalAddress(localUrl);
        picBean.setUrlAddress(url);

        switch (curPicType) {
            case PIC_IDCARD_HEAD:
                showZhengJianPhoto(1, picBean, true);
                break;
            case PIC_IDCARD_GUOHUI:
                showZhengJianPhoto(0, picBean, true);
                break;
        }
    }

    /**
     * Prefills applicant fields from the stored profile. A non-empty phone is locked against
     * editing. Front and back photos already on file are shown in slots 0 and 1.
     */
    @Override
    public void showGetUserInfoSuccess() {

        tv_name.setText(UserUtil.getRealName());
        tv_id.setText(UserUtil.getUserIdCardNum());
        et_dw.setText(UserUtil.getDanWei());

        try {
            et_email.setText(UserUtil.getUser().getEMail());
            et_phone.setText(UserUtil.getUser().getLoginID());
            if (!et_phone.getText().toString().trim().isEmpty()) {
                //不让编辑手机号码
                et_phone.setFocusableInTouchMode(false);
            }

            String sfzzm = UserUtil.getUser().getSfzzm();
            String sfzfm = UserUtil.getUser().getSfzfm();
            if (!(sfzzm == null || sfzzm.isEmpty())) {
                idGhPicBean = new PicBean();
                idGhPicBean.setLocalAddress(sfzzm);
                idGhPicBean.setUrlAddress(sfzzm);
                showZhengJianPhoto(0, idGhPicBean, true);
            }
            if (!(sfzfm == null || sfzfm.isEmpty())) {
                idHeadPicBean = new PicBean();
                idHeadPicBean.setLocalAddress(sfzfm);
                idHeadPicBean.setUrlAddress(sfzfm);


                showZhengJianPhoto(1, idHeadPicBean, true);
            }


        } catch (Exception e) {
            et_phone.setText("");
        }
    }


    /**
     * Type 0 uses rl_pic_head, iv_pic_head and idGhPicBean; type 1 uses rl_pic_gh, iv_pic_gh and
     * idHeadPicBean. isShow false clears the bean and hides the slot. Any other type does nothing.
     */
    private void showZhengJianPhoto(int type, PicBean picBean, boolean isShow) {
        if (type == 0) {
            if (isShow) {
                rl_pic_head.setVisibility(View.VISIBLE);
                idGhPicBean = picBean;

                // The local path is preferred; the remote URL is used only when the local address
                // is null or empty.
                if (idGhPicBean.getLocalAddress() != null && !idGhPicBean.getLocalAddress().isEmpty()) {

                    Glide.with(this).load(idGhPicBean.getLocalAddress()).apply(requestOptions).into(iv_pic_head);
                } else {
                    Glide.with(this).load(idGhPicBean.getUrlAddress()).apply(requestOptions).into(iv_pic_head);
                }
            } else {
                idGhPicBean = null;
                rl_pic_head.setVisibility(View.GONE);
            }
        } else if (type == 1) {
            if (isShow) {
                rl_pic_gh.setVisibility(View.VISIBLE);
                idHeadPicBean = picBean;

                if (idHeadPicBean.getLocalAddress() != null && !idHeadPicBean.getLocalAddress().isEmpty()) {

                    Glide.with(this).load(idHeadPicBean.getLocalAddress()).apply(requestOptions).into(iv_pic_gh);
                } else {
                    Glide.with(this).load(idHeadPicBean.getUrlAddress()).apply(requestOptions).into(iv_pic_gh);
                }
            } else {
                idHeadPicBean = null;
                rl_pic_gh.setVisibility(View.GONE);
            }
        }
    }

}
