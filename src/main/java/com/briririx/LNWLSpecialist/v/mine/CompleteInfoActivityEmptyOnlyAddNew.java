/*
 * Collects, shows and submits an expert's registration profile, split across two on-screen steps
 * that changeStep toggles. initParam reads the passed UserCompleteBean's approval status into
 * canEdit and reason. initView wires the lists, pickers and handlers, and initData asks the
 * presenter for the stored profile, which showExpertBean spreads over the widgets. Photos from the
 * in-app scanner (a LiveEventBus bitmap event) or the gallery are uploaded through the presenter,
 * and showPicLoadResult files the returned address into the slot named by curPicType (and, for
 * per-major photos, the row in curIndex). doSubmitBusiness checks fields in a fixed order before
 * getSubmitData sends a ParamExpertBean.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.briririx.LNWLSpecialist.contract.mine.CompleteInfoActivityEmptyOnlyAddNewContract;
import com.briririx.LNWLSpecialist.dagger2.component.ActivityComponent;
import com.briririx.LNWLSpecialist.entity.SelectBean;
import com.briririx.LNWLSpecialist.entity.mine.AExpertJobTitle;
import com.briririx.LNWLSpecialist.entity.mine.ExpertBean;
import com.briririx.LNWLSpecialist.entity.mine.MajorItemBean;
import com.briririx.LNWLSpecialist.entity.mine.ParamExpertBean;
import com.briririx.LNWLSpecialist.entity.mine.PicBean;
import com.briririx.LNWLSpecialist.p.mine.CompleteInfoActivityEmptyOnlyAddNewPresenter;
import com.briririx.LNWLSpecialist.utils.GlideEngine;
import com.briririx.LNWLSpecialist.utils.IntentUtil;
import com.briririx.LNWLSpecialist.utils.IoUtilsNew;
import com.briririx.LNWLSpecialist.utils.LoadFileModel;
import com.briririx.LNWLSpecialist.utils.ToastUtil;
import com.briririx.LNWLSpecialist.widget.AbstractDialog;
import com.briririx.LNWLSpecialist.widget.EditCompanyDialog;
import com.briririx.LNWLSpecialist.widget.OnListItemClickListener;
import com.briririx.LNWLSpecialist.widget.SelectDialog;
import com.briririx.LNWLSpecialist.widget.ZcDialog;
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
 * Implements the contract's View so the presenter can call back with profile data, major lists and
 * upload results. It also implements EasyPermissions.PermissionCallbacks so that the result of the
 * permission request made in takePhoto reaches onPermissionsGranted or onPermissionsDenied.
 */
public class CompleteInfoActivityEmptyOnlyAddNew extends BaseActivity<CompleteInfoActivityEmptyOnlyAddNewPresenter> implements CompleteInfoActivityEmptyOnlyAddNewContract.View, EasyPermissions.PermissionCallbacks {

