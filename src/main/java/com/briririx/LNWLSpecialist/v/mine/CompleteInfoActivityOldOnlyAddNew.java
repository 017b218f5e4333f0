/*
 * Runs a two-step form where an expert reviews a loaded profile and adds new majors with
 * certificate photos, job titles, avoided companies, and identity, social-security and commitment
 * images, then submits everything through the presenter. Startup reads a parcelable from the
 * intent, derives canEdit and a refusal message from its approval status, wires the views, and
 * requests the full record; showExpertBean then fills the form and every adapter. Each photo
 * action first records curPicType, and for per-major photos curIndex, then passes through a
 * permission check, a source chooser, an upload and showPicLoadResult, which files the result by
 * those fields. Major selectors likewise depend on curIndex and curLevelIndex, set by the tapped
 * row, still holding when showSingleMajorData or showOldZy builds the picker. doSubmitBusiness
 * validates in a fixed order and flips to the step with the first failing field, and getSubmitData
 * assembles a ParamExpertBean from the views and adapters.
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
import androidx.appcompat.app.AlertDialog;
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
import com.briririx.LNWLSpecialist.contract.mine.CompleteInfoActivityOldOnlyAddNewContract;
import com.briririx.LNWLSpecialist.dagger2.component.ActivityComponent;
import com.briririx.LNWLSpecialist.entity.SelectBean;
import com.briririx.LNWLSpecialist.entity.mine.AExpertJobTitle;
import com.briririx.LNWLSpecialist.entity.mine.ExpertBean;
import com.briririx.LNWLSpecialist.entity.mine.MajorItemBean;
import com.briririx.LNWLSpecialist.entity.mine.ParamExpertBean;
import com.briririx.LNWLSpecialist.entity.mine.PicBean;
import com.briririx.LNWLSpecialist.p.mine.CompleteInfoActivityOldOnlyAddNewPresenter;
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

public class CompleteInfoActivityOldOnlyAddNew extends BaseActivity<CompleteInfoActivityOldOnlyAddNewPresenter>
    implements CompleteInfoActivityOldOnlyAddNewContract.View, EasyPermissions.PermissionCallbacks {

    /**
     * Tags stored in a profession row's isOldOrNew; the adapter, getMajorData and validation
     * branch on them, while the footer also writes the matching "0" or "1" into professionState.
     */
    public static final String NEW_MAJOR = "0";//新专业
    public static final String OLD_MAJOR = "1";//老专业

    /**
     * Key of the LiveEventBus channel on which this screen receives Bitmaps to save and upload.
     */
    public static final String RETURN_BITMAP = "return_bitmap";
    /**
     * Photo kinds stored in curPicType before a photo is requested; showPicLoadResult switches on
     * the value to decide where the uploaded image goes.
     */
    public static final int PIC_ZC = 1;//职称
    public static final int PIC_ZG = 2;//资格
    public static final int PIC_SBTX = 3;//社保
    public static final int PIC_IDCARD_HEAD = 4;//身份证
    public static final int PIC_IDCARD_GUOHUI = 5;//身份证
    public static final int PIC_CNS = 6;//承诺书
    public static final int PIC_XRK = 7;//信任卡

    @BindView(R.id.bt_step)
    Button btStep;
    @BindView(R.id.iv_step1)
    ImageView ivStep1;
    @BindView(R.id.iv_step2)
    ImageView ivStep2;
    @BindView(R.id.ll_step1)
    LinearLayout llStep1;
    @BindView(R.id.ll_step2)
    LinearLayout llStep2;
    @BindView(R.id.tv_middle)
    TextView tvMiddle;
    @BindView(R.id.tv_step1text)
    TextView tvStep1text;
    @BindView(R.id.tv_step2text)
    TextView tvStep2text;


    @BindView(R.id.btnBack)
    ImageView btnBack;
    @BindView(R.id.dlgTitle)
    AppCompatTextView dlgTitle;
    @BindView(R.id.mainToolbar)
    RelativeLayout mainToolbar;
    @BindView(R.id.ll_all)
    LinearLayout llAll;
    @BindView(R.id.ll_top)
    LinearLayout llTop;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;


    /**
     * Null until showExpertBean stores the loaded record; the recommendation, area and submit
     * paths read it afterwards.
     */
    private ExpertBean expertBean;
    @BindView(R.id.ll_name_left)
    LinearLayout llNameLeft;
    @BindView(R.id.et_name)
    TextView etName;


    @BindView(R.id.ll_sex_left)
    LinearLayout llSexLeft;
    @BindView(R.id.tv_sex)
    TextView tvSex;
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
     * Holds the city names shown by pvArea, index-aligned with areaPvData, whose entries supply
     * the name and residentId of a pick.
     */
    private List<String> areaPvDataString = new ArrayList<>();
    private List<ExpertBean.CityBean> areaPvData = new ArrayList<>();
    @BindView(R.id.tv_area)
    TextView tv_area;


    @BindView(R.id.ll_card_left)
    LinearLayout llCardLeft;
    @BindView(R.id.et_card_id)
    TextView etCardId;
    @BindView(R.id.ll_tel_left)
    LinearLayout llTelLeft;
    @BindView(R.id.et_phone_num)
    TextView etPhoneNum;
    @BindView(R.id.ll_yh_left)
    LinearLayout llYhLeft;
    @BindView(R.id.et_khh)
    EditText et_khh;

    @BindView(R.id.et_bank_num)
    EditText etBankNum;


    @BindView(R.id.et_company_name)
    EditText etCompanyName;

    @BindView(R.id.btnCommit)
    Button btnCommit;

    @BindView(R.id.cb_review)
    CheckBox cbReview;
    /**
     * takePhoto opens the chooser only when all of these are granted, and otherwise requests the
     * whole set.
     */
    private String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.READ_PHONE_STATE, Manifest.permission.CAMERA};

    @BindView(R.id.rv_sbtx)
    RecyclerView rvSbtx;
    private MyZyNewAdapter myZyNewAdapter;

    @BindView(R.id.rv_zjzc)
    RecyclerView rv_zjzc;
    @BindView(R.id.rv_zy)
    RecyclerView rvZy;
    @BindView(R.id.rv_zy_new)
    RecyclerView rv_zy_new;


    @BindView(R.id.ll_front)
    RelativeLayout ll_front;
    @BindView(R.id.ll_back)
    RelativeLayout ll_back;
    @BindView(R.id.ll_idcard)
    LinearLayout llIdcard;
    @BindView(R.id.ll_sbtx)
    LinearLayout llSbtx;

    @BindView(R.id.ll_add_sbtv)
    LinearLayout llAddSbtv;
    @BindView(R.id.rl_pic_head)
    RelativeLayout rl_pic_head;
    @BindView(R.id.rl_pic_gh)
    RelativeLayout rl_pic_gh;
    @BindView(R.id.iv_close_head)
    ImageView iv_close_head;
    @BindView(R.id.iv_close_gh)
    ImageView iv_close_gh;
    @BindView(R.id.iv_pic_head)
    ImageView iv_pic_head;
    @BindView(R.id.iv_pic_gh)
    ImageView iv_pic_gh;

    /**
     * A non-null bean means that identity side is present; the close buttons null it, and
     * doSubmitBusiness refuses to submit while either side is null.
     */
    private PicBean idHeadPicBean;//身份证正面
    private PicBean idGhPicBean;//身份证反面
    private PicBean cnsPicBean;//承诺书

    private HoriPhotoAdapter sbTxAdapter;
    /**
     * Per-row caps on qualification and title images, checked in MyZyNewAdapter before a photo is
     * requested.
     */
    public static final int MAX_ZG = 2;//最多增加的资格数量
    public static final int MAX_ZC = 2;//最多增加的职称数量
    public static final int MAX_ZY = 5;
   /**
    * Caps used by isZyNumValidateNew when a major row is about to be added: at most five new and
    * three old rows.
    */
   public static final int MAX_NEW_ZY_NUM = 5;//最多增加的新专业数量
   public static final int MAX_OLD_ZY_NUM = 3;//最多增加的老专业数量

    private OptionsPickerView pvOptions, pvSex, pvArea, singlePickerView, tjfs = null;
    private List<String> sexPvData = Arrays.asList("男", "女");
    private List<String> options1Items = new ArrayList<>();
    private List<List<String>> options2Items = new ArrayList<>();
    private List<List<List<String>>> options3Items = new ArrayList<>();
    /**
     * Set just before takePhoto and read when the upload result arrives, so it must not change
     * while a photo is pending.
     */
    private int curPicType;
    private List<MajorItemBean> majorItemBeans = new ArrayList<>();

    private AddZcAdapter addZcAdapter;
    @BindView(R.id.iv_photo)
    ImageView iv_photo;
    @BindView(R.id.iv_close)
    ImageView iv_close;
    @BindView(R.id.ll_add_sqsmb)
    LinearLayout ll_add_sqsmb;
    @BindView(R.id.rl_sqsmb)
    RelativeLayout rl_sqsmb;

    @BindView(R.id.rv_yuandanwei)
    RecyclerView rv_yuandanwei;
    @BindView(R.id.rv_hbdw)
    RecyclerView rv_hbdw;

    /**
     * Adapter position of the major row that last asked for a photo or a selector;
     * showPicLoadResult and showSelectPicker write into that row.
     */
    private int curIndex;
    private HbdwAdapter hbdwAdapter;
    private YdwAdapter ydwAdapter;
    /**
     * Selector level (1, 2 or 3) the row last opened; decides which fields the single-column
     * picker fills and which deeper levels it clears.
     */
    private int curLevelIndex;
    private List<ExpertBean.ZyBean> zyBeanList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_complete_info_old_only_add_new;
    }

    @BindView(R.id.tv_dol)
    TextView tv_dol;

    @Override
    protected void initInject(ActivityComponent component) {
        component.inject(this);
    }

    /**
     * initParam must come first because it settles userCompleteBean, canEdit and reason; initData
     * needs the bean's source to request the record.
     */
    @Override
    protected void startViewBusinessOncreat() {
        initParam();
        initView();
        initRxbus();

        initData();

    }

    private UserCompleteBean userCompleteBean;
    /**
     * False until initParam finds an editable approval status; while false, edit actions show
     * reason instead of acting.
     */
    private boolean canEdit = false;
    private String reason = "";

    /**
     * A null bean shows a toast and calls finish(), but the method keeps running; finish() only
     * queues closing, so the remaining startup calls still run and initData returns early on the
     * same null.
     */
    private void initParam() {
        try {

            userCompleteBean = getIntent().getParcelableExtra("data");
            if (userCompleteBean == null) {

                ToastUtil.getInstance().info("专家数据信息不完整");
                finish();
            }

            // Any exception here is swallowed and leaves canEdit false.
            if (userCompleteBean != null && userCompleteBean.getApprovalStatus() != null) {
                // Statuses 1 to 5 lock the form and hide the commit button, each with its own text
                // in reason; 0 and 6 unlock it. Any other value, or a null status, leaves canEdit
                // false with reason still empty.
                switch (userCompleteBean.getApprovalStatus()) {
                    case "1":
                    case "2":
                    case "3"://审核中，待审核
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
                    case "0"://信息未提交
                    case "6"://退回修改
                        canEdit = true;
                        break;
                }

            }
        } catch (Exception e) {

        }

    }

    /**
     * Requests the full record for the intent bean's source; with a null bean nothing is
     * requested, since initParam has already called finish().
     */
    private void initData() {
        if (userCompleteBean == null) {
            return;
        }
        presenter.getMessageOfAll(userCompleteBean.getSource());
    }


    private void initView() {
        tv_dol.setOnClickListener(v -> {
            getSelectDialog().show();
        });
        startObjectAnimatorAnim(tv_dol);

        // A recommendation source can be picked only while editable and only when the loaded
        // record has no styleId; the picker writes the label into tv_tj, whose text getSubmitData
        // later sends as styleId.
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
            if (tjfs != null) {
                tjfs.show();
            }
        });
        rv_zjzc.setLayoutManager(new LinearLayoutManager(this));
        addZcAdapter = new AddZcAdapter(new ArrayList<>());
        addZcAdapter.addFooterView(getZcFooterView());
        rv_zjzc.setAdapter(addZcAdapter);


        iv_photo.setOnClickListener(v -> {
            // Uses cnsPicBean's URL address; showPicLoadResult and showExpertBean set the bean
            // while showing rl_sqsmb, and iv_close clears it while hiding rl_sqsmb.
            IntentUtil.getInstance().startActivity(this, PhotoBrowsingActivity.class, getPhotoBrowerBundle(cnsPicBean.getUrlAddress()));
        });
        iv_close.setOnClickListener(v -> {
            if (!canEdit) {
                MyToastUtil.getInstance().info(reason);
                return;
            }

            cnsPicBean = null;
            rl_sqsmb.setVisibility(View.GONE);
        });

        // Only one commitment image is kept: a second add is refused until iv_close clears
        // cnsPicBean.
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
        // Fetches the fixed commitment template through download(), which saves the file and then
        // offers it to other apps through share().
        bt_download.setOnClickListener(v -> {
            download("https://files.example/Avatar/1%E8%AF%84%E6%A0%87%E4%B8%93%E5%AE%B6%E7%9C%9F%E5%AE%9E%E6%80%A7%E6%89%BF%E8%AF%BA%E5%8F%8A%E7%AD%BE%E5%AD%97.pdf");
        });
        tv_record.setOnClickListener(v -> {
            IntentUtil.getInstance().startActivity(this, CompleteStatusListActivity.class);
        });

        // These options are shared by every Glide load on this screen, so each thumbnail gets the
        // same placeholder and error image.
        requestOptions.placeholder(R.drawable.ic_photo_black_24dp);
        requestOptions.error(R.drawable.ic_photo_black_24dp);
        initPicker();
        btnBack.setOnClickListener(v -> {
            finish();
        });
        dlgTitle.setText("完善信息");

        btStep.setOnClickListener(v -> {
            changeStep();
        });
