/*
 * Drives a two-step form in which an expert's personal, bank, company and ZyBean data are loaded
 * through the presenter, edited, and sent back as a ParamExpertBean. startViewBusinessOncreat runs
 * initParam, which reads the UserCompleteBean extra and sets canEdit and reason, then initView,
 * which wires the listeners and adapters, then initData, which requests the expert data.
 * showExpertBean then fills the views and adapters. A picture pick goes from takePhoto through
 * PictureSelector and onActivityResult to presenter.upload, and showPicLoadResult routes the
 * result using the shared curPicType and curIndex fields. doSubmitBusiness validates in a fixed
 * order and switches to the step holding the failing field; getSubmitData then builds and posts
 * the payload.
 */
package com.briririx.LNWLSpecialist.v.mine;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.base.BaseActivity;
import com.briririx.LNWLSpecialist.contract.mine.CompleteInfoActivityContract;
import com.briririx.LNWLSpecialist.dagger2.component.ActivityComponent;
import com.briririx.LNWLSpecialist.entity.mine.ExpertBean;
import com.briririx.LNWLSpecialist.entity.mine.MajorItemBean;
import com.briririx.LNWLSpecialist.entity.mine.ParamExpertBean;
import com.briririx.LNWLSpecialist.entity.mine.PicBean;
import com.briririx.LNWLSpecialist.p.mine.CompleteInfoActivityPresenter;
import com.briririx.LNWLSpecialist.utils.GlideEngine;
import com.briririx.LNWLSpecialist.utils.IntentUtil;
import com.briririx.LNWLSpecialist.utils.ToastUtil;
import com.briririx.LNWLSpecialist.widget.EditCompanyDialog;
import com.briririx.LNWLSpecialist.widget.YesOrNoDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import welnevex.study.entity.mine.UserCompleteBean;
import welnevex.study.utils.MyToastUtil;
import welnevex.study.utils.UserUtil;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import pub.devrel.easypermissions.EasyPermissions;

