/*
 * Runs a three-step flow on one screen for applying for a digital certificate and paying for it.
 * Step 0 collects the applicant's fields, certificate type and two ID-card photos. Step 1 shows
 * the generated application document in a WebView and has the user sign it. Step 2 shows the price
 * and a delivery or pickup choice, then creates or edits an order. Presenter calls go out from
 * click handlers and come back through the View callbacks, which store afterSignBean and
 * afterCteatOrder and move curStep forward through changeStep. Photos come either from a scan
 * screen, through a LiveEventBus bitmap, or from the gallery picker; both are uploaded, and the
 * result lands in showPicLoadResult.
 */
package com.briririx.LNWLSpecialist.v.ca;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.SpannableStringBuilder;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.Observer;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.base.BaseApplication;
import com.briririx.LNWLSpecialist.contract.ca.CaApplyActivityContract;
import com.briririx.LNWLSpecialist.dagger2.component.ActivityComponent;
import com.briririx.LNWLSpecialist.entity.AfterCteatOrder;
import com.briririx.LNWLSpecialist.entity.AfterSignBean;
import com.briririx.LNWLSpecialist.entity.OrderDetailBean;
import com.briririx.LNWLSpecialist.entity.SelectBean;
import com.briririx.LNWLSpecialist.entity.mine.PicBean;
import com.briririx.LNWLSpecialist.p.ca.CaApplyActivityPresenter;
import com.briririx.LNWLSpecialist.utils.AlignedTextUtils;
import com.briririx.LNWLSpecialist.utils.GlideEngine;
import com.briririx.LNWLSpecialist.utils.IntentUtil;
import com.briririx.LNWLSpecialist.utils.ToastUtil;
import com.briririx.LNWLSpecialist.v.mine.PhotoBrowsingActivity;
import com.briririx.LNWLSpecialist.v.mine.SignActivity;
import com.briririx.LNWLSpecialist.widget.SelectDialog;
import com.briririx.LNWLSpecialist.widget.YesOrNoDialog;
import com.briririx.LNWLSpecialist.widget.scanview.CameraViewActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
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
import java.util.HashMap;
import java.util.List;

import welnevex.study.activity.AddressManageListActivity2;
import welnevex.study.base.PBaseActivity;
import welnevex.study.entity.Address;
import welnevex.study.entity.OnLinePayStr;
import welnevex.study.entity.PayNeedBean;
import welnevex.study.utils.MyToastUtil;
import welnevex.study.utils.UserUtil;
import welnevex.study.utils.Validator;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Acts as the View for CaApplyActivityPresenter, and as the EasyPermissions callback for the
 * camera and storage request that takePhoto makes.
 */
public class CaApplyActivity extends PBaseActivity<CaApplyActivityPresenter> implements CaApplyActivityContract.View, EasyPermissions.PermissionCallbacks {