//社保退休信息
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(this);
        layoutManager1.setOrientation(RecyclerView.HORIZONTAL);
        rvSbtx.setLayoutManager(layoutManager1);
        sbTxAdapter = new HoriPhotoAdapter(new ArrayList<>());
        rvSbtx.setAdapter(sbTxAdapter);
//新专业信息
        rv_zy_new.setLayoutManager(new LinearLayoutManager(this));
        myZyNewAdapter = new MyZyNewAdapter(new ArrayList<>());
        myZyNewAdapter.addFooterView(getFooterView());
        rv_zy_new.setAdapter(myZyNewAdapter);

//身份证正面
        ll_front.setOnClickListener(v -> {
            curPicType = PIC_IDCARD_HEAD;
            takePhoto();
        });
//国徽
        ll_back.setOnClickListener(v -> {
            curPicType = PIC_IDCARD_GUOHUI;
            takePhoto();
        });
        // Social-security images have no count cap here, unlike the per-row title and
        // qualification images capped by MAX_ZC and MAX_ZG.
        llAddSbtv.setOnClickListener(v -> {
            if (!canEdit) {
                MyToastUtil.getInstance().info(reason);
                return;
            }
            curPicType = PIC_SBTX;
            takePhoto();
        });
        // Nulling the bean hides the thumbnail and makes doSubmitBusiness refuse until this side
        // is uploaded again.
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
        // Opens the viewer with the local address, which is set only for images uploaded in this
        // session; images rebuilt from the record in showExpertBean carry only a URL address.
        rl_pic_head.setOnClickListener(v -> {
            if (idHeadPicBean != null) {
                IntentUtil.getInstance().startActivity(this, PhotoBrowsingActivity.class, getPhotoBrowerBundle(idHeadPicBean.getLocalAddress()));
            }
        });
        rl_pic_gh.setOnClickListener(v -> {
            if (idGhPicBean != null) {
                IntentUtil.getInstance().startActivity(this, PhotoBrowsingActivity.class, getPhotoBrowerBundle(idGhPicBean.getLocalAddress()));
            }
        });
//提交
        btnCommit.setOnClickListener(v -> {
            doSubmitBusiness();

        });
//性别
        tvSex.setOnClickListener(v -> {
            if (tvSex.getText().toString().trim().isEmpty()) {//已经填过了不能修改
                if (pvSex != null) {
                    pvSex.show();
                }
            }
        });
