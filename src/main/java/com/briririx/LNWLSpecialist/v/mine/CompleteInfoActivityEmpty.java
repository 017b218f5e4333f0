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
import com.briririx.LNWLSpecialist.contract.mine.CompleteInfoActivityEmptyContract;
import com.briririx.LNWLSpecialist.dagger2.component.ActivityComponent;
import com.briririx.LNWLSpecialist.entity.SelectBean;
import com.briririx.LNWLSpecialist.entity.mine.AExpertJobTitle;
import com.briririx.LNWLSpecialist.entity.mine.ExpertBean;
import com.briririx.LNWLSpecialist.entity.mine.MajorItemBean;
import com.briririx.LNWLSpecialist.entity.mine.ParamExpertBean;
import com.briririx.LNWLSpecialist.entity.mine.PicBean;
import com.briririx.LNWLSpecialist.p.mine.CompleteInfoActivityEmptyPresenter;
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

public class CompleteInfoActivityEmpty extends BaseActivity<CompleteInfoActivityEmptyPresenter> implements CompleteInfoActivityEmptyContract.View, EasyPermissions.PermissionCallbacks {


    @BindView(R.id.ll_front)
    RelativeLayout ll_front;
    @BindView(R.id.ll_back)
    RelativeLayout ll_back;
    @BindView(R.id.rv_zjzc)
    RecyclerView rv_zjzc;
    @BindView(R.id.tv_sex)
    TextView tvSex;
    /**
     * Job-title rows shown in rv_zjzc. Its footer, built by getZcFooterView, appends titles, and
     * its rows are sent as-is as the job title list on submit.
     */
    private AddZcAdapter addZcAdapter;
    @BindView(R.id.rv_sbtx)
    RecyclerView rvSbtx;
    @BindView(R.id.rv_zy_new)
    RecyclerView rv_zy_new;
    /**
     * Photo list behind rvSbtx. doSubmitBusiness requires at least one entry, and getSbTxPhotoStr
     * joins their URLs for the submit payload.
     */
    private HoriPhotoAdapter sbTxAdapter;

    /**
     * Marker values stored in ZyBean.professionState and isOldOrNew. getMajorData compares
     * isOldOrNew with the literals "1" and "0", so these values must stay equal to those literals.
     */
    public static final String OLD_MAJOR = "1";
    public static final String NEW_MAJOR = "0";
    private MyZyNewAdapter myZyNewAdapter;
    @BindView(R.id.rv_yuandanwei)
    RecyclerView rv_yuandanwei;
    @BindView(R.id.rv_hbdw)
    RecyclerView rv_hbdw;
    @BindView(R.id.rv_zy)
    RecyclerView rvZy;
    @BindView(R.id.iv_pic_head)
    ImageView iv_pic_head;

    @BindView(R.id.rl_pic_head)
    RelativeLayout rl_pic_head;
    @BindView(R.id.rl_pic_gh)
    RelativeLayout rl_pic_gh;
    @BindView(R.id.iv_pic_gh)
    ImageView iv_pic_gh;
    @BindView(R.id.iv_close_head)
    ImageView iv_close_head;
    @BindView(R.id.iv_close_gh)
    ImageView iv_close_gh;

    @BindView(R.id.cb_review)
    CheckBox cbReview;
    @BindView(R.id.tv_tj)
    TextView tv_tj;
    @BindView(R.id.ll_tj)
    RelativeLayout ll_tj;

    @BindView(R.id.et_phone_num)
    TextView etPhoneNum;
    @BindView(R.id.et_bank_num)
    EditText etBankNum;
    @BindView(R.id.et_khh)
    EditText et_khh;
    @BindView(R.id.et_card_id)
    TextView etCardId;

    private static final int REQUEST_CODE_CAMERA = 0X66;

    @BindView(R.id.tv_area)
    TextView tv_area;
    @BindView(R.id.iv_close)
    ImageView iv_close;
    @BindView(R.id.iv_photo)
    ImageView iv_photo;
    @BindView(R.id.rl_sqsmb)
    RelativeLayout rl_sqsmb;
    @BindView(R.id.tv_dol)
    TextView tv_dol;
    @BindView(R.id.tv_record)
    TextView tv_record;


    /**
     * Values for curPicType. They tell showPicLoadResult where an uploaded picture belongs: an ID
     * side, the sbTx list, the zc or zg list of row curIndex, or the single cnsPicBean slot.
     */
    public static final int PIC_ZC = 1;
    public static final int PIC_ZG = 2;
    public static final int PIC_SBTX = 3;
    public static final int PIC_IDCARD_HEAD = 4;
    public static final int PIC_IDCARD_GUOHUI = 5;
    public static final int PIC_CNS = 6;

    public static final int MAX_ZY = 5;
    /**
     * Per-row caps checked by the add buttons in MyZyNewAdapter. A row with two zc pictures
     * refuses a third with the "最多增加两张图片" toast.
     */
    public static final int MAX_ZC = 2;
    public static final int MAX_ZG = 2;
    /**
     * Caps used by isZyNumValidateNew when a row is added: at most 3 rows marked OLD_MAJOR and 5
     * marked NEW_MAJOR.
     */
    public static final int MAX_OLD_ZY_NUM = 3;
    public static final int MAX_NEW_ZY_NUM = 5;
    /**
     * LiveEventBus channel observed forever in initRxbus and detached in onDestroy. Each Bitmap
     * posted on it is compressed and uploaded.
     */
    public static final String RETURN_BITMAP = "return_bitmap";