    @BindView(R.id.web_sqs)
    WebView web_sqs;

    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.dlg_title)
    AppCompatTextView dlgTitle;
    @BindView(R.id.ll_edit)
    LinearLayout ll_edit;
    @BindView(R.id.rb_ca)
    RadioGroup rb_ca;
    @BindView(R.id.rg_zj_type)
    RadioGroup rg_zj_type;
    @BindView(R.id.et_email)
    EditText et_email;
    @BindView(R.id.et_phone)
    EditText et_phone;
    @BindView(R.id.ll_lingqu)
    LinearLayout ll_lingqu;
    @BindView(R.id.ll_shouhuo)
    LinearLayout ll_shouhuo;
    @BindView(R.id.bt_next)
    Button btNext;
    @BindView(R.id.bt_pre)
    Button btPre;
    @BindView(R.id.bt_sign)
    Button bt_sign;
    @BindView(R.id.tv_ca)
    TextView tv_ca;
    @BindView(R.id.tv_glpt)
    TextView tv_glpt;
    @BindView(R.id.tv_money)
    TextView tv_money;
    @BindView(R.id.tv_price)
    TextView tv_price;
    @BindView(R.id.tv_lxdw)
    TextView tv_lxdw;
    @BindView(R.id.tv_lxdz)
    TextView tv_lxdz;
    @BindView(R.id.tv_lxr)
    TextView tv_lxr;
    @BindView(R.id.tv_lxdh)
    TextView tv_lxdh;
    @BindView(R.id.tv_ca_shxy)
    TextView tv_ca_shxy;
    @BindView(R.id.cb_agree)
    CheckBox cb_agree;
    @BindView(R.id.tv_ca_xy)
    TextView tv_ca_xy;

    @BindView(R.id.ll_bottom_button)
    LinearLayout ll_bottom_button;
    @BindView(R.id.rl_bottom_pay)
    RelativeLayout rl_bottom_pay;
    @BindView(R.id.bt_pay)
    Button bt_pay;

    @BindView(R.id.step1)
    LinearLayout step1;
    @BindView(R.id.step2)
    LinearLayout step2;
    @BindView(R.id.step3)
    LinearLayout step3;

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

    @BindView(R.id.tv_88)
    TextView tv_88;
    @BindView(R.id.tv_89)
    TextView tv_89;
    @BindView(R.id.tv_90)
    TextView tv_90;
    @BindView(R.id.tv_91)
    TextView tv_91;

    @BindView(R.id.rb_wechat)
    RadioButton rb_wechat;
    @BindView(R.id.rb_alipay)
    RadioButton rb_alipay;
    @BindView(R.id.rb_sy)
    RadioButton rb_sy;
    @BindView(R.id.rb_dl)
    RadioButton rb_dl;
    @BindView(R.id.rb_yj)
    RadioButton rb_yj;
    @BindView(R.id.rb_lq)
    RadioButton rb_lq;
    @BindView(R.id.rb_pbzj)
    RadioButton rb_pbzj;
    @BindView(R.id.rb_bjca)
    RadioButton rb_bjca;
    @BindView(R.id.rb_cfca)
    RadioButton rb_cfca;
    @BindView(R.id.rg_lq_type)
    RadioGroup rg_lq_type;
    @BindView(R.id.rg_lq_address)
    RadioGroup rg_lq_address;
    @BindView(R.id.rg_pay_type)
    RadioGroup rg_pay_type;

    @BindView(R.id.tv_address)
    TextView tv_address;
    @BindView(R.id.tv_name_tel)
    TextView tv_name_tel;
    @BindView(R.id.tv_title_address)
    TextView tv_title_address;
    @BindView(R.id.tv_notice)
    TextView tv_notice;
    @BindView(R.id.iv_call)
    ImageView iv_call;
    @BindView(R.id.tv_yxq66)
    TextView tv_yxq66;
    @BindView(R.id.tv_glpt66)
    TextView tv_glpt66;
    @BindView(R.id.tv_money66)
    TextView tv_money66;

    @BindView(R.id.ll_back)
    RelativeLayout ll_back;
    @BindView(R.id.ll_front)
    RelativeLayout ll_front;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_id)
    TextView tv_id;
    @BindView(R.id.et_dw)
    EditText et_dw;
    @BindView(R.id.et_dwzcd)
    EditText et_dwzcd;

    @BindView(R.id.rl_email)
    RelativeLayout rl_email;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.ll_all)
    LinearLayout llAll;
    @BindView(R.id.ll_top)
    LinearLayout llTop;
    @BindView(R.id.mainToolbar)
    RelativeLayout mainToolbar;
    @BindView(R.id.rl_dwzcd)
    RelativeLayout rl_dwzcd;
    @BindView(R.id.v_address)
    View v_address;

    @BindView(R.id.rg_isfp)
    RadioGroup rg_isfp;//是不是要发票

    @BindView(R.id.bt_preview)
    TextView bt_preview;

    @BindView(R.id.tv_fp_tips)
    TextView tv_fp_tips;

    @BindView(R.id.rb_fpno)
    RadioButton rb_fpno;//是不是要发票

    @BindView(R.id.rb_fpyes)
    RadioButton rb_fpyes;//是不是要发票

    @BindView(R.id.ll_pay)
    LinearLayout ll_pay;

    @BindView(R.id.rl_pic_head)
    RelativeLayout rl_pic_head;

    @BindView(R.id.rl_pic_gh)
    RelativeLayout rl_pic_gh;

    @BindView(R.id.tv_is_pay)
    TextView tv_is_pay;

    @BindView(R.id.tv_yq)
    TextView tv_yq;


    @BindView(R.id.iv_close_head)
    ImageView iv_close_head;

    @BindView(R.id.iv_close_gh)
    ImageView iv_close_gh;


    @BindView(R.id.iv_pic_head)
    ImageView iv_pic_head;

    @BindView(R.id.iv_pic_gh)
    ImageView iv_pic_gh;
    /**
     * Set by signSuccess after the signed document comes back. It then carries the pickup texts,
     * the money and the order fields that bt_pay fills in before presenter.creatOrder.
     */
    private AfterSignBean afterSignBean;
    /**
     * Set by creatOrderSuccess. Its orderno becomes the ddId on a later CREATE submit and the
     * trade number for payment.
     */
    private AfterCteatOrder afterCteatOrder;

    /**
     * Stays -1 if initParam cannot read the extras, and then neither branch of initData runs. The
     * values 1, 2 and 3 match CREATE, EDIT and EDIT_NO_PAY below.
     */
    private int curType = -1;//1创建新订单 2修改已有订单 3 修改未支付订单
    /**
     * Only read for EDIT and EDIT_NO_PAY, to prefill the form and to supply the order number for
     * an unpaid edit.
     */
    private OrderDetailBean orderDetailBean;
    /**
     * Event key under which initRxbus registers its observer for bitmaps coming back from the scan
     * camera.
     */
    public static final String RETURN_BITMAP = "return_bitmap";
    /**
     * Kept in a field so that onDestroy can remove the same instance that observeForever
     * registered.
     */
    private Observer<Bitmap> observer1;
    /**
     * Request codes that tell onActivityResult which of the two signing screens returned. Only the
     * second one also carries a collection-form URL.
     */
    public static final int GET_SIGN_CODE = 99;
    public static final int GET_SIGN_CAIJI_CODE = 100;
    /**
     * Must be non-null before bt_pay accepts mail delivery. It is filled from the address picker
     * result (request 11002), or from the order's codes in edit mode.
     */
    private Address selectAddress;
    /**
     * Gates the step 1 to step 2 move. signSuccess sets it to true and changeStep(0) clears it, so
     * going back to edit forces a new signature.
     */
    boolean isSign = false;

    private boolean canEditCa = true;//可编辑CA 单 true 不可编辑CA或保单 false

    /**
     * Requested together by takePhoto with request code 1, which onPermissionsGranted checks
     * before opening the photo source dialog.
     */
    private String[] permissions = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_WIFI_STATE,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.CAMERA,
    };
    /**
     * Each bean holds a server URL, which doSignBusiness sends, and a local path, which
     * showZhengJianPhoto prefers for display. In edit and prefill paths both are set to the same
     * URL.
     */
    private PicBean idHeadPicBean;
    private PicBean idGhPicBean;
    /**
     * Given a placeholder and an error drawable in initView, and applied to every Glide load of
     * the ID photos.
     */
    RequestOptions requestOptions = new RequestOptions();
    /**
     * Remembers which card side was tapped, so the asynchronous upload result in showPicLoadResult
     * goes into the right slot.
     */
    private int curPicType;

    public static final int PIC_IDCARD_HEAD = 4;
    public static final int PIC_IDCARD_GUOHUI = 5;
    /**
     * Current page index, from 0 to 2. changeStep writes it, and btNext and btPre read it to
     * decide what they do.
     */
    private int curStep = 0;

    public static final int CREATE = 1;
    public static final int EDIT = 2;
    public static final int EDIT_NO_PAY = 3;


    /**
     * JavaScript is enabled for the bundled viewer page that renders the document URL. File and
     * content access are on for the asset page, while file-URL cross-origin access stays off.
     */
    private void initWebView() {
        WebSettings webSetting = web_sqs.getSettings();
        webSetting.setJavaScriptEnabled(true);
        webSetting.setPluginState(WebSettings.PluginState.ON);
        webSetting.setAllowContentAccess(true);
        webSetting.setAllowFileAccess(true);
        webSetting.setAllowFileAccessFromFileURLs(false);
        webSetting.setAllowUniversalAccessFromFileURLs(false);
        webSetting.setBuiltInZoomControls(true);
        webSetting.setSupportZoom(true);
        webSetting.setDisplayZoomControls(false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ca_apply;
    }

    @Override
    protected void initInject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected void startViewBusinessOncreat() {
        //获取入参
        initParam();
        // initView attaches every listener, and changeStep(0) runs only after these calls, so its
        // visibility settings are what the user sees first.
        initWebView();
        initView();
        initRxbus();
        //设置默认步骤
        changeStep(0);
        // Default choices are set before initData, which overrides them for edited orders, for
        // example by checking rb_fpyes when isInvoice is "1".
        rb_fpno.setChecked(true);
        rb_yj.setChecked(true);
        rb_cfca.setChecked(true);
        rb_wechat.setChecked(true);
        //初始化数据
        initData();

    }

    /**
     * If the extras bundle is missing, the NPE is caught and curType keeps -1. A bundle without
     * "type" gives getInt's default of 0. Either way no mode branch matches later.
     */
    private void initParam() {
        try {
            Bundle bundle = this.getIntent().getExtras();
            curType = bundle.getInt("type");
            if (curType == 2 || curType == 3) {
                orderDetailBean = getIntent().getParcelableExtra("data");
                //CA订单已生成不能修改
                canEditCa = false;
            }
        } catch (Exception e) {

        }
    }

    /**
     * Sets up each mode differently. CREATE asks the presenter for the user's profile, which
     * arrives in showGetUserInfoSuccess. EDIT and EDIT_NO_PAY prefill synchronously from
     * orderDetailBean and lock the certificate and expert-type groups.
     */
    private void initData() {
        //查询是否具备领取功能
        presenter.getYqStatus();

        if (curType == CREATE) {
            //首次进入
            presenter.getUserInfo();
            tv_step3text.setText("订单支付");
            bt_pay.setText("付款");
        } else if (curType == EDIT || curType == EDIT_NO_PAY) {
            tv_step3text.setText("修改订单");
            bt_pay.setText("修改订单");
            if (orderDetailBean != null) {

                if ("1".equals(orderDetailBean.getIsInvoice())) {
                    rb_fpyes.setChecked(true);
                } else {
                    rb_fpno.setChecked(true);
                }
                tv_name.setText(orderDetailBean.getSqrxm());
                tv_id.setText(orderDetailBean.getIdcardnum());
                et_dw.setText(orderDetailBean.getDwmc());
                et_phone.setText(orderDetailBean.getPhone());
                // The phone field is locked because the order is tied to it.
                et_phone.setEnabled(false);
                et_email.setText(orderDetailBean.getEmail() == null ? "" : orderDetailBean.getEmail());

                idHeadPicBean = new PicBean();
                idHeadPicBean.setUrlAddress(orderDetailBean.getSfzfm());
                idHeadPicBean.setLocalAddress(orderDetailBean.getSfzfm());
                showZhengJianPhoto(1, idHeadPicBean, true);
                idGhPicBean = new PicBean();
                idGhPicBean.setUrlAddress(orderDetailBean.getSfzzm());
                idGhPicBean.setLocalAddress(orderDetailBean.getSfzzm());
                showZhengJianPhoto(0, idGhPicBean, true);
                // The export type is matched by substring, so a stored "cfcaImage" still checks
                // rb_cfca.
                if (orderDetailBean.getExportType() != null) {
                    if (orderDetailBean.getExportType().contains("cfca")) {
                        rb_cfca.setChecked(true);
                    } else if (orderDetailBean.getExportType().contains("bjca")) {
                        rb_bjca.setChecked(true);
                    }
                }
                disableRadioGroup(rb_ca);
                disableRadioGroup(rg_zj_type);

                // A non-null Address is created up front so that bt_pay's null check passes for an
                // edited order. With islingqu 2 it is replaced by one carrying the stored
                // province, city and country codes.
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
            }
        }

        //初始化底部菜单
        if (curType == EDIT_NO_PAY || curType == CREATE) {

            bt_pay.setText("付款");
            ll_pay.setVisibility(View.VISIBLE);
        } else if (curType == EDIT) {
            bt_pay.setText("修改订单");
            ll_pay.setVisibility(View.GONE);
        }

        // Existing orders were already agreed to, so the agreement box is prechecked and the step
        // 0 agreement check passes.
        if (curType != CREATE) {
            cb_agree.setChecked(true);
        }

    }


    /**
     * Builds the step 0 request from the current field text. Email is sent only for cfca (bjca
     * sends an empty string), matching the visibility toggle of rl_email. If neither radio is
     * checked, email and export type stay unset.
     */
    private ParamCreateBean getCreatBean() {
        ParamCreateBean bean = new ParamCreateBean();
        bean.setSqrxm(tv_name.getText().toString());

        bean.setIdcardnum(tv_id.getText().toString());
        bean.setDwmc(et_dw.getText().toString());
        bean.setPhone(et_phone.getText().toString());
        if (rb_bjca.isChecked()) {
            bean.setEmail("");
            bean.setExportType("bjca");
        } else if (rb_cfca.isChecked()) {
            bean.setEmail(et_email.getText().toString());
            bean.setExportType("cfca");
        }
        bean.setYzbm("");
        bean.setTxdz("");
        return bean;
    }

    /**
     * Picks the phone string for the chosen pickup place (rb_sy uses getLqdh, otherwise getLqdh1)
     * and splits it on the full-width comma. For example "A，B" gives two rows with ids 0 and 1.
     * Tapping a row opens the dialer with that text. Nothing happens before signing, while
     * afterSignBean is null.
     */
    private void call() {

        if (afterSignBean != null) {

            String lqdhStr = afterSignBean.getLqdh();
            if (rb_sy.isChecked()) {
                lqdhStr = afterSignBean.getLqdh();
            } else {
                lqdhStr = afterSignBean.getLqdh1();
            }
            String[] lqsp = lqdhStr.split("，");
            List<SelectBean> list = new ArrayList<>();
            for (int i = 0; i < lqsp.length; i++) {
                list.add(new SelectBean(i, lqsp[i]));
            }

            SelectDialog dialog = new SelectDialog(this, "点击电话号码进行电话咨询", list, new SelectDialog.OnAction() {
                @Override
                public void getSelectData(SelectBean bean) {
                    callPhone(bean.getText());
                }
            });
            dialog.show();

        }

    }


    @SuppressLint("MissingPermission")
    public void callPhone(String number) {
        // ACTION_DIAL only opens the dialer with the number filled in; the user still places the
        // call. NEW_TASK is needed because the intent is started from the application context
        // rather than this activity.
        Intent intent = new Intent("android.intent.action.DIAL");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setData(Uri.parse("tel:" + number));
        BaseApplication.getApp().startActivity(intent);

    }

    private void initView() {

        // Each label is passed to AlignedTextUtils.justifyString with the same width argument 4,
        // whatever its own length (2 to 4 characters here), and then gets a full-width colon.
        SpannableStringBuilder builder0 = AlignedTextUtils.justifyString("关联平台", 4);
        builder0.append("：");
        tv_glpt66.setText(builder0);

        SpannableStringBuilder builder = AlignedTextUtils.justifyString("金额", 4);
        builder.append("：");
        tv_money66.setText(builder);

        SpannableStringBuilder builder2 = AlignedTextUtils.justifyString("有效期", 4);
        builder2.append("：");
        tv_yxq66.setText(builder2);

        SpannableStringBuilder builder3 = AlignedTextUtils.justifyString("联系单位", 4);
        builder3.append("：");
        tv_88.setText(builder3);

        SpannableStringBuilder builder4 = AlignedTextUtils.justifyString("领取地址", 4);
        builder4.append("：");
        tv_89.setText(builder4);

        SpannableStringBuilder builder5 = AlignedTextUtils.justifyString("联系人", 4);
        builder5.append("：");
        tv_90.setText(builder5);

        SpannableStringBuilder builder6 = AlignedTextUtils.justifyString("联系电话", 4);
        builder6.append("：");
        tv_91.setText(builder6);

        tv_ca_shxy.setOnClickListener((v) -> {
            UserUtil.toCaShPage(this);
        });

        tv_ca_xy.setOnClickListener((v) -> {
            UserUtil.toCaYinSiPage(this);
        });

        // Going back to step 0 after confirming also resets isSign through changeStep, so the
        // document must be regenerated and re-signed.
        ll_edit.setOnClickListener((v) -> {
            new AlertDialog.Builder(this)
                    .setTitle("温馨提示")
                    .setMessage("是否修改证书信息？")
                    .setPositiveButton("确定", (di, i) -> {
                        changeStep(0);
                    })
                    .setNegativeButton("取消", (di, i) -> {
                        di.dismiss();
                    }).create().show();

        });

        tv_yq.setOnClickListener((v) -> {
            new AlertDialog.Builder(this)
                    .setTitle("温馨提示")
                    .setMessage("是否修改证书信息？")
                    .setPositiveButton("确定", (di, i) -> {
                        changeStep(0);
                    })
                    .setNegativeButton("取消", (di, i) -> {
                        di.dismiss();
                    }).create().show();

        });
        iv_call.setOnClickListener((v) -> {
            call();
        });

        // The preview button and the tips show only while an invoice is requested.
        rg_isfp.setOnCheckedChangeListener((a, b) -> {
            if (b == R.id.rb_fpyes) {
                tv_fp_tips.setVisibility(View.VISIBLE);
                bt_preview.setVisibility(View.VISIBLE);
            } else if (b == R.id.rb_fpno) {
                tv_fp_tips.setVisibility(View.GONE);
                bt_preview.setVisibility(View.GONE);
            }

        });

        // Opens the photo browser on a fixed sample image.
        bt_preview.setOnClickListener((v) -> {
            Bundle bundle = new Bundle();
            bundle.putString("url", "http://files.example/samples/1ac0aab102f247b68eec5e411cbddc13.jpg");
            IntentUtil.getInstance().startActivity(this, PhotoBrowsingActivity.class, bundle);
        });

        // Only cfca needs an email, which is why step 0 validates email only when rb_cfca is
        // checked.
        rb_ca.setOnCheckedChangeListener((a, b) -> {
            if (b == R.id.rb_cfca) {
                rl_email.setVisibility(View.VISIBLE);
            } else if (b == R.id.rb_bjca) {
                rl_email.setVisibility(View.GONE);
            }
        });

        rg_zj_type.setOnCheckedChangeListener((a, b) -> {
        });

        dlgTitle.setText("CA便捷办理");
        requestOptions.placeholder(R.drawable.ic_photo_black_24dp);
        requestOptions.error(R.drawable.ic_photo_black_24dp);

        // The toolbar back button asks the same confirmation as onBackPressed before finishing.
        btnBack.setOnClickListener((v) -> {
            new AlertDialog.Builder(this)
                    .setTitle("温馨提示")
                    .setMessage("确认退出？")
                    .setPositiveButton("确定", (di, i) -> {
                        finish();
                    })
                    .setNegativeButton("取消", (di, i) -> {
                        di.dismiss();
                    }).create().show();
        });

        // At step 0 the checks run in screen order and stop at the first failure with a toast;
        // only when all pass does the presenter generate the document, which continues in
        // creatApplyBookSuccess. At step 1 the button advances only after signSuccess has set
        // isSign.
        btNext.setOnClickListener((v) -> {
            if (curStep == 0) {
                //第一页
                if (!rb_pbzj.isChecked()) {
                    MyToastUtil.getInstance().info("请选择专家类型");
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

                if (et_dw.getText().toString().isEmpty()) {
                    MyToastUtil.getInstance().info("单位名称不能为空");
                    return;
                }
                if (et_phone.getText().toString().isEmpty()) {
                    MyToastUtil.getInstance().info("手机号码不能为空");
                    return;
                }
                if (rb_cfca.isChecked()) {

                    if (et_email.getText().toString().isEmpty()) {
                        MyToastUtil.getInstance().info("邮箱不能为空");
                        return;
                    }
                    if (!Validator.isEmail(et_email.getText().toString().trim())) {
                        MyToastUtil.getInstance().info("请校验邮箱格式");
                        return;
                    }
                }

                if (idHeadPicBean == null) {
                    MyToastUtil.getInstance().info("请上传身份证背面（人像面）照片");
                    return;
                }

                if (idGhPicBean == null) {
                    MyToastUtil.getInstance().info("请上传身份证正面（国徽面）照片");
                    return;
                }

                if (!cb_agree.isChecked()) {
                    MyToastUtil.getInstance().info("请阅读并同意《数字认证书协议》和《CA数字证书产品售后服务说明书》");
                    return;
                }

                presenter.creatApplyBook(getCreatBean());

            } else if (curStep == 1) {
                // curStep is set here and again inside changeStep, and then setStep3Data copies
                // price and pickup info from afterSignBean.
                if (isSign) {
                    curStep = 2;
                    changeStep(2);
                    setStep3Data();
                } else {
                    MyToastUtil.getInstance().info("请点击签名进行申请书签名");
                }

            }
        });

        // Dialog ids select the screen. Id 1 opens the collection-form upload with
        // GET_SIGN_CAIJI_CODE, and id 2 opens on-device handwriting with GET_SIGN_CODE. Both
        // results end up in doSignBusiness.
        bt_sign.setOnClickListener((v) -> {
            List<SelectBean> list = new ArrayList<>();
            list.add(new SelectBean(2, "本机手写签名"));
            list.add(new SelectBean(1, "上传签名采集表"));
            SelectDialog dialog = new SelectDialog(this, "您可选择直接手机端手写签名，您也可以为确保签章的真实性选择上传签名采集表", list, new SelectDialog.OnAction() {
                @Override
                public void getSelectData(SelectBean data) {
                    if (data.getId() == 1) {
                        Intent intent = new Intent(CaApplyActivity.this, SignCaiJiActivity.class);
                        startActivityForResult(intent, GET_SIGN_CAIJI_CODE);
                    } else if (data.getId() == 2) {
                        Intent intent = new Intent(CaApplyActivity.this, SignActivity.class);
                        startActivityForResult(intent, GET_SIGN_CODE);
                    }
                }
            });

            dialog.show();

        });
        // btPre is visible only at steps 1 and 2, so curStep never goes below 0 here. Going to 0
        // clears isSign through changeStep.
        btPre.setOnClickListener((v) -> {
            if (curStep == 1) {
                curStep--;
                changeStep(curStep);
            } else if (curStep == 2) {
                curStep--;
                changeStep(curStep);
            }
        });

        // ll_front is the emblem side and ll_back the portrait side. The tapped side is recorded
        // before the permission check, because the upload result comes back asynchronously.
        ll_front.setOnClickListener((v) -> {
            curPicType = PIC_IDCARD_GUOHUI;
            takePhoto();
        });
        ll_back.setOnClickListener((v) -> {
            curPicType = PIC_IDCARD_HEAD;
            takePhoto();
        });

        iv_close_head.setOnClickListener((v) -> {
            if (!canEdit) {
                MyToastUtil.getInstance().info(reason);
                return;
            }
            // rl_pic_head shows the emblem side (idGhPicBean)
            idGhPicBean = null;
            rl_pic_head.setVisibility(View.GONE);

        });

        iv_close_gh.setOnClickListener((v) -> {
            if (!canEdit) {
                MyToastUtil.getInstance().info(reason);
                return;
            }
            // rl_pic_gh shows the portrait side (idHeadPicBean)
            idHeadPicBean = null;
            rl_pic_gh.setVisibility(View.GONE);

        });
        // Tapping a shown thumbnail opens the browser on the photo's local address, which in
        // prefilled cases is the remote URL itself.
        rl_pic_head.setOnClickListener((v) -> {
            if (idGhPicBean != null) {
                IntentUtil.getInstance().startActivity(this, PhotoBrowsingActivity.class, getPhotoBrowerBundle(idGhPicBean.getLocalAddress()));
            }
        });
        rl_pic_gh.setOnClickListener((v) -> {
            if (idHeadPicBean != null) {
                IntentUtil.getInstance().startActivity(this, PhotoBrowsingActivity.class, getPhotoBrowerBundle(idHeadPicBean.getLocalAddress()));
            }
        });

        // Both choices show the city selector and separator. Mail shows the address picker row
        // titled with the shipping city, and pickup shows the pickup contact block.
        rg_lq_type.setOnCheckedChangeListener((a, b) -> {
            if (b == R.id.rb_yj) {
                ll_shouhuo.setVisibility(View.VISIBLE);
                ll_lingqu.setVisibility(View.GONE);
                tv_title_address.setText("发货城市");
                rg_lq_address.setVisibility(View.VISIBLE);
                v_address.setVisibility(View.VISIBLE);
                tv_title_address.setVisibility(View.VISIBLE);
            } else if (b == R.id.rb_lq) {
                ll_shouhuo.setVisibility(View.GONE);
                tv_title_address.setText("领取地址");
                ll_lingqu.setVisibility(View.VISIBLE);
                rg_lq_address.setVisibility(View.VISIBLE);
                v_address.setVisibility(View.VISIBLE);
                tv_title_address.setVisibility(View.VISIBLE);
            }

        });

        // Fills the pickup block from the first or second set of afterSignBean fields. This relies
        // on signSuccess having stored afterSignBean before the user reaches this group on step 2.
        rg_lq_address.setOnCheckedChangeListener((a, b) -> {
            if (b == R.id.rb_sy) {
                tv_notice.setText(afterSignBean.getLqbz());
                tv_lxdw.setText(afterSignBean.getLqdw());
                tv_lxdz.setText(afterSignBean.getLqdz());
                tv_lxr.setText(afterSignBean.getLqlxr());
                tv_lxdh.setText(afterSignBean.getLqdhNew());
            } else if (b == R.id.rb_dl) {
                tv_notice.setText(afterSignBean.getLqbz1());
                tv_lxdw.setText(afterSignBean.getLqdw1());
                tv_lxdz.setText(afterSignBean.getLqdz1());
                tv_lxr.setText(afterSignBean.getLqlxr1());
                tv_lxdh.setText(afterSignBean.getLqdh1New());

            }

        });

        // The picked address returns through onActivityResult under request code 11002.
        ll_shouhuo.setOnClickListener((v) -> {
            AddressManageListActivity2.startForResult(this, "选择地址", 11002, true);

        });

        // Completes afterSignBean from step 2 choices and submits it. The invoice flag becomes "1"
        // or "0", the export type gets an "Image" suffix, and shfs is "2" for mail or "1" for
        // pickup. The fhcity code depends on rb_sy. Pickup also overwrites the city code with the
        // same value.
        bt_pay.setOnClickListener((v) -> {
            if (afterSignBean == null) {
                MyToastUtil.getInstance().info("手写签名返回数据错误");
                return;
            } else {

                if (rb_yj.isChecked()) {
                    if (selectAddress == null) {
                        MyToastUtil.getInstance().info("请选择收货地址");
                        return;
                    }
                }
                afterSignBean.setIsInvoice(rb_fpyes.isChecked() ? "1" : "0");
                //提交申请书信息
                if (rb_bjca.isChecked()) {
                    afterSignBean.setExportType("bjcaImage");
                } else if (rb_cfca.isChecked()) {
                    afterSignBean.setExportType("cfcaImage");
                }

                if (rb_yj.isChecked()) {
                    afterSignBean.setShfs("2");
                    if (tv_address.getText().toString().trim().isEmpty()) {
                        MyToastUtil.getInstance().info("邮寄地址为空");
                        return;
                    }

                    // tv_name_tel holds "name-phone" as written by the address result or by
                    // initData, so "X-123" gives shrxm "X" and shrdh "123".
                    String[] name = tv_name_tel.getText().toString().trim().split("-");
                    afterSignBean.setShrxm(name[0]);
                    afterSignBean.setShrdh(name[1]);
                    afterSignBean.setShrdz(tv_address.getText().toString().trim());

                    if (selectAddress != null) {
                        afterSignBean.setProvinceCode(selectAddress.ProvinceCode);
                        afterSignBean.setCityCode(selectAddress.CityCode);
                        afterSignBean.setCountryCode(selectAddress.CountryCode);
                        if (rb_sy.isChecked()) {
                            afterSignBean.setFhcityCode("0024");
                        } else {
                            afterSignBean.setFhcityCode("0411");
                        }

                    }
                } else {
                    afterSignBean.setShfs("1");
                    if (rb_sy.isChecked()) {
                        afterSignBean.setFhcityCode("0024");
                        afterSignBean.setCityCode("0024");
                    } else {
                        afterSignBean.setCityCode("0411");
                        afterSignBean.setFhcityCode("0411");

                    }
                }

                // For CREATE the order id comes from afterCteatOrder once a previous submit has
                // created one. For EDIT_NO_PAY it comes from the existing order. Both then go
                // through creatOrder, which leads to payment.
                if (curType == CREATE) {
                    if (curType == CREATE) {
                        if (afterCteatOrder != null) {
                            afterSignBean.setDdId(afterCteatOrder.getOrderno());
                        }
                    } else if (curType == EDIT_NO_PAY) {
                        if (orderDetailBean != null) {
                            afterSignBean.setDdId(orderDetailBean.getOrderNo());
                        }
                    }
                    presenter.creatOrder(afterSignBean);
                } else if (curType == EDIT_NO_PAY) {


                    if (curType == CREATE) {
                        if (afterCteatOrder != null) {
                            afterSignBean.setDdId(afterCteatOrder.getOrderno());
                        }
                    } else if (curType == EDIT_NO_PAY) {
                        if (orderDetailBean != null) {
                            afterSignBean.setDdId(orderDetailBean.getOrderNo());
                        }
                    }
                    presenter.creatOrder(afterSignBean);
                } else if (curType == EDIT) {
                    //修改订单
                    afterSignBean.setStatus("0");
                    presenter.creatOrder(afterSignBean);
                }

            }
        });
    }

    /**
     * tv_is_pay is shown only for EDIT, where the order is already paid. The pickup block starts
     * with the first pickup variant, the same one rb_sy selects.
     */
    private void setStep3Data() {
        if (afterSignBean != null) {
            tv_ca.setText(afterSignBean.getSqjg());
            tv_glpt.setText(afterSignBean.getGlpt());
            tv_money.setText(afterSignBean.getMoney() + "元");
            tv_price.setText(afterSignBean.getMoney() + "元");
            if (curType == CREATE) {
                tv_is_pay.setVisibility(View.GONE);
            } else if (curType == EDIT_NO_PAY) {
                tv_is_pay.setVisibility(View.GONE);
            } else if (curType == EDIT) {
                tv_is_pay.setVisibility(View.VISIBLE);
            }

            tv_notice.setText(afterSignBean.getLqbz());
            tv_lxdw.setText(afterSignBean.getLqdw());
            tv_lxdz.setText(afterSignBean.getLqdz());
            tv_lxr.setText(afterSignBean.getLqlxr());
            tv_lxdh.setText(afterSignBean.getLqdhNew());
        }
    }


    /**
     * When the server flags an existing certificate (isOutOfOldCa), the user must confirm before
     * continuing, and cancelling closes the screen. Both paths load the document into the viewer
     * with the URL encoded, so characters like & or ? do not end the viewer's query. They then
     * move to step 1 with only the sign button active.
     */
    @Override
    public void creatApplyBookSuccess(String url, boolean isOutOfOldCa, String msg) {
        if (isOutOfOldCa) {
            new YesOrNoDialog(CaApplyActivity.this, false, "温馨提示", msg, "取消办理", "继续办理",
                    new YesOrNoDialog.OnAction() {
                        @Override
                        public void onCancleClicked(YesOrNoDialog dialog) {
                            dialog.dismiss();
                            finish();
                        }

                        @Override
                        public void onConfirmClicked(YesOrNoDialog dialog) {
                            dialog.dismiss();
                            web_sqs.loadUrl("file:///android_asset/web/viewer.html?file=" + Uri.encode(url));
                            //进行下一步
                            curStep = 1;
                            changeStep(curStep);
                            btNext.setVisibility(View.GONE);
                            bt_sign.setText("签名");
                        }
                    }).show();
        } else {
            web_sqs.loadUrl("file:///android_asset/web/viewer.html?file=" + Uri.encode(url));
            //进行下一步
            curStep = 1;
            changeStep(curStep);
            btNext.setVisibility(View.GONE);
            bt_sign.setText("签名");
        }


    }

    /**
     * Stores the signed result that steps 2 and payment rely on, shows the signed document, and
     * brings btNext back so the user can advance. Signing again replaces the stored bean.
     */
    @Override
    public void signSuccess(AfterSignBean afterSignBean) {
        this.afterSignBean = afterSignBean;
        isSign = true;
        MyToastUtil.getInstance().success("签名成功");
        web_sqs.loadUrl("file:///android_asset/web/viewer.html?file=" + Uri.encode(afterSignBean.getSqs()));
        btNext.setVisibility(View.VISIBLE);
        bt_sign.setText("重新签名");
    }

    /**
     * Once an order exists, the certificate group is locked. For CREATE and EDIT_NO_PAY the
     * payment bean is built from the new order. rb_wechat maps to "03", which goes through
     * wxPayMini, and rb_alipay maps to "02", which goes through presenter.onlinePay and then
     * showOnlinePayStr. orderId is kept for sucessPayed.
     */
    @Override
    public void creatOrderSuccess(AfterCteatOrder data) {
        this.afterCteatOrder = data;
        canEditCa = false;
        disableRadioGroup(rb_ca);
        if (curType == CREATE || curType == EDIT_NO_PAY) {
            if (afterCteatOrder != null) {
                PayNeedBean bean = new PayNeedBean();
                if (rb_wechat.isChecked()) {
                    bean.setPaymethod("03");
                    payMode = "03";
                } else if (rb_alipay.isChecked()) {
                    bean.setPaymethod("02");
                    payMode = "02";
                }
                orderId = afterCteatOrder.getOrderno();
                bean.setOut_trade_no(data.getOrderno());
                bean.setOrderGuid(data.getOrderguid());
                bean.setUserGuid(UserUtil.getUserId());
                bean.setBody(afterSignBean.getSqjg());
                if ("03".equals(bean.getPaymethod())) {
                    wxPayMini(bean);
                } else {
                    presenter.onlinePay(bean);
                }


            }
        } else if (curType == EDIT) {
            MyToastUtil.getInstance().success("修改订单成功");
            finish();
        }
    }

    /**
     * Payment starts only when the response string is non-empty. callStr is stored for toPay to
     * use.
     */
    @Override
    public void showOnlinePayStr(OnLinePayStr data) {
        if (data != null) {
            callStr = data.getResponseString();
            if (callStr != null && !callStr.isEmpty()) {
                toPay();
            }

        }
    }

    /**
     * Scans the list for the entry whose "id" is "11" and shows rb_lq only if its "code" is "0". A
     * null list or a bad entry throws, is caught, and leaves the visibility as it was.
     */
    @Override
    public void showYqStatus(List<HashMap<String, String>> data) {
        try {
            for (int i = 0; i < data.size(); i++) {
                if ("11".equals(data.get(i).get("id"))) {
                    if ("0".equals(data.get(i).get("code"))) {
                        rb_lq.setVisibility(View.VISIBLE);
                    } else {
                        rb_lq.setVisibility(View.GONE);
                    }
                }
            }
        } catch (Exception e) {

        }


    }

    private Bundle getPhotoBrowerBundle(String url) {
        Bundle b = new Bundle();
        b.putString("url", url);
        return b;
    }

    //拍照
    private void takePhoto() {
        // Without every permission in the array, EasyPermissions asks with request code 1, and the
        // dialog reopens from onPermissionsGranted after approval.
        if (EasyPermissions.hasPermissions(this, permissions)) {
            startCamera();
        } else {
            EasyPermissions.requestPermissions(this, "需要获取您的权限", 1, permissions);
        }

    }

    private void startCamera() {

        List<SelectBean> list = new ArrayList<>();
        list.add(new SelectBean(1, "扫描拍照上传"));
        list.add(new SelectBean(2, "本机照片上传"));

        SelectDialog dialog = new SelectDialog(this, "请把所要拍摄的材料放置在与拍摄背景有明显区别的环境下如不能识别请手动拍照", list, new SelectDialog.OnAction() {
            @Override
            public void getSelectData(SelectBean data) {
                // The scan path starts CameraViewActivity without a result code, because its
                // bitmap comes back through the RETURN_BITMAP observer. The gallery path returns
                // under CHOOSE_REQUEST and allows exactly one cropped, compressed image.
                if (data.getId() == 1) {
                    Intent intent = new Intent(CaApplyActivity.this, CameraViewActivity.class);
                    startActivity(intent);
                } else if (data.getId() == 2) {
                    PictureSelector.create(CaApplyActivity.this)
                            .openGallery(PictureMimeType.ofImage())
                            .imageEngine(GlideEngine.createGlideEngine())
                            .isCompress(true)
                            .isEnableCrop(true)
                            .freeStyleCropEnabled(true)
                            .theme(R.style.picture_default_style)
                            .maxSelectNum(1)
                            .minSelectNum(1)
                            .selectionMode(PictureConfig.SINGLE)
                            .isPreviewVideo(false)
                            .forResult(PictureConfig.CHOOSE_REQUEST);
                }

            }
        });
        dialog.show();


    }

    /**
     * 签名、选图及选择地址后的回调
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored, so the previous signature, photo or address stays as it
        // was.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case GET_SIGN_CODE:
                    String url = data.getStringExtra("url");  //获取返回信息
                    doSignBusiness(url, null);

                    break;
                case GET_SIGN_CAIJI_CODE:
                    String url1 = data.getStringExtra("url");  //获取返回信息
                    String cjurl = data.getStringExtra("cjUrl");  //获取返回信息
                    doSignBusiness(url1, cjurl);
                    break;


                case PictureConfig.CHOOSE_REQUEST:
                    List<LocalMedia> mSelectLis = PictureSelector.obtainMultipleResult(data);
                    // 只上传第一张已压缩的图片
                    for (LocalMedia localMedia : mSelectLis) {
                        if (localMedia.isCompressed()) {
                            File file = new File(localMedia.getCompressPath());
                            RequestBody imageBody = RequestBody.create(MediaType.parse("application/octet-stream"), file);
                            MultipartBody.Part file1 = MultipartBody.Part.createFormData("file", file.getName(), imageBody);

                            //创建RequestBody，吧desc封装进RequestBody
                            RequestBody descRb = RequestBody.create(MediaType.parse("multipart/form-data"), "This is a description");
                            // The local path goes to the presenter so that showPicLoadResult gets
                            // it back for display next to the server URL.
                            presenter.upload(descRb, file1, localMedia.getCompressPath());
                            break;
                        }
                    }

                    break;

                case 11002:
                    // The address's province, city, district and detail strings are joined without
                    // separators to form the shown address, and bt_pay later sends that text as
                    // shrdz.
                    selectAddress = data.getParcelableExtra("address");
                    tv_name_tel.setText(selectAddress.UserName + "-" + selectAddress.Mobile);
                    String addressDetail = selectAddress.province + selectAddress.city + selectAddress.district + selectAddress.Address;
                    tv_address.setText(addressDetail);
                    break;
            }
        }
    }

    /**
     * Reuses the step 0 fields and adds the user id, the signature URL and both photo URLs, then
     * appends "Image" to the export type, so "cfca" becomes "cfcaImage". This relies on both photo
     * beans being set, which step 0 checks before signing can start. The collection-form URL is
     * added only for the upload path.
     */
    private void doSignBusiness(String url1, String cjurl) {

        ParamCreateBean creatBean = getCreatBean();
        creatBean.setUserGuid(UserUtil.getUserId());
        creatBean.setSignature(url1);
        creatBean.setSfzfm(idHeadPicBean.getUrlAddress());
        creatBean.setSfzzm(idGhPicBean.getUrlAddress());
        creatBean.setExportType(creatBean.getExportType() + "Image");
        if (cjurl != null) {
            creatBean.setYmcjb(cjurl);
        }

        presenter.signapplybook(creatBean);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // observeForever is not tied to the lifecycle, so without removing the observer it would
        // outlive this activity and keep handling bitmaps.
        LiveEventBus.get().with(RETURN_BITMAP, Bitmap.class).removeObserver(observer1);
        observer1 = null;

    }

    private void initRxbus() {
        // Each scanned bitmap is saved as a JPEG file and uploaded in the same way as a gallery
        // image. A failed save shows a toast and uploads nothing.
        observer1 = bitmap1 -> {
            File cameraFile = compressImage(bitmap1);
            if (cameraFile == null) {
                MyToastUtil.getInstance().info("图片保存失败");
                return;
            }
            RequestBody imageBody = RequestBody.create(MediaType.parse("application/octet-stream"), cameraFile);
            MultipartBody.Part file = MultipartBody.Part.createFormData("file", cameraFile.getName(), imageBody);

            //创建RequestBody，吧desc封装进RequestBody
            RequestBody descRb = RequestBody.create(MediaType.parse("multipart/form-data"), "This is a description");
            presenter.upload(descRb, file, cameraFile.getAbsolutePath());


        };


        LiveEventBus.get().with(RETURN_BITMAP, Bitmap.class).observeForever(observer1);
    }


    /**
     * Called after a completed payment, which is reached only after creatOrderSuccess stored
     * orderId and afterSignBean holds the money. It hands both to the success screen and closes
     * this one.
     */
    @Override
    protected void sucessPayed() {
        Bundle b = new Bundle();
        b.putString("id", orderId);
        b.putString("price", afterSignBean.getMoney());
        IntentUtil.getInstance().startActivity(this, APaySuccess.class, b);
        finish();
    }

    @Override
    protected void failPayed() {
        MyToastUtil.getInstance().info("支付失败");
    }

    /**
     * Encodes the bitmap as JPEG at quality 80 in memory, then writes it to the root of external
     * storage under a yyyyMMddHHmmss name, a 14-digit timestamp to the second. A failed write or
     * open returns null, which the caller checks.
     */
    public File compressImage(Bitmap image) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.JPEG, 80, baos);//质量压缩方法，把压缩后的数据存放到baos中 (100表示不压缩，0表示压缩到最小)
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
        String filename = sdf.format(new Date(System.currentTimeMillis()));
        File file = new File(Environment.getExternalStorageDirectory(), filename + ".jpg");
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            try {
                fos.write(baos.toByteArray());
                fos.flush();
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            } finally {
                // The stream is closed in finally even when the write fails. An IOException from
                // close is caught by the outer block and also returns null.
                fos.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        Log.d("=-=-=-=-=-", "compressImage: " + file);
        return file;
    }


    /**
     * Each case sets every step-related view, so the screen depends only on the target step and
     * not on the step before. Step 0 also clears isSign. Step 2 swaps the button bar for the pay
     * bar.
     */
    private void changeStep(int step) {
        curStep = step;
        switch (step) {
            case 0:
                isSign = false;
                ll_bottom_button.setVisibility(View.VISIBLE);
                rl_bottom_pay.setVisibility(View.GONE);
                btPre.setVisibility(View.GONE);
                btNext.setVisibility(View.VISIBLE);
                bt_sign.setVisibility(View.GONE);
                btNext.setText("下一步");
                step1.setVisibility(View.VISIBLE);
                step2.setVisibility(View.GONE);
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
                ll_bottom_button.setVisibility(View.VISIBLE);
                rl_bottom_pay.setVisibility(View.GONE);
                btPre.setVisibility(View.VISIBLE);
                btNext.setVisibility(View.VISIBLE);
                bt_sign.setVisibility(View.VISIBLE);
                btNext.setText("下一步");
                step1.setVisibility(View.GONE);
                step2.setVisibility(View.VISIBLE);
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
            case 2:
                ll_bottom_button.setVisibility(View.GONE);
                rl_bottom_pay.setVisibility(View.VISIBLE);
                btPre.setVisibility(View.VISIBLE);
                btNext.setVisibility(View.VISIBLE);
                bt_sign.setVisibility(View.GONE);
                btNext.setText("支付");
                step1.setVisibility(View.GONE);
                step2.setVisibility(View.GONE);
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

        }

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds every @BindView field of this activity to its view.
        ButterKnife.bind(this);
    }


    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        if (requestCode == 1) {
            startCamera();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        ToastUtil.getInstance().normal("请同意相关权限，否则功能无法使用");
    }

    /**
     * Routes the uploaded photo by curPicType. The portrait side goes to slot 1 and the emblem
     * side to slot 0, with both local and remote addresses kept.
     */
    @Override
    public void showPicLoadResult(String url, String local) {
        PicBean picBean = new PicBean();
        picBean.setLocalAddress(local);
        picBean.setUrlAddress(url);
        if (curPicType == PIC_IDCARD_HEAD) {
            showZhengJianPhoto(1, picBean, true);

        } else if (curPicType == PIC_IDCARD_GUOHUI) {
            showZhengJianPhoto(0, picBean, true);
        }

    }

    /**
     * Fills step 0 from the stored user. A non-empty login id locks the phone field against touch
     * editing. Stored photo URLs prefill the same two slots that showPicLoadResult uses: sfzzm
     * goes to the emblem slot and sfzfm to the portrait slot. Any exception in this block leaves
     * the phone field empty.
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
                et_phone.setFocusableInTouchMode(false);
            }
            String fm = UserUtil.getUser().getSfzzm();
            String zm = UserUtil.getUser().getSfzfm();
            if (fm != null && !fm.isEmpty()) {
                idGhPicBean = new PicBean();
                idGhPicBean.setLocalAddress(fm);
                idGhPicBean.setUrlAddress(fm);
                showZhengJianPhoto(0, idGhPicBean, true);
            }
            if (zm != null && !zm.isEmpty()) {
                idHeadPicBean = new PicBean();
                idHeadPicBean.setLocalAddress(zm);
                idHeadPicBean.setUrlAddress(zm);
                showZhengJianPhoto(1, idHeadPicBean, true);
            }

        } catch (Exception e) {
            et_phone.setText("");
        }
    }


    /**
     * The close buttons check canEdit and show reason as a toast instead of clearing a photo.
     */
    private boolean canEdit = true;
    private String reason = "不能编辑的原因";

    /**
     * Type 0 stores the emblem-side bean shown in rl_pic_head, and type 1 the portrait-side bean
     * shown in rl_pic_gh. The local path is loaded when present, and the URL otherwise. Passing
     * false clears the bean and hides its thumbnail.
     */
    private void showZhengJianPhoto(int type, PicBean bean, boolean isSelected) {
        if (type == 0) {//国徽面
            if (isSelected) {
                rl_pic_head.setVisibility(View.VISIBLE);
                idGhPicBean = bean;
                if (idGhPicBean.getLocalAddress() == null || idGhPicBean.getLocalAddress().isEmpty()) {
                    Glide.with(this).load(idGhPicBean.getUrlAddress()).apply(requestOptions).into(iv_pic_head);
                } else {
                    Glide.with(this).load(idGhPicBean.getLocalAddress()).apply(requestOptions).into(iv_pic_head);
                }
            } else {
                idGhPicBean = null;
                rl_pic_head.setVisibility(View.GONE);
            }
        } else if (type == 1) {
            if (isSelected) {
                rl_pic_gh.setVisibility(View.VISIBLE);
                idHeadPicBean = bean;
                if (idHeadPicBean.getLocalAddress() == null || idHeadPicBean.getLocalAddress().isEmpty()) {
                    Glide.with(this).load(idHeadPicBean.getUrlAddress()).apply(requestOptions).into(iv_pic_gh);
                } else {
                    Glide.with(this).load(idHeadPicBean.getLocalAddress()).apply(requestOptions).into(iv_pic_gh);
                }
            } else {
                idHeadPicBean = null;
                rl_pic_gh.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed runs only from the confirm button, so back is consumed until the
        // user confirms.
        new AlertDialog.Builder(this)
                .setTitle("温馨提示")
                .setMessage("确认退出？")
                .setPositiveButton("确定", (di, i) -> {
                    super.onBackPressed();
                })
                .setNegativeButton("取消", (di, i) -> {
                    di.dismiss();
                }).create().show();


    }

    /**
     * Every direct child gets a touch listener that shows a toast and returns true, so taps never
     * reach the buttons. The checked state can still be set from code, as initData does before
     * calling this.
     */
    public void disableRadioGroup(RadioGroup radioGroup) {
        for (int i = 0; i < radioGroup.getChildCount(); i++) {
            View child = radioGroup.getChildAt(i);
            child.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    MyToastUtil.getInstance().info("您的订单已生成，不可修改CA机构。");
                    return true;
                }
            });
        }
    }

    /**
     * Sets each direct child of the group to enabled.
     */
    public void enableRadioGroup(RadioGroup radioGroup) {
        for (int i = 0; i < radioGroup.getChildCount(); i++) {
            View child = radioGroup.getChildAt(i);
            child.setEnabled(true);
        }
    }
}