@Deprecated
public class CompleteInfoActivity extends BaseActivity<CompleteInfoActivityPresenter> implements CompleteInfoActivityContract.View, EasyPermissions.PermissionCallbacks {

    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.dlg_title)
    AppCompatTextView dlgTitle;
    @BindView(R.id.mainToolbar)
    RelativeLayout mainToolbar;
    @BindView(R.id.ll_top)
    LinearLayout llTop;
    @BindView(R.id.iv_step1)
    ImageView ivStep1;
    @BindView(R.id.tv_step1text)
    TextView tvStep1text;
    @BindView(R.id.ll_step1)
    LinearLayout llStep1;
    @BindView(R.id.bt_step)
    Button btStep;
    @BindView(R.id.iv_step2)
    ImageView ivStep2;
    @BindView(R.id.tv_step2text)
    TextView tvStep2text;
    @BindView(R.id.ll_step2)
    LinearLayout llStep2;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.tv_middle)
    TextView tvMiddle;
    /**
     * etName, etPhoneNum and etCardId are bound as TextView, unlike the EditText fields etBankNum,
     * etCompanyName and et_khh. showExpertBean fills all six from ExpertBean, and getSubmitData
     * reads their trimmed text back.
     */
    @BindView(R.id.et_name)
    TextView etName;
    @BindView(R.id.ll_name_left)
    LinearLayout llNameLeft;
    @BindView(R.id.et_phone_num)
    TextView etPhoneNum;
    @BindView(R.id.ll_tel_left)
    LinearLayout llTelLeft;
    @BindView(R.id.et_bank_num)
    EditText etBankNum;
    @BindView(R.id.ll_yh_left)
    LinearLayout llYhLeft;
    @BindView(R.id.et_card_id)
    TextView etCardId;
    @BindView(R.id.ll_card_left)
    LinearLayout llCardLeft;
    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(R.id.ll_sex_left)
    LinearLayout llSexLeft;
    @BindView(R.id.et_company_name)
    EditText etCompanyName;
    @BindView(R.id.ll_dw_left)
    LinearLayout llDwLeft;
    @BindView(R.id.rv_hbdw)
    RecyclerView rv_hbdw;
    @BindView(R.id.ll_idcard)
    LinearLayout llIdcard;
    @BindView(R.id.ll_front)
    RelativeLayout ll_front;
    @BindView(R.id.ll_back)
    RelativeLayout ll_back;
    @BindView(R.id.rl_pic_head)
    RelativeLayout rl_pic_head;
    @BindView(R.id.iv_pic_head)
    ImageView iv_pic_head;
    @BindView(R.id.iv_close_head)
    ImageView iv_close_head;
    @BindView(R.id.rl_pic_gh)
    RelativeLayout rl_pic_gh;
    @BindView(R.id.iv_pic_gh)
    ImageView iv_pic_gh;
    @BindView(R.id.iv_close_gh)
    ImageView iv_close_gh;
    @BindView(R.id.ll_sbtx)
    LinearLayout llSbtx;
    @BindView(R.id.rv_sbtx)
    RecyclerView rvSbtx;
    @BindView(R.id.ll_add_sbtv)
    LinearLayout llAddSbtv;
    @BindView(R.id.ll_all)
    LinearLayout llAll;
    @BindView(R.id.btn_commit)
    Button btnCommit;
    @BindView(R.id.rv_zy)
    RecyclerView rvZy;
    @BindView(R.id.rv_yuandanwei)
    RecyclerView rv_yuandanwei;
    @BindView(R.id.tv_record)
    TextView tv_record;
    @BindView(R.id.cb_review)
    CheckBox cbReview;
    @BindView(R.id.et_khh)
    EditText et_khh;
    @BindView(R.id.tv_area)
    TextView tv_area;
    @BindView(R.id.arrow1)
    ImageView arrow1;
    @BindView(R.id.arrow2)
    ImageView arrow2;
    @BindView(R.id.arrow5)
    ImageView arrow5;
    @BindView(R.id.arrow6)
    ImageView arrow6;
    @BindView(R.id.arrow7)
    ImageView arrow7;
    @BindView(R.id.arrow4)
    ImageView arrow4;
    /**
     * The four adapters are created once in initView. showExpertBean refills each of them through
     * setNewData, so submit-time code must always read adapter data, never the initial lists.
     */
    private HoriPhotoAdapter sbTxAdapter;
    private ZyAdapter zyAdapter;
    private YdwAdapter ydwAdapter;
    private HbdwAdapter hbdwAdapter;

    /**
     * These hold the same strings that the code compares getProfessionState against as literals:
     * "0" marks an editable new row, and "1" marks a read-only existing row that is never sent
     * back.
     */
    public static final String NEW_MAJOR = "0";
    public static final String OLD_MAJOR = "1";

    /**
     * These are the values of curPicType. showPicLoadResult switches on them to decide whether an
     * uploaded picture joins a ZyBean row, the sbtx strip or one of the two id-card slots.
     */
    public static final int PIC_ZC = 1;
    public static final int PIC_ZG = 2;
    public static final int PIC_SBTX = 3;
    public static final int PIC_IDCARD_HEAD = 4;
    public static final int PIC_IDCARD_GUOHUI = 5;
    /**
     * MAX_ZY limits only new rows, because ZyAdapter allows MAX_ZY plus the number of state "1"
     * rows: with 2 old rows the list may grow to 7. MAX_ZC and MAX_ZG cap the pictures per row in
     * the ll_add_zc and ll_add_zg handlers.
     */
    public static final int MAX_ZY = 5;//最大专业数目
    public static final int MAX_ZG = 2;//专业资格最大数目
    public static final int MAX_ZC = 2;//专业职称最大数目

    /**
     * dealData fills these three lists in parallel for pvOptions. options2Items.get(i) holds the
     * child names of options1Items.get(i), and options3Items.get(i).get(j) holds the names under
     * that child.
     */
    private List<String> options1Items = new ArrayList<>();
    private List<List<String>> options2Items = new ArrayList<>();
    private List<List<List<String>>> options3Items = new ArrayList<>();
    /**
     * getZjSexByIdCardNum returns these same two strings, so a derived sex always matches one of
     * the picker's options.
     */
    private List<String> sexPvData = Arrays.asList("男", "女");
    /**
     * The two lists stay index-aligned: areaPvDataString.get(i) is the city name of
     * areaPvData.get(i). Because of this, the index pvArea reports selects the matching CityBean
     * for both name and code.
     */
    private List<ExpertBean.CityBean> areaPvData = new ArrayList<>();
    private List<String> areaPvDataString = new ArrayList<>();
    /**
     * pvSex and pvArea are built once in initPicker. pvOptions is built on the first showMajorData
     * call, and singlePickerView is rebuilt on every showSelectPicker call.
     */
    private OptionsPickerView pvOptions = null;
    private OptionsPickerView pvSex = null;
    private OptionsPickerView pvArea = null;
    private OptionsPickerView singlePickerView = null;

    /**
     * Value 1 shows llStep1. Value 2 shows llStep2, the review checkbox and, when canEdit is true,
     * the commit button. Only changeStep changes this value.
     */
    private int currentStep = 1;

    /**
     * curIndex, curLevelIndex and curPicType are written by click handlers before an asynchronous
     * pick, upload or profession request. The matching callback reads them later, so they must
     * point at the target chosen by the latest click.
     */
    private int curIndex;//用来记录当前正在编辑的专业
    private int curLevelIndex;//用来记录当前点击的专业等级，1为一级，2为二级，3为3级
    private int curPicType;//用来记录当前点击获取照片的类别
    /**
     * A null value means no picture is in that slot. doSubmitBusiness stops while either is null,
     * and getSubmitData joins their URL addresses as front followed by back, separated by a comma.
     */
    private PicBean idHeadPicBean,idGhPicBean;//身份证的正面和背面信息
    /**
     * takePhoto checks all five permissions together with hasPermissions and requests them
     * together under request code 1.
     */
    private String[] permissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.READ_PHONE_STATE, Manifest.permission.CAMERA};
    private static final int REQUEST_CODE_CAMERA = 102;

    /**
     * showMajorData replaces this list wholesale, and dealData reads it to build the three option
     * levels.
     */
    private List<MajorItemBean> majorItemBeans = new ArrayList<>();
    private List<ExpertBean.ZyBean> zyBeanList = new ArrayList<>();
    /**
     * initView sets one drawable as both placeholder and error image. Every Glide load in this
     * class applies these shared options.
     */
    RequestOptions requestOptions = new RequestOptions();

    /**
     * Stays false unless initParam finds an editable approval status. If the extras are missing,
     * canEdit stays false and reason stays empty.
     */
    private  boolean canEdit = false;
    /**
     * Every edit guard shows this message when canEdit is false. Only statuses 1, 2, 3 and 5 give
     * it any text.
     */
    private  String reason = "";
    /**
     * This is the Parcelable "data" extra. Its approval status decides canEdit and whether the
     * status-4 confirmation appears, and its source is the argument to getExpertData.
     */
    private UserCompleteBean userCompleteBean;
    /**
     * Only showExpertBean sets this field. getSubmitData and addYuanDanWei dereference it
     * directly, so submitting relies on showExpertBean having run first.
     */
    private ExpertBean expertBean;
    /**
     * These two are filled only by a pvArea choice. If either stays empty, getSubmitData uses the
     * city and code already stored in expertBean.
     */
    private String selectCityName = "";
    private String selectCityCode = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills every @BindView field from this activity's content view.
        ButterKnife.bind(this);

    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the system result to EasyPermissions, which then calls onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Code 1 is the code takePhoto uses, so a grant resumes the pending pick with the
        // curPicType set before the request. Other codes are ignored.
        switch (requestCode) {
            case 1:
                startCamera();
                break;
            default:
                break;
        }
    }
    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // A denial only shows a toast. curPicType and curIndex keep their values, and no pick
        // starts.
        ToastUtil.getInstance().normal("请同意相关权限，否则功能无法使用");
    }


    /**
     * Every picture button goes through this method. Callers must set curPicType first, and for
     * ZyBean rows also curIndex, because the upload callback reads both.
     */
    private void takePhoto() {
        if (EasyPermissions.hasPermissions(this, permissions)) {
            startCamera();//当前页面已经有了文件读写和相机的权限，则直接调用接口
        } else {
            EasyPermissions.requestPermissions(this, "需要获取您的权限", 1, permissions);
        }
    }

    /**
     * 打开图片选择
     */
    private void startCamera() {
            // Opens the gallery for exactly one image with compression enabled. The pick returns
            // to onActivityResult under PictureConfig.CHOOSE_REQUEST.
            PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofImage())
                    .imageEngine(GlideEngine.createGlideEngine())//图片加载引擎
                    .isCompress(true)//压缩
                    .theme(R.style.picture_default_style)
                    .maxSelectNum(1)//最大图片选择数量
                    .minSelectNum(1)//最小选择数量
                    .selectionMode(PictureConfig.SINGLE)// 多选 or 单选
                    .isPreviewVideo(false)
                    .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult中
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only successful picks are handled. A cancelled gallery leaves all state and views
        // unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // 图片选择结果回调
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    // 上传第一张压缩过的图片
                    for (LocalMedia media : selectList) {
                        // Only compressed media are uploaded, and the break stops after the first
                        // one, so each result starts at most one upload. If no entry is
                        // compressed, nothing is sent.
                        if (media.isCompressed()) {
                             File file = new File(media.getCompressPath());
                            // The file travels as an octet-stream part named "file", next to a
                            // fixed description part. The compressed path is also passed to the
                            // presenter along with the upload parts.
                            RequestBody requestFile =
                                    RequestBody.create(MediaType.parse("application/octet-stream"), file);
                            MultipartBody.Part body =
                                    MultipartBody.Part.createFormData("file", file.getName(), requestFile);
                            RequestBody description =
                                    RequestBody.create(MediaType.parse("multipart/form-data"), "This is a description");
                            presenter.upload(description, body, media.getCompressPath());
                            break;
                        }
                    }
                default:
                    break;
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_complete_info;
    }

    @Override
    protected void initInject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected void startViewBusinessOncreat() {

         // initParam runs first so that initData can see userCompleteBean. initData runs last
         // because its response, through showExpertBean, fills the adapters that initView creates.
         initParam();
         initView();
         initData();

    }
    private void initParam(){
        // Any exception is swallowed, including missing extras, and the defaults stay in place.
        // Statuses 0, 4 and 6 enable editing. Statuses 1, 2, 3 and 5 hide the commit button and
        // set reason, and any other value leaves canEdit false with an empty reason.
        try {
            userCompleteBean = getIntent().getExtras().getParcelable("data");
            if(userCompleteBean==null){
                return;
            }
            // A switch on a null String throws, so a null status returns here and leaves the form
            // read-only.
            if(userCompleteBean.getApprovalStatus()==null){
                return;
            }
            switch (userCompleteBean.getApprovalStatus()){
                case "0":
                case "6":
                case "4":
                    canEdit = true;
                    break;
                case "1":
                case "2":
                case "3":
                    canEdit = false;
                    btnCommit.setVisibility(View.GONE);
                    reason="审核中不可修改";
                    break;
                case "5":
                    canEdit = false;
                    btnCommit.setVisibility(View.GONE);
                    reason="资质不符不可修改";
                    break;
            }
        }catch (Exception e){

        }

    }
    private void initData() {
        // Without the extra there is nothing to load. The method reuses the error callback, which
        // shows a toast and finishes the activity.
        if(userCompleteBean==null){
            getExpertDataError();
            return;
        }
        presenter.getExpertData(userCompleteBean.getSource());
    }


    private void initView() {
        // The handlers installed below read canEdit and reason at click time, not at install time,
        // so they always follow the result of initParam.
        tv_record.setOnClickListener(v -> {
            IntentUtil.getInstance().startActivity(this, CompleteStatusListActivity.class);
        });
        requestOptions.placeholder(R.drawable.ic_photo_black_24dp);
        requestOptions.error(R.drawable.ic_photo_black_24dp);

        initPicker();

        btnBack.setOnClickListener(v -> finish());
        dlgTitle.setText("完善信息");

        // A single button toggles between the two steps; its label is switched in changeStep.
        btStep.setOnClickListener(l -> changeStep());

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvSbtx.setLayoutManager(layoutManager);

        // The strip starts empty. showExpertBean replaces its data with the URLs from
        // socialSecurityEle, and showPicLoadResult appends uploads to the same list.
        sbTxAdapter = new HoriPhotoAdapter(new ArrayList<>());
        rvSbtx.setAdapter(sbTxAdapter);

        rvZy.setLayoutManager(new LinearLayoutManager(this));
        // zyBeanList is still empty here. showExpertBean later swaps in the loaded entries, plus
        // one blank state "0" row when there are none.
        zyAdapter = new ZyAdapter(zyBeanList);
        rvZy.setAdapter(zyAdapter);
        zyAdapter.notifyDataSetChanged();


        ll_front.setOnClickListener(v -> {
            // Each id-card button only records which slot the upload result should fill, then
            // starts the pick.
            curPicType = PIC_IDCARD_HEAD;
            takePhoto();
        });

        ll_back.setOnClickListener(v -> {
            curPicType = PIC_IDCARD_GUOHUI;
            takePhoto();
        });

        llAddSbtv.setOnClickListener(v -> {
            if(!canEdit){
                MyToastUtil.getInstance().info(reason);
                return;
            }
            curPicType = PIC_SBTX;
            takePhoto();
        });

        iv_close_head.setOnClickListener(v -> {
            if(!canEdit){
                MyToastUtil.getInstance().info(reason);
                return;
            }
            // Clearing the bean is what doSubmitBusiness checks. Hiding the frame also stops its
            // preview click, which only acts on a non-null bean.
            idHeadPicBean = null;
            rl_pic_head.setVisibility(View.GONE);
        });
        iv_close_gh.setOnClickListener(v -> {
            if(!canEdit){
                MyToastUtil.getInstance().info(reason);
                return;
            }
            idGhPicBean = null;
            rl_pic_gh.setVisibility(View.GONE);
        });

        rl_pic_head.setOnClickListener(v -> {
            // The preview passes the bean's local address under key "url". Beans built in
            // showExpertBean set only a URL address.
            if(idHeadPicBean!=null){
                IntentUtil.getInstance().startActivity(this, PhotoBrowsingActivity.class,getPhotoBrowerBundle(idHeadPicBean.getLocalAddress()));
            }
        });

        rl_pic_gh.setOnClickListener(v -> {
            if(idGhPicBean!=null){
                IntentUtil.getInstance().startActivity(this, PhotoBrowsingActivity.class,getPhotoBrowerBundle(idGhPicBean.getLocalAddress()));
            }
        });

        btnCommit.setOnClickListener(v -> {
            doSubmitBusiness();
        });

        tvSex.setOnClickListener(v -> {
            // Sex can be picked only while the field is empty. Once it is set, whether by pvSex or
            // derived from the id number in showExpertBean, taps do nothing.
            if(tvSex.getText().toString().trim().isEmpty()){
                if(pvSex!=null){
                    pvSex.show();
                }
            }
        });

        tv_area.setOnClickListener(v -> {
            // The area can be chosen only when expertBean has loaded with an empty or null city.
            // Every other case shows the same refusal toast.
            if(expertBean!=null){
                if(expertBean.getCity()==null||expertBean.getCity().isEmpty()){
                    if(pvArea!=null){
                        pvArea.show();
                    }else{
                        ToastUtil.getInstance().info("地区不得随意修改");
                    }
                }else{
                    ToastUtil.getInstance().info("地区不得随意修改");
                }
            }else{
                ToastUtil.getInstance().info("地区不得随意修改");
            }
        });

        rv_hbdw.setLayoutManager(new LinearLayoutManager(this));
        rv_yuandanwei.setLayoutManager(new LinearLayoutManager(this));

        ydwAdapter = new YdwAdapter(new ArrayList<>());
        rv_yuandanwei.setAdapter(ydwAdapter);

        // The hbdw list starts with one blank editable CompanyBean so there is always an input
        // row. showExpertBean replaces it only when getVoidCompany returns a non-empty list.
        List<ExpertBean.CompanyBean> companyBeans = new ArrayList<>();
        ExpertBean.CompanyBean c = new ExpertBean.CompanyBean();
        c.setCanEditHbdw(true);
        companyBeans.add(c);

        hbdwAdapter = new HbdwAdapter(companyBeans);
        rv_hbdw.setAdapter(hbdwAdapter);
    }

    //接口对接
    private void doSubmitBusiness() {
        // Checks run in a fixed order and stop at the first failure. Failures from name through
        // company name switch back to step 1 when on step 2. Picture and ZyBean failures switch
        // forward to step 2 when on step 1.
        if(!cbReview.isChecked()){
            MyToastUtil.getInstance().info("请确认您信息真实有效，并勾选下方对勾");
            return;
        }

        if(etName.getText().toString().trim().isEmpty()){
            MyToastUtil.getInstance().info("请确认您的姓名");
            if(currentStep==2){
                changeStep();
            }
            return;
        }

        if(tvSex.getText().toString().trim().isEmpty()){
            MyToastUtil.getInstance().info("请选择您的性别");
            if(currentStep==2){
                changeStep();
            }
            return;
        }

        if(etCardId.getText().toString().trim().isEmpty()){
            MyToastUtil.getInstance().info("请确认您的证件号码");
            if(currentStep==2){
                changeStep();
            }
            return;
        }

        if(tv_area.getText().toString().trim().isEmpty()){
            MyToastUtil.getInstance().info("请添加您的地区信息");
            if(currentStep==2){
                changeStep();
            }
            return;
        }

        if(et_khh.getText().toString().trim().isEmpty()){
            MyToastUtil.getInstance().info("请填写您的开户行信息");
            if(currentStep==2){
                changeStep();
            }
            return;
        }

        if(etBankNum.getText().toString().trim().isEmpty()){
            MyToastUtil.getInstance().info("请填写您的银行卡号");
            if(currentStep==2){
                changeStep();
            }
            return;
        }

        if(etCompanyName.getText().toString().trim().isEmpty()){
            MyToastUtil.getInstance().info("请填写您的单位名称");
            if(currentStep==2){
                changeStep();
            }
            return;
        }

        // Picture checks follow. The front slot is tested before the back slot, and the sbtx strip
        // must hold at least one entry.
        if(idHeadPicBean==null){
            MyToastUtil.getInstance().info("请上传证件照正面信息");
            if(currentStep==1){
                changeStep();
            }
            return;
        }
        if(idGhPicBean==null){
            MyToastUtil.getInstance().info("请上传证件照背面信息");
            if(currentStep==1){
                changeStep();
            }
            return;
        }

        if(sbTxAdapter==null||sbTxAdapter.getData().size()<1){
            MyToastUtil.getInstance().info("请上传社保证明或退休证");
            if(currentStep==1){
                changeStep();
            }
            return;
        }
        if(idHeadPicBean==null||idGhPicBean==null){
            MyToastUtil.getInstance().info("请上传证件正反面");
            if(currentStep==1){
                changeStep();
            }
            return;
        }

        if(sbTxAdapter.getData().isEmpty()){
            MyToastUtil.getInstance().info("请上传社保退休证明照片");
            if(currentStep==1){
                changeStep();
            }
            return;
        }

        // The two ZyBean checks show their own toasts for the failures they report. Here the form
        // only moves to step 2 so the offending row is visible.
        if(!isZyNumValidate()){
            if(currentStep==1){
                changeStep();
            }
            return;
        }

        if(!isZyDataValidate()){
            if(currentStep==1){
                changeStep();
            }
            return;
        }

        // Status 4 asks for confirmation first. Only the confirm button continues to
        // getSubmitData, and cancel just closes the dialog.
        if(userCompleteBean!=null&&"4".equals(userCompleteBean.getApprovalStatus())){
            YesOrNoDialog yesOrNoDialog = new YesOrNoDialog(this, true, "温馨提示", "当前信息已通过审核，是否再次提交信息修改订单？", "取消", "确定提交", new YesOrNoDialog.OnAction() {
                @Override
                public void onCancleClicked(YesOrNoDialog dialog) {
                    dialog.dismiss();

                }

                @Override
                public void onConfirmClicked(YesOrNoDialog dialog) {
                    dialog.dismiss();
                    getSubmitData();
                }
            });
            yesOrNoDialog.show();
            return;
        }
        getSubmitData();

    }

    private boolean isHbdwValidate() {
        // Passes only when there is at least one hbdw row and every row, editable or not, has a
        // non-empty company name.
        if(hbdwAdapter==null||hbdwAdapter.getData()==null||hbdwAdapter.getData().isEmpty()){
            return false;
        }
        for (int i = 0; i < hbdwAdapter.getData().size(); i++) {
            if(hbdwAdapter.getData().get(i).getCompanyName()==null||hbdwAdapter.getData().get(i).getCompanyName().isEmpty()){
                return false;
            }
        }
        return true;
    }

    private void getSubmitData() {
        ParamExpertBean bean = new ParamExpertBean();
        // A city picked in this session overrides the loaded one only when both its name and its
        // code are non-empty. Otherwise the values stored in expertBean are sent unchanged.
        if(selectCityCode!=null&&selectCityName!=null&&!selectCityCode.isEmpty()&&!selectCityName.isEmpty()){
            bean.setCity(selectCityName);
            bean.setCityCode(selectCityCode);
        }else{
            bean.setCity(expertBean.getCity());
            bean.setCityCode(expertBean.getCityCode());
        }
        bean.setUserGuid(UserUtil.getUserId());
        bean.setZjBankNum(etBankNum.getText().toString().trim());
        bean.setZjBankType(et_khh.getText().toString().trim());
        // The id-card field is "front,back" built from the two upload URLs. idHeadPicBean and
        // idGhPicBean are dereferenced directly, so the null checks in doSubmitBusiness must come
        // before this call.
        bean.setIdCardPhotos(idHeadPicBean.getUrlAddress()+","+idGhPicBean.getUrlAddress());
        bean.setSbTxCardPhotos(getSbTxPhotoStr());
        bean.setZjName(etName.getText().toString().trim());
        bean.setZjPhone(etPhoneNum.getText().toString().trim());
        bean.setZjCardNum(etCardId.getText().toString().trim());
        bean.setZjSex(tvSex.getText().toString().trim());
        bean.setZjCompanyList(getZjCompanyList());
        bean.setMajorPhotoBeanList(getMajorData());
        // The button stays disabled and relabelled until upLoadSuccess closes the screen or
        // upLoadFailed restores it. This blocks a second submit while one is pending.
        btnCommit.setClickable(false);
        btnCommit.setText("提交中。。。");
        presenter.uploadExpertData(bean);

    }

    private  List<ParamExpertBean.MajorPhotoBeanListBean> getMajorData() {
        // Rows in state "1" are skipped. Each other row sends its level-3 code and name, its
        // state, and its zg and zc URLs as comma lists. For example, rows in states 1, 0, 0
        // produce two entries.
        List<ParamExpertBean.MajorPhotoBeanListBean> m = new ArrayList<>();
        List<ExpertBean.ZyBean> data = zyAdapter.getData();
        for (int i = 0; i < data.size(); i++) {
            if("1".equals(data.get(i).getProfessionState())){
                continue;
            }
            ParamExpertBean.MajorPhotoBeanListBean m1 = new ParamExpertBean.MajorPhotoBeanListBean();

            m1.setHyPhotos(getPicBeanPhoto(data.get(i).getZgPicList()));
            m1.setZmPhotos(getPicBeanPhoto(data.get(i).getZcPicList()));
            m1.setMajorType(data.get(i).getProfessionState());
            m1.setProfessionId(data.get(i).getProfessionNewCode3());
            m1.setProfessionName(data.get(i).getProfessionNewName3());
            m.add(m1);
        }
        return  m;
    }
    private String getPicBeanPhoto(List<PicBean> zgPicList) {
        // Joins the URL addresses with commas and no trailing separator: [a, b] gives "a,b", and
        // an empty list gives "".
        String r = "";
        if(zgPicList==null|zgPicList.isEmpty()){
            return r;
        }
        for (int i = 0; i < zgPicList.size(); i++) {
            r = r + (i == 0 ? zgPicList.get(i).getUrlAddress() : "," + zgPicList.get(i).getUrlAddress());
        }
        return r;
    }

    private List<ParamExpertBean.ZjCompanyListBean> getZjCompanyList() {
        // Entries are built in this order: the typed company as type 1; addYuanDanWei's optional
        // type 0 entry; each ydw row as type 0; then each editable hbdw row with a non-empty name
        // as type 2. Non-editable hbdw rows are left out.
        List<ParamExpertBean.ZjCompanyListBean> resultList = new ArrayList<>();
        ParamExpertBean.ZjCompanyListBean item = new ParamExpertBean.ZjCompanyListBean();
        item.setZjCompanyName(etCompanyName.getText().toString().trim());
        item.setZjCompanyType(1);
        resultList.add(item);
        addYuanDanWei(resultList);
        if(ydwAdapter!=null){
            for(int i=0;i<ydwAdapter.getData().size();i++){
                ParamExpertBean.ZjCompanyListBean item2= new ParamExpertBean.ZjCompanyListBean();
                item2.setZjCompanyName(ydwAdapter.getData().get(i).getCompanyName());
                item2.setZjCompanyType(0);
                resultList.add(item2);
            }
        }
        for(int i=0;i<hbdwAdapter.getData().size();i++){
            if(!hbdwAdapter.getData().get(i).isCanEditHbdw()){
                continue;
            }
            String hbdwName = hbdwAdapter.getData().get(i).getCompanyName();
            if(hbdwName==null||hbdwName.isEmpty()){
                continue;
            }
            ParamExpertBean.ZjCompanyListBean item3= new ParamExpertBean.ZjCompanyListBean();
            item3.setZjCompanyName(hbdwName);
            item3.setZjCompanyType(2);
            resultList.add(item3);
        }

        return resultList;
    }

    private void addYuanDanWei(List<ParamExpertBean.ZjCompanyListBean> resultList) {
        // Adds the first current company as a type 0 entry only when it has a name that differs
        // from the trimmed etCompanyName text. For example, loaded "A" edited to "B" sends B as
        // type 1 and A as type 0, while unchanged "A" sends only the type 1 entry.
        if(expertBean.getCurrentCompany()==null){
            return;
        }
        if(expertBean.getCurrentCompany().isEmpty()){
            return;
        }
        if(expertBean.getCurrentCompany().size()<1){
            return;
        }
        if(expertBean.getCurrentCompany().get(0)==null){
            return;
        }
        if(expertBean.getCurrentCompany().get(0).getCompanyName()==null||expertBean.getCurrentCompany().get(0).getCompanyName().isEmpty()){
            return;
        }
        String yuanDanWeiName = expertBean.getCurrentCompany().get(0).getCompanyName();
        if(etCompanyName.getText().toString().trim().equals(yuanDanWeiName)){
            return;
        }
        ParamExpertBean.ZjCompanyListBean item3= new ParamExpertBean.ZjCompanyListBean();
        item3.setZjCompanyName(yuanDanWeiName);
        item3.setZjCompanyType(0);
        resultList.add(item3);
    }

    private String getSbTxPhotoStr() {
        // Uses the same comma joining as getPicBeanPhoto over the sbtx strip's URL addresses, in
        // display order.
        String r = "";
        for (int i = 0; i < sbTxAdapter.getData().size(); i++) {
            r = r + (i == 0 ? sbTxAdapter.getData().get(i).getUrlAddress() : "," + sbTxAdapter.getData().get(i).getUrlAddress());
        }
        return r;
    }
    private boolean isZyNumValidate() {
        // Passes when at least one row has state "0"; rows with a null state do not count. Only
        // the final case shows a toast, so a null or empty list fails without one.
        if(zyAdapter==null){
            return false;
        }
        if(zyAdapter.getData()==null){
            return false;
        }
        if(zyAdapter.getData().isEmpty()){
            return false;
        }
        List<ExpertBean.ZyBean> data = zyAdapter.getData();
        int count1 = 0;
        for(int i=0;i<data.size();i++){
            if("0".equals(data.get(i).getProfessionState())){
                count1++;
            }
        }
        if(count1>0){
            return true;
        }
        MyToastUtil.getInstance().info("请至少添加一个新专业");
        return false;
    }
    private boolean isZyDataValidate() {
        // Checks each row that is not in state "1", in list order: first the level-3 code, then zc
        // pictures, then zg pictures. The number shown subtracts all old rows, so with rows [old,
        // old, new, new] a failure at i=3 is reported as 3+1-2 = 2.
        int oldZyIndexNum = zyAdapter.getOldZyIndexNum();
        if(zyAdapter==null){
            return false;
        }
        if(zyAdapter.getData()==null){
            return false;
        }
        if(zyAdapter.getData().isEmpty()){
            return false;
        }
        List<ExpertBean.ZyBean> data = zyAdapter.getData();
        for( int i=0;i<data.size();i++){
           if("1".equals(data.get(i).getProfessionState())){
               continue;
           }
           if( data.get(i).getProfessionNewCode3()==null||data.get(i).getProfessionNewCode3().isEmpty()){
               MyToastUtil.getInstance().info("请完善专业"+(i+1-oldZyIndexNum)+"的专业类别");
               return false;
           }

            if( data.get(i).getZcPicList()==null||data.get(i).getZcPicList().isEmpty()){
                MyToastUtil.getInstance().info("请上传专业"+(i+1-oldZyIndexNum)+"的职称证明");
                return false;
            }

            if( data.get(i).getZgPicList()==null||data.get(i).getZgPicList().isEmpty()){
                MyToastUtil.getInstance().info("请上传专业"+(i+1-oldZyIndexNum)+"的资格或技术能力证明");
                return false;
            }
        }
        return true;
    }


    private void initPicker() {
        // Each picker is built only once. The sex listener writes the chosen text into tvSex. The
        // area listener writes the city name into tv_area and stores the name and code in
        // selectCityName and selectCityCode.
        if (pvSex == null) {
           pvSex = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    tvSex.setText(sexPvData.get(options1));
                }
            })
                    .setTitleText("请选择性别")
                    .setDividerColor(Color.BLACK)
                    .setTextColorCenter(Color.BLACK)
                    .setContentTextSize(20)
                    .build();
            pvSex.setPicker(sexPvData, null, null);
        }
        if (pvArea == null) {
            pvArea = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    // The listener reads the areaPvData field at selection time, so it uses the
                    // list that showExpertBean assigned after this picker was built.
                    if(areaPvData!=null){
                        tv_area.setText(areaPvData.get(options1).getCityname());
                        selectCityName = areaPvData.get(options1).getCityname();
                        selectCityCode = areaPvData.get(options1).getResidentId();
                    }
                }
            })
                    .setTitleText("请选择地区")
                    .setDividerColor(Color.BLACK)
                    .setTextColorCenter(Color.BLACK)
                    .setContentTextSize(20)
                    .build();
            // pvArea keeps this list object. showExpertBean clears and refills it in place instead
            // of replacing it.
            pvArea.setPicker(areaPvDataString, null, null);
        }
    }

    private Bundle getPhotoBrowerBundle(String phoneUrl){
        // Wraps one image address under key "url" for PhotoBrowsingActivity.
        Bundle b= new Bundle();
        b.putString("url",phoneUrl);
        return b;
    }

    private void changeStep() {
           // The commit button can appear only on step 2 and only when canEdit is true. Returning
           // to step 1 always hides it together with the review checkbox.
           if(currentStep==1){
               cbReview.setVisibility(View.VISIBLE);
            currentStep = 2;
            llStep1.setVisibility(View.GONE);
            llStep2.setVisibility(View.VISIBLE);
            btStep.setText("上一步");
            if(canEdit){
                btnCommit.setVisibility(View.VISIBLE);
            }else{
                btnCommit.setVisibility(View.GONE);
            }
            ivStep2.setImageResource(R.drawable.step2yes);
            tvMiddle.setTextColor(getResources().getColor(R.color.colorAccent));
            tvStep2text.setTextColor(getResources().getColor(R.color.colorAccent));
        } else {
               cbReview.setVisibility(View.GONE);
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


    @Override
    public void showMajorData(List<MajorItemBean> majorItemBeans) {
        // Replaces majorItemBeans and appends its levels to the option lists through dealData.
        // pvOptions is created and bound to those lists only on the first call; later calls just
        // show it again.
        this.majorItemBeans = majorItemBeans;
        dealData();
        //显示专业选择页
        if (pvOptions == null) {
            pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                }
            })
                    .setTitleText("请选择专业信息")
                    .setDividerColor(Color.BLACK)
                    .setTextColorCenter(Color.BLACK)
                    .setContentTextSize(20)
                    .build();

            pvOptions.setPicker(options1Items, options2Items, options3Items);//三级选择器
            pvOptions.show();
        } else {
            pvOptions.show();
        }
    }

    private void getSingleMaJorData(String parentId,String state) {
        // An empty parent code means the level above is not chosen yet. For level 2 or 3 this
        // shows which level to pick first and sends nothing.
        if(parentId==null||parentId.isEmpty()){
            if(curLevelIndex==2){
                MyToastUtil.getInstance().info("请选择一级专业");
            }else if(curLevelIndex==3){
                MyToastUtil.getInstance().info("请选择二级专业");
            }
            return;
        }
        // getFirstMajorList returns a non-empty value only for level-1 picks, so existing codes
        // travel with the request only then.
        presenter.getProfession(parentId,getFirstMajorList(),state);
    }

    @Override
    public void showSingleMajorData(List<MajorItemBean> majorItemBeans) {
        // Hands the child list of the requested level to showSelectPicker, which writes the choice
        // into the row at curIndex.
        this.showSelectPicker(majorItemBeans);

    }

    @Override
    public void showPicLoadResult(String phoneUrl,String localAddress) {
        // The remote URL and the local path go into one PicBean, which is routed by curPicType.
        // The zc and zg cases append to the row at curIndex, so curIndex must still point at the
        // row that started the pick.
        PicBean picBea = new PicBean();
        picBea.setLocalAddress(localAddress);
        picBea.setUrlAddress(phoneUrl);
        switch (curPicType) {
            case PIC_ZC://专业职称照片
               if(zyAdapter!=null){
                    zyAdapter.getData().get(curIndex).getZcPicList().add(picBea);
                    if(zyAdapter!=null){
                        zyAdapter.notifyDataSetChanged();
                    }

               }
                break;
            case PIC_ZG://专业资格照片
                if(zyAdapter!=null){
                    zyAdapter.getData().get(curIndex).getZgPicList().add(picBea);
                    if(zyAdapter!=null){
                        zyAdapter.notifyDataSetChanged();
                    }
                }
                break;
            case PIC_SBTX:
                if(sbTxAdapter!=null){
                    sbTxAdapter.getData().add(picBea);
                    sbTxAdapter.notifyDataSetChanged();
                }
                break;
            case PIC_IDCARD_HEAD:
                showZhengJianPhoto(0,picBea,true);
                break;
            case PIC_IDCARD_GUOHUI:

                showZhengJianPhoto(1,picBea,true);
                break;

        }
    }

    private void showZhengJianPhoto(int index, PicBean bean,boolean showFlag) {
        // Index 0 is the front slot and index 1 the back. When showFlag is false the slot is
        // cleared and hidden and bean is ignored. Glide loads the local path when present and the
        // URL otherwise, so fresh picks preview from disk and loaded ones from the server.
        if(index==0){
            if(!showFlag){
                idHeadPicBean = null;
                rl_pic_head.setVisibility(View.GONE);
                return;
            }
            rl_pic_head.setVisibility(View.VISIBLE);
            idHeadPicBean = bean;
            if(idHeadPicBean.getLocalAddress()!=null&&!idHeadPicBean.getLocalAddress().isEmpty()){
                Glide.with(this).load(idHeadPicBean.getLocalAddress()).apply(requestOptions).into(iv_pic_head);
            }else{
                Glide.with(this).load(idHeadPicBean.getUrlAddress()).apply(requestOptions).into(iv_pic_head);
            }
        }else if(index==1){
            if(!showFlag){
                idGhPicBean = null;
                rl_pic_gh.setVisibility(View.GONE);
                return;
            }
            rl_pic_gh.setVisibility(View.VISIBLE);
            idGhPicBean = bean;
            if(idGhPicBean.getLocalAddress()!=null&&!idGhPicBean.getLocalAddress().isEmpty()){
                Glide.with(this).load(idGhPicBean.getLocalAddress()).apply(requestOptions).into(iv_pic_gh);
            }else{
                Glide.with(this).load(idGhPicBean.getUrlAddress()).apply(requestOptions).into(iv_pic_gh);
            }
        }
    }

    private String getZjSexByIdCardNum(String zjIdCard) {
        // For a 15-character value the method reads index 14, and for an 18-character value index
        // 16. An odd digit gives the first sexPvData value and an even digit the second; for
        // example, '7' at index 16 gives 7%2=1, the first. A null, any other length, or a
        // non-digit at that position gives "".
        if(zjIdCard==null){
            return "";
        }
        if(zjIdCard.length()==15){
            String substring = String.valueOf(zjIdCard.charAt(14));
            try {
                int col = Integer.parseInt(substring)%2;
                return col!=0?"男":"女";
            }catch (Exception e){
                return "";
            }

        }
        if(zjIdCard.length()==18){
            String substring = String.valueOf(zjIdCard.charAt(16));
            try {
                int col = Integer.parseInt(substring)%2;
                return col!=0?"男":"女";
            }catch (Exception e){
                return "";
            }
        }
        return "";
    }
    private String getFirstMajorList() {
        // Only level-1 picks use this. It joins getProfessionCode of every state "1" entry in
        // expertBean with commas and strips the final comma, so codes A and B give "A,B". Any
        // other case returns "".
        if(curLevelIndex!=1){
            return "";
        }

        if(expertBean==null){
            return "";
        }
        List<ExpertBean.ZyBean> expertProfessions = expertBean.getExpertProfessions();
        if(expertProfessions==null||expertProfessions.isEmpty() ){
            return "";
        }
        String result = "";
        for (int i = 0; i < expertProfessions.size(); i++) {
            if("1".equals(expertProfessions.get(i).getProfessionState())){
                result = result+expertProfessions.get(i).getProfessionCode()+",";
            }
        }
        if(result.isEmpty()){
            return "";
        }
        return  result.substring(0,result.length()-1);

    }

    @Override
    public void showExpertBean(ExpertBean expertBean) {
        // A null bean is ignored, so the form keeps what initView set up. Otherwise every view and
        // adapter is refilled from this bean.
        if(expertBean==null){
            return;
        }
        this.expertBean = expertBean;

        // areaPvData is replaced, while areaPvDataString is cleared and refilled so that pvArea,
        // which holds that list object, sees the new names at matching indexes.
        areaPvData = expertBean.getCityList();
        areaPvDataString.clear();
        for(int i=0;i< areaPvData.size();i++){
            areaPvDataString.add(areaPvData.get(i).getCityname());
        }

        tv_area.setText(expertBean.getCity()==null?"":expertBean.getCity());
        etName.setText(expertBean.getZjName());
        // A stored sex takes priority. If there is none, the sex is derived from the id number,
        // which can give "" and leave the sex picker open for a choice.
        if(expertBean.getZjSex()==null||expertBean.getZjSex().isEmpty()){
            tvSex.setText(getZjSexByIdCardNum(expertBean.getZjIdCard()));
        }else{
            tvSex.setText(expertBean.getZjSex());
        }

        etCardId.setText(expertBean.getZjIdCard());
        etPhoneNum.setText(expertBean.getZjPhone());
        et_khh.setText(expertBean.getZjBankType());
        etBankNum.setText(expertBean.getZjBankNum());
        // Only the first current company fills etCompanyName. addYuanDanWei later compares that
        // same name with the edited text.
        if(expertBean.getCurrentCompany()!=null&&!expertBean.getCurrentCompany().isEmpty()){
            if(expertBean.getCurrentCompany().size()>0){
                etCompanyName.setText(expertBean.getCurrentCompany().get(0).getCompanyName());
            }
        }

        // The hbdw list is replaced only when the server returns entries. Otherwise the blank
        // editable row from initView remains.
        if(expertBean.getVoidCompany()!=null&&!expertBean.getVoidCompany().isEmpty()){
            hbdwAdapter.setNewData(expertBean.getVoidCompany());
        }

        if(expertBean.getOriginalCompany()!=null){
            ydwAdapter.setNewData(expertBean.getOriginalCompany());
        }

        // idCardEle is a comma list. The first URL fills the front slot, the second fills the
        // back, and any further entries are ignored. A null or empty value clears both slots.
        if(expertBean.getIdCardEle()==null||expertBean.getIdCardEle().isEmpty()){
            showZhengJianPhoto(0,null,false);
            showZhengJianPhoto(1,null,false);

        }else{
            String[] phones = expertBean.getIdCardEle().split(",");
            for(int i=0;i<phones.length;i++){
                if(i==0){
                    PicBean picBea0 = new PicBean();
                    picBea0.setUrlAddress(phones[i]);
                    showZhengJianPhoto(0,picBea0,true);

                }else if(i==1){
                    PicBean picBea0 = new PicBean();
                    picBea0.setUrlAddress(phones[i]);
                    showZhengJianPhoto(1,picBea0,true);
                }

            }
        }
        if(expertBean.getSocialSecurityEle()!=null&&!expertBean.getSocialSecurityEle().isEmpty()){
            // The comma list of social-security URLs becomes URL-only PicBeans that replace the
            // strip's data.
            String[] phones = expertBean.getSocialSecurityEle().split(",");
            List<PicBean> beans = new ArrayList<>();
            for(int i=0;i<phones.length;i++){
                PicBean picBeas= new PicBean();
                picBeas.setUrlAddress(phones[i]);
                beans.add(picBeas);
            }
            if(sbTxAdapter!=null){
                sbTxAdapter.setNewData(beans);
            }

        }
        List<ExpertBean.ZyBean> expertProfessions = expertBean.getExpertProfessions();
        //添加专业逻辑
        if(expertProfessions!=null&&!expertProfessions.isEmpty()){
            // For each entry, the comma lists jobEleid and qualificationEleId become zc and zg
            // PicBean lists holding URLs only. These lists are what the row's photo adapters and
            // getMajorData read.
            for (int i = 0; i < expertProfessions.size(); i++) {
                String combileZinCheng = expertProfessions.get(i).getJobEleid();
                if (combileZinCheng != null && !combileZinCheng.isEmpty()) {
                    String[] singleZcs = combileZinCheng.split(",");
                    List<PicBean> bz = new ArrayList<>();
                    for(int j=0;j<singleZcs.length;j++){
                        PicBean b = new PicBean();
                        b.setUrlAddress(singleZcs[j]);
                        bz.add(b);
                    }
                    expertProfessions.get(i).setZcPicList(bz);
                }

                String combileZg = expertProfessions.get(i).getQualificationEleId();
                if (combileZg != null && !combileZg.isEmpty()) {
                    String[] singleZGs = combileZg.split(",");
                    List<PicBean> bg = new ArrayList<>();
                    for(int j=0;j<singleZGs.length;j++){
                        PicBean b = new PicBean();
                        b.setUrlAddress(singleZGs[j]);
                        bg.add(b);
                    }
                    expertProfessions.get(i).setZgPicList(bg);
                }

                // An old entry in state "1" whose code has no comma is stored as the level-2 code
                // alone. Every other entry splits its code on commas into levels 1 to 3 and drops
                // anything after the third, so "a,b,c" sets codes a, b and c.
                if("1".equals(expertProfessions.get(i).getProfessionState())&&!expertProfessions.get(i).getProfessionCode().contains(",") ){
                    expertProfessions.get(i).setProfessionNewCode2(expertProfessions.get(i).getProfessionCode());
                }else{
                    String proCodes = expertProfessions.get(i).getProfessionCode();
                    String[] proJobs = proCodes.split(",");
                    for(int k=0;k<proJobs.length;k++){
                        if(k==0){
                            expertProfessions.get(i).setProfessionNewCode1(proJobs[0]);
                        }else if(k==1){
                            expertProfessions.get(i).setProfessionNewCode2(proJobs[1]);
                        }else if(k==2){
                            expertProfessions.get(i).setProfessionNewCode3(proJobs[2]);
                        }
                    }
                }

                // Names are split the same way into up to three levels, with no special case for
                // old entries. A null name leaves the levels unset.
                String proNames = expertProfessions.get(i).getProfessionName();
                if(proNames!=null){
                    String[] proListNames = proNames.split(",");
                    for(int m=0;m<proListNames.length;m++){
                        if(m==0){
                            expertProfessions.get(i).setProfessionNewName1(proListNames[m]);
                        }else if(m==1){
                            expertProfessions.get(i).setProfessionNewName2(proListNames[m]);
                        }else if(m==2){
                            expertProfessions.get(i).setProfessionNewName3(proListNames[m]);
                        }
                    }
                }

            }

        }
        // With no entries, one blank row in state "0" is added so there is always a new row to
        // fill in.
        if(expertProfessions==null||expertProfessions.isEmpty()){
            if(expertProfessions==null){
                expertProfessions = new ArrayList<>();
            }
            ExpertBean.ZyBean item = new ExpertBean.ZyBean();
            item.setProfessionState("0");
            expertProfessions.add(item);

        }
        zyAdapter.setNewData(expertProfessions);

    }

    @Override
    public void upLoadSuccess() {
        // A successful submit shows a toast and closes the screen.
        MyToastUtil.getInstance().success("提交成功");
        finish();
    }

    @Override
    public void upLoadFailed() {
        // Restores the commit button that getSubmitData disabled and relabelled, so the user can
        // try again.
        btnCommit.setClickable(true);
        btnCommit.setText("提交");
    }

    @Override
    public void getExpertDataError() {
        // Both a failed load and a missing extra end here: a toast is shown and the activity
        // finishes.
        ToastUtil.getInstance().info("获取专家信息异常,请重试");
        finish();
    }


    private void dealData() {
        // For each top item, its children's names become one options2Items list and each child's
        // own children become one list in options3Items. A null majorItemBeans adds nothing.
        if (majorItemBeans == null) {
            return;
        }
        for (int i = 0; i < majorItemBeans.size(); i++) {
            List<String> c1 = new ArrayList<>();
            List<List<String>> cc1 = new ArrayList<>();
            for (int j = 0; j < majorItemBeans.get(i).getChildren().size(); j++) {
                List<String> c2 = new ArrayList<>();
                c1.add(majorItemBeans.get(i).getChildren().get(j).getName());
                for (int k = 0; k < majorItemBeans.get(i).getChildren().get(j).getChildren().size(); k++) {
                    c2.add(majorItemBeans.get(i).getChildren().get(j).getChildren().get(k).getName());
                }
                cc1.add(c2);
            }
            options1Items.add(majorItemBeans.get(i).getName());
            options2Items.add(c1);
            options3Items.add(cc1);
        }
    }

    /**
     * Serves both the sbtx strip and each ZyBean row's zc and zg lists. BaseQuickAdapter works on
     * the list it is given, so removing a picture here also removes it from the data that submit
     * reads.
     */
    public class HoriPhotoAdapter extends BaseQuickAdapter<PicBean, BaseViewHolder> {
        public HoriPhotoAdapter(List<PicBean> data) {
            super(R.layout.item_image, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, PicBean item) {

            helper.getView(R.id.iv_photo).setOnClickListener(v -> {
                IntentUtil.getInstance().startActivity(CompleteInfoActivity.this, PhotoBrowsingActivity.class,getPhotoBrowerBundle(item.getLocalAddress()));
            });

            helper.getView(R.id.iv_close).setOnClickListener(v -> {
                if(!canEdit){
                    MyToastUtil.getInstance().info(reason);
                    return;
                }
                // The position comes from the holder at click time, not bind time, so it stays
                // correct after earlier removals.
                getData().remove(helper.getAdapterPosition());
                notifyDataSetChanged();
            });
            // A local path is preferred for the preview, and the URL address is used when the path
            // is null or empty.
            Glide.with(CompleteInfoActivity.this).load(item.getLocalAddress()!=null&&!item.getLocalAddress().isEmpty()?item.getLocalAddress():item.getUrlAddress()).apply(requestOptions).into((ImageView) helper.getView(R.id.iv_photo));
        }
    }

    /**
     * Each row is one ZyBean. State "1" rows only display their joined names, while other rows
     * offer three level pickers, two photo lists, delete and, on the last row, add.
     */
    class ZyAdapter extends BaseQuickAdapter<ExpertBean.ZyBean, BaseViewHolder> {
        public ZyAdapter(List<ExpertBean.ZyBean> data) {
            super(R.layout.item_zy_info, data);
        }

        /**
         * Counts rows in state "1". getOldZyIndexNum below computes the same count and is used for
         * numbering, while this one is used for the add limit.
         */
        private int getOldZjNum(){
            List<ExpertBean.ZyBean> data = getData();
            int oldIndexNum = 0;
            for(int i=0;i<data.size();i++){
                if("1".equals(data.get(i).getProfessionState())){
                    oldIndexNum++;
                }
            }
            return oldIndexNum;

        }

        private int getOldZyIndexNum() {
            List<ExpertBean.ZyBean> data = getData();
            int oldIndexNum = 0;
            for(int i=0;i<data.size();i++){
                if("1".equals(data.get(i).getProfessionState())){
                    oldIndexNum++;
                }
            }
            return oldIndexNum;
        }

        @Override
        protected void convert(BaseViewHolder helper, ExpertBean.ZyBean item) {
            TextView tv_old_zy = helper.getView(R.id.tv_old_zy);//旧专业信息展示

            LinearLayout ll_zy_select = helper.getView(R.id.ll_zy_select);//可选择专业页

            RelativeLayout level1 = helper.getView(R.id.rl_1);
            RelativeLayout level2 = helper.getView(R.id.rl_2);
            RelativeLayout level3 = helper.getView(R.id.rl_3);

            TextView tv_level1 = helper.getView(R.id.tv_1);
            TextView tv_level2 = helper.getView(R.id.tv_2);
            TextView tv_level3 = helper.getView(R.id.tv_3);

            //有数据才显示
            if (item.getProfessionNewName1() != null && !item.getProfessionNewName1().isEmpty()) {
                tv_level1.setText(item.getProfessionNewName1());
            } else {
                tv_level1.setText("请选择一级专业");
            }

            if (item.getProfessionNewName2() != null && !item.getProfessionNewName2().isEmpty()) {
                tv_level2.setText(item.getProfessionNewName2());
            } else {
                tv_level2.setText("请选择二级专业");
            }

            if (item.getProfessionNewName3() != null && !item.getProfessionNewName3().isEmpty()) {
                tv_level3.setText(item.getProfessionNewName3());
            } else {
                tv_level3.setText("请选择三级专业");
            }


            View ll_zc = helper.getView(R.id.ll_zc);
            View ll_zg = helper.getView(R.id.ll_zg);

            View tv_del = helper.getView(R.id.tv_del);

            // Old rows hide delete and both photo sections. Their text joins the level names with
            // "-", and the third name is left out when it is empty.
            if ("1".equals(item.getProfessionState())) {
                tv_del.setVisibility(View.GONE);
                ll_zc.setVisibility(View.GONE);
                ll_zg.setVisibility(View.GONE);
                tv_old_zy.setVisibility(View.VISIBLE);
                if (item.getProfessionNewName3() != null && !item.getProfessionNewName3().isEmpty()) {
                    tv_old_zy.setText(item.getProfessionNewName1() + "-" + item.getProfessionNewName2() + "-" + item.getProfessionNewName3());
                } else {
                    tv_old_zy.setText(item.getProfessionNewName1() + "-" + item.getProfessionNewName2() );
                }
                ll_zy_select.setVisibility(View.GONE);
            } else {
                tv_del.setVisibility(View.VISIBLE);
                ll_zc.setVisibility(View.VISIBLE);
                ll_zg.setVisibility(View.VISIBLE);
                tv_old_zy.setVisibility(View.GONE);
                ll_zy_select.setVisibility(View.VISIBLE);
            }

            // Level 1 asks for the children of "0". A choice made here clears levels 2 and 3 in
            // showSelectPicker, so a new parent never keeps a stale child.
            level1.setOnClickListener(v -> {
                if(!canEdit){
                    MyToastUtil.getInstance().info(reason);
                    return;
                }
                if ("1".equals(item.getProfessionState())) {
                    MyToastUtil.getInstance().info("当前专业：" + item.getProfessionNewName1());
                    return;
                }
                curIndex = helper.getAdapterPosition();
                curLevelIndex = 1;
                getSingleMaJorData("0","0");
            });

            level2.setOnClickListener(v -> {
                if(!canEdit){
                    MyToastUtil.getInstance().info(reason);
                    return;
                }
                if ("1".equals(item.getProfessionState())) {
                    MyToastUtil.getInstance().info("当前专业：" + item.getProfessionNewName2());
                    return;
                }
                curIndex = helper.getAdapterPosition();
                curLevelIndex = 2;
                getSingleMaJorData(item.getProfessionNewCode1(), "0");
            });

            // Unlike levels 1 and 2, level 3 has no old-row check here. It passes the row's state,
            // or "0" when that state is null or empty.
            level3.setOnClickListener(v -> {
                if(!canEdit){
                    MyToastUtil.getInstance().info(reason);
                    return;
                }
                curIndex = helper.getAdapterPosition();
                curLevelIndex = 3;
                getSingleMaJorData(item.getProfessionNewCode2(),  item.getProfessionState()==null||item.getProfessionState().isEmpty()?"0":item.getProfessionState());
            });

            helper.getView(R.id.tv_del).setOnClickListener(v -> {
                if(!canEdit){
                    MyToastUtil.getInstance().info(reason);
                    return;
                }
                // At least one row must remain, old rows included.
                if (getData().size() <= 1) {
                    MyToastUtil.getInstance().info("至少保留一个专业");
                    return;
                }
                remove(helper.getAdapterPosition());
                notifyDataSetChanged();
            });

            // New rows are numbered by position minus the old rows. With one old row first, the
            // row at position 1 is labelled 1, matching the numbers isZyDataValidate uses.
            helper.setText(R.id.tv_zyname, "1".equals(item.getProfessionState()) ? "原有专业" : ("请选择专业" + (helper.getAdapterPosition()-getOldZyIndexNum()+1)));


            View ll_bottom = helper.getView(R.id.ll_bottom);
            TextView tv_add = helper.getView(R.id.tv_add_zy);
            // The remaining count uses the same limit as the add button: with 1 old row and 3 rows
            // in total, 5+1-3 = 3 more can be added. Only the last row shows the add bar.
            tv_add.setText("添加新专业（还能填"+(MAX_ZY+getOldZjNum()-getData().size())+"个）");
            ll_bottom.setVisibility(helper.getAdapterPosition() == getData().size() - 1 ? View.VISIBLE : View.GONE);
            helper.getView(R.id.ll_add).setOnClickListener(v -> {
                if(!canEdit){
                    MyToastUtil.getInstance().info(reason);
                    return;
                }
                if (getData().size() >= MAX_ZY+getOldZjNum()) {
                    MyToastUtil.getInstance().info("最多增加五组专业信息");
                    return;
                }
                ExpertBean.ZyBean newZy = new ExpertBean.ZyBean();
                newZy.setProfessionState("0");
                getData().add(newZy);
                notifyDataSetChanged();
            });


            // Every bind creates fresh layout managers and photo adapters over the row's own zc
            // and zg lists, so those lists stay the single copy of each row's pictures.
            RecyclerView rv_zc = helper.getView(R.id.rv_zc);
            RecyclerView rv_zg = helper.getView(R.id.rv_zg);

            LinearLayoutManager layoutManager1 = new LinearLayoutManager(CompleteInfoActivity.this);
            LinearLayoutManager layoutManager2 = new LinearLayoutManager(CompleteInfoActivity.this);

            layoutManager1.setOrientation(LinearLayoutManager.HORIZONTAL);
            layoutManager2.setOrientation(LinearLayoutManager.HORIZONTAL);

            rv_zc.setLayoutManager(layoutManager1);
            rv_zg.setLayoutManager(layoutManager2);

            HoriPhotoAdapter zcAdapter = new HoriPhotoAdapter(item.getZcPicList());
            HoriPhotoAdapter zgAdapter = new HoriPhotoAdapter(item.getZgPicList());

            rv_zc.setAdapter(zcAdapter);
            rv_zg.setAdapter(zgAdapter);

            View ll_add_zc = helper.getView(R.id.ll_add_zc);
            View ll_add_zg = helper.getView(R.id.ll_add_zg);

            ll_add_zc.setOnClickListener(v -> {
                if(!canEdit){
                    MyToastUtil.getInstance().info(reason);
                    return;
                }
                curIndex = helper.getAdapterPosition();
                // Reads the row at the click-time position. The picture limit is checked before
                // takePhoto, so a row that is already full never starts a pick.
                List<PicBean> picBeans = zyAdapter.getData().get(curIndex).getZcPicList();
                if (picBeans != null && picBeans.size() >= MAX_ZC) {
                    MyToastUtil.getInstance().info("最多增加两张图片");
                } else {
                    curPicType = PIC_ZC;
                    takePhoto();
                }
            });

            ll_add_zg.setOnClickListener(v -> {
                if(!canEdit){
                    MyToastUtil.getInstance().info(reason);
                    return;
                }
                curIndex = helper.getAdapterPosition();
                List<PicBean> picBeans = zyAdapter.getData().get(curIndex).getZgPicList();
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
     * A read-only list that shows the name of each original company; getZjCompanyList sends each
     * one as type 0.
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
     * Rows loaded from the server can be non-editable. Only rows flagged canEditHbdw are
     * focusable, show a delete icon, and can be renamed through EditCompanyDialog.
     */
    class HbdwAdapter extends BaseQuickAdapter<ExpertBean.CompanyBean, BaseViewHolder> {
        private boolean isAdd = false;

        public HbdwAdapter(List<ExpertBean.CompanyBean> data) {
            super(R.layout.hbdw, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, ExpertBean.CompanyBean item) {
            ImageView iv_del = helper.getView(R.id.iv_del);
            TextView et_hbdw = helper.getView(R.id.et_hbdw);
            if(item.isCanEditHbdw()){
                et_hbdw.setFocusable(true);
                iv_del.setVisibility(View.VISIBLE);
            }else{
                et_hbdw.setFocusable(false);
                iv_del.setVisibility(View.GONE);
            }

            et_hbdw.setOnClickListener(v -> {
                if(!canEdit){
                    MyToastUtil.getInstance().info(reason);
                    return;
                }
                if(!item.isCanEditHbdw()){
                    MyToastUtil.getInstance().info("当前回避单位不可编辑");
                    return;
                }
                EditCompanyDialog editCompanyDialog = new EditCompanyDialog(CompleteInfoActivity.this, item.getCompanyName(), new EditCompanyDialog.OnAction() {
                    @Override
                    public void onCancleClicked(EditCompanyDialog dialog) {
                        dialog.dismiss();
                    }

                    @Override
                    public void onConfirmClicked(EditCompanyDialog dialog, String companyName) {
                        dialog.dismiss();
                        // The new name is written straight into the CompanyBean, which is the
                        // object getZjCompanyList and isHbdwValidate read.
                        item.setCompanyName(companyName);
                        notifyDataSetChanged();
                    }
                });
                editCompanyDialog.show();


            });

            helper.setText(R.id.et_hbdw, item.getCompanyName());


            helper.getView(R.id.iv_del).setOnClickListener(v -> {
                // At least one hbdw row must remain.
                if (getData().size() <= 1) {
                    MyToastUtil.getInstance().info("至少添加一个");
                    return;
                }
                remove(helper.getAdapterPosition());
                notifyDataSetChanged();
            });


            helper.getView(R.id.ll_bottom).setVisibility(helper.getAdapterPosition() == getData().size() - 1 ? View.VISIBLE : View.GONE);

            helper.getView(R.id.ll_add).setOnClickListener(v -> {
                if(!canEdit){
                    MyToastUtil.getInstance().info(reason);
                    return;
                }
                List<ExpertBean.CompanyBean> data = getData();
                // A new row can be added only after the last row has a name. Each new row is
                // editable and has companytype "2".
                if (data.get(data.size() - 1).getCompanyName() == null || data.get(data.size() - 1).getCompanyName().isEmpty()) {
                    MyToastUtil.getInstance().info("请输入回避单位名称");
                    return;
                }
                isAdd = true;
                ExpertBean.CompanyBean c = new ExpertBean.CompanyBean();
                c.setCanEditHbdw(true);
                c.setCompanytype("2");
                getData().add(c);
                notifyDataSetChanged();
            });
        }
    }


    private void showSelectPicker(List<MajorItemBean> list) {
        // An empty or null child list shows a toast and opens no picker. Otherwise a fresh
        // one-column picker is built from the names in list, in list order.
        if(list==null||list.isEmpty()){
            MyToastUtil.getInstance().info("暂无专业信息");
            return;
        }
        singlePickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                if (zyAdapter == null) {
                    return;
                }
                ExpertBean.ZyBean item = zyAdapter.getData().get(curIndex);
                // The choice goes into the row at curIndex for the level in curLevelIndex.
                // Choosing level 1 clears levels 2 and 3, and choosing level 2 clears level 3.
                if (curLevelIndex == 1) {
                    item.setProfessionNewCode1(list.get(options1).getCode());
                    item.setProfessionNewName1(list.get(options1).getName());
                    item.setProfessionNewCode2("");
                    item.setProfessionNewName2("");
                    item.setProfessionNewCode3("");
                    item.setProfessionNewName3("");
                } else if (curLevelIndex == 2) {
                    item.setProfessionNewCode2(list.get(options1).getCode());
                    item.setProfessionNewName2(list.get(options1).getName());
                    item.setProfessionNewCode3("");
                    item.setProfessionNewName3("");
                } else if (curLevelIndex == 3) {
                    // A level-3 code that any row already uses is refused with a toast, and the
                    // row keeps its previous value.
                    if(!isZyRepeat(list.get(options1).getCode())){
                        item.setProfessionNewCode3(list.get(options1).getCode());
                        item.setProfessionNewName3(list.get(options1).getName());
                    }else {
                        MyToastUtil.getInstance().info("专业重复，请重新选择");
                    }

                }
                // Only the edited row is rebound, which refreshes its three level labels.
                zyAdapter.notifyItemChanged(curIndex);


            }
        })
                .setTitleText("请选择专业")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();
        List<String> pv1 = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            pv1.add(list.get(i).getName());
        }
        singlePickerView.setPicker(pv1, null, null);
        // The picker always opens at index 0, the first entry.
        singlePickerView.setSelectOptions(getSelectIndex());
        singlePickerView.show();
    }

    private boolean isZyRepeat(String code) {
        // Returns true if any row, including the one being edited, already has this level-3 code.
        // Any exception, such as a null code, counts as a repeat, so the choice is refused.
        try{
            List<ExpertBean.ZyBean> data = zyAdapter.getData();
            for(int i=0;i<data.size();i++){
                if(code.equals(data.get(i).getProfessionNewCode3())){
                    return true;
                }
            }
            return false;
        }catch (Exception e){
            return  true;
        }

    }

    private int getSelectIndex() {
        // Always 0, so every single-level picker opens at its first entry.
        return 0;
    }
}