//地区
        tv_area.setOnClickListener(v -> {
            if (expertBean != null && (expertBean.getCity() == null || expertBean.getCity().isEmpty())) {//已经填过了不能修改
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

        // The avoided-company list starts with one blank editable row, so the add area on its last
        // row is reachable; showExpertBean replaces this list only when the record has avoided
        // companies.
        List<ExpertBean.CompanyBean> list = new ArrayList<>();
        ExpertBean.CompanyBean companyBean = new ExpertBean.CompanyBean();
        companyBean.setCanEditHbdw(true);
        list.add(companyBean);
        hbdwAdapter = new HbdwAdapter(list);
        rv_hbdw.setAdapter(hbdwAdapter);
    }

    /**
     * Lists the expert's job titles; rows come from the record's job-title list or from the
     * ZcDialog footer, and getSubmitData sends the list unchanged.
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
                // The position is read at tap time, so it reflects earlier removals; this adapter
                // has a footer but no header, so the position equals the data index.
                getData().remove(helper.getAdapterPosition());
                notifyDataSetChanged();
            });
            helper.setText(R.id.tv_zc, item.getJobTitleName());
        }
    }

    /**
     * Builds the footer whose tap opens ZcDialog; the dialog's callback hands back a parent item
     * and a child item, and only the child's code identifies the title.
     */
    private View getZcFooterView() {
        View foot = LayoutInflater.from(CompleteInfoActivityOldOnlyAddNew.this).inflate(R.layout.footer_zc, null, false);
        LinearLayout llBottom = foot.findViewById(R.id.ll_bottom);
        llBottom.setOnClickListener(v -> {
            if (!canEdit) {
                MyToastUtil.getInstance().info(reason);
                return;
            }
            ZcDialog zcDialog = new ZcDialog(CompleteInfoActivityOldOnlyAddNew.this, (majorItemBean1, majorItemBean) -> {
                List<AExpertJobTitle> dataList = addZcAdapter.getData();
                for (int i = 0; i < dataList.size(); i++) {
                    // A title whose code matches an existing row's jobTitleCode is rejected, so
                    // each code appears at most once from this dialog.
                    if (TextUtils.equals(dataList.get(i).getJobTitleCode(), majorItemBean.getCode())) {
                        ToastUtil.getInstance().info("职称重复");
                        return;
                    }
                }
                AExpertJobTitle jobTitle = new AExpertJobTitle();
                jobTitle.setJobTitleCode(majorItemBean.getCode());
                // Shown and submitted name joins parent and child names with a hyphen, e.g. parent
                // A and child B give "A-B"; the source comes from the intent bean.
                jobTitle.setJobTitleName(majorItemBean1.getName() + "-" + majorItemBean.getName());
                jobTitle.setSource(userCompleteBean.getSource());
                List<AExpertJobTitle> data = addZcAdapter.getData();
                data.add(jobTitle);
                addZcAdapter.setNewData(data);
            });
            zcDialog.clear();
            zcDialog.show();

        });
        return foot;
    }

    /**
     * Shows the record's original companies read-only; getZjCompanyList submits each of them with
     * type 0.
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
     * Edits avoided companies. Rows flagged canEditHbdw can be renamed through EditCompanyDialog
     * and deleted, while other rows are locked; getZjCompanyList submits only flagged rows that
     * have a name, with type 2.
     */
    class HbdwAdapter extends BaseQuickAdapter<ExpertBean.CompanyBean, BaseViewHolder> {
        private boolean isAdd = false;

        public HbdwAdapter(List<ExpertBean.CompanyBean> data) {
            super(R.layout.hbdw, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, ExpertBean.CompanyBean item) {
            ImageView ivDel = helper.getView(R.id.iv_del);
            TextView etHbdw = helper.getView(R.id.et_hbdw);
            // Focusability and the delete icon follow the row's canEditHbdw flag, so locked rows
            // offer neither.
            if (item.isCanEditHbdw()) {
                etHbdw.setFocusable(true);
                ivDel.setVisibility(View.VISIBLE);
            } else {
                etHbdw.setFocusable(false);
                ivDel.setVisibility(View.GONE);

            }
            etHbdw.setOnClickListener(v -> {
                if (!canEdit) {
                    MyToastUtil.getInstance().info(reason);
                    return;
                }
                // The dialog is opened only when the whole form is editable and this row is
                // flagged; either refusal shows a toast.
                if (!item.isCanEditHbdw()) {
                    MyToastUtil.getInstance().info("当前回避单位不可编辑");
                    return;
                }

                new EditCompanyDialog(CompleteInfoActivityOldOnlyAddNew.this, item.getCompanyName(), new EditCompanyDialog.DialogButtonClickListener() {
                    @Override
                    public void onCancelClick() {

                    }

                    @Override
                    public void onOkClick(AlertDialog alertDialog, String companyName) {
                        item.setCompanyName(companyName);
                        item.setCompanytype("2");
                        notifyDataSetChanged();
                        alertDialog.dismiss();
                    }
                }).show();
            });
            helper.setText(R.id.et_hbdw, item.getCompanyName());
            helper.getView(R.id.iv_del).setOnClickListener(v -> {
                // At least one row must remain; with a single row left the delete is refused with
                // a toast.
                if (getData().size() <= 1) {
                    MyToastUtil.getInstance().info("至少添加一个");
                    return;
                }
                remove(helper.getAdapterPosition());
                notifyDataSetChanged();
            });
            // Only the last row shows the add area, which gives the list one add button at its
            // end.
            helper.getView(R.id.ll_bottom).setVisibility(helper.getAdapterPosition() == getData().size() - 1 ? View.VISIBLE : View.GONE);
            helper.getView(R.id.ll_add).setOnClickListener(v -> {
                if (!canEdit) {
                    MyToastUtil.getInstance().info(reason);
                    return;
                }

                List<ExpertBean.CompanyBean> data = getData();
                // A new row is added only when the last row has a name, so at most one blank row
                // sits at the end; new rows are editable and typed "2".
                if (data.get(data.size() - 1).getCompanyName() == null || data.get(data.size() - 1).getCompanyName().isEmpty()) {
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
     * Builds the footer under the major list; its tap opens a category chooser and appends a row
     * to myZyNewAdapter.
     */
    private View getFooterView() {

        View foot = LayoutInflater.from(CompleteInfoActivityOldOnlyAddNew.this).inflate(R.layout.add_zy_footer, null);
        LinearLayout llBottom = (LinearLayout) foot.findViewById(R.id.ll_bottom);
        List<SelectBean> datas = new ArrayList<>();
        // The chooser lists one entry, id 1, so a pick appends a new-major row tagged
        // professionState "0" and NEW_MAJOR, subject to the count cap.
        datas.add(new SelectBean(1, "新专业"));
        llBottom.setOnClickListener(v -> {
            if (!canEdit) {
                MyToastUtil.getInstance().info(reason);
                return;
            }
            SelectDialog selectDialog = new SelectDialog(CompleteInfoActivityOldOnlyAddNew.this, "请选择专业类别", datas, new SelectDialog.DialogButtonClickListener() {
                @Override
                public void onClick(SelectBean selectBean) {
                    switch (selectBean.getId()) {
                        case 1://新专业
                            if (isZyNumValidateNew(false)) {//新专业小于最大数量（超过了不增加）

                                List<ExpertBean.ZyBean> old = myZyNewAdapter.getData();
                                ExpertBean.ZyBean zyBean = new ExpertBean.ZyBean();
                                zyBean.setProfessionState("0");
                                zyBean.setIsOldOrNew(NEW_MAJOR);//新专业
                                old.add(zyBean);
                                myZyNewAdapter.notifyDataSetChanged();
                            }
                            break;
                        case 2://老专业
                            if (isZyNumValidateNew(true)) {

                                List<ExpertBean.ZyBean> old = myZyNewAdapter.getData();
                                ExpertBean.ZyBean zyBean = new ExpertBean.ZyBean();
                                zyBean.setProfessionState("1");
                                zyBean.setIsOldOrNew(OLD_MAJOR);
                                old.add(zyBean);
                                myZyNewAdapter.notifyDataSetChanged();
                            }
                            break;
                        default:
                            break;
                    }
                }
            });
            selectDialog.show();
        });
        return foot;
    }


    /**
     * Checks whether another row of the requested kind fits (true asks about old majors, false
     * about new). Rows are counted by professionState, "1" old and "0" new; a missing adapter
     * gives false and an empty list true. E.g. five rows in state "0" make a request for a new row
     * return false after a toast, since MAX_NEW_ZY_NUM is 5.
     */
    private boolean isZyNumValidateNew(boolean zhuanYeXinLao) {

        if (myZyNewAdapter == null) {
            return false;
        }
        if (myZyNewAdapter.getData().isEmpty()) {
            return true;
        }
        List<ExpertBean.ZyBean> old = myZyNewAdapter.getData();
        List<ExpertBean.ZyBean> oldData = new ArrayList<>();
        List<ExpertBean.ZyBean> newData = new ArrayList<>();
        for (int i = 0; i < old.size(); i++) {
            String one = old.get(i).getProfessionState();//老专业标识
            if ("1".equals(one)) {
                oldData.add(old.get(i));
            } else if ("0".equals(one)) {
                newData.add(old.get(i));
            }
        }
        if (zhuanYeXinLao) {
            if (oldData.size() >= MAX_OLD_ZY_NUM) {
                ToastUtil.getInstance().info("老专业数量达到上限");
                return false;
            }
        } else {
            if (newData.size() >= MAX_NEW_ZY_NUM) {
                ToastUtil.getInstance().info("新专业数量达到上限");
                return false;
            }
        }
        return true;
    }


    /**
     * Validates in a fixed order and stops at the first failure with a toast. Failures in the
     * text, job-title and recommendation group switch to step one when step two is showing;
     * failures in the identity, social-security and major group switch to step two when step one
     * is showing. Only after every check passes, including the commitment image, does
     * getSubmitData run.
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


        // isZyNumValidate and isZyDataValidate show their own toasts, so this branch only changes
        // step.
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

        // An approved record (status "4") stops here without a message; initParam has already
        // hidden the commit button for it.
        if (userCompleteBean != null && "4".equals(userCompleteBean.getApprovalStatus())) {
            return;
        }
        // The commitment image is checked last and does not change step.
        if (cnsPicBean == null) {
            ToastUtil.getInstance().info("请上传承诺书照片");
            return;
        }
        getSubmitData();


    }


    /**
     * True only when the adapter exists and every avoided-company row has a non-empty name; a null
     * or empty list gives false.
     */
    private boolean isHbdwValidate() {
        if (hbdwAdapter == null) {
            return false;
        }
        List<ExpertBean.CompanyBean> list = hbdwAdapter.getData();
        if (list == null) {
            return false;
        }
        if (list.isEmpty()) {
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
     * Copies the form into a ParamExpertBean and hands it to presenter.uploadExpertData. Expects
     * cnsPicBean and both identity beans to be non-null, which doSubmitBusiness checks, and
     * expertBean to be set by showExpertBean, since it supplies the fallback city and secre.
     */
    private void getSubmitData() {
        ParamExpertBean paramExpertBean = new ParamExpertBean();
        paramExpertBean.setStyleId(tv_tj.getText().toString().trim());
        paramExpertBean.setCommitmentEle(cnsPicBean.getUrlAddress());

        // A city picked in pvArea wins; when either picked field is null or empty, the record's
        // own city and code are resent. Both fields start as empty strings, so without a pick the
        // record's values are used.
        if (selectCityCode == null || selectCityName == null || selectCityCode.isEmpty() || selectCityName.isEmpty()) {
            paramExpertBean.setCity(expertBean.getCity());
            paramExpertBean.setCityCode(expertBean.getCityCode());
        } else {
            paramExpertBean.setCity(selectCityName);
            paramExpertBean.setCityCode(selectCityCode);
        }
        paramExpertBean.setUserGuid(UserUtil.getUserId());
        paramExpertBean.setZjBankNum(etBankNum.getText().toString().trim());

        paramExpertBean.setZjBankType(et_khh.getText().toString().trim());//开户行


        // Identity images are sent as "front,back", e.g. URLs u1 and u2 give "u1,u2".
        paramExpertBean.setIdCardPhotos(idHeadPicBean.getUrlAddress() + "," + idGhPicBean.getUrlAddress());
        paramExpertBean.setSbTxCardPhotos(getSbTxPhotoStr());
        paramExpertBean.setZjName(etName.getText().toString().trim());//姓名
        paramExpertBean.setZjPhone(etPhoneNum.getText().toString().trim());//手机号
        paramExpertBean.setZjCardNum(etCardId.getText().toString().trim());//证件号码
        paramExpertBean.setZjSex(tvSex.getText().toString().trim());//性别
        paramExpertBean.setZjCompanyList(getZjCompanyList());
        paramExpertBean.setMajorPhotoBeanList(getMajorData());
        paramExpertBean.setSource(userCompleteBean.getSource());
        paramExpertBean.setJobTitleList(addZcAdapter.getData());
        paramExpertBean.setSecre(expertBean.getSecre());
        // The commit button stays disabled with a busy label until upLoadFailed restores it or
        // upLoadSuccess closes the screen.
        btnCommit.setClickable(false);
        btnCommit.setText("提交中。。。");
        presenter.uploadExpertData(paramExpertBean);
    }

    /**
     * Builds one entry per row whose isOldOrNew is not OLD_MAJOR, so old majors are left out of
     * the upload. Qualification images become hyPhotos and title images zmPhotos, each a
     * comma-joined URL string, and new majors carry their level-three code and name.
     */
    private List<ParamExpertBean.MajorPhotoBeanListBean> getMajorData() {
        List<ParamExpertBean.MajorPhotoBeanListBean> majorPhotoBeanList = new ArrayList<>();
        List<ExpertBean.ZyBean> expertProfessions = myZyNewAdapter.getData();
        for (int i = 0; i < expertProfessions.size(); i++) {
            if (OLD_MAJOR.equals(expertProfessions.get(i).getIsOldOrNew())) {//老专业跳过
                continue;
            }
            ParamExpertBean.MajorPhotoBeanListBean major = new ParamExpertBean.MajorPhotoBeanListBean();
            major.setSource(userCompleteBean.getSource());
            major.setHyPhotos(getPicBeanPhoto(expertProfessions.get(i).getZgPicList()));
            major.setZmPhotos(getPicBeanPhoto(expertProfessions.get(i).getZcPicList()));
            major.setMajorType(expertProfessions.get(i).getProfessionState());
            major.setIsOldOrNew(expertProfessions.get(i).getIsOldOrNew());
            if (OLD_MAJOR.equals(major.getIsOldOrNew())) {
                major.setProfessionId(expertProfessions.get(i).getProfessionNewCode2());
                major.setProfessionName(expertProfessions.get(i).getProfessionNewName2());
            } else if (NEW_MAJOR.equals(major.getIsOldOrNew())) {
                major.setProfessionId(expertProfessions.get(i).getProfessionNewCode3());
                major.setProfessionName(expertProfessions.get(i).getProfessionNewName3());
            }
            majorPhotoBeanList.add(major);
        }
        return majorPhotoBeanList;
    }

    /**
     * Joins URL addresses with commas and no trailing comma; null or empty input gives "". E.g.
     * u1, u2 and u3 give "u1,u2,u3", and a single u1 gives "u1".
     */
    private String getPicBeanPhoto(List<PicBean> picBeans) {
        if (picBeans == null || picBeans.isEmpty()) {
            return "";
        }

        String result = "";
        for (int j = 0; j < picBeans.size(); j++) {
            result = result + (j == 0 ? picBeans.get(j).getUrlAddress() : "," + picBeans.get(j).getUrlAddress());
        }
        return result;
    }

    /**
     * Order of the result: the typed current company (type 1), then the record's first current
     * company as type 0 when its name differs from the typed one, then every original company
     * (type 0), then each named editable avoided company (type 2). E.g. typed B, record current A,
     * original C and avoided D give B/1, A/0, C/0, D/2.
     */
    private List<ParamExpertBean.ZjCompanyListBean> getZjCompanyList() {
        List<ParamExpertBean.ZjCompanyListBean> list = new ArrayList<>();
        ParamExpertBean.ZjCompanyListBean originalCompanyBean = new ParamExpertBean.ZjCompanyListBean();
        originalCompanyBean.setZjCompanyName(etCompanyName.getText().toString().trim());
        originalCompanyBean.setZjCompanyType(1);
        list.add(originalCompanyBean);
        addYuanDanWei(list);

        if (ydwAdapter != null) {
            for (int i = 0; i < ydwAdapter.getData().size(); i++) {
                ParamExpertBean.ZjCompanyListBean zjCompanyListBean = new ParamExpertBean.ZjCompanyListBean();
                zjCompanyListBean.setZjCompanyName(ydwAdapter.getData().get(i).getCompanyName());
                zjCompanyListBean.setZjCompanyType(0);
                list.add(zjCompanyListBean);
            }
        }

        // Rows with canEditHbdw false are not sent, and editable rows with blank names are skipped
        // without a message.
        for (int i = 0; i < hbdwAdapter.getData().size(); i++) {
            if (hbdwAdapter.getData().get(i).isCanEditHbdw()) {//可以编辑的回避单位
                String one = hbdwAdapter.getData().get(i).getCompanyName();
                if (one == null || one.isEmpty()) {

                } else {
                    ParamExpertBean.ZjCompanyListBean zjCompanyListBean = new ParamExpertBean.ZjCompanyListBean();
                    zjCompanyListBean.setZjCompanyName(one);
                    zjCompanyListBean.setZjCompanyType(2);
                    list.add(zjCompanyListBean);
                }
            }
        }
        return list;
    }

    /**
     * Adds the record's first current company as type 0 when the typed name differs from it; a
     * null or empty list, a null first entry or a blank name adds nothing, and so does a typed
     * name equal to it.
     */
    private void addYuanDanWei(List<ParamExpertBean.ZjCompanyListBean> list) {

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

        String one = expertBean.getCurrentCompany().get(0).getCompanyName();//单位名称
        if (etCompanyName.getText().toString().trim().equals(one)) {

        } else {
            ParamExpertBean.ZjCompanyListBean zjCompanyListBean = new ParamExpertBean.ZjCompanyListBean();
            zjCompanyListBean.setZjCompanyName(one);
            zjCompanyListBean.setZjCompanyType(0);
            list.add(zjCompanyListBean);
        }


    }

    /**
     * Comma-joins the social-security URL addresses the same way as getPicBeanPhoto; an empty list
     * gives "".
     */
    private String getSbTxPhotoStr() {
        String result = "";
        for (int i = 0; i < sbTxAdapter.getData().size(); i++) {
            result = result + (i == 0 ? sbTxAdapter.getData().get(i).getUrlAddress() : "," + sbTxAdapter.getData().get(i).getUrlAddress());
        }
        return result;
    }

    /**
     * Requires at least one row with professionState "1" and one with "0"; rows in any other state
     * count toward neither. Each failure shows its own toast, except a missing adapter or null
     * list, which return false without one.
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
        }
        List<ExpertBean.ZyBean> old = myZyNewAdapter.getData();

        if (old == null || old.isEmpty()) {
            ToastUtil.getInstance().info("请增加专业信息");
            return false;
        }
        List<ExpertBean.ZyBean> oldData = new ArrayList<>();
        List<ExpertBean.ZyBean> newData = new ArrayList<>();
        for (int i = 0; i < old.size(); i++) {
            String one = old.get(i).getProfessionState();//老专业标识
            if ("1".equals(one)) {
                oldData.add(old.get(i));
            } else if ("0".equals(one)) {
                newData.add(old.get(i));
            }
        }
        if (oldData.size() == 0) {
            ToastUtil.getInstance().info("请至少增加一个老专业");
            return false;
        }

        if (newData.size() == 0) {
            ToastUtil.getInstance().info("请至少增加一个新专业");
            return false;
        }
        return true;
    }

    /**
     * Counts rows tagged OLD_MAJOR by isOldOrNew rather than by professionState; MyZyNewAdapter
     * subtracts this count from the position to number new majors from 1.
     */
    private int getOldZyNum() {
        if (myZyNewAdapter == null) {
            return 0;
        }
        if (myZyNewAdapter.getData() == null) {
            return 0;
        }
        if (myZyNewAdapter.getData().isEmpty()) {
            return 0;
        }
        List<ExpertBean.ZyBean> old = myZyNewAdapter.getData();
        int num = 0;
        for (int i = 0; i < old.size(); i++) {
            if (OLD_MAJOR.equals(old.get(i).getIsOldOrNew())) {
                num = num + 1;
            }
        }
        return num;
    }

    /**
     * Checks only rows that are not OLD_MAJOR: each needs a level-three code, at least one title
     * image and at least one qualification image. The first failing row stops the check with a
     * toast that numbers rows by their position in the whole list, e.g. index 2 is reported as 3.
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

        List<ExpertBean.ZyBean> old = myZyNewAdapter.getData();
        for (int i = 0; i < old.size(); i++) {

            if (OLD_MAJOR.equals(old.get(i).getIsOldOrNew())) {
                continue;
            } else {//新专业
                if (OLD_MAJOR.equals(old.get(i).getIsOldOrNew())) {
                    if (old.get(i).getProfessionNewCode2() == null || old.get(i).getProfessionNewCode2().isEmpty()) {

                        MyToastUtil.getInstance().info("请完善专业" + (i + 1) + "的专业类别");
                        return false;
                    }
                } else if (NEW_MAJOR.equals(old.get(i).getIsOldOrNew())) {
                    if (old.get(i).getProfessionNewCode3() == null || old.get(i).getProfessionNewCode3().isEmpty()) {
                        MyToastUtil.getInstance().info("请完善专业" + (i + 1) + "的专业类别");
                        return false;
                    }
                }

                if (old.get(i).getZcPicList() == null || old.get(i).getZcPicList().isEmpty()) {
                    MyToastUtil.getInstance().info("请上传专业" + (i + 1) + "的职称证明");
                    return false;
                }
                if (old.get(i).getZgPicList() == null || old.get(i).getZgPicList().isEmpty()) {
                    MyToastUtil.getInstance().info("请上传专业" + (i + 1) + "的资格或技术能力证明");
                    return false;
                }
            }
        }
        return true;

    }

    /**
     * Either 1 or 2; changeStep flips it, and doSubmitBusiness reads it to decide whether a
     * failure should switch steps.
     */
    private int currentStep = 1;


    /**
     * Builds the sex, recommendation and area pickers; the null checks keep a repeated call from
     * rebuilding any of them.
     */
    private void initPicker() {


//性别
        if (pvSex == null) {
            pvSex = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {

                // The first-column index maps straight into sexPvData, e.g. index 1 writes its
                // second entry.
                tvSex.setText(sexPvData.get(options1));
            })
                .setTitleText("请选择性别")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();
            pvSex.setPicker(sexPvData, null, null);
        }

//推荐方式
        if (tjfs == null) {
            // The chosen label itself is written to tv_tj and later submitted as styleId.
            List<String> options1Items1 = new ArrayList<>();
            options1Items1.add("自荐");
            options1Items1.add("单位推荐");
            tjfs = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
                tv_tj.setText(options1Items1.get(options1));

            })
                .setTitleText("请选择推荐来源")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();

            tjfs.setPicker(options1Items1, null, null);
        }
//地区
        if (pvArea == null) {
            // Reads areaPvData by the picked index and keeps the name and residentId as the
            // selected city for getSubmitData. areaPvDataString is still empty here;
            // showExpertBean refills this same list object and points areaPvData at the record's
            // city list.
            pvArea = new OptionsPickerBuilder(CompleteInfoActivityOldOnlyAddNew.this, (options1, option2, options3, v) -> {
                if (areaPvData != null) {
                    tv_area.setText(areaPvData.get(options1).getCityname());
                    selectCityName = areaPvData.get(options1).getCityname();
                    selectCityCode = areaPvData.get(options1).getResidentId();


                }
            }).setTitleText("请选择地区")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();
            pvArea.setPicker(areaPvDataString, null, null);
        }
    }
    /**
     * Stay empty until pvArea picks a city; getSubmitData treats empty as no choice.
     */
    private String selectCityName = "";
    private String selectCityCode = "";
    /**
     * Toggles between the two steps. Step two shows the review checkbox, relabels the button,
     * highlights the indicator and shows the commit button only while canEdit holds; going back
     * hides the commit button and greys the indicator. Each validation call is guarded by a
     * currentStep check, so it moves toward the step with the failing field.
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
     * Horizontal thumbnail list of PicBeans, used for social-security images and for each major
     * row's title and qualification images; removal is refused with reason while the form is
     * locked.
     */
    public class HoriPhotoAdapter extends BaseQuickAdapter<PicBean, BaseViewHolder> {

        public HoriPhotoAdapter(List<PicBean> data) {
            super(R.layout.item_image, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, PicBean item) {
            helper.getView(R.id.iv_photo).setOnClickListener(v -> {
                IntentUtil.getInstance().startActivity(CompleteInfoActivityOldOnlyAddNew.this, PhotoBrowsingActivity.class, getPhotoBrowerBundle(item.getLocalAddress()));
            });
            helper.getView(R.id.iv_close).setOnClickListener(v -> {
                if (!canEdit) {
                    MyToastUtil.getInstance().info(reason);
                    return;
                }
                getData().remove(helper.getAdapterPosition());
                notifyDataSetChanged();
            });
            // Prefers the local path and falls back to the URL address, so images rebuilt from the
            // record, which have only a URL, still load.
            Glide.with(CompleteInfoActivityOldOnlyAddNew.this).load(item.getLocalAddress() == null || item.getLocalAddress().isEmpty() ? item.getUrlAddress() : item.getLocalAddress()).apply(requestOptions).into((ImageView) helper.getView(R.id.iv_photo));
        }
    }

    /**
     * Renders one card per profession. Old majors collapse to a read-only summary line, while new
     * majors show the three-level selectors, the delete button and both photo lists. Taps record
     * curIndex and then curLevelIndex or curPicType before asking for data or a photo, because the
     * answers are applied later by showSelectPicker or showPicLoadResult.
     */
    class MyZyNewAdapter extends BaseQuickAdapter<ExpertBean.ZyBean, BaseViewHolder> {
        public MyZyNewAdapter(List<ExpertBean.ZyBean> data) {
            super(R.layout.item_zy_new1, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, ExpertBean.ZyBean item) {
            RelativeLayout rl1 = helper.getView(R.id.rl_1);
            RelativeLayout rl2 = helper.getView(R.id.rl_2);
            RelativeLayout rl3 = helper.getView(R.id.rl_3);
            TextView tv1 = helper.getView(R.id.tv_1);
            TextView tv2 = helper.getView(R.id.tv_2);
            TextView tv3 = helper.getView(R.id.tv_3);
            TextView tv_del = helper.getView(R.id.tv_del);
            LinearLayout llZc = helper.getView(R.id.ll_zc);
            LinearLayout llZg = helper.getView(R.id.ll_zg);
            LinearLayout ll_zy_select = helper.getView(R.id.ll_zy_select);
            TextView tv_old_zy = helper.getView(R.id.tv_old_zy);
            RelativeLayout rl_title = helper.getView(R.id.rl_title);

            tv_del.setOnClickListener(v -> {
                if (!canEdit) {
                    ToastUtil.getInstance().info(reason);
                    return;
                }
                getData().remove(helper.getAdapterPosition());
                notifyDataSetChanged();
            });
            // An empty level name shows a prompt for that level instead.
            if (item.getProfessionNewName1() != null && !item.getProfessionNewName1().isEmpty()) {
                tv1.setText(item.getProfessionNewName1());
            } else {
                tv1.setText("请选择一级专业");
            }
            if (item.getProfessionNewName2() != null && !item.getProfessionNewName2().isEmpty()) {
                tv2.setText(item.getProfessionNewName2());
            } else {
                tv2.setText("请选择二级专业");
            }
            if (item.getProfessionNewName3() != null && !item.getProfessionNewName3().isEmpty()) {
                tv3.setText(item.getProfessionNewName3());
            } else {
                tv3.setText("请选择三级专业");
            }

            if (OLD_MAJOR.equals(item.getIsOldOrNew())) {
                helper.setText(R.id.tv_zyname, "请选择专业" + (helper.getAdapterPosition() + 1) + "(老专业)");
                rl3.setVisibility(View.GONE);
                tv_del.setVisibility(View.GONE);
                rl_title.setVisibility(View.GONE);
                llZc.setVisibility(View.GONE);
                llZg.setVisibility(View.GONE);
                ll_zy_select.setVisibility(View.GONE);
                tv_old_zy.setVisibility(View.VISIBLE);
                // Summary joins level names with hyphens and omits the third only when it is null,
                // e.g. names A, B and null at position 0 give the prefix plus "1.A-B".
                tv_old_zy.setText("原有专业" + (helper.getAdapterPosition() + 1) + "." + item.getProfessionNewName1() + "-" + item.getProfessionNewName2() + (item.getProfessionNewName3() == null ? "" : ("-" + item.getProfessionNewName3())));
            } else if (NEW_MAJOR.equals(item.getIsOldOrNew())) {

                // New majors are numbered after subtracting old rows, e.g. two old rows at
                // positions 0 and 1 put the first new row at position 2 and label it 1.
                helper.setText(R.id.tv_zyname, "请选择专业" + (helper.getAdapterPosition() + 1 - getOldZyNum()) + "(新专业)");
                rl3.setVisibility(View.VISIBLE);
                tv_del.setVisibility(View.VISIBLE);
                rl_title.setVisibility(View.VISIBLE);
                llZc.setVisibility(View.VISIBLE);
                llZg.setVisibility(View.VISIBLE);
                ll_zy_select.setVisibility(View.VISIBLE);
                tv_old_zy.setVisibility(View.GONE);
                tv_old_zy.setText("");

            }


            // oneType picks the data source in getSingleMaJorData: "1" for old rows, "0" for new
            // rows, and "" for untagged rows, which then request nothing.
            String oneType = "";
            if (OLD_MAJOR.equals(item.getIsOldOrNew())) {
                oneType = "1";
            } else if (NEW_MAJOR.equals(item.getIsOldOrNew())) {
                oneType = "0";
            }

            String finalOneType = oneType;
            rl1.setOnClickListener(v -> {
                if (!canEdit) {
                    MyToastUtil.getInstance().info(reason);
                    return;
                }
                curIndex = helper.getAdapterPosition();
                curLevelIndex = 1;
                // Level one starts from code "0"; levels two and three pass the parent level's
                // code, and a missing parent code becomes a prompt instead of a request.
                getSingleMaJorData("0", finalOneType);

            });
            rl2.setOnClickListener(v -> {
                if (!canEdit) {
                    MyToastUtil.getInstance().info(reason);
                    return;
                }
                curIndex = helper.getAdapterPosition();
                curLevelIndex = 2;
                getSingleMaJorData(item.getProfessionNewCode1(), finalOneType);

            });
            rl3.setOnClickListener(v -> {
                if (!canEdit) {
                    MyToastUtil.getInstance().info(reason);
                    return;
                }
                curIndex = helper.getAdapterPosition();
                curLevelIndex = 3;
                getSingleMaJorData(item.getProfessionNewCode2(), finalOneType);


            });
            RecyclerView rvZc = helper.getView(R.id.rv_zc);
            RecyclerView rvZg = helper.getView(R.id.rv_zg);
            LinearLayoutManager layoutManager1 = new LinearLayoutManager(CompleteInfoActivityOldOnlyAddNew.this);
            LinearLayoutManager layoutManager2 = new LinearLayoutManager(CompleteInfoActivityOldOnlyAddNew.this);
            layoutManager1.setOrientation(RecyclerView.HORIZONTAL);
            layoutManager2.setOrientation(RecyclerView.HORIZONTAL);
            rvZc.setLayoutManager(layoutManager1);
            rvZg.setLayoutManager(layoutManager2);
            // A fresh adapter is bound to the row's own image lists on each bind, so
            // notifyDataSetChanged on this adapter redraws the thumbnails.
            HoriPhotoAdapter zcPhotoAdapter = new HoriPhotoAdapter(item.getZcPicList());
            HoriPhotoAdapter zgPhotoAdapter = new HoriPhotoAdapter(item.getZgPicList());
            rvZc.setAdapter(zcPhotoAdapter);
            rvZg.setAdapter(zgPhotoAdapter);
            View llAddZc = helper.getView(R.id.ll_add_zc);
            View llAddZg = helper.getView(R.id.ll_add_zg);
            llAddZc.setOnClickListener(v -> {
                if (!canEdit) {
                    MyToastUtil.getInstance().info(reason);
                    return;
                }
                curIndex = helper.getAdapterPosition();
                List<PicBean> data = getData().get(curIndex).getZcPicList();
                // Caps title images at MAX_ZC per row before a photo is requested; the
                // qualification list below is capped the same way by MAX_ZG.
                if (data != null && data.size() >= MAX_ZC) {//最多增加两张职称图片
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
                if (data != null && data.size() >= MAX_ZG) {//最多增加两张资格图片
                    MyToastUtil.getInstance().info("最多增加两张图片");
                    return;
                }

                curPicType = PIC_ZG;
                takePhoto();
            });
        }
    }

    private static final int REQUEST_CODE_CAMERA = 102;

    /**
     * Opens the chooser only when all permissions are granted; otherwise it requests them with
     * code 1, and onPermissionsGranted opens the chooser for that code.
     */
    private void takePhoto() {
        if (EasyPermissions.hasPermissions(CompleteInfoActivityOldOnlyAddNew.this, permissions)) {
            startCamera();
        } else {

            EasyPermissions.requestPermissions(CompleteInfoActivityOldOnlyAddNew.this, "需要获取您的权限", 1, permissions);
        }
    }

    /**
     * Offers two sources. Option 1 starts CameraViewActivity without waiting for a result, and
     * Bitmaps arriving on RETURN_BITMAP are handled by the observer from initRxbus; option 2 opens
     * the gallery picker, whose result arrives in onActivityResult with code 188.
     */
    private void startCamera() {
        List<SelectBean> selectBeans = new ArrayList<>();
        selectBeans.add(new SelectBean(1, "扫描拍照上传"));
        selectBeans.add(new SelectBean(2, "本机照片上传"));
        SelectDialog selectDialog = new SelectDialog(this, "请把所要拍摄的材料放置在与拍摄背景有明显区别的环境下如不能识别请手动拍照", selectBeans, new SelectDialog.DialogButtonClickListener() {
            @Override
            public void onClick(SelectBean selectBean) {
                if (selectBean.getId() == 1) {
                    Intent intent = new Intent(CompleteInfoActivityOldOnlyAddNew.this, CameraViewActivity.class);
                    startActivity(intent);
                } else if (selectBean.getId() == 2) {
                    // Picks one image, compressed and freely cropped; compression gives
                    // onActivityResult the compress path it uploads.
                    PictureSelector.create(CompleteInfoActivityOldOnlyAddNew.this)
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
                        .forResult(188);
                }
            }
        });
        selectDialog.show();

    }

    /**
     * Handles only successful gallery picks (code 188). The first compressed item is sent as a
     * multipart "file" part with its compress path as the local path; uncompressed items are
     * skipped, and the inner break stops after one upload.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 188:

                    List<LocalMedia> selectImages = PictureSelector.obtainMultipleResult(data);
                    for (LocalMedia media : selectImages) {
                        if (media.isCompressed()) {
                            File imgFile = new File(media.getCompressPath());
                            RequestBody requestBody = RequestBody.create(MediaType.parse("application/octet-stream"), imgFile);
                            MultipartBody.Part part = MultipartBody.Part.createFormData("file", imgFile.getName(), requestBody);
                            RequestBody description = RequestBody.create(MediaType.parse("multipart/form-data"), "This is a description");
                            presenter.upload(description, part, media.getCompressPath());
                            break;
                        }
                    }


                    break;
            }
        }
    }

    /**
     * Forwards the result to EasyPermissions, which then calls onPermissionsGranted or
     * onPermissionsDenied.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * Resumes the photo flow that takePhoto started with request code 1; curPicType and curIndex
     * are still the values set before the request.
     */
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
     * Flattens the three-level tree with dealData and shows a cascading picker built on first use;
     * later calls reuse the existing picker.
     */
    @Override
    public void showMajorData(List<MajorItemBean> majorItemBeans) {
        this.majorItemBeans = majorItemBeans;
        dealData();
        if (pvOptions == null) {
            pvOptions = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {

            })
                .setTitleText("请选择专业信息")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();

            pvOptions.setPicker(options1Items, options2Items, options3Items);
            pvOptions.show();
        } else {
            pvOptions.show();
        }
    }


    /**
     * An empty parent code means the level above is unset: a level-two tap asks for level one, a
     * level-three tap asks for level two, and no request is made. Otherwise old rows call
     * presenter.getOldZy, mapping the root code "0" to "", and new rows call
     * presenter.getProfession with NEW_MAJOR.
     */
    private void getSingleMaJorData(String code, String clickType) {
        if (code == null || code.isEmpty()) {
            if (curLevelIndex == 2) {
                MyToastUtil.getInstance().info("请选择一级专业");
            } else if (curLevelIndex == 3) {
                MyToastUtil.getInstance().info("请选择二级专业");
            }
        } else {
            if (clickType == OLD_MAJOR) {//老专业
                presenter.getOldZy("0".equals(code) ? "" : code);
            } else if (clickType == NEW_MAJOR) {//新专业

                presenter.getProfession(code, "", NEW_MAJOR);
            }

        }
    }

    /**
     * Both major lookups end in showSelectPicker, which writes into the row at curIndex for level
     * curLevelIndex.
     */
    @Override
    public void showSingleMajorData(List<MajorItemBean> majorItemBeans) {

        showSelectPicker(majorItemBeans);

    }


    /**
     * Wraps the returned pair as a PicBean, the first argument as URL address and the second as
     * local address, and files it by curPicType. Title and qualification images are appended to
     * the row at curIndex, so both fields must still hold the values set when the photo was
     * requested.
     */
    @Override
    public void showPicLoadResult(String absolutePath, String loadPath) {
        PicBean picBean = new PicBean();
        picBean.setLocalAddress(loadPath);
        picBean.setUrlAddress(absolutePath);
        switch (curPicType) {
            case PIC_ZC://职称
                if (myZyNewAdapter != null) {
                    myZyNewAdapter.getData().get(curIndex).getZcPicList().add(picBean);
                    if (myZyNewAdapter != null) {
                        myZyNewAdapter.notifyDataSetChanged();
                    }
                }
                break;
            case PIC_ZG://资格
                if (myZyNewAdapter != null) {
                    myZyNewAdapter.getData().get(curIndex).getZgPicList().add(picBean);
                    if (myZyNewAdapter != null) {
                        myZyNewAdapter.notifyDataSetChanged();
                    }
                }
                break;
            case PIC_SBTX://社保退休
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
            // The commitment image replaces any earlier one and is shown from its URL address.
            case PIC_CNS:
                cnsPicBean = picBean;
                rl_sqsmb.setVisibility(View.VISIBLE);
                Glide.with(this).load(cnsPicBean.getUrlAddress()).apply(requestOptions).into(iv_photo);
                break;

        }
    }

    /**
     * Fills or clears one identity slot, 0 front and 1 back. On success the bean becomes that
     * slot's value and the thumbnail loads from the local path, or from the URL when no local path
     * exists; on failure the bean is nulled and the slot hidden, which doSubmitBusiness then
     * reports.
     */
    private void showZhengJianPhoto(int type, PicBean picBean, boolean isSuccess) {//type = 0 身份证正面，1是身份证背面
        if (type == 0) {
            if (isSuccess) {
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
            if (isSuccess) {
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
     * Derives sex from the parity of one digit: index 14 for 15-character numbers, index 16 for
     * 18-character ones. An odd digit gives "男", an even one "女"; e.g. an 18-character number
     * whose 17th character is 3 gives "男". Null, any other length, or a non-digit at that index
     * gives "".
     */
    private String getZjSexByIdCardNum(String idCardNum) {
        if (idCardNum == null) {
            return "";
        }
        if (idCardNum.length() == 15) {
            String sex = "";
            try {
                String num = String.valueOf(idCardNum.charAt(14));
                sex = Integer.parseInt(num) % 2 != 0 ? "男" : "女";
            } catch (Exception e) {
                sex = "";
            }
            return sex;
        } else if (idCardNum.length() == 18) {
            String sex = "";
            try {
                String num = String.valueOf(idCardNum.charAt(16));
                sex = Integer.parseInt(num) % 2 != 0 ? "男" : "女";
            } catch (Exception e) {
                sex = "";
            }
            return sex;
        } else {
            return "";
        }
    }

    /**
     * Fills the form and every adapter from the loaded record; a null record changes nothing. It
     * also stores the record in expertBean, which the area, recommendation and submit paths read.
     * Comma-joined URL strings become PicBean lists with URL addresses only, and each profession's
     * comma-joined code and name strings are spread over its three level fields so MyZyNewAdapter
     * can show them.
     */
    @Override
    public void showExpertBean(ExpertBean expertBean) {
        if (expertBean == null) {
            return;
        }

        this.expertBean = expertBean;
        // areaPvDataString is cleared and refilled in place, keeping the list object pvArea was
        // built with, and its names line up by index with areaPvData.
        areaPvData = expertBean.getCityList();
        areaPvDataString.clear();

        for (int i = 0; i < areaPvData.size(); i++) {
            areaPvDataString.add(areaPvData.get(i).getCityname());
        }
        if (expertBean.getCity() == null) {
            tv_area.setText("");
        } else {
            tv_area.setText(expertBean.getCity());
        }
        etName.setText(expertBean.getZjName());
        tv_tj.setText(expertBean.getStyleId());

        if (expertBean.getCommitmentEle() != null) {
            cnsPicBean = new PicBean();
            cnsPicBean.setLocalAddress(expertBean.getCommitmentEle());
            cnsPicBean.setUrlAddress(expertBean.getCommitmentEle());
            rl_sqsmb.setVisibility(View.VISIBLE);
            Glide.with(this).load(expertBean.getCommitmentEle()).apply(requestOptions).into(iv_photo);
        }

        // A stored sex wins; otherwise it is derived from the identity number, which leaves the
        // field empty, and the sex picker available, when no digit can be read.
        if (expertBean.getZjSex() != null && !expertBean.getZjSex().isEmpty()) {

            tvSex.setText(expertBean.getZjSex());
        } else {
            tvSex.setText(getZjSexByIdCardNum(expertBean.getZjIdCard()));
        }
        etCardId.setText(expertBean.getZjIdCard());
        etPhoneNum.setText(expertBean.getZjPhone());
        et_khh.setText(expertBean.getZjBankType());
        etBankNum.setText(expertBean.getZjBankNum());

        if (!(expertBean.getCurrentCompany() == null || expertBean.getCurrentCompany().isEmpty() || expertBean.getCurrentCompany().size() <= 0)) {
            etCompanyName.setText(expertBean.getCurrentCompany().get(0).getCompanyName());

        }
        // Avoided companies replace the default blank row only when the record has some, while
        // original companies replace their list even when it is empty.
        if (!(expertBean.getVoidCompany() == null || expertBean.getVoidCompany().isEmpty())) {
            hbdwAdapter.setNewData(expertBean.getVoidCompany());
        }
        if (!(expertBean.getOriginalCompany() == null)) {
            ydwAdapter.setNewData(expertBean.getOriginalCompany());
        }

        if (expertBean.getIdCardEle() == null || expertBean.getIdCardEle().isEmpty()) {
            showZhengJianPhoto(0, null, false);
            showZhengJianPhoto(1, null, false);
        } else {
            // The first entry fills the front slot and the second the back; further entries are
            // ignored, and a single entry leaves the back slot as it was. E.g. "u1,u2" puts u1 in
            // front and u2 in back.
            String[] idCardPicArr = expertBean.getIdCardEle().split(",");
            for (int i = 0; i < idCardPicArr.length; i++) {
                if (i == 0) {
                    PicBean picBean = new PicBean();
                    picBean.setUrlAddress(idCardPicArr[i]);
                    showZhengJianPhoto(0, picBean, true);
                } else if (i == 1) {
                    PicBean picBean = new PicBean();
                    picBean.setUrlAddress(idCardPicArr[i]);
                    showZhengJianPhoto(1, picBean, true);
                }
            }
        }


        // Each comma-separated URL becomes one social-security thumbnail, e.g. "a,b" gives two.
        if (!(expertBean.getSocialSecurityEle() == null || expertBean.getSocialSecurityEle().isEmpty())) {//处理社保退休信息
            String[] sbPicArr = expertBean.getSocialSecurityEle().split(",");
            List<PicBean> sbPicBeanList = new ArrayList<>();
            for (int i = 0; i < sbPicArr.length; i++) {
                PicBean picBean = new PicBean();
                picBean.setUrlAddress(sbPicArr[i]);
                sbPicBeanList.add(picBean);
            }
            if (sbTxAdapter != null) {
                sbTxAdapter.setNewData(sbPicBeanList);
            }

        }

        List<AExpertJobTitle> jobTitles = expertBean.getJobTitleList();
        addZcAdapter.setNewData(jobTitles);

        // Each profession's comma-joined title and qualification URLs become its photo lists,
        // which the row's photo adapters and isZyDataValidate read.
        List<ExpertBean.ZyBean> expertProfessions = expertBean.getExpertProfessions();
        if (!(expertProfessions == null || expertProfessions.isEmpty())) {
            for (int i = 0; i < expertProfessions.size(); i++) {
                String zc = expertProfessions.get(i).getJobEleid();//职称
                if (!(zc == null || zc.isEmpty())) {
                    String[] array = zc.split(",");
                    List<PicBean> picBeanList = new ArrayList<>();
                    for (int j = 0; j < array.length; j++) {
                        PicBean picBean = new PicBean();
                        picBean.setUrlAddress(array[j]);
                        picBeanList.add(picBean);
                    }
                    expertProfessions.get(i).setZcPicList(picBeanList);
                }
                String zg = expertProfessions.get(i).getQualificationEleId();//资格
                if (!(zg == null || zg.isEmpty())) {
                    String[] array = zg.split(",");
                    List<PicBean> picBeanList = new ArrayList<>();
                    for (int j = 0; j < array.length; j++) {
                        PicBean picBean = new PicBean();
                        picBean.setUrlAddress(array[j]);
                        picBeanList.add(picBean);
                    }
                    expertProfessions.get(i).setZgPicList(picBeanList);
                }

                // For an old major the code string's first part becomes code1 and its second
                // code2, then code2 is set to the whole unsplit string; e.g. "a,b" ends with code1
                // "a" and code2 "a,b".
                if (OLD_MAJOR.equals(expertProfessions.get(i).getProfessionState())) {//展示老专业
                    String[] array = expertProfessions.get(i).getProfessionCode().split(",");
                    for (int j = 0; j < array.length; j++) {
                        if (j == 0) {
                            expertProfessions.get(i).setProfessionNewCode1(array[0]);
                        } else if (j == 1) {
                            expertProfessions.get(i).setProfessionNewCode2(array[1]);
                        }
                    }
                    expertProfessions.get(i).setProfessionNewCode2(expertProfessions.get(i).getProfessionCode());
                } else if (NEW_MAJOR.equals(expertProfessions.get(i).getProfessionState())) {
                    // A new major's code string fills up to three levels in order, e.g. "a,b,c"
                    // gives code1 a, code2 b and code3 c; parts beyond the third are dropped.
                    String[] array = expertProfessions.get(i).getProfessionCode().split(",");
                    for (int j = 0; j < array.length; j++) {
                        if (j == 0) {
                            expertProfessions.get(i).setProfessionNewCode1(array[0]);
                        } else if (j == 1) {
                            expertProfessions.get(i).setProfessionNewCode2(array[1]);
                        } else if (j == 2) {
                            expertProfessions.get(i).setProfessionNewCode3(array[2]);
                        }
                    }
                }
                // Names split the same way into up to three level names, which the adapter shows
                // and getSelectIndex compares against.
                if (expertProfessions.get(i).getProfessionName() != null) {
                    String[] nameArr = expertProfessions.get(i).getProfessionName().split(",");
                    for (int j = 0; j < nameArr.length; j++) {
                        if (j == 0) {
                            expertProfessions.get(i).setProfessionNewName1(nameArr[j]);
                        } else if (j == 1) {
                            expertProfessions.get(i).setProfessionNewName2(nameArr[j]);
                        } else if (j == 2) {
                            expertProfessions.get(i).setProfessionNewName3(nameArr[j]);
                        }
                    }
                }
            }
        }
        // The adapter receives the same profession objects patched above, so it shows the derived
        // codes, names and photo lists.
        myZyNewAdapter.setNewData(expertProfessions);
    }

    /**
     * True when some row's oldProfessionCode equals educode; a null educode or an empty list gives
     * false.
     */
    private boolean isExist(String educode, List<ExpertBean.ZyBean> professionSingleBeanList) {
        if (professionSingleBeanList.isEmpty()) {
            return false;
        }

        for (int i = 0; i < professionSingleBeanList.size(); i++) {
            if (educode != null && educode.equals(professionSingleBeanList.get(i).getOldProfessionCode())) {
                return true;
            }
        }
        return false;
    }


    /**
     * Closes the screen after a successful upload, so the commit button is never re-enabled on
     * this path.
     */
    @Override
    public void upLoadSuccess() {
        MyToastUtil.getInstance().success("提交成功");
        finish();
    }

    /**
     * Filters the loaded record's professions, not the adapter rows, by professionState "1"; a
     * null or empty list gives an empty result.
     */
    private List<ExpertBean.ZyBean> getOldZyList() {
        List<ExpertBean.ZyBean> zyBeanList = expertBean.getExpertProfessions();
        List<ExpertBean.ZyBean> result = new ArrayList<>();
        if (zyBeanList == null || zyBeanList.isEmpty()) {
            return result;
        }
        for (int i = 0; i < zyBeanList.size(); i++) {
            if (OLD_MAJOR.equals(zyBeanList.get(i).getProfessionState())) {
                result.add(zyBeanList.get(i));
            }
        }

        return result;
    }

    /**
     * Same filter as getOldZyList, keeping professionState "0".
     */
    private List<ExpertBean.ZyBean> getNewZyList() {
        List<ExpertBean.ZyBean> zyBeanList = expertBean.getExpertProfessions();
        List<ExpertBean.ZyBean> result = new ArrayList<>();
        if (zyBeanList == null || zyBeanList.isEmpty()) {
            return result;
        }
        for (int i = 0; i < zyBeanList.size(); i++) {
            if (NEW_MAJOR.equals(zyBeanList.get(i).getProfessionState())) {
                result.add(zyBeanList.get(i));
            }
        }

        return result;
    }

    /**
     * Returns the name of the first old profession whose full code equals code; a null code or no
     * match gives "".
     */
    private String getZyNameInOldZyByCode(String code) {
        if (code == null) {
            return "";
        }
        List<ExpertBean.ZyBean> oldZyList = getOldZyList();
        for (int i = 0; i < oldZyList.size(); i++) {
            if (code.equals(oldZyList.get(i).getProfessionCode())) {
                return oldZyList.get(i).getProfessionName();
            }
        }
        return "";
    }

    /**
     * Restores the commit button that getSubmitData disabled, so the user can submit again.
     */
    @Override
    public void upLoadFailed() {

        btnCommit.setClickable(true);
        btnCommit.setText("提交");
    }

    /**
     * The form cannot be filled without the record, so the screen closes after a toast.
     */
    @Override
    public void getExpertDataError() {
        ToastUtil.getInstance().info("获取专家信息异常,请重试");
        finish();
    }


    /**
     * The viewer receives the image path under the "url" key.
     */
    private Bundle getPhotoBrowerBundle(String absolutePath) {
        Bundle bundle = new Bundle();
        bundle.putString("url", absolutePath);
        return bundle;
    }

    @Override
    public void showOldZy(List<MajorItemBean> majorItemBeans) {
        showSelectPicker(majorItemBeans);
    }

    //单列专业选择，按当前层级写回对应专业
    private void showSelectPicker(List<MajorItemBean> list) {
        // An empty answer shows a toast and leaves the row unchanged.
        if (list == null || list.isEmpty()) {
            MyToastUtil.getInstance().info("暂无专业信息");
            return;
        }
        // A new picker is built for each answer because the list differs per level and parent. The
        // callback edits the row at curIndex: picking level one clears levels two and three, level
        // two clears level three, and level three is refused when any row, this one included,
        // already holds that code.
        singlePickerView = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            if (myZyNewAdapter != null) {
                ExpertBean.ZyBean zyBean = myZyNewAdapter.getData().get(curIndex);
                if (curLevelIndex == 1) {
                    zyBean.setProfessionNewCode1(list.get(options1).getCode());
                    zyBean.setProfessionNewName1(list.get(options1).getName());
                    zyBean.setProfessionNewCode2("");
                    zyBean.setProfessionNewName2("");
                    zyBean.setProfessionNewCode3("");
                    zyBean.setProfessionNewName3("");
                } else if (curLevelIndex == 2) {
                    zyBean.setProfessionNewCode2(list.get(options1).getCode());
                    zyBean.setProfessionNewName2(list.get(options1).getName());
                    zyBean.setProfessionNewCode3("");
                    zyBean.setProfessionNewName3("");
                } else if (curLevelIndex == 3) {
                    if (!isZyRepeat(list.get(options1).getCode())) {
                        zyBean.setProfessionNewCode3(list.get(options1).getCode());
                        zyBean.setProfessionNewName3(list.get(options1).getName());
                    } else {
                        MyToastUtil.getInstance().info("专业重复，请重新选择");
                    }
                }
                // Only the edited row is redrawn.
                myZyNewAdapter.notifyItemChanged(curIndex);
            }
        })
            .setTitleText("请选择专业")
            .setDividerColor(Color.BLACK)
            .setTextColorCenter(Color.BLACK)
            .setContentTextSize(20)
            .build();
        List<String> nameList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            nameList.add(list.get(i).getName());
        }
        singlePickerView.setPicker(nameList, null, null);
        // Preselects the current level's existing name, so reopening a selector starts on the last
        // choice.
        singlePickerView.setSelectOptions(getSelectIndex(nameList));
        singlePickerView.show();
    }

    //当前层级已选专业在列表中的位置，没有则为0
    private int getSelectIndex(List<String> nameList) {
        // Any failure, such as curIndex outside the list, falls back to index 0.
        try {
            if (myZyNewAdapter != null && !myZyNewAdapter.getData().isEmpty()) {
                String selectedName = "";
                ExpertBean.ZyBean zyBean = myZyNewAdapter.getData().get(curIndex);
                if (curLevelIndex == 1) {
                    selectedName = zyBean.getProfessionNewName1();
                } else if (curLevelIndex == 2) {
                    selectedName = zyBean.getProfessionNewName2();
                } else if (curLevelIndex == 3) {
                    selectedName = zyBean.getProfessionNewName3();
                }
                for (int i = 0; i < nameList.size(); i++) {
                    if (nameList.get(i).equals(selectedName)) {
                        return i;
                    }
                }
            }
        } catch (Exception e) {

        }
        return 0;
    }

    /**
     * True when any row's level-three code equals code. A failure, such as a null code, also
     * counts as a repeat, so the selection is refused rather than stored.
     */
    private boolean isZyRepeat(String code) {
        try {
            List<ExpertBean.ZyBean> data = myZyNewAdapter.getData();
            for (int i = 0; i < data.size(); i++) {
                if (code.equals(data.get(i).getProfessionNewCode3())) {
                    return true;
                }
            }
            return false;
        } catch (Exception e) {
            return true;
        }
    }

    /**
     * Flattens the major tree into three parallel lists for the cascading picker: level-one names,
     * per-parent level-two names and per-child level-three names. E.g. one root R with children X
     * (leaves p, q) and Y (none) gives [R], [[X, Y]] and [[[p, q], []]]. It appends to the field
     * lists without clearing them.
     */
    private void dealData() {
        if (majorItemBeans != null) {
            for (int i = 0; i < majorItemBeans.size(); i++) {
                List<String> optionsItemsChild = new ArrayList<>();
                List<List<String>> majorChild = new ArrayList<>();
                for (int j = 0; j < majorItemBeans.get(i).getChildren().size(); j++) {//二级专业
                    List<String> majorLast = new ArrayList<>();
                    optionsItemsChild.add(majorItemBeans.get(i).getChildren().get(j).getName());
                    for (int k = 0; k < majorItemBeans.get(i).getChildren().get(j).getChildren().size(); k++) {//三级专业
                        majorLast.add(majorItemBeans.get(i).getChildren().get(j).getChildren().get(k).getName());
                    }
                    majorChild.add(majorLast);
                }
                options1Items.add(majorItemBeans.get(i).getName());
                options2Items.add(optionsItemsChild);
                options3Items.add(majorChild);
            }

        }

    }


    @BindView(R.id.ll_dw_left)
    LinearLayout ll_dw_left;

    @BindView(R.id.ll_tj)
    RelativeLayout ll_tj;
    @BindView(R.id.tv_record)
    TextView tv_record;
    @BindView(R.id.bt_download)
    Button bt_download;

    RequestOptions requestOptions = new RequestOptions();
    @BindView(R.id.tv_tj)
    TextView tv_tj;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * An empty URL only shows a toast. Otherwise a loading indicator is shown and LoadFileModel
     * fetches the file; on a response IoUtilsNew saves it and its onComplete hides the indicator,
     * while a transport failure hides it directly.
     */
    private void download(String url) {
        if (url.isEmpty()) {
            ToastUtil.getInstance().info("请稍后");
            return;
        }
        showLoading();
        ToastUtil.getInstance().info("正在下载请稍后");
        LoadFileModel.loadPdfFile(url, new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                IoUtilsNew.getInstance().save(response, url, new IoUtilsNew.OnAction() {
                    @Override
                    public void onSuccess(File file) {//保存成功
                        ToastUtil.getInstance().success("下载成功，文件保存在手机存储在/AAA_LNWL_EXCEL/");
                        // 文件不能只通过savepath在其他应用程序打开
                        // 需要用FileProvider对文件的Uri进行处理，处理为一个content://的Uri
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

    private void share(File file) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.setType("*/*");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Uri fileUri = FileProvider.getUriForFile(this, "com.briririx.LNWLSpecialist.provider", file);
            intent.putExtra(Intent.EXTRA_STREAM, fileUri);
        } else {
            Uri fileUri = Uri.fromFile(file);
            intent.putExtra(Intent.EXTRA_STREAM, fileUri);
        }

        startActivity(Intent.createChooser(intent, "分享文件到以下应用"));

    }

    /**
     * Held in a field so onDestroy can remove the exact instance that initRxbus registered.
     */
    private Observer<Bitmap> bitmapObserver;

    /**
     * Each Bitmap posted on RETURN_BITMAP is saved as a JPEG by compressImage and uploaded the
     * same way as a gallery pick, with the saved file's absolute path as the local path; a failed
     * save shows a toast and uploads nothing.
     */
    private void initRxbus() {
        bitmapObserver = bitmap -> {
            File file = compressImage(bitmap);
            if (file == null) {
                ToastUtil.getInstance().error("图片保存失败");
                return;
            }
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/octet-stream"), file);
            MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
            RequestBody description = RequestBody.create(MediaType.parse("multipart/form-data"), "This is a description");

            ((CompleteInfoActivityOldOnlyAddNewPresenter) presenter).upload(description, part, file.getAbsolutePath());

        };
        // observeForever delivers even while the screen is stopped, so the observer has to be
        // removed by hand, which onDestroy does.
        LiveEventBus.get()
            .with(RETURN_BITMAP, Bitmap.class)
            .observeForever(bitmapObserver);
    }

    /**
     * Unregisters the bitmap observer so Bitmaps posted after this screen is gone no longer reach
     * it.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        LiveEventBus.get()
            .with(RETURN_BITMAP, Bitmap.class)
            .removeObserver(bitmapObserver);
        bitmapObserver = null;
    }


    /**
     * Encodes the bitmap as JPEG at quality 80 and writes it to the external storage root under a
     * name built from the current time; on an IOException the partial file is deleted and null is
     * returned.
     */
    public File compressImage(Bitmap bitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, baos);
        String savePath = "";
        // Names have one-second resolution, so two bitmaps saved within the same second get the
        // same name and the later one overwrites the earlier.
        String formatStr = "yyyyMMddHHmmss";
        SimpleDateFormat format = new SimpleDateFormat(formatStr);
        Date date = new Date(System.currentTimeMillis());
        savePath = format.format(date);
        File file = new File(Environment.getExternalStorageDirectory(), savePath + ".jpg");
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            fos.write(baos.toByteArray());
            fos.flush();
        } catch (IOException e) {
            e.printStackTrace();
            file.delete();
            return null;
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        Log.d("=-=-=-=-=-", "compressImage: " + file);
        return file;
    }

}