    @BindView(R.id.dlg_title)
    AppCompatTextView dlgTitle;
    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.btn_commit)
    Button btnCommit;

    @BindView(R.id.ll_yh_left)
    LinearLayout llYhLeft;
    @BindView(R.id.ll_tel_left)
    LinearLayout llTelLeft;
    @BindView(R.id.ll_card_left)
    LinearLayout llCardLeft;
    @BindView(R.id.ll_sex_left)
    LinearLayout llSexLeft;
    @BindView(R.id.ll_name_left)
    LinearLayout llNameLeft;
    @BindView(R.id.arrow1)
    ImageView arrow1;
    @BindView(R.id.arrow2)
    ImageView arrow2;
    @BindView(R.id.arrow4)
    ImageView arrow4;
    @BindView(R.id.arrow5)
    ImageView arrow5;
    @BindView(R.id.arrow6)
    ImageView arrow6;
    @BindView(R.id.arrow7)
    ImageView arrow7;
    /**
     * Picker for the recommendation source, built once in initPicker. The ll_tj click handler
     * opens it only while the record is editable and has no styleId from the server.
     */
    private OptionsPickerView tjfs = null;

    @BindView(R.id.ll_dw_left)
    LinearLayout llDwLeft;

    @BindView(R.id.ll_sbtx)
    LinearLayout llSbtx;
    @BindView(R.id.ll_add_sqsmb)
    LinearLayout ll_add_sqsmb;
    @BindView(R.id.bt_download)
    Button bt_download;
    @BindView(R.id.ll_top)
    LinearLayout llTop;
    @BindView(R.id.tv_middle)
    TextView tvMiddle;
    @BindView(R.id.tv_step2text)
    TextView tvStep2text;
    @BindView(R.id.iv_step2)
    ImageView ivStep2;
    @BindView(R.id.bt_step)
    Button btStep;

    @BindView(R.id.et_name)
    TextView etName;

    @BindView(R.id.et_company_name)
    EditText etCompanyName;

    /**
     * Three parallel lists filled by dealData for the three-level pvOptions picker.
     * options2Items.get(i) holds the level-two names under level-one item i, and
     * options3Items.get(i).get(j) holds the level-three names under that pair.
     */
    private List<String> options1Items = new ArrayList<>();           //专业一级目录
    private List<List<String>> options2Items = new ArrayList<>();     //专业二级目录
    private List<List<List<String>>> options3Items = new ArrayList<>();

    /**
     * The pvSex picker returns an index into this list, so index 0 writes "男" and index 1 writes
     * "女".
     */
    private List<String> sexPvData = Arrays.asList("男", "女");

    /**
     * Parallel lists. The pvArea picker shows the names in areaPvDataString and uses the chosen
     * index to read name and residentId from areaPvData. showExpertBean replaces areaPvData but
     * clears and refills the same areaPvDataString instance that initPicker handed to the picker.
     */
    private List<ExpertBean.CityBean> areaPvData = new ArrayList<>();
    private List<String> areaPvDataString = new ArrayList<>();

    private OptionsPickerView pvOptions = null;
    private OptionsPickerView pvSex = null;
    private OptionsPickerView pvArea = null;


    private OptionsPickerView singlePickerView = null;

    /**
     * 1 or 2. Only changeStep changes it, and doSubmitBusiness reads it to decide whether a failed
     * check must switch pages.
     */
    private int currentStep = 1;

    /**
     * takePhoto checks that all five are granted before startCamera. Otherwise it requests them
     * with request code 1, which onPermissionsGranted matches.
     */
    private String[] permissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_WIFI_STATE,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.CAMERA};

    private List<MajorItemBean> majorItemBeans = new ArrayList<>();
    /**
     * Shared between the click that starts a pick and the asynchronous callback that finishes it.
     * curPicType routes upload results, and curIndex names the major row being edited. Both are
     * plain fields, so the latest click decides where a late result lands.
     */
    private int curPicType;
    private int curIndex;

    /**
     * Which level (1, 2 or 3) of the row at curIndex the single-level picker is editing.
     * getSingleMaJorData, showSelectPicker and getSelectIndex all read it.
     */
    private int curLevelIndex;

    private List<ExpertBean.ZyBean> zyBeanList = new ArrayList<>();
    private UserCompleteBean userCompleteBean;

    @BindView(R.id.tv_step1text)
    TextView tvStep1text;
    @BindView(R.id.iv_step1)
    ImageView ivStep1;
    @BindView(R.id.ll_step1)
    LinearLayout llStep1;
    @BindView(R.id.ll_step2)
    LinearLayout llStep2;
    private ExpertBean expertBean;

    @BindView(R.id.mainToolbar)
    RelativeLayout mainToolbar;
    private HbdwAdapter hbdwAdapter;
    private YdwAdapter ydwAdapter;
    @BindView(R.id.ll_all)
    LinearLayout llAll;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.ll_idcard)
    LinearLayout llIdcard;
    @BindView(R.id.ll_add_sbtv)
    LinearLayout llAddSbtv;

    /**
     * Shared Glide options. initView sets both placeholder and error to the same drawable, and
     * every image load in this class applies them.
     */
    RequestOptions requestOptions = new RequestOptions();
    /**
     * Kept in a field so that onDestroy can remove the exact instance registered with
     * observeForever.
     */
    private Observer<Bitmap> observer1;

    /**
     * Set only by initParam. It is true for approval status "0" or "6". Each edit handler checks
     * it and shows reason instead of acting. For a null or unlisted status it stays false and
     * reason stays "".
     */
    private boolean canEdit = false;
    private String reason = "";

    /**
     * Filled only by the pvArea picker. getSubmitData sends this pair when both are non-empty and
     * otherwise falls back to the city stored in expertBean.
     */
    private String selectCityName = "";
    private String selectCityCode = "";

    /**
     * Dependency injection runs here, and it is what supplies the presenter used throughout the
     * class.
     */
    @Override
    protected void initInject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    /**
     * Order matters. initParam must set userCompleteBean and canEdit first. initView must create
     * the adapters before initData, because the presenter's answer calls setNewData on them.
     */
    @Override
    protected void startViewBusinessOncreat() {
        initParam();
        // If initParam already called finish, isFinishing() is true and no second toast appears.
        // If initParam threw (for example, no extras) and the exception was swallowed,
        // userCompleteBean is still null and not finishing, so this line toasts and closes.
        if (userCompleteBean == null) { if (!isFinishing()) { ToastUtil.getInstance().info("专家数据信息不完整"); finish(); } return; }
        initView();
        initRxbus();
        initData();
    }

    private void initParam() {
        try {
            // getExtras() returning null throws inside the try. The empty catch then leaves
            // userCompleteBean null for the check in startViewBusinessOncreat.
            userCompleteBean = getIntent().getExtras().getParcelable("data");
            if (userCompleteBean == null) {
                ToastUtil.getInstance().info("专家数据信息不完整");
                finish();
            }
            if (userCompleteBean != null && userCompleteBean.getApprovalStatus() != null) {
                // Maps approval status to edit rights. Statuses "1"–"5" also hide the commit
                // button and store the message that the edit handlers show. Example: status "4"
                // leaves canEdit false and reason "审核通过，暂时无法修改信息".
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
                }
            }
        } catch (Exception e) {

        }

    }

    /**
     * The presenter answers through showExpertBean on success or getExpertDataError on failure.
     * The second one closes the screen.
     */
    private void initData() {
        presenter.getMessageOfAll(userCompleteBean.getSource());
    }

    private void initView() {

        tv_dol.setOnClickListener(v -> {
            getSelectDialog().show();
        });

        startObjectAnimatorAnim(tv_dol);


        // The recommendation source can only be picked when the record is editable, has loaded,
        // and arrived with an empty styleId. A styleId from the server locks the choice.
        ll_tj.setOnClickListener(v -> {
            if (!canEdit) {
                MyToastUtil.getInstance().info(reason);
                return;
            }
            if (expertBean == null) {
                return;
            }
            if (expertBean.getStyleId() != null && !expertBean.getStyleId().isEmpty()) {
                ToastUtil.getInstance().info("已有推荐来源不得修改");
                return;
            }
            if (tjfs != null)
                tjfs.show();
        });

        // The footer must be attached before setAdapter so that it is part of the first layout.
        // Its click appends job titles to this adapter.
        rv_zjzc.setLayoutManager(new LinearLayoutManager(this));
        addZcAdapter = new AddZcAdapter(new ArrayList<>());
        addZcAdapter.addFooterView(getZcFooterView());
        rv_zjzc.setAdapter(addZcAdapter);


        // Opens the viewer with the remote URL of cnsPicBean, the only picture whose preview uses
        // getUrlAddress. The handler reads cnsPicBean without a check, so the preview should only
        // be clickable while rl_sqsmb is visible.
        iv_photo.setOnClickListener(v -> {
            IntentUtil.getInstance().startActivity(this, PhotoBrowsingActivity.class, getPhotoBrowerBundle(cnsPicBean.getUrlAddress()));
        });


        // Clearing cnsPicBean hides the preview and lets ll_add_sqsmb accept a new picture. It
        // also makes doSubmitBusiness stop with "请上传承诺书照片".
        iv_close.setOnClickListener(v -> {
            if (!canEdit) {
                MyToastUtil.getInstance().info(reason);
                return;
            }
            cnsPicBean = null;
            rl_sqsmb.setVisibility(View.GONE);
        });

        // Only one picture fits in this slot: adding is refused while cnsPicBean is set.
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

        // Fetches a fixed PDF through download, which saves it and then opens the system share
        // sheet.
        bt_download.setOnClickListener(v -> {
            download("https://downloads.example/Avatar/1%E8%AF%84%E6%A0%87%E4%B8%93%E5%AE%B6%E7%9C%9F%E5%AE%9E%E6%80%A7%E6%89%BF%E8%AF%BA%E5%8F%8A%E7%AD%BE%E5%AD%97.pdf");
        });

        tv_record.setOnClickListener(v -> {
            IntentUtil.getInstance().startActivity(this, CompleteStatusListActivity.class);
        });


        // The same drawable serves as placeholder and error image for every Glide load that
        // applies requestOptions.
        requestOptions.
                placeholder(R.drawable.ic_photo_black_24dp);

        requestOptions.error(R.drawable.ic_photo_black_24dp);


        // Builds the sex, recommendation-source and area pickers once. They must exist before the
        // click handlers below can show them.
        initPicker();
        btnBack.setOnClickListener(view -> {
            finish();
        });
        dlgTitle.setText("完善信息");

        // btStep toggles between the two pages. changeStep also controls whether the commit button
        // is visible.
        btStep.setOnClickListener(view -> {
            changeStep();
        });

        // Horizontal strip for the sbTx photos. showPicLoadResult appends uploads to its adapter,
        // and showExpertBean replaces its data with the server's photos.
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvSbtx.setLayoutManager(manager);
        sbTxAdapter = new HoriPhotoAdapter(new ArrayList<>());
        rvSbtx.setAdapter(sbTxAdapter);


        rvZy.setLayoutManager(new LinearLayoutManager(this));

        // Major rows for both kinds. The footer from getFooterView asks whether to add an old or a
        // new row.
        rv_zy_new.setLayoutManager(new LinearLayoutManager(this));
        myZyNewAdapter = new MyZyNewAdapter(new ArrayList<>());
        myZyNewAdapter.addFooterView(getFooterView());
        rv_zy_new.setAdapter(myZyNewAdapter);


        // Front-side ID picture. The upload result is routed by PIC_IDCARD_HEAD to
        // showZhengJianPhoto(0, …).
        ll_front.setOnClickListener((v) -> {
            curPicType = PIC_IDCARD_HEAD;
            takePhoto();
        });


        ll_back.setOnClickListener((v) -> {
            curPicType = PIC_IDCARD_GUOHUI;
            takePhoto();
        });

        // Each social-security or retirement picture taken here is appended to sbTxAdapter when
        // its upload returns.
        llAddSbtv.setOnClickListener((v) -> {
            if (!canEdit) {
                MyToastUtil.getInstance().info(reason);
                return;
            }
            curPicType = PIC_SBTX;
            takePhoto();
        });


        // Removing an ID side nulls its PicBean, so doSubmitBusiness will ask for that side again.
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

        // Shows the local file of the chosen ID side. The preview is skipped when no picture is
        // held.
        rl_pic_head.setOnClickListener(v -> {
            if (idHeadPicBean != null)
                IntentUtil.getInstance().startActivity(this, PhotoBrowsingActivity.class, getPhotoBrowerBundle(idHeadPicBean.getLocalAddress()));
        });


        rl_pic_gh.setOnClickListener(v -> {
            if (idGhPicBean != null)
                IntentUtil.getInstance().startActivity(this, PhotoBrowsingActivity.class, getPhotoBrowerBundle(idGhPicBean.getLocalAddress()));
        });


        //提交按钮
        btnCommit.setOnClickListener(v -> {
            doSubmitBusiness();
        });


        // The sex picker opens only while the field is empty. A value from the server, or one
        // derived from the ID number, cannot be changed here.
        tvSex.setOnClickListener((v) -> {
            if (tvSex.getText().toString().trim().isEmpty()) {
                if (pvSex != null)
                    pvSex.show();
            }
        });

        // The area can only be chosen when the record has loaded with an empty city. In every
        // other case, including a record that has not arrived yet, the handler shows the
        // "地区不得随意修改" toast.
        tv_area.setOnClickListener((v) -> {

            if (expertBean != null && (expertBean.getCity() == null || expertBean.getCity().isEmpty())) {
                if (pvArea != null) {
                    pvArea.show();
                    return;
                }
            }
            ToastUtil.getInstance().info("地区不得随意修改");
        });

        rv_hbdw.setLayoutManager(new LinearLayoutManager(this));

        rv_yuandanwei.setLayoutManager(new LinearLayoutManager(this));
        ydwAdapter = new YdwAdapter(new ArrayList<>());

        rv_yuandanwei.setAdapter(ydwAdapter);

        // Starts with one empty, editable row so that HbdwAdapter has a row that carries the add
        // footer. It also keeps its "at least one" delete rule meaningful. showExpertBean replaces
        // this row only if the server sends a non-empty void company list.
        List<ExpertBean.CompanyBean> empytyData = new ArrayList<>();
        ExpertBean.CompanyBean bean = new ExpertBean.CompanyBean();
        bean.setCanEditHbdw(true);

        empytyData.add(bean);
        hbdwAdapter = new HbdwAdapter(empytyData);
        rv_hbdw.setAdapter(hbdwAdapter);

    }

    /**
     * The dialog ids map 2 to an OLD_MAJOR row and 1 to a NEW_MAJOR row. The chosen value is
     * stored in both professionState (counted by the number checks) and isOldOrNew (used for codes
     * and labels).
     */
    private View getFooterView() {
        View rootView = LayoutInflater.from(this).inflate(R.layout.add_zy_footer, null);
        LinearLayout llBottom = rootView.findViewById(R.id.ll_bottom);
        List<SelectBean> selectBeanList = new ArrayList<>();
        selectBeanList.add(new SelectBean(2, "老专业"));
        selectBeanList.add(new SelectBean(1, "新专业"));
        llBottom.setOnClickListener((v) -> {
            if (!canEdit) {
                MyToastUtil.getInstance().info(reason);
                return;
            }
            SelectDialog selectDialog = new SelectDialog(this, "请选择专业类别", selectBeanList, bean -> {
                switch (bean.getId()) {
                    case 1:
                        if (isZyNumValidateNew(false)) {
                            List<ExpertBean.ZyBean> newList = myZyNewAdapter.getData();
                            ExpertBean.ZyBean entity = new ExpertBean.ZyBean();
                            entity.setProfessionState(NEW_MAJOR);
                            entity.setIsOldOrNew(NEW_MAJOR);
                            newList.add(entity);
                            myZyNewAdapter.notifyDataSetChanged();
                        }
                        break;
                    case 2:
                        if (isZyNumValidateNew(true)) {
                            List<ExpertBean.ZyBean> newList = myZyNewAdapter.getData();
                            ExpertBean.ZyBean entity = new ExpertBean.ZyBean();
                            entity.setProfessionState(OLD_MAJOR);
                            entity.setIsOldOrNew(OLD_MAJOR);
                            newList.add(entity);
                            myZyNewAdapter.notifyDataSetChanged();
                        }
                        break;
                }
            });
            selectDialog.show();
        });
        return rootView;
    }

    /**
     * Counts existing rows by professionState and checks the kind being added. Example: with rows
     * ["1","1","0"], adding an old row gives 2 < 3 and is allowed. With three "1" rows it is
     * refused with a toast. An empty list skips counting, and rows whose state is neither value
     * are ignored.
     */
    private boolean isZyNumValidateNew(boolean isOld) {
        if (myZyNewAdapter == null) {
            return false;
        }
        if (myZyNewAdapter.getData().isEmpty()) {
            return true;
        }
        List<ExpertBean.ZyBean> oldZyList = myZyNewAdapter.getData();
        List<ExpertBean.ZyBean> newZyList = new ArrayList<>();
        List<ExpertBean.ZyBean> newDataList = new ArrayList<>();
        for (int i = 0; i < oldZyList.size(); i++) {
            String majorState = oldZyList.get(i).getProfessionState();
            if (OLD_MAJOR.equals(majorState)) {
                newZyList.add(oldZyList.get(i));
            } else if (NEW_MAJOR.equals(majorState)) {
                newDataList.add(oldZyList.get(i));
            }
        }
        if (isOld) {
            if (newZyList.size() >= MAX_OLD_ZY_NUM) {
                ToastUtil.getInstance().info("老专业数量达到上限");
                return false;
            } else {
                return true;
            }
        } else {
            if (newDataList.size() >= MAX_NEW_ZY_NUM) {
                ToastUtil.getInstance().info("新专业数量达到上限");
                return false;
            } else {
                return true;
            }
        }
    }


    /**
     * Checks run in a fixed order and stop at the first failure. Fields on page one switch back
     * from page two, and photo and major checks switch forward from page one, so the user lands
     * where the missing item is. Passing every check leads to getSubmitData.
     */
    private void doSubmitBusiness() {

        // The confirmation checkbox is checked first. cbReview is only made visible when page two
        // is first entered.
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

        // From here on the missing items live on page two, so the step is switched only when the
        // user is on page one.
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
            MyToastUtil.getInstance().info("请上传社保或退休证明");
            if (currentStep == 1) {
                changeStep();
            }
            return;
        }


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

        // Both major checks show their own toast, so only the page switch happens here.
        if (!isZyNumValidate()) {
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

        // With approval status "4" the method ends here without a message. The commit button is
        // already hidden for that status.
        if (userCompleteBean != null && "4".equals(userCompleteBean.getApprovalStatus())) {
            return;
        }
        // No page switch here: the cnsPicBean slot is checked last.
        if (cnsPicBean == null) {
            ToastUtil.getInstance().info("请上传承诺书照片");
            return;
        }

        getSubmitData();

    }

    /**
     * True only when the avoidance list is non-empty and every row has a non-empty company name. A
     * single blank row makes it false.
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
     * Relies on doSubmitBusiness having proven that cnsPicBean, both ID sides and the sbTx photos
     * are present. Each URL below is read without a null check.
     */
    private void getSubmitData() {
        ParamExpertBean paramExpertBean = new ParamExpertBean();
        paramExpertBean.setStyleId(tv_tj.getText().toString().trim());
        paramExpertBean.setCommitmentEle(cnsPicBean.getUrlAddress());
        // A city picked in this session wins. Otherwise the city and code loaded from the server
        // are sent back unchanged.
        if (selectCityCode != null && selectCityName != null && !selectCityCode.isEmpty() && !selectCityName.isEmpty()) {
            paramExpertBean.setCity(selectCityName);
            paramExpertBean.setCityCode(selectCityCode);
        } else {
            paramExpertBean.setCity(expertBean.getCity());
            paramExpertBean.setCityCode(expertBean.getCityCode());
        }
        paramExpertBean.setUserGuid(UserUtil.getUserId());
        String bankNum = etBankNum.getText().toString().trim();
        String bankType = et_khh.getText().toString().trim();
        paramExpertBean.setZjBankNum(bankNum);
        paramExpertBean.setZjBankType(bankType);
        // The "front,back" order matches the way showExpertBean splits idCardEle, where index 0 is
        // the front and index 1 the back.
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

        // Blocks double submission until upLoadFailed restores the label and clickability, or
        // until upLoadSuccess closes the screen.
        btnCommit.setClickable(false);
        btnCommit.setText("提交中。。。");
        presenter.uploadExpertData(paramExpertBean);

    }

    /**
     * Turns each major row into one payload entry. zg pictures go to hyPhotos and zc pictures to
     * zmPhotos. An old row ("1") sends its level-two code and name, and a new row ("0") sends
     * level three. Example: a new row with code3 "X" and name3 "Y" is sent as professionId "X" and
     * professionName "Y".
     */
    private List<ParamExpertBean.MajorPhotoBeanListBean> getMajorData() {
        List<ParamExpertBean.MajorPhotoBeanListBean> data = new ArrayList<>();
        List<ExpertBean.ZyBean> zyData = myZyNewAdapter.getData();
        for (int i = 0; i < zyData.size(); i++) {
            ParamExpertBean.MajorPhotoBeanListBean bean = new ParamExpertBean.MajorPhotoBeanListBean();
            bean.setSource(userCompleteBean.getSource());
            bean.setHyPhotos(getPicBeanPhoto(zyData.get(i).getZgPicList()));
            bean.setZmPhotos(getPicBeanPhoto(zyData.get(i).getZcPicList()));
            bean.setMajorType(zyData.get(i).getProfessionState());
            bean.setIsOldOrNew(zyData.get(i).getIsOldOrNew());
            if ("1".equals(bean.getIsOldOrNew())) {
                bean.setProfessionId(zyData.get(i).getProfessionNewCode2());
                bean.setProfessionName(zyData.get(i).getProfessionNewName2());

            } else if ("0".equals(bean.getIsOldOrNew())) {
                bean.setProfessionId(zyData.get(i).getProfessionNewCode3());
                bean.setProfessionName(zyData.get(i).getProfessionNewName3());
            }

            data.add(bean);
        }
        return data;
    }

    /**
     * Joins upload URLs with commas and no trailing separator. Pictures with URLs a and b give
     * "a,b", and an empty list gives "".
     */
    private String getPicBeanPhoto(List<PicBean> picBeanList) {
        String result = "";
        if (picBeanList == null | picBeanList.isEmpty()) {
            return result;
        }
        for (int i = 0; i < picBeanList.size(); i++) {
            result = result + ((i == 0) ? picBeanList.get(i).getUrlAddress() : ("," + picBeanList.get(i).getUrlAddress()));
        }
        return result;
    }


    /**
     * Builds the unit list. First comes type 1, the name typed in etCompanyName. Then type 0: the
     * server's current company when it was renamed, plus every original company. Last comes type 2
     * for editable avoidance rows with a non-empty name. Rows loaded as non-editable are not sent
     * again.
     */
    private List<ParamExpertBean.ZjCompanyListBean> getZjCompanyList() {
        List<ParamExpertBean.ZjCompanyListBean> result = new ArrayList<>();
        ParamExpertBean.ZjCompanyListBean zjCompanyListBean = new ParamExpertBean.ZjCompanyListBean();
        zjCompanyListBean.setZjCompanyName(etCompanyName.getText().toString().trim());
        zjCompanyListBean.setZjCompanyType(1);

        result.add(zjCompanyListBean);

        // Must come after the type-1 entry. It adds the previous current company only when the
        // typed name differs from it.
        addYuanDanWei(result);

        if (ydwAdapter != null) {
            for (int i = 0; i < ydwAdapter.getData().size(); i++) {
                ParamExpertBean.ZjCompanyListBean bean = new ParamExpertBean.ZjCompanyListBean();
                bean.setZjCompanyName(ydwAdapter.getData().get(i).getCompanyName());
                bean.setZjCompanyType(0);
                result.add(bean);
            }
        }


        // Blank avoidance rows, such as the default empty row, are skipped rather than sent with
        // no name.
        for (int i = 0; i < hbdwAdapter.getData().size(); i++) {
            if (hbdwAdapter.getData().get(i).isCanEditHbdw()) {
                String name = hbdwAdapter.getData().get(i).getCompanyName();
                if (name != null && !name.isEmpty()) {
                    ParamExpertBean.ZjCompanyListBean bean = new ParamExpertBean.ZjCompanyListBean();
                    bean.setZjCompanyName(name);
                    bean.setZjCompanyType(2);
                    result.add(bean);
                }
            }
        }
        return result;
    }

    /**
     * Compares the server's first current company with the trimmed text field. Example: server "A"
     * and typed "B" appends "A" as type 0, while typed "A" appends nothing. A missing list,
     * missing first entry or empty name returns without change.
     */
    private void addYuanDanWei(List<ParamExpertBean.ZjCompanyListBean> result) {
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

        String yuanDanwei = expertBean.getCurrentCompany().get(0).getCompanyName();

        if (!etCompanyName.getText().toString().trim().equals(yuanDanwei)) {
            ParamExpertBean.ZjCompanyListBean bean = new ParamExpertBean.ZjCompanyListBean();
            bean.setZjCompanyName(yuanDanwei);
            bean.setZjCompanyType(0);
            result.add(bean);
        }
    }


    /**
     * Joins the sbTx photo URLs in list order with commas. Three photos p, q and r become "p,q,r".
     */
    private String getSbTxPhotoStr() {
        String sbtxCardPhotos = "";
        for (int i = 0; i < sbTxAdapter.getData().size(); i++) {
            sbtxCardPhotos = sbtxCardPhotos + ((i == 0) ? sbTxAdapter.getData().get(i).getUrlAddress() : ("," + sbTxAdapter.getData().get(i).getUrlAddress()));
        }
        return sbtxCardPhotos;
    }


    /**
     * Requires at least one row of each kind, counted by professionState, and shows the matching
     * toast for whichever kind is absent. Example: two old rows and no new row fail with
     * "请至少增加一个新专业".
     */
    private boolean isZyNumValidate() {
        if (myZyNewAdapter == null) {
            return false;
        }
        if (myZyNewAdapter.getData() == null) {
            return false;
        }

        if (myZyNewAdapter.getData().isEmpty()) {
            ToastUtil.getInstance().info("请增加专业信息");
            return false;
        } else {
            List<ExpertBean.ZyBean> zyBeanList = myZyNewAdapter.getData();
            if (zyBeanList == null || zyBeanList.isEmpty()) {
                ToastUtil.getInstance().info("请增加专业信息");
                return false;
            }
            List<ExpertBean.ZyBean> oldZyList = new ArrayList<>();
            List<ExpertBean.ZyBean> newZyList = new ArrayList<>();
            for (int i = 0; i < zyBeanList.size(); i++) {
                String majorState = zyBeanList.get(i).getProfessionState();
                if (OLD_MAJOR.equals(majorState)) {
                    oldZyList.add(zyBeanList.get(i));
                } else if (NEW_MAJOR.equals(majorState)) {
                    newZyList.add(zyBeanList.get(i));
                }
            }
            if (oldZyList.size() == 0) {
                ToastUtil.getInstance().info("请至少增加一个老专业");
                return false;
            }
            if (newZyList.size() == 0) {
                ToastUtil.getInstance().info("请至少增加一个新专业");
                return false;
            }
            return true;
        }
    }

    /**
     * Checks each row in order and stops at the first problem, naming it by its 1-based position.
     * An old row needs a level-two code and a new row a level-three code. Every row needs at least
     * one zc and one zg picture. Example: row index 1 with no zc pictures shows "请上传专业2的职称证明".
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
        } else {
            List<ExpertBean.ZyBean> zyBeanList = myZyNewAdapter.getData();
            for (int i = 0; i < zyBeanList.size(); i++) {
                if (OLD_MAJOR.equals(zyBeanList.get(i).getIsOldOrNew())) {
                    if (zyBeanList.get(i).getProfessionNewCode2() == null || zyBeanList.get(i).getProfessionNewCode2().isEmpty()) {
                        MyToastUtil.getInstance().info("请完善专业" + (i + 1) + "的专业类别");
                        return false;
                    }
                } else if (NEW_MAJOR.equals(zyBeanList.get(i).getIsOldOrNew())) {
                    if (zyBeanList.get(i).getProfessionNewCode3() == null || zyBeanList.get(i).getProfessionNewCode3().isEmpty()) {
                        MyToastUtil.getInstance().info("请完善专业" + (i + 1) + "的专业类别");
                        return false;
                    }
                }

                if (zyBeanList.get(i).getZcPicList() == null || zyBeanList.get(i).getZcPicList().isEmpty()) {
                    MyToastUtil.getInstance().info("请上传专业" + (i + 1) + "的职称证明");
                    return false;
                }

                if (zyBeanList.get(i).getZgPicList() == null || zyBeanList.get(i).getZgPicList().isEmpty()) {
                    MyToastUtil.getInstance().info("请上传专业" + (i + 1) + "的资格或技术能力证明");
                    return false;
                }

            }

        }
        return true;
    }


    /**
     * Each picker is created only when its field is still null, so calling this again keeps the
     * existing pickers.
     */
    private void initPicker() {

        if (pvSex == null) {
            pvSex = new OptionsPickerBuilder(CompleteInfoActivityEmpty.this, (options1, options2, options3, v) -> {
                String tx = sexPvData.get(options1);
                tvSex.setText(tx);
            })
                    .setTitleText("请选择性别")
                    .setDividerColor(Color.BLACK)
                    .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                    .setContentTextSize(20)
                    .build();
            pvSex.setPicker(sexPvData, null, null);
        }

        // The chosen label itself, "自荐" or "单位推荐", is written to tv_tj, and getSubmitData sends
        // that text as styleId.
        if (tjfs == null) {
            List<String> ls = new ArrayList<>();
            ls.add("自荐");
            ls.add("单位推荐");
            tjfs = new OptionsPickerBuilder(CompleteInfoActivityEmpty.this, (options1, options2, options3, v) -> {
                String tx = ls.get(options1);
                tv_tj.setText(tx);
            })
                    .setTitleText("请选择推荐来源")
                    .setDividerColor(Color.BLACK)
                    .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                    .setContentTextSize(20)
                    .build();
            tjfs.setPicker(ls, null, null);
        }

        // The picker index reads areaPvData, which showExpertBean fills. Before data arrives both
        // lists are empty and the handler in initView does not open the picker.
        if (pvArea == null) {
            pvArea = new OptionsPickerBuilder(CompleteInfoActivityEmpty.this, (options1, options2, options3, v) -> {
                if (areaPvData != null) {
                    tv_area.setText(areaPvData.get(options1).getCityname());
                    selectCityName = areaPvData.get(options1).getCityname();
                    selectCityCode = areaPvData.get(options1).getResidentId();
                }
            })
                    .setTitleText("请选择地区")
                    .setDividerColor(Color.BLACK)
                    .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                    .setContentTextSize(20)
                    .build();
            pvArea.setPicker(areaPvDataString, null, null);
        }
    }

    /**
     * PhotoBrowsingActivity receives the image location under the key "url". Callers pass either a
     * local path or a remote URL.
     */
    private Bundle getPhotoBrowerBundle(String url) {
        Bundle b = new Bundle();
        b.putString("url", url);
        return b;
    }


    /**
     * 在第一步与第二步之间切换
     */
    private void changeStep() {
        // Entering page two shows the checkbox and shows the commit button only when editable.
        // Going back always hides the commit button but leaves cbReview visible.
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
     * Flattens the received tree into the three option lists and shows a three-level picker. The
     * picker is built on the first call, and later calls only show it again.
     */
    @Override
    public void showMajorData(List<MajorItemBean> majorItemBean) {

        this.majorItemBeans = majorItemBean;
        dealData();

        // The selection callback of this picker is empty, so choosing here writes nothing. Row
        // codes are set through showSelectPicker instead.
        if (pvOptions == null) {
            pvOptions = new OptionsPickerBuilder(CompleteInfoActivityEmpty.this, (options1, options2, options3, v) -> {
            })
                    .setTitleText("请选择专业信息")
                    .setDividerColor(Color.BLACK)
                    .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                    .setContentTextSize(20)
                    .build();

            pvOptions.setPicker(options1Items, options2Items, options3Items);//三级选择器
            pvOptions.show();
        } else {
            pvOptions.show();
        }


    }


    /**
     * Fetches the options for the next level of a row. An empty parent code at level 2 or 3 asks
     * the user to pick the level above first. Level 1 is called with "0": for an old row that
     * becomes "" for getOldZy, and a new row passes it to getProfession.
     */
    private void getSingleMaJorData(String code, String isOldOrNew) {

        if (code == null || code.isEmpty()) {
            if (curLevelIndex == 2) {
                MyToastUtil.getInstance().info("请选择一级专业");
                return;
            }
            if (curLevelIndex == 3) {
                MyToastUtil.getInstance().info("请选择二级专业");
                return;
            }
        } else {
            // The comparison is by reference. MyZyNewAdapter passes the OLD_MAJOR or NEW_MAJOR
            // constants themselves, or "" for a row of neither kind, in which case nothing is
            // requested.
            if (isOldOrNew == OLD_MAJOR) {
                presenter.getOldZy("0".equals(code) ? "" : code);
            } else if (isOldOrNew == NEW_MAJOR) {
                presenter.getProfession(code, "", isOldOrNew);
            }
        }

    }

    /**
     * Answers for new-major levels and old-major levels (showOldZy) both end in the same
     * single-level picker.
     */
    @Override
    public void showSingleMajorData(List<MajorItemBean> majorItemBean) {
        showSelectPicker(majorItemBean);
    }


    /**
     * Wraps the uploaded picture's remote URL and local path. It then files the picture according
     * to curPicType as it is now, not as it was when the pick began.
     */
    @Override
    public void showPicLoadResult(String url, String local) {

        PicBean bean = new PicBean();
        bean.setLocalAddress(local);
        bean.setUrlAddress(url);

        switch (curPicType) {
            case PIC_IDCARD_HEAD:
                showZhengJianPhoto(0, bean, true);
                break;
            case PIC_IDCARD_GUOHUI:
                showZhengJianPhoto(1, bean, true);
                break;
            case PIC_SBTX:
                if (sbTxAdapter != null) {
                    sbTxAdapter.getData().add(bean);
                    sbTxAdapter.notifyDataSetChanged();
                }
                break;
            // Appends to the zg list of the row at curIndex, then rebinds the outer adapter so
            // that the row's inner strip shows the picture.
            case PIC_ZG:
                if (myZyNewAdapter != null) {
                    myZyNewAdapter.getData().get(curIndex).getZgPicList().add(bean);
                    if (myZyNewAdapter != null) {
                        myZyNewAdapter.notifyDataSetChanged();
                    }
                }
                break;
            case PIC_ZC:
                if (myZyNewAdapter != null) {
                    myZyNewAdapter.getData().get(curIndex).getZcPicList().add(bean);
                    if (myZyNewAdapter != null) {
                        myZyNewAdapter.notifyDataSetChanged();
                    }
                }
                break;
            // The server URL is loaded here instead of the local path. A new picture replaces any
            // previous one in this slot.
            case PIC_CNS:
                cnsPicBean = bean;
                rl_sqsmb.setVisibility(View.VISIBLE);
                Glide.with(this).load(cnsPicBean.getUrlAddress()).
                        apply(requestOptions).into(iv_photo);
                break;
        }
    }

    /**
     * Held picture for each ID side. A null value means that side is missing for doSubmitBusiness.
     * They are set and cleared through showZhengJianPhoto or the close buttons.
     */
    private PicBean idHeadPicBean;
    private PicBean idGhPicBean;

    /**
     * Single picture checked last in doSubmitBusiness and sent as commitmentEle. It is filled from
     * the server, or by an upload with curPicType PIC_CNS.
     */
    private PicBean cnsPicBean;

    /**
     * idFlag 0 is the front and 1 the back. show false clears the side and hides its frame, while
     * show true stores b and loads its local path, or its URL when no local path exists. Pictures
     * loaded from the server carry only a URL.
     */
    private void showZhengJianPhoto(int idFlag, PicBean b, boolean show) {
        if (idFlag == 0) {
            if (show) {
                rl_pic_head.setVisibility(View.VISIBLE);
                idHeadPicBean = b;
                if (idHeadPicBean.getLocalAddress() == null || idHeadPicBean.getLocalAddress().isEmpty()) {
                    Glide.with(this).load(idHeadPicBean.getUrlAddress()).
                            apply(requestOptions).into(iv_pic_head);
                } else {
                    Glide.with(this).load(idHeadPicBean.getLocalAddress()).
                            apply(requestOptions).into(iv_pic_head);
                }
            } else {
                idHeadPicBean = null;
                rl_pic_head.setVisibility(View.GONE);
            }
        } else if (idFlag == 1) {
            if (show) {
                rl_pic_gh.setVisibility(View.VISIBLE);
                idGhPicBean = b;
                if (idGhPicBean.getLocalAddress() == null || idGhPicBean.getLocalAddress().isEmpty()) {
                    Glide.with(this).load(idGhPicBean.getUrlAddress()).
                            apply(requestOptions).into(iv_pic_gh);
                } else {
                    Glide.with(this).load(idGhPicBean.getLocalAddress()).
                            apply(requestOptions).into(iv_pic_gh);
                }
            } else {
                idGhPicBean = null;
                rl_pic_gh.setVisibility(View.GONE);
            }
        }
    }


    /**
     * Derives sex from a 15- or 18-character ID number using the character at index 14 or 16: odd
     * gives "男", even gives "女". Example: an 18-character number whose 17th character is '4' gives
     * 4 % 2 = 0, so "女". Other lengths, null, or a non-digit at that position give "".
     */
    private String getZjSexByIdCardNum(String zjIdCard) {
        if (zjIdCard == null) {
            return "";
        }
        if (zjIdCard.length() == 15) {
            String sexStr = String.valueOf(zjIdCard.charAt(14));
            try {
                int sex = Integer.parseInt(sexStr) % 2;
                return sex != 0 ? "男" : "女";
            } catch (Exception e) {
                return "";
            }

        } else if (zjIdCard.length() == 18) {
            String sexStr = String.valueOf(zjIdCard.charAt(16));
            try {
                int sex = Integer.parseInt(sexStr) % 2;
                return sex != 0 ? "男" : "女";
            } catch (Exception e) {
                return "";
            }

        } else {
            return "";
        }

    }

    /**
     * Copies the server record into every field and list. Comma-separated picture fields become
     * PicBeans with only a URL, and each major's combined code and name strings are split into
     * their per-level fields. A null record leaves the screen unchanged.
     */
    @Override
    public void showExpertBean(ExpertBean expertBean) {
        if (expertBean != null) {

            this.expertBean = expertBean;

            // Rebuilds the picker's name list from the city list, keeping both lists index-aligned
            // for the pvArea callback.
            areaPvData = expertBean.getCityList();
            areaPvDataString.clear();
            for (int i = 0; i < areaPvData.size(); i++) {
                areaPvDataString.add(areaPvData.get(i).getCityname());
            }
            tv_area.setText(expertBean.getCity() == null ? "" : expertBean.getCity());
            etName.setText(expertBean.getZjName());
            tv_tj.setText(expertBean.getStyleId());
            // A stored picture fills both addresses, so the preview and the submit payload see the
            // same location.
            if (expertBean.getCommitmentEle() != null) {
                cnsPicBean = new PicBean();
                cnsPicBean.setLocalAddress(expertBean.getCommitmentEle());
                cnsPicBean.setUrlAddress(expertBean.getCommitmentEle());

                rl_sqsmb.setVisibility(View.VISIBLE);
                Glide.with(this).load(expertBean.getCommitmentEle()).
                        apply(requestOptions).into(iv_photo);
            }

            // An empty stored sex is replaced by one derived from the ID number, which then makes
            // the sex field read-only through the tvSex click guard.
            if (expertBean.getZjSex() == null || expertBean.getZjSex().isEmpty()) {
                tvSex.setText(getZjSexByIdCardNum(expertBean.getZjIdCard()));
            } else {
                tvSex.setText(expertBean.getZjSex());
            }
            etCardId.setText(expertBean.getZjIdCard());
            etPhoneNum.setText(expertBean.getZjPhone());
            et_khh.setText(expertBean.getZjBankType());
            etBankNum.setText(expertBean.getZjBankNum());


            if (expertBean.getCurrentCompany() != null && !expertBean.getCurrentCompany().isEmpty()) {
                if (expertBean.getCurrentCompany().size() > 0) {
                    etCompanyName.setText(expertBean.getCurrentCompany().get(0).getCompanyName());
                }
            }

            // Server avoidance rows replace the default empty row only when there is at least one.
            // HbdwAdapter shows each row as editable or not according to its own flag.
            if (expertBean.getVoidCompany() != null && !expertBean.getVoidCompany().isEmpty()) {
                hbdwAdapter.setNewData(expertBean.getVoidCompany());
            }

            if (expertBean.getOriginalCompany() != null) {
                ydwAdapter.setNewData(expertBean.getOriginalCompany());
            }


            // An empty value hides both sides. Otherwise the first part fills the front and the
            // second the back, and any further parts are ignored. A value with one part fills only
            // the front.
            if (expertBean.getIdCardEle() == null || expertBean.getIdCardEle().isEmpty()) {
                showZhengJianPhoto(0, null, false);
                showZhengJianPhoto(1, null, false);
            } else {
                String[] strings = expertBean.getIdCardEle().split(",");
                for (int i = 0; i < strings.length; i++) {
                    if (i == 0) {
                        PicBean p = new PicBean();
                        p.setUrlAddress(strings[i]);
                        showZhengJianPhoto(0, p, true);
                    } else if (i == 1) {
                        PicBean p = new PicBean();
                        p.setUrlAddress(strings[i]);
                        showZhengJianPhoto(1, p, true);
                    }
                }
            }

            // Each comma-separated URL becomes one sbTx picture. An empty or missing value leaves
            // the strip as it was.
            if (expertBean.getSocialSecurityEle() != null && !expertBean.getSocialSecurityEle().isEmpty()) {
                String[] strings = expertBean.getSocialSecurityEle().split(",");
                List<PicBean> list = new ArrayList<>();
                for (int i = 0; i < strings.length; i++) {
                    PicBean p = new PicBean();
                    p.setUrlAddress(strings[i]);
                    list.add(p);
                }
                if (sbTxAdapter != null) {
                    sbTxAdapter.setNewData(list);
                }
            }
            // Job titles come in unchanged, and the duplicate check in getZcFooterView compares
            // against their codes.
            List<AExpertJobTitle> zcList = expertBean.getJobTitleList();
            addZcAdapter.setNewData(zcList);
            List<ExpertBean.ZyBean> zyBeans = expertBean.getExpertProfessions();
            // Prepares each major for MyZyNewAdapter. Picture id strings become PicBean lists, and
            // codes and names split by level. Example: a new row with code "a,b,c" gets code1 "a",
            // code2 "b" and code3 "c". An old row with the same code keeps only "a" and "b".
            if (zyBeans != null && !zyBeans.isEmpty()) {
                for (int i = 0; i < zyBeans.size(); i++) {
                    String zc = zyBeans.get(i).getJobEleid();
                    if (zc != null && !zc.isEmpty()) {
                        String[] zczms = zc.split(",");
                        List<PicBean> list = new ArrayList<>();
                        for (int k = 0; k < zczms.length; k++) {
                            PicBean p = new PicBean();
                            p.setUrlAddress(zczms[k]);
                            list.add(p);
                        }
                        zyBeans.get(i).setZcPicList(list);
                    }
                    String zg = zyBeans.get(i).getQualificationEleId();
                    if (zg != null && !zg.isEmpty()) {
                        String[] zcs = zg.split(",");
                        List<PicBean> list = new ArrayList<>();
                        for (int k = 0; k < zcs.length; k++) {
                            PicBean p = new PicBean();
                            p.setUrlAddress(zcs[k]);
                            list.add(p);
                        }
                        zyBeans.get(i).setZgPicList(list);
                    }

                    // Old rows have only two levels, so any third code part is dropped.
                    // isZyDataValidate and getMajorData read code2 for these rows.
                    if (OLD_MAJOR.equals(zyBeans.get(i).getProfessionState())) {
                        String[] zyCodes = zyBeans.get(i).getProfessionCode().split(",");
                        for (int m = 0; m < zyCodes.length; m++) {
                            switch (m) {
                                case 0:
                                    zyBeans.get(i).setProfessionNewCode1(zyCodes[0]);
                                    break;
                                case 1:
                                    zyBeans.get(i).setProfessionNewCode2(zyCodes[1]);
                                    break;
                            }
                        }
                    } else if (NEW_MAJOR.equals(zyBeans.get(i).getProfessionState())) {
                        String[] zyCodes = zyBeans.get(i).getProfessionCode().split(",");
                        for (int m = 0; m < zyCodes.length; m++) {
                            switch (m) {
                                case 0:
                                    zyBeans.get(i).setProfessionNewCode1(zyCodes[0]);
                                    break;
                                case 1:
                                    zyBeans.get(i).setProfessionNewCode2(zyCodes[1]);
                                    break;
                                case 2:
                                    zyBeans.get(i).setProfessionNewCode3(zyCodes[2]);
                                    break;
                            }
                        }
                    }

                    // Names are split into up to three levels whatever the row kind. Unlike the
                    // codes, an old row with three name parts keeps the third.
                    String professionName = zyBeans.get(i).getProfessionName();
                    if (professionName != null) {
                        String[] zyNames = professionName.split(",");
                        for (int m = 0; m < zyNames.length; m++) {
                            switch (m) {
                                case 0:
                                    zyBeans.get(i).setProfessionNewName1(zyNames[m]);
                                    break;
                                case 1:
                                    zyBeans.get(i).setProfessionNewName2(zyNames[m]);
                                    break;
                                case 2:
                                    zyBeans.get(i).setProfessionNewName3(zyNames[m]);
                                    break;
                            }
                        }
                    }
                }
            }
            myZyNewAdapter.setNewData(zyBeans);
        }
    }

    /**
     * True when any row's oldProfessionCode equals code. A null code or an empty list gives false.
     */
    private boolean isExist(String code, List<ExpertBean.ZyBean> oldZyList) {
        if (oldZyList.isEmpty()) {
            return false;
        }
        for (int i = 0; i < oldZyList.size(); i++) {
            if (code != null && code.equals(oldZyList.get(i).getOldProfessionCode())) {
                return true;
            }
        }
        return false;

    }

    /**
     * Filters the server's loaded majors by professionState. It reads expertBean rather than the
     * adapter, so rows added or removed on screen are not reflected.
     */
    private List<ExpertBean.ZyBean> getOldZyList() {
        List<ExpertBean.ZyBean> zyList = expertBean.getExpertProfessions();
        List<ExpertBean.ZyBean> result = new ArrayList<>();
        if (zyList == null || zyList.isEmpty()) {
            return result;
        } else {
            for (int i = 0; i < zyList.size(); i++) {
                if (OLD_MAJOR.equals(zyList.get(i).getProfessionState())) {
                    result.add(zyList.get(i));
                }
            }
        }

        return result;
    }

    /**
     * Same filter as getOldZy but for NEW_MAJOR, again over the loaded server list.
     */
    private List<ExpertBean.ZyBean> getNewZyList() {
        List<ExpertBean.ZyBean> zyList = expertBean.getExpertProfessions();
        List<ExpertBean.ZyBean> result = new ArrayList<>();
        if (zyList == null || zyList.isEmpty()) {
            return result;
        } else {
            for (int i = 0; i < zyList.size(); i++) {
                if (NEW_MAJOR.equals(zyList.get(i).getProfessionState())) {
                    result.add(zyList.get(i));
                }
            }
        }

        return result;
    }


    /**
     * Closing the screen ends the flow, and the commit button is not re-enabled.
     */
    @Override
    public void upLoadSuccess() {
        MyToastUtil.getInstance().success("提交成功");
        finish();
    }

    /**
     * Undoes the lock set in getSubmitData so that the user can try again with the same data.
     */
    @Override
    public void upLoadFailed() {
        btnCommit.setClickable(true);
        btnCommit.setText("提交");
    }

    /**
     * Without the record the form has nothing to edit or fall back on, so the screen closes.
     */
    @Override
    public void getExpertDataError() {
        ToastUtil.getInstance().info("获取专家信息异常,请重试");
        finish();
    }

    /**
     * Result of presenter.getOldZy for an old row, shown in the same single-level picker as new
     * majors.
     */
    @Override
    public void showOldZy(List<MajorItemBean> majorItemBean) {
        showSelectPicker(majorItemBean);
    }

    /**
     * Binds one major row. It shows the chosen names or prompts for each level, routes level taps
     * to getSingleMaJorData, and gives each row its own zc and zg photo strips. Every tap stores
     * the row position in curIndex first, so the asynchronous callbacks edit the right row.
     */
    class MyZyNewAdapter extends BaseQuickAdapter<ExpertBean.ZyBean, BaseViewHolder> {

        public MyZyNewAdapter(List<ExpertBean.ZyBean> data) {
            super(R.layout.item_zy_new, data);
        }

        /**
         * Listeners are set again on every bind and read helper.getAdapterPosition() at tap time,
         * so they follow the row even after rows above it are removed.
         */
        @Override
        protected void convert(BaseViewHolder helper, ExpertBean.ZyBean item) {
            RelativeLayout rl1 = helper.getView(R.id.rl_1);
            RelativeLayout rl2 = helper.getView(R.id.rl_2);
            RelativeLayout rl3 = helper.getView(R.id.rl_3);

            TextView tv1 = helper.getView(R.id.tv_1);
            TextView tv2 = helper.getView(R.id.tv_2);
            TextView tv3 = helper.getView(R.id.tv_3);
            TextView tvdel = helper.getView(R.id.tv_del);
            // Removes the row at its current position. Rebinding then renumbers the labels "专业N"
            // of the rows that follow.
            tvdel.setOnClickListener(v -> {
                if (!canEdit) {
                    ToastUtil.getInstance().info(reason);
                    return;
                }
                getData().remove(helper.getAdapterPosition());
                notifyDataSetChanged();
            });

            if (item.getProfessionNewName1() == null || item.getProfessionNewName1().isEmpty()) {
                tv1.setText("请选择一级专业");
            } else {
                tv1.setText(item.getProfessionNewName1());
            }

            if (item.getProfessionNewName2() == null || item.getProfessionNewName2().isEmpty()) {
                tv2.setText("请选择二级专业");
            } else {
                tv2.setText(item.getProfessionNewName2());
            }

            if (item.getProfessionNewName3() == null || item.getProfessionNewName3().isEmpty()) {
                tv3.setText("请选择三级专业");
            } else {
                tv3.setText(item.getProfessionNewName3());
            }

            // Old rows hide the level-three selector and new rows show it. finalIsOldMajor carries
            // the constant itself into the click handlers for getSingleMaJorData's reference
            // comparison.
            String isOldMajor = "";
            if (OLD_MAJOR.equals(item.getIsOldOrNew())) {
                helper.setText(R.id.tv_zyname, "请选择专业" + (helper.getAdapterPosition() + 1) + "(老专业)");
                rl3.setVisibility(View.GONE);
                isOldMajor = OLD_MAJOR;
            } else if (NEW_MAJOR.equals(item.getIsOldOrNew())) {
                helper.setText(R.id.tv_zyname, "请选择专业" + (helper.getAdapterPosition() + 1) + "(新专业)");
                rl3.setVisibility(View.VISIBLE);
                isOldMajor = NEW_MAJOR;
            }

            String finalIsOldMajor = isOldMajor;
            // Level 1 always starts from the fixed root code "0". Level 2 and level 3 pass the
            // row's code from the level above, which showSelectPicker resets whenever a higher
            // level changes.
            rl1.setOnClickListener(v -> {
                if (!canEdit) {
                    MyToastUtil.getInstance().info(reason);
                    return;
                }
                curIndex = helper.getAdapterPosition();
                curLevelIndex = 1;
                getSingleMaJorData(NEW_MAJOR, finalIsOldMajor);
            });
            rl2.setOnClickListener(v -> {
                if (!canEdit) {
                    MyToastUtil.getInstance().info(reason);
                    return;
                }
                curIndex = helper.getAdapterPosition();
                curLevelIndex = 2;
                getSingleMaJorData(item.getProfessionNewCode1(), finalIsOldMajor);
            });
            rl3.setOnClickListener(v -> {
                if (!canEdit) {
                    MyToastUtil.getInstance().info(reason);
                    return;
                }
                curIndex = helper.getAdapterPosition();
                curLevelIndex = 3;
                getSingleMaJorData(item.getProfessionNewCode2(), finalIsOldMajor);
            });
            // A new inner adapter is made on each bind over the row's own zc and zg lists.
            // Pictures appended to those lists by showPicLoadResult appear after the outer
            // notifyDataSetChanged.
            RecyclerView rv_zc = helper.getView(R.id.rv_zc);
            RecyclerView rv_zg = helper.getView(R.id.rv_zg);


            LinearLayoutManager layoutManager1 = new LinearLayoutManager(CompleteInfoActivityEmpty.this);
            LinearLayoutManager layoutManager2 = new LinearLayoutManager(CompleteInfoActivityEmpty.this);
            layoutManager1.setOrientation(LinearLayoutManager.HORIZONTAL);
            layoutManager2.setOrientation(LinearLayoutManager.HORIZONTAL);
            rv_zc.setLayoutManager(layoutManager1);
            rv_zg.setLayoutManager(layoutManager2);
            HoriPhotoAdapter adapterZc = new HoriPhotoAdapter(item.getZcPicList());
            HoriPhotoAdapter adapterZg = new HoriPhotoAdapter(item.getZgPicList());
            rv_zc.setAdapter(adapterZc);
            rv_zg.setAdapter(adapterZg);

            View ll_add_zc = helper.getView(R.id.ll_add_zc);
            View ll_add_zg = helper.getView(R.id.ll_add_zg);

            // Checks the cap of the row at its current position before marking the next upload as
            // PIC_ZC for that row.
            ll_add_zc.setOnClickListener(v -> {
                if (!canEdit) {
                    MyToastUtil.getInstance().info(reason);
                    return;
                }
                curIndex = helper.getAdapterPosition();
                List<PicBean> picBeanList = getData().get(curIndex).getZcPicList();
                if (picBeanList != null && picBeanList.size() >= MAX_ZC) {
                    MyToastUtil.getInstance().info("最多增加两张图片");
                    return;
                }
                curPicType = PIC_ZC;
                takePhoto();
            });

            ll_add_zg.setOnClickListener(v -> {

                if (!canEdit) {
                    MyToastUtil.getInstance().info(reason);
                    return;
                }

                curIndex = helper.getAdapterPosition();
                List<PicBean> picBeanList = getData().get(curIndex).getZgPicList();
                if (picBeanList != null && picBeanList.size() >= MAX_ZG) {
                    MyToastUtil.getInstance().info("最多增加两张图片");
                    return;
                }
                curPicType = PIC_ZG;
                takePhoto();
            });

        }
    }

    /**
     * Appends one entry per root item to the three option lists. Each root gives its children's
     * names at level two and each child's children's names at level three. A null majorItemBeans
     * adds nothing. The lists are never cleared here, so they grow on every call.
     */
    private void dealData() {
        if (majorItemBeans != null) {
            for (int i = 0; i < majorItemBeans.size(); i++) {
                List<String> levelList1 = new ArrayList<>();
                List<List<String>> levelList2 = new ArrayList<>();
                for (int j = 0; j < majorItemBeans.get(i).getChildren().size(); j++) {
                    List<String> levelList3 = new ArrayList<>();//该位置专业三级专业
                    levelList1.add(majorItemBeans.get(i).getChildren().get(j).getName());
                    for (int k = 0; k < majorItemBeans.get(i).getChildren().get(j).getChildren().size(); k++) {

                        levelList3.add(majorItemBeans.get(i).getChildren().get(j).getChildren().get(k).getName());

                    }
                    levelList2.add(levelList3);
                }
                options1Items.add(majorItemBeans.get(i).getName());
                options2Items.add(levelList1);
                options3Items.add(levelList2);
            }
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_complete_info_empty;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }

    /**
     * Forwards the result to EasyPermissions, which calls onPermissionsGranted or
     * onPermissionsDenied.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * Request code 1 is the one used by takePhoto, so a grant resumes the pick the user started.
     * curPicType still holds the target it set.
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        if (requestCode == 1) {
            startCamera();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        ToastUtil.getInstance().normal("请同意相关权限，否则功能无法使用");
    }

    /**
     * Looks up the stored name of a loaded old major by its full professionCode. A null code or no
     * match gives "".
     */
    private String getZyNameInOldZyByCode(String szCode) {
        if (szCode == null) {
            return "";
        }
        List<ExpertBean.ZyBean> oldZyList = getOldZyList();
        for (int i = 0; i < oldZyList.size(); i++) {
            if (szCode.equals(oldZyList.get(i).getProfessionCode())) {
                return oldZyList.get(i).getProfessionName();
            }
        }

        return "";
    }

    /**
     * Goes straight to the source chooser when all listed permissions are held. Otherwise it asks
     * for them, and onPermissionsGranted continues the flow.
     */
    private void takePhoto() {
        if (EasyPermissions.hasPermissions(CompleteInfoActivityEmpty.this, permissions)) {
            startCamera();
        } else {
            EasyPermissions.requestPermissions(CompleteInfoActivityEmpty.this, "需要获取您的权限", 1, permissions);
        }
    }

    /**
     * Offers two sources. Option 1 starts CameraViewActivity with startActivity, which asks for no
     * result, so the only path in this class for its bitmap is the RETURN_BITMAP observer. Option
     * 2 opens a single-image gallery with crop and compression, whose result arrives in
     * onActivityResult.
     */
    private void startCamera() {
        List<SelectBean> s = new ArrayList<>();
        s.add(new SelectBean(1, "扫描拍照上传"));
        s.add(new SelectBean(2, "本机照片上传"));

        new SelectDialog(this, "请把所要拍摄的材料放置在与拍摄背景有明显区别的环境下如不能识别请手动拍照", s, selectBean -> {
            if (selectBean.getId() == 1) {
                Intent intent = new Intent(CompleteInfoActivityEmpty.this, CameraViewActivity.class);
                startActivity(intent);
            } else if (selectBean.getId() == 2) {
                // Compression is turned on because onActivityResult uploads only items marked as
                // compressed, using their compressed path.
                PictureSelector.create(CompleteInfoActivityEmpty.this)
                        .openGallery(PictureMimeType.ofImage())
                        .imageEngine(GlideEngine.createGlideEngine())
                        .isCompress(true)
                        .isEnableCrop(true)
                        .freeStyleCropEnabled(true)
                        .theme(R.style.picture_default_style)
                        .maxSelectNum(1)// 最大图片选择数量
                        .minSelectNum(1)// 最小选择数量
                        .selectionMode(PictureConfig.SINGLE)// 单选
                        .isPreviewVideo(false)// 是否可预览视频
                        .forResult(PictureConfig.CHOOSE_REQUEST);
            }
        }).show();
    }

    /**
     * Handles only successful gallery picks. The first compressed item is uploaded as multipart
     * "file" with its compressed path as the local address, then the loop stops. If no item is
     * compressed, nothing is uploaded.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    List<LocalMedia> zcList = PictureSelector.obtainMultipleResult(data);
                    // 只上传第一张已压缩的图片
                    for (LocalMedia m : zcList) {
                        if (m.isCompressed()) {
                            File file = new File(m.getCompressPath());
                            RequestBody requestFile =
                                    RequestBody.create(
                                            MediaType.parse("application/octet-stream"),
                                            file);
                            MultipartBody.Part body =
                                    MultipartBody.Part.createFormData("file", file.getName(), requestFile);

                            RequestBody description =
                                    RequestBody.create(
                                            MediaType.parse("multipart/form-data"), "This is a description");

                            presenter.upload(description, body, m.getCompressPath());
                            break;
                        }
                    }

                    break;
            }
        }
    }


    /**
     * Builds a fresh one-column picker for the row at curIndex and level curLevelIndex,
     * preselecting the current name. Choosing level 1 clears levels 2 and 3, and level 2 clears
     * level 3, so no stale child code survives. An empty or null list shows "暂无专业信息" instead.
     */
    private void showSelectPicker(List<MajorItemBean> majorItemBean) {
        if (majorItemBean == null || majorItemBean.isEmpty()) {
            MyToastUtil.getInstance().info("暂无专业信息");
            return;
        }
        singlePickerView = new OptionsPickerBuilder(CompleteInfoActivityEmpty.this, (options1, options2, options3, v) -> {
            if (myZyNewAdapter != null) {
                ExpertBean.ZyBean zyBean = myZyNewAdapter.getData().get(curIndex);
                if (curLevelIndex == 1) {
                    zyBean.setProfessionNewCode1(majorItemBean.get(options1).getCode());
                    zyBean.setProfessionNewName1(majorItemBean.get(options1).getName());
                    zyBean.setProfessionNewCode2("");
                    zyBean.setProfessionNewName2("");
                    zyBean.setProfessionNewCode3("");
                    zyBean.setProfessionNewName3("");

                } else if (curLevelIndex == 2) {
                    zyBean.setProfessionNewCode2(majorItemBean.get(options1).getCode());
                    zyBean.setProfessionNewName2(majorItemBean.get(options1).getName());
                    zyBean.setProfessionNewCode3("");
                    zyBean.setProfessionNewName3("");

                } else if (curLevelIndex == 3) {
                    // A level-three code already used by any row, this row included, is refused.
                    // Re-picking the code the row already holds therefore shows "专业重复，请重新选择" and
                    // keeps the old value.
                    if (!isZyRepeat(majorItemBean.get(options1).getCode())) {
                        zyBean.setProfessionNewCode3(majorItemBean.get(options1).getCode());
                        zyBean.setProfessionNewName3(majorItemBean.get(options1).getName());
                    } else {
                        MyToastUtil.getInstance().info("专业重复，请重新选择");
                    }
                }
                myZyNewAdapter.notifyItemChanged(curIndex);
            }
        })
                .setTitleText("请选择专业")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setContentTextSize(20)
                .build();
        List<String> levelList3 = new ArrayList<>();
        for (int i = 0; i < majorItemBean.size(); i++) {
            levelList3.add(majorItemBean.get(i).getName());
        }
        singlePickerView.setPicker(levelList3, null, null);
        // Places the wheel on the row's current name for this level, or on the first item when
        // there is none.
        singlePickerView.setSelectOptions(getSelectIndex(levelList3));
        singlePickerView.show();
    }

    /**
     * 获取当前专业位置
     *
     * @param majorItemBean
     * @return 获取当前专业位置
     */
    private int getSelectIndex(List<String> majorItemBean) {
        // Returns the position of the row's current name at curLevelIndex within the offered
        // names. No match, an empty adapter or any exception (such as a stale curIndex) gives 0.
        // Example: names ["甲","乙"] with current "乙" give 1.
        try {
            if (myZyNewAdapter == null || myZyNewAdapter.getData().isEmpty()) {
                return 0;
            } else {
                ExpertBean.ZyBean zyBean = myZyNewAdapter.getData().get(curIndex);
                String major = "";
                if (curLevelIndex == 1) {
                    major = zyBean.getProfessionNewName1();
                } else if (curLevelIndex == 2) {
                    major = zyBean.getProfessionNewName2();
                } else if (curLevelIndex == 3) {
                    major = zyBean.getProfessionNewName3();
                }
                for (int i = 0; i < majorItemBean.size(); i++) {
                    if (majorItemBean.get(i).equals(major)) {
                        return i;
                    }
                }
                return 0;
            }
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * 判断所选专业是否重复
     * true 重复
     * false 不重复
     *
     * @param code 所选三级专业编码
     */
    private boolean isZyRepeat(String code) {
        // Any exception, such as a null code, counts as a repeat and blocks the selection.
        try {
            List<ExpertBean.ZyBean> list = myZyNewAdapter.getData();
            for (int i = 0; i < list.size(); i++) {
                if (code.equals(list.get(i).getProfessionNewCode3())) {
                    return true;
                }
            }
            return false;
        } catch (Exception e) {
            return true;
        }
    }

    /**
     * 下载文件并分享
     * downloadUrl 网络请求路径
     */
    private void download(String downloadUrl) {
        // An empty URL stops with a toast. Otherwise the loading indicator is shown until the save
        // callback's onComplete or the request's onFailure hides it.
        if (downloadUrl.isEmpty()) {
            ToastUtil.getInstance().info("请稍后");
            return;
        }
        // The loading indicator shown here is hidden in the save callback's onComplete, or in
        // onFailure.
        showLoading();
        ToastUtil.getInstance().info("正在下载请稍后");
        // On response, IoUtilsNew saves the body. Success shares the saved file, and failure shows
        // "下载失败".
        LoadFileModel.loadPdfFile(downloadUrl, new Callback<ResponseBody>() {

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                IoUtilsNew.getInstance().save(response, downloadUrl, new IoUtilsNew.OnAction() {
                    @Override
                    public void onSuccess(File file) {
                        ToastUtil.getInstance().success("下载成功，文件保存在手机存储在/AAA_LNWL_EXCEL/");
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

    /**
     * 调用系统方式分享文件
     */
    private void share(File shareFile) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.setType("*/*");//设置分享内容的类型
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            //通过FileProvider创建一个content类型的Uri
            Uri contentUri = FileProvider.getUriForFile(CompleteInfoActivityEmpty.this, "com.briririx.LNWLSpecialist.provider", shareFile);
            intent.putExtra(Intent.EXTRA_STREAM, contentUri);
        } else {
            intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(shareFile));
        }
        startActivity(Intent.createChooser(intent, "分享文件到以下应用"));
    }

    /**
     * Read-only list of original units. Its names are sent as type-0 units by getZjCompanyList.
     */
    class YdwAdapter extends BaseQuickAdapter<ExpertBean.CompanyBean, BaseViewHolder> {

        public YdwAdapter(List<ExpertBean.CompanyBean> data) {
            super(R.layout.ydw, data);
        }

        @Override
        protected void convert(BaseViewHolder holder, ExpertBean.CompanyBean s) {
            holder.setText(R.id.tv_ydw, s.getCompanyName());
        }
    }

    /**
     * Editable list of avoidance units. Rows flagged canEditHbdw can be renamed through
     * EditCompanyDialog and deleted, while other rows are locked. Only the last row shows the add
     * footer, and a new row is allowed only after the last row has a name.
     */
    class HbdwAdapter extends BaseQuickAdapter<ExpertBean.CompanyBean, BaseViewHolder> {

        private boolean isAdd = false;

        public HbdwAdapter(List<ExpertBean.CompanyBean> data) {
            super(R.layout.hbdw, data);
        }

        @Override
        protected void convert(BaseViewHolder holder, ExpertBean.CompanyBean s) {
            ImageView iv_del = holder.getView(R.id.iv_del);
            TextView et_hbdw = holder.getView(R.id.et_hbdw);
            // Locked rows are not focusable and hide the delete button, so server-fixed entries
            // stay as loaded.
            if (s.isCanEditHbdw()) {
                et_hbdw.setFocusable(true);
                iv_del.setVisibility(View.VISIBLE);
            } else {
                et_hbdw.setFocusable(false);
                iv_del.setVisibility(View.GONE);
            }

            // The dialog's callback writes the new name into the bound CompanyBean and rebinds.
            // getZjCompanyList reads that name on submit.
            et_hbdw.setOnClickListener(v -> {
                if (!canEdit) {
                    MyToastUtil.getInstance().info(reason);
                    return;
                }
                if (!s.isCanEditHbdw()) {
                    MyToastUtil.getInstance().info("当前回避单位不可编辑");
                    return;
                }
                // 编辑完成后写回单位名称并刷新列表
                EditCompanyDialog dialog = new EditCompanyDialog(CompleteInfoActivityEmpty.this, s.getCompanyName(), name -> {
                    s.setCompanyName(name);
                    notifyDataSetChanged();
                });
                dialog.show();
            });

            holder.setText(R.id.et_hbdw, s.getCompanyName());
            // Refuses to delete the last remaining row, so the list always keeps a row that
            // carries the add footer.
            holder.getView(R.id.iv_del).setOnClickListener(view -> {
                if (getData().size() <= 1) {
                    MyToastUtil.getInstance().info("至少添加一个");
                    return;
                }
                remove(holder.getAdapterPosition());
                notifyDataSetChanged();
            });

            // The footer is visible only on the last row. notifyDataSetChanged after each add or
            // remove moves it to the new last row.
            holder.getView(R.id.ll_bottom).setVisibility(holder.getAdapterPosition() == getData().size() - 1 ? View.VISIBLE : View.GONE);
            holder.getView(R.id.ll_add).setOnClickListener(view -> {
                if (!canEdit) {
                    MyToastUtil.getInstance().info(reason);
                    return;
                }
                List<ExpertBean.CompanyBean> data = getData();
                if (data.get(data.size() - 1).getCompanyName() == null || data.get(data.size() - 1).getCompanyName().isEmpty()) {
                    MyToastUtil.getInstance().info("请输入回避单位名称");
                    return;
                }

                isAdd = true;
                ExpertBean.CompanyBean bean = new ExpertBean.CompanyBean();
                bean.setCanEditHbdw(true);
                bean.setCompanytype("2");
                getData().add(bean);
                notifyDataSetChanged();
            });
        }
    }

    /**
     * Job-title rows. Removing one rebinds the rest, and the list is sent whole as jobTitleList.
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
     * Photo strip item used for sbTx and for each major's zc and zg lists. It previews the local
     * path, deletes from its own data when editable, and loads the local path when present,
     * otherwise the URL.
     */
    public class HoriPhotoAdapter extends BaseQuickAdapter<PicBean, BaseViewHolder> {


        public HoriPhotoAdapter(List<PicBean> data) {
            super(R.layout.item_image, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, PicBean item) {
            View v = helper.getView(R.id.iv_photo);
            // The viewer gets getLocalAddress, which is null for pictures that came from the
            // server with only a URL.
            v.setOnClickListener(l -> {
                IntentUtil.getInstance().startActivity(CompleteInfoActivityEmpty.this, PhotoBrowsingActivity.class, getPhotoBrowerBundle(item.getLocalAddress()));
            });

            View v_del = helper.getView(R.id.iv_close);
            v_del.setOnClickListener(l -> {
                if (!canEdit) {

                    MyToastUtil.getInstance().info(reason);
                    return;
                }
                getData().remove(helper.getAdapterPosition());
                notifyDataSetChanged();
            });
            Glide.with(CompleteInfoActivityEmpty.this).load((item.getLocalAddress() != null && !item.getLocalAddress().isEmpty())
                    ? item.getLocalAddress() : item.getUrlAddress())
                    .apply(requestOptions).into((ImageView) helper.getView(R.id.iv_photo));
        }
    }


    /**
     * observeForever ties the observer to no lifecycle, so it must be removed here. Otherwise it
     * would keep receiving bitmaps and holding this activity after destroy.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        LiveEventBus.get()
                .with(RETURN_BITMAP, Bitmap.class)
                .removeObserver(observer1);
        observer1 = null;
    }

    /**
     * Each Bitmap on RETURN_BITMAP is written to a JPEG file and uploaded as multipart "file" with
     * the file's absolute path as its local address. showPicLoadResult then files it by
     * curPicType. A failed save shows "图片保存失败" and uploads nothing.
     */
    private void initRxbus() {
        observer1 = bitmap -> {

            File file = compressImage(bitmap);
            if (file == null) {
                ToastUtil.getInstance().error("图片保存失败");
                return;
            }

            RequestBody requestFile =
                    RequestBody.create(
                            MediaType.parse("application/octet-stream"),
                            file);
            MultipartBody.Part body =
                    MultipartBody.Part.createFormData("file", file.getName(), requestFile);

            RequestBody description =
                    RequestBody.create(
                            MediaType.parse("multipart/form-data"), "This is a description");

            presenter.upload(description, body, file.getAbsolutePath());


        };
        LiveEventBus.get()
                .with(RETURN_BITMAP, Bitmap.class)
                .observeForever(observer1);
    }

    /**
     * 压缩图片并保存到外部存储
     *
     * @param bitmap
     * @return
     */
    public File compressImage(Bitmap bitmap) {
        // Encodes the bitmap as JPEG at quality 80 in memory, then writes the bytes to a file in
        // the external storage root. It returns null if the file cannot be opened or written, and
        // callers treat null as failure.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int options = 80;
        bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos);
        //使用SimpleDateFormat格式化时间
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss");
        // The name is the current time to the second as 14 digits in
        // year-month-day-hour-minute-second order, with ".jpg" appended below.
        String filename = format.format(new Date(System.currentTimeMillis()));
        //创建保存路径
        File file = new File(Environment.getExternalStorageDirectory(), filename + ".jpg");
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            try {
                //保存到file中
                fos.write(baos.toByteArray());
                fos.flush();
                fos.close();
            } catch (IOException e) {
                e.printStackTrace();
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
     * Footer under the job-title list. When editable, it opens ZcDialog, and the chosen two-level
     * title is appended unless a row already holds the same level-two code.
     */
    private View getZcFooterView() {
        View rootView = LayoutInflater.from(this).inflate(R.layout.footer_zc, null, false);
        LinearLayout llBottom = rootView.findViewById(R.id.ll_bottom);
        llBottom.setOnClickListener((v) -> {
            if (!canEdit) {
                MyToastUtil.getInstance().info(reason);
                return;
            }
            ZcDialog zcDialog = new ZcDialog(this, (level1, level2) -> {

                List<AExpertJobTitle> current = addZcAdapter.getData();
                // Duplicates are matched on the level-two code with TextUtils.equals, so two null
                // codes also count as a match.
                for (int i = 0; i < current.size(); i++) {
                    if (TextUtils.equals(current.get(i).getJobTitleCode(), level2.getCode())) {
                        ToastUtil.getInstance().info("职称重复");
                        return;
                    }
                }

                // The stored name joins both level names with "-". Example: level one "高级" and
                // level two "工程师" give "高级-工程师". The source comes from userCompleteBean, as it
                // does for the major rows.
                AExpertJobTitle jobTitle = new AExpertJobTitle();
                jobTitle.setJobTitleCode(level2.getCode());
                jobTitle.setJobTitleName(level1.getName() + "-" + level2.getName());
                jobTitle.setSource(userCompleteBean.getSource());
                List<AExpertJobTitle> data = addZcAdapter.getData();
                data.add(jobTitle);
                addZcAdapter.setNewData(data);
            });
            zcDialog.clear();
            zcDialog.show();
        });
        return rootView;
    }
}