    @BindView(R.id.et_name)
    TextView etName;
    @BindView(R.id.et_phone_num)
    TextView etPhoneNum;
    @BindView(R.id.et_company_name)
    EditText etCompanyName;
    @BindView(R.id.rv_zjzc)
    RecyclerView rv_zjzc;
    @BindView(R.id.iv_photo)
    ImageView iv_photo;
    @BindView(R.id.rv_hbdw)
    RecyclerView rv_hbdw;
    @BindView(R.id.iv_close_head)
    ImageView iv_close_head;
    @BindView(R.id.iv_close_gh)
    ImageView iv_close_gh;
    @BindView(R.id.iv_close_xrk)
    ImageView iv_close_xrk;
    @BindView(R.id.mainToolbar)
    RelativeLayout mainToolbar;
    @BindView(R.id.btnBack)
    ImageView btnBack;
    @BindView(R.id.tv_record)
    TextView tv_record;
    @BindView(R.id.dlgTitle)
    AppCompatTextView dlgTitle;
    @BindView(R.id.et_card_id)
    TextView etCardId;
    @BindView(R.id.tv_area)
    TextView tv_area;
    @BindView(R.id.et_khh)
    EditText et_khh;
    @BindView(R.id.et_bank_num)
    EditText etBankNum;
    @BindView(R.id.cb_review)
    CheckBox cbReview;
    @BindView(R.id.btnCommit)
    Button btnCommit;
    @BindView(R.id.ll_top)
    LinearLayout llTop;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.ll_name_left)
    LinearLayout llNameLeft;
    @BindView(R.id.ll_dw_left)
    LinearLayout llDwLeft;
    @BindView(R.id.ll_sex_left)
    LinearLayout llSexLeft;
    @BindView(R.id.ll_card_left)
    LinearLayout llCardLeft;
    @BindView(R.id.ll_tel_left)
    LinearLayout llTelLeft;
    @BindView(R.id.ll_yh_left)
    LinearLayout llYhLeft;
    @BindView(R.id.ll_all)
    LinearLayout llAll;
    @BindView(R.id.iv_step1)
    ImageView ivStep1;
    @BindView(R.id.tv_step1text)
    TextView tvStep1text;
    @BindView(R.id.arrow1)
    ImageView arrow1;
    @BindView(R.id.iv_step2)
    ImageView ivStep2;
    @BindView(R.id.tv_middle)
    TextView tvMiddle;
    @BindView(R.id.tv_step2text)
    TextView tvStep2text;
    @BindView(R.id.arrow2)
    ImageView arrow2;
    @BindView(R.id.bt_step)
    Button btStep;
    @BindView(R.id.ll_step1)
    LinearLayout llStep1;
    @BindView(R.id.iv_photo_xrk)
    ImageView iv_photo_xrk;
    @BindView(R.id.tv_dol)
    TextView tv_dol;
    @BindView(R.id.ll_step2)
    LinearLayout llStep2;
    @BindView(R.id.rv_zy)
    RecyclerView rvZy;
    @BindView(R.id.rv_zy_new)
    RecyclerView rv_zy_new;
    @BindView(R.id.rl_pic_head)
    RelativeLayout rl_pic_head;
    @BindView(R.id.iv_pic_head)
    ImageView iv_pic_head;
    @BindView(R.id.rl_pic_gh)
    RelativeLayout rl_pic_gh;
    @BindView(R.id.iv_pic_gh)
    ImageView iv_pic_gh;
    @BindView(R.id.rv_yuandanwei)
    RecyclerView rv_yuandanwei;
    @BindView(R.id.rl_sqsmb)
    RelativeLayout rl_sqsmb;
    @BindView(R.id.bt_download)
    Button bt_download;
    @BindView(R.id.rl_xrk)
    RelativeLayout rl_xrk;
    @BindView(R.id.ll_add_sqsmb)
    LinearLayout ll_add_sqsmb;
    @BindView(R.id.ll_add_xrk)
    LinearLayout ll_add_xrk;
    @BindView(R.id.tv_tj)
    TextView tv_tj;
    @BindView(R.id.ll_tj)
    RelativeLayout ll_tj;
    @BindView(R.id.arrow5)
    ImageView arrow5;
    @BindView(R.id.arrow4)
    ImageView arrow4;
    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(R.id.arrow7)
    ImageView arrow7;
    @BindView(R.id.arrow6)
    ImageView arrow6;
    @BindView(R.id.iv_close)
    ImageView iv_close;
    @BindView(R.id.ll_front)
    RelativeLayout ll_front;
    @BindView(R.id.ll_back)
    RelativeLayout ll_back;
    @BindView(R.id.ll_idcard)
    LinearLayout llIdcard;
    @BindView(R.id.ll_add_sbtv)
    LinearLayout llAddSbtv;
    @BindView(R.id.rv_sbtx)
    RecyclerView rvSbtx;
    @BindView(R.id.ll_sbtx)
    LinearLayout llSbtx;
    /**
     * Two-choice picker for the recommendation source: "自荐" (self-recommended) or "单位推荐"
     * (recommended by employer). The chosen text goes into tv_tj and is later submitted as
     * styleId. It is built once in initPicker.
     */
    private OptionsPickerView tjfs = null;//推荐方式
    /**
     * Flattened data for the three-level major picker, filled by dealData. options1Items[i] is a
     * top-level name, options2Items.get(i) holds the names of its children, and
     * options3Items.get(i).get(j) holds the names under child j, so equal indexes always describe
     * the same branch.
     */
    private List<String> options1Items = new ArrayList<>();
    private List<List<String>> options2Items = new ArrayList<>();
    private List<List<List<String>>> options3Items = new ArrayList<>();
    /**
     * Sex picker entries, male then female. The picker callback writes the chosen string into
     * tvSex, and that text is submitted as zjSex.
     */
    private List<String> sexPvData = Arrays.asList("男", "女");
    /**
     * City beans from the profile and their names, in the same order. The area picker shows
     * areaPvDataString and its callback reads areaPvData at the chosen index, so both must be
     * filled from the same list, as showExpertBean does.
     */
    private List<ExpertBean.CityBean> areaPvData = new ArrayList<>();
    private List<String> areaPvDataString = new ArrayList<>();
    private OptionsPickerView
            pvOptions = null,
            pvSex = null,
            pvArea = null,
            singlePickerView = null;
    /**
     * Photo slot codes. Each add-photo handler stores one in curPicType before calling takePhoto,
     * and showPicLoadResult switches on curPicType when the upload answers, so the address lands
     * in the slot that was tapped. PIC_ZC and PIC_ZG belong to the major row at curIndex; the
     * others are single fields or the social-security list.
     */
    public static final int PIC_ZC = 1;
    public static final int PIC_ZG = 2;
    public static final int PIC_SBTX = 3;

    public static final int PIC_IDCARD_HEAD = 4;
    public static final int PIC_IDCARD_GUOHUI = 5;
    public static final int PIC_CNS = 6;
    public static final int PIC_XRK = 7;
    private static final int REQUEST_CODE_CAMERA = 102;
    private int curPicType;
    /**
     * Level (1, 2 or 3) of the major being chosen. A row click in MyZyNewAdapter sets it together
     * with curIndex, and the single-level picker callback and getSelectIndex read it to decide
     * which code and name fields to overwrite.
     */
    private int curLevelIndex;
    /**
     * 1 while the first page (llStep1) is shown, 2 for the second. Only changeStep flips it, and
     * doSubmitBusiness reads it to jump to the page that holds the first missing item.
     */
    private int currentStep = 1;//步骤条步骤
    /**
     * takePhoto checks and requests all five permissions together; if any one is missing, the
     * whole set is requested again with request code 1.
     */
    private String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.READ_PHONE_STATE, Manifest.permission.CAMERA};
    /**
     * Adapter position of the major row whose level picker or photo upload is in progress. It is
     * set on each tap before the request, so a reply is applied to the row tapped last.
     */
    private int curIndex;

    /**
     * Values used both as professionState and as isOldOrNew on a ZyBean: "1" marks an
     * old-catalogue major and "0" a new-catalogue one. The getFooterView handler always sets both
     * flags to the same value.
     */
    public static final String OLD_MAJOR = "1";
    public static final String NEW_MAJOR = "0";
    /**
     * Event key under which the scanner screen's bitmap is expected. initRxbus observes it and
     * onDestroy removes the observer.
     */
    public static final String RETURN_BITMAP = "return_bitmap";
    private List<MajorItemBean> majorItemBeans = new ArrayList<>();
    private List<ExpertBean.ZyBean> zyBeanList = new ArrayList<>();
    /**
     * Per-major caps: at most two title photos and two qualification photos per row, checked in
     * the row's add handlers. At most three old and five new majors are allowed, checked in
     * isZyNumValidateNew before a row is added.
     */
    public static final int MAX_ZG = 2;
    public static final int MAX_ZC = 2;
    public static final int MAX_OLD_ZY_NUM = 3;
    public static final int MAX_NEW_ZY_NUM = 5;
    public static final int MAX_ZY = 5;
    /**
     * Stays false unless initParam finds status "0" or "6". Every editing handler checks it first
     * and, when it is false, shows reason instead of acting.
     */
    private boolean canEdit = false;//能否编辑
    private String reason = "";
    private ExpertBean expertBean;
    private MyZyNewAdapter myZyNewAdapter;
    private AddZcAdapter addZcAdapter;
    /**
     * Shared Glide options. initView sets the same placeholder and error image on it, and every
     * image load on this screen applies it.
     */
    RequestOptions requestOptions = new RequestOptions();
    /**
     * Filled only by the area picker. getSubmitData sends these values when both are non-empty and
     * otherwise falls back to the city and code already stored in expertBean.
     */
    private String selectCityName = "";
    private String selectCityCode = "";

    /**
     * Reads the UserCompleteBean extra under "data" and derives editing rights from its approval
     * status. A missing bundle throws inside the try and is swallowed, leaving userCompleteBean
     * null. finish() does not stop the rest of startup, so initData checks for null again before
     * using the bean.
     */
    private void initParam() {
        try {
            userCompleteBean = getIntent().getExtras().getParcelable("data");
            if (userCompleteBean == null) {
                ToastUtil.getInstance().info("专家数据信息不完整");
                finish();
            }
            if (userCompleteBean != null && userCompleteBean.getApprovalStatus() != null) {
                // Maps status to rights. "0" and "6" allow editing. "1"–"3" (under review), "4"
                // (approved) and "5" (qualifications not met) deny it, set the notice text and
                // hide the commit button. Any other value leaves canEdit false with an empty
                // reason.
                switch (userCompleteBean.getApprovalStatus()) {
                    case "0":
                    case "6":
                        canEdit = true;
                        break;
                    case "1":
                    case "2":
                    case "3":
                        reason = "审核中不可修改";
                        canEdit = false;
                        btnCommit.setVisibility(View.GONE);
                        break;
                    case "4":
                        reason = "审核通过，暂时无法修改信息";
                        canEdit = false;
                        btnCommit.setVisibility(View.GONE);
                        break;
                    case "5":
                        reason = "资质不符不可修改";
                        canEdit = false;
                        btnCommit.setVisibility(View.GONE);
                        break;
                    default:
                        break;
                }
            }

        } catch (Exception e) {
        }

    }

    /**
     * Passed-in user record. Its source is copied into every job title, every major and the final
     * request. Its approval status gates editing, and in doSubmitBusiness a status of "4" blocks
     * submission.
     */
    private UserCompleteBean userCompleteBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_complete_info_empty_only_add_new;
    }

    @Override
    protected void initInject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    //接收扫描拍照返回的图片并上传
    private void initRxbus() {
        // Runs for each bitmap posted under RETURN_BITMAP. compressImage writes the bitmap to a
        // JPEG, and the file is posted as the multipart part "file" with the same fixed
        // description part that the gallery path uses. The local path is passed along so
        // showPicLoadResult can show the local copy.
        observer1 = bitmap -> {
            File file = compressImage(bitmap);
            if (file == null) {
                ToastUtil.getInstance().error("图片保存失败");
                return;
            }
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/octet-stream"), file);
            MultipartBody.Part fileBody = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
            RequestBody keyBody = RequestBody.create(MediaType.parse("multipart/form-data"), "This is a description");
            presenter.upload(keyBody, fileBody, file.getAbsolutePath());
        };
        // observeForever is not tied to the activity's lifecycle, so the observer keeps receiving
        // events even while the screen is paused. onDestroy must remove it, or the activity stays
        // referenced.
        LiveEventBus.get().with(RETURN_BITMAP, Bitmap.class).observeForever(observer1);
    }

    @Override
    protected void startViewBusinessOncreat() {
        // initParam must run first because initView's handlers and initData read canEdit and
        // userCompleteBean. initView must run before initData because showExpertBean fills the
        // adapters and pickers created there.
        initParam();
        initView();
        initRxbus();
        initData();
    }

    private void initData() {
        if (userCompleteBean == null) {
            finish();
            return;
        }
        // The presenter answers with showExpertBean on success or with getExpertDataError, which
        // closes the screen.
        presenter.getMessageOfAll(userCompleteBean.getSource());
    }

    private void initView() {
        tv_dol.setOnClickListener(view -> getSelectDialog().show());
        startObjectAnimatorAnim(tv_dol);
        // The recommendation source can be picked only while editing is allowed and the stored
        // profile has no styleId; once a source exists it is locked. Before the profile arrives,
        // expertBean is null and taps are ignored.
        ll_tj.setOnClickListener(view -> {
            if (!canEdit) {
                MyToastUtil.getInstance().info(reason);
                return;
            }
            if (expertBean == null) {
                return;
            }
            if (expertBean.getStyleId() == null || expertBean.getStyleId().isEmpty()) {
                if (tjfs != null) {
                    tjfs.show();
                }
            } else {
                ToastUtil.getInstance().info("已有推荐来源不得修改");
            }
        });
        rv_zjzc.setLayoutManager(new LinearLayoutManager(this));
        // The job-title list starts empty and is replaced by the profile's list in showExpertBean.
        // The footer from getZcFooterView adds entries.
        addZcAdapter = new AddZcAdapter(new ArrayList<>());
        addZcAdapter.addFooterView(getZcFooterView());
        rv_zjzc.setAdapter(addZcAdapter);
        // These previews sit inside rl_sqsmb and rl_xrk, which become visible only after
        // cnsPicBean or xrkPicBean has been set. A tap opens the photo browser with the uploaded
        // address.
        iv_photo.setOnClickListener(v -> {
            IntentUtil.getInstance().startActivity(CompleteInfoActivityEmptyOnlyAddNew.this, PhotoBrowsingActivity.class,
                    getPhotoBrowerBundle(cnsPicBean.getUrlAddress()));
        });
        iv_photo_xrk.setOnClickListener(v -> {
            IntentUtil.getInstance().startActivity(CompleteInfoActivityEmptyOnlyAddNew.this, PhotoBrowsingActivity.class,
                    getPhotoBrowerBundle(xrkPicBean.getUrlAddress()));
        });
        // Removing the commitment photo clears its bean and hides the preview. ll_add_sqsmb then
        // accepts a new photo, and doSubmitBusiness rejects submission until one is uploaded.
        iv_close.setOnClickListener(v -> {
            if (!canEdit) {
                MyToastUtil.getInstance().info(reason);
                return;
            }
            cnsPicBean = null;
            rl_sqsmb.setVisibility(View.GONE);
        });
        iv_close_xrk.setOnClickListener(v -> {
            if (!canEdit) {
                MyToastUtil.getInstance().info(reason);
                return;
            }
            xrkPicBean = null;
            rl_xrk.setVisibility(View.GONE);
        });
        // Each of these two documents holds a single photo. Adding is refused while its bean is
        // set, so the user must remove the current photo first.
        ll_add_sqsmb.setOnClickListener(v -> {
            if (!canEdit) {
                MyToastUtil.getInstance().info(reason);
                return;
            }
            if (cnsPicBean != null) {
                ToastUtil.getInstance().info("最多增加一张照片");
                return;
            }
            curPicType = PIC_CNS;
            takePhoto();
        });
        ll_add_xrk.setOnClickListener(v -> {
            if (!canEdit) {
                MyToastUtil.getInstance().info(reason);
                return;
            }
            if (xrkPicBean != null) {
                ToastUtil.getInstance().info("最多增加一张照片");
                return;
            }
            curPicType = PIC_XRK;
            takePhoto();
        });
        // Fetches the commitment template. download shows progress and then offers the saved file
        // through share.
        bt_download.setOnClickListener(v -> {
            download("https://study.example/Avatar/1%E8%AF%84%E6%A0%87%E4%B8%93%E5%AE%B6%E7%9C%9F%E5%AE%9E%E6%80%A7%E6%89%BF%E8%AF%BA%E5%8F%8A%E7%AD%BE%E5%AD%97.pdf");
        });
        //查看历史记录
        tv_record.setOnClickListener(v -> {
            IntentUtil.getInstance().startActivity(CompleteInfoActivityEmptyOnlyAddNew.this, CompleteStatusListActivity.class);
        });
        requestOptions.placeholder(R.drawable.ic_photo_black_24dp);
        requestOptions.error(R.drawable.ic_photo_black_24dp);
        initPicker();
        btnBack.setOnClickListener(v -> finish());
        dlgTitle.setText("完善信息");
        btStep.setOnClickListener(view -> {
            changeStep();
        });
        // Social-security or retirement photos scroll horizontally. This adapter owns the list
        // that doSubmitBusiness checks and getSbTxPhotoStr joins.
        LinearLayoutManager hl = new LinearLayoutManager(this);
        hl.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvSbtx.setLayoutManager(hl);
        sbTxAdapter = new HoriPhotoAdapter(new ArrayList<PicBean>());
        rvSbtx.setAdapter(sbTxAdapter);
        rvZy.setLayoutManager(new LinearLayoutManager(this));
        rv_zy_new.setLayoutManager(new LinearLayoutManager(this));

        // Major rows. The footer from getFooterView asks whether to add an old or a new major.
        myZyNewAdapter = new MyZyNewAdapter(new ArrayList<>());
        myZyNewAdapter.addFooterView(getFooterView());
        rv_zy_new.setAdapter(myZyNewAdapter);
        // Both identity sides go through the same capture flow. The result is shown by
        // showZhengJianPhoto with 0 for the front and 1 for the back.
        ll_front.setOnClickListener(view -> {
            curPicType = PIC_IDCARD_HEAD;
            takePhoto();
        });
        ll_back.setOnClickListener(view -> {
            curPicType = PIC_IDCARD_GUOHUI;
            takePhoto();
        });
        llAddSbtv.setOnClickListener(view -> {
            if (!canEdit) {
                MyToastUtil.getInstance().info(reason);
                return;
            }
            curPicType = PIC_SBTX;
            takePhoto();
        });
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
        // A tap on a shown identity side opens the bean's local path in the photo browser.
        rl_pic_head.setOnClickListener(view -> {
            if (idHeadPicBean != null) {
                IntentUtil.getInstance().startActivity(CompleteInfoActivityEmptyOnlyAddNew.this, PhotoBrowsingActivity.class,
                        getPhotoBrowerBundle(idHeadPicBean.getLocalAddress()));
            }
        });
        rl_pic_gh.setOnClickListener(view -> {
            if (idGhPicBean != null) {
                IntentUtil.getInstance().startActivity(CompleteInfoActivityEmptyOnlyAddNew.this, PhotoBrowsingActivity.class,
                        getPhotoBrowerBundle(idGhPicBean.getLocalAddress()));
            }
        });
        btnCommit.setOnClickListener(view -> {
            doSubmitBusiness();
        });
        // The sex picker opens only while tvSex is empty. Once showExpertBean or the picker has
        // filled it, the value cannot be changed here.
        tvSex.setOnClickListener(view -> {
            if (tvSex.getText().toString().trim().isEmpty()) {
                if (pvSex != null) {
                    pvSex.show();
                }
            }
        });
        // The area picker opens only when the stored profile has no city and the picker exists. In
        // every other case, including before the profile has loaded, a notice says the region may
        // not be changed.
        tv_area.setOnClickListener(view -> {
            if (expertBean != null && (expertBean.getCity() == null || expertBean.getCity().isEmpty())) {
                if (pvArea != null) {
                    pvArea.show();
                    return;
                }
            }
            ToastUtil.getInstance().info("地区不得随意修改");

        });//选择地区
        rv_hbdw.setLayoutManager(new LinearLayoutManager(this));
        rv_yuandanwei.setLayoutManager(new LinearLayoutManager(this));
        // Original units are display-only rows; getZjCompanyList sends each one as type 0.
        ydwAdapter = new YdwAdapter(new ArrayList<>());
        rv_yuandanwei.setAdapter(ydwAdapter);
        // The avoided-units list starts with one blank editable row so there is always a field to
        // type into. showExpertBean replaces it when the profile has any avoided units.
        List<ExpertBean.CompanyBean> list = new ArrayList<>();

        ExpertBean.CompanyBean companyBean = new ExpertBean.CompanyBean();
        companyBean.setCanEditHbdw(true);
        list.add(companyBean);
        hbdwAdapter = new HbdwAdapter(list);
        rv_hbdw.setAdapter(hbdwAdapter);
    }

    /**
     * Builds the footer under the major list. Its dialog offers id 2 for an old major and id 1 for
     * a new one. The chosen id creates an empty ZyBean with both flags set to the matching value,
     * but only if isZyNumValidateNew allows another major of that kind.
     */
    private View getFooterView() {
        View view = LayoutInflater.from(this).inflate(R.layout.add_zy_footer, null);
        LinearLayout ll_bottom = view.findViewById(R.id.ll_bottom);
        List<SelectBean> bean = new ArrayList<>();
        bean.add(new SelectBean(2, "老专业"));
        bean.add(new SelectBean(1, "新专业"));
        ll_bottom.setOnClickListener(view1 -> {
            if (!canEdit) {
                MyToastUtil.getInstance().info(reason);
                return;
            }
            SelectDialog selectDialog = new SelectDialog(this, "请选择专业类别", bean, zyBean -> {

                // Example: with rows flagged "1", "1" and "0", choosing id 2 counts two old majors
                // against the cap of three and appends a third old row. Choosing id 2 again is
                // then refused.
                switch (zyBean.getId()) {
                    case 1:
                        if (isZyNumValidateNew(false)) {
                            List<ExpertBean.ZyBean> zyBeans = myZyNewAdapter.getData();
                            ExpertBean.ZyBean zy = new ExpertBean.ZyBean();
                            zy.setProfessionState("0");//state:1老专业，0新专业
                            zy.setIsOldOrNew("0");//0新专业，1老专业
                            zyBeans.add(zy);
                            myZyNewAdapter.notifyDataSetChanged();
                        }
                        break;
                    case 2:
                        if (isZyNumValidateNew(true)) {
                            List<ExpertBean.ZyBean> zyBeans = myZyNewAdapter.getData();
                            ExpertBean.ZyBean zy = new ExpertBean.ZyBean();
                            zy.setProfessionState("1");//state:1老专业，0新专业
                            zy.setIsOldOrNew("1");//0新专业，1老专业
                            zyBeans.add(zy);
                            myZyNewAdapter.notifyDataSetChanged();
                        }
                        break;
                }
            });
            selectDialog.show();
        });
        return view;
    }

    /***
     * 验证新专业和老专业数量是否够用
     * @param isOldAdd 是否添加老专业
     * @return 是否可以添加
     */
    private boolean isZyNumValidateNew(boolean isOldAdd) {
        // Counts rows by professionState; rows with any other value count as neither kind. An
        // empty list always allows the addition. Adding an old major is allowed while fewer than
        // MAX_OLD_ZY_NUM old rows exist, and adding a new one while fewer than MAX_NEW_ZY_NUM new
        // rows exist. Otherwise a notice is shown and false is returned.
        if (myZyNewAdapter == null) {
            return false;
        }
        if (myZyNewAdapter.getData().isEmpty()) {//当前没有专业信息的时候，直接允许增加
            return true;
        }
        List<ExpertBean.ZyBean> zyBeans = myZyNewAdapter.getData();
        List<ExpertBean.ZyBean> oldBean = new ArrayList<>();
        List<ExpertBean.ZyBean> newBean = new ArrayList<>();
        for (int i = 0; i < zyBeans.size(); i++) {
            String state = zyBeans.get(i).getProfessionState();
            if (OLD_MAJOR.equals(state)) {
                oldBean.add(zyBeans.get(i));
            } else if (NEW_MAJOR.equals(state)) {
                newBean.add(zyBeans.get(i));
            }
        }
        boolean isOkToAdd = false;
        if (isOldAdd) {
            if (oldBean.size() >= MAX_OLD_ZY_NUM) {
                ToastUtil.getInstance().info("老专业数量达到上限");
            } else {
                return true;
            }
        } else {
            if (newBean.size() >= MAX_NEW_ZY_NUM) {
                ToastUtil.getInstance().info("新专业数量达到上限");
            } else {
                return true;
            }
        }
        return isOkToAdd;
    }

    /**
     * Checks run in a fixed order and stop at the first failure with a notice. Failures in the
     * name, sex, ID number, area, job-title, recommendation and unit checks bring the user back to
     * step 1. Failures in the identity-photo, social-security and major checks move them to step
     * 2. The approval, commitment and application-form checks do not change the step.
     */
    private void doSubmitBusiness() {
        if (!cbReview.isChecked()) {
            MyToastUtil.getInstance().info("请确认您信息真实有效，并勾选下方对勾");
            return;
        }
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
        // Requires at least one social-security or retirement photo; the empty branch is the
        // accepted case.
        if (sbTxAdapter != null && sbTxAdapter.getData().size() >= 1) {//上传社保证明或者退休证
        } else {
            MyToastUtil.getInstance().info("请上传社保证明或退休证");
            if (currentStep == 1) {
                changeStep();
            }
            return;
        }
        if (idHeadPicBean != null && idGhPicBean != null) {
        } else {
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
        // isZyNumValidate demands at least one old and one new major, and isZyDataValidate then
        // checks each row's codes and photos. Both show their own notices.
        if (!isZyNumValidate()) {//检查专业数量是否符合要求
            if (currentStep == 1) {
                changeStep();
            }
            return;
        }
        if (!isZyDataValidate()) {
            if (currentStep == 1) {
                changeStep();
            }
            return;
        }
        // Approved profiles ("4") return silently here; initParam has already hidden the commit
        // button for them.
        if (userCompleteBean != null && "4".equals(userCompleteBean.getApprovalStatus())) {//审核通过，不允许修改
            return;
        }
        if (cnsPicBean == null) {
            ToastUtil.getInstance().info("请上传承诺书照片");
            return;
        }
        if (xrkPicBean == null) {
            ToastUtil.getInstance().info("请上传新入库评审专家库专家申请表");
            return;
        }
        /******走到这里就是真的提交数据了*******/
        getSubmitData();
    }

    /**
     * Returns true only when the avoided-unit list has at least one row and every row has a
     * non-empty name.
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

    private PicBean xrkPicBean;
    private PicBean cnsPicBean;

    /**
     * Assembles the request from the widgets and adapters. It relies on doSubmitBusiness having
     * checked cnsPicBean, xrkPicBean and both identity beans, and on expertBean having loaded.
     * Identity photos are sent as "front,back". The commit button is disabled and relabelled until
     * upLoadFailed restores it or upLoadSuccess closes the screen, so a second tap cannot send
     * twice.
     */
    private void getSubmitData() {
        ParamExpertBean paramExpertBean = new ParamExpertBean();
        paramExpertBean.setStyleId(tv_tj.getText().toString().trim());
        paramExpertBean.setCommitmentEle(cnsPicBean.getUrlAddress());
        paramExpertBean.setInDoor(xrkPicBean.getUrlAddress());
        if (selectCityCode == null || selectCityName == null || selectCityCode.isEmpty() || selectCityName.isEmpty()) {
            paramExpertBean.setCity(expertBean.getCity());
            paramExpertBean.setCityCode(expertBean.getCityCode());
        } else {
            paramExpertBean.setCity(selectCityName);
            paramExpertBean.setCityCode(selectCityCode);
        }
        paramExpertBean.setUserGuid(UserUtil.getUserId());
        paramExpertBean.setZjBankNum(etBankNum.getText().toString().trim());
        paramExpertBean.setZjBankType(et_khh.getText().toString().trim());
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
        paramExpertBean.setSecre(expertBean.getSecre());
        btnCommit.setClickable(false);
        btnCommit.setText("提交中。。。");
        presenter.uploadExpertData(paramExpertBean);
    }

    /**
     * Converts each major row into a request entry. The qualification list goes to hyPhotos and
     * the title list to zmPhotos, each as a comma-joined string. The row's deepest chosen level
     * becomes its id and name: level 2 for old majors ("1") and level 3 for new ones ("0"). A row
     * with neither flag is sent without an id or name.
     */
    private List<ParamExpertBean.MajorPhotoBeanListBean> getMajorData() {
        List<ParamExpertBean.MajorPhotoBeanListBean> majorPhotoBeanList = new ArrayList<>();
        List<ExpertBean.ZyBean> zyBeans = myZyNewAdapter.getData();
        for (int i = 0; i < zyBeans.size(); i++) {
            ParamExpertBean.MajorPhotoBeanListBean paramMajor = new ParamExpertBean.MajorPhotoBeanListBean();
            paramMajor.setSource(userCompleteBean.getSource());
            paramMajor.setHyPhotos(getPicBeanPhoto(zyBeans.get(i).getZgPicList()));
            paramMajor.setZmPhotos(getPicBeanPhoto(zyBeans.get(i).getZcPicList()));
            paramMajor.setMajorType(zyBeans.get(i).getProfessionState());
            paramMajor.setIsOldOrNew(zyBeans.get(i).getIsOldOrNew());
            if ("1".equals(paramMajor.getIsOldOrNew())) {
                paramMajor.setProfessionId(zyBeans.get(i).getProfessionNewCode2());
                paramMajor.setProfessionName(zyBeans.get(i).getProfessionNewName2());
            } else if ("0".equals(paramMajor.getIsOldOrNew())) {
                paramMajor.setProfessionId(zyBeans.get(i).getProfessionNewCode3());
                paramMajor.setProfessionName(zyBeans.get(i).getProfessionNewName3());
            }
            majorPhotoBeanList.add(paramMajor);
        }
        return majorPhotoBeanList;
    }

    //专业图片字符串转换

    private String getPicBeanPhoto(List<PicBean> beans) {
        // Joins the URL addresses with commas and no trailing separator; for example,
        // ["a","b","c"] gives "a,b,c". Null or empty input gives "".
        if (beans == null || beans.isEmpty()) {
            return "";
        }
        String urls = "";
        for (int i = 0; i < beans.size(); i++) {
            urls += i == 0 ? beans.get(i).getUrlAddress() : ("," + beans.get(i).getUrlAddress());

        }
        return urls;
    }

    //转换公司列表字段
    private List<ParamExpertBean.ZjCompanyListBean> getZjCompanyList() {
        // Builds the unit list in this order: the typed current unit as type 1, then the stored
        // current unit as type 0 when its name differs (addYuanDanWei), then every original unit
        // as type 0, then each editable avoided unit with a non-empty name as type 2. Avoided
        // units not marked editable are left out.
        List<ParamExpertBean.ZjCompanyListBean> list = new ArrayList<>();
        ParamExpertBean.ZjCompanyListBean bean = new ParamExpertBean.ZjCompanyListBean();
        bean.setZjCompanyName(etCompanyName.getText().toString().trim());
        bean.setZjCompanyType(1);//编辑的为'当前单位'
        list.add(bean);
        addYuanDanWei(list);
        if (ydwAdapter != null) {
            for (int i = 0; i < ydwAdapter.getData().size(); i++) {
                ParamExpertBean.ZjCompanyListBean bean1 = new ParamExpertBean.ZjCompanyListBean();
                bean1.setZjCompanyName(ydwAdapter.getData().get(i).getCompanyName());
                bean1.setZjCompanyType(0);
                list.add(bean1);
            }
        }
        for (int i = 0; i < hbdwAdapter.getData().size(); i++) {
            if (hbdwAdapter.getData().get(i).isCanEditHbdw()) {//添加的数据
                String hbdwName = hbdwAdapter.getData().get(i).getCompanyName();
                if (hbdwName == null || hbdwName.isEmpty()) {
                    ;
                } else {
                    ParamExpertBean.ZjCompanyListBean bean1 = new ParamExpertBean.ZjCompanyListBean();
                    bean1.setZjCompanyName(hbdwName);
                    bean1.setZjCompanyType(2);
                    list.add(bean1);
                }

            }
        }
        return list;
    }

    /**
     * @method 描述：向list里面如果存在的话，添加原单位数据
     * @param list
     */
    private void addYuanDanWei(List<ParamExpertBean.ZjCompanyListBean> list){
        // Uses only the first entry of the stored current-unit list; a missing list, entry or name
        // adds nothing. If the typed current unit equals that name (both "X", say), nothing is
        // added, so an unchanged unit is not sent twice.
        if(expertBean.getCurrentCompany()==null){return;}
        if(expertBean.getCurrentCompany().isEmpty()){return;}
        if(expertBean.getCurrentCompany().size()<1){return;}
        if(expertBean.getCurrentCompany().get(0)==null){return;}
        if(expertBean.getCurrentCompany().get(0).getCompanyName()==null||expertBean.getCurrentCompany().get(0).getCompanyName().isEmpty()){return;}
        String companyAdress = expertBean.getCurrentCompany().get(0).getCompanyName();
        //如果原单位和当前单位是一个，则不添加原单位，否则添加
        if (etCompanyName.getText().toString().trim().equals(companyAdress)){

        }else {
            ParamExpertBean.ZjCompanyListBean bean = new ParamExpertBean.ZjCompanyListBean();
            bean.setZjCompanyName(companyAdress);
            bean.setZjCompanyType(0);
            list.add(bean);
        }
    }

    /**
     * Same comma join as getPicBeanPhoto, applied to the social-security list; an empty list gives
     * "".
     */
    private String getSbTxPhotoStr() {
        String photoStr = "";
        for (int i = 0; i < sbTxAdapter.getData().size(); i++) {
            photoStr += (i == 0 ? sbTxAdapter.getData().get(i).getUrlAddress() : ("," + sbTxAdapter.getData().get(i).getUrlAddress()));
        }
        return photoStr;
    }

    /***
     * 验证专业信息数量是否符合要求，提交的时候判断
     * @return
     */
    private boolean isZyNumValidate() {
        // The submission-time counterpart of isZyNumValidateNew. The caps are enforced when
        // adding, while this check demands at least one old and at least one new major, so a valid
        // set has 1–3 old and 1–5 new rows.
        if (myZyNewAdapter == null) {
            return false;
        }
        if (myZyNewAdapter.getData() == null) {
            return false;
        }
        if (myZyNewAdapter.getData().isEmpty()) {
            ToastUtil.getInstance().info("请增加专业信息");
            return false;
        }
        List<ExpertBean.ZyBean> zyBeans = myZyNewAdapter.getData();
        if (zyBeans == null || zyBeans.isEmpty()) {
            ToastUtil.getInstance().info("请增加专业信息");
            return false;
        }

        List<ExpertBean.ZyBean> oldBean = new ArrayList<>();
        List<ExpertBean.ZyBean> newBean = new ArrayList<>();
        for (int i = 0; i < zyBeans.size(); i++) {
            String state = zyBeans.get(i).getProfessionState();
            if (OLD_MAJOR.equals(state)) {
                oldBean.add(zyBeans.get(i));
            } else if (NEW_MAJOR.equals(state)) {
                newBean.add(zyBeans.get(i));
            }
        }


        if (oldBean.size() == 0) {
            ToastUtil.getInstance().info("请至少增加一个老专业");
            return false;
        } else if (newBean.size() == 0) {
            ToastUtil.getInstance().info("请至少增加一个新专业");
            return false;
        }

        return true;
    }

    /**
     * Checks rows in order and reports the first problem with a 1-based row number; for example, a
     * missing title photo on the second row reports major 2. Old majors need a level-2 code and
     * new majors a level-3 code. Every row needs at least one title photo and one qualification
     * photo.
     */
    private boolean isZyDataValidate() {
        if (myZyNewAdapter == null) {
            return false;
        }
        if (myZyNewAdapter.getData() == null) {
            return false;
        }
        if (myZyNewAdapter.getData().isEmpty()) {
            return false;
        }
        List<ExpertBean.ZyBean> zyBeanList = myZyNewAdapter.getData();
        for (int i = 0; i < zyBeanList.size(); i++) {
            if ("1".equals(zyBeanList.get(i).getIsOldOrNew())) {
                if (zyBeanList.get(i).getProfessionNewCode2() == null || zyBeanList.get(i).getProfessionNewCode2().isEmpty()) {
                    MyToastUtil.getInstance().info("请完善专业" + (i + 1) + "的专业类别");
                    return false;
                }
            } else if ("0".equals(zyBeanList.get(i).getIsOldOrNew())) {
                if (zyBeanList.get(i).getProfessionNewCode3() == null || zyBeanList.get(i).getProfessionNewCode3().isEmpty()) {
                    MyToastUtil.getInstance().info("请完善专业" + (i + 1) + "的专业类别");
                    return false;
                }
            }
            if (zyBeanList.get(i).getZcPicList() == null || zyBeanList.get(i).getZcPicList().isEmpty()) {//职称证照片
                MyToastUtil.getInstance().info("请上传专业" + (i + 1) + "的职称证明");
                return false;
            }
            if (zyBeanList.get(i).getZgPicList() == null || zyBeanList.get(i).getZgPicList().isEmpty()) {//资格证照片
                MyToastUtil.getInstance().info("请上传专业" + (i + 1) + "的资格或技术能力证明");
                return false;
            }
        }
        return true;
    }

    private HbdwAdapter hbdwAdapter;
    private YdwAdapter ydwAdapter;

    /**
     * Read-only list of original units, one name per row.
     */
    class YdwAdapter extends BaseQuickAdapter<ExpertBean.CompanyBean, BaseViewHolder> {
        public YdwAdapter(@Nullable List<ExpertBean.CompanyBean> data) {
            super(R.layout.ydw, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, ExpertBean.CompanyBean item) {
            helper.setText(R.id.tv_ydw, item.getCompanyName());
        }
    }

    /**
     * Editable list of avoided units. Rows flagged canEditHbdw can be renamed and deleted; other
     * rows show no delete icon and refuse editing. The add control appears only under the last
     * row.
     */
    class HbdwAdapter extends BaseQuickAdapter<ExpertBean.CompanyBean, BaseViewHolder> {
        private boolean isAdd = false;

        public HbdwAdapter(@Nullable List<ExpertBean.CompanyBean> data) {
            super(R.layout.hbdw, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, ExpertBean.CompanyBean item) {
            ImageView iv_del = helper.getView(R.id.iv_del);
            TextView et_hbdw = helper.getView(R.id.et_hbdw);
            // Making the text view unfocusable stops it from taking focus; editing happens only
            // through the EditCompanyDialog opened by the click handler below.
            if (item.isCanEditHbdw()) {
                et_hbdw.setFocusable(true);
                iv_del.setVisibility(View.VISIBLE);
            } else {
                et_hbdw.setFocusable(false);
                iv_del.setVisibility(View.GONE);
            }
            et_hbdw.setOnClickListener(view -> {
                if (!canEdit) {
                    MyToastUtil.getInstance().info(reason);
                    return;
                }
                if (!item.isCanEditHbdw()) {
                    MyToastUtil.getInstance().info("当前回避单位不可编辑");
                    return;
                }
                // The dialog returns the new name as intentData. A name equal to any non-empty
                // existing row is refused; otherwise the bound item is updated in place and the
                // list is redrawn.
                EditCompanyDialog dialog = new EditCompanyDialog(CompleteInfoActivityEmptyOnlyAddNew.this, item.getCompanyName(), new OnListItemClickListener() {
                    @Override
                    public void onListDialogItemClicked(Object intentData, AbstractDialog dialog, int which) {
                        for (int i = 0; i < hbdwAdapter.getData().size(); i++) {
                            if (hbdwAdapter.getData().get(i).getCompanyName() == null|| hbdwAdapter.getData().get(i).getCompanyName().isEmpty()) {
                                continue;
                            }
                            if (hbdwAdapter.getData().get(i).getCompanyName().equals((String) intentData)) {
                                ToastUtil.getInstance().info("回避单位重复，请重新输入");
                                return;
                            }
                        }
                        item.setCompanyName((String) intentData);
                        notifyDataSetChanged();
                    }
                });
                dialog.show();
            });
            helper.setText(R.id.et_hbdw, item.getCompanyName());
            // Deletion always keeps at least one row, so the list never becomes empty and the add
            // control under the last row stays reachable.
            helper.getView(R.id.iv_del).setOnClickListener(view -> {
                if (getData().size() > 1) {
                    remove(helper.getAdapterPosition());
                    notifyDataSetChanged();
                } else {
                    MyToastUtil.getInstance().info("至少添加一个");
                }
            });
            // Only the last row shows ll_bottom. notifyDataSetChanged after each add or remove
            // rebinds the rows, so the control moves to the new last row.
            helper.getView(R.id.ll_bottom).setVisibility(helper.getAdapterPosition() == getData().size() - 1 ? View.VISIBLE : View.GONE);
            helper.getView(R.id.ll_add).setOnClickListener(view -> {
                if (!canEdit) {
                    MyToastUtil.getInstance().info(reason);
                    return;
                }
                List<ExpertBean.CompanyBean> list = getData();
                // A new row is appended only after the current last row has a name, so at most one
                // blank row exists at the end. New rows are editable and typed "2".
                if (list.get(list.size() - 1).getCompanyName() == null || list.get(list.size() - 1).getCompanyName().isEmpty()) {
                    MyToastUtil.getInstance().info("请输入回避单位名称");
                } else {
                    isAdd = true;
                    ExpertBean.CompanyBean bean = new ExpertBean.CompanyBean();
                    bean.setCanEditHbdw(true);
                    bean.setCompanytype("2");
                    getData().add(bean);
                    notifyDataSetChanged();
                }
            });
        }
    }

    /**
     * Footer of the job-title list. ZcDialog reports a parent and a child category, and a child
     * code already in the list is refused. Otherwise a title named "parent-child" is appended
     * (parents "A" and "B" give "A-B"), carrying the child's code and the user's source. clear()
     * resets the dialog before each showing.
     */
    private View getZcFooterView() {
        View view = LayoutInflater.from(this).inflate(R.layout.footer_zc, null, false);
        LinearLayout linearLayout = view.findViewById(R.id.ll_bottom);
        linearLayout.setOnClickListener(view1 -> {
            if (!canEdit) {
                MyToastUtil.getInstance().info(reason);
                return;
            }
            ZcDialog dialog = new ZcDialog(CompleteInfoActivityEmptyOnlyAddNew.this, (parent, child) -> {
                List<AExpertJobTitle> zcList = addZcAdapter.getData();
                for (int i = 0; i < zcList.size(); i++) {
                    if (TextUtils.equals(zcList.get(i).getJobTitleCode(), child.getCode())) {
                        ToastUtil.getInstance().info("职称重复");
                        return;
                    }
                }
                AExpertJobTitle sysJobTitle = new AExpertJobTitle();
                sysJobTitle.setJobTitleCode(child.getCode());
                sysJobTitle.setJobTitleName(parent.getName() + "-" + child.getName());
                sysJobTitle.setSource(userCompleteBean.getSource());
                List<AExpertJobTitle> data = addZcAdapter.getData();
                data.add(sysJobTitle);
                addZcAdapter.setNewData(data);
            });
            dialog.clear();
            dialog.show();
        });
        return view;
    }

    /**
     * Builds the sex, recommendation-source and area pickers once each; the null checks make
     * repeated calls harmless. The area picker receives areaPvDataString while it is still empty,
     * and showExpertBean later refills that same list object.
     */
    private void initPicker() {

        if (pvSex == null) {
            pvSex = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
                //返回的分别是三个级别的选中位置
                tvSex.setText(sexPvData.get(options1));
            }).setTitleText("请选择性别").setDividerColor(Color.BLACK).setTextColorCenter(Color.BLACK).setContentTextSize(20).build();
            pvSex.setPicker(sexPvData, null, null);
        }
        if (tjfs == null) {
            List<String> rcjz = new ArrayList<>();
            rcjz.add("自荐");
            rcjz.add("单位推荐");
            tjfs = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
                //返回的分别是三个级别的选中位置
                tv_tj.setText(rcjz.get(options1));
            }).setTitleText("请选择推荐来源").setDividerColor(Color.BLACK).setTextColorCenter(Color.BLACK).setContentTextSize(20).build();
            tjfs.setPicker(rcjz, null, null);
        }
        if (pvArea == null) {
            pvArea = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
                //返回的分别是三个级别的选中位置
                if(areaPvData!=null){
                    tv_area.setText(areaPvData.get(options1).getCityname());
                    selectCityName = areaPvData.get(options1).getCityname();
                    selectCityCode = areaPvData.get(options1).getResidentId();
                }
            }).setTitleText("请选择地区").setDividerColor(Color.BLACK).setTextColorCenter(Color.BLACK).setContentTextSize(20).build();
            pvArea.setPicker(areaPvDataString, null, null);
        }

    }


    /**
     * Job-title rows. The delete icon removes the entry from the adapter's own list, which is the
     * same list getSubmitData sends as jobTitleList.
     */
    class AddZcAdapter extends BaseQuickAdapter<AExpertJobTitle, BaseViewHolder> {

        public AddZcAdapter(List<AExpertJobTitle> data) {
            super(R.layout.item_zc, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, AExpertJobTitle item) {
            helper.getView(R.id.iv_del).setOnClickListener(v -> {
                if (!canEdit) {
                    MyToastUtil.getInstance().info(reason);
                    return;
                }
                getData().remove(helper.getAdapterPosition());
                notifyDataSetChanged();
            });
            helper.setText(R.id.tv_zc, item.getJobTitleName());
        }
    }

    /**
     * 获取专家信息返回数据
     *
     * @param bean
     */
    @Override
    public void showExpertBean(ExpertBean bean) {
        // Fills the form from the stored profile; a null profile is ignored. Comma-separated
        // address fields are split into PicBean lists. Each major's combined code and name strings
        // are split into per-level fields so the level pickers and validation can work on them.
        // The adapters' data are replaced at the end, and submission later reads that data.
        if (bean != null) {
            this.expertBean = bean;

            // areaPvData points at the profile's city list, and areaPvDataString is rebuilt from
            // it in the same order, which keeps the picker indexes aligned.
            areaPvData = expertBean.getCityList();
            areaPvDataString.clear();

            for (int i = 0; i < areaPvData.size(); i++) {
                areaPvDataString.add(areaPvData.get(i).getCityname());
            }
            tv_area.setText(expertBean.getCity() == null ? "" : expertBean.getCity());
            etName.setText(expertBean.getZjName());
            tv_tj.setText(bean.getStyleId());
            // Stored document addresses serve as both local and URL address, so previews and the
            // browser work without a fresh upload and doSubmitBusiness treats the documents as
            // present.
            if (expertBean.getCommitmentEle() != null) {
                cnsPicBean = new PicBean();
                cnsPicBean.setLocalAddress(bean.getCommitmentEle());
                cnsPicBean.setUrlAddress(bean.getCommitmentEle());
                rl_sqsmb.setVisibility(View.VISIBLE);
                Glide.with(this).load(expertBean.getCommitmentEle()).apply(requestOptions).into(iv_photo);
            }
            if (expertBean.getInDoor() != null) {
                xrkPicBean = new PicBean();
                xrkPicBean.setLocalAddress(bean.getInDoor());
                xrkPicBean.setUrlAddress(bean.getInDoor());
                rl_xrk.setVisibility(View.VISIBLE);
                Glide.with(this).load(expertBean.getInDoor()).apply(requestOptions).into(iv_photo_xrk);
            }
            // When the profile has no sex, getZjSexByIdCardNum derives it from the ID number.
            if(expertBean.getZjSex()!=null&&!expertBean.getZjSex().isEmpty()){
                tvSex.setText(expertBean.getZjSex());
            }else {
                tvSex.setText(getZjSexByIdCardNum(expertBean.getZjIdCard()));
            }
            etCardId.setText(bean.getZjIdCard());
            etPhoneNum.setText(bean.getZjPhone());
            et_khh.setText(bean.getZjBankType());
            etBankNum.setText(bean.getZjBankNum());
            if(expertBean.getCurrentCompany()!=null&&!expertBean.getCurrentCompany().isEmpty()){
                if(expertBean.getCurrentCompany().size()>0){
                    etCompanyName.setText(expertBean.getCurrentCompany().get(0).getCompanyName());
                }
            }
            //回避单位
            if (expertBean.getVoidCompany() != null && !expertBean.getVoidCompany().isEmpty()) {
                hbdwAdapter.setNewData(bean.getVoidCompany());
            }
            //原单位
            if (expertBean.getOriginalCompany() != null ) {
                ydwAdapter.setNewData(bean.getOriginalCompany());
            }
            //处理证件照
            if (bean.getIdCardEle() != null && !bean.getIdCardEle().isEmpty()) {
                String[] strs = bean.getIdCardEle().split(",");
                for (int i = 0; i < strs.length; i++) {
                    if (i == 0) {
                        PicBean picBean = new PicBean();
                        picBean.setUrlAddress(strs[i]);
                        showZhengJianPhoto(0, picBean, true);
                    } else if (i == 1) {
                        PicBean picBean = new PicBean();
                        picBean.setUrlAddress(strs[i]);
                        showZhengJianPhoto(1, picBean, true);
                    }
                }
            } else {
                showZhengJianPhoto(0, null, false);
                showZhengJianPhoto(1, null, false);
            }
            //处理社保证明
            if (bean.getSocialSecurityEle() != null && !bean.getSocialSecurityEle().isEmpty()) {
                String[] strs = bean.getSocialSecurityEle().split(",");
                List<PicBean> picBeans = new ArrayList<>();
                for (int i = 0; i < strs.length; i++) {
                    PicBean picBean = new PicBean();
                    picBean.setUrlAddress(strs[i]);
                    picBeans.add(picBean);
                }
                if (sbTxAdapter != null) {
                    sbTxAdapter.setNewData(picBeans);
                }
            }
            //职称
            List<AExpertJobTitle> zcList = bean.getJobTitleList();
            addZcAdapter.setNewData(zcList);
            //专业
            List<ExpertBean.ZyBean> zyList = bean.getExpertProfessions();
            if (zyList != null && !zyList.isEmpty()) {
                for (int i = 0; i < zyList.size(); i++) {
                    // jobEleid holds the title photo addresses and qualificationEleId the
                    // qualification ones, each comma-separated. Rows without them keep whatever
                    // lists they came with.
                    String zmString = zyList.get(i).getJobEleid();
                    if (zmString == null || zmString.isEmpty()) {

                    } else {
                        String[] str = zmString.split(",");
                        List<PicBean> picBeans = new ArrayList<>();
                        for (int j = 0; j < str.length; j++) {
                            PicBean picBean = new PicBean();
                            picBean.setUrlAddress(str[j]);
                            picBeans.add(picBean);
                        }
                        zyList.get(i).setZcPicList(picBeans);
                    }
                    String hyString = zyList.get(i).getQualificationEleId();
                    if (hyString == null || hyString.isEmpty()) {

                    } else {
                        String[] str = hyString.split(",");
                        List<PicBean> picBeans = new ArrayList<>();
                        for (int j = 0; j < str.length; j++) {
                            PicBean picBean = new PicBean();
                            picBean.setUrlAddress(str[j]);
                            picBeans.add(picBean);
                        }
                        zyList.get(i).setZgPicList(picBeans);

                    }
                    // professionCode is split by commas into levels. Old majors keep two levels:
                    // "A,B" gives code1 "A" and code2 "B". New majors keep three: "A,B,C" also
                    // sets code3 "C". Extra parts are ignored. Names are split the same way for
                    // both kinds.
                    if (OLD_MAJOR.equals(zyList.get(i).getProfessionState())) {
                        String[] str = zyList.get(i).getProfessionCode().split(",");
                        for (int m = 0; m < str.length; m++) {
                            if (m == 0) {
                                zyList.get(i).setProfessionNewCode1(str[0]);
                            } else if (m == 1) {
                                zyList.get(i).setProfessionNewCode2(str[1]);
                            }
                        }
                    } else if (NEW_MAJOR.equals(zyList.get(i).getProfessionState())) {
                        String[] str = zyList.get(i).getProfessionCode().split(",");
                        for (int m = 0; m < str.length; m++) {
                            if (m == 0) {
                                zyList.get(i).setProfessionNewCode1(str[0]);
                            } else if (m == 1) {
                                zyList.get(i).setProfessionNewCode2(str[1]);
                            } else if (m == 2) {
                                zyList.get(i).setProfessionNewCode3(str[2]);
                            }
                        }
                    }

                    String professionName = zyList.get(i).getProfessionName();
                    if (professionName != null) {
                        String[] str = professionName.split(",");
                        for (int j = 0; j < str.length; j++) {
                            if (j == 0) {
                                zyList.get(i).setProfessionNewName1(str[j]);
                            } else if (j == 1) {
                                zyList.get(i).setProfessionNewName2(str[j]);
                            } else if (j == 2) {
                                zyList.get(i).setProfessionNewName3(str[j]);
                            }
                        }
                    }
                }
            }
            myZyNewAdapter.setNewData(zyList);

        }
    }




    /**
     * Returns true when some row's old profession code equals oldCode. A null oldCode or an empty
     * list gives false.
     */
    private boolean isExist(String oldCode, List<ExpertBean.ZyBean> list) {
        if (list.isEmpty()) {
            return false;
        }
        for (int i = 0; i < list.size(); i++) {
            if (oldCode != null && oldCode.equals(list.get(i).getOldProfessionCode())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Filters the stored majors (not the edited list) by professionState "1"; a missing list gives
     * an empty result. getNewZyList below does the same for "0".
     */
    private List<ExpertBean.ZyBean> getOldZyList() {
        List<ExpertBean.ZyBean> zhuanYeList = expertBean.getExpertProfessions();
        List<ExpertBean.ZyBean> oldList = new ArrayList<>();
        if (zhuanYeList == null || zhuanYeList.isEmpty()) {

        } else {
            for (int i = 0; i < zhuanYeList.size(); i++) {
                if (OLD_MAJOR.equals(zhuanYeList.get(i).getProfessionState())) {
                    oldList.add(zhuanYeList.get(i));
                }
            }
        }
        return oldList;
    }

    private List<ExpertBean.ZyBean> getNewZyList() {
        List<ExpertBean.ZyBean> zhuanYeList = expertBean.getExpertProfessions();
        List<ExpertBean.ZyBean> oldList = new ArrayList<>();
        if (zhuanYeList == null || zhuanYeList.isEmpty()) {

        } else {
            for (int i = 0; i < zhuanYeList.size(); i++) {
                if (NEW_MAJOR.equals(zhuanYeList.get(i).getProfessionState())) {
                    oldList.add(zhuanYeList.get(i));
                }
            }
        }
        return oldList;
    }

    /**
     * 显示专业类别
     *
     * @param majorItemBeans
     */
    @Override
    public void showMajorData(List<MajorItemBean> majorItemBeans) {
        // Stores the major tree, flattens it with dealData into the three option lists and shows
        // the three-level picker, which is built on the first call only.
        this.majorItemBeans = majorItemBeans;
        dealData();
        if (pvOptions == null) {
            pvOptions = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
                //返回的分别是三个级别的选中位置
            }).setTitleText("请选择专业信息").setDividerColor(Color.BLACK).setTextColorCenter(Color.BLACK).setContentTextSize(20).build();
            pvOptions.setPicker(options1Items, options2Items, options3Items);
            pvOptions.show();
        } else {
            pvOptions.show();
        }

    }



    @Override
    public void getExpertDataError() {
        // The form cannot work without profile data, so the screen closes after the notice.
        ToastUtil.getInstance().info("获取专家信息异常,请重试");
        finish();
    }

    /**
     * 老专业的对应新专业数据
     *
     * @param list
     */
    @Override
    public void showOldZy(List<MajorItemBean> list) {
        // Old-catalogue level lists arrive here and new-catalogue ones through
        // showSingleMajorData; both use the same single-level picker.
        showSelectPicker(list);
    }

    @Override
    public void upLoadSuccess() {
        MyToastUtil.getInstance().success("提交成功");
        finish();
    }

    @Override
    public void upLoadFailed() {
        // Undoes the disabling done in getSubmitData so the user can retry.
        btnCommit.setClickable(true);
        btnCommit.setText("提交");
    }

    /**
     * 展示专业信息单个选择
     *
     * @param majorItemBeans
     */
    @Override
    public void showSingleMajorData(List<MajorItemBean> majorItemBeans) {
        showSelectPicker(majorItemBeans);
    }

    /**
     * Shows one level of majors by name. A new picker is built on every call because its callback
     * captures this call's list. The callback writes into the row at curIndex for level
     * curLevelIndex. Choosing level 1 clears levels 2 and 3, and choosing level 2 clears level 3,
     * so a row never keeps a child from another parent. A level-3 code already used by any row is
     * refused.
     */
    private void showSelectPicker(List<MajorItemBean> majorItemBeans) {
        if (majorItemBeans == null || majorItemBeans.isEmpty()) {
            MyToastUtil.getInstance().info("暂无专业信息");
            return;
        }

        singlePickerView = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            if (myZyNewAdapter != null) {
                ExpertBean.ZyBean zyBean = myZyNewAdapter.getData().get(curIndex);
                if (curLevelIndex == 1) {
                    zyBean.setProfessionNewCode1(majorItemBeans.get(options1).getCode());
                    zyBean.setProfessionNewName1(majorItemBeans.get(options1).getName());
                    zyBean.setProfessionNewCode2("");
                    zyBean.setProfessionNewName2("");
                    zyBean.setProfessionNewCode3("");
                    zyBean.setProfessionNewName3("");
                } else if (curLevelIndex == 2) {
                    zyBean.setProfessionNewCode2(majorItemBeans.get(options1).getCode());
                    zyBean.setProfessionNewName2(majorItemBeans.get(options1).getName());
                    zyBean.setProfessionNewCode3("");
                    zyBean.setProfessionNewName3("");
                } else if (curLevelIndex == 3) {
                    if (!isZyRepeat(majorItemBeans.get(options1).getCode())) {
                        zyBean.setProfessionNewCode3(majorItemBeans.get(options1).getCode());
                        zyBean.setProfessionNewName3(majorItemBeans.get(options1).getName());
                    } else {
                        MyToastUtil.getInstance().info("专业重复，请重新选择");
                    }
                }
                myZyNewAdapter.notifyItemChanged(curIndex);
            }
        }).setTitleText("请选择专业").setDividerColor(Color.BLACK).setTextColorCenter(Color.BLACK).setContentTextSize(20).build();
        List<String> list = new ArrayList<>();
        for (int i = 0; i < majorItemBeans.size(); i++) {
            list.add(majorItemBeans.get(i).getName());
        }
        singlePickerView.setPicker(list, null, null);
        // Preselects the row's current choice at this level, found by name.
        singlePickerView.setSelectOptions(getSelectIndex(list));
        singlePickerView.show();
    }

    /**
     * Returns the index of the name currently stored at curLevelIndex for the row at curIndex. It
     * returns 0 when nothing matches, the list is empty or any lookup throws.
     */
    private int getSelectIndex(List<String> list) {
        try {
            if (myZyNewAdapter == null || myZyNewAdapter.getData().isEmpty()) {
                return 0;
            }
            String lastZyName = "";
            ExpertBean.ZyBean bean = myZyNewAdapter.getData().get(curIndex);
            if (curLevelIndex == 1) {
                lastZyName = bean.getProfessionNewName1();
            } else if (curLevelIndex == 2) {
                lastZyName = bean.getProfessionNewName2();
            } else if (curLevelIndex == 3) {
                lastZyName = bean.getProfessionNewName3();
            }
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).equals(lastZyName)) {
                    return i;
                }
            }
        } catch (Exception e) {
            return 0;
        }
        return 0;
    }

    //在添加专业的时候，需要判断三级专业是否相同。相同提示且不让添加
    private boolean isZyRepeat(String code) {
        // Returns true when any row already holds this level-3 code. Any exception also yields
        // true, so the selection is refused rather than stored.
        try {
            List<ExpertBean.ZyBean> temp = myZyNewAdapter.getData();
            for (int i = 0; i < temp.size(); i++) {

                if (code.equals(temp.get(i).getProfessionNewCode3())) {

                    return true;
                }
            }
            return false;
        } catch (Exception e) {
            return true;
        }
    }

    /**
     * Requests the list for the level below the given parent code. A missing parent code means the
     * level above has not been chosen yet, and a hint names that level. Level-1 rows pass "0": for
     * old majors it becomes "" before getOldZy, while new majors pass it to getProfession together
     * with the type. majorType is compared with == against the constants, and MyZyNewAdapter
     * passes those constant objects; an unflagged row's empty type matches neither, so nothing is
     * requested.
     */
    private void getSingleMaJorData(String code, String majorType) {
        if (code == null || code.isEmpty()) {
            if (curLevelIndex == 2) {
                MyToastUtil.getInstance().info("请选择一级专业");
            } else {
                if (curLevelIndex == 3) {
                    MyToastUtil.getInstance().info("请选择二级专业");
                }
            }
            return;
        }
        if (majorType == OLD_MAJOR) {
            presenter.getOldZy("0".equals(code) ? "" : code);
        } else if (majorType == NEW_MAJOR) {
            presenter.getProfession(code, "", majorType);
        }

    }

    /**
     * Called when an upload finishes. The address goes to the slot selected by curPicType at that
     * moment, and for PIC_ZC and PIC_ZG the row is curIndex. Identity photos go through
     * showZhengJianPhoto so the preview and the bean are set together.
     */
    @Override
    public void showPicLoadResult(String urlAddress, String localAddress) {
        PicBean picBean = new PicBean();
        picBean.setLocalAddress(localAddress);
        picBean.setUrlAddress(urlAddress);
        switch (curPicType) {
            case PIC_CNS:
                cnsPicBean = picBean;
                rl_sqsmb.setVisibility(View.VISIBLE);
                Glide.with(this).load(cnsPicBean.getUrlAddress()).apply(requestOptions).into(iv_photo);
                break;
            case PIC_XRK:
                xrkPicBean = picBean;
                rl_xrk.setVisibility(View.VISIBLE);
                Glide.with(this).load(xrkPicBean.getUrlAddress()).apply(requestOptions).into(iv_photo_xrk);
                break;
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
            default:
                break;
        }
    }

    private HoriPhotoAdapter sbTxAdapter;

    private PicBean idHeadPicBean;

    private PicBean idGhPicBean;

    /**
     * Major rows. Each bind shows either the chosen names or placeholders for up to three levels
     * and hides level 3 for old majors. It wires each level tap to getSingleMaJorData with the
     * parent code and builds two horizontal photo lists from the row's title and qualification
     * lists.
     */
    class MyZyNewAdapter extends BaseQuickAdapter<ExpertBean.ZyBean, BaseViewHolder> {
        public MyZyNewAdapter(@Nullable List<ExpertBean.ZyBean> data) {
            super(R.layout.item_zy_new, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, ExpertBean.ZyBean item) {
            RelativeLayout rl_1 = helper.getView(R.id.rl_1);
            RelativeLayout rl_2 = helper.getView(R.id.rl_2);
            RelativeLayout rl_3 = helper.getView(R.id.rl_3);

            TextView tv_1 = helper.getView(R.id.tv_1);
            TextView tv_2 = helper.getView(R.id.tv_2);
            TextView tv_3 = helper.getView(R.id.tv_3);

            TextView tv_del = helper.getView(R.id.tv_del);
            tv_del.setOnClickListener(view -> {
                if (!canEdit) {
                    ToastUtil.getInstance().info(reason);
                    return;
                }
                // Removing by adapter position and calling notifyDataSetChanged rebinds every row,
                // so the numbers in the following rows' titles shift down.
                getData().remove(helper.getAdapterPosition());
                notifyDataSetChanged();
            });
            //这里是分类展示内容和样式和事件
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


            String majorType = "";
            // Old majors have two levels, so rl_3 is hidden. The title numbers rows from 1.
            if (OLD_MAJOR.equals(item.getIsOldOrNew())) {
                helper.setText(R.id.tv_zyname, "请选择专业" + (helper.getAdapterPosition() + 1) + "(老专业)");
                rl_3.setVisibility(View.GONE);
                majorType = OLD_MAJOR;
            } else if (NEW_MAJOR.equals(item.getIsOldOrNew())) {
                helper.setText(R.id.tv_zyname, "请选择专业" + (helper.getAdapterPosition() + 1) + "(新专业)");
                rl_3.setVisibility(View.VISIBLE);
                majorType = NEW_MAJOR;
            } else {
                majorType = "";
            }
            String finalMajorType = majorType;
            rl_1.setOnClickListener(v -> {
                if (!canEdit) {
                    MyToastUtil.getInstance().info(reason);
                    return;
                }
                // curIndex and curLevelIndex must be set before the request, because the picker
                // callback runs later and reads them to know which row and level to fill.
                curIndex = helper.getAdapterPosition();//专业信息选择
                curLevelIndex = 1;
                getSingleMaJorData("0", finalMajorType);
            });
            rl_2.setOnClickListener(v -> {
                if (!canEdit) {
                    MyToastUtil.getInstance().info(reason);
                    return;
                }
                curIndex = helper.getAdapterPosition();//专业信息选择
                curLevelIndex = 2;
                getSingleMaJorData(item.getProfessionNewCode1(), finalMajorType);
            });
            rl_3.setOnClickListener(v -> {
                if (!canEdit) {
                    MyToastUtil.getInstance().info(reason);
                    return;
                }
                curIndex = helper.getAdapterPosition();//专业信息选择
                curLevelIndex = 3;
                getSingleMaJorData(item.getProfessionNewCode2(), finalMajorType);
            });

            RecyclerView rv_zc = helper.getView(R.id.rv_zc);
            RecyclerView rv_zg = helper.getView(R.id.rv_zg);
            LinearLayoutManager layoutManager_zc = new LinearLayoutManager(CompleteInfoActivityEmptyOnlyAddNew.this);
            LinearLayoutManager layoutManager_wc = new LinearLayoutManager(CompleteInfoActivityEmptyOnlyAddNew.this);
            layoutManager_zc.setOrientation(LinearLayoutManager.HORIZONTAL);
            layoutManager_wc.setOrientation(LinearLayoutManager.HORIZONTAL);
            rv_zc.setLayoutManager(layoutManager_zc);
            rv_zg.setLayoutManager(layoutManager_wc);
            // New adapters are created on each bind from the row's title and qualification lists.
            // The add handlers below cap each list at two photos.
            HoriPhotoAdapter zcAdapter = new HoriPhotoAdapter(item.getZcPicList());
            HoriPhotoAdapter zgAdapter = new HoriPhotoAdapter(item.getZgPicList());
            rv_zc.setAdapter(zcAdapter);
            rv_zg.setAdapter(zgAdapter);
            View zcFootView = helper.getView(R.id.ll_add_zc);
            View zgFootView = helper.getView(R.id.ll_add_zg);
            zcFootView.setOnClickListener(view -> {
                if (!canEdit) {
                    MyToastUtil.getInstance().info(reason);
                    return;
                }
                curIndex = helper.getAdapterPosition();
                List<PicBean> picBeans = getData().get(curIndex).getZcPicList();
                if (picBeans != null && picBeans.size() >= MAX_ZC) {
                    MyToastUtil.getInstance().info("最多增加两张图片");
                } else {
                    curPicType = PIC_ZC;
                    takePhoto();
                }
            });
            zgFootView.setOnClickListener(view -> {
                if (!canEdit) {
                    MyToastUtil.getInstance().info(reason);
                    return;
                }
                curIndex = helper.getAdapterPosition();
                List<PicBean> picBeans = getData().get(curIndex).getZgPicList();
                if (picBeans != null && picBeans.size() >= MAX_ZG) {
                    MyToastUtil.getInstance().info("最多增加两张图片");
                } else {
                    curPicType = PIC_ZG;
                    takePhoto();
                }

            });


        }
    }

    /**
     * Type 0 is the front and type 1 the back. Showing sets the bean and makes its preview
     * visible, loading the local path when there is one and the URL otherwise. Hiding clears the
     * bean, which doSubmitBusiness treats as missing.
     */
    private void showZhengJianPhoto(int type, PicBean picBean, boolean isShow) {
        if (type == 0) {//身份证正面
            if (isShow) {
                rl_pic_head.setVisibility(View.VISIBLE);
                idHeadPicBean = picBean;
                if (idHeadPicBean.getLocalAddress() == null || idHeadPicBean.getLocalAddress().isEmpty()) {
                    Glide.with(this).load(idHeadPicBean.getUrlAddress()).apply(requestOptions).into(iv_pic_head);
                } else {
                    Glide.with(this).load(idHeadPicBean.getLocalAddress()).apply(requestOptions).into(iv_pic_head);
                }
            } else {
                idHeadPicBean = null;
                rl_pic_head.setVisibility(View.GONE);
            }
        } else if (type == 1) {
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
    /***
     * 根据身份证号码获取性别
     * @param ZjIdCard
     * @return
     */
    private String getZjSexByIdCardNum(String ZjIdCard) {
        // Reads the sex digit of an ID number: index 14 for 15 characters, index 16 for 18. An odd
        // digit gives "男" (male) and an even one "女" (female); for example, 7 at index 16 gives 7
        // % 2 = 1, so male. A non-digit at that position, or any other length, gives "".
        String zjsex = "";
        if (ZjIdCard != null && ZjIdCard.length() == 15) {//15位身份证
            String sex = String.valueOf(ZjIdCard.charAt(14));
            try {
                zjsex = Integer.parseInt(sex) % 2 != 0 ? "男" : "女";
            } catch (Exception e) {
                zjsex = "";
            }
        } else if (ZjIdCard != null && ZjIdCard.length() == 18) {
            String sex = String.valueOf(ZjIdCard.charAt(16));
            try {
                zjsex = Integer.parseInt(sex) % 2 != 0 ? "男" : "女";
            } catch (Exception e) {
                zjsex = "";
            }
        } else if (ZjIdCard == null || ZjIdCard.isEmpty()) {
            zjsex = "";
        }
        return zjsex;
    }
    /**
     * Horizontal photo strip used for the social-security photos and the per-major photos. Tapping
     * opens the local path in the browser, and the close icon removes the item when editing is
     * allowed. Images load from the local path when present, otherwise from the URL.
     */
    public class HoriPhotoAdapter extends BaseQuickAdapter<PicBean, BaseViewHolder> {
        public HoriPhotoAdapter(List<PicBean> data) {
            super(R.layout.item_image, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, PicBean item) {
            helper.getView(R.id.iv_photo).setOnClickListener(v -> {
                IntentUtil.getInstance().startActivity(CompleteInfoActivityEmptyOnlyAddNew.this, PhotoBrowsingActivity.class,
                        getPhotoBrowerBundle(item.getLocalAddress()));
            });
            helper.getView(R.id.iv_close).setOnClickListener(v -> {
                if (!canEdit) {
                    MyToastUtil.getInstance().info(reason);
                    return;
                }
                getData().remove(helper.getAdapterPosition());
                notifyDataSetChanged();
            });
            if (item.getLocalAddress() == null || item.getLocalAddress().isEmpty()) {
                Glide.with(CompleteInfoActivityEmptyOnlyAddNew.this).load(item.getUrlAddress()).apply(requestOptions).into((ImageView) helper.getView(R.id.iv_photo));
            } else {
                Glide.with(CompleteInfoActivityEmptyOnlyAddNew.this).load(item.getLocalAddress()).apply(requestOptions).into((ImageView) helper.getView(R.id.iv_photo));
            }


        }
    }

    /**
     * The photo browser reads the address under the key "url".
     */
    private Bundle getPhotoBrowerBundle(String url) {
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        return bundle;
    }

    /**
     * Toggles between the two pages. Going to step 2 reveals the confirmation checkbox and shows
     * the commit button only when editing is allowed. Going back hides the commit button, so
     * submission starts only from step 2. The step indicator image and colours follow the page.
     */
    private void changeStep() {
        if (currentStep == 1) {
            cbReview.setVisibility(View.VISIBLE);
            currentStep = 2;
            llStep1.setVisibility(View.GONE);
            llStep2.setVisibility(View.VISIBLE);
            btStep.setText("上一步");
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
     * 转换数据
     */
    private void dealData() {
        // Appends to the option lists. For example, a top item "A" with child "B" (grandchildren
        // "C" and "D") adds "A" to options1Items, ["B"] to options2Items and [["C","D"]] to
        // options3Items.
        if (majorItemBeans != null) {
            for (int i = 0; i < majorItemBeans.size(); i++) {
                List<String> jsonBeans = new ArrayList<>();
                List<List<String>> options2 = new ArrayList<>();
                for (int j = 0; j < majorItemBeans.get(i).getChildren().size(); j++) {
                    List<String> jb = new ArrayList<>();
                    jsonBeans.add(majorItemBeans.get(i).getChildren().get(j).getName());
                    for (int k = 0; k < majorItemBeans.get(i).getChildren().get(j).getChildren().size(); k++) {
                        jb.add(majorItemBeans.get(i).getChildren().get(j).getChildren().get(k).getName());
                    }
                    options2.add(jb);
                }
                options1Items.add(majorItemBeans.get(i).getName());
                options2Items.add(jsonBeans);
                options3Items.add(options2);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields after the base activity's onCreate.
        ButterKnife.bind(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the system result to EasyPermissions, which calls onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // 1 is the request code takePhoto uses, so a grant after that request continues straight
        // to the capture choice.
        if (requestCode == 1) {
            startCamera();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        ToastUtil.getInstance().normal("请同意相关权限，否则功能无法使用");
    }

    /**
     * Looks up a name among the stored old majors by full profession code. A null code or no match
     * gives "".
     */
    private String getZyNameInOldZyByCode(String code) {
        if (code == null) {
            return "";
        }
        List<ExpertBean.ZyBean> zyBeans = getOldZyList();
        String name = "";
        for (int i = 0; i < zyBeans.size(); i++) {
            if (code.equals(zyBeans.get(i).getProfessionCode())) {
                name = zyBeans.get(i).getProfessionName();
                break;
            }
        }
        return name;
    }

    /**
     * Shows the capture choice at once when all permissions are held. Otherwise it requests them
     * with code 1, and the flow resumes from onPermissionsGranted.
     */
    private void takePhoto() {
        if (EasyPermissions.hasPermissions(this, permissions)) {
            startCamera();
        } else {//没有权限
            EasyPermissions.requestPermissions(this, "需要获取您的权限", 1, permissions);
        }
    }

    /**
     * Option 1 opens the scanner screen, whose bitmap comes back through the RETURN_BITMAP
     * observer. Option 2 opens the gallery for one cropped, compressed image, which returns in
     * onActivityResult under CHOOSE_REQUEST. Either way, the upload result is routed by the
     * curPicType set before takePhoto.
     */
    private void startCamera() {
        List<SelectBean> selectBeans = new ArrayList<>();
        selectBeans.add(new SelectBean(1, "扫描拍照上传"));
        selectBeans.add(new SelectBean(2, "本机照片上传"));
        SelectDialog selectDialog = new SelectDialog(this, "请把所要拍摄的材料放置在与拍摄背景有明显区别的环境下如不能识别请手动拍照", selectBeans, bean -> {
            if (bean.getId() == 1) {
                startActivity(new Intent(this, CameraViewActivity.class));
            } else if (bean.getId() == 2) {
                PictureSelector.create(CompleteInfoActivityEmptyOnlyAddNew.this)
                        .openGallery(PictureMimeType.ofImage())
                        .imageEngine(GlideEngine.createGlideEngine())
                        .isCompress(true)
                        .isEnableCrop(true)// 是否裁剪
                        .freeStyleCropEnabled(true)
                        .theme(R.style.picture_default_style)
                        .maxSelectNum(1)
                        .minSelectNum(1)
                        .selectionMode(PictureConfig.SINGLE)
                        .isPreviewVideo(false)
                        .forResult(PictureConfig.CHOOSE_REQUEST);
            }
        });
        selectDialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch ((requestCode)) {
                case PictureConfig.CHOOSE_REQUEST:
                    //只上传第一张压缩过的图片
                    for (LocalMedia media : PictureSelector.obtainMultipleResult(data)) {
                        if (media.isCompressed()) {
                            File file = new File(media.getCompressPath()); //生成文件
                            RequestBody requestBody = RequestBody.create(MediaType.parse("application/octet-stream"), file);
                            MultipartBody.Part fileBody = MultipartBody.Part.createFormData("file", file.getName(), requestBody);//file中“file”应和接口中参数一致
                            RequestBody keyBody = RequestBody.create(MediaType.parse("multipart/form-data"), "This is a description");
                            presenter.upload(keyBody, fileBody, media.getCompressPath());
                            break;
                        }

                    }
                    break;
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the forever observer registered in initRxbus; without this, later bitmaps would
        // still be uploaded on behalf of a destroyed screen.
        LiveEventBus.get().with(RETURN_BITMAP, Bitmap.class).removeObserver(observer1);
        observer1 = null;
    }

    /**
     * 将bitmap在本地进行压缩保存起来
     *
     * @param bitmap
     */
    public File compressImage(final Bitmap bitmap) {
        // Encodes the bitmap at JPEG quality 80 and writes it to the external storage root, named
        // by the current time to the second (yyyyMMddHHmmss). Two saves within the same second
        // share a file, and the later one overwrites it. Write errors are logged, and null is
        // returned.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int options = 80;
        bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos);//把压缩后的数据存放到baos中 (100表示不压缩，0表示压缩到最小)
        SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMddHHmmss");
        Date curDate = new Date(System.currentTimeMillis());//获取当前时间
        String str = formatter.format(curDate);
        File file = new File(Environment.getExternalStorageDirectory(), str + ".jpg");
        //保存图片到sd卡上
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            try {
                fileOutputStream.write(baos.toByteArray());
                fileOutputStream.flush();
                fileOutputStream.close();
            } catch (IOException exception) {
                exception.printStackTrace();
                return null;
            }
        } catch (FileNotFoundException exception) {
            exception.printStackTrace();
            return null;
        }

        Log.d("=-=-=-=-=-", "compressImage: " + file);
        return file;
    }


    private void download(String url) {
        // An empty URL only shows a notice. The loading indicator shown below is hidden in
        // onComplete of the save step, or in onFailure.
        if (url.isEmpty()) {
            ToastUtil.getInstance().info("请稍后");
            return;
        }
        showLoading();
        ToastUtil.getInstance().info("正在下载请稍后");
        // LoadFileModel fetches the body, and IoUtilsNew saves it, reports success or failure,
        // then calls onComplete.
        LoadFileModel.loadPdfFile(url, new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                IoUtilsNew.getInstance().save(response, url, new IoUtilsNew.OnAction() {
                    @Override
                    public void onSuccess(File file) {
                        ToastUtil.getInstance().success("下载成功，文件保存在手机存储在/AAA_LNWL_EXCEL/");
                        // The saved file is offered to other apps right away.
                        share(file);
                    }

                    @Override
                    public void onFailed() {
                        ToastUtil.getInstance().error("下载失败");
                    }

                    @Override
                    public void onComplete() {
                        Log.i("zqd", "onComplete");
                        hideLoading();
                    }
                });
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                hideLoading();
                ToastUtil.getInstance().error("下载失败");
            }
        });
    }

    private void share(File file) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.setType("*/*");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(CompleteInfoActivityEmptyOnlyAddNew.this, "com.briririx.LNWLSpecialist.provider", file));
        } else {
            intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
        }
        startActivity(Intent.createChooser(intent, "分享文件到以下应用"));
    }

    /**
     * Kept in a field so that onDestroy can remove the same instance that initRxbus registered.
     */
    private Observer<Bitmap> observer1;


}
