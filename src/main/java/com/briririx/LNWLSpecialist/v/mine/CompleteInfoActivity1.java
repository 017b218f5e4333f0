/*
 * Runs a two-step form where an expert checks and completes a profile and then submits it. On
 * start the activity reads a UserCompleteBean from the intent and works out canEdit and a refusal
 * message from its approval status. It then wires listeners, adapters and pickers and asks the
 * presenter for the expert's data. showExpertBean splits the server's comma-joined strings into
 * picture lists, three-level profession codes and company rows. Every picture is added through
 * takePhoto, and showPicLoadResult files each uploaded picture using curPicType and curIndex, so
 * both must be set before the camera or gallery opens. doSubmitBusiness checks fields in a fixed
 * order, jumping to the step that holds the first gap, and getSubmitData builds the
 * ParamExpertBean sent to the presenter.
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
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.base.BaseActivity;
import com.briririx.LNWLSpecialist.contract.mine.CompleteInfoActivityContract;
import com.briririx.LNWLSpecialist.dagger2.component.ActivityComponent;
import com.briririx.LNWLSpecialist.entity.SelectBean;
import com.briririx.LNWLSpecialist.entity.mine.AExpertJobTitle;
import com.briririx.LNWLSpecialist.entity.mine.ExpertBean;
import com.briririx.LNWLSpecialist.entity.mine.MajorItemBean;
import com.briririx.LNWLSpecialist.entity.mine.ParamExpertBean;
import com.briririx.LNWLSpecialist.entity.mine.PicBean;
import com.briririx.LNWLSpecialist.p.mine.CompleteInfoActivityPresenter;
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

/**
 * 完善信息界面
 */
public class CompleteInfoActivity1 extends BaseActivity<CompleteInfoActivityPresenter> implements CompleteInfoActivityContract.View, EasyPermissions.PermissionCallbacks {
    @BindView(R.id.ll_all)
    LinearLayout llAll;
    @BindView(R.id.arrow1)
    ImageView arrow1;
    @BindView(R.id.arrow2)
    ImageView arrow2;
    @BindView(R.id.arrow4)
    ImageView arrow4;
    @BindView(R.id.arrow5)
    ImageView arrow5;
    @BindView(R.id.arrow7)
    ImageView arrow7;
    @BindView(R.id.ll_tj)
    RelativeLayout ll_tj;
    @BindView(R.id.tv_dol)
    TextView tv_dol;
    @BindView(R.id.mainToolbar)
    RelativeLayout mainToolbar;
    @BindView(R.id.tv_area)
    TextView tv_area;
    @BindView(R.id.tv_tj)
    TextView tv_tj;
    @BindView(R.id.rv_zjzc)
    RecyclerView rv_zjzc;
    @BindView(R.id.et_company_name)
    EditText etCompanyName;
    @BindView(R.id.iv_pic_head)
    ImageView iv_pic_head;
    @BindView(R.id.rl_pic_head)
    RelativeLayout rl_pic_head;
    @BindView(R.id.ll_sex_left)
    LinearLayout llSexLeft;
    @BindView(R.id.ll_idcard)
    LinearLayout llIdcard;
    @BindView(R.id.arrow6)
    ImageView arrow6;
    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(R.id.btn_commit)
    Button btnCommit;
    @BindView(R.id.iv_pic_gh)
    ImageView iv_pic_gh;
    @BindView(R.id.rl_pic_gh)
    RelativeLayout rl_pic_gh;
    @BindView(R.id.iv_close_head)
    ImageView iv_close_head;
    @BindView(R.id.iv_close_gh)
    ImageView iv_close_gh;
    @BindView(R.id.bt_step)
    Button btStep;
    @BindView(R.id.ll_add_sqsmb)
    LinearLayout ll_add_sqsmb;
    @BindView(R.id.iv_close)
    ImageView iv_close;
    @BindView(R.id.rl_sqsmb)
    RelativeLayout rl_sqsmb;
    @BindView(R.id.bt_download)
    Button bt_download;
    @BindView(R.id.iv_photo)
    ImageView iv_photo;
    @BindView(R.id.tv_record)
    TextView tv_record;

    //其他参数
    public static final String NEW_MAJOR = "0";//新专业
    /**
     * Values of ZyBean.getProfessionState: NEW_MAJOR marks an editable row that needs photos and a
     * full three-level choice, and OLD_MAJOR marks a read-only row kept from the expert's earlier
     * record.
     */
    public static final String OLD_MAJOR = "1";//老专业
    /**
     * Event key for initRxbus. Bitmaps posted under this key with type Bitmap are compressed and
     * uploaded like a gallery pick.
     */
    public static final String RETURN_BITMAP = "return_bitmap";
    private static final int REQUEST_CODE_CAMERA = 102; //拍照权限请求值
    /**
     * Parallel lists for the cascading major picker, filled by dealData: index i of each list
     * belongs to the same first-level item, and options3Items[i][a] holds the third-level names
     * under the a-th second-level item of i.
     */
    private List<String> options1Items = new ArrayList<>();
    private List<List<String>> options2Items = new ArrayList<>();
    private List<List<List<String>>> options3Items = new ArrayList<>();

    /**
     * Picture kinds stored in curPicType. showPicLoadResult switches on them to decide where an
     * uploaded picture goes: a major's title or qualification list, the social-security list, one
     * of the two ID-card slots, or the commitment letter.
     */
    public static final int PIC_ZC = 1;//职称图片
    public static final int PIC_ZG = 2;//资格图片
    public static final int PIC_SBTX = 3;//社保图片
    public static final int PIC_IDCARD_HEAD = 4;//身份证头像图片
    public static final int PIC_IDCARD_GUOHUI = 5;//身份证国徽图片
    public static final int PIC_CNS = 6;//承诺书照片

    /**
     * Set by each add-picture click before takePhoto and read later when the upload result comes
     * back, so only one picture flow can be in progress at a time.
     */
    private int curPicType;//当期上传的图片类型
    /**
     * Adapter position of the major row that a picker choice or an uploaded title/qualification
     * picture applies to. Set from helper.getAdapterPosition() in ZyAdapter click handlers.
     */
    private int curIndex;//增加图片按钮绑定的list Index
    /**
     * Which profession level (1, 2 or 3) the single-level picker is editing. It selects the parent
     * code in getSingleMaJorData and decides which fields showSelectPicker overwrites.
     */
    private int curLevelIndex;//当前的变色动态列表的等级

    /**
     * Launch data from the intent. Its source is sent with every request, and its approval status
     * decides canEdit in initParam.
     */
    private UserCompleteBean userCompleteBean;

    /**
     * Picker for the recommendation source. It offers two fixed entries and writes the chosen text
     * into tv_tj.
     */
    private OptionsPickerView tjfs = null;//推荐方式
    /**
     * Names of the cities in areaPvData in the same order, so a picker index can be mapped back to
     * a CityBean. showExpertBean clears and refills it in place rather than reassigning it, so the
     * object handed to pvArea in initPicker stays the same.
     */
    private List<String> areaPvDataString = new ArrayList<>();

    /**
     * Limits for new majors and for the title and qualification pictures of each major. MAX_ZY
     * counts only new rows: ZyAdapter adds the number of old rows on top of it.
     */
    public static final int MAX_ZY = 5;//最大专业数
    public static final int MAX_ZC = 2;//最大职称图片数
    public static final int MAX_ZG = 2;//最大资格图片数

