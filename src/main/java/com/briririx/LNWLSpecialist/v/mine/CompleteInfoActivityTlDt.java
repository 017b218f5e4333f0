/*
 * Drives a two-step form in which an expert reviews and completes a profile record, then submits
 * it with supporting photos. Startup reads the record passed in the intent and its approval
 * status; that status decides whether edits are allowed. The record is then loaded, and
 * showExpertBean spreads it over the text fields, several list adapters and the ID-card and
 * commitment photo slots. Each photo follows one path: takePhoto, then a camera or gallery choice,
 * then an upload through the presenter, then showPicLoadResult, which routes the result by the
 * shared curPicType and curIndex. doSubmitBusiness validates both steps, jumps to the step that
 * holds the first missing item, and gathers the form into a ParamExpertBean for the presenter.
 */
package com.briririx.LNWLSpecialist.v.mine;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.FileProvider;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.base.BaseActivity;
import com.briririx.LNWLSpecialist.contract.mine.CompleteInfoActivityTlDtContract;
import com.briririx.LNWLSpecialist.dagger2.component.ActivityComponent;
import com.briririx.LNWLSpecialist.entity.SelectBean;
import com.briririx.LNWLSpecialist.entity.mine.AExpertJobTitle;
import com.briririx.LNWLSpecialist.entity.mine.ExpertBean;
import com.briririx.LNWLSpecialist.entity.mine.MajorItemBean;
import com.briririx.LNWLSpecialist.entity.mine.ParamExpertBean;
import com.briririx.LNWLSpecialist.entity.mine.PicBean;
import com.briririx.LNWLSpecialist.p.mine.CompleteInfoActivityTlDtPresenter;
import com.briririx.LNWLSpecialist.utils.GlideEngine;
import com.briririx.LNWLSpecialist.utils.IntentUtil;
import com.briririx.LNWLSpecialist.utils.IoUtilsNew;
import com.briririx.LNWLSpecialist.utils.LoadFileModel;
import com.briririx.LNWLSpecialist.utils.ToastUtil;
import com.briririx.LNWLSpecialist.widget.EditCompanyDialog;
import com.briririx.LNWLSpecialist.widget.SelectDialog;
import com.briririx.LNWLSpecialist.widget.ZcDialog;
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
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import welnevex.study.entity.mine.UserCompleteBean;
import welnevex.study.utils.MyToastUtil;
import welnevex.study.utils.UserUtil;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import pub.devrel.easypermissions.EasyPermissions;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 完善信息界面
 */