    @BindView(R.id.tv_middle)
    TextView tvMiddle;
    @BindView(R.id.tv_step1text)
    TextView tvStep1text;
    @BindView(R.id.tv_step2text)
    TextView tvStep2text;
    @BindView(R.id.ll_step1)
    LinearLayout llStep1;
    @BindView(R.id.ll_step2)
    LinearLayout llStep2;
    //上一步下一步
    @BindView(R.id.iv_step1)
    ImageView ivStep1;
    @BindView(R.id.iv_step2)
    ImageView ivStep2;
    //动态列表
    @BindView(R.id.rv_zy)//动态专业列表
            RecyclerView rvZy;
    private ZyAdapter zyAdapter;//动态专业列表适配器
    @BindView(R.id.rv_hbdw)//回避单位列表
            RecyclerView rv_hbdw;
    private HbdwAdapter hbdwAdapter;//回避单位列表适配器
    @BindView(R.id.rv_yuandanwei)//原单位列表
            RecyclerView rv_yuandanwei;
    private YdwAdapter ydwAdapter;//原单位列表适配器

    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.dlg_title)
    AppCompatTextView dlgTitle;
    /**
     * Full major tree from showMajorData. dealData flattens it into the options lists.
     */
    private List<MajorItemBean> majorItemBeans = new ArrayList<>();
    //滚轮选择器
    private OptionsPickerView pvOptions = null;
    private OptionsPickerView pvSex = null;
    private OptionsPickerView pvArea = null;

    /**
     * Rebuilt on every showSelectPicker call, because each call shows a different level's list.
     */
    private OptionsPickerView singlePickerView = null;

    /**
     * Expert record from the server. It is null until showExpertBean runs. Later reads use it for
     * the fallback city, for the previous current company and for the old-major lookups.
     */
    private ExpertBean expertBean;
    /**
     * Fixed choices for the sex picker. The chosen string is sent unchanged as zjSex.
     */
    private List<String> sexPvData = Arrays.asList(new String[]{"男", "女"});
    /**
     * City entries from the expert record. pvArea's selection index points into this list, which
     * gives both the display name and the resident id used as the city code.
     */
    private List<ExpertBean.CityBean> areaPvData = new ArrayList<>();
    //完善信息步骤
    private int currentStep = 1;//当前完善信息的步骤 1：第一步 2 ：第二步

    /**
     * Initial, empty backing list for zyAdapter. showExpertBean later replaces the adapter's data
     * with the server list.
     */
    private List<ExpertBean.ZyBean> zyBeanList = new ArrayList<>();
    private HoriPhotoAdapter sbTxAdapter;//社保图片列表适配器
    private AddZcAdapter addZcAdapter;//专家职称列表适配器
    //证书身份证
    @BindView(R.id.et_name)//用户名（手动填写）
            TextView etName;
    @BindView(R.id.et_phone_num)//手机号码
            TextView etPhoneNum;
    @BindView(R.id.et_card_id)//身份证号码
            TextView etCardId;
    @BindView(R.id.et_bank_num)//银行卡号
            EditText etBankNum;
    @BindView(R.id.et_khh)//开户行地址
            EditText et_khh;
    @BindView(R.id.cb_review)//勾选审核内容按钮
            CheckBox cbReview;
    @BindView(R.id.ll_front)
    RelativeLayout ll_front;
    @BindView(R.id.ll_back)
    RelativeLayout ll_back;
    @BindView(R.id.ll_sbtx)
    LinearLayout llSbtx;
    @BindView(R.id.ll_add_sbtv)
    LinearLayout llAddSbtv;
    @BindView(R.id.rv_sbtx)
    RecyclerView rvSbtx;

    @BindView(R.id.ll_top)
    LinearLayout llTop;
    @BindView(R.id.ll_name_left)
    LinearLayout llNameLeft;
    @BindView(R.id.ll_tel_left)
    LinearLayout llTelLeft;
    @BindView(R.id.ll_card_left)
    LinearLayout llCardLeft;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.ll_dw_left)
    LinearLayout llDwLeft;
    @BindView(R.id.ll_yh_left)
    LinearLayout llYhLeft;

    /**
     * Shared Glide options: the same photo icon is shown while an image loads and when it fails.
     */
    RequestOptions requestOptions = new RequestOptions();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_complete_info;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ButterKnife fills every @BindView field from the activity's views. Until this call those
        // fields are null.
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void initInject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected void startViewBusinessOncreat() {
        // initView creates the adapters and pickers, and initData runs last, so everything that
        // showExpertBean fills already exists when the expert data is delivered.
        initParam();
        initView();
        initRxbus();//绑定图片上传事件
        initData();
    }


    //是否可编辑及不可编辑的原因
    private boolean canEdit = false;
    /**
     * Set once by initParam from the approval status. Each editing handler checks canEdit first
     * and shows reason as a toast when it is false.
     */
    private String reason = "";

    /**
     * Reads the launch bean and decides whether the form may be edited. If the bean is missing,
     * the activity is finished and the method returns before the status switch. Any exception is
     * swallowed and canEdit stays false.
     */
    private void initParam() {

        try {
            userCompleteBean = getIntent().getParcelableExtra("data");
            if (userCompleteBean == null) {
                ToastUtil.getInstance().info("专家数据信息不完整");
                finish();
            }

            if (userCompleteBean == null) return;
            if (userCompleteBean.getApprovalStatus() == null) return;
            // Statuses 0 and 6 allow editing. Statuses 1–3 (under review), 4 (approved) and 5
            // (qualification mismatch) block editing, set the matching reason and hide the commit
            // button.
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
                // Any other status, including an unknown code, leaves canEdit false with an empty
                // reason, so blocked handlers show an empty toast.
                default:
                    break;
            }
        } catch (Exception e) {
        }
    }

    /**
     * Asks the presenter for the expert record for this source. showExpertBean or
     * getExpertDataError receives the outcome.
     */
    private void initData() {
        if (userCompleteBean == null) {
            return;
        }
        presenter.getExpertData(userCompleteBean.getSource());
    }

    /**
     * Wires every click handler and builds the adapters. Almost every editing handler checks
     * canEdit first, so a locked record can still be viewed but not changed.
     */
    private void initView() {
        tv_dol.setOnClickListener(view -> getSelectDialog().show());
        startObjectAnimatorAnim(tv_dol);
        // The recommendation source can be chosen only while editing is allowed and only if the
        // server has not yet stored a styleId. An existing styleId locks the field.
        ll_tj.setOnClickListener(v -> {
            if (!canEdit) {
                MyToastUtil.getInstance().info(reason);
                return;
            }
            if (expertBean != null && expertBean.getStyleId() != null && !expertBean.getStyleId().isEmpty()) {
                ToastUtil.getInstance().info("已有推荐来源不得修改");
                return;
            }

            if (tjfs != null) {
                tjfs.show();
            }
        });
        // Job-title list. Its footer row opens ZcDialog to add a title (see getZcFooterView).
        rv_zjzc.setLayoutManager(new LinearLayoutManager(this));
        addZcAdapter = new AddZcAdapter(new ArrayList<>());
        View footerView = getZcFooterView();
        addZcAdapter.addFooterView(footerView);
        rv_zjzc.setAdapter(addZcAdapter);
        // Opens the commitment-letter photo full screen using its remote URL. This view is shown
        // only after cnsPicBean has been set.
        iv_photo.setOnClickListener(view ->
                IntentUtil.getInstance().startActivity(this, PhotoBrowsingActivity.class, getPhotoBrowerBundle(cnsPicBean.getUrlAddress())
                ));
        // Removing the commitment letter clears cnsPicBean. doSubmitBusiness then blocks
        // submission until a new one is uploaded.
        iv_close.setOnClickListener(view -> {
            if (!canEdit) {
                MyToastUtil.getInstance().info(reason);
                return;
            }
            cnsPicBean = null;
            rl_sqsmb.setVisibility(View.GONE);

        });
        // Only one commitment-letter photo is allowed. curPicType is set before takePhoto so that
        // the upload result is stored as the letter.
        ll_add_sqsmb.setOnClickListener(view -> {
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
        // Downloads the commitment-letter template as a PDF and offers it through the share sheet
        // once it has been saved.
        bt_download.setOnClickListener(v -> {
            download("https://download.example/Avatar/1%E8%AF%84%E6%A0%87%E4%B8%93%E5%AE%B6%E7%9C%9F%E5%AE%9E%E6%80%A7%E6%89%BF%E8%AF%BA%E5%8F%8A%E7%AD%BE%E5%AD%97.pdf");
        });
        //审核记录
        tv_record.setOnClickListener(view -> IntentUtil.getInstance().startActivity(this, CompleteStatusListActivity.class));
        // Both resources are the same placeholder icon, used by every Glide load in this screen.
        requestOptions.placeholder(R.drawable.ic_photo_black_24dp);
        requestOptions.error(R.drawable.ic_photo_black_24dp);
        initPicker();
        btnBack.setOnClickListener(v -> finish());
        dlgTitle.setText("完善信息");
        // The same button moves forward and back. changeStep changes its label to match the
        // current step.
        btStep.setOnClickListener(view -> {
            changeStep();
        });

        //初始化横向拉动的图片列表
        LinearLayoutManager horizontalLayoutManagaer = new LinearLayoutManager(this);

        horizontalLayoutManagaer.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvSbtx.setLayoutManager(horizontalLayoutManagaer);
        // Horizontal list of social-security or retirement pictures. getSbTxPhotoStr joins its
        // URLs with commas for submission.
        sbTxAdapter = new HoriPhotoAdapter(new ArrayList<>());
        rvSbtx.setAdapter(sbTxAdapter);

        //初始化专业信息 重点
        rvZy.setLayoutManager(new LinearLayoutManager(this));
        // The profession rows are built from the server record. showExpertBean replaces this list
        // with setNewData once the expert record arrives.
        zyAdapter = new ZyAdapter(zyBeanList);
        rvZy.setAdapter(zyAdapter);
        zyAdapter.notifyDataSetChanged();

        //初始化证件照片

        ll_front.setOnClickListener(view -> {
            //拍照
            curPicType = PIC_IDCARD_HEAD;
            takePhoto();

        });
        // Both ID-card faces go through takePhoto, tagged as the photo side or the emblem side, so
        // showPicLoadResult puts the result into the right slot and replaces any earlier picture
        // there.
        ll_back.setOnClickListener(view -> {
            //拍照
            curPicType = PIC_IDCARD_GUOHUI;
            takePhoto();
        });

        // Adds one more social-security picture. There is no upper limit on the number of pictures
        // in this list.
        llAddSbtv.setOnClickListener(view -> {
            if (!canEdit) {
                MyToastUtil.getInstance().info(reason);
                return;
            }
            curPicType = PIC_SBTX;
            takePhoto();

        });

        // Clearing a face sets its PicBean to null, which is exactly what doSubmitBusiness checks
        // before it lets a submit through.
        iv_close_head.setOnClickListener(view -> {
            if (!canEdit) {
                MyToastUtil.getInstance().info(reason);
                return;
            }
            idHeadPicBean = null;
            rl_pic_head.setVisibility(View.GONE);
        });
        iv_close_gh.setOnClickListener(view -> {
            if (!canEdit) {
                MyToastUtil.getInstance().info(reason);
                return;
            }
            idGhPicBean = null;
            rl_pic_gh.setVisibility(View.GONE);
        });

        // Opens the local file path. For a picture loaded from the server this path is null,
        // because showExpertBean sets only the URL.
        rl_pic_head.setOnClickListener(view -> {
            if (idHeadPicBean != null) {
                IntentUtil.getInstance().startActivity(this, PhotoBrowsingActivity.class, getPhotoBrowerBundle(idHeadPicBean.getLocalAddress()));
            }
        });

        rl_pic_gh.setOnClickListener(view -> {
            if (idGhPicBean != null) {
                IntentUtil.getInstance().startActivity(this, PhotoBrowsingActivity.class, getPhotoBrowerBundle(idGhPicBean.getLocalAddress()));
            }
        });

        // Submission runs only through doSubmitBusiness, which validates first and then calls
        // getSubmitData.
        btnCommit.setOnClickListener(view -> {
            //1.如果数据输入不全拦截下来

            //2.否则提交到服务器
            doSubmitBusiness();
        });

        // The sex picker opens only while the field is empty. Once a value is set, either chosen
        // here or derived from the ID number in showExpertBean, it cannot be changed on this
        // screen.
        tvSex.setOnClickListener(view -> {
            if (!tvSex.getText().toString().trim().isEmpty()) {
                return;
            }
            if (pvSex != null) {
                pvSex.show();
            }
        });

        // The area picker opens only after the expert record has loaded with no city. A stored
        // city, or a record that has not loaded yet, leads to the "area cannot be changed" toast
        // instead.
        tv_area.setOnClickListener(v -> {
            if (expertBean != null && (expertBean.getCity() == null || expertBean.getCity().isEmpty())) {
                if (pvArea != null) {
                    pvArea.show();
                    return;
                }
            }
            ToastUtil.getInstance().info("地区不得随意修改");
        });
        //原单位
        rv_hbdw.setLayoutManager(new LinearLayoutManager(this));
        rv_yuandanwei.setLayoutManager(new LinearLayoutManager(this));
        ydwAdapter = new YdwAdapter(new ArrayList<>());
        rv_yuandanwei.setAdapter(ydwAdapter);
        // Starts the avoidance-company list with one blank, editable row, so the add button has a
        // last row to check. showExpertBean replaces it only when the server sends companies of
        // this kind.
        List<ExpertBean.CompanyBean> hbdwBeanList = new ArrayList<>();
        ExpertBean.CompanyBean companyBean = new ExpertBean.CompanyBean();
        companyBean.setCanEditHbdw(true);
        hbdwBeanList.add(companyBean);
        hbdwAdapter = new HbdwAdapter(hbdwBeanList);
        rv_hbdw.setAdapter(hbdwAdapter);
    }

    /**
     * Checks the required inputs in a fixed order and stops at the first gap. Fields on step one
     * send the user back there from step two, and photo and profession checks move the user
     * forward to step two. Only when every check passes is getSubmitData called.
     */
    private void doSubmitBusiness() {
        // The truthfulness checkbox is checked before anything else, so a form with that box
        // unticked only ever shows this message.
        if (!cbReview.isChecked()) {
            MyToastUtil.getInstance().info("请确认您信息真实有效，并勾选下方对勾");
            return;
        }

        // Name, sex, ID number, area, job titles, recommendation source and company name live on
        // step one. When the user is on step two, changeStep flips back to step one before
        // returning.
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
        // ID faces, social-security pictures and majors live on step two, so a user still on step
        // one is moved forward to step two.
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
        // isZyNumValidate and isZyDataValidate show their own toasts. Here only the step switch is
        // done.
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
        // An approved record (status 4) stops here silently, after every check has passed and
        // before anything is sent.
        if (userCompleteBean != null && "4".equals(userCompleteBean.getApprovalStatus())) {
            return;
        }

        // The commitment letter is checked last and triggers no step change.
        if (cnsPicBean == null) {
            ToastUtil.getInstance().info("请上传承诺书照片");
            return;
        }
        //必填项验证通过 提交到服务器
        getSubmitData();
    }

    /**
     * Passes only when the avoidance-company list exists, is not empty, and every row has a
     * non-empty company name.
     */
    private boolean isHbdwValidate() {
        boolean isValidate = true;

        if (hbdwAdapter == null) return false;
        if (hbdwAdapter.getData() == null) return false;
        if (hbdwAdapter.getData().isEmpty()) return false;
        for (int i = 0; i < hbdwAdapter.getData().size(); i++) {

            if (hbdwAdapter.getData().get(i).getCompanyName() == null || hbdwAdapter.getData().get(i).getCompanyName().isEmpty()) {
                return false;
            }
        }
        return isValidate;
    }

    /**
     * Builds the request from the current form and state. It assumes doSubmitBusiness has already
     * checked that cnsPicBean and both ID pictures are non-null and that expertBean has loaded.
     */
    private void getSubmitData() {
        ParamExpertBean paramExpertBean = new ParamExpertBean();

        paramExpertBean.setStyleId(tv_tj.getText().toString().trim());//推荐来源
        paramExpertBean.setCommitmentEle(cnsPicBean.getUrlAddress());//承诺函照片

        // A city picked in this session takes priority. Otherwise the city stored in the record is
        // sent again, so an untouched area field keeps its server value.
        if (selectCityCode != null && selectCityName != null && !selectCityCode.isEmpty() && !selectCityName.isEmpty()) {
            paramExpertBean.setCity(selectCityName);//省市区名称
            paramExpertBean.setCityCode(selectCityCode);//省市区Code
        } else {
            paramExpertBean.setCity(expertBean.getCity());//省市区名称
            paramExpertBean.setCityCode(expertBean.getCityCode());//省市区Code
        }

        paramExpertBean.setUserGuid(UserUtil.getUserId());//用户Id

        paramExpertBean.setZjBankNum(etBankNum.getText().toString().trim());//银行卡号

        paramExpertBean.setZjBankType(et_khh.getText().toString().trim());//开户行

        // The two faces are sent as one string, "front,back", which is the same order that
        // showExpertBean splits on reload.
        paramExpertBean.setIdCardPhotos(idHeadPicBean.getUrlAddress() + "," + idGhPicBean.getUrlAddress());//证件照图片

        paramExpertBean.setSbTxCardPhotos(getSbTxPhotoStr());//社保退休证图片

        paramExpertBean.setZjName(etName.getText().toString().trim());//姓名
        paramExpertBean.setZjPhone(etPhoneNum.getText().toString().trim());//手机号码
        paramExpertBean.setZjCardNum(etCardId.getText().toString().trim());//证件号码
        paramExpertBean.setZjSex(tvSex.getText().toString().trim());//性别

        paramExpertBean.setZjCompanyList(getZjCompanyList());//单位信息 当前单位 回避单位 原单位

        paramExpertBean.setMajorPhotoBeanList(getMajorData());//专业信息（新专业）


        // The same source value from the launch bean is also stamped on each new major and on each
        // new job title.
        paramExpertBean.setSource(userCompleteBean.getSource());//来源

        paramExpertBean.setJobTitleList(addZcAdapter.getData());//专家职称信息

        // The button is disabled and relabelled while the upload runs. upLoadFailed restores it,
        // and upLoadSuccess closes the screen.
        btnCommit.setClickable(false);
        btnCommit.setText("提交中。。。");
        presenter.uploadExpertData(paramExpertBean);
    }

    /**
     * Converts only new-major rows into request beans. Old rows are skipped because they are
     * already on record.
     */
    private List<ParamExpertBean.MajorPhotoBeanListBean> getMajorData() {
        List<ParamExpertBean.MajorPhotoBeanListBean> majorPhotoBeanListBeanList = new ArrayList<>();
        List<ExpertBean.ZyBean> zyBeans = zyAdapter.getData();

        for (int i = 0; i < zyBeans.size(); i++) {

            // Old majors are skipped, so two old rows and three new rows produce a list of three.
            if (OLD_MAJOR.equals(zyBeans.get(i).getProfessionState())) {
                continue;
            }

            ParamExpertBean.MajorPhotoBeanListBean bean = new ParamExpertBean.MajorPhotoBeanListBean();
            bean.setHyPhotos(getPicBeanPhoto(zyBeans.get(i).getZgPicList()));//资格照片
            bean.setZmPhotos(getPicBeanPhoto(zyBeans.get(i).getZcPicList()));//职称证明
            bean.setMajorType(zyBeans.get(i).getProfessionState());
            // Only the third-level code and name identify the profession. Levels one and two serve
            // just to narrow the picker.
            bean.setProfessionId(zyBeans.get(i).getProfessionNewCode3());
            bean.setProfessionName(zyBeans.get(i).getProfessionNewName3());
            bean.setOldProfessionCode(zyBeans.get(i).getOldProfessionCode());//对应的老专业编码
            bean.setIsOldOrNew(zyBeans.get(i).getProfessionState());//专业类型 0新 1老
            bean.setSource(userCompleteBean.getSource());//来源

            majorPhotoBeanListBeanList.add(bean);
        }
        return majorPhotoBeanListBeanList;
    }

    /**
     * Joins the remote URLs with commas and no trailing separator. For example, URLs a and b give
     * "a,b", and a null or empty list gives "".
     */
    private String getPicBeanPhoto(List<PicBean> picBeans) {
        if (picBeans == null || picBeans.isEmpty()) return "";
        String picUrl = "";
        for (int j = 0; j < picBeans.size(); j++) {
            picUrl += j == 0 ? picBeans.get(j).getUrlAddress() : ("," + picBeans.get(j).getUrlAddress());
        }
        return picUrl;
    }

    /**
     * Builds the company list in this order: the typed current company (type 1), the previous
     * current company if it differs (type 0), every original company (type 0), then named
     * avoidance rows that are flagged editable (type 2).
     */
    private List<ParamExpertBean.ZjCompanyListBean> getZjCompanyList() {
        List<ParamExpertBean.ZjCompanyListBean> companyBeans = new ArrayList<>();

        //当前单位
        ParamExpertBean.ZjCompanyListBean companyBean1 = new ParamExpertBean.ZjCompanyListBean();
        companyBean1.setZjCompanyName(etCompanyName.getText().toString().trim());//单位名称
        companyBean1.setZjCompanyType(1);//单位类型 1：现单位  0：原单位  2回避单位
        companyBeans.add(companyBean1);
        //当前单位和原单位 相同 不在加入原单位
        addYuanDanWei(companyBeans);

        //原单位
        if (ydwAdapter != null) {
            for (int i = 0; i < ydwAdapter.getData().size(); i++) {
                ParamExpertBean.ZjCompanyListBean bean = new ParamExpertBean.ZjCompanyListBean();
                bean.setZjCompanyName(ydwAdapter.getData().get(i).getCompanyName());//单位名称
                bean.setZjCompanyType(0);//单位类型 1：现单位  0：原单位  2回避单位
                companyBeans.add(bean);
            }
        }

        //回避单位
        for (int i = 0; i < hbdwAdapter.getData().size(); i++) {
            if (hbdwAdapter.getData().get(i).isCanEditHbdw()) {
                String hbdwName = hbdwAdapter.getData().get(i).getCompanyName();
                if (hbdwName != null && !hbdwName.isEmpty()) {
                    ParamExpertBean.ZjCompanyListBean bean = new ParamExpertBean.ZjCompanyListBean();
                    bean.setZjCompanyName(hbdwName);//单位名称
                    bean.setZjCompanyType(2);//单位类型 1：现单位  0：原单位  2回避单位
                    companyBeans.add(bean);
                }
            }
        }


        return companyBeans;
    }

    /**
     * Sends the company stored as current on the server as a former company (type 0), but only
     * when the user has typed a different name. For example, stored "A" and typed "B" add A as
     * type 0. Typed "A" adds nothing. A missing list, missing entry or empty name also adds
     * nothing.
     */
    private void addYuanDanWei(List<ParamExpertBean.ZjCompanyListBean> companyBeans) {
        if (expertBean.getCurrentCompany() == null) {
            return;
        }
        if (expertBean.getCurrentCompany().isEmpty()) return;

        if (expertBean.getCurrentCompany().size() < 1) {
            return;
        }

        if (expertBean.getCurrentCompany().get(0) == null) {
            return;
        }
        if (expertBean.getCurrentCompany().get(0).getCompanyName() == null) {
            return;
        }
        if (expertBean.getCurrentCompany().get(0).getCompanyName().isEmpty()) {
            return;
        }
        String yuandanwei = expertBean.getCurrentCompany().get(0).getCompanyName();
        // The typed text is trimmed before comparing, but the stored name is not, so any
        // surrounding spaces in the stored name make the two differ.
        if (!etCompanyName.getText().toString().trim().equals(yuandanwei)) {
            ParamExpertBean.ZjCompanyListBean companyBean2 = new ParamExpertBean.ZjCompanyListBean();
            companyBean2.setZjCompanyName(yuandanwei);
            companyBean2.setZjCompanyType(0);//原单位
            companyBeans.add(companyBean2);
        }
    }

    /**
     * Joins the social-security picture URLs with commas in list order. An empty list gives "".
     */
    private String getSbTxPhotoStr() {
        String picStr = "";
        for (int i = 0; i < sbTxAdapter.getData().size(); i++) {
            picStr += i == 0 ? sbTxAdapter.getData().get(i).getUrlAddress() : ("," + sbTxAdapter.getData().get(i).getUrlAddress());
        }
        return picStr;
    }

    /**
     * Passes only when at least one row is marked NEW_MAJOR. Old rows do not count, so a record
     * that has only old majors must add a new one before it can be submitted.
     */
    private boolean isZyNumValidate() {
        boolean isValidate = false;

        //新专业个数不大于0，不可提交
        if (zyAdapter == null) return false;
        if (zyAdapter.getData() == null) return false;
        if (zyAdapter.getData().isEmpty()) return false;
        List<ExpertBean.ZyBean> zyBeans = zyAdapter.getData();
        int newZyNum = 0;
        for (int i = 0; i < zyBeans.size(); i++) {
            if (NEW_MAJOR.equals(zyBeans.get(i).getProfessionState())) {
                newZyNum += 1;
            }
        }
        if (newZyNum > 0) {
            isValidate = true;
        } else {
            MyToastUtil.getInstance().info("请至少添加一个新专业");
            isValidate = false;
        }
        return isValidate;

    }


    /**
     * Walks the new-major rows in order and stops at the first one missing a third-level code, a
     * title picture or a qualification picture. The number in the message counts new rows only.
     */
    private boolean isZyDataValidate() {
        boolean isValidate = true;
        int oldZjIndex = zyAdapter.getOldZyIndexNum();

        if (zyAdapter == null) return false;
        if (zyAdapter.getData() == null) return false;
        if (zyAdapter.getData().isEmpty()) return false;
        List<ExpertBean.ZyBean> zyBeans = zyAdapter.getData();
        for (int i = 0; i < zyBeans.size(); i++) {
            if (OLD_MAJOR.equals(zyBeans.get(i).getProfessionState()))
                continue;

            if (zyBeans.get(i).getProfessionNewCode3() == null || zyBeans.get(i).getProfessionNewCode3().isEmpty()) {

                // The row number subtracts the old rows. For example, with two old rows at
                // positions 0 and 1, a gap at position 2 gives 2 + 1 − 2 = 1, so the message names
                // major 1.
                MyToastUtil.getInstance().info("请完善专业" + (i + 1 - oldZjIndex) + "的专业类别");
                isValidate = false;
                break;
            }
            if (zyBeans.get(i).getZcPicList() == null || zyBeans.get(i).getZcPicList().isEmpty()) {
                MyToastUtil.getInstance().info("请上传专业" + (i + 1 - oldZjIndex) + "的职称证明");
                isValidate = false;
                break;
            }
            if (zyBeans.get(i).getZgPicList() == null || zyBeans.get(i).getZgPicList().isEmpty()) {
                MyToastUtil.getInstance().info("请上传专业" + (i + 1 - oldZjIndex) + "的资格或技术能力证明");
                isValidate = false;
                break;
            }
            // A later row that passes resets the flag, but a failing row has already broken out of
            // the loop, so a single failure decides the result.
            isValidate = true;
        }
        return isValidate;
    }

    /**
     * Creates each picker once. Later calls find it non-null and keep it. Each picker's callback
     * writes the chosen text back into the field it serves.
     */
    private void initPicker() {
        // The selected index maps straight into sexPvData, because that same list is the picker's
        // only column.
        if (pvSex == null) {
            pvSex = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    //返回的分别是三个级别的选中位置
                    String tx = sexPvData.get(options1);
                    tvSex.setText(tx);
                }
            })
                    .setTitleText("请选择性别")
                    .setDividerColor(Color.BLACK)
                    .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                    .setContentTextSize(20)
                    .build();

            pvSex.setPicker(sexPvData, null, null);
        }


        //推荐方式
        if (tjfs == null) {
            // The choice is stored as display text. getSubmitData later sends that text as
            // styleId.
            List<String> tjfsList = new ArrayList<>();
            tjfsList.add("自荐");
            tjfsList.add("单位推荐");
            //滚轮选择器
            tjfs = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    //返回的分别是三个级别的选中位置
                    String tx = tjfsList.get(options1);
                    tv_tj.setText(tx);
                }
            })
                    .setTitleText("请选择推荐来源")
                    .setDividerColor(Color.BLACK)
                    .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                    .setContentTextSize(20)
                    .build();

            tjfs.setPicker(tjfsList, null, null);
        }

        // The picker's index points into both areaPvDataString and areaPvData, which
        // showExpertBean fills in the same order.
        if (pvArea == null) {
            pvArea = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    //返回的分别是三个级别的选中位置
                    if (areaPvData != null) {

                        // The display name and the resident id are saved together. getSubmitData
                        // uses them only when both are non-empty.
                        tv_area.setText(areaPvData.get(options1).getCityname());
                        selectCityName = areaPvData.get(options1).getCityname();
                        selectCityCode = areaPvData.get(options1).getResidentId();
                    }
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
     * Packs the path under the key "url" for PhotoBrowsingActivity.
     */
    private Bundle getPhotoBrowerBundle(String localAddress) {
        Bundle bundle = new Bundle();
        bundle.putString("url", localAddress);
        return bundle;
    }

    /**
     * City chosen in this session. Both values stay empty until pvArea reports a selection.
     */
    private String selectCityName = "";
    private String selectCityCode = "";

    /**
     * Toggles between the two steps. Moving to step two shows the confirmation box, shows the
     * commit button only when canEdit is true, and highlights the step-two marker. Moving back
     * hides the commit button and greys the marker.
     */
    private void changeStep() {


        if (currentStep == 1) {
            //勾选框可见
            cbReview.setVisibility(View.VISIBLE);
            //前往第二页
            currentStep = 2;
            llStep1.setVisibility(View.GONE);
            llStep2.setVisibility(View.VISIBLE);
            btStep.setText("上一步");
            // initParam already hides the button for locked records, but step changes set
            // visibility again, so canEdit is checked here too.
            if (canEdit) {
                btnCommit.setVisibility(View.VISIBLE);
            } else {
                btnCommit.setVisibility(View.GONE);
            }
            ivStep2.setImageResource(R.drawable.step2yes);
            tvMiddle.setTextColor(this.getResources().getColor(R.color.colorAccent));
            tvStep2text.setTextColor(this.getResources().getColor(R.color.colorAccent));
        } else {
            //前往第一页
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


    //获取专业数据
    @Override
    public void showMajorData(List<MajorItemBean> majorItemBeans) {
        // Stores the full major tree, appends it to the cascading option lists, and opens the
        // three-level picker. The picker is built only on the first call and simply shown again
        // after that.
        this.majorItemBeans = majorItemBeans;
        dealData();
        if (pvOptions == null) {
            pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {

                }
            })
                    .setTitleText("请选择专业信息")
                    .setDividerColor(Color.BLACK)
                    .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                    .setContentTextSize(20)
                    .build();
            pvOptions.setPicker(options1Items, options2Items, options3Items);
            pvOptions.show();
        } else {
            pvOptions.show();

        }


    }


    /**
     * Asks the presenter for one level's choices under a parent code. Level one uses "0", level
     * two uses the row's level-one code, and level three uses its level-two code. An empty parent
     * shows a toast asking for the level above instead.
     */
    private void getSingleMaJorData(String code,
                                    String professionOldCode, String parentType) {
        if (code == null || code.isEmpty()) {
            if (curLevelIndex == 2) {
                MyToastUtil.getInstance().info("请选择一级专业");
            } else if (curLevelIndex == 3) {
                MyToastUtil.getInstance().info("请选择二级专业");
            }
            return;
        }
        // A null old code is sent as "". parentType tells the presenter whether the row is a new
        // or old major.
        presenter.getProfession(code, professionOldCode == null ? "" : professionOldCode, parentType);


    }

    //显示单个数据
    @Override
    public void showSingleMajorData(List<MajorItemBean> majorItemBeans) {

        // Each list the presenter delivers for one level goes straight into a fresh single-column
        // picker.
        showSelectPicker(majorItemBeans);


    }

    /**
     * Wraps the remote and local paths in a PicBean and files it according to curPicType. Title
     * and qualification pictures go to the major at curIndex, the social-security picture is
     * appended, ID faces replace their slot, and the commitment letter replaces cnsPicBean.
     */
    @Override
    public void showPicLoadResult(String picRemotePath, String picLocalPath) {

        PicBean picBean = new PicBean();
        picBean.setLocalAddress(picLocalPath);
        picBean.setUrlAddress(picRemotePath);
        // A curPicType that matches none of the cases drops the picture.
        switch (curPicType) {
            case PIC_ZC:
                //职称证明照片
                if (zyAdapter != null) {
                    zyAdapter.getData().get(curIndex).getZcPicList().add(picBean);
                    if (zyAdapter != null) {
                        zyAdapter.notifyDataSetChanged();
                    }
                }
                break;
            case PIC_ZG:
                if (zyAdapter != null) {
                    zyAdapter.getData().get(curIndex).getZgPicList().add(picBean);
                    if (zyAdapter != null) {
                        zyAdapter.notifyDataSetChanged();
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
                //身份证照片头像
                showZhengJianPhoto(0, picBean, true);
                break;
            case PIC_IDCARD_GUOHUI:
                //身份证照片国徽
                showZhengJianPhoto(1, picBean, true);
                break;
            // Unlike the other cases, the letter preview is loaded from the remote URL, not the
            // local file.
            case PIC_CNS:
                cnsPicBean = picBean;
                rl_sqsmb.setVisibility(View.VISIBLE);
                Glide.with(this).load(cnsPicBean.getUrlAddress()).apply(requestOptions).into(iv_photo);
                break;
        }

    }

    /**
     * A null value means that slot has no picture. doSubmitBusiness refuses to submit while either
     * ID face or the commitment letter is null.
     */
    private PicBean idHeadPicBean;
    private PicBean idGhPicBean;
    private PicBean cnsPicBean;

    /**
     * 证件照片
     *
     * @param type       0 身份证正面头像 1 身份证国徽
     * @param imageLocal 该张图片
     * @param isShow     是否显示，不显示时清空该张图片
     */
    private void showZhengJianPhoto(int type, PicBean imageLocal, boolean isShow) {
        if (type == 0) {
            // The local file is preferred when present. Pictures rebuilt from the server have only
            // a URL, so the else branch loads them remotely.
            if (isShow) {
                rl_pic_head.setVisibility(View.VISIBLE);
                idHeadPicBean = imageLocal;
                //展示图片
                if (idHeadPicBean.getLocalAddress() != null && !idHeadPicBean.getLocalAddress().isEmpty()) {
                    Glide.with(this).load(idHeadPicBean.getLocalAddress()).apply(requestOptions).into(iv_pic_head);
                } else {
                    Glide.with(this).load(idHeadPicBean.getUrlAddress()).apply(requestOptions).into(iv_pic_head);
                }
            } else {
                idHeadPicBean = null;
                rl_pic_head.setVisibility(View.GONE);
            }
        } else if (type == 1) {
            if (isShow) {
                rl_pic_gh.setVisibility(View.VISIBLE);
                idGhPicBean = imageLocal;
                //展示图片
                if (idGhPicBean.getLocalAddress() != null && !idGhPicBean.getLocalAddress().isEmpty()) {
                    Glide.with(this).load(idGhPicBean.getLocalAddress()).apply(requestOptions).into(iv_pic_gh);
                } else {
                    Glide.with(this).load(idGhPicBean.getUrlAddress()).apply(requestOptions).into(iv_pic_gh);
                }
            } else {
                idGhPicBean = null;
                rl_pic_gh.setVisibility(View.GONE);
            }

        }
    }


    /**
     * Derives sex from the parity of one digit of an ID number. For 15 characters it uses the last
     * digit, and for 18 it uses the second to last: odd gives "男" (male), even gives "女" (female).
     * Any other length, null, or a non-digit in that position gives "".
     */
    private String getZjSexByIdCardNum(String zjNum) {
        String sex = "";
        //如果是15位
        if (zjNum != null && zjNum.length() == 15) {
            //最后一位为奇数，则为男
            String str = String.valueOf(zjNum.charAt(14));
            try {
                int i = Integer.parseInt(str);
                if (i % 2 != 0) {
                    sex = "男";
                } else {
                    sex = "女";
                }
            } catch (Exception e) {
                return "";
            }
        }
        // For example, an 18-character number whose 17th character is 7 gives 7 % 2 = 1, so male.
        // A 4 there gives female.
        if (zjNum != null && zjNum.length() == 18) {
            //倒数第二位为奇数，则为男
            String str = String.valueOf(zjNum.charAt(16));
            try {
                int i = Integer.parseInt(str);
                if (i % 2 != 0) {
                    sex = "男";
                } else {
                    sex = "女";
                }
            } catch (Exception e) {
                return "";
            }
        }
        return sex;
    }

    /**
     * Fills the form from the server record. It copies the plain fields, turns comma-joined
     * picture strings into PicBean lists, splits profession codes and names into three levels, and
     * appends a new placeholder row for each old major that no new major refers to.
     */
    @Override
    public void showExpertBean(ExpertBean expert) {
        if (expert != null) {

            expertBean = expert;
            // The city list is assumed to be non-null. Its names are copied in order, so a picker
            // index maps to the same CityBean.
            areaPvData = expertBean.getCityList();
            areaPvDataString.clear();
            for (int i = 0; i < areaPvData.size(); i++) {
                areaPvDataString.add(areaPvData.get(i).getCityname());
            }
            // styleId is shown as the recommendation text. When it is non-empty, the ll_tj handler
            // refuses to change it.
            tv_area.setText(expertBean.getCity() == null ? "" : expertBean.getCity());
            etName.setText(expertBean.getZjName());//姓名
            tv_tj.setText(expertBean.getStyleId());
            // A stored letter fills both addresses with the same server value, so previews and
            // submission both use it.
            if (expertBean.getCommitmentEle() != null) {
                cnsPicBean = new PicBean();
                cnsPicBean.setLocalAddress(expertBean.getCommitmentEle());//承诺函照片
                cnsPicBean.setUrlAddress(expertBean.getCommitmentEle());//承诺函照片
                rl_sqsmb.setVisibility(View.VISIBLE);
                Glide.with(this).load(expertBean.getCommitmentEle()).apply(requestOptions).into(iv_photo);
            }
            // An empty stored sex is filled from the ID number. Since tvSex then has text, its
            // picker stays closed.
            if (expertBean.getZjSex() == null || expertBean.getZjSex().isEmpty()) {
                //根据身份证判断性别
                tvSex.setText(getZjSexByIdCardNum(expertBean.getZjIdCard()));
            } else {
                tvSex.setText(expertBean.getZjSex());//性别
            }
            etCardId.setText(expertBean.getZjIdCard());//证件号码
            etPhoneNum.setText(expertBean.getZjPhone());//手机号码
            et_khh.setText(expertBean.getZjBankType());//开户行
            etBankNum.setText(expertBean.getZjBankNum());//银行卡号
            //单位信息

            if (expertBean.getCurrentCompany() != null && !expertBean.getCurrentCompany().isEmpty()) {
                if (expertBean.getCurrentCompany().size() > 0) {
                    etCompanyName.setText(expertBean.getCurrentCompany().get(0).getCompanyName());//当前单位
                }
            }
            // Server avoidance companies replace the default blank row only when at least one
            // exists. Their editable flag comes from the server data and decides whether they can
            // be edited or submitted.
            if (expertBean.getVoidCompany() != null && !expertBean.getVoidCompany().isEmpty()) {
                hbdwAdapter.setNewData(expertBean.getVoidCompany());//回避单位
            }
            if (expertBean.getOriginalCompany() != null) {
                ydwAdapter.setNewData(expertBean.getOriginalCompany());//原单位
            }
            // The value is split on commas, with index 0 as the photo side and index 1 as the
            // emblem side. Extra parts are ignored. For example, "a,b" fills both slots, while "a"
            // fills only the front.
            if (expertBean.getIdCardEle() != null && !expertBean.getIdCardEle().isEmpty()) {
                //显示图片 身份证
                String[] idCardImgs = expertBean.getIdCardEle().split(",");
                for (int i = 0; i < idCardImgs.length; i++) {
                    if (i == 0) {
                        PicBean picBean = new PicBean();
                        picBean.setUrlAddress(idCardImgs[i]);
                        showZhengJianPhoto(0, picBean, true);//显示身份证头像面
                    } else if (i == 1) {
                        PicBean picBean = new PicBean();
                        picBean.setUrlAddress(idCardImgs[i]);
                        showZhengJianPhoto(1, picBean, true);//显示身份证国徽面
                    }
                }

            } else {
                // With no stored ID pictures, both slots are cleared and hidden.
                showZhengJianPhoto(0, null, false);//隐藏身份证头像面
                showZhengJianPhoto(1, null, false);//隐藏身份证国徽面
            }
            // Rebuilds the social-security list from the comma-joined URLs. With no stored value,
            // the adapter keeps its empty list.
            if (expertBean.getSocialSecurityEle() != null && !expertBean.getSocialSecurityEle().isEmpty()) {
                //显示图片 社保退休图片
                String[] picsUrl = expertBean.getSocialSecurityEle().split(",");
                List<PicBean> picBeans = new ArrayList<>();
                for (int i = 0; i < picsUrl.length; i++) {
                    PicBean picBean = new PicBean();
                    picBean.setUrlAddress(picsUrl[i]);
                    picBeans.add(picBean);
                }
                if (sbTxAdapter != null) {
                    sbTxAdapter.setNewData(picBeans);
                }
            }

            //职称列表

            List<AExpertJobTitle> jobTitleList = expertBean.getJobTitleList();


            // Server job titles replace the list shown above the footer row.
            addZcAdapter.setNewData(jobTitleList);


            //专业列表

            List<ExpertBean.ZyBean> zyBeans = expertBean.getExpertProfessions();
            //拼装数据 拼装成新的一级 二级 三级专业
            if (zyBeans != null && !zyBeans.isEmpty()) {
                // Each server row carries its pictures and its three-level code and name as
                // comma-joined strings. This loop expands them into the fields that the adapter
                // and the validators read.
                for (int i = 0; i < zyBeans.size(); i++) {

                    String zcPics = zyBeans.get(i).getJobEleid();
                    if (zcPics != null && !zcPics.isEmpty()) {
                        //拼装职称照片
                        String[] zcArray = zcPics.split(",");
                        List<PicBean> zcPicBeans = new ArrayList<>();
                        for (int a = 0; a < zcArray.length; a++) {
                            PicBean picBean1 = new PicBean();
                            picBean1.setUrlAddress(zcArray[a]);
                            zcPicBeans.add(picBean1);
                        }
                        zyBeans.get(i).setZcPicList(zcPicBeans);

                    }
                    String zgPics = zyBeans.get(i).getQualificationEleId();
                    if (zgPics != null && !zgPics.isEmpty()) {
                        //拼装资格照片
                        String[] zgArray = zgPics.split(",");
                        List<PicBean> zgPicBeans = new ArrayList<>();
                        for (int a = 0; a < zgArray.length; a++) {
                            PicBean picBean1 = new PicBean();
                            picBean1.setUrlAddress(zgArray[a]);
                            zgPicBeans.add(picBean1);
                        }
                        zyBeans.get(i).setZgPicList(zgPicBeans);

                    }

                    // New rows, and old rows whose code contains a comma, are split into levels:
                    // "A,B,C" gives code1 A, code2 B, code3 C. An old row with a single code has
                    // that code stored as level two only.
                    if (!(OLD_MAJOR.equals(zyBeans.get(i).getProfessionState())) || zyBeans.get(i).getProfessionCode().contains(",")) {
                        //一级 二级 三级 专业拼装
                        String[] zyCodes = zyBeans.get(i).getProfessionCode().split(",");
                        for (int a = 0; a < zyCodes.length; a++) {
                            if (a == 0) {
                                zyBeans.get(i).setProfessionNewCode1(zyCodes[0]);
                            } else if (a == 1) {
                                zyBeans.get(i).setProfessionNewCode2(zyCodes[1]);
                            } else if (a == 2) {
                                zyBeans.get(i).setProfessionNewCode3(zyCodes[2]);
                            }
                        }
                    } else {
                        //只有单个编码的老专业
                        zyBeans.get(i).setProfessionNewCode2(zyBeans.get(i).getProfessionCode());
                    }


                    // Names are split the same way, so old rows can show "1.name1-name2-name3" in
                    // ZyAdapter.
                    String names = zyBeans.get(i).getProfessionName();
                    if (names != null) {
                        String[] namesArray = names.split(",");
                        for (int b = 0; b < namesArray.length; b++) {
                            if (b == 0) {
                                zyBeans.get(i).setProfessionNewName1(namesArray[b]);
                            } else if (b == 1) {
                                zyBeans.get(i).setProfessionNewName2(namesArray[b]);
                            } else if (b == 2) {
                                zyBeans.get(i).setProfessionNewName3(namesArray[b]);
                            }

                        }
                    }
                }
            }

            //将新专业中没有的老专业信息给添加
            if (zyBeans != null && !zyBeans.isEmpty()) {
                // Old and new majors are compared by code: an old code that no new row lists as
                // its oldProfessionCode gets a fresh new row that carries that code, asking the
                // expert to map the old major to a new one.
                List<ExpertBean.ZyBean> oldZyBeans = getOldZyList();
                List<ExpertBean.ZyBean> newZyBeans = getNewZyList();
                //对比新老专业，如果有老专业不在新专业列表则填充到新专业列表
                for (int i = 0; i < oldZyBeans.size(); i++) {
                    String oldCode = oldZyBeans.get(i).getProfessionCode();
                    String oldName = oldZyBeans.get(i).getProfessionName();
                    // For example, an old row with code X and no new row whose oldProfessionCode
                    // is X appends a blank NEW_MAJOR row with oldProfessionCode X.
                    if (!isExist(oldCode, newZyBeans)) {
                        ExpertBean.ZyBean newZyBean = new ExpertBean.ZyBean();
                        newZyBean.setProfessionState("0");
                        newZyBean.setOldZyName(oldName);
                        newZyBean.setOldProfessionCode(oldCode);
                        zyBeans.add(newZyBean);
                    }
                }
            }
            // Old rows, existing new rows and the appended placeholders are all shown together in
            // one adapter.
            zyAdapter.setNewData(zyBeans);//专业列表
        }
    }

    /**
     * True when some new row names oldCode as its oldProfessionCode. A null oldCode or an empty
     * list gives false.
     */
    private boolean isExist(String oldCode, List<ExpertBean.ZyBean> newZyBeans) {

        if (newZyBeans.isEmpty()) return false;

        for (int i = 0; i < newZyBeans.size(); i++) {
            if (oldCode != null && oldCode.equals(newZyBeans.get(i).getOldProfessionCode())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Filters the server's profession list to OLD_MAJOR rows. It returns an empty list when there
     * is no list.
     */
    private List<ExpertBean.ZyBean> getOldZyList() {
        List<ExpertBean.ZyBean> zyBeans = expertBean.getExpertProfessions();
        List<ExpertBean.ZyBean> oldBeans = new ArrayList<>();
        if (zyBeans == null) return oldBeans;
        if (zyBeans.isEmpty()) return oldBeans;
        for (int i = 0; i < zyBeans.size(); i++) {
            if (OLD_MAJOR.equals(zyBeans.get(i).getProfessionState()))
                oldBeans.add(zyBeans.get(i));
        }
        return oldBeans;
    }

    /**
     * Filters the server's profession list to NEW_MAJOR rows. Rows with any other state are
     * dropped.
     */
    private List<ExpertBean.ZyBean> getNewZyList() {
        List<ExpertBean.ZyBean> zyBeans = expertBean.getExpertProfessions();
        List<ExpertBean.ZyBean> newBeans = new ArrayList<>();
        if (zyBeans == null) return newBeans;
        if (zyBeans.isEmpty()) return newBeans;
        for (int i = 0; i < zyBeans.size(); i++) {
            if (NEW_MAJOR.equals(zyBeans.get(i).getProfessionState()))
                newBeans.add(zyBeans.get(i));
        }
        return newBeans;
    }

    /**
     * Finishes after a successful upload, so the commit button is not re-enabled.
     */
    @Override
    public void upLoadSuccess() {
        MyToastUtil.getInstance().success("提交成功");
        finish();

    }


    /**
     * Re-enables the button that getSubmitData disabled, so the user can try again.
     */
    @Override
    public void upLoadFailed() {
        btnCommit.setClickable(true);
        btnCommit.setText("提交");
    }

    /**
     * Without an expert record the form cannot be filled, so the screen closes after the toast.
     */
    @Override
    public void getExpertDataError() {
        ToastUtil.getInstance().info("获取专家信息异常,请重试");
        finish();
    }

    /**
     * Flattens the major tree into the three parallel option lists. It appends rather than
     * clearing first, and it assumes every node's children list is non-null.
     */
    private void dealData() {
        if (majorItemBeans != null) {
            for (int i = 0; i < majorItemBeans.size(); i++) {
                List<String> names2 = new ArrayList<>();
                List<List<String>> names3 = new ArrayList<>();
                for (int a = 0; a < majorItemBeans.get(i).getChildren().size(); a++) {
                    List<String> names3_data = new ArrayList<>();
                    names2.add(majorItemBeans.get(i).getChildren().get(a).getName());
                    for (int b = 0; b < majorItemBeans.get(i).getChildren().get(a).getChildren().size(); b++) {
                        names3_data.add(majorItemBeans.get(i).getChildren().get(a).getChildren().get(b).getName());
                    }
                    names3.add(names3_data);
                }
                options1Items.add(majorItemBeans.get(i).getName());
                options2Items.add(names2);
                options3Items.add(names3);
            }
        }
    }

    /**
     * Passes the result to EasyPermissions, which calls onPermissionsGranted or
     * onPermissionsDenied.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * Request code 1 is the code takePhoto uses, so granting the permissions continues straight
     * into the picture source dialog.
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        switch (requestCode) {
            case 1:
                startCamera();
                break;
        }

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        ToastUtil.getInstance().normal("请同意相关权限，否则功能无法使用");
    }


    /**
     * 根据老专业编码从老专业列表获取专业名称
     */
    private String getZyNameInOldZyByCode(String oldCode) {
        // Returns the stored name of the old major with this code, or "" when there is none.
        if (oldCode == null) return "";
        List<ExpertBean.ZyBean> oldZyBeans = getOldZyList();
        for (int i = 0; i < oldZyBeans.size(); i++) {
            if (oldCode.equals(oldZyBeans.get(i).getProfessionCode())) {
                return oldZyBeans.get(i).getProfessionName();
            }
        }
        return "";
    }

    /**
     * Opens the picture source dialog at once if every listed permission is held. Otherwise it
     * requests them with code 1 and continues from onPermissionsGranted.
     */
    private void takePhoto() {
        if (EasyPermissions.hasPermissions(this, permissions)) {
            startCamera();
        } else {
            EasyPermissions.requestPermissions(this, "需要获取您的权限", 1, permissions);
        }
    }

    /**
     * All five permissions must be granted, since hasPermissions checks them together.
     */
    private String[] permissions = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_WIFI_STATE,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.CAMERA
    };

    /**
     * Offers two sources. The scanner activity returns a Bitmap through the RETURN_BITMAP event,
     * while the gallery returns through onActivityResult with code 188. Both end in
     * presenter.upload.
     */
    private void startCamera() {
        List<SelectBean> selectBeans = new ArrayList<>();
        selectBeans.add(new SelectBean(1, "扫描拍照上传"));
        selectBeans.add(new SelectBean(2, "本机照片上传"));
        SelectDialog selectDialog = new SelectDialog(this, "请把所要拍摄的材料放置在与拍摄背景有明显区别的环境下如不能识别请手动拍照",
                selectBeans,
                item -> {
                    // Option 1 starts the scanner without a result code. Its picture arrives
                    // through the observer registered in initRxbus.
                    if (item.getId() == 1) {
                        Intent intent = new Intent(this, CameraViewActivity.class);
                        startActivity(intent);
                    } else if (item.getId() == 2) {
                        // Exactly one image is picked, and it is compressed and freely cropped, so
                        // onActivityResult can expect a compressed path.
                        PictureSelector.create(this)
                                .openGallery(PictureMimeType.ofImage())//图片
                                .imageEngine(GlideEngine.createGlideEngine()) // 外部传入图片加载引擎，必传项
                                .isCompress(true)//是否压缩
                                .isEnableCrop(true)// 是否裁剪
                                .freeStyleCropEnabled(true)//裁剪框是否可拖拽
                                .theme(R.style.picture_default_style)//主题样式设置 具体参考 values/styles
                                .maxSelectNum(1)//最大可选中图片个数
                                .minSelectNum(1)
                                .selectionMode(PictureConfig.SINGLE)
                                .isPreviewVideo(false)//是否预览视频
                                .forResult(188);//结果回调onActivityResult code
                    }
                }
        );

        selectDialog.show();
    }


    /**
     * Handles only gallery results (code 188) with RESULT_OK. Other codes and cancellations are
     * ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        List<LocalMedia> mlists = null;
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 188:
                    // 图片选择结果回调
                    mlists = PictureSelector.obtainMultipleResult(data);
                    // Uploads the first compressed item and stops. Items without compression are
                    // skipped, so if none is compressed nothing is uploaded.
                    for (LocalMedia media : mlists) {
                        if (media.isCompressed()) {
                            File file = new File(media.getCompressPath());
                            //创建 RequestBody，用于封装 构建RequestBody
                            RequestBody requestFile = RequestBody.create(MediaType.parse("application/octet-stream"), file);

//对于图片来说以字节流的方式发送给服务器，所以使用MultipartBody.Part来构建，第一个参数 自定义 是请求参数，第二个参数为文件名
                            MultipartBody.Part photo = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
                            //该参数主要用于标明一些上传信息 可以使你的请求不同，但是请求路径 请求方式相同
                            RequestBody description = RequestBody.create(MediaType.parse("multipart/form-data"), "This is a description");
                            presenter.upload(description, photo, media.getCompressPath());
                            //只上传第一张压缩后的图片
                            break;
                        }
                    }
                    break;
            }
        }
    }


    /**
     * Shows a one-column picker for a single profession level. An empty list shows a toast
     * instead. The chosen entry is written into the row at curIndex, at the level in
     * curLevelIndex.
     */
    private void showSelectPicker(List<MajorItemBean> majorItemBeans) {
        if (majorItemBeans == null || majorItemBeans.isEmpty()) {
            MyToastUtil.getInstance().info("暂无专业信息");
            return;
        }
        singlePickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                if (zyAdapter != null) {
                    ExpertBean.ZyBean majorPhotoBean = zyAdapter.getData().get(curIndex);
                    // Choosing level one clears levels two and three, and choosing level two
                    // clears level three, so a row never keeps a child that belongs to another
                    // parent.
                    if (curLevelIndex == 1) {
                        majorPhotoBean.setProfessionNewCode1(majorItemBeans.get(options1).getCode());
                        majorPhotoBean.setProfessionNewName1(majorItemBeans.get(options1).getName());
                        majorPhotoBean.setProfessionNewCode2("");
                        majorPhotoBean.setProfessionNewName2("");
                        majorPhotoBean.setProfessionNewCode3("");
                        majorPhotoBean.setProfessionNewName3("");
                    } else if (curLevelIndex == 2) {
                        majorPhotoBean.setProfessionNewCode2(majorItemBeans.get(options1).getCode());
                        majorPhotoBean.setProfessionNewName2(majorItemBeans.get(options1).getName());
                        majorPhotoBean.setProfessionNewCode3("");
                        majorPhotoBean.setProfessionNewName3("");
                    } else if (curLevelIndex == 3) {
                        // A level-three code already used by any row is rejected. That includes
                        // the row being edited, so picking its current value again also shows the
                        // repeat message.
                        boolean isRepeat = isZyRepeat(majorItemBeans.get(options1).getCode());
                        if (!isRepeat) {
                            majorPhotoBean.setProfessionNewCode3(majorItemBeans.get(options1).getCode());
                            majorPhotoBean.setProfessionNewName3(majorItemBeans.get(options1).getName());
                        } else {
                            MyToastUtil.getInstance().info("专业重复，请重新选择");
                        }
                    }
                    // Only the edited row is redrawn.
                    zyAdapter.notifyItemChanged(curIndex);

                }


            }
        })
                .setTitleText("请选择专业")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setContentTextSize(20)
                .build();
        List<String> majors = new ArrayList<>();
        for (int i = 0; i < majorItemBeans.size(); i++) {
            majors.add(majorItemBeans.get(i).getName());
        }

        singlePickerView.setPicker(majors, null, null);
        // Preselects the row's current name at this level, or the first entry when there is no
        // match.
        int selectIndex = getSelectIndex(majors);
        singlePickerView.setSelectOptions(selectIndex);

        singlePickerView.show();
    }

    /**
     * Finds the index of the name the row currently holds at curLevelIndex. It returns 0 when
     * nothing matches, when the row list is empty, or when any exception occurs.
     */
    private int getSelectIndex(List<String> majors) {
        try {
            if (zyAdapter == null) return 0;
            if (zyAdapter.getData() == null || zyAdapter.getData().isEmpty()) return 0;
            String selectName = "";
            ExpertBean.ZyBean majorPhotoBean = zyAdapter.getData().get(curIndex);
            if (curLevelIndex == 1) {
                selectName = majorPhotoBean.getProfessionNewName1();
            } else if (curLevelIndex == 2) {
                selectName = majorPhotoBean.getProfessionNewName2();
            } else if (curLevelIndex == 3) {
                selectName = majorPhotoBean.getProfessionNewName3();
            }
            for (int i = 0; i < majors.size(); i++) {
                if (majors.get(i).equals(selectName)) {
                    return i;
                }
            }
        } catch (Exception e) {
        }
        return 0;
    }

    /**
     * True when any row already has targetCode as its level-three code. An exception is treated as
     * a repeat, so the choice is refused.
     */
    private boolean isZyRepeat(String targetCode) {
        try {
            List<ExpertBean.ZyBean> zyBeans = zyAdapter.getData();

            for (int i = 0; i < zyBeans.size(); i++) {
                if (targetCode.equals(zyBeans.get(i).getProfessionNewCode3())) {
                    return true;
                }
            }
        } catch (Exception e) {
            return true;
        }
        return false;
    }


    /**
     * Profession rows. Old rows show a one-line read-only description. New rows show three level
     * selectors and title and qualification picture lists, and each row carries delete and add
     * controls.
     */
    class ZyAdapter extends BaseQuickAdapter<ExpertBean.ZyBean, BaseViewHolder> {
        public ZyAdapter(List<ExpertBean.ZyBean> majorPhotoBeans) {
            super(R.layout.item_zy_info, majorPhotoBeans);
        }

        @Override
        protected void convert(BaseViewHolder helper, ExpertBean.ZyBean item) {
            // The bottom area of every row gets the same flag, whatever the row's position.
            helper.setGone(R.id.ll_bottom, false);
            TextView tv_old_zy = helper.getView(R.id.tv_old_zy);
            LinearLayout ll_zy_select = helper.getView(R.id.ll_zy_select);
            RelativeLayout rl_1 = helper.getView(R.id.rl_1);
            RelativeLayout rl_2 = helper.getView(R.id.rl_2);
            RelativeLayout rl_3 = helper.getView(R.id.rl_3);
            TextView tv_1 = helper.getView(R.id.tv_1);
            TextView tv_2 = helper.getView(R.id.tv_2);
            TextView tv_3 = helper.getView(R.id.tv_3);

            if (item.getProfessionNewName1() != null && !item.getProfessionNewName1().isEmpty()) {
                tv_1.setText(item.getProfessionNewName1());
            } else {
                tv_1.setText("请选择一级专业");
            }

            if (item.getProfessionNewName2() != null && !item.getProfessionNewName2().isEmpty()) {
                tv_2.setText(item.getProfessionNewName2());
            } else {
                tv_2.setText("请选择二级专业");
            }
            if (item.getProfessionNewName3() != null && !item.getProfessionNewName3().isEmpty()) {
                tv_3.setText(item.getProfessionNewName3());
            } else {
                tv_3.setText("请选择三级专业");
            }
            View ll_zc = helper.getView(R.id.ll_zc);

            View ll_zg = helper.getView(R.id.ll_zg);
            View tvDel = helper.getView(R.id.tv_del);
            // An old row hides both picture sections and the selectors and shows
            // "n.level1-level2-level3", with the third part only when it is non-null.
            if (OLD_MAJOR.equals(item.getProfessionState())) {
                ll_zc.setVisibility(View.GONE);
                ll_zg.setVisibility(View.GONE);
                String zyDesc = "";//专业描述
                // For example, an old row at position 0 with names A and B and a null third name
                // shows "1.A-B".
                zyDesc = (helper.getAdapterPosition() + 1) + "." + item.getProfessionNewName1() + "-"
                        + item.getProfessionNewName2() + (item.getProfessionNewName3() != null ? ("-" + item.getProfessionNewName3()) : "");
                tv_old_zy.setText(zyDesc);
                ll_zy_select.setVisibility(View.GONE);

            } else {
                ll_zc.setVisibility(View.VISIBLE);
                ll_zg.setVisibility(View.VISIBLE);
                // A new row shows the old major it came from, with commas turned into dashes, so
                // "A,B" displays as "A-B".
                String oldName = getZyNameInOldZyByCode(item.getOldProfessionCode());
                if (oldName == null) {
                    tv_old_zy.setText("");
                } else {
                    tv_old_zy.setText(oldName.replace(",", "-"));
                }
                ll_zy_select.setVisibility(View.VISIBLE);
            }
            // Level one of an old row only shows its current name. A new row records its position
            // and level and asks for the first-level list under parent code "0".
            rl_1.setOnClickListener(view -> {

                if (!canEdit) {
                    MyToastUtil.getInstance().info(reason);
                    return;
                }
                if (OLD_MAJOR.equals(item.getProfessionState())) {

                    MyToastUtil.getInstance().info("当前专业：" + item.getProfessionNewName1());
                    return;
                }
                curIndex = helper.getAdapterPosition();
                curLevelIndex = 1;
                getSingleMaJorData("0", item.getOldProfessionCode(), NEW_MAJOR);
            });
            // Level two lists the children of the row's level-one code, and an empty level one
            // shows a toast instead.
            rl_2.setOnClickListener(view -> {
                if (!canEdit) {
                    MyToastUtil.getInstance().info(reason);
                    return;
                }
                if (OLD_MAJOR.equals(item.getProfessionState())) {

                    MyToastUtil.getInstance().info("当前专业：" + item.getProfessionNewName2());
                    return;
                }
                curIndex = helper.getAdapterPosition();
                curLevelIndex = 2;
                getSingleMaJorData(item.getProfessionNewCode1(), item.getOldProfessionCode(), NEW_MAJOR);
            });
            // This handler has no old-row check. An empty state is sent as NEW_MAJOR.
            rl_3.setOnClickListener(view -> {

                if (!canEdit) {
                    MyToastUtil.getInstance().info(reason);
                    return;
                }
                curIndex = helper.getAdapterPosition();
                curLevelIndex = 3;
                getSingleMaJorData(item.getProfessionNewCode2(), item.getOldProfessionCode(), item.getProfessionState() == null || item.getProfessionState().isEmpty() ? NEW_MAJOR : item.getProfessionState());
            });

            //删除当前项
            helper.getView(R.id.tv_del).setOnClickListener(v -> {
                if (!canEdit) {
                    MyToastUtil.getInstance().info(reason);
                    return;
                }
                // The last remaining row cannot be deleted.
                if (getData().size() <= 1) {
                    MyToastUtil.getInstance().info("至少保留一个专业");
                    return;
                }
                remove(helper.getAdapterPosition());
                notifyDataSetChanged();
            });

            // The title flag is true for every new row, and for an old row only at position 0.
            if (OLD_MAJOR.equals(item.getProfessionState())) {
                if (helper.getAdapterPosition() == 0) {
                    helper.setGone(R.id.rl_title, true);
                } else {
                    helper.setGone(R.id.rl_title, false);
                }
            } else {
                helper.setGone(R.id.rl_title, true);
            }
            // A new row's header number counts new rows only. For example, with two old rows, the
            // row at position 2 shows 2 − 2 + 1 = 1.
            helper.setText(R.id.tv_zyname, OLD_MAJOR.equals(item.getProfessionState()) ? "原有专业" : ("请完善原有专业" + (helper.getAdapterPosition() - getOldZyIndexNum() + 1)));

            TextView tvAddZy = helper.getView(R.id.tv_add_zy);
            // The remaining count is MAX_ZY plus the old rows minus all rows. For example, 5 + 2 −
            // 3 = 4 with two old rows and one new row.
            tvAddZy.setText("添加新专业（还能填" + (MAX_ZY + getOldZjNum() - getData().size()) + "个）");
            helper.getView(R.id.ll_add).setOnClickListener(v -> {
                if (!canEdit) {
                    MyToastUtil.getInstance().info(reason);
                    return;
                }
                // The cap lets old rows plus MAX_ZY new rows exist. With two old rows, the seventh
                // row is the last one allowed.
                if (getData().size() >= (MAX_ZY + getOldZjNum())) {
                    MyToastUtil.getInstance().info("最多增加五组专业信息");
                    return;
                }
                ExpertBean.ZyBean majorPhotoBean = new ExpertBean.ZyBean();
                majorPhotoBean.setProfessionState(NEW_MAJOR);
                getData().add(majorPhotoBean);
                notifyDataSetChanged();
            });
            RecyclerView rvZc = helper.getView(R.id.rv_zc);
            RecyclerView rvZg = helper.getView(R.id.rv_zg);
            LinearLayoutManager zcLayoutManagaer = new LinearLayoutManager(CompleteInfoActivity1.this);
            LinearLayoutManager zgLayoutManagaer = new LinearLayoutManager(CompleteInfoActivity1.this);
            zcLayoutManagaer.setOrientation(LinearLayoutManager.HORIZONTAL);
            zgLayoutManagaer.setOrientation(LinearLayoutManager.HORIZONTAL);
            rvZc.setLayoutManager(zcLayoutManagaer);
            rvZg.setLayoutManager(zgLayoutManagaer);

            // Each nested picture adapter wraps the row's own lists, so removals in
            // HoriPhotoAdapter change the row's data directly.
            HoriPhotoAdapter zcAdapter = new HoriPhotoAdapter(item.getZcPicList());
            HoriPhotoAdapter zgAdapter = new HoriPhotoAdapter(item.getZgPicList());
            rvZc.setAdapter(zcAdapter);
            rvZg.setAdapter(zgAdapter);

            View llAddZc = helper.getView(R.id.ll_add_zc);
            View llAddZg = helper.getView(R.id.ll_add_zg);
            llAddZc.setOnClickListener(view -> {
                if (!canEdit) {
                    MyToastUtil.getInstance().info(reason);
                    return;
                }
                // The row position and picture type are stored before the camera opens.
                // showPicLoadResult uses them to add the result to this row's title list. The
                // count is checked against MAX_ZC first.
                curIndex = helper.getAdapterPosition();

                List<PicBean> localAddressList = zyAdapter.getData().get(curIndex).getZcPicList();
                if (localAddressList != null && localAddressList.size() >= MAX_ZC) {
                    MyToastUtil.getInstance().info("最多增加两张图片");
                    return;
                }
                curPicType = PIC_ZC;
                takePhoto();

            });
            llAddZg.setOnClickListener(view -> {
                if (!canEdit) {
                    MyToastUtil.getInstance().info(reason);
                    return;
                }
                curIndex = helper.getAdapterPosition();
                List<PicBean> localAddressList = zyAdapter.getData().get(curIndex).getZgPicList();
                if (localAddressList != null && localAddressList.size() >= MAX_ZG) {
                    MyToastUtil.getInstance().info("最多增加两张图片");
                    return;
                }
                curPicType = PIC_ZG;
                takePhoto();

            });
        }


        /**
         * Counts OLD_MAJOR rows among the current data. The add limit and the remaining-count
         * label both depend on it.
         */
        private int getOldZjNum() {
            List<ExpertBean.ZyBean> zyBeans = getData();
            int num = 0;
            for (int i = 0; i < zyBeans.size(); i++) {
                if (OLD_MAJOR.equals(zyBeans.get(i).getProfessionState())) {
                    num++;
                }
            }
            return num;
        }

        /**
         * 这个方法用于返回老专业的个数 ，和当前适配器中老专业的index没有对应关系
         */
        private int getOldZyIndexNum() {
            List<ExpertBean.ZyBean> zyBeans = getData();
            int num = 0;
            for (int i = 0; i < zyBeans.size(); i++) {
                if (OLD_MAJOR.equals(zyBeans.get(i).getProfessionState())) {
                    num++;
                }
            }
            return num;
        }
    }

    /**
     * Avoidance-company rows. Editable rows open a name dialog and can be deleted. Rows the server
     * marks as not editable are shown read-only. Only the last row shows the add control.
     */
    class HbdwAdapter extends BaseQuickAdapter<ExpertBean.CompanyBean, BaseViewHolder> {

        private boolean isAdd = false;

        public HbdwAdapter(List<ExpertBean.CompanyBean> companyBeans) {
            super(R.layout.hbdw, companyBeans);
        }

        @Override
        protected void convert(BaseViewHolder helper, ExpertBean.CompanyBean item) {
            ImageView ivDel = helper.getView(R.id.iv_del);
            TextView etHbdw = helper.getView(R.id.et_hbdw);
            // A row that cannot be edited loses focus and its delete icon, but its click handler
            // still shows a toast explaining why.
            if (!item.isCanEditHbdw()) {
                etHbdw.setFocusable(false);
                ivDel.setVisibility(View.GONE);
            } else {
                etHbdw.setFocusable(true);
                ivDel.setVisibility(View.VISIBLE);
            }

            etHbdw.setOnClickListener(view -> {
                if (!canEdit) {
                    MyToastUtil.getInstance().info(reason);
                    return;
                }
                if (!item.isCanEditHbdw()) {
                    MyToastUtil.getInstance().info("当前回避单位不可编辑");
                    return;
                }
                // The dialog starts with the current name. An empty confirmation is refused, and a
                // non-empty one is written into the item and redrawn.
                EditCompanyDialog editCompanyDialog = new EditCompanyDialog(CompleteInfoActivity1.this, item.getCompanyName(), new EditCompanyDialog.OnConfirmListener() {
                    @Override
                    public void onConfirmListener(String companyName) {
                        if (companyName == null || companyName.isEmpty()) {
                            MyToastUtil.getInstance().info("单位名称为空");
                        } else {
                            item.setCompanyName(companyName);
                            notifyDataSetChanged();
                        }
                    }
                });
                editCompanyDialog.show();
            });
            helper.setText(R.id.et_hbdw, item.getCompanyName());

            //删除当前项
            helper.getView(R.id.iv_del).setOnClickListener(v -> {
                // At least one row must remain, so the add control on the last row stays
                // reachable. This handler does not check canEdit.
                if (getData().size() <= 1) {
                    MyToastUtil.getInstance().info("至少添加一个");
                    return;
                }
                remove(helper.getAdapterPosition());
                notifyDataSetChanged();
            });

            // The add area is shown only on the last row.
            helper.getView(R.id.ll_bottom).setVisibility(helper.getAdapterPosition() == getData().size() - 1 ? View.VISIBLE : View.GONE);
            helper.getView(R.id.ll_add).setOnClickListener(v -> {
                if (!canEdit) {
                    MyToastUtil.getInstance().info(reason);
                    return;
                }
                List<ExpertBean.CompanyBean> beans = getData();
                // A new row is added only when the last row already has a name, so at most one
                // blank row exists at the end.
                if (beans.get(getData().size() - 1).getCompanyName() == null || beans.get(getData().size() - 1).getCompanyName().isEmpty()) {
                    MyToastUtil.getInstance().info("请输入回避单位名称");
                    return;
                }
                isAdd = true;
                ExpertBean.CompanyBean companyBean = new ExpertBean.CompanyBean();
                companyBean.setCanEditHbdw(true);
                companyBean.setCompanytype("2");
                getData().add(companyBean);
                notifyDataSetChanged();
            });
        }
    }


    /**
     * Read-only list of original companies. getZjCompanyList submits each one as type 0.
     */
    class YdwAdapter extends BaseQuickAdapter<ExpertBean.CompanyBean, BaseViewHolder> {
        public YdwAdapter(List<ExpertBean.CompanyBean> companyBeans) {
            super(R.layout.ydw, companyBeans);
        }

        @Override
        protected void convert(BaseViewHolder helper, ExpertBean.CompanyBean item) {
            helper.setText(R.id.tv_ydw, item.getCompanyName());
        }
    }

    /**
     * 横向照片列表
     */
    public class HoriPhotoAdapter extends BaseQuickAdapter<PicBean, BaseViewHolder> {
        /**
         * Horizontal picture strip used for social-security pictures and for each major's title
         * and qualification pictures. Each item opens full screen and can be removed while editing
         * is allowed.
         */
        public HoriPhotoAdapter(List<PicBean> data) {
            super(R.layout.item_image, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, PicBean item) {

            // The viewer gets the local path, which is null for pictures rebuilt from server URLs.
            helper.getView(R.id.iv_photo).setOnClickListener(v -> {
                IntentUtil.getInstance().startActivity(CompleteInfoActivity1.this, PhotoBrowsingActivity.class, getPhotoBrowerBundle(item.getLocalAddress()));
            });

            helper.getView(R.id.iv_close).setOnClickListener(v -> {

                if (!canEdit) {
                    MyToastUtil.getInstance().info(reason);
                    return;
                }
                // Removes the item from the backing list. For major rows that list is the ZyBean's
                // own picture list, so validation and submission see the change.
                getData().remove(helper.getAdapterPosition());
                notifyDataSetChanged();
            });
            //展示图片
            if (item.getLocalAddress() != null && !item.getLocalAddress().isEmpty()) {
                // The local file is preferred. Otherwise the remote URL is loaded.
                Glide.with(CompleteInfoActivity1.this).load(item.getLocalAddress()).apply(requestOptions).into((ImageView) helper.getView(R.id.iv_photo));
            } else {
                Glide.with(CompleteInfoActivity1.this).load(item.getUrlAddress()).apply(requestOptions).into((ImageView) helper.getView(R.id.iv_photo));
            }


        }
    }

    /**
     * Chosen job titles. Rows are added only through the footer dialog and can be deleted while
     * editing is allowed.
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
     * An empty url only shows a toast. The loading view stays up until the save reports
     * onComplete or the request fails.
     */
    private void download(String url) {
        if (url.isEmpty()) {
            ToastUtil.getInstance().info("请稍后");
            return;
        }
        showLoading();
        ToastUtil.getInstance().info("正在下载请稍后");
        // The file is saved from the response body before sharing. onComplete from the save, or
        // onFailure from the request, takes the loading view down.
        LoadFileModel.loadPdfFile(url, new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                IoUtilsNew.getInstance().save(response, url, new IoUtilsNew.OnAction() {
                    @Override
                    public void onSuccess(File file) {
                        // The saved file is offered to other apps straight away through share.
                        ToastUtil.getInstance().success("下载成功，文件保存在手机存储在/AAA_LNWL_EXCEL/");
                        share(file);
                    }

                    @Override
                    public void onFailed() {
                        ToastUtil.getInstance().error("下载失败");
                    }

                    @Override
                    public void onComplete() {
                        Log.i("download", "onComplete");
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
     * Offers the saved file to other apps through a chooser, with any MIME type allowed.
     */
    private void share(File file) {
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);//设置分享行为
        shareIntent.setType("*/*");//设置分享内容的类型
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            shareIntent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(this, "com.briririx.LNWLSpecialist.provider", file));
        } else {
            shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
        }
        //创建分享的Dialog
        shareIntent = Intent.createChooser(shareIntent, "分享文件到以下应用");
        // Wrapping the intent in a chooser makes the system show the app list every time.
        startActivity(shareIntent);
    }

    //照片回调
    private Observer<Bitmap> observer1;

    /**
     * Subscribes to bitmaps posted under RETURN_BITMAP. Each bitmap is compressed to a JPEG file
     * and uploaded exactly like a gallery pick, so curPicType must already be set.
     */
    private void initRxbus() {

        observer1 = new Observer<Bitmap>() {
            @Override
            public void onChanged(Bitmap bitmap) {
                //图片压缩

                File file = compressImage(bitmap);
                // compressImage returns null on a write error. That case stops here with a toast,
                // and nothing is uploaded.
                if (file == null) {
                    ToastUtil.getInstance().error("图片保存失败");
                    return;
                }
                RequestBody requestFile = RequestBody.create(MediaType.parse("application/octet-stream"), file);

                MultipartBody.Part photo = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
                //该参数主要用于标明一些上传信息 可以使你的请求不同，但是请求路径 请求方式相同
                RequestBody description = RequestBody.create(MediaType.parse("multipart/form-data"), "This is a description");
                presenter.upload(description, photo, file.getAbsolutePath());
            }
        };
        // observeForever is not tied to the lifecycle, so onDestroy must remove this observer, or
        // the destroyed activity would keep receiving bitmaps.
        LiveEventBus.get().with(RETURN_BITMAP, Bitmap.class).observeForever(observer1);
    }

    /**
     * Removes the forever observer added in initRxbus, so it no longer points to this activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        LiveEventBus.get().with(RETURN_BITMAP, Bitmap.class).removeObserver(observer1);
        observer1 = null;
    }

    /**
     * Writes JPEG data at quality 80 to the app cache directory, named by time to the second
     * (yyyyMMddHHmmss, 14 digits). Two bitmaps in the same second write to the same file. On a
     * write error null is returned.
     */
    public File compressImage(Bitmap bitmap1) {

        // The JPEG is encoded in memory first and then written to the file in one call.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int option = 80;
        bitmap1.compress(Bitmap.CompressFormat.JPEG, option, baos);

        //保存图片
        String filename = new SimpleDateFormat("yyyyMMddHHmmss")
                .format(new Date(System.currentTimeMillis()));
        // Files go to the app cache directory, which the app can write without storage permission.
        File file = new File(getCacheDir(), filename + ".jpg");

        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);

            try {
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
     * Builds the footer row under the job-title list. It opens ZcDialog, which reports a parent
     * and a child title, and adds the child unless its code is already listed.
     */
    private View getZcFooterView() {
        View footerView = LayoutInflater.from(this).inflate(R.layout.footer_zc, null, false);
        LinearLayout llBottom = footerView.findViewById(R.id.ll_bottom);
        llBottom.setOnClickListener(v -> {
            if (!canEdit) {
                MyToastUtil.getInstance().info(reason);
                return;
            }
            ZcDialog zcDialog = new ZcDialog(CompleteInfoActivity1.this, (sysJobTitle, aExpertJobTitle) -> {
                //选择了职称
                List<AExpertJobTitle> beans = addZcAdapter.getData();//专家数据
                // Duplicates are matched on the child title code, which is the code stored in each
                // job-title entry.
                for (int i = 0; i < beans.size(); i++) {
                    if (TextUtils.equals(beans.get(i).getJobTitleCode(), aExpertJobTitle.getCode())) {//判断实体类中的code和被选择类中的code是否相同
                        ToastUtil.getInstance().info("职称重复");
                        return;
                    }
                }
                AExpertJobTitle bean = new AExpertJobTitle();
                bean.setJobTitleCode(aExpertJobTitle.getCode());
                // The stored name joins parent and child with a dash. For example, parent A and
                // child B give "A-B".
                bean.setJobTitleName(sysJobTitle.getName() + "-" + aExpertJobTitle.getName());
                // Each new job title carries the launch bean's source, like the majors in
                // getMajorData.
                bean.setSource(userCompleteBean.getSource());
                List<AExpertJobTitle> beans1 = addZcAdapter.getData();
                beans1.add(bean);
                addZcAdapter.setNewData(beans1);

            });
            zcDialog.clear();
            zcDialog.show();
        });
        return footerView;
    }

}