public class CompleteInfoActivityTlDt extends BaseActivity<CompleteInfoActivityTlDtPresenter> implements CompleteInfoActivityTlDtContract.View, EasyPermissions.PermissionCallbacks {
    @BindView(R.id.tv_dol)
    TextView tv_dol;
    @BindView(R.id.ll_tj)
    RelativeLayout ll_tj;
    @BindView(R.id.tv_record)
    TextView tv_record;
    @BindView(R.id.ll_top)
    LinearLayout llTop;
    @BindView(R.id.bt_download)
    Button bt_download;
    @BindView(R.id.tv_tj)
    TextView tv_tj;
    @BindView(R.id.arrow1)
    ImageView arrow1;
    @BindView(R.id.iv_close)
    ImageView iv_close;
    @BindView(R.id.mainToolbar)
    RelativeLayout mainToolbar;
    @BindView(R.id.iv_photo)
    ImageView iv_photo;
    @BindView(R.id.arrow2)
    ImageView arrow2;
    @BindView(R.id.cb_review)
    CheckBox cbReview;
    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.btn_commit)
    Button btnCommit;

    @BindView(R.id.tv_area)
    TextView tv_area;


    @BindView(R.id.dlgTitle)
    AppCompatTextView dlgTitle;
    @BindView(R.id.et_name)
    TextView etName;
    @BindView(R.id.arrow4)
    ImageView arrow4;
    @BindView(R.id.iv_step1)
    ImageView ivStep1;
    @BindView(R.id.tv_step1text)
    TextView tvStep1text;
    @BindView(R.id.iv_step2)
    ImageView ivStep2;
    @BindView(R.id.tv_step2text)
    TextView tvStep2text;
    @BindView(R.id.tv_middle)
    TextView tvMiddle;
    @BindView(R.id.bt_step)
    Button btStep;
    @BindView(R.id.ll_name_left)
    LinearLayout llNameLeft;
    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(R.id.arrow5)
    ImageView arrow5;
    @BindView(R.id.ll_sex_left)
    LinearLayout llSexLeft;
    @BindView(R.id.et_card_id)
    TextView etCardId;
    @BindView(R.id.arrow6)
    ImageView arrow6;
    @BindView(R.id.ll_card_left)
    LinearLayout llCardLeft;
    @BindView(R.id.et_company_name)
    EditText etCompanyName;
    @BindView(R.id.arrow7)
    ImageView arrow7;
    @BindView(R.id.ll_dw_left)
    LinearLayout llDwLeft;
    @BindView(R.id.et_khh)
    EditText et_khh;
    @BindView(R.id.et_bank_num)
    EditText etBankNum;
    @BindView(R.id.ll_yh_left)
    LinearLayout llYhLeft;
    @BindView(R.id.ll_step1)
    LinearLayout llStep1;
    @BindView(R.id.ll_sbtx)
    LinearLayout llSbtx;
    @BindView(R.id.rvSbtx)
    RecyclerView rvSbtx;
    @BindView(R.id.ll_add_sbtv)
    LinearLayout llAddSbtv;
    @BindView(R.id.ll_idcard)
    LinearLayout llIdcard;
    @BindView(R.id.ll_step2)
    LinearLayout llStep2;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;

    @BindView(R.id.et_phone_num)
    TextView etPhoneNum;
    @BindView(R.id.ll_tel_left)
    LinearLayout llTelLeft;
    @BindView(R.id.iv_pic_gh)
    ImageView iv_pic_gh;
    @BindView(R.id.iv_pic_head)
    ImageView iv_pic_head;

    @BindView(R.id.iv_close_gh)
    ImageView iv_close_gh;
    @BindView(R.id.iv_close_head)
    ImageView iv_close_head;

    @BindView(R.id.rv_zy)
    RecyclerView rvZy;

    @BindView(R.id.rv_hbdw)
    RecyclerView rv_hbdw;
    @BindView(R.id.rv_yuandanwei)
    RecyclerView rv_yuandanwei;
    @BindView(R.id.rv_zjzc)
    RecyclerView rv_zjzc;

    @BindView(R.id.ll_front)
    RelativeLayout ll_front;
    @BindView(R.id.ll_back)
    RelativeLayout ll_back;
    @BindView(R.id.ll_all)
    LinearLayout llAll;

    @BindView(R.id.rl_pic_gh)
    RelativeLayout rl_pic_gh;
    @BindView(R.id.rv_zy_new)
    RecyclerView rv_zy_new;

    @BindView(R.id.rl_pic_head)
    RelativeLayout rl_pic_head;

    @BindView(R.id.rl_sqsmb)
    RelativeLayout rl_sqsmb;
    @BindView(R.id.ll_add_sqsmb)
    LinearLayout ll_add_sqsmb;
    /**
     * Profile loaded by showExpertBean; stays null until then, so handlers that depend on it
     * return early or use null checks.
     */
    private ExpertBean expertBean;

    private OptionsPickerView tjfs = null;
    private List<String> options1Items = new ArrayList<>();
    private List<List<String>> options2Items = new ArrayList<>();
    private List<List<List<String>>> options3Items = new ArrayList<>();
    private List<String> sexPvData = Arrays.asList("男", "女");

    private List<ExpertBean.CityBean> areaPvData = new ArrayList<>();
    private List<String> areaPvDataString = new ArrayList<>();
    private OptionsPickerView pvOptions = null;
    private OptionsPickerView pvSex = null;
    private OptionsPickerView pvArea = null;
    private OptionsPickerView singlePickerView = null;
    /**
     * Which pane is visible: 1 shows llStep1 (basic info), 2 shows llStep2 (photos and majors);
     * changeStep flips it.
     */
    private int currentStep = 1;
    private static final int REQUEST_CODE_CAMERA = 102;
    //图片类型：1职称，2资格，3社保退休，4、5证件正反面，6承诺书
    public static final int PIC_ZC = 1;
    public static final int PIC_ZG = 2;
    public static final int PIC_SBTX = 3;
    public static final int PIC_IDCARD_HEAD = 4;
    public static final int PIC_IDCARD_GUOHUI = 5;
    public static final int PIC_CNS = 6;
    /**
     * Set just before takePhoto and read when an upload completes in showPicLoadResult, which uses
     * it to decide where the new picture goes; one of the PIC_* values.
     */
    private int curPicType;
    /**
     * Permissions checked together in takePhoto; all of them must be granted before the
     * camera/gallery choice is shown.
     */
    private String[] permissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_WIFI_STATE,
            Manifest.permission.READ_PHONE_STATE, Manifest.permission.CAMERA};
    //当前等级
    private int curLevelIndex;
    //当前项
    private int curIndex;
    //最大专业数量
    public static final int MAX_OLD_ZY_NUM = 3;
    /**
     * Value 5; the shown code does not read MAX_OLD_ZY_NUM, MAX_NEW_ZY_NUM or MAX_ZY.
     */
    public static final int MAX_NEW_ZY_NUM = 5;
    /**
     * Marker values compared with ZyBean.getIsOldOrNew(): "1" rows use two profession levels, "0"
     * rows use three.
     */
    public static final String OLD_MAJOR = "1";
    public static final String NEW_MAJOR = "0";
    /**
     * Tree filled from showMajorData; dealData flattens it into the options*Items lists for the
     * three-level picker.
     */
    private List<MajorItemBean> majorItemBeans = new ArrayList<>();
    private HbdwAdapter hbdwAdapter;
    private YdwAdapter ydwAdapter;
    //               证件照片bean
    private PicBean idHeadPicBean;
    /**
     * Back-side ID photo; null means the slot is empty, and the submit check requires it to be
     * non-null.
     */
    private PicBean idGhPicBean;
    /**
     * Commitment-letter photo; its URL goes into the submission, and the add button allows only
     * one.
     */
    private PicBean cnsPicBean;
    private List<ExpertBean.ZyBean> zyBeanList = new ArrayList<ExpertBean.ZyBean>();

    /**
     * Shared Glide options; initView gives them a placeholder and an error image, and every image
     * load in this class applies them.
     */
    RequestOptions requestOptions = new RequestOptions();
    //添加职称
    private AddZcAdapter addZcAdapter;
    private HoriPhotoAdapter sbTxAdapter;
    private MyZyNewAdapter myZyNewAdapter;

    /**
     * Record passed in the intent under "data"; its approval status sets canEdit and its source is
     * copied into every submitted sub-record.
     */
    private UserCompleteBean userCompleteBean;
    /**
     * Cap on title-proof and qualification-proof photos per major row; the add buttons in
     * MyZyNewAdapter refuse once a list holds this many.
     */
    public static final int MAX_ZC = 2;
    public static final int MAX_ZG = 2;
    public static final int MAX_ZY = 5;
    /**
     * False unless the approval status is "0" or "6"; when false, editing handlers show reason
     * instead of acting.
     */
    private boolean canEdit = false;
    private String reason = "";
    /**
     * Set only by the area picker; when both city fields are non-empty, getSubmitData sends them
     * instead of the loaded profile's city.
     */
    private String selectCityName = "";
    private String selectCityCode = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_complete_info_tldt;
    }

    @Override
    protected void initInject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected void startViewBusinessOncreat() {
        // initParam runs first because it sets canEdit and the commit button's visibility. The
        // views and pickers are built before the data request, so showExpertBean finds its
        // adapters in place, and the bitmap observer is registered before any camera result can
        // arrive.
        initParam();
        initView();
        initRxbus();
        initData();
    }

    /**
     * Reads the intent record and maps its approval status to edit permission. A missing record
     * shows a toast and finishes the activity. Any exception is swallowed, leaving the defaults:
     * canEdit false and an empty reason.
     */
    private void initParam() {
        try {
            userCompleteBean = getIntent().getParcelableExtra("data");
            if (userCompleteBean == null) {
                MyToastUtil.getInstance().info("专家数据信息不完整");
                finish();
            }
            if (userCompleteBean != null) {
                String status = userCompleteBean.getApprovalStatus();
                if (status != null) {
                    // "1"–"3", "4" and "5" lock the form with a status-specific reason and hide
                    // the commit button; "0" and "6" unlock it. Any other value, or null, leaves
                    // canEdit false with an empty reason.
                    switch (status) {
                        case "1":
                        case "2":
                        case "3":
                            reason = "审核中不可修改";
                            canEdit = false;
                            btnCommit.setVisibility(View.GONE);
                            break;
                        case "5":
                            reason = "资质不符不可修改";
                            canEdit = false;
                            btnCommit.setVisibility(View.GONE);
                            break;
                        case "4":
                            reason = "审核通过，暂时无法修改信息";
                            canEdit = false;
                            btnCommit.setVisibility(View.GONE);
                            break;
                        case "6":
                        case "0":
                            canEdit = true;
                            break;
                    }

                }
            }

        } catch (Exception e) {

        }

    }

    /**
     * Asks the presenter for all data for the record's source; the loaded profile reaches this
     * class through showExpertBean.
     */
    private void initData() {
        if (userCompleteBean == null) {
            return;
        }
        presenter.getMessageOfAll(userCompleteBean.getSource());
    }

    /**
     * Wires every click handler and builds the adapters that later receive server data. The
     * adapters must exist before showExpertBean runs, because it calls setNewData on them without
     * null checks.
     */
    private void initView() {
        tv_dol.setOnClickListener(v -> {
            getSelectDialog().show();
        });
        startObjectAnimatorAnim(tv_dol);
        ll_tj.setOnClickListener(v -> {
            if (!canEdit) {
                MyToastUtil.getInstance().info(reason);
                return;
            }
            if (expertBean == null) {
                return;
            }
            // Once the loaded profile carries a recommendation source (styleId), the picker is not
            // shown, so that value stays fixed.
            if (expertBean.getStyleId() != null && !expertBean.getStyleId().isEmpty()) {
                ToastUtil.getInstance().info("已有推荐来源不得修改");
                return;
            }
            if (tjfs != null) {
                tjfs.show();
            }
        });

        // The job-title list's footer holds the add button (see getZcFooterView), so adding works
        // even while the list is empty.
        rv_zjzc.setLayoutManager(new LinearLayoutManager(this));
        addZcAdapter = new AddZcAdapter(new ArrayList<>());
        addZcAdapter.addFooterView(getZcFooterView());
        rv_zjzc.setAdapter(addZcAdapter);
        iv_photo.setOnClickListener(v -> {
            // Opens the preview using the commitment photo's URL; the photo tile is only visible
            // once cnsPicBean has been set.
            IntentUtil.getInstance().startActivity(CompleteInfoActivityTlDt.this, PhotoBrowsingActivity.class, getPhotoBrowerBundle(cnsPicBean.getUrlAddress()));
        });
        iv_close.setOnClickListener(v -> {
            if (!canEdit) {
                MyToastUtil.getInstance().info(reason);
                return;
            }
            cnsPicBean = null;
            rl_sqsmb.setVisibility(View.GONE);
        });
        // Only one commitment photo is kept: the button is refused while cnsPicBean is set, and
        // removing it through iv_close clears the field so a new one can be added.
        ll_add_sqsmb.setOnClickListener(v -> {
            if (!canEdit) {
                MyToastUtil.getInstance().info(reason);
                return;
            }
            if (cnsPicBean != null) {
                MyToastUtil.getInstance().info("最多增加一张照片");
                return;
            }
            curPicType = PIC_CNS;
            takePhoto();
        });
        // Downloads a fixed template file; download() then saves it and opens a share chooser on
        // success.
        bt_download.setOnClickListener(v -> {
            download("https://download.example/Avatar/1%E8%AF%84%E6%A0%87%E4%B8%93%E5%AE%B6%E7%9C%9F%E5%AE%9E%E6%80%A7%E6%89%BF%E8%AF%BA%E5%8F%8A%E7%AD%BE%E5%AD%97.pdf");
        });
        tv_record.setOnClickListener(v -> {
            IntentUtil.getInstance().startActivity(CompleteInfoActivityTlDt.this, CompleteStatusListActivity.class);
        });
        // Glide shows this drawable while an image loads and also when loading fails.
        requestOptions.placeholder(R.drawable.ic_photo_black_24dp);
        requestOptions.error(R.drawable.ic_photo_black_24dp);
        initPicker();

        btnBack.setOnClickListener(v -> {
            finish();
        });
        dlgTitle.setText("完善信息");
        // Toggles between the two panes; the commit button appears only on step 2 and only when
        // canEdit is true.
        btStep.setOnClickListener(v -> changeStep());
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        // Social-security/retirement photos scroll horizontally; sbTxAdapter's list is what
        // getSbTxPhotoStr joins and what submission requires to be non-empty.
        rvSbtx.setLayoutManager(layoutManager);
        sbTxAdapter = new HoriPhotoAdapter(new ArrayList<>());
        rvSbtx.setAdapter(sbTxAdapter);
        rvZy.setLayoutManager(new LinearLayoutManager(this));
        rv_zy_new.setLayoutManager(new LinearLayoutManager(this));
        myZyNewAdapter = new MyZyNewAdapter(new ArrayList<>());
        rv_zy_new.setAdapter(myZyNewAdapter);
        //点击正面拍照
        ll_front.setOnClickListener(v -> {
            // Front and back ID photos go through the same upload path and are told apart by
            // curPicType. Unlike the other add buttons, these two start regardless of canEdit.
            curPicType = PIC_IDCARD_HEAD;
            takePhoto();
        });
        //点击反面拍照
        ll_back.setOnClickListener(v -> {
            curPicType = PIC_IDCARD_GUOHUI;
            takePhoto();
        });
        llAddSbtv.setOnClickListener(v -> {
            if (!canEdit) {
                MyToastUtil.getInstance().info(reason);
                return;
            }
            curPicType = PIC_SBTX;
            takePhoto();
        });
        // Removing an ID photo clears the bean as well as hiding the tile, so the submit check
        // sees the slot as empty again.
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
        // Previews the front ID photo by its local path; the click does nothing while no photo is
        // set.
        rl_pic_head.setOnClickListener(v -> {
            if (idHeadPicBean != null) {
                IntentUtil.getInstance().startActivity(CompleteInfoActivityTlDt.this, PhotoBrowsingActivity.class, getPhotoBrowerBundle(idHeadPicBean.getLocalAddress()));
            }
        });

        rl_pic_gh.setOnClickListener(v -> {
            if (idGhPicBean != null) {
                IntentUtil.getInstance().startActivity(CompleteInfoActivityTlDt.this, PhotoBrowsingActivity.class, getPhotoBrowerBundle(idGhPicBean.getLocalAddress()));
            }
        });
        //点击提交
        btnCommit.setOnClickListener(v -> {
            doSubmitBusiness();
        });

        // Sex can be picked only while the field is empty; a value shown from the profile or
        // derived from the ID number cannot be changed here.
        tvSex.setOnClickListener(v -> {
            if ((tvSex.getText().toString().trim()).isEmpty()) {
                if (pvSex != null) {
                    pvSex.show();
                }
            }
        });
        // The area picker opens only when the profile has no city. Otherwise, or if the profile is
        // not loaded yet, a toast says the area cannot be changed.
        tv_area.setOnClickListener(v -> {
            if (expertBean != null && (expertBean.getCity() == null || expertBean.getCity().isEmpty())) {
                if (pvArea != null) {
                    pvArea.show();
                    return;
                }
            }
            MyToastUtil.getInstance().info("地区不得随意修改");
        });
        rv_hbdw.setLayoutManager(new LinearLayoutManager(this));
        rv_yuandanwei.setLayoutManager(new LinearLayoutManager(this));
        ydwAdapter = new YdwAdapter(new ArrayList<>());
        rv_yuandanwei.setAdapter(ydwAdapter);
        // Starts with one blank editable avoidance-company row, so the per-row add button (shown
        // on the last row) is reachable; showExpertBean replaces it if the profile lists any.
        List<ExpertBean.CompanyBean> hbdwDataList = new ArrayList<>();
        ExpertBean.CompanyBean companyBean = new ExpertBean.CompanyBean();
        companyBean.setCanEditHbdw(true);
        hbdwDataList.add(companyBean);
        hbdwAdapter = new HbdwAdapter(hbdwDataList);
        rv_hbdw.setAdapter(hbdwAdapter);
    }

    /**
     * Runs the checks in a fixed order and stops at the first failure. Step-1 fields (name, sex,
     * ID number, area, job titles, recommendation source, company) switch back to step 1 when
     * currently on step 2. Step-2 items (ID photos, social-security photos, majors) switch forward
     * when on step 1. Only after all of these pass are the approval status and the commitment
     * photo checked, and then getSubmitData sends the form.
     */
    private void doSubmitBusiness() {
        if (!cbReview.isChecked()) {
            MyToastUtil.getInstance().info("请确认您信息真实有效，并勾选下方对勾");
            return;
        }
        // Every check trims the displayed text, so a field holding only spaces counts as empty.
        if (etName.getText().toString().trim().isEmpty()) {
            MyToastUtil.getInstance().info("请确认您的姓名");
            if (currentStep == 2) {
                changeStep();
            }
            return;
        }
        if (tvSex.getText().toString().trim().isEmpty()) {
            MyToastUtil.getInstance().info("请选择您的性别");
            if (currentStep == 2) {
                changeStep();
            }
            return;
        }
        if (etCardId.getText().toString().trim().isEmpty()) {
            MyToastUtil.getInstance().info("请确认您的证件号码");
            if (currentStep == 2) {
                changeStep();
            }
            return;
        }
        if (tv_area.getText().toString().trim().isEmpty()) {
            MyToastUtil.getInstance().info("请添加您的地区信息");
            if (currentStep == 2) {
                changeStep();
            }
            return;
        }
        if (addZcAdapter.getData() == null || addZcAdapter.getData().isEmpty()) {
            ToastUtil.getInstance().info("请增加职称信息");
            if (currentStep == 2) {
                changeStep();
            }
            return;
        }

        if (tv_tj.getText().toString().trim().isEmpty()) {
            MyToastUtil.getInstance().info("请选择您的推荐来源");
            if (currentStep == 2) {
                changeStep();
            }
            return;
        }
        if (etCompanyName.getText().toString().trim().isEmpty()) {
            MyToastUtil.getInstance().info("请填写您的单位名称");
            if (currentStep == 2) {
                changeStep();
            }
            return;
        }
        // From here on the missing items live on the step-2 pane, so the step flips forward
        // instead of back.
        if (idHeadPicBean == null) {
            MyToastUtil.getInstance().info("请上传证件照正面信息");
            if (currentStep == 1) {
                changeStep();
            }
            return;
        }
        if (idGhPicBean == null) {
            MyToastUtil.getInstance().info("请上传证件照背面信息");
            if (currentStep == 1) {
                changeStep();
            }
            return;
        }
        if (sbTxAdapter == null || sbTxAdapter.getData().size() < 1) {
            MyToastUtil.getInstance().info("请上传社保证明或退休证");
            if (currentStep == 1) {
                changeStep();
            }
            return;
        }

        // Repeats the two ID-photo checks above with a combined message; it can only be reached
        // once both photos are set.
        if (idHeadPicBean == null || idGhPicBean == null) {
            MyToastUtil.getInstance().info("请上传证件正反面");
            if (currentStep == 1) {
                changeStep();
            }
            return;
        }
        if (sbTxAdapter.getData().isEmpty()) {
            MyToastUtil.getInstance().info("请上传社保退休证明照片");
            if (currentStep == 1) {
                changeStep();
            }
            return;
        }
        // isZyDataValidate shows its own row-specific toast, so only the step switch happens here.
        if (!isZyDataValidate()) {
            if (currentStep == 1) {
                changeStep();
            }
            return;
        }


        // Approved records ("4") return silently at this point, with no toast and no submission.
        if (userCompleteBean != null && "4".equals(userCompleteBean.getApprovalStatus())) {
            return;
        }
        // Checked last and without a step switch: the commitment photo is shown alongside the
        // other controls, not tied to either pane.
        if (cnsPicBean == null) {
            ToastUtil.getInstance().info("请上传承诺书照片");
            return;
        }
        getSubmitData();

    }

    /**
     * True only when there is at least one avoidance-company row and every row has a non-empty
     * name; an empty adapter gives false.
     */
    private boolean isHbdwValidate() {
        if (hbdwAdapter == null || hbdwAdapter.getData() == null || hbdwAdapter.getData().isEmpty()) {
            return false;
        }
        for (int i = 0; i < hbdwAdapter.getData().size(); i++) {
            if (hbdwAdapter.getData().get(i).getCompanyName() == null || hbdwAdapter.getData().get(i).getCompanyName().isEmpty()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Builds the submission from the current widget text and the adapter lists, then disables and
     * relabels the commit button until upLoadSuccess finishes the activity or upLoadFailed
     * restores it.
     */
    private void getSubmitData() {
        ParamExpertBean paramExpertBean = new ParamExpertBean();
        paramExpertBean.setStyleId(tv_tj.getText().toString().trim());
        paramExpertBean.setCommitmentEle(cnsPicBean.getUrlAddress());
        // A city chosen in the picker this session wins; otherwise the loaded profile's city and
        // code are sent unchanged.
        if (selectCityCode != null && selectCityName != null && !selectCityCode.isEmpty() && !selectCityName.isEmpty()) {
            paramExpertBean.setCity(selectCityName);
            paramExpertBean.setCityCode(selectCityCode);
        } else {
            paramExpertBean.setCity(expertBean.getCity());
            paramExpertBean.setCityCode(expertBean.getCityCode());
        }
        paramExpertBean.setUserGuid(UserUtil.getUserId());
        paramExpertBean.setZjBankNum(etBankNum.getText().toString().trim());
        paramExpertBean.setZjBankType(et_khh.getText().toString().trim());
        // Front and back URLs are sent as one comma-joined string, front first, e.g. "u1" and "u2"
        // become "u1,u2"; showExpertBean splits the loaded value the same way.
        paramExpertBean.setIdCardPhotos(idHeadPicBean.getUrlAddress() + "," + idGhPicBean.getUrlAddress());
        paramExpertBean.setSbTxCardPhotos(getSbTxPhotoStr());
        paramExpertBean.setZjName(etName.getText().toString().trim());
        paramExpertBean.setZjPhone(etPhoneNum.getText().toString().trim());
        paramExpertBean.setZjCardNum(etCardId.getText().toString().trim());
        paramExpertBean.setZjSex(tvSex.getText().toString().trim());
        paramExpertBean.setZjCompanyList(getZjCompanyList());
        paramExpertBean.setMajorPhotoBeanList(getMajorData());
        paramExpertBean.setSource(userCompleteBean.getSource());
        paramExpertBean.setJobTitleList(addZcAdapter.getData());
        // Disabling clicks blocks a second submission while the first upload is pending.
        btnCommit.setClickable(false);
        btnCommit.setText("提交中。。。");
        presenter.uploadExpertData(paramExpertBean);
    }

    /**
     * Turns each major row into a submission item. The title and qualification photo URLs are
     * comma-joined, and the profession id/name come from level 2 for old-type rows ("1") or level
     * 3 for new-type rows ("0"), the same levels isZyDataValidate requires.
     */
    private List<ParamExpertBean.MajorPhotoBeanListBean> getMajorData() {
        List<ParamExpertBean.MajorPhotoBeanListBean> datalist = new ArrayList<>();
        List<ExpertBean.ZyBean> data = myZyNewAdapter.getData();
        for (int i = 0; i < data.size(); i++) {
            ParamExpertBean.MajorPhotoBeanListBean majorPhotoBeanListBean = new ParamExpertBean.MajorPhotoBeanListBean();
            majorPhotoBeanListBean.setSource(userCompleteBean.getSource());
            majorPhotoBeanListBean.setHyPhotos(getPicBeanPhoto(data.get(i).getZgPicList()));
            majorPhotoBeanListBean.setZmPhotos(getPicBeanPhoto(data.get(i).getZcPicList()));
            majorPhotoBeanListBean.setMajorType(data.get(i).getProfessionState());
            majorPhotoBeanListBean.setIsOldOrNew(data.get(i).getIsOldOrNew());
            // A row whose type is neither "1" nor "0" is still added, with no profession id or
            // name.
            if ("1".equals(majorPhotoBeanListBean.getIsOldOrNew())) {
                majorPhotoBeanListBean.setProfessionId(data.get(i).getProfessionNewCode2());
                majorPhotoBeanListBean.setProfessionName(data.get(i).getProfessionNewName2());
            } else if ("0".equals(majorPhotoBeanListBean.getIsOldOrNew())) {
                majorPhotoBeanListBean.setProfessionId(data.get(i).getProfessionNewCode3());
                majorPhotoBeanListBean.setProfessionName(data.get(i).getProfessionNewName3());
            }
            datalist.add(majorPhotoBeanListBean);
        }


        return datalist;
    }

    /**
     * Joins the URLs with commas and no trailing separator, e.g. URLs "a", "b", "c" become
     * "a,b,c"; an empty list gives "".
     */
    private String getPicBeanPhoto(List<PicBean> data) {
        if (data == null | data.isEmpty()) {
            return "";
        }
        String result = "";
        for (int i = 0; i < data.size(); i++) {
            result = result + (i == 0 ? data.get(i).getUrlAddress() : ("," + data.get(i).getUrlAddress()));
        }
        return result;
    }


    /**
     * Company list order: the typed current company (type 1), then the loaded current company as a
     * former one (type 0) if it differs, then original companies (type 0), then non-empty editable
     * avoidance companies (type 2).
     */
    private List<ParamExpertBean.ZjCompanyListBean> getZjCompanyList() {

        List<ParamExpertBean.ZjCompanyListBean> zjCompanyList = new ArrayList<>();
        ParamExpertBean.ZjCompanyListBean item = new ParamExpertBean.ZjCompanyListBean();
        item.setZjCompanyName(etCompanyName.getText().toString().trim());
        item.setZjCompanyType(1);
        zjCompanyList.add(item);
        // Example: the profile's current company is "A" and the user typed "B", so the list begins
        // B(type 1), A(type 0); if the user kept "A", only A(type 1) is added.
        addYuanDanWei(zjCompanyList);
        if (ydwAdapter != null) {
            for (int i = 0; i < ydwAdapter.getData().size(); i++) {
                ParamExpertBean.ZjCompanyListBean ydwbean = new ParamExpertBean.ZjCompanyListBean();
                ydwbean.setZjCompanyName(ydwAdapter.getData().get(i).getCompanyName());
                ydwbean.setZjCompanyType(0);
                zjCompanyList.add(ydwbean);
            }
        }
        // Rows that came from the profile are not editable, and blank editable rows are skipped,
        // so only names entered in this form are sent as type 2.
        for (int i = 0; i < hbdwAdapter.getData().size(); i++) {
            if (hbdwAdapter.getData().get(i).isCanEditHbdw()) {
                String data = hbdwAdapter.getData().get(i).getCompanyName();
                if (data == null || data.isEmpty()) {
                    continue;
                }
                ParamExpertBean.ZjCompanyListBean hbdw = new ParamExpertBean.ZjCompanyListBean();
                hbdw.setZjCompanyName(data);
                hbdw.setZjCompanyType(2);
                zjCompanyList.add(hbdw);
            }
        }

        return zjCompanyList;
    }

    /**
     * Adds the loaded profile's first current company as a former company (type 0) when it exists,
     * has a name, and differs from the trimmed text in etCompanyName. The early returns cover a
     * null list, an empty list, a null first item and a blank name.
     */
    private void addYuanDanWei(List<ParamExpertBean.ZjCompanyListBean> zjCompanyList) {
        if (expertBean.getCurrentCompany() == null) {
            return;
        }
        if (expertBean.getCurrentCompany().isEmpty()) {
            return;
        }
        if (expertBean.getCurrentCompany().size() < 1) {
            return;
        }
        if (expertBean.getCurrentCompany().get(0) == null) {
            return;
        }
        if (expertBean.getCurrentCompany().get(0).getCompanyName() == null || expertBean.getCurrentCompany().get(0).getCompanyName().isEmpty()) {
            return;
        }
        String currentCompany = expertBean.getCurrentCompany().get(0).getCompanyName();
        // Compared against the trimmed field text, so trailing spaces in the field do not count as
        // a change of employer.
        if (etCompanyName.getText().toString().trim().equals(currentCompany)) {
            return;
        }
        ParamExpertBean.ZjCompanyListBean addedDanWei = new ParamExpertBean.ZjCompanyListBean();
        addedDanWei.setZjCompanyName(currentCompany);
        addedDanWei.setZjCompanyType(0);
        zjCompanyList.add(addedDanWei);
    }

    //获取社保验证照片字符串
    private String getSbTxPhotoStr() {
        // Same comma-join as getPicBeanPhoto but over sbTxAdapter's list; it has no separate empty
        // check, and an empty list simply yields "".
        String result = "";
        for (int i = 0; i < sbTxAdapter.getData().size(); i++) {
            result = result + (i == 0 ? sbTxAdapter.getData().get(i).getUrlAddress() : ("," + sbTxAdapter.getData().get(i).getUrlAddress()));
        }
        return result;
    }

    //判断专业信息是否完整
    private boolean isZyDataValidate() {
        // Checks each major row in order and toasts the first problem with a 1-based row number. A
        // missing adapter or an empty list fails without a toast; the caller then only switches
        // the step.
        if (myZyNewAdapter == null) {
            return false;
        }
        if (myZyNewAdapter.getData() == null) {
            return false;
        }
        if (myZyNewAdapter.getData().isEmpty()) {
            return false;
        }
        List<ExpertBean.ZyBean> data = myZyNewAdapter.getData();
        for (int i = 0; i < data.size(); i++) {
            // Old-type rows must have a level-2 code and new-type rows a level-3 code. Rows of any
            // other type skip this check but still need both photo lists.
            if (OLD_MAJOR.equals(data.get(i).getIsOldOrNew())) {
                if (data.get(i).getProfessionNewCode2() == null || data.get(i).getProfessionNewCode2().isEmpty()) {
                    MyToastUtil.getInstance().info("请完善专业" + (i + 1) + "的专业类别");
                    return false;
                }
            } else if (NEW_MAJOR.equals(data.get(i).getIsOldOrNew())) {
                if (data.get(i).getProfessionNewCode3() == null || data.get(i).getProfessionNewCode3().isEmpty()) {
                    MyToastUtil.getInstance().info("请完善专业" + (i + 1) + "的专业类别");
                    return false;
                }
            }
            // Example: if row 2 has a category but no title photo, the toast names the second
            // major and the loop stops there.
            if (data.get(i).getZcPicList() == null || data.get(i).getZcPicList().isEmpty()) {
                MyToastUtil.getInstance().info("请上传专业" + (i + 1) + "的职称证明");
                return false;
            }
            if (data.get(i).getZgPicList() == null || data.get(i).getZgPicList().isEmpty()) {
                MyToastUtil.getInstance().info("请上传专业" + (i + 1) + "的资格或技术能力证明");
                return false;
            }
        }
        return true;
    }

    /**
     * Builds each picker once; the null checks keep repeated calls from creating new ones. Every
     * selection callback writes the chosen text into its TextView.
     */
    private void initPicker() {
        if (pvSex == null) {
            pvSex = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
                //返回的分别是三个级别的选中位置
                tvSex.setText(sexPvData.get(options1));

            }).setTitleText("请选择性别").setDividerColor(Color.BLACK).setTextColorCenter(Color.BLACK)
                    .setContentTextSize(20).build();
            pvSex.setPicker(sexPvData, null, null);
        }
        if (tjfs == null) {
            List<String> tjtypes = new ArrayList<>();
            tjtypes.add("自荐");
            tjtypes.add("单位推荐");
            // The chosen label itself ("自荐" or "单位推荐") is what getSubmitData later sends as
            // styleId.
            tjfs = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
                tv_tj.setText(tjtypes.get(options1));
            }).setTitleText("请选择推荐来源").setDividerColor(Color.BLACK).setTextColorCenter(Color.BLACK)
                    .setContentTextSize(20).build();
            tjfs.setPicker(tjtypes, null, null);

        }
        if (pvArea == null) {
            // The position is looked up in areaPvData, which showExpertBean fills in the same
            // order as areaPvDataString, so the shown name and the stored code stay matched.
            pvArea = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
                //返回的分别是三个级别的选中位置
                if (areaPvData != null) {
                    tv_area.setText(areaPvData.get(options1).getCityname());
                    selectCityName = areaPvData.get(options1).getCityname();
                    selectCityCode = areaPvData.get(options1).getResidentId();
                }
            }).setTitleText("请选择地区").setDividerColor(Color.BLACK).setTextColorCenter(Color.BLACK)
                    .setContentTextSize(20).build();
            pvArea.setPicker(areaPvDataString, null, null);
        }
    }

    /**
     * Preview activities read the image location from the "url" key.
     */
    private Bundle getPhotoBrowerBundle(String url) {
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        return bundle;
    }

    /**
     * Switches panes. On step 2 the review checkbox is shown and the commit button follows
     * canEdit; going back hides the commit button and greys out the step-2 marker and text.
     */
    private void changeStep() {
        if (currentStep == 1) {
            cbReview.setVisibility(View.VISIBLE);
            currentStep = 2;
            llStep1.setVisibility(View.GONE);
            llStep2.setVisibility(View.VISIBLE);
            btStep.setText("上一步");
            // Re-applies the edit lock each time the step changes, so a locked record never shows
            // the commit button.
            if (canEdit) {
                btnCommit.setVisibility(View.VISIBLE);
            } else {
                btnCommit.setVisibility(View.GONE);
            }
            ivStep2.setImageResource(R.drawable.step2yes);
            tvMiddle.setTextColor(getResources().getColor(R.color.colorAccent));
            tvStep2text.setTextColor(getResources().getColor(R.color.colorAccent));
        } else {
            currentStep = 1;
            llStep1.setVisibility(View.VISIBLE);
            llStep2.setVisibility(View.GONE);
            btStep.setText("下一步");
            btnCommit.setVisibility(View.GONE);
            ivStep2.setImageResource(R.drawable.step2no);
            tvMiddle.setTextColor(Color.parseColor("#ffd5d5d5"));
            tvStep2text.setTextColor(Color.parseColor("#ffd5d5d5"));
        }
    }

    /**
     * 专业信息
     */

    @Override
    public void showMajorData(List<MajorItemBean> data) {
        // Flattens the tree into the three option lists. The picker is built and given these lists
        // only on the first call; later calls just show it. Its selection callback is empty.
        majorItemBeans = data;
        dealData();
        if (null == pvOptions) {
            pvOptions = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
                //返回的分别是三个级别的选中位置
            }).setTitleText("请选择专业信息").setDividerColor(Color.BLACK).setTextColorCenter(Color.BLACK)
                    .setContentTextSize(20).build();
            pvOptions.setPicker(options1Items, options2Items, options3Items);//三级选择器
            pvOptions.show();
        } else {
            pvOptions.show();
        }
    }


    /**
     * A blank code shows a toast naming the missing parent level (using curLevelIndex) and
     * returns. Otherwise old-type requests go to getOldZy, with "0" sent as "", and new-type
     * requests go to getProfession.
     */
    private void getSingleMaJorData(String code, String isChange) {
        if (code == null || code.isEmpty()) {
            if (curLevelIndex == 2) {
                MyToastUtil.getInstance().info("请选择一级专业");
            } else if (curLevelIndex == 3) {
                MyToastUtil.getInstance().info("请选择二级专业");
            }
            return;
        }
        // These checks compare references against the constants, so they match only when the exact
        // constant objects are passed in.
        if (isChange == OLD_MAJOR) {
            presenter.getOldZy("0".equals(code) ? "" : code);
        } else if (isChange == NEW_MAJOR) {
            presenter.getProfession(code, "", isChange);
        }
    }

    @Override
    public void showSingleMajorData(List<MajorItemBean> data) {
        showSelectPicker(data);
    }


    /**
     * Wraps the uploaded picture in a PicBean that keeps both the server URL and the local path,
     * then routes it by curPicType. The two major-row types add it to row curIndex's title or
     * qualification list; the other types fill their own list or slot.
     */
    @Override
    public void showPicLoadResult(String urlPath, String localPath) {
        PicBean picBean = new PicBean();
        picBean.setLocalAddress(localPath);
        picBean.setUrlAddress(urlPath);
        // If curPicType matches no case, the upload result is dropped.
        switch (curPicType) {
            case PIC_ZC:
                if (myZyNewAdapter != null) {
                    myZyNewAdapter.getData().get(curIndex).getZcPicList().add(picBean);
                    if (myZyNewAdapter != null) {
                        myZyNewAdapter.notifyDataSetChanged();
                    }
                }

                break;
            case PIC_ZG:
                if (myZyNewAdapter != null) {
                    myZyNewAdapter.getData().get(curIndex).getZgPicList().add(picBean);
                    if (myZyNewAdapter != null) {
                        myZyNewAdapter.notifyDataSetChanged();
                    }
                }
                break;
            case PIC_SBTX:
                if (sbTxAdapter != null) {
                    sbTxAdapter.getData().add(picBean);
                    sbTxAdapter.notifyDataSetChanged();
                }
                break;
            case PIC_IDCARD_HEAD:
                showZhengJianPhoto(0, picBean, true);

                break;
            case PIC_IDCARD_GUOHUI:
                showZhengJianPhoto(1, picBean, true);
                break;
            case PIC_CNS:
                cnsPicBean = picBean;
                rl_sqsmb.setVisibility(View.VISIBLE);
                Glide.with(this).load(cnsPicBean.getUrlAddress()).apply(requestOptions).into(iv_photo);
                break;
        }
    }

    /**
     * Index 0 is the front ID slot and 1 the back. With isShow true it stores the bean, shows the
     * tile and loads the image; with false it clears the bean and hides the tile. Other indexes do
     * nothing.
     */
    private void showZhengJianPhoto(int index, PicBean picBean, boolean isShow) {
        if (index == 0) {
            if (isShow) {
                rl_pic_head.setVisibility(View.VISIBLE);
                idHeadPicBean = picBean;
                // Server-restored photos have no local path, so they load from the URL; fresh
                // uploads load from the local file.
                if (idHeadPicBean.getLocalAddress() == null || idHeadPicBean.getLocalAddress().isEmpty()) {
                    Glide.with(this).load(idHeadPicBean.getUrlAddress()).apply(requestOptions).into(iv_pic_head);
                } else {
                    Glide.with(this).load(idHeadPicBean.getLocalAddress()).apply(requestOptions).into(iv_pic_head);
                }
            } else {
                idHeadPicBean = null;
                rl_pic_head.setVisibility(View.GONE);
            }
        } else if (index == 1) {
            if (isShow) {
                rl_pic_gh.setVisibility(View.VISIBLE);
                idGhPicBean = picBean;
                if (idGhPicBean.getLocalAddress() == null || idGhPicBean.getLocalAddress().isEmpty()) {
                    Glide.with(this).load(idGhPicBean.getUrlAddress()).apply(requestOptions).into(iv_pic_gh);
                } else {
                    Glide.with(this).load(idGhPicBean.getLocalAddress()).apply(requestOptions).into(iv_pic_gh);
                }
            } else {
                idGhPicBean = null;
                rl_pic_gh.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Reads the sex digit from an ID number: odd means male, even means female. A length other
     * than 15 or 18, a null value, or a non-digit at that position gives "".
     */
    private String getZjSexByIdCardNum(String idCard) {
        //  需要注意下标是从0开始的
        if (idCard != null && idCard.length() == 15) {//如果是15位身份证
            // In a 15-character number the last character (index 14) is used, e.g. ending in 7
            // gives 7 % 2 = 1, so male.
            String sex = String.valueOf(idCard.charAt(14));
            try {
                return Integer.parseInt(sex) % 2 == 0 ? "女" : "男";
            } catch (Exception e) {

            }
            return "";
        } else if (idCard != null && idCard.length() == 18) {//如果是18位身份证

            // In an 18-character number the 17th character (index 16) is used; the final check
            // character is skipped, e.g. a 4 at index 16 gives female.
            String sex = String.valueOf(idCard.charAt(16));

            try {
                return Integer.parseInt(sex) % 2 == 0 ? "女" : "男";
            } catch (Exception e) {

            }
            return "";
        } else {
            return "";
        }
    }

    /**
     * 专家基本信息
     */
    @Override
    public void showExpertBean(ExpertBean bean) {
        // A null profile is ignored, leaving the form as initView built it.
        if (bean == null) {
            return;
        }
        this.expertBean = bean;
        // areaPvData is replaced, while areaPvDataString is the same list object given to pvArea
        // in initPicker and is cleared and refilled here. The area callback indexes areaPvData by
        // picker position, so both lists are built in the same order.
        areaPvData = bean.getCityList();
        areaPvDataString.clear();
        for (int i = 0; i < areaPvData.size(); i++) {
            areaPvDataString.add(areaPvData.get(i).getCityname());
        }
        tv_area.setText(bean.getCity() == null ? "" : bean.getCity());
        etName.setText(bean.getZjName());
        tv_tj.setText(bean.getStyleId());
        // A loaded commitment URL goes into both the local and the URL fields, so the preview and
        // the submission both work without a new upload.
        if (bean.getCommitmentEle() != null) {
            cnsPicBean = new PicBean();
            cnsPicBean.setLocalAddress(bean.getCommitmentEle());
            cnsPicBean.setUrlAddress(bean.getCommitmentEle());
            rl_sqsmb.setVisibility(View.VISIBLE);
            Glide.with(this).load(bean.getCommitmentEle()).apply(requestOptions).into(iv_photo);
        }
        // When the profile has no sex, it is derived from the ID number; if that gives "", the sex
        // picker stays available.
        if (bean.getZjSex() == null || bean.getZjSex().isEmpty()) {
            tvSex.setText(getZjSexByIdCardNum(bean.getZjIdCard()));
        } else {
            tvSex.setText(bean.getZjSex());
        }
        etCardId.setText(bean.getZjIdCard());
        etPhoneNum.setText(bean.getZjPhone());
        et_khh.setText(bean.getZjBankType());
        etBankNum.setText(bean.getZjBankNum());
        if (bean.getCurrentCompany() != null && !bean.getCurrentCompany().isEmpty() && bean.getCurrentCompany().size() > 0) {
            etCompanyName.setText(bean.getCurrentCompany().get(0).getCompanyName());
        }
        // Server avoidance companies replace the initial blank row; their CompanyBean flag decides
        // whether each row can be edited or deleted.
        if (bean.getVoidCompany() != null && !bean.getVoidCompany().isEmpty()) {
            hbdwAdapter.setNewData(bean.getVoidCompany());
        }
        // Former companies are display-only, but all of them are re-sent as type 0 by
        // getZjCompanyList.
        if (bean.getOriginalCompany() != null) {
            ydwAdapter.setNewData(bean.getOriginalCompany());
        }
        // The comma-joined value is split; piece 0 fills the front slot and piece 1 the back, and
        // extra pieces are ignored. A null or empty value clears both slots.
        if (bean.getIdCardEle() != null && !bean.getIdCardEle().isEmpty()) {
            String[] idCardEles = bean.getIdCardEle().split(",");
            for (int i = 0; i < idCardEles.length; i++) {
                if (i == 0) {
                    PicBean ghpic = new PicBean();
                    ghpic.setUrlAddress(idCardEles[i]);
                    showZhengJianPhoto(0, ghpic, true);
                } else if (i == 1) {
                    PicBean ghpic = new PicBean();
                    ghpic.setUrlAddress(idCardEles[i]);
                    showZhengJianPhoto(1, ghpic, true);
                }
            }
        } else {
            showZhengJianPhoto(0, null, false);
            showZhengJianPhoto(1, null, false);
        }
        // Each comma-separated URL becomes one photo in sbTxAdapter; without such a value the
        // adapter keeps its current list.
        if (bean.getSocialSecurityEle() != null && !bean.getSocialSecurityEle().isEmpty()) {
            String[] sbTxPics = bean.getSocialSecurityEle().split(",");
            List<PicBean> picBeans = new ArrayList<>();
            for (int i = 0; i < sbTxPics.length; i++) {
                PicBean ghpic = new PicBean();
                ghpic.setUrlAddress(sbTxPics[i]);
                picBeans.add(ghpic);
            }
            if (sbTxAdapter != null) {
                sbTxAdapter.setNewData(picBeans);
            }
        }
        List<AExpertJobTitle> jobTitleList = bean.getJobTitleList();
        addZcAdapter.setNewData(jobTitleList);
        List<ExpertBean.ZyBean> expertProfessions = bean.getExpertProfessions();

        // Rebuilds each major row from server strings. Comma-joined photo ids become PicBean
        // lists, and the comma-joined codes and names are spread over the per-level fields that
        // the picker, adapter and submission use.
        if (expertProfessions != null && !expertProfessions.isEmpty()) {
            for (int i = 0; i < expertProfessions.size(); i++) {
                String zmEleIds = expertProfessions.get(i).getJobEleid();
                if (zmEleIds != null && !zmEleIds.isEmpty()) {
                    String[] eleIds = zmEleIds.split(",");
                    List<PicBean> zcPicList = new ArrayList<>();
                    for (int j = 0; j < eleIds.length; j++) {
                        PicBean zcPicBean = new PicBean();
                        zcPicBean.setUrlAddress(eleIds[j]);
                        zcPicList.add(zcPicBean);
                    }
                    expertProfessions.get(i).setZcPicList(zcPicList);
                }
                String zgEleIds = expertProfessions.get(i).getQualificationEleId();
                if (zgEleIds != null && !zgEleIds.isEmpty()) {
                    String[] eleIds = zgEleIds.split(",");
                    List<PicBean> zgPicList = new ArrayList<>();
                    for (int j = 0; j < eleIds.length; j++) {
                        PicBean zgPicBean = new PicBean();
                        zgPicBean.setUrlAddress(eleIds[j]);
                        zgPicList.add(zgPicBean);
                    }
                    expertProfessions.get(i).setZgPicList(zgPicList);
                }
                // Example: an old-type row with code "10,1002" gets code1 "10" and code2 "1002"; a
                // new-type row also takes a third piece as code3.
                if (OLD_MAJOR.equals(expertProfessions.get(i).getIsOldOrNew())) {
                    String[] referenceCodes = expertProfessions.get(i).getProfessionCode().split(",");
                    for (int j = 0; j < referenceCodes.length; j++) {
                        if (j == 0) {
                            expertProfessions.get(i).setProfessionNewCode1(referenceCodes[0]);
                        } else if (j == 1) {
                            expertProfessions.get(i).setProfessionNewCode2(referenceCodes[1]);
                        }
                    }
                } else if (NEW_MAJOR.equals(expertProfessions.get(i).getIsOldOrNew())) {
                    String[] referenceCodes = expertProfessions.get(i).getProfessionCode().split(",");
                    for (int j = 0; j < referenceCodes.length; j++) {
                        if (j == 0) {
                            expertProfessions.get(i).setProfessionNewCode1(referenceCodes[0]);
                        } else if (j == 1) {
                            expertProfessions.get(i).setProfessionNewCode2(referenceCodes[1]);
                        } else if (j == 2) {
                            expertProfessions.get(i).setProfessionNewCode3(referenceCodes[2]);
                        }
                    }
                }
                // Names are split the same way for every row type, e.g. "X,Y,Z" fills name1, name2
                // and name3; a null name leaves all three unchanged.
                String referenceName = expertProfessions.get(i).getProfessionName();
                if (referenceName != null) {
                    String[] referenceNames = referenceName.split(",");
                    for (int j = 0; j < referenceNames.length; j++) {
                        if (j == 0) {
                            expertProfessions.get(i).setProfessionNewName1(referenceNames[j]);
                        } else if (j == 1) {
                            expertProfessions.get(i).setProfessionNewName2(referenceNames[j]);
                        } else if (j == 2) {
                            expertProfessions.get(i).setProfessionNewName3(referenceNames[j]);
                        }
                    }
                }
            }

        }
        // The adapter receives the same list instances that were changed above, so later photo
        // additions go straight into these ZyBean objects.
        myZyNewAdapter.setNewData(expertProfessions);


    }

    /**
     * True when any row's old profession code equals code; a null code or an empty list gives
     * false.
     */
    private boolean isExist(String code, List<ExpertBean.ZyBean> zyBeans) {
        if (zyBeans.isEmpty()) {
            return false;
        }
        for (int i = 0; i < zyBeans.size(); i++) {
            if (code == null || !code.equals(zyBeans.get(i).getOldProfessionCode())) {
                continue;
            } else {
                return true;
            }
        }
        return false;
    }

    /**
     * Picks the loaded profile's rows whose professionState is "1"; a missing or empty profession
     * list gives an empty result.
     */
    private List<ExpertBean.ZyBean> getOldZyList() {
        List<ExpertBean.ZyBean> expertProfessions = expertBean.getExpertProfessions();
        List<ExpertBean.ZyBean> oldZy = new ArrayList<>();
        if (expertProfessions == null || expertProfessions.isEmpty()) {
            return oldZy;
        }
        for (int i = 0; i < expertProfessions.size(); i++) {
            if (OLD_MAJOR.equals(expertProfessions.get(i).getProfessionState())) {
                oldZy.add(expertProfessions.get(i));
            }
        }
        return oldZy;
    }

    /**
     * Same as getOldZyList but for professionState "0".
     */
    private List<ExpertBean.ZyBean> getNewZyList() {
        List<ExpertBean.ZyBean> expertProfessions = expertBean.getExpertProfessions();
        List<ExpertBean.ZyBean> newZy = new ArrayList<>();
        if (expertProfessions == null || expertProfessions.isEmpty()) {
            return newZy;
        }
        for (int i = 0; i < expertProfessions.size(); i++) {
            if (NEW_MAJOR.equals(expertProfessions.get(i).getProfessionState())) {
                newZy.add(expertProfessions.get(i));
            }
        }
        return newZy;
    }

    /**
     * Closing the activity after success makes the disabled commit button irrelevant.
     */
    @Override
    public void upLoadSuccess() {
        MyToastUtil.getInstance().success("提交成功");
        finish();
    }

    /**
     * Reverses the changes getSubmitData made to the commit button so the user can try again.
     */
    @Override
    public void upLoadFailed() {
        btnCommit.setClickable(true);
        btnCommit.setText("提交");
    }

    /**
     * The form cannot work without the profile, so a load error closes the screen.
     */
    @Override
    public void getExpertDataError() {
        MyToastUtil.getInstance().info("获取专家信息异常,请重试");
        finish();
    }

    /**
     * Old-major options go to the same single-level picker as new-major options.
     */
    @Override
    public void showOldZy(List<MajorItemBean> data) {
        showSelectPicker(data);
    }

    /**
     * Builds the three parallel lists the cascading picker needs: list 1 holds top-level names,
     * list 2 holds each top-level item's child names, and list 3 holds their grandchildren.
     * Example: one top item with two children of 3 and 1 leaves gives [[a,b]] and [[[x,y,z],[w]]].
     * It appends to the existing lists.
     */
    private void dealData() {
        if (majorItemBeans == null) {
            return;
        }
        //级别1
        for (int i = 0; i < majorItemBeans.size(); i++) {//遍历一级目录
            List<String> options2Item = new ArrayList<>();
            List<List<String>> options3Item = new ArrayList<>();
            //级别2
            for (int j = 0; j < majorItemBeans.get(i).getChildren().size(); j++) {//遍历二级目录
                // One inner list per second-level item, filled with its third-level names, keeps
                // list 3's index equal to the (top, child) position.
                List<String> options3Items_01 = new ArrayList<>();
                options2Item.add(majorItemBeans.get(i).getChildren().get(j).getName());
                //级别3
                for (int k = 0; k < majorItemBeans.get(i).getChildren().get(j).getChildren().size(); k++) {//遍历三级目录
                    options3Items_01.add(majorItemBeans.get(i).getChildren().get(j).getChildren().get(k).getName());
                }
                options3Item.add(options3Items_01);
            }
            // All three lists are appended together, so index i refers to the same top-level item
            // in each.
            options1Items.add(majorItemBeans.get(i).getName());
            options2Items.add(options2Item);
            options3Items.add(options3Item);

        }


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Passes the permission result to EasyPermissions, which calls onPermissionsGranted or
     * onPermissionsDenied.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * Request code 1 comes from takePhoto; granting continues straight into the upload choice.
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        switch (requestCode) {
            case 1:
                startCamera();
                break;
        }

    }

    /**
     * Any denial only shows a toast, and the pending photo request is dropped.
     */
    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        MyToastUtil.getInstance().normal("请同意相关权限，否则功能无法使用");
    }

    /**
     * Finds the profession name for a code among the profile's old-state rows; a null code or no
     * match gives "".
     */
    private String getZyNameInOldZyByCode(String oldZyCode) {
        if (oldZyCode == null) {
            return "";
        }
        List<ExpertBean.ZyBean> oldZyList = getOldZyList();
        for (int i = 0; i < oldZyList.size(); i++) {
            if (oldZyCode.equals(oldZyList.get(i).getProfessionCode())) {
                return oldZyList.get(i).getProfessionName();
            }
        }
        return "";
    }

    /**
     * All permissions granted opens the choice dialog at once; otherwise it asks under request
     * code 1 and onPermissionsGranted resumes.
     */
    private void takePhoto() {
        if (EasyPermissions.hasPermissions(this, permissions)) {
            startCamera();
        } else {
            EasyPermissions.requestPermissions(this, "需要获取您的权限", 1, permissions);
        }
    }

    /**
     * Offers two upload routes: choice 1 opens the scanning camera screen, whose bitmap arrives on
     * the RETURN_BITMAP channel; choice 2 opens the gallery picker, whose result arrives in
     * onActivityResult with request code 188.
     */
    private void startCamera() {
        List<SelectBean> list = new ArrayList<>();
        SelectBean s1 = new SelectBean(1, "扫描拍照上传");
        SelectBean s2 = new SelectBean(2, "本机照片上传");
        list.add(s1);
        list.add(s2);
        SelectDialog sd = new SelectDialog(this, "请把所要拍摄的材料放置在与拍摄背景有明显区别的环境下如不能识别请手动拍照", list, selectBean -> {
            if (selectBean.getId() == 1) {
                startActivity(new Intent(CompleteInfoActivityTlDt.this, CameraViewActivity.class));
            } else if (selectBean.getId() == 2) {
                // One image, cropped freely and compressed; onActivityResult only uploads
                // compressed media, so isCompress must stay on.
                PictureSelector.create(CompleteInfoActivityTlDt.this)
                        .openGallery(PictureMimeType.ofImage())
                        .imageEngine(GlideEngine.createGlideEngine())
                        .isCompress(true)
                        .isEnableCrop(true)
                        .freeStyleCropEnabled(true)
                        .theme(R.style.picture_default_style)
                        .maxSelectNum(1)
                        .minSelectNum(1)
                        .selectionMode(1)
                        .isPreviewVideo(false)
                        .forResult(188);
            }
        });
        sd.show();
    }

    /**
     * Only successful results with request code 188 are handled; cancelled picks and other codes
     * are ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case 188: //相册选图
                // Uploads the first compressed file and returns. Given the one-image limit that is
                // the whole selection; if nothing was compressed, nothing is uploaded.
                List<LocalMedia> mSelectList = PictureSelector.obtainMultipleResult(data);
                for (LocalMedia media : mSelectList) {
                    // The compressed file's path is also passed to the presenter, and it comes
                    // back as the local path in showPicLoadResult.
                    if (media.isCompressed()) {
                        File file = new File(media.getCompressPath());
                        RequestBody requestFile = RequestBody.create(MediaType.parse("application/octet-stream"), file);
                        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
                        RequestBody description = RequestBody.create(MediaType.parse("multipart/form-data"), "This is a description");
                        presenter.upload(description, part, media.getCompressPath());
                        return;
                    }
                }

                break;
        }
    }

    /**
     * Builds a fresh single-column picker for one level of the current major row (curIndex) and
     * preselects the row's current name for that level. Empty data only shows a toast.
     */
    private void showSelectPicker(List<MajorItemBean> data) {
        if (data == null || data.isEmpty()) {
            MyToastUtil.getInstance().info("暂无专业信息");
            return;
        }
        singlePickerView = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            if (myZyNewAdapter == null) {
                return;
            }
            // The row is read when the user confirms, so the curIndex value at that moment decides
            // which row changes.
            ExpertBean.ZyBean currentZyBean = myZyNewAdapter.getData().get(curIndex);
            // Choosing a level clears every lower level, e.g. a new level-1 pick blanks the codes
            // and names for levels 2 and 3, so a row never keeps a child of a different parent.
            if (curLevelIndex == 1) {
                currentZyBean.setProfessionNewCode1(data.get(options1).getCode());
                currentZyBean.setProfessionNewName1(data.get(options1).getName());
                currentZyBean.setProfessionNewCode2("");
                currentZyBean.setProfessionNewName2("");
                currentZyBean.setProfessionNewCode3("");
                currentZyBean.setProfessionNewName3("");
            } else if (curLevelIndex == 2) {
                currentZyBean.setProfessionNewCode2(data.get(options1).getCode());
                currentZyBean.setProfessionNewName2(data.get(options1).getName());
                currentZyBean.setProfessionNewCode3("");
                currentZyBean.setProfessionNewName3("");
            } else if (curLevelIndex == 3) {
                // A level-3 code already present in any row, including this one, is refused with a
                // toast and the row is left unchanged.
                if (!isZyRepeat(data.get(options1).getCode())) {
                    currentZyBean.setProfessionNewCode3(data.get(options1).getCode());
                    currentZyBean.setProfessionNewName3(data.get(options1).getName());

                } else {
                    MyToastUtil.getInstance().info("专业重复，请重新选择");
                }
            }
            // Only the edited row is rebound, which refreshes its three level labels.
            myZyNewAdapter.notifyItemChanged(curIndex);
        }).setTitleText("请选择专业").setDividerColor(Color.BLACK).setTextColorCenter(Color.BLACK)
                .setContentTextSize(20).build();
        List<String> newMajorData = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            newMajorData.add(data.get(i).getName());
        }
        singlePickerView.setPicker(newMajorData, null, null);
        // Reopening the picker starts on the current choice instead of the first entry.
        singlePickerView.setSelectOptions(getSelectIndex(newMajorData));
        singlePickerView.show();
    }

    /**
     * Returns the position of the row's current name for the active level, or 0 when there is no
     * match, no rows, or any exception.
     */
    private int getSelectIndex(List<String> options) {
        try {
            if (myZyNewAdapter != null && !myZyNewAdapter.getData().isEmpty()) {
                ExpertBean.ZyBean currentZyBean = myZyNewAdapter.getData().get(curIndex);
                String curName = "";
                if (curLevelIndex == 1) {
                    curName = currentZyBean.getProfessionNewName1();
                } else if (curLevelIndex == 2) {
                    curName = currentZyBean.getProfessionNewName2();
                } else if (curLevelIndex == 3) {
                    curName = currentZyBean.getProfessionNewName3();
                }
                for (int i = 0; i < options.size(); i++) {
                    if (options.get(i).equals(curName)) {
                        return i;
                    }
                }
            }
        } catch (Exception e) {

        }
        return 0;
    }

    /**
     * Scans every row's level-3 code. An exception, such as a null code, counts as a repeat, so
     * the selection is refused.
     */
    private boolean isZyRepeat(String code) {
        try {
            List<ExpertBean.ZyBean> data = myZyNewAdapter.getData();
            for (int i = 0; i < data.size(); i++) {
                if (!code.equals(data.get(i).getProfessionNewCode3())) {
                    continue;
                } else {
                    return true;
                }
            }
        } catch (Exception e) {
            // Returning true here makes the caller treat the pick as a duplicate.
            return true;
        }

        return false;

    }

    /**
     * Shows a loading indicator and starts fetching the file. On a response, IoUtilsNew saves it
     * and its callbacks toast the outcome; the loading indicator is hidden in onComplete or, if
     * the request fails, in onFailure.
     */
    private void download(String downloadUrl) {

        if (downloadUrl.isEmpty()) {
            ToastUtil.getInstance().info("请稍后");
            return;
        }
        showLoading();
        MyToastUtil.getInstance().info("正在下载请稍后");
        LoadFileModel.loadPdfFile(downloadUrl, new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // The saved file is handed to share() only on success; failure only shows a toast.
                IoUtilsNew.getInstance().save(response, downloadUrl, new IoUtilsNew.OnAction() {
                    @Override
                    public void onSuccess(File file) {
                        MyToastUtil.getInstance().success("下载成功，文件保存在手机存储在/AAA_LNWL_EXCEL/");
                        share(file);
                    }

                    @Override
                    public void onFailed() {
                        MyToastUtil.getInstance().error("下载失败");
                    }

                    // Hides the loading indicator opened at the start of download(); it is not
                    // hidden in onSuccess or onFailed.
                    @Override
                    public void onComplete() {
                        Log.i("CompleteInfo", "onComplete");
                        hideLoading();
                    }
                });
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                hideLoading();
                MyToastUtil.getInstance().error("下载失败");
            }
        });

    }

    /**
     * Sends the file through an ACTION_SEND chooser with a wildcard MIME type so any receiving app
     * can be chosen.
     */
    private void share(File file) {
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.setType("*/*");
        if (Build.VERSION.SDK_INT >= 24) {
            shareIntent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(this, "com.briririx.LNWLSpecialist.provider", file));
        } else {
            shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
        }
        startActivity(Intent.createChooser(shareIntent, "分享文件到以下应用"));
    }

    /**
     * Event-bus key on which Bitmap events are observed in initRxbus.
     */
    public static final String RETURN_BITMAP = "return_bitmap";
    private Observer<Bitmap> observer1;

    /**
     * Each Bitmap posted under RETURN_BITMAP is written to a JPEG file and uploaded through the
     * same presenter call as gallery picks; the file's absolute path becomes the local path given
     * to showPicLoadResult.
     */
    private void initRxbus() {
        observer1 = bitmap -> {

            //压缩图片
            File file = compressImage(bitmap);
            // compressImage returns null when the file cannot be opened or written; then only an
            // error toast is shown and nothing is uploaded.
            if (file == null) {
                MyToastUtil.getInstance().error("图片保存失败");
                return;
            }
            /** * 封装multipart参数 */
            RequestBody requestFile =
                    RequestBody.create(MediaType.parse("application/octet-stream"), file);
            // MultipartBody.Part is used to send also the actual file name
            MultipartBody.Part part = MultipartBody.Part.createFormData("file",
                    file.getName(), requestFile);
            RequestBody description = RequestBody.create(MediaType.parse("multipart/form-data"), "This is a description");
            presenter.upload(description, part, file.getAbsolutePath());
        };
        // observeForever is not tied to the activity lifecycle, so the observer stays registered
        // until onDestroy removes it.
        LiveEventBus.get().with(RETURN_BITMAP, Bitmap.class).observeForever(observer1);

    }

    /**
     * Removes the forever-observer so bitmaps posted after this screen closes are not handled by
     * it.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        LiveEventBus.get().with(RETURN_BITMAP, Bitmap.class).removeObserver(observer1);
        observer1 = null;
    }

    /**
     * Encodes the bitmap as JPEG at quality 80 in memory, then writes the bytes to a new file in
     * the external storage root. Returns the file, or null if opening or writing fails.
     */
    public File compressImage(Bitmap image) {

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.JPEG, 80, baos);//压缩质量

        // The name has one-second resolution, so two images saved within the same second get the
        // same file name.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
        String format = simpleDateFormat.format(new Date(System.currentTimeMillis()));
        File file = new File(Environment.getExternalStorageDirectory(), format + ".jpg");

        FileOutputStream fout = null;
        try {
            fout = new FileOutputStream(file);
            try {

                fout.write(baos.toByteArray());
                fout.flush();
                fout.close();
            } catch (IOException e) {
                e.printStackTrace();
                try {
                    fout.close();
                } catch (IOException ignored) {
                }
                return null;
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return null;
        }

        Log.d("=-=-=-=-=-", "compressImage: " + file);
        return file;
    }

    /**
     * Shows one major row: three level labels, a title-photo strip and a qualification-photo
     * strip, each strip with an add button that records the row in curIndex before starting a
     * photo.
     */
    class MyZyNewAdapter extends BaseQuickAdapter<ExpertBean.ZyBean, BaseViewHolder> {


        public MyZyNewAdapter(List<ExpertBean.ZyBean> data) {
            super(R.layout.item_zy_new, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, ExpertBean.ZyBean item) {
            RelativeLayout rl_1 = helper.getView(R.id.rl_1);
            RelativeLayout rl_2 = helper.getView(R.id.rl_2);
            RelativeLayout rl_3 = helper.getView(R.id.rl_3);
            TextView tv_1 = helper.getView(R.id.tv_1);
            TextView tv_2 = helper.getView(R.id.tv_2);
            TextView tv_3 = helper.getView(R.id.tv_3);
            TextView tv_del = helper.getView(R.id.tv_del);
            // The delete control is always hidden, so rows can't be removed here.
            tv_del.setVisibility(View.GONE);
            if (item.getProfessionNewName1() == null || item.getProfessionNewName1().isEmpty()) {
                tv_1.setText("请选择一级专业");
            } else {
                tv_1.setText(item.getProfessionNewName1());
            }
            if (item.getProfessionNewName2() == null || item.getProfessionNewName2().isEmpty()) {
                tv_2.setText("请选择二级专业");
            } else {
                tv_2.setText(item.getProfessionNewName2());
            }
            if (item.getProfessionNewName3() == null || item.getProfessionNewName3().isEmpty()) {
                tv_3.setText("请选择三级专业");
            } else {
                tv_3.setText(item.getProfessionNewName3());
            }

            // All three level selectors only show a toast, so profession levels come only from the
            // loaded profile.
            rl_1.setOnClickListener(v -> {
                MyToastUtil.getInstance().info("当前专业不能修改");

            });
            rl_2.setOnClickListener(v -> {
                MyToastUtil.getInstance().info("当前专业不能修改");

            });
            rl_3.setOnClickListener(v -> {
                MyToastUtil.getInstance().info("当前专业不能修改");
            });


            // Old-type rows hide the third level, matching the two codes they store; rows of any
            // other type keep the layout's default visibility.
            if (OLD_MAJOR.equals(item.getIsOldOrNew())) {

                helper.setText(R.id.tv_zyname, "专业" + (helper.getAdapterPosition() + 1));
                rl_3.setVisibility(View.GONE);
            } else if (NEW_MAJOR.equals(item.getIsOldOrNew())) {
                helper.setText(R.id.tv_zyname, "专业" + (helper.getAdapterPosition() + 1));
                rl_3.setVisibility(View.VISIBLE);
            }

            //设置职称和资格证列表
            RecyclerView rv_zc = helper.getView(R.id.rv_zc);
            RecyclerView rv_zg = helper.getView(R.id.rv_zg);
            LinearLayoutManager zcLayoutManager = new LinearLayoutManager(CompleteInfoActivityTlDt.this);
            LinearLayoutManager zgLayoutManager = new LinearLayoutManager(CompleteInfoActivityTlDt.this);
            zcLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            zgLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            rv_zc.setLayoutManager(zcLayoutManager);
            rv_zg.setLayoutManager(zgLayoutManager);
            // The inner adapters get the ZyBean's own photo lists, so deleting a photo there
            // changes the same list that validation and submission read.
            HoriPhotoAdapter rv_zcAdapter = new HoriPhotoAdapter(item.getZcPicList());
            HoriPhotoAdapter rv_zgAdapter = new HoriPhotoAdapter(item.getZgPicList());
            rv_zc.setAdapter(rv_zcAdapter);
            rv_zg.setAdapter(rv_zgAdapter);
            View llAddZc = helper.getView(R.id.ll_add_zc);
            View llAddZg = helper.getView(R.id.ll_add_zg);
            llAddZc.setOnClickListener(v -> {
                if (!canEdit) {
                    MyToastUtil.getInstance().info(reason);
                    return;
                }
                // Records the row position so showPicLoadResult and the picker know which row the
                // upload belongs to.
                curIndex = helper.getAdapterPosition();
                List<PicBean> data = getData().get(curIndex).getZcPicList();
                if (data != null && data.size() >= MAX_ZC) {
                    MyToastUtil.getInstance().info("最多增加两张图片");
                    return;
                }
                curPicType = PIC_ZC;
                takePhoto();
            });
            llAddZg.setOnClickListener(v -> {
                if (!canEdit) {
                    MyToastUtil.getInstance().info(reason);
                    return;
                }
                curIndex = helper.getAdapterPosition();
                List<PicBean> data = getData().get(curIndex).getZgPicList();
                if (data != null && data.size() >= MAX_ZG) {
                    MyToastUtil.getInstance().info("最多增加两张图片");
                    return;
                }
                curPicType = PIC_ZG;
                takePhoto();
            });
        }
    }


    /**
     * Lists former-company names read-only.
     */
    class YdwAdapter extends BaseQuickAdapter<ExpertBean.CompanyBean, BaseViewHolder> {


        public YdwAdapter(List<ExpertBean.CompanyBean> data) {
            super(R.layout.ydw, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, ExpertBean.CompanyBean item) {
            helper.setText(R.id.tv_ydw, item.getCompanyName());
        }
    }

    /**
     * Editable avoidance-company list. Only rows marked editable can be renamed or deleted, at
     * least one row must remain, and the add control on the last row appends a new blank editable
     * row once the last row has a name.
     */
    class HbdwAdapter extends BaseQuickAdapter<ExpertBean.CompanyBean, BaseViewHolder> {

        private boolean isAdd = false;

        public HbdwAdapter(List<ExpertBean.CompanyBean> data) {
            super(R.layout.hbdw, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, ExpertBean.CompanyBean item) {
            ImageView iv_del = helper.getView(R.id.iv_del);
            TextView etCompany = helper.getView(R.id.et_hbdw);
            // Rows loaded from the server are usually not editable: they lose focus and their
            // delete icon.
            if (item.isCanEditHbdw()) {
                etCompany.setFocusable(true);
                iv_del.setVisibility(View.VISIBLE);
            } else {
                etCompany.setFocusable(false);
                iv_del.setVisibility(View.GONE);
            }
            etCompany.setOnClickListener(v -> {
                if (!canEdit) {
                    MyToastUtil.getInstance().info(reason);
                    return;
                }
                if (!item.isCanEditHbdw()) {
                    MyToastUtil.getInstance().info("当前回避单位不可编辑");
                    return;
                }
                // The dialog writes the new name straight into the bound CompanyBean, which
                // getZjCompanyList reads at submit time.
                EditCompanyDialog editCompanyDialog = new EditCompanyDialog(CompleteInfoActivityTlDt.this, item.getCompanyName(), s -> {
                    item.setCompanyName(s);
                    item.setCompanytype("2");
                });
                editCompanyDialog.show();

            });
            helper.setText(R.id.et_hbdw, item.getCompanyName());
            // Refuses to delete the last remaining row; after a removal the full rebind moves the
            // add control onto the new last row.
            helper.getView(R.id.iv_del).setOnClickListener(v -> {
                if (getData().size() <= 1) {
                    MyToastUtil.getInstance().info("至少添加一个");
                    return;
                }
                remove(helper.getAdapterPosition());
                notifyDataSetChanged();
            });
            // Shows the add control only on the last row; full rebinds after adds and deletes keep
            // this current.
            helper.getView(R.id.ll_bottom).setVisibility(helper.getAdapterPosition() == getData().size() - 1 ? View.VISIBLE : View.GONE);
            helper.getView(R.id.ll_add).setOnClickListener(v -> {
                if (!canEdit) {
                    MyToastUtil.getInstance().info(reason);
                    return;
                }
                List<ExpertBean.CompanyBean> data = getData();
                // Adding is allowed only when the last row has a name, so at most one blank row
                // exists at a time.
                if (data.get(data.size() - 1).getCompanyName() == null || data.get(data.size() - 1).getCompanyName().isEmpty()) {
                    MyToastUtil.getInstance().info("请输入回避单位名称");
                } else {
                    isAdd = true;
                    ExpertBean.CompanyBean cb = new ExpertBean.CompanyBean();
                    cb.setCanEditHbdw(true);
                    cb.setCompanytype("2");
                    getData().add(cb);
                    notifyDataSetChanged();
                }
            });
        }
    }

    /**
     * Job-title list; its data is sent as-is as the submission's job-title list. Delete respects
     * canEdit.
     */
    class AddZcAdapter extends BaseQuickAdapter<AExpertJobTitle, BaseViewHolder> {
        public AddZcAdapter(List<AExpertJobTitle> data) {
            super(R.layout.item_zc, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, AExpertJobTitle item) {

            helper.getView(R.id.iv_del).setOnClickListener(v -> {//删除
                if (!canEdit) {
                    MyToastUtil.getInstance().info(reason);
                    return;
                }
                // The full refresh renumbers positions, so later delete clicks remove the intended
                // item.
                getData().remove(helper.getAdapterPosition());
                notifyDataSetChanged();
            });
            helper.setText(R.id.tv_zc, item.getJobTitleName());
        }
    }

    /**
     * Horizontal photo strip used for social-security photos and for each major's title and
     * qualification photos; tapping previews, and the close icon removes when canEdit is true.
     */
    public class HoriPhotoAdapter extends BaseQuickAdapter<PicBean, BaseViewHolder> {
        public HoriPhotoAdapter(List<PicBean> data) {
            super(R.layout.item_image, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, PicBean item) {
            helper.getView(R.id.iv_photo).setOnClickListener(v -> {//预览
                IntentUtil.getInstance().startActivity(CompleteInfoActivityTlDt.this, PhotoBrowsingActivity.class, getPhotoBrowerBundle(item.getLocalAddress()));
            });
            helper.getView(R.id.iv_close).setOnClickListener(v -> {//删除
                if (!canEdit) {
                    MyToastUtil.getInstance().info(reason);
                    return;
                }
                getData().remove(helper.getAdapterPosition());
                notifyDataSetChanged();
            });
            // Prefers the local file when set, since fresh uploads have one; server-restored
            // photos fall back to their URL.
            Glide.with(CompleteInfoActivityTlDt.this).load((item.getLocalAddress() == null || item.getLocalAddress().isEmpty()) ? item.getUrlAddress() : item.getLocalAddress()).apply(requestOptions).into((ImageView) helper.getView(R.id.iv_photo));
        }
    }

    /**
     * Inflates the job-title footer whose button opens ZcDialog. A chosen title is added unless
     * its second-level code is already in the list.
     */
    private View getZcFooterView() {
        View inflate = LayoutInflater.from(this).inflate(R.layout.footer_zc, null, false);
        LinearLayout ll_bottom = inflate.findViewById(R.id.ll_bottom);
        ll_bottom.setOnClickListener(v -> {
            if (!canEdit) {
                MyToastUtil.getInstance().info(reason);
                return;
            }
            ZcDialog zcDialog = new ZcDialog(this, (firstLevel, secondLevel) -> {
                List<AExpertJobTitle> adapterData = addZcAdapter.getData();
                // Duplicates are detected by second-level code only, so the same title can't be
                // added twice even under a different first level.
                for (int i = 0; i < adapterData.size(); i++) {
                    if (TextUtils.equals(adapterData.get(i).getJobTitleCode(), secondLevel.getCode())) {
                        ToastUtil.getInstance().info("职称重复");
                        return;
                    }
                }
                AExpertJobTitle aExpertJobTitle = new AExpertJobTitle();
                aExpertJobTitle.setJobTitleCode(secondLevel.getCode());
                // The stored name joins both levels, e.g. first "A" and second "B" give "A-B"; the
                // code comes only from the second level.
                aExpertJobTitle.setJobTitleName(firstLevel.getName() + "-" + secondLevel.getName());
                aExpertJobTitle.setSource(userCompleteBean.getSource());
                List<AExpertJobTitle> data = addZcAdapter.getData();
                data.add(aExpertJobTitle);
                // Setting the adapter's own list again refreshes the list display, including the
                // footer.
                addZcAdapter.setNewData(data);
            });
            zcDialog.clear();
            zcDialog.show();
        });
        return inflate;
    }
}
