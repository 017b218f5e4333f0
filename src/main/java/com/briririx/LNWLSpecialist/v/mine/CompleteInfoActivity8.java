/*
 * Lets an expert review, complete and resubmit a profile over a two-step form. The presenter
 * requests started in initData answer through View callbacks such as showExpertBean, which copies
 * the record into fields, single-photo slots and the major, job-title and company adapters, then
 * keeps a snapshot of the payload. Edit rights are set once in initParam, and nearly every click
 * handler checks them. Photos go from takePhoto to a camera or gallery, then to presenter.upload
 * and back into showPicLoadResult, which routes the URL by the shared curPicType and curIndex.
 * Submission runs doSubmitBusiness's checks, refuses an unchanged payload, then shows a dialog and
 * a document panel whose Yes button calls doSubmit.
 */
package com.briririx.LNWLSpecialist.v.mine;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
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
import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.base.BaseActivity;
import com.briririx.LNWLSpecialist.contract.mine.CompleteInfoActivity8Contract;
import com.briririx.LNWLSpecialist.dagger2.component.ActivityComponent;
import com.briririx.LNWLSpecialist.entity.SelectBean;
import com.briririx.LNWLSpecialist.entity.mine.AExpertJobTitle;
import com.briririx.LNWLSpecialist.entity.mine.ExpertBean;
import com.briririx.LNWLSpecialist.entity.mine.MajorItemBean;
import com.briririx.LNWLSpecialist.entity.mine.ParamExpertBean;
import com.briririx.LNWLSpecialist.entity.mine.PicBean;
import com.briririx.LNWLSpecialist.p.mine.CompleteInfoActivity8Presenter;
import com.briririx.LNWLSpecialist.utils.GlideEngine;
import com.briririx.LNWLSpecialist.utils.IntentUtil;
import com.briririx.LNWLSpecialist.utils.IoUtilsNew;
import com.briririx.LNWLSpecialist.utils.LoadFileModel;
import com.briririx.LNWLSpecialist.utils.TextUtilZqd;
import com.briririx.LNWLSpecialist.utils.ToastUtil;
import com.briririx.LNWLSpecialist.v.mine.complete.ACompleteZjCard;
import com.briririx.LNWLSpecialist.v.mine.complete.AModifyPhone;
import com.briririx.LNWLSpecialist.widget.EditCompanyDialog;
import com.briririx.LNWLSpecialist.widget.SelectDialog;
import com.briririx.LNWLSpecialist.widget.YesOrNoDialog;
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
 * A two-step form screen that also serves as the presenter's View; EasyPermissions reports grant
 * results here after onRequestPermissionsResult forwards them. Most state is mutable fields
 * written by one callback and read by a later one, so the setup order in startViewBusinessOncreat
 * matters.
 */
public class CompleteInfoActivity8 extends BaseActivity<CompleteInfoActivity8Presenter> implements CompleteInfoActivity8Contract.View, EasyPermissions.PermissionCallbacks {

    /**
     * Codes naming the photo slot an upload belongs to. A click handler stores one in curPicType
     * before takePhoto, and showPicLoadResult switches on it when the uploaded URL returns; PIC_ZC
     * and PIC_ZG also need curIndex to find the major row.
     */
    public static final int PIC_ZC = 1;
    public static final int PIC_ZG = 2;
    public static final int PIC_SBTX = 3;
    public static final int PIC_IDCARD_HEAD = 4;
    public static final int PIC_IDCARD_GUOHUI = 5;
    public static final int PIC_CNS = 6;
    public static final int PIC_XRK = 7;
    public static final int PIC_ALTER = 8;

    //老专业最多3个，新专业最多5个
    public static final int MAX_OLD_ZY_NUM = 3;
    public static final int MAX_NEW_ZY_NUM = 5;
    public static final int MAX_ZC = 2;
    public static final int MAX_ZG = 2;
    public static final int MAX_ZY = 5;
    /**
     * These match the isOldOrNew values that the rest of the code compares as literals: "0" marks
     * a new-category major and "1" an old-category one.
     */
    public static final String NEW_MAJOR = "0";
    public static final String OLD_MAJOR = "1";

    @BindView(R.id.ll_card_left)
    LinearLayout llCardLeft;

    @BindView(R.id.rl_sqsmb)
    RelativeLayout rl_sqsmb;
    @BindView(R.id.ll_add_sqsmb)
    LinearLayout ll_add_sqsmb;
    @BindView(R.id.iv_close)
    ImageView iv_close;
    @BindView(R.id.iv_photo)
    ImageView iv_photo;
    @BindView(R.id.rl_zgzs)
    RelativeLayout rl_zgzs;
    @BindView(R.id.tv_area)
    TextView tv_area;
    @BindView(R.id.rl_webview)
    RelativeLayout rl_webview;
    @BindView(R.id.webview)
    WebView webview;
    @BindView(R.id.btYes)
    Button btYes;
    @BindView(R.id.btNo)
    Button btNo;
    @BindView(R.id.bt_hbdw)
    TextView bt_hbdw;
    @BindView(R.id.rv_yuandanwei)
    RecyclerView rv_yuandanwei;
    @BindView(R.id.rv_hbdw)
    RecyclerView rv_hbdw;
    @BindView(R.id.tv_agree)
    TextView tv_agree;
    @BindView(R.id.bt_download)
    Button bt_download;

    /**
     * Adapters for the original-company list, which is read only, and the avoid-company list,
     * whose rows can be edited; showExpertBean fills both from the expert record.
     */
    private YdwAdapter ydwAdapter;
    private HbdwAdapter hbdwAdapter;

    @BindView(R.id.iv_step1)
    ImageView ivStep1;
    @BindView(R.id.iv_step2)
    ImageView ivStep2;
    @BindView(R.id.tv_step1text)
    TextView tvStep1text;
    @BindView(R.id.tv_step2text)
    TextView tvStep2text;
    @BindView(R.id.tv_dol)
    TextView tv_dol;

    //选择推荐方式
    private OptionsPickerView tjfs = null;

    @BindView(R.id.tv_bank_type)
    TextView tv_bank_type;

    @BindView(R.id.cb_review)
    CheckBox cbReview;

    @BindView(R.id.rv_zy)
    RecyclerView rvZy;
    @BindView(R.id.ll_top)
    LinearLayout llTop;
    @BindView(R.id.iv_close_alter)
    ImageView iv_close_alter;
    @BindView(R.id.rl_alter)
    RelativeLayout rl_alter;
    @BindView(R.id.ll_alter_p)
    LinearLayout ll_alter_p;
    @BindView(R.id.ll_add_alter)
    LinearLayout ll_add_alter;
    @BindView(R.id.iv_photo_alter)
    ImageView iv_photo_alter;
    @BindView(R.id.ll_front)
    RelativeLayout ll_front;
    @BindView(R.id.ll_back)
    RelativeLayout ll_back;
    @BindView(R.id.ll_cb)
    LinearLayout ll_cb;
    @BindView(R.id.rv_zjzc)
    RecyclerView rv_zjzc;
    @BindView(R.id.arrow1)
    ImageView arrow1;
    @BindView(R.id.arrow2)
    ImageView arrow2;

    @BindView(R.id.arrow4)
    ImageView arrow4;
    @BindView(R.id.ll_tj)
    RelativeLayout ll_tj;
    @BindView(R.id.tv_tj)
    TextView tv_tj;

    @BindView(R.id.iv_close_head)
    ImageView iv_close_head;

    @BindView(R.id.rl_pic_head)
    RelativeLayout rl_pic_head;
    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(R.id.iv_pic_head)
    ImageView iv_pic_head;

    @BindView(R.id.arrow6)
    ImageView arrow6;

    @BindView(R.id.iv_close_gh)
    ImageView iv_close_gh;
    @BindView(R.id.rl_pic_gh)
    RelativeLayout rl_pic_gh;
    @BindView(R.id.iv_pic_gh)
    ImageView iv_pic_gh;

    @BindView(R.id.ll_add_xrk)
    LinearLayout ll_add_xrk;
    @BindView(R.id.ll_xrk_p)
    LinearLayout ll_xrk_p;
    @BindView(R.id.rl_xrk)
    RelativeLayout rl_xrk;
    @BindView(R.id.iv_close_xrk)
    ImageView iv_close_xrk;
    @BindView(R.id.iv_photo_xrk)
    ImageView iv_photo_xrk;

    @BindView(R.id.arrow5)
    ImageView arrow5;

    @BindView(R.id.arrow7)
    ImageView arrow7;
    @BindView(R.id.btnCommit)
    Button btnCommit;


    @BindView(R.id.tv_record)
    TextView tv_record;
    @BindView(R.id.et_name)
    TextView etName;
    @BindView(R.id.et_card_id)
    TextView etCardId;
    @BindView(R.id.ll_name_left)
    LinearLayout llNameLeft;

    @BindView(R.id.et_phone_num)
    TextView etPhoneNum;

    @BindView(R.id.et_khh)
    EditText et_khh;

    @BindView(R.id.ll_yh_left)
    LinearLayout llYhLeft;

    @BindView(R.id.et_bank_num)
    EditText etBankNum;
    @BindView(R.id.ll_tel_left)
    LinearLayout llTelLeft;
    @BindView(R.id.ll_dw_left)
    LinearLayout llDwLeft;
    @BindView(R.id.et_company_name)
    EditText etCompanyName;

    @BindView(R.id.ll_all)
    LinearLayout llAll;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.ll_idcard)
    LinearLayout llIdcard;
    @BindView(R.id.ll_sbtx)
    LinearLayout llSbtx;
    @BindView(R.id.ll_sex_left)
    LinearLayout llSexLeft;

    @BindView(R.id.rl_bank_info)
    RelativeLayout rl_bank_info;


    /**
     * One slot per single-photo document: ID card front and back, new-entry application form,
     * major-change form and commitment letter. null means the slot is empty. The add handlers for
     * the last three refuse a second photo while the slot is filled, the close handlers reset the
     * slot to null, and new ID card photos replace the old ones.
     */
    private PicBean idHeadPicBean;
    private PicBean idGhPicBean;
    private PicBean xrkPicBean;
    private PicBean alterPicBean;
    private PicBean cnsPicBean;
    /**
     * null until showExpertBean receives a record; getSubmitData, getFooterView and the
     * major-count checks dereference it, so they may run only after the record has loaded.
     */
    private ExpertBean expertBean;
    /**
     * The record's major rows. showExpertBean fills their photo lists, level codes and names, then
     * hands this list to myZyNewAdapter. The main-major dialog uses positions in this list as
     * SelectBean ids, and getOldZyList reassigns the field from expertBean.
     */
    private List<ExpertBean.ZyBean> expertProfessions;
    /**
     * These adapters' data lists are what gets submitted: getMajorData reads the major rows,
     * getSbTxPhotoStr the social security photos, and getSubmitData the job titles.
     */
    private MyZyNewAdapter myZyNewAdapter;
    private HoriPhotoAdapter sbTxAdapter;
    private  AddZcAdapter  addZcAdapter;

    @BindView(R.id.rv_sbtx)
    RecyclerView rvSbtx;
    @BindView(R.id.ll_add_sbtv)
    LinearLayout llAddSbtv;
    @BindView(R.id.rv_zy_new)
    RecyclerView rv_zy_new;
    @BindView(R.id.bt_step)
    Button btStep;


    @BindView(R.id.mainToolbar)
    RelativeLayout mainToolbar;
    @BindView(R.id.btnBack)
    ImageView btnBack;

    @BindView(R.id.tv_middle)
    TextView tvMiddle;

    @BindView(R.id.ll_step1)
    LinearLayout llStep1;
    @BindView(R.id.ll_step2)
    LinearLayout llStep2;


    @BindView(R.id.dlgTitle)
    AppCompatTextView dlgTitle;

    /**
     * Read from the "data" extra in initParam; it supplies the approval status, isFormal, source
     * and rejection text. Handlers assume it is non-null because initParam finishes the screen
     * when it is missing.
     */
    private UserCompleteBean userCompleteBean;


    //选择性别
    private OptionsPickerView pvOptions = null;
    /**
     * The sex and area pickers are built once in initPicker; pvOptions is built lazily in
     * showMajorData.
     */
    private OptionsPickerView pvSex = null;
    private OptionsPickerView pvArea = null;

    /**
     * Cascading option lists for pvOptions, appended by dealData: options2Items.get(i) holds the
     * child names of options1Items.get(i), and options3Items.get(i).get(j) holds the grandchild
     * names of that child.
     */
    private List<String> options1Items = new ArrayList<>();
    private List<List<String>> options2Items = new ArrayList<>();
    private List<List<List<String>>> options3Items = new ArrayList<>();

    /**
     * Picker index 0 maps to 男 and index 1 to 女; the picker callback writes
     * sexPvData.get(options1) into tvSex.
     */
    private List<String> sexPvData = Arrays.asList("男","女");

    /**
     * Parallel lists: position i of areaPvDataString is the display name of areaPvData.get(i), and
     * the pvArea callback relies on this to turn a picked index into a city name and code.
     * showExpertBean replaces areaPvData but clears and refills areaPvDataString in place, because
     * initPicker handed that list object to pvArea.
     */
    private List<ExpertBean.CityBean> areaPvData = new ArrayList<>();
    private List<String> areaPvDataString = new ArrayList<>();

  /**
   * Either 1 or 2. changeStep toggles it, and doSubmitBusiness reads it to decide which way to
   * switch when a check fails.
   */
  private int currentStep = 1;

    private List<ExpertBean.ZyBean> zyBeanList = new ArrayList<>();

    //当前操作的专业是否为老专业
    private boolean isOld = false;

    /**
     * initView sets the placeholder and error drawables, and every Glide load on this screen
     * applies these options.
     */
    RequestOptions requestOptions = new RequestOptions();

    //不可编辑的专业信息点击提示
    View.OnClickListener listener = view -> MyToastUtil.getInstance().info("当前专业信息不可修改");


    @Override
    protected int getLayoutId() {
        return R.layout.activity_complete_info_empty;
    }

    @Override
    protected void initInject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    /**
     * initParam must run before initView, because initView copies canEditPersonal into the enabled
     * state of the text fields. initRxbus registers the bitmap observer before any photo can be
     * taken. initData runs last so the adapters built in initView exist when presenter results
     * arrive.
     */
    @Override
    protected void startViewBusinessOncreat() {

        initParam();
        initView();
        initWebview();
        initRxbus();
        initData();

    }

    /**
     * Sets up the confirmation document inside rl_webview: the bundled viewer page under
     * android_asset receives the document address in its file query parameter. JavaScript and the
     * file and universal access settings let that file page run and load a remote document. The
     * panel stays hidden until the dialog in doSubmitBusiness reveals it.
     */
    private void initWebview() {
        WebSettings  webSetting = webview.getSettings();
        webSetting.setJavaScriptEnabled(true);
        webSetting.setPluginState(WebSettings.PluginState.ON);
        webSetting.setAllowContentAccess(true);
        webSetting.setAllowFileAccess(true);
        webSetting.setAllowFileAccessFromFileURLs(true);
        webSetting.setAllowUniversalAccessFromFileURLs(true);
        webSetting.setBuiltInZoomControls(true);
        webSetting.setSupportZoom(true);
        webSetting.setDisplayZoomControls(false);
        String url = "file:///android_asset/web/viewer.html?file=";
        url = url+"https://www.portal.example/Avatar/zjxxxgsm.pdf";
        webview.loadUrl(url);

        // Declining only hides the panel; nothing is submitted and the form keeps its values.
        btNo.setOnClickListener(v->{
            rl_webview.setVisibility(View.GONE);
        });

        // Accepting builds the payload from the form state at the moment of the click, rather than
        // reusing the one checked in doSubmitBusiness, and then submits it.
        btYes.setOnClickListener(v->{
            rl_webview.setVisibility(View.GONE);
            ParamExpertBean  paramExpertBean = getSubmitData();
            doSubmit(paramExpertBean);
        });

    }

    //用专家库传进来的数据
    private void initParam() {
        // Sets the two edit flags and personalReason from the approval status. initView reads
        // canEditPersonal right after this, so this method must run first. Status values not
        // listed leave both flags false. Any exception here shows a toast and closes the screen.
        try {
            // getExtras() returns null when the intent carries no extras. The getParcelable call
            // that follows would then throw, and the catch block shows the same toast and closes
            // the screen.
            Bundle bundle = getIntent().getExtras();
            userCompleteBean = bundle.getParcelable("data");
            // finish() does not leave this method, so the next check guards the bean again.
            if(userCompleteBean==null){
                ToastUtil.getInstance().info("专家数据信息不完整");
                finish();
            }

            if(userCompleteBean!=null){

                // Statuses "1", "2", "3" and "7" (under review), "5" (qualification mismatch) and
                // "4" (approved) lock both edit flags and hide the commit button; "0" and "6"
                // unlock both. A null status skips the switch and leaves both flags false.
                if(userCompleteBean.getApprovalStatus()!=null){

                    String status = userCompleteBean.getApprovalStatus();
                    switch (status){
                        case "1":
                        case "2":
                        case "3":
                        case "7":
                            personalReason = "审核中不可修改";
                            canEditPersonal = false;
                            canEditZyInfo = false;
                            btnCommit.setVisibility(View.GONE);
                            break;
                        case "5":
                            personalReason = "资质不符不可修改";
                            canEditPersonal = false;
                            canEditZyInfo = false;
                            btnCommit.setVisibility(View.GONE);
                            break;
                        case "4":
                            personalReason = "审核通过，暂时无法修改信息";
                            canEditPersonal = false;
                            canEditZyInfo = false;
                            btnCommit.setVisibility(View.GONE);

                            // Approved experts in the formal library (isFormal 1 or 2) get both
                            // flags back and an empty reason. btnCommit stays hidden here until
                            // changeStep shows it on step 2.
                            if(userCompleteBean.getIsFormal()!=null&&(userCompleteBean.getIsFormal()==1||userCompleteBean.getIsFormal()==2)){
                                personalReason = "";
                                canEditPersonal = true;
                                canEditZyInfo = true;
                            }
                            break;
                        case "0":
                        case "6":
                            canEditPersonal = true;
                            canEditZyInfo = true;
                            break;
                        // Status "10" unlocks both flags yet sets a reason. The reason is shown
                        // only when a guard finds a flag false, so no check in this class displays
                        // it for this status.
                        case "10":
                            personalReason = "审核通过，暂时无法修改信息";
                            canEditPersonal = true;
                            canEditZyInfo = true;
                            break;
                    }
                }
            }
        }catch (Exception e){
            // Any exception, including a failed Parcelable read, ends the screen with the
            // incomplete-data toast.
            ToastUtil.getInstance().info("专家数据信息不完整");
            finish();
        }

    }



    //获取专家信息
    private void initData() {
        // Nothing is requested when initParam found no bean, since finish() is already pending.
        if(userCompleteBean==null) return;
        // Requests the expert record for this source and the old/new major status for the
        // logged-in ID card number; the answers come back through this class's View callbacks,
        // such as showExpertBean and showOldOrNew.
        presenter.getMessageOfAll(userCompleteBean.getSource());
        presenter.getZjIsOldOrNew(UserUtil.getUserIdCardNum());
    }

    @Override
    protected void onResume() {
        // Runs on every resume, so returning from AddBankActivity refreshes the label; the
        // callback's boolean chooses the green "completed" text or the red "not completed" text.
        super.onResume();
        //检查银行卡信息是否完善
        checkBankCard(aBoolean -> {
            if (aBoolean) {
                tv_bank_type.setTextColor(Color.parseColor("#00C38A"));
                tv_bank_type.setText("已完善");
            } else {
                tv_bank_type.setTextColor(Color.parseColor("#EA0000"));
                tv_bank_type.setText("未完善");

            }
        });
    }


    private void initView() {
        // Bank details are edited on a separate screen, and onResume picks up the change.
        rl_bank_info.setOnClickListener(v->{
            IntentUtil.getInstance().startActivity(this,AddBankActivity.class);
        });

        rl_zgzs.setOnClickListener(v->{
            // The certificate screen needs the name, ID card and source from both beans, so it
            // stays blocked until the record has loaded.
            if(expertBean==null||userCompleteBean==null){
                MyToastUtil.getInstance().info("获取专家信息为空");
                return;
            }
            Intent intent = new Intent(this, ACompleteZjCard.class);
            Bundle bundle =new Bundle();
                bundle.putString("name",expertBean.getZjName());
                bundle.putString("idcard",expertBean.getZjIdCard());
                bundle.putString("source",userCompleteBean.getSource());
            intent.putExtras(bundle);
                startActivity(intent);
        });
        tv_agree.setOnClickListener(v->{
            UserUtil.modifyPhonePage(this);
        });

        bt_hbdw.setOnClickListener(v->{

            IntentUtil.getInstance().startActivity(this,AEditHbdw.class);
        });

        // Only formal-library experts (isFormal 1 or 2) may change the reserved phone number. The
        // change screen starts with request code 201, and the new number comes back through
        // onActivityResult. Nothing opens when the record or its phone is missing.
        etPhoneNum.setOnClickListener(v->{
            //仅正式库专家可修改预留手机号
            if(userCompleteBean.getIsFormal() == null||
                    (userCompleteBean.getIsFormal()!=1&&
                            userCompleteBean.getIsFormal()!=2)){
                MyToastUtil.getInstance().info("非正式库专家暂时不能修改专家库预留手机号");

            }else{
                if(expertBean!=null&&expertBean.getZjPhone()!=null){
                    Bundle  bundle = new Bundle();
                    bundle.putString("phone",expertBean.getZjPhone());
                    bundle.putString("idCard",expertBean.getZjIdCard());

                    Intent intent = new Intent(this, AModifyPhone.class);

                    intent.putExtras(bundle);
                    startActivityForResult(intent,201);
                }
            }

        });


        // The name and ID card number are never editable here, whatever the approval status.
        etName.setEnabled(false);
        etCardId.setEnabled(false);


        // The bank fields and company name follow canEditPersonal, which initParam has already
        // set. The flag is read only once here, so later changes to it would not re-enable these
        // fields.
        if(canEditPersonal){
            et_khh.setEnabled(true);
            etBankNum.setEnabled(true);
            etCompanyName.setEnabled(true);
        }else{
            et_khh.setEnabled(false);
            etBankNum.setEnabled(false);
            etCompanyName.setEnabled(false);
        }

        tv_dol.setOnClickListener(v->{
                getSelectDialog().show();

        });

        startObjectAnimatorAnim(tv_dol);

        ll_tj.setOnClickListener(v->{

        });

        // Job titles are listed with a footer from getZcFooterView that holds the add button. The
        // adapter starts empty and showExpertBean loads the stored titles.
        rv_zjzc.setLayoutManager(new LinearLayoutManager(this));
        addZcAdapter = new AddZcAdapter(new ArrayList<>());
        addZcAdapter.addFooterView(getZcFooterView());
        rv_zjzc.setAdapter(addZcAdapter);

        // Opens the full-screen viewer on the commitment photo's URL. The photo view sits inside
        // rl_sqsmb, which showPicLoadResult and showExpertBean make visible when they set
        // cnsPicBean.
        iv_photo.setOnClickListener(v->{

            IntentUtil.getInstance().startActivity(this, PhotoBrowsingActivity.class,
                    getPhotoBrowerBundle(cnsPicBean.getUrlAddress()));
        });

        // Removing the commitment letter clears the slot so ll_add_sqsmb accepts a new photo;
        // doSubmitBusiness refuses to submit until one is added.
        iv_close.setOnClickListener(v->{

            if(!canEditPersonal){
                MyToastUtil.getInstance().info(personalReason);
            }else {
                cnsPicBean = null;
                rl_sqsmb.setVisibility(View.GONE);
            }


        });
        // The checks run in this order: a formal expert who already has an uploaded application
        // form gets a fixed refusal, then the edit flag is checked, then the one-photo limit. The
        // slot type is recorded and the photo flow starts only after all three pass.
        ll_add_xrk.setOnClickListener(v->{


            if(isOfficialZj()){
                if(xrkPicBean!=null&&(!xrkPicBean.getUrlAddress().isEmpty())){
                    MyToastUtil.getInstance().info("当前内容不得修改");
                    return;
                }
            }


            if(!canEditPersonal){
                MyToastUtil.getInstance().info(personalReason);
                return;
            }
            if(xrkPicBean!=null){
                ToastUtil.getInstance().info("最多增加一张照片");
                return;
            }
            curPicType=PIC_XRK;
            takePhoto();
        });

        // Formal experts can never remove the application form; other experts can remove it only
        // while personal editing is allowed.
        iv_close_xrk.setOnClickListener(v->{


            if(isOfficialZj()){
                MyToastUtil.getInstance().info("当前内容不得修改");
                return;
            }


            if(!canEditPersonal){
                MyToastUtil.getInstance().info(personalReason);
                return;
            }
            xrkPicBean = null;
            rl_xrk.setVisibility(View.GONE);
        });

        iv_photo_xrk.setOnClickListener(v->{
            IntentUtil.getInstance().startActivity(this, PhotoBrowsingActivity.class,
                    getPhotoBrowerBundle(xrkPicBean.getUrlAddress()));
        });

        //修改申请表
        ll_add_alter.setOnClickListener(v->{
            // Unlike the other add buttons, this one does not check canEditPersonal; it only
            // enforces the one-photo limit.
            if(alterPicBean!=null){
                ToastUtil.getInstance().info("最多增加一张照片");
                return;
            }
            curPicType=PIC_ALTER;
            takePhoto();
        });

        iv_close_alter.setOnClickListener(v->{


            if(!canEditPersonal){
                MyToastUtil.getInstance().info(personalReason);
                return;
            }

            alterPicBean = null;
            rl_alter.setVisibility(View.GONE);
        });

        iv_photo_alter.setOnClickListener(v->{
            IntentUtil.getInstance().startActivity(this, PhotoBrowsingActivity.class,
                    getPhotoBrowerBundle(alterPicBean.getUrlAddress()));
        });

        // The commitment letter needs personal editing rights and an empty slot; the photo flow
        // then returns through showPicLoadResult with PIC_CNS.
        ll_add_sqsmb.setOnClickListener(v->{


            if(!canEditPersonal){
                MyToastUtil.getInstance().info(personalReason);
                return;
            }

            if(cnsPicBean!=null){
                ToastUtil.getInstance().info("最多增加一张照片");
                return;
            }
            curPicType=PIC_CNS;
            takePhoto();
        });


        bt_download.setOnClickListener(v->{
            // Downloads a fixed PDF, saves it through IoUtilsNew, then offers it to other apps
            // with share().
            download("https://study.portal.example/Avatar/1%E8%AF%84%E6%A0%87%E4%B8%93%E5%AE%B6%E7%9C%9F%E5%AE%9E%E6%80%A7%E6%89%BF%E8%AF%BA%E5%8F%8A%E7%AD%BE%E5%AD%97.pdf");
        });

        tv_record.setOnClickListener(v->{
            //跳转到完善信息申请记录
            IntentUtil.getInstance().startActivity(this,CompleteStatusListActivity.class);
        });



        // The same drawable shows while an image loads and when loading fails.
        requestOptions.placeholder(R.drawable.ic_photo_black_24dp);
        requestOptions.error(R.drawable.ic_photo_black_24dp);

        // The pickers are built after requestOptions and the click handlers. pvArea is bound to
        // areaPvDataString, which stays empty until showExpertBean fills it.
        initPicker();


        btnBack.setOnClickListener(v->{
            finish();
        });

        dlgTitle.setText("完善信息");


        // Toggles between the two steps; moving forward waits for the asynchronous bank-card check
        // inside changeStep.
        btStep.setOnClickListener(v->{
            changeStep();
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        // The social security or retirement photos scroll horizontally, and nothing limits how
        // many can be added.
        rvSbtx.setLayoutManager(layoutManager);
        sbTxAdapter = new HoriPhotoAdapter( new ArrayList<>());
        rvSbtx.setAdapter(sbTxAdapter);


        rvZy.setLayoutManager(new LinearLayoutManager(this));

        //新专页面
        rv_zy_new.setLayoutManager(new LinearLayoutManager(this));
        // The footer with the add-major button is attached later in showExpertBean, because
        // getFooterView reads expertBean.getLetAdd().
        myZyNewAdapter = new MyZyNewAdapter(new ArrayList<>());
        rv_zy_new.setAdapter(myZyNewAdapter);


        // Adding to the ID card slots checks no edit flag; a new upload replaces the current photo
        // through showZhengJianPhoto.
        ll_front.setOnClickListener(v->{

            curPicType=PIC_IDCARD_HEAD;
            takePhoto();
        });

        ll_back.setOnClickListener(v->{
            curPicType=PIC_IDCARD_GUOHUI;
            takePhoto();

        });
        // Adding social security photos needs personal editing rights; showPicLoadResult appends
        // each upload to sbTxAdapter.
        llAddSbtv.setOnClickListener(v->{

            if(!canEditPersonal){
                MyToastUtil.getInstance().info(personalReason);
                return;
            }

            curPicType = PIC_SBTX;
            takePhoto();
        });

        // Removing either ID card photo empties its slot, and doSubmitBusiness then stops at the
        // ID card checks.
        iv_close_head.setOnClickListener(v->{

            if(!canEditPersonal){
                MyToastUtil.getInstance().info(personalReason);
                return;
            }
            idHeadPicBean = null;
            rl_pic_head.setVisibility(View.GONE);
        });

        iv_close_gh.setOnClickListener(v->{

            if(!canEditPersonal){
                MyToastUtil.getInstance().info(personalReason);
                return;
            }

            idGhPicBean = null;
            rl_pic_gh.setVisibility(View.GONE);
        });

        // A preview opens only when a photo is present, and it passes the photo's local path to
        // the viewer.
        rl_pic_head.setOnClickListener(v->{
            if(idHeadPicBean!=null) {
                IntentUtil.getInstance().startActivity(this, PhotoBrowsingActivity.class,
                        getPhotoBrowerBundle(idHeadPicBean.getLocalAddress()));
            }
        });

        rl_pic_gh.setOnClickListener(v->{
            if(idGhPicBean!=null){

                IntentUtil.getInstance().startActivity(this, PhotoBrowsingActivity.class,
                        getPhotoBrowerBundle(idGhPicBean.getLocalAddress()));
            }

        });


        // All validation and the confirmation flow live in doSubmitBusiness. The button is hidden
        // outside step 2 and whenever canEditZyInfo is false.
        btnCommit.setOnClickListener(v->{
            doSubmitBusiness();
        });


        // Sex can be picked only while the field is empty. Once the record or the ID card number
        // supplies it, taps do nothing.
        tvSex.setOnClickListener(v->{

            String sex = tvSex.getText().toString().trim();
            if(sex.isEmpty()){
                if(pvSex!=null){
                    pvSex.show();
                }
            }
        });


        // The area can be chosen only when editing is allowed, the record has loaded and the
        // record has no city. The picked city is held in selectCityName and selectCityCode, and
        // getSubmitData sends it instead of the record's city.
        tv_area.setOnClickListener(view -> {

            if(!canEditPersonal){
                ToastUtil.getInstance().info(personalReason);
            }else{
                if(expertBean==null){
                    ToastUtil.getInstance().info("地区不得随意修改");
                    return;
                }

                //地区为空时才允许选择
                if(pvArea!=null&&(expertBean.getCity()==null||expertBean.getCity().isEmpty())){
                    pvArea.show();
                }else {
                    ToastUtil.getInstance().info("地区不得随意修改");
                }
            }
        });


        //回避单位与原单位
        rv_hbdw.setLayoutManager(new LinearLayoutManager(this));
        // Both company lists scroll vertically.
        rv_yuandanwei.setLayoutManager(new LinearLayoutManager(this));



        ydwAdapter = new YdwAdapter(new ArrayList<>());
        rv_yuandanwei.setAdapter(ydwAdapter);

        // The avoid-company list starts with one blank editable row so that the add bar, which
        // shows only under the last row, can be reached. showExpertBean replaces this list when
        // the record has avoid companies.
        List<ExpertBean.CompanyBean> ydw = new ArrayList<>();
        ExpertBean.CompanyBean companyBean = new  ExpertBean.CompanyBean();
        companyBean.setCanEditHbdw(true);
        ydw.add(companyBean);
        hbdwAdapter = new HbdwAdapter(ydw);
        rv_hbdw.setAdapter(hbdwAdapter);

    }


    /**
     * A linear scan that returns true at the first row whose mainProfession equals field. A row
     * with a null mainProfession makes equals throw a NullPointerException.
     */
    public boolean isFieldExists(List<ExpertBean.ZyBean> list, String field) {
        for (int i = 0; i < list.size(); i++) {
            ExpertBean.ZyBean item = list.get(i);
            if (item.getMainProfession().equals(field)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The same scan on isOldOrNew: true when any row has the given category value.
     */
    public boolean isOldorNew(List<ExpertBean.ZyBean> list, String value) {
        for (int i = 0; i < list.size(); i++) {
            ExpertBean.ZyBean item = list.get(i);
            if (item.getIsOldOrNew().equals(value)) {
                return true;
            }
        }
        return false;
    }


    /**
     * letAdd decides which categories can be added: 0 hides the footer, 1 offers old and new, 2
     * only new, 3 only old. Any other value leaves the footer visible with an empty choice list.
     * This must run after expertBean is set.
     */
    private View getFooterView(){
        View footer = LayoutInflater.from(this).inflate(R.layout.add_zy_footer,null);

        if(expertBean.getLetAdd()==0){
            footer.setVisibility(View.GONE);
            return footer;
        }

        LinearLayout ll_bottom = footer.findViewById(R.id.ll_bottom);

       // SelectBean id 2 means old and id 1 means new, and the switch below branches on these ids.
       List<SelectBean> list = new ArrayList<>();
       if(expertBean.getLetAdd()==1){
           list.add(new SelectBean(2,"老专业"));
           list.add(new SelectBean(1,"新专业"));
       }else if (expertBean.getLetAdd()==2) {
           list.add(new SelectBean(1,"新专业"));
        }
       else if (expertBean.getLetAdd()==3) {
           list.add(new SelectBean(2,"老专业"));
       }

        ll_bottom.setOnClickListener(v->{

            if(!canEditZyInfo){
                MyToastUtil.getInstance().info(personalReason);
                return;
            }

            // Choosing a category asks isZyNumValidateNew whether there is room. A result of 1
            // means the category has no row yet, so the new blank row becomes its main major
            // ("1"); a result of 2 adds a secondary row. Example: with one old row and no new
            // rows, picking new returns 1 and the added row gets mainProfession "1". Every added
            // row can be edited and deleted, has no id and has expertWarehousing 0, so
            // isZyDataValidate will demand its photos.
            SelectDialog selectDialog = new SelectDialog(this, "请选择专业类别", list, bean -> {
                switch (bean.getId()){
                    case 1:
                        //新专业
                        int isValide = 0;

                        isValide = isZyNumValidateNew(false);

                        if(isValide!=99){

                                //创建一个未选择的新专业，列表中还没有新专业时作为主评
                                if( isValide==1){
                                    Log.e("majortag", "getFooterView: 新专业走1");
                                    List<ExpertBean.ZyBean> zyList = myZyNewAdapter.getData();
                                    ExpertBean.ZyBean zyBean = new ExpertBean.ZyBean();
                                    zyBean.setIsOldOrNew("0");
                                    zyBean.setMainProfession("1");//主评
                                    zyBean.setProfessionState("0");//新专业
                                    zyBean.setLetEdit(1);
                                    zyBean.setLetDel(1);//可删除
                                    zyBean.setExpertWarehousing(0);
                                    zyList.add(zyBean);
                                    myZyNewAdapter.notifyDataSetChanged();
                                }else{

                                    Log.e("majortag", "getFooterView: 新专业走2");
                                    List<ExpertBean.ZyBean> zyList = myZyNewAdapter.getData();
                                    ExpertBean.ZyBean zyBean = new ExpertBean.ZyBean();
                                    zyBean.setIsOldOrNew("0");
                                    zyBean.setMainProfession("0");
                                    zyBean.setProfessionState("0");//新专业
                                    zyBean.setLetEdit(1);
                                    zyBean.setLetDel(1);//可删除
                                    zyBean.setExpertWarehousing(0);
                                    zyList.add(zyBean);
                                    myZyNewAdapter.notifyDataSetChanged();
                                }
                        }
                        break;
                    // Old-category rows are built the same way, with isOldOrNew and
                    // professionState set to "1".
                    case 2:

                        int isValide1 = 0;

                        isValide1 = isZyNumValidateNew(true);

                        if(isValide1!=99){

                            //创建一个未选择的老专业，列表中还没有老专业时作为主评
                            if(isValide1==1){
                                Log.e("majortag", "getFooterView: 老专业走1");
                                List<ExpertBean.ZyBean> zyList = myZyNewAdapter.getData();
                                ExpertBean.ZyBean zyBean = new ExpertBean.ZyBean();
                                zyBean.setIsOldOrNew("1");
                                zyBean.setMainProfession("1");//主评
                                zyBean.setProfessionState("1");//老专业
                                zyBean.setLetEdit(1);
                                zyBean.setLetDel(1);//可删除
                                zyBean.setExpertWarehousing(0);
                                zyList.add(zyBean);
                                myZyNewAdapter.notifyDataSetChanged();
                            }else {
                                Log.e("majortag", "getFooterView: 老专业走2");
                                List<ExpertBean.ZyBean> zyList = myZyNewAdapter.getData();
                                ExpertBean.ZyBean zyBean = new ExpertBean.ZyBean();
                                zyBean.setIsOldOrNew("1");
                                zyBean.setMainProfession("0");
                                zyBean.setProfessionState("1");//老专业
                                zyBean.setLetEdit(1);
                                zyBean.setLetDel(1);//可删除
                                zyBean.setExpertWarehousing(0);
                                zyList.add(zyBean);
                                myZyNewAdapter.notifyDataSetChanged();
                            }
                        }
                        break;
                }
            });
            selectDialog.show();
        });
        return  footer;
    }

    /**
     * @return 99 不可再增加，1 当前类别尚无专业，2 当前类别已有专业
     */
    private int isZyNumValidateNew(boolean isOld) {

        // A missing adapter blocks adding without a toast, and an empty list returns 1 for either
        // category. Rows whose isOldOrNew is neither "0" nor "1" count toward neither category.
        // The limits are 3 old and 5 new. Example: with 2 old and 5 new rows, asking for new
        // returns 99 with a toast, while asking for old returns 2.
        if(myZyNewAdapter == null) return  99;
        if(myZyNewAdapter.getData().isEmpty()){
            return  1;
        }
        List<ExpertBean.ZyBean> actualDate = myZyNewAdapter.getData();

        List<ExpertBean.ZyBean> oldZyList = new ArrayList<>();
        List<ExpertBean.ZyBean> newZyList = new ArrayList<>();


        for(int i = 0;i<actualDate.size();i++){
            ExpertBean.ZyBean zyBean = actualDate.get(i);
            String isOldOrNew = zyBean.getIsOldOrNew();
            if ("1".equals(isOldOrNew)) {
                oldZyList.add(actualDate.get(i));
            } else if ("0".equals(isOldOrNew)) {
                newZyList.add(actualDate.get(i));
            }
        }
        if(isOld){
            if(oldZyList.size()>=3){
                //最多三个老专业
                ToastUtil.getInstance().info("老专业数量达到上限");
                return 99;
            }else {
                if(oldZyList.size()==0){
                    return 1;
                }
            }
        }else {
            if(newZyList.size()>=5){
                //最多五个新专业
                ToastUtil.getInstance().info("新专业数量达到上限");
                return 99;
            }else {
                if(newZyList.size()==0){
                    return 1;
                }
            }
        }
        return 2;
    }

    private void doSubmitBusiness() {
        // The checks run in a fixed order and stop at the first failure. Failures in the name,
        // sex, ID card, area, job-title and company checks move the form back to step 1; failures
        // in the ID photo, social security and major checks move it to step 2. Example: on step 2
        // with an empty company name, the toast appears and changeStep returns to step 1 at once.
        String name = etName.getText().toString().trim();
        if(name.isEmpty()){
            MyToastUtil.getInstance().info("请确认您的姓名");
            if(currentStep==2){
                changeStep();
            }
            return;
        }

        String sex = tvSex.getText().toString().trim();
        if(sex.isEmpty()){
            MyToastUtil.getInstance().info("请选择您的性别");
            if(currentStep==2){
                changeStep();
            }
            return;
        }

        String idCardNum = etCardId.getText().toString().trim();
        if(idCardNum.isEmpty()){
            MyToastUtil.getInstance().info("请确认您的证件号码");
            if(currentStep==2){
                changeStep();
            }
            return;
        }


        String area = tv_area.getText().toString().trim();
        if(area.isEmpty()){
            MyToastUtil.getInstance().info("请添加您的地区信息");
            if(currentStep==2){
                changeStep();
            }
            return;
        }


        // This is addZcAdapter's list. showExpertBean may set it from the record, so null is
        // treated the same as empty.
        List<AExpertJobTitle> data = addZcAdapter.getData();
        if(data==null||data.isEmpty()){
            ToastUtil.getInstance().info("请增加职称信息");
            if(currentStep==2) {
                changeStep();
            }
            return;
        }


        String companyName = etCompanyName.getText().toString().trim();

        if(companyName.isEmpty()){
            MyToastUtil.getInstance().info("请填写您的单位名称");
            if(currentStep==2){
                changeStep();
            }
            return;
        }


        // From here on, a failure calls changeStep to move forward, and that happens only if the
        // bank-card check reports true.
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



        //社会保险
        if(sbTxAdapter==null||sbTxAdapter.getData().size()<1){
            MyToastUtil.getInstance().info("请上传社保证明或退休证");
            if(currentStep==1){
                changeStep();
            }
            return;
        }

        //正反面上传
        if(idHeadPicBean==null||idGhPicBean==null){
            MyToastUtil.getInstance().info("请上传证件正反面");
            if(currentStep==1){
                changeStep();
            }
            return;
        }

        //社保
        if(sbTxAdapter.getData().isEmpty()){
            MyToastUtil.getInstance().info("请上传社保退休证明照片");
            if(currentStep==1){
                changeStep();
            }
            return ;
        }


        // isZyNumValidate and isZyDataValidate show their own toasts, so only the step switch
        // happens here.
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



        // The commitment-letter and application-form checks do not switch steps.
        if(cnsPicBean == null) {
            ToastUtil.getInstance().info("请上传承诺书照片");
            return;
        }


        // newInDataBaseFlag is "1" only after showOldOrNew reports it; until then the application
        // form is not required.
        if("1".equals(this.newInDataBaseFlag)){
            if(xrkPicBean == null|| xrkPicBean.getUrlAddress()==null || xrkPicBean.getUrlAddress().isEmpty()){
                ToastUtil.getInstance().info("请上传新入库评审专家库专家申请表");
                return;
            }
        }


        ParamExpertBean paramExpertBean = getSubmitData();
        List<ParamExpertBean.MajorPhotoBeanListBean> majorData = getMajorData();

            // Both payloads are serialised with Gson and compared as JSON text. An identical
            // result means nothing submittable has changed since showExpertBean took the snapshot,
            // so submission stops. Every field value and the list order count, so reordering the
            // majors also counts as a change.
            Gson gson = new Gson();
        if( TextUtils.equals(gson.toJson(originalSubmitData),gson.toJson(paramExpertBean))){
            MyToastUtil.getInstance().error("您未修改任何信息或修改的信息无需核验，请勿重复提交审核。");
            return;
        }
        // Only the confirm button is shown, because the left button is hidden below, and the
        // cancel callback does nothing. Confirming reveals the document panel, whose Yes button
        // builds the payload again and calls doSubmit.
        YesOrNoDialog yesOrNoDialog = new YesOrNoDialog(this, false, "温馨提示",
                "当前信息已审核通过，请您确认是否修改信息，再次提交，等待审核。\n" +
                        "【特别提醒】仅确认或修改主评专业操作的专家，请勿重复提交修改信息，取消返回即可", "", "确定", new YesOrNoDialog.OnAction() {
            @Override
            public void onCancleClicked(YesOrNoDialog dialog) {

            }

            @Override
            public void onConfirmClicked(YesOrNoDialog dialog) {
                dialog.dismiss();
                //显示专家承诺函，确认后提交
                if(isOfficialZj() && !TextUtils.equals(gson.toJson(originalSubmitZYData),gson.toJson(majorData))){
                    // Whichever way the condition goes, the document panel becomes visible.
                    rl_webview.setVisibility(View.VISIBLE);
                }else{
                    rl_webview.setVisibility(View.VISIBLE);
                }
            }
        });
        yesOrNoDialog.setLeftButtonVisbile(false);
        yesOrNoDialog.show();


    }

    /**
     * True only when isFormal is 1 or 2; a missing bean or a null isFormal counts as not formal.
     */
    private boolean isOfficialZj(){
        if(userCompleteBean == null) return false;
        if(userCompleteBean.getIsFormal()!=null){
            if(userCompleteBean.getIsFormal()==1||userCompleteBean.getIsFormal()==2) return true;
            else return false;
        }else {
            return false;
        }

    }


    /**
     * True only when there is at least one avoid-company row and every row has a non-empty name.
     */
    private boolean isHbdwValidate() {
        if(hbdwAdapter==null||hbdwAdapter.getData()==null
                ||hbdwAdapter.getData().isEmpty()) return false;
        for(int i = 0;i<hbdwAdapter.getData().size();i++){
            ExpertBean.CompanyBean companyBean = hbdwAdapter.getData().get(i);
            if(companyBean.getCompanyName()==null||companyBean.getCompanyName().isEmpty()){
                return false;
            }
        }
        return  true;
    }

    /**
     * Snapshots taken at the end of showExpertBean. doSubmitBusiness compares the current payload
     * and major list against them to detect changes. If building them fails, empty objects are
     * stored instead, so any later payload differs.
     */
    private ParamExpertBean  originalSubmitData;

    private List<ParamExpertBean.MajorPhotoBeanListBean>  originalSubmitZYData;

    private ParamExpertBean getSubmitData(){
        // Builds the payload entirely from current state: the fields, the photo slots and the
        // three adapters. It dereferences expertBean, userCompleteBean and both ID card slots, so
        // it throws if any of them is null. doSubmitBusiness checks the slots first, and
        // showExpertBean wraps its own call in a try.
        ParamExpertBean paramExpertBean = new ParamExpertBean();
        // The style is always sent as unit recommendation.
        paramExpertBean.setStyleId("单位推荐");//写死




        //承诺书照片
        if(cnsPicBean!=null){
            // Optional photos go into the payload only when their slot holds one; an empty slot
            // leaves the field unset.
            paramExpertBean.setCommitmentEle(cnsPicBean.getUrlAddress());
        }

        // The application form is sent only when the new-entry flag is "1", even if the slot holds
        // a photo.
        if("1".equals(this.newInDataBaseFlag)){
            //入库申请表照片
            if(this.xrkPicBean !=null){
                paramExpertBean.setInDoor(xrkPicBean.getUrlAddress());
            }
        }

        // 专业变更申请表
        if(alterPicBean!=null){
            paramExpertBean.setAlterZy(alterPicBean.getUrlAddress());
        }



        // A city picked with pvArea takes precedence; otherwise the record's city and code are
        // sent unchanged.
        if(selectCityCode==null||selectCityName==null||selectCityCode.isEmpty()||selectCityName.isEmpty()){
            //拿专家库的位置
            paramExpertBean.setCity(expertBean.getCity());
            paramExpertBean.setCityCode(expertBean.getCityCode());
        }else{

            paramExpertBean.setCity(selectCityName);
            paramExpertBean.setCityCode(selectCityCode);
        }


        // The user id comes from the logged-in user. The ID card photos are joined front first
        // with a comma, so front A and back B give "A,B", the same format that showExpertBean
        // splits when loading.
        paramExpertBean.setUserGuid(UserUtil.getUserId());

        //身份证照片
        paramExpertBean.setIdCardPhotos(idHeadPicBean.getUrlAddress()+","+idGhPicBean.getUrlAddress());

        //社保
        paramExpertBean.setSbTxCardPhotos(getSbTxPhotoStr());
        paramExpertBean.setZjName(etName.getText().toString().trim());

        paramExpertBean.setZjPhone(etPhoneNum.getText().toString().trim());
        paramExpertBean.setZjCardNum(etCardId.getText().toString().trim());
        paramExpertBean.setZjSex(tvSex.getText().toString().trim());

        // The company list, majors and job titles come from the adapters. isFormal is sent as a
        // string, and as "0" when the bean has none.
        paramExpertBean.setZjCompanyList(getZjCompanyList());
        paramExpertBean.setMajorPhotoBeanList(getMajorData());
        paramExpertBean.setSource(userCompleteBean.getSource());
        paramExpertBean.setIsFormal(userCompleteBean.getIsFormal()==null?"0":String.valueOf(userCompleteBean.getIsFormal()));

        List<AExpertJobTitle> data = addZcAdapter.getData();
        paramExpertBean.setJobTitleList(data);
        paramExpertBean.setProfessionState(expertBean.getProfessionState());
        return  paramExpertBean;
    }

    void doSubmit(ParamExpertBean paramExpertBean){
        // The button stays disabled and relabelled until the presenter answers: upLoadFailed
        // restores it and upLoadSuccess closes the screen.
        btnCommit.setClickable(false);
        btnCommit.setText("提交中。。。");
        presenter.uploadExpertData(paramExpertBean);
    }



    private  List<ParamExpertBean.MajorPhotoBeanListBean> getMajorData(){

        // Builds one entry per row, in displayed order, and always sends expertWarehousing as 0.
        // Old rows send their level-2 code and name as the profession, new rows their level-3 code
        // and name; rows of any other category leave the profession unset. Photos are sent as
        // comma-joined URLs.
        List<ParamExpertBean.MajorPhotoBeanListBean> majorPhotoBeanList = new ArrayList<>();
        List<ExpertBean.ZyBean> actualDate = myZyNewAdapter.getData();

        for(int i = 0;i<actualDate.size();i++){
            ParamExpertBean.MajorPhotoBeanListBean majorPhotoBeanListBean = new
                    ParamExpertBean.MajorPhotoBeanListBean();
            majorPhotoBeanListBean.setMainProfession(actualDate.get(i).getMainProfession());
            majorPhotoBeanListBean.setExpertWarehousing(0);
            majorPhotoBeanListBean.setBeforeProfession(actualDate.get(i).getBeforeProfession());
            majorPhotoBeanListBean.setSource(userCompleteBean.getSource());
            majorPhotoBeanListBean.setHyPhotos(getPicBeanPhoto(actualDate.get(i).getZgPicList()));
            majorPhotoBeanListBean.setZmPhotos(getPicBeanPhoto(actualDate.get(i).getZcPicList()));

            majorPhotoBeanListBean.setMajorType(actualDate.get(i).getProfessionState());
            majorPhotoBeanListBean.setIsOldOrNew(actualDate.get(i).getIsOldOrNew());

            if("1".equals(majorPhotoBeanListBean.getIsOldOrNew())){
                majorPhotoBeanListBean.setProfessionId(actualDate.get(i).getProfessionNewCode2());
                majorPhotoBeanListBean.setProfessionName(actualDate.get(i).getProfessionNewName2());
            }else if ("0".equals(majorPhotoBeanListBean.getIsOldOrNew())) {
                majorPhotoBeanListBean.setProfessionId(actualDate.get(i).getProfessionNewCode3());
                majorPhotoBeanListBean.setProfessionName(actualDate.get(i).getProfessionNewName3());
            }
            majorPhotoBeanList.add(majorPhotoBeanListBean);
        }

        return  majorPhotoBeanList;
    }

    private  String getPicBeanPhoto(List<PicBean> list) {
        // Joins the URLs with commas, with none before the first, so URLs a, b and c give "a,b,c".
        // A null or empty list gives "".
        if (list == null || list.isEmpty()) return "";
        String photo = "";
        for(int i = 0;i<list.size();i++){
            photo =photo + (i==0?list.get(i).getUrlAddress():
                    ("," +list.get(i).getUrlAddress()));
        }
        return  photo;
    }

    private List<ParamExpertBean.ZjCompanyListBean> getZjCompanyList() {
        // The result is ordered as follows: the typed current company (type 1), then the record's
        // current company when it differs from the typed name (type 0), then each original company
        // (type 0). Example: record company X, typed Y and originals [Z] give [Y/1, X/0, Z/0].
        // Avoid companies are not part of this list.
        List<ParamExpertBean.ZjCompanyListBean> zjCompanyListBeans = new ArrayList<>();
        ParamExpertBean.ZjCompanyListBean zjCompanyListBean = new ParamExpertBean.ZjCompanyListBean();
        zjCompanyListBean.setZjCompanyName(etCompanyName.getText().toString().trim());
        zjCompanyListBean.setZjCompanyType(1);
        zjCompanyListBeans.add(zjCompanyListBean);
        addYuanDanWei(  zjCompanyListBeans);

        if(ydwAdapter!=null){
            for (int i = 0;i< ydwAdapter.getData().size();i++){
                ParamExpertBean.ZjCompanyListBean zjCompanyListBean1 = new ParamExpertBean.ZjCompanyListBean();
                zjCompanyListBean1.setZjCompanyName(ydwAdapter.getData().get(i).getCompanyName());
                zjCompanyListBean1.setZjCompanyType( 0);
                zjCompanyListBeans.add(zjCompanyListBean1);
            }
        }
        return zjCompanyListBeans;
    }

    private void    addYuanDanWei(List<ParamExpertBean.ZjCompanyListBean> zjCompanyListBeans){


        // Returns without adding anything when the record has no usable current company name.
        if(expertBean.getCurrentCompany()==null) return;
        if(expertBean.getCurrentCompany().isEmpty()) return;
        if(expertBean.getCurrentCompany().size()<1) return;
        if(expertBean.getCurrentCompany().get(0)==null) return ;
        if(expertBean.getCurrentCompany().get(0).getCompanyName()==null) return ;
        if(expertBean.getCurrentCompany().get(0).getCompanyName().isEmpty()) return;

        //专家库中的现单位与填写的单位名称不同时，作为原单位提交
        String yuandanwei = expertBean.getCurrentCompany().get(0).getCompanyName();
        String currentCompanyName = etCompanyName.getText().toString().trim();
        // Example: with record company X, typing X adds nothing, while typing Y adds X.
        if(!currentCompanyName.equals(yuandanwei)){
            ParamExpertBean.ZjCompanyListBean zjCompanyListBean2 = new ParamExpertBean.ZjCompanyListBean();
            zjCompanyListBean2.setZjCompanyName(yuandanwei);
            zjCompanyListBean2.setZjCompanyType(0);
            zjCompanyListBeans.add(zjCompanyListBean2);
        }
    }


    private String getSbTxPhotoStr() {
        // The same comma join as getPicBeanPhoto, applied to the social security adapter's URLs;
        // an empty adapter gives "".
        String photo = "";

        for(int i = 0;i<sbTxAdapter.getData().size();i++){
            photo =photo + (i==0?sbTxAdapter.getData().get(i).getUrlAddress():
                    ("," +sbTxAdapter.getData().get(i).getUrlAddress()));
        }

        return  photo;
    }


    private  boolean  isZyNumValidate( ){
        // Requires at least one row. Then, by letAdd: 1 needs at least one old and one new row, 2
        // needs at least one new row, 3 needs at least one old row, and other values need only a
        // non-empty list. Example: letAdd 1 with two new rows and no old row fails with the
        // old-major toast.
        if(myZyNewAdapter == null) return false;
        if(myZyNewAdapter.getData() == null) return  false;
        if(myZyNewAdapter.getData().isEmpty()){
            ToastUtil.getInstance().info("请增加专业信息");
            return false;
        }
            List<ExpertBean.ZyBean> actualDate = myZyNewAdapter.getData();
            if (actualDate != null && !actualDate.isEmpty()) {
                List<ExpertBean.ZyBean> oldZyList = new ArrayList<>();
                List<ExpertBean.ZyBean> newZyList = new ArrayList<>();
                for (int i = 0; i < actualDate.size(); i++) {
                    ExpertBean.ZyBean zyBean = actualDate.get(i);
                    String isOldOrNew = zyBean.getIsOldOrNew();
                    if ("1".equals(isOldOrNew)) {
                        oldZyList.add(actualDate.get(i));
                    } else if ("0".equals(isOldOrNew)) {
                        newZyList.add(actualDate.get(i));
                    }
                }
                if (expertBean.getLetAdd() == 1) {
                    if (oldZyList.size() == 0) {
                        ToastUtil.getInstance().info("请至少增加一个老专业");
                        return false;
                    }
                    if (newZyList.size() == 0) {
                        ToastUtil.getInstance().info("请至少增加一个新专业");
                        return false;
                    }
                } else if (expertBean.getLetAdd() == 2) {
                    if (newZyList.size() == 0) {
                        ToastUtil.getInstance().info("请至少增加一个新专业");
                        return false;
                    }
                } else if (expertBean.getLetAdd() == 3) {
                    if (oldZyList.size() == 0) {
                        ToastUtil.getInstance().info("请至少增加一个老专业");
                        return false;
                    }
                }
            } else {
                ToastUtil.getInstance().info("请增加专业信息");
                return false;
            }

        return true;
    }

    private  boolean  isZyDataValidate( ){
        // Walks the rows in order and stops at the first problem, which the toast names by its
        // 1-based position. Old rows need a level-2 code and new rows a level-3 code. Rows whose
        // expertWarehousing is not 1 also need at least one job-title photo and one qualification
        // photo. Example: if the second row is new with an empty level-3 code, the toast names
        // major 2.
        if(myZyNewAdapter == null) return false;
        if(myZyNewAdapter.getData() == null) return  false;
        if(myZyNewAdapter.getData().isEmpty()){
            return false;
        }
        List<ExpertBean.ZyBean> actualDate = myZyNewAdapter.getData();
        for(int i = 0;i<actualDate.size();i++){
            ExpertBean.ZyBean zyBean = actualDate.get(i);
            String isOldOrNew = zyBean.getIsOldOrNew();
            if ("1".equals(isOldOrNew)) {

                if(zyBean.getProfessionNewCode2()==null||zyBean.getProfessionNewCode2().isEmpty()){
                    //老专业专业类别不得为空

                    MyToastUtil.getInstance().info("请完善专业"+(i+1)+"的专业类别");
                    return false;
                }
            } else if ("0".equals(isOldOrNew)) {
                if(zyBean.getProfessionNewCode3()==null||zyBean.getProfessionNewCode3().isEmpty()){
                    MyToastUtil.getInstance().info("请完善专业"+(i+1)+"的专业类别");
                    return false;
                }
            }


            if(zyBean.getExpertWarehousing()!=1){

                if(zyBean.getZcPicList()==null||zyBean.getZcPicList().isEmpty()){
                    MyToastUtil.getInstance().info("请上传专业"+(i+1)+"的职称证明");
                    return false;
                }
                if(zyBean.getZgPicList()==null||zyBean.getZgPicList().isEmpty()){
                    MyToastUtil.getInstance().info("请上传专业"+(i+1)+"的资格或技术能力证明");
                    return false;
                }
            }


        }
        return  true;
    }



    private void initPicker() {


        // Each picker is built once and then reused; the null checks keep repeated calls from
        // rebuilding them.
        if (pvSex == null) {
            pvSex = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
                tvSex.setText(sexPvData.get(options1));
            }).setTitleText("请选择性别")
                    .setDividerColor(Color.BLACK)
                    .setTextColorCenter(Color.BLACK)
                    .setContentTextSize(20)
                    .build();
            pvSex.setPicker(sexPvData, null, null);

        }

        if (tjfs == null) {
            List<String> tjfsPicker = new ArrayList<>();
            tjfsPicker.add("自荐");
            tjfsPicker.add("单位推荐");

            // Choosing a source only changes tv_tj's text.
            tjfs = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
                String  name = tjfsPicker.get(options1);
                tv_tj.setText(name);

            }).setTitleText("请选择推荐来源")
                    .setDividerColor(Color.BLACK)
                    .setTextColorCenter(Color.BLACK)
                    .setContentTextSize(20)
                    .build();
            tjfs.setPicker(tjfsPicker, null, null);

        }




        //地区

        if (pvArea == null) {
            // The picked index reads areaPvData, which is why areaPvDataString must keep the same
            // order. selectCityName and selectCityCode then feed getSubmitData, and they also feed
            // the major lookups when the record has no city code.
            pvArea = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
                if(areaPvData!=null){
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
     * Empty until the area picker is used. While empty, getSubmitData falls back to the record's
     * city; getSingleMaJorData uses selectCityCode only when the record has no city code.
     */
    private String selectCityName = "";
    private String selectCityCode = "";

    private Bundle getPhotoBrowerBundle(String localAddress) {
        // The viewer screen reads the path from the "url" key.
        Bundle bundle = new Bundle();
        bundle.putString("url",localAddress);
        return bundle;
    }


    private void changeStep() {

        // Moving forward goes through the asynchronous bank-card check and happens only if it
        // reports true; otherwise nothing changes and this method shows no toast. Moving back is
        // immediate. The commit button appears only on step 2, and only when canEditZyInfo is
        // true.
        if(currentStep==1){

            checkBankCard(aBoolean -> {
                if(aBoolean){
                    ll_cb.setVisibility(View.GONE);
                    currentStep = 2;
                    llStep1.setVisibility(View.GONE);
                    llStep2.setVisibility(View.VISIBLE);
                    btStep.setText("上一步");
                    if(canEditZyInfo){
                        btnCommit.setVisibility(View.VISIBLE);
                    }else {
                        btnCommit.setVisibility(View.GONE);
                    }
                    ivStep2.setImageResource(R.drawable.step2yes);
                    tvMiddle.setTextColor(getResources().getColor(R.color.colorAccent));
                    tvStep2text.setTextColor(getResources().getColor(R.color.colorAccent));
                }
            });



        }else {
            ll_cb.setVisibility(View.GONE);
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
    public void showMajorData(List<MajorItemBean> majorItemBeanList) {
        //保存
        majorItemBeans = majorItemBeanList;
        // dealData appends to the three option lists without clearing them. pvOptions is built
        // once with those list objects, and its selection callback is empty, so a choice made in
        // it changes nothing in the form.
        dealData();

        if(pvOptions==null){
            pvOptions = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            }).setTitleText("请选择专业信息")
                    .setDividerColor(Color.BLACK)
                    .setTextColorCenter(Color.BLACK)
                    .setContentTextSize(20)
                    .build();
            pvOptions.setPicker(options1Items, options2Items,options3Items);
            pvOptions.show();
        }else {
            pvOptions.show();
        }

    }

private List<MajorItemBean>  majorItemBeans = new ArrayList<>();

    /**
     * 按上一级专业编码查询下一级专业
     * @param expertProfession  上一级专业编码，"0"表示查询一级专业
     * @param zyType "1"老专业 "0"新专业
     */
    private void getSingleMaJorData(String expertProfession,String zyType){
        // Old majors are requested with presenter.getOldZy, passing the parent code ("" for the
        // top level), a city code and isFormal as a string (0 when null); new majors use
        // presenter.getProfession with the parent code and category. The record's city code is
        // used when present, otherwise the one picked in pvArea. Example: a level-2 tap on an old
        // row whose level-1 code is A requests getOldZy("A", city, isFormal). Nothing is requested
        // when expertBean is null.
        if(expertProfession!=null&&!expertProfession.isEmpty()){
            if(zyType=="1"){
                if(expertBean!=null){
                    if(TextUtilZqd.isEmpty(expertBean.getCityCode())) {
                        presenter.getOldZy("0".equals(expertProfession)?"":expertProfession,//一级专业时给空
                                selectCityCode,
                                String.valueOf(userCompleteBean.getIsFormal()==null?0:userCompleteBean.getIsFormal().intValue()));
                    }else {
                        presenter.getOldZy("0".equals(expertProfession)?"":expertProfession,//一级专业时给空
                                expertBean.getCityCode(),
                                String.valueOf(userCompleteBean.getIsFormal()==null?0:userCompleteBean.getIsFormal().intValue()));
                    }
                }
            }else if(zyType=="0"){

                if(expertBean!=null){
                    if(TextUtilZqd.isEmpty(expertBean.getCityCode())) {
                        presenter.getProfession(expertProfession,"",zyType,selectCityCode);
                    }else {
                        presenter.getProfession(expertProfession,"",zyType,expertBean.getCityCode());
                    }
                }
            }
        }else {

            if(curLevelIndex==2){
                MyToastUtil.getInstance().info("请选择一级专业");
            }else if (curLevelIndex==3) {
                MyToastUtil.getInstance().info("请选择二级专业");
            }
        }
    }

    @Override
    public void showSingleMajorData(List<MajorItemBean> majorItemBeanList) {

        //弹出选择框
        showSelectPicker(majorItemBeanList);
    }

    @Override
    public void showPicLoadResult(String resUrl,String localAddress) {
        // Both addresses are kept: the uploaded URL is what gets submitted, and the local path
        // lets previews show the file directly. curPicType and curIndex are read when the result
        // arrives, so at that moment they must still describe the slot that started the upload.
        PicBean picBean = new PicBean();
        picBean.setLocalAddress(localAddress);
        picBean.setUrlAddress(resUrl);
        switch (curPicType) {
            case PIC_ZC: {
                if(myZyNewAdapter!=null){
                    // The upload is appended to the row's job-title list, and notifyDataSetChanged
                    // rebinds every row, which recreates the inner photo adapters.
                    myZyNewAdapter.getData().get(curIndex).getZcPicList().add(picBean);
                    if(myZyNewAdapter!=null){
                        myZyNewAdapter.notifyDataSetChanged();
                    }
                }
            }
            break;
            case PIC_ZG: {
                if(myZyNewAdapter!=null){
                    myZyNewAdapter.getData().get(curIndex).getZgPicList().add(picBean);
                    if(myZyNewAdapter!=null){
                        myZyNewAdapter.notifyDataSetChanged();
                    }
                }
            }
            break;
            case PIC_SBTX://社保退休证明
                if(sbTxAdapter!=null){
                    sbTxAdapter.getData().add(picBean);
                    sbTxAdapter.notifyDataSetChanged();
                }
                break;
            case PIC_IDCARD_HEAD:
                showZhengJianPhoto(0,picBean,true);
                break;
            case PIC_IDCARD_GUOHUI:
                showZhengJianPhoto(1,picBean,true);
                break;
            case PIC_CNS:


                // This slot holds a single photo: the result replaces the bean, and the thumbnail
                // loads from the uploaded URL.
                cnsPicBean = picBean;
                rl_sqsmb.setVisibility(View.VISIBLE);
                Glide.with(this).load(cnsPicBean.getUrlAddress()).apply(requestOptions).into(iv_photo);
                //只允许增加一张
                break;
            case PIC_XRK:

                xrkPicBean = picBean;
                rl_xrk.setVisibility(View.VISIBLE);
                Glide.with(this).load(xrkPicBean.getUrlAddress()).apply(requestOptions).into(iv_photo_xrk);
                break;
            case PIC_ALTER:
                alterPicBean = picBean;
                rl_alter.setVisibility(View.VISIBLE);
                Glide.with(this).load(alterPicBean.getUrlAddress()).apply(requestOptions).into(iv_photo_alter);
                break;
        }
    }

    //code 0 idcard 1 guohui
    private  void  showZhengJianPhoto(int code, PicBean picBean, boolean isAdd){
        // Code 0 is the front slot and 1 the back slot; isAdd false clears the slot and hides its
        // frame. The local path is shown when present, otherwise the URL, so photos restored from
        // the record, which have only a URL, still display.
        if(code==0){
            if(isAdd){
                rl_pic_head.setVisibility(View.VISIBLE);
                idHeadPicBean = picBean;
                if(this.idHeadPicBean.getLocalAddress()==null||this.idHeadPicBean.getLocalAddress().isEmpty()){
                    Glide.with(this).load(this.idHeadPicBean.getUrlAddress()).apply(requestOptions).into(iv_pic_head);
                }else {
                    Glide.with(this).load(this.idHeadPicBean.getLocalAddress()).apply(requestOptions).into(iv_pic_head);
                }
            }else {
                idHeadPicBean = null;
                rl_pic_head.setVisibility(View.GONE);
            }


        }else if (code==1){
            if(isAdd){
                rl_pic_gh.setVisibility(View.VISIBLE);
                idGhPicBean = picBean;
                if(idGhPicBean.getLocalAddress()==null||idGhPicBean.getLocalAddress().isEmpty()){
                    Glide.with(this).load(idGhPicBean.getUrlAddress()).apply(requestOptions).into(iv_pic_gh);
                }else {
                    Glide.with(this).load(idGhPicBean.getLocalAddress()).apply(requestOptions).into(iv_pic_gh);
                }
            }else {
                idGhPicBean = null;
                rl_pic_gh.setVisibility(View.GONE);
            }

        }
    }



    private String getZjSexByIdCardNum(String idCardNum){
        // A non-digit sex character makes parseInt throw, and that case, a null number and any
        // length other than 15 or 18 all give "". Example: if the 17th character of an
        // 18-character number is 4, then 4 % 2 == 0 and the result is 女.
        if(idCardNum!=null&&idCardNum.length()==15){
            char sexChar = idCardNum.charAt(14); // 15位证件取最后一位性别编码
            String sexString = String.valueOf(sexChar);
            try {
                if(Integer.parseInt(sexString)%2!=0){
                    return "男";
                }else {
                    return  "女";
                }
            }catch (Exception e){
                return "";
            }
        }else  if(idCardNum!=null&&idCardNum.length()==18) { //获取倒数第二位性别编码 偶数为女，奇数为男
            char sexChar = idCardNum.charAt(16); // 获取第17位性别编码  字符
            String sexString = String.valueOf(sexChar);
            try {
                if(Integer.parseInt(sexString)%2!=0){
                    return "男";
                }else {
                    return  "女";
                }
            }catch (Exception e){
                return "";
            }
        }else {
            return "";
        }
    }

    @Override
    public void showExpertBean(ExpertBean bean) {
        // A null record hides the commit button; in both cases the snapshots are taken at the end.
        if(bean!=null){
            expertBean = bean;

            // getFooterView needs expertBean, so the footer is attached only once the record is
            // known; every call of this method adds another footer.
            myZyNewAdapter.addFooterView( getFooterView());

            // The picker's display list is rebuilt from the record's cities, in the same order.
            areaPvData = bean.getCityList();
            areaPvDataString.clear();
            for (int i = 0;i<areaPvData.size();i++){
                areaPvDataString.add(areaPvData.get(i).getCityname());
            }


            // The text fields are filled straight from the record; tv_tj falls back to unit
            // recommendation when the record has no style.
            tv_area.setText(bean.getCity()==null?"":bean.getCity());
            etName.setText(bean.getZjName());
            if(bean.getStyleId()!=null&&(!bean.getStyleId().isEmpty()) ){
                tv_tj.setText(bean.getStyleId());
            }else {
                tv_tj.setText("单位推荐");
            }
            //承诺书
            if(bean.getCommitmentEle()!=null){
                // Photos from the record get the same string as both local and URL address, so
                // previews and submission both use the server URL.
                cnsPicBean = new PicBean();
                cnsPicBean.setLocalAddress(bean.getCommitmentEle());
                cnsPicBean.setUrlAddress(bean.getCommitmentEle());
                rl_sqsmb.setVisibility(View.VISIBLE);
                Glide.with(this).load(bean.getCommitmentEle()).apply(requestOptions).into(iv_photo);
            }

            //入库照片

            if(bean.getInDoor()!=null){
                xrkPicBean = new PicBean();
                xrkPicBean.setLocalAddress(bean.getInDoor());
                xrkPicBean.setUrlAddress(bean.getInDoor());
                rl_xrk.setVisibility(View.VISIBLE);
                Glide.with(this).load(bean.getInDoor()).apply(requestOptions).into(iv_photo_xrk);
            }

            //专变
            if(bean.getAlterZy()!=null){
                alterPicBean = new PicBean();
                alterPicBean.setLocalAddress(bean.getAlterZy());
                alterPicBean.setUrlAddress(bean.getAlterZy());
                rl_alter.setVisibility(View.VISIBLE);
                Glide.with(this).load(bean.getAlterZy()).apply(requestOptions).into(iv_photo_alter);
            }




            // A stored sex takes precedence; otherwise it is derived from the ID number, which may
            // give "" and leave the sex picker usable.
            if(bean.getZjSex()!=null&&(!bean.getZjSex().isEmpty())){

                tvSex.setText(bean.getZjSex());
            }else  {
                tvSex.setText(getZjSexByIdCardNum(bean.getZjIdCard()));

            }


            etCardId.setText(bean.getZjIdCard());
            etPhoneNum.setText(bean.getZjPhone());
            et_khh.setText(bean.getZjBankType());
            etBankNum.setText(bean.getZjBankNum());
            if(bean.getCurrentCompany()!=null &&(!bean.getCurrentCompany().isEmpty())&& bean.getCurrentCompany().size()>0)
            {
                // Only the first current company is shown in the company field, and addYuanDanWei
                // later compares the typed name with this same entry.
                String companyName = bean.getCurrentCompany().get(0).getCompanyName();
                etCompanyName.setText(companyName);
            }

            // An empty avoid-company list keeps the blank placeholder row from initView.
            if(bean.getVoidCompany()!=null&&(!bean.getVoidCompany().isEmpty())){
                hbdwAdapter.setNewData(bean.getVoidCompany());
            }

            if(bean.getOriginalCompany()!=null){
                ydwAdapter.setNewData(bean.getOriginalCompany());
            }


            // The record stores the ID card photos as "front,back". Entries beyond the second are
            // ignored, and a single entry fills only the front slot. Example: "a,b" gives front a
            // and back b.
            if(bean.getIdCardEle()!=null&&!bean.getIdCardEle().isEmpty()){

                String [] idCard = bean.getIdCardEle().split(",");
                for (int i = 0;i<idCard.length;i++){
                    if(i==0) {
                        PicBean picBean = new PicBean();
                        picBean.setUrlAddress(idCard[i]);
                        showZhengJianPhoto(0,picBean,true);
                    }else if (i==1){
                        PicBean picBean = new PicBean();
                        picBean.setUrlAddress(idCard[i]);
                        showZhengJianPhoto(1,picBean,true);
                    }
                }
            }else {
                // With no stored ID photos, both slots are cleared.
                showZhengJianPhoto(0, null,false);
                showZhengJianPhoto(1, null,false);
            }

            //社保

            if(bean.getSocialSecurityEle()!=null&&(!bean.getSocialSecurityEle().isEmpty())){
                // Each comma-separated URL becomes one social security photo.
                String[] sb = bean.getSocialSecurityEle().split(",");
                List<PicBean> data = new ArrayList<>();
                for (int i = 0;i<sb.length;i++){
                    PicBean picBean = new PicBean();
                    picBean.setUrlAddress(sb[i]);
                    data.add(picBean);
                }

                if(sbTxAdapter!=null){
                    sbTxAdapter.setNewData(data);
                }
            }

            //专家库职称
            List<AExpertJobTitle> jobTitleList = bean.getJobTitleList();
            addZcAdapter.setNewData(jobTitleList);



            expertProfessions = bean.getExpertProfessions();
            if(expertProfessions!=null&&!expertProfessions.isEmpty()){

                // For each major, the comma-separated job-title and qualification photo strings
                // become photo lists, and the code and name strings are split into level fields.
                // Old majors take two code levels and new majors three; names fill up to three
                // levels for both. Example: a new major with code "c1,c2,c3" gets c1, c2 and c3 as
                // its level-1 to level-3 codes, and any extra parts are ignored.
                for(int i = 0;i<expertProfessions.size();i++){
                    String jobEleId = expertProfessions.get(i).getJobEleid();

                    if(jobEleId!=null&&!jobEleId.isEmpty()){
                        String[] zc = jobEleId.split(",");
                        List<PicBean> data = new ArrayList<>();
                        for (int j = 0;j<zc.length;j++){
                            PicBean picBean = new PicBean();
                            picBean.setUrlAddress(zc[j]);
                            data.add(picBean);
                        }
                        expertProfessions.get(i).setZcPicList(data);

                    }

                    String zgzsId = expertProfessions.get(i).getQualificationEleId();

                    if(zgzsId!=null&&!zgzsId.isEmpty()){
                        String[] zgzs = zgzsId.split(",");
                        List<PicBean> zgzsData = new ArrayList<>();
                        for (int j = 0;j<zgzs.length;j++){
                            PicBean picBean = new PicBean();
                            picBean.setUrlAddress(zgzs[j]);
                            zgzsData.add(picBean);
                        }
                        expertProfessions.get(i).setZgPicList(zgzsData);

                    }

                    //设置新老专业的专业编码
                    if("1".equals(expertProfessions.get(i).getIsOldOrNew())){
                        String startCode = expertProfessions.get(i).getProfessionCode();
                        String[] strings = startCode.split(",");
                        for (int j = 0;j<strings.length;j++){
                            if(j==0){
                                expertProfessions.get(i).setProfessionNewCode1(strings[0]);
                            }else if (j==1){
                                expertProfessions.get(i).setProfessionNewCode2(strings[1]);
                            }
                        }
                    }else if ("0".equals(expertProfessions.get(i).getIsOldOrNew())) {
                        String startCode = expertProfessions.get(i).getProfessionCode();
                        String[] strings = startCode.split(",");
                        for (int j = 0;j<strings.length;j++){
                            if(j==0){
                                expertProfessions.get(i).setProfessionNewCode1(strings[0]);
                            }else if (j==1){
                                expertProfessions.get(i).setProfessionNewCode2(strings[1]);
                            }else if(j==2){
                                expertProfessions.get(i).setProfessionNewCode3(strings[2]);
                            }
                        }
                    }

                    //设置专业名称
                    String professionName = expertProfessions.get(i).getProfessionName();
                    if(professionName!=null){
                        String[] names = professionName.split(",");
                        for (int j = 0;j<names.length;j++){
                            if(j==0){
                                expertProfessions.get(i).setProfessionNewName1(names[j]);
                            }else if (j==1){
                                expertProfessions.get(i).setProfessionNewName2(names[j]);
                            }else if(j==2){
                                expertProfessions.get(i).setProfessionNewName3(names[j]);
                            }
                        }
                    }
                }

            }

            // The adapter now shows these rows, and getMajorData and the validators read them from
            // the adapter.
            myZyNewAdapter.setNewData(expertProfessions);

        }else {
            btnCommit.setVisibility(View.GONE);
        }
        try {
            // Taken after every field and adapter has been filled, so the snapshot equals what
            // getSubmitData would build for an untouched form.
            originalSubmitData = getSubmitData();
            originalSubmitZYData = getMajorData();
        }catch (Exception e){
            originalSubmitData = new ParamExpertBean();
            originalSubmitZYData = new ArrayList<>();
        }
    }

    private boolean isExist(String code, List<ExpertBean.ZyBean> list){
        // True when any row's oldProfessionCode equals code; a null code never matches.
        if(list.isEmpty()) return false;
        for (int i = 0; i <list.size() ; i++) {
            if(code!=null&&code.equals(list.get(i).getOldProfessionCode())){
                return true;
            }
        }
        return false;
    }


    private List<ExpertBean.ZyBean> getOldZyList() {
        // As a side effect, reassigns the expertProfessions field from the record; the result
        // holds the record's rows whose isOldOrNew is "1".
        expertProfessions = expertBean.getExpertProfessions();
        List<ExpertBean.ZyBean> oldZyList = new ArrayList<>();

        if (expertProfessions != null && !expertProfessions.isEmpty()) {
            for (int i = 0; i < expertProfessions.size(); i++) {

                if ("1".equals(expertProfessions.get(i).getIsOldOrNew())) {

                    oldZyList.add(expertProfessions.get(i));
                }
            }
        }
        return oldZyList;
    }


    private List<ExpertBean.ZyBean> getNewZyList() {
        // Uses a local list, so unlike getOldZyList it leaves the field untouched.
        List<ExpertBean.ZyBean> expertProfessions = expertBean.getExpertProfessions();
        List<ExpertBean.ZyBean> newZyList = new ArrayList<>();

        if (expertProfessions != null && !expertProfessions.isEmpty()) {
            for (int i = 0; i < expertProfessions.size(); i++) {

                if ("0".equals(expertProfessions.get(i).getIsOldOrNew())) {
                    newZyList.add(expertProfessions.get(i));
                }
            }
        }
        return newZyList;
    }


    @Override
    public void setZpMajorData(String data) {
        // Only shows a toast; the row order was already changed locally when the main-major
        // request was sent.
        MyToastUtil.getInstance().success("主评专业设置成功");
    }

    @Override
    public void upLoadSuccess() {

        // Success closes the screen without restoring the commit button.
        MyToastUtil.getInstance().success("提交成功");
        finish();
    }

    @Override
    public void upLoadFailed() {
        // Undoes what doSubmit changed on the button so the user can try again.
        btnCommit.setClickable(true);
        btnCommit.setText("提交");
    }

    @Override
    public void getExpertDataError() {
        // The form cannot work without the record, so the screen closes.
        ToastUtil.getInstance().info("获取专家信息异常,请重试");
        finish();
    }

    @Override
    public void showOldZy(List<MajorItemBean> list) {
        //接口返回list用这个list弹窗
        showSelectPicker(list);


    }

    /**
     * @param newInDataBaseFlag 为"1"时需上传新入库申请表
     */
    @Override
    public void showOldOrNew(String newInDataBaseFlag) {
        // Stored for doSubmitBusiness and getSubmitData, which require and send the application
        // form only when the value is "1"; the form's section is shown only in that case.
        this.newInDataBaseFlag = newInDataBaseFlag;
        if("1".equals(newInDataBaseFlag)){
           ll_xrk_p.setVisibility(View.VISIBLE);
        }else {
            ll_xrk_p.setVisibility(View.GONE);
        }
    }

    private void dealData() {
        // Builds the cascading lists from the three-level tree: for each top item, the names of
        // its children, and for each child, the names of its grandchildren. Example: one top item
        // T with children C1 (grandchildren g1 and g2) and C2 (none) appends T, [C1, C2] and [[g1,
        // g2], []].
        if(majorItemBeans!=null){
            for (int i = 0;i<majorItemBeans.size();i++){
                List<String> options2Item = new ArrayList<>();
                List<List<String>> options3 = new ArrayList<>();

                for (int j = 0;j<majorItemBeans.get(i).getChildren().size();j++){
                    List<String> options3Item = new ArrayList<>();
                    options2Item.add(majorItemBeans.get(i).getChildren().get(j).getName());
                    for (int k = 0;k<majorItemBeans.get(i).getChildren().get(j).getChildren().size();k++){
                        options3Item.add(majorItemBeans.get(i).getChildren().get(j).getChildren().get(k).getName());
                    }
                    options3.add(options3Item);
                }
                options1Items.add(majorItemBeans.get(i).getName());
                options2Items.add(options2Item);
                options3Items.add(options3);

            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // After the base class handles creation, ButterKnife binds the @BindView fields to the
        // inflated layout.
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // EasyPermissions turns the raw result into a call to onPermissionsGranted or
        // onPermissionsDenied.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Request code 1 is the one takePhoto uses; once the permissions are granted, the source
        // chooser opens.
        if (requestCode == 1) {
            startCamera();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // A denial only shows a toast, and curPicType keeps its value until the next add.
        ToastUtil.getInstance().normal("请同意相关权限，否则功能无法使用");
    }


    private static final int REQUEST_CODE_CAMERA = 102;
    /**
     * The LiveEventBus key for the bitmap channel observed in initRxbus.
     */
    public static final String RETURN_BITMAP = "return_bitmap";

    /**
     * takePhoto opens the chooser directly only when all three are already granted.
     */
    private String[] permissions = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
    };

    /**
     * Shared between click handlers and asynchronous results: curPicType names the slot the next
     * upload fills, curIndex the major row, and curLevelIndex the level (1 to 3) that the next
     * picker result sets. Each is written just before its flow starts and read when the result
     * returns.
     */
    private int curPicType;
    private int curIndex;
    private int curLevelIndex;

    /**
     * Empty until showOldOrNew runs; only "1" makes the application form required.
     */
    private String newInDataBaseFlag = "";

    /**
     * 获取老专业的名字
     * @param oldProfessionCode
     * @return
     */
    private String getZyNameInOldZyByCode(final String oldProfessionCode) {
        // Looks up the code among the record's old majors by professionCode and returns the first
        // matching name, or "" when none matches; calling getOldZyList also resets
        // expertProfessions.
        if (oldProfessionCode == null) return "";
        List<ExpertBean.ZyBean> data = getOldZyList();
        for (int i = 0; i < data.size(); i++) {
            if (oldProfessionCode.equals(data.get(i).getProfessionCode())) {
                return data.get(i).getProfessionName();
            }
        }
        return "";
    }


    private void takePhoto() {

        // With all permissions held, the chooser opens directly; otherwise EasyPermissions asks,
        // and onPermissionsGranted opens the chooser.
        if (EasyPermissions.hasPermissions(this, permissions)) {
            startCamera();
        } else {
            EasyPermissions.requestPermissions(this, "需要获取您的权限", 1, permissions);
        }
    }

    private void startCamera() {
        // Option 1 starts CameraViewActivity without a request code, so this screen receives its
        // pictures only through the bitmap observer registered in initRxbus. Option 2 opens the
        // gallery for a single image with compression and free cropping, and the result arrives in
        // onActivityResult with request code 188.
        List<SelectBean> selectBeanList = new ArrayList<>();
        selectBeanList.add(new SelectBean(1, "扫描拍照上传"));
        selectBeanList.add(new SelectBean(2, "本机照片上传"));
        SelectDialog selectDialog = new SelectDialog(this, "请把所要拍摄的材料放置在与拍摄背景有明显区别的环境下如不能识别请手动拍照", selectBeanList, bean -> {
             if(bean.getId()==1){
                 Intent intent = new Intent(this, CameraViewActivity.class);
                 startActivity(intent);
             }else if (bean.getId()==2){
                 PictureSelector.create(CompleteInfoActivity8.this)
                         .openGallery(PictureMimeType.ofImage())
                         .imageEngine(GlideEngine.createGlideEngine())
                         .isCompress(true)
                         .isEnableCrop(true)//是否裁剪
                         .freeStyleCropEnabled(true)//裁剪框可拖动
                         .theme(R.style.picture_default_style)
                         .maxSelectNum(1)
                         .minSelectNum(1)
                         .selectionMode(PictureConfig.SINGLE)
                         .isPreviewVideo(false)
                         .forResult(188);
             }
        });
        selectDialog.show();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled results are ignored.
        if (resultCode == RESULT_OK) {
            if (requestCode == 188) {
                // Only the first compressed item is uploaded, after which the loop stops; items
                // without compression are skipped, so if none is compressed nothing is uploaded.
                // The compressed path travels with the upload as the local address for
                // showPicLoadResult.
                List<LocalMedia> obtainMultipleResult = PictureSelector.obtainMultipleResult(data);

                for (LocalMedia localMedia : obtainMultipleResult) {


                    if (localMedia.isCompressed()) {
                        //拿压缩路径
                        File file = new File(localMedia.getCompressPath());
                        RequestBody requestFile =
                                RequestBody.create(MediaType.parse("application/octet-stream"), file);
                        MultipartBody.Part body =
                                MultipartBody.Part.createFormData("file", file.getName(), requestFile);
                        RequestBody description =
                                RequestBody.create(
                                        MediaType.parse("multipart/form-data"), "This is a description");

                        presenter.upload(description, body,localMedia.getCompressPath());
                        break;
                    }
                }
            }else if(requestCode==201){
                //修改预留手机号
                String phone = data.getStringExtra("phone");
                // The change screen returns the new number under "phone"; an empty or missing
                // value keeps the current text.
                if(phone!=null&&!phone.isEmpty()){
                    etPhoneNum.setText(phone);
                }
            }
        }
    }


    /**
     * Major rows. Each row has three level selectors, a delete button, a main-major tip and two
     * horizontal photo lists for job-title and qualification proof; rl_2 is hidden for old rows
     * and shown for new ones. letEdit decides what can be tapped: 0 locks everything, 1 allows
     * levels and photos, 2 allows photos only.
     */
    class MyZyNewAdapter extends BaseQuickAdapter<ExpertBean.ZyBean, BaseViewHolder> {

        public MyZyNewAdapter(List<ExpertBean.ZyBean> data) {
            super(R.layout.item_zy_new8, data);
        }

        /**
         * Trackers carried from one convert call to the next: the first row's category, the
         * category of the row just bound, and the last category that started a new run. They reset
         * whenever position 0 binds, so a row's label depends on the rows bound before it.
         */
        String firstIsOldOrNew = "";
        String  previousIsOldOrNew = "";
        String lastDistinctIsOldOrNew = "";

        @Override
        protected void convert(BaseViewHolder baseViewHolder, ExpertBean.ZyBean o) {


            RelativeLayout rl_1 = baseViewHolder.getView(R.id.rl_1);
            RelativeLayout rl_2 = baseViewHolder.getView(R.id.rl_2);
            RelativeLayout rl_3 = baseViewHolder.getView(R.id.rl_3);

            TextView tv_1t = baseViewHolder.getView(R.id.tv_1);
            TextView tv_2t = baseViewHolder.getView(R.id.tv_2);
            TextView tv_3t = baseViewHolder.getView(R.id.tv_3);
            TextView tv_del = baseViewHolder.getView(R.id.tv_del);

            LinearLayout ll_see_reason = baseViewHolder.getView(R.id.ll_see_reason);
            TextView line = baseViewHolder.getView(R.id.tv_line);

            //原申报专业
            String beforePro = o.getBeforeProfession();
            // Rows with an original declared major show it in the ll_see_kcq section; other rows
            // blank that section.
            if(beforePro!=null&&!beforePro.isEmpty()){
                baseViewHolder.setGone(R.id.ll_see_kcq,true);
                baseViewHolder.setText(R.id.tv_kcq,o.getBeforeProfessionName());
            }else {
                baseViewHolder.setGone(R.id.ll_see_kcq,false);
                baseViewHolder.setText(R.id.tv_kcq,"");
            }





            // letDel 0 hides the delete button and 1 shows it; other values leave whatever
            // visibility the recycled view already had.
            int isDelete = o.getLetDel();

            if(isDelete==0){
                tv_del.setVisibility(View.GONE);
            }else if (isDelete==1) {
                tv_del.setVisibility(View.VISIBLE);
            }

            //被退回时显示查看原因
            int istTuiHui = o.getExpertWarehousing();
            // Only expertWarehousing 2 shows the reason link, underlined, which opens the
            // rejection text; values 0 and 1 hide it.
            if(istTuiHui==0){
                ll_see_reason.setVisibility(View.GONE);

            }else if (istTuiHui==1) {
                ll_see_reason.setVisibility(View.GONE);
            }else if (istTuiHui==2) {
                ll_see_reason.setVisibility(View.VISIBLE);
                TextPaint tp = line.getPaint();
                tp.setFlags(Paint.UNDERLINE_TEXT_FLAG);
                ll_see_reason.setOnClickListener(view -> {
                    showReasonDialog();
                });
            }

            //删除
            tv_del.setOnClickListener(view -> {
                // Removes the row at the holder's current position and redraws all rows so the
                // labels and trackers are recomputed.
                if(!canEditZyInfo){
                    ToastUtil.getInstance().info(personalReason);
                    return;
                }
                getData().remove(baseViewHolder.getAdapterPosition());
                notifyDataSetChanged();
            });

            // An empty level name shows a prompt to choose that level.
            if ( o.getProfessionNewName1() != null && !o.getProfessionNewName1().isEmpty()) {
                tv_1t.setText(o.getProfessionNewName1());
            }else {
                tv_1t.setText("请选择一级专业");
            }
            if ( o.getProfessionNewName2() != null && !o.getProfessionNewName2().isEmpty()) {
                tv_2t.setText(o.getProfessionNewName2());
            }else {
                tv_2t.setText("请选择二级专业");
            }
            if ( o.getProfessionNewName3() != null && !o.getProfessionNewName3().isEmpty()) {
                tv_3t.setText(o.getProfessionNewName3());
            }else {
                tv_3t.setText("请选择三级专业");
            }

            // Normalised so the level listeners always pass "1", "0", or "" for any other
            // category.
            String isNewOrOld = "";
            if ("1".equals(o.getIsOldOrNew())){
                isNewOrOld= "1";
            }else if ("0".equals(o.getIsOldOrNew())){
                isNewOrOld= "0";
            }



            // Rows without an id have not been submitted yet. Main rows always get the main label
            // and never show the confirm tip. In this branch a non-main row at position 0 gets the
            // main label, and later non-main rows always get the plain label while still updating
            // the trackers.
            if(o.getId()==null){
                //未提交给服务器的临时专业
                if(o.getMainProfession().equals("1")){
                    //主评 (老专/新专)
                    if (baseViewHolder.getAdapterPosition() == 0) {
                        firstIsOldOrNew = o.getIsOldOrNew();
                        previousIsOldOrNew = "";
                        lastDistinctIsOldOrNew = "";
                    }
                    if ( baseViewHolder.getAdapterPosition() == 1) {
                        previousIsOldOrNew = o.getIsOldOrNew();
                        lastDistinctIsOldOrNew = o.getIsOldOrNew();
                    }


                    if ("1".equals(o.getIsOldOrNew())){
                        baseViewHolder.setText(R.id.tv_zyname,"请选择专业"+(baseViewHolder.getAdapterPosition()+1)+"(老专业[主评])");
                        rl_2.setVisibility(View.GONE);
                    }else if ("0".equals(o.getIsOldOrNew())){
                        baseViewHolder.setText(R.id.tv_zyname,"请选择专业"+(baseViewHolder.getAdapterPosition()+1)+"(新专业[主评])");
                        rl_2.setVisibility(View.VISIBLE);
                    }
                    Log.e("majortag", "convert: item.getMainProfession().equals(1)");
                    baseViewHolder.setGone(R.id.zpTipLL,false);

                }else {
                    if(baseViewHolder.getAdapterPosition() == 0){

                        Log.e("majortag", "convert: helper.getAdapterPosition() == 0" );
                        firstIsOldOrNew = o.getIsOldOrNew();
                        previousIsOldOrNew = "";
                        lastDistinctIsOldOrNew = "";


                        if("1".equals(o.getIsOldOrNew())){
                            baseViewHolder.setText(R.id.tv_zyname,"请选择专业"+(baseViewHolder.getAdapterPosition()+1)+"(老专业[主评])");
                            rl_2.setVisibility(View.GONE);
                        }else if ("0".equals(o.getIsOldOrNew())){
                            baseViewHolder.setText(R.id.tv_zyname,"请选择专业"+(baseViewHolder.getAdapterPosition()+1)+"(新专业[主评])");
                            rl_2.setVisibility(View.VISIBLE);
                        }

                        baseViewHolder.setGone(R.id.zpTipLL,true);

                    }else{

                        previousIsOldOrNew = o.getIsOldOrNew();
                        if(lastDistinctIsOldOrNew.equals(firstIsOldOrNew)||lastDistinctIsOldOrNew.equals(previousIsOldOrNew)){

                            Log.e("majortag", "convert: c.equals(a) || c.equals(b)" );
                            if("1".equals(o.getIsOldOrNew())){
                                baseViewHolder.setText(R.id.tv_zyname,"请选择专业"+(baseViewHolder.getAdapterPosition()+1)+"(老专业)");
                              rl_2.setVisibility(View.GONE);
                            }else if ("0".equals(o.getIsOldOrNew())){
                                baseViewHolder.setText(R.id.tv_zyname,"请选择专业"+(baseViewHolder.getAdapterPosition()+1)+"(新专业)");
                                rl_2.setVisibility(View.VISIBLE);
                            }

                            baseViewHolder.setGone(R.id.zpTipLL,false);


                        }else {

                            if(previousIsOldOrNew.equals(firstIsOldOrNew)){
                                Log.e("majortag", "convert: b.equals(a)" );
                                //与第一个专业类别相同
                                if("1".equals(o.getIsOldOrNew())){
                                    baseViewHolder.setText(R.id.tv_zyname,"请选择专业"+(baseViewHolder.getAdapterPosition()+1)+"(老专业)");
                                    rl_2.setVisibility(View.GONE);
                                }else if ("0".equals(o.getIsOldOrNew())){
                                    baseViewHolder.setText(R.id.tv_zyname,"请选择专业"+(baseViewHolder.getAdapterPosition()+1)+"(新专业)");
                                    rl_2.setVisibility(View.VISIBLE);
                                }
                                baseViewHolder.setGone(R.id.zpTipLL,false);
                            }else{
                                Log.e("majortag", "convert: else" );
                                lastDistinctIsOldOrNew = o.getIsOldOrNew();
                                if("1".equals(o.getIsOldOrNew())){
                                    baseViewHolder.setText(R.id.tv_zyname,"请选择专业"+(baseViewHolder.getAdapterPosition()+1)+"(老专业)");
                                    rl_2.setVisibility(View.GONE);
                                }else if ("0".equals(o.getIsOldOrNew())){
                                    baseViewHolder.setText(R.id.tv_zyname,"请选择专业"+(baseViewHolder.getAdapterPosition()+1)+"(新专业)");
                                    rl_2.setVisibility(View.VISIBLE);
                                }
                                baseViewHolder.setGone(R.id.zpTipLL,true);

                            }
                        }

                    }
                    // This runs after the inner branches, so every unsubmitted non-main row ends
                    // with the tip hidden, whatever those branches set.
                    baseViewHolder.setGone(R.id.zpTipLL,false);
                }
            }else{

                //已提交的专业
                if(o.getMainProfession().equals("1")){


                    // Submitted main rows update the trackers the same way and never show the
                    // confirm tip.
                    if(baseViewHolder.getAdapterPosition() == 0){
                        firstIsOldOrNew = o.getIsOldOrNew();
                        previousIsOldOrNew = "";
                        lastDistinctIsOldOrNew = "";
                    }
                    if ( baseViewHolder.getAdapterPosition() == 1) {
                        previousIsOldOrNew = o.getIsOldOrNew();
                        lastDistinctIsOldOrNew = o.getIsOldOrNew();
                    }

                    if ("1".equals(o.getIsOldOrNew())){
                        baseViewHolder.setText(R.id.tv_zyname,"请选择专业"+(baseViewHolder.getAdapterPosition()+1)+"(老专业[主评])");
                        rl_2.setVisibility(View.GONE);
                    }else if ("0".equals(o.getIsOldOrNew())){
                        baseViewHolder.setText(R.id.tv_zyname,"请选择专业"+(baseViewHolder.getAdapterPosition()+1)+"(新专业[主评])");
                        rl_2.setVisibility(View.VISIBLE);
                    }
                    baseViewHolder.setGone(R.id.zpTipLL,false);
                }else {
                    // Trace for submitted rows old-main, old, new, new. Row 0 sets first to "1".
                    // Row 1 has previous "1" and last "", so neither matches; previous equals
                    // first, giving the plain label. Row 2 has previous "0", which differs from
                    // first, so last becomes "0" and the row gets the main label and the tip. Row
                    // 3 has previous "0" equal to last, giving the plain label with no tip. So the
                    // first row of the second category is offered as that category's main major.
                    if(baseViewHolder.getAdapterPosition() == 0){

                        firstIsOldOrNew = o.getIsOldOrNew();
                        previousIsOldOrNew = "";
                        lastDistinctIsOldOrNew = "";

                        if("1".equals(o.getIsOldOrNew())){
                            baseViewHolder.setText(R.id.tv_zyname,"请选择专业"+(baseViewHolder.getAdapterPosition()+1)+"(老专业[主评])");
                          rl_2.setVisibility(View.GONE);
                        }else if ("0".equals(o.getIsOldOrNew())){
                            baseViewHolder.setText(R.id.tv_zyname,"请选择专业"+(baseViewHolder.getAdapterPosition()+1)+"(新专业[主评])");
                            rl_2.setVisibility(View.VISIBLE);
                        }
                        baseViewHolder.setGone(R.id.zpTipLL,true);
                    }else{
                        previousIsOldOrNew = o.getIsOldOrNew();
                        if(lastDistinctIsOldOrNew.equals(firstIsOldOrNew)||lastDistinctIsOldOrNew.equals(previousIsOldOrNew)){

                            if("1".equals(o.getIsOldOrNew())){
                                baseViewHolder.setText(R.id.tv_zyname,"请选择专业"+(baseViewHolder.getAdapterPosition()+1)+"(老专业)");
                           rl_2.setVisibility(View.GONE);

                            }else if ("0".equals(o.getIsOldOrNew())){
                                baseViewHolder.setText(R.id.tv_zyname,"请选择专业"+(baseViewHolder.getAdapterPosition()+1)+"(新专业)");
                                rl_2.setVisibility(View.VISIBLE);
                            }
                            baseViewHolder.setGone(R.id.zpTipLL,false);
                        }else {
                            if(previousIsOldOrNew.equals(firstIsOldOrNew)){
                                //与第一个专业类别相同
                                if("1".equals(o.getIsOldOrNew())){
                                    baseViewHolder.setText(R.id.tv_zyname,"请选择专业"+(baseViewHolder.getAdapterPosition()+1)+"(老专业)");
                                    rl_2.setVisibility(View.GONE);
                                }else if ("0".equals(o.getIsOldOrNew())){
                                    baseViewHolder.setText(R.id.tv_zyname,"请选择专业"+(baseViewHolder.getAdapterPosition()+1)+"(新专业)");
                                    rl_2.setVisibility(View.VISIBLE);
                                }
                                baseViewHolder.setGone(R.id.zpTipLL,false);
                            }else{
                                lastDistinctIsOldOrNew = o.getIsOldOrNew();
                                if("1".equals(o.getIsOldOrNew())){
                                    baseViewHolder.setText(R.id.tv_zyname,"请选择专业"+(baseViewHolder.getAdapterPosition()+1)+"(老专业[主评])");
                                    rl_2.setVisibility(View.GONE);
                                }else if ("0".equals(o.getIsOldOrNew())){
                                    baseViewHolder.setText(R.id.tv_zyname,"请选择专业"+(baseViewHolder.getAdapterPosition()+1)+"(新专业[主评])");
                                    rl_2.setVisibility(View.VISIBLE);
                                }
                                baseViewHolder.setGone(R.id.zpTipLL,true);

                            }
                        }
                    }
                }
            }



            // New layout managers and photo adapters over the row's own photo lists are created on
            // every bind.
            RecyclerView rv_zc = baseViewHolder.getView(R.id.rv_zc);
            RecyclerView rv_zg = baseViewHolder.getView(R.id.rv_zg);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(CompleteInfoActivity8.this);
            LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(CompleteInfoActivity8.this);
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            linearLayoutManager1.setOrientation(LinearLayoutManager.HORIZONTAL);
            rv_zc.setLayoutManager(linearLayoutManager);
            rv_zg.setLayoutManager(linearLayoutManager1);
            HoriPhotoAdapterZy adapterZcZy = new HoriPhotoAdapterZy(o.getZcPicList(),o.getLetEdit());
            HoriPhotoAdapterZy adapterZgZy = new HoriPhotoAdapterZy(o.getZgPicList(),o.getLetEdit());
            rv_zc.setAdapter(adapterZcZy);
            rv_zg.setAdapter(adapterZgZy);
            View ll_add_zc = baseViewHolder.getView(R.id.ll_add_zc);
            View ll_add_zg = baseViewHolder.getView(R.id.ll_add_zg);
            // letEdit 0 routes every tap to the read-only toast; 1 enables level and photo
            // selection; 2 keeps the levels read-only but allows photos. Other values attach no
            // new listeners, so a recycled view keeps its old ones.
            if (o.getLetEdit() == 0) {
                rl_1.setOnClickListener(listener);
                rl_2.setOnClickListener(listener);
                rl_3.setOnClickListener(listener);
                ll_add_zc.setOnClickListener(listener);
                ll_add_zg.setOnClickListener(listener);
            } else if ( o.getLetEdit() == 1) {
                addRl1Listener(rl_1,baseViewHolder,isNewOrOld,o);
                addRl2Listener(rl_2,baseViewHolder,isNewOrOld,o);
                addRl3Listener(rl_3,baseViewHolder,isNewOrOld,o);
                addZgListener(ll_add_zg,baseViewHolder);
                addZcListener(ll_add_zc,baseViewHolder);
            } else if ( o.getLetEdit() == 2) {
                rl_1.setOnClickListener(listener);
                rl_2.setOnClickListener(listener);
                rl_3.setOnClickListener(listener);
                addZgListener(ll_add_zg,baseViewHolder);
                addZcListener(ll_add_zc,baseViewHolder);
            }

            // Confirming keeps this row as the main major and sends its own id. Modifying lets the
            // user pick a major of the same category from expertProfessions and sends that entry's
            // id. In both cases the row whose id is sent moves to index 0 with mainProfession "1". The
            // redraw that follows resets the label trackers from the new first row.
            baseViewHolder.getView(R.id.zpTipTv).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Id 0 confirms this row as the main major, and id 1 lets the user pick
                    // another row of the same category.
                    List<SelectBean> list = new ArrayList<>();
                    list.add(new SelectBean(0,"确认"));
                    list.add(new SelectBean(1,"修改"));
                    new SelectDialog(mContext, "请确认此专业是否主评为主评专业，仅可修改一次", list, new SelectDialog.OnAction() {
                        @Override
                        public void getSelectData(SelectBean bean) {
                            if (bean.getId() == 1) {


                                // The candidates come from expertProfessions rather than the
                                // adapter, filtered to this row's category. Each SelectBean
                                // carries its position in expertProfessions as id and the entry's
                                // server id as idStr, and it is labelled with the original
                                // declared major name.
                                List<SelectBean> listSelectBean = new ArrayList<>();
                                if(o.getIsOldOrNew().equals("0")){


                                    for(int i = 0;i<expertProfessions.size();i++){
                                        if(expertProfessions.get(i).getIsOldOrNew().equals("0")){

                                            SelectBean selectBean = new SelectBean(i,expertProfessions.get(i).getBeforeProfessionName(),expertProfessions.get(i).getId());
                                            listSelectBean.add(selectBean);
                                        }
                                    }
                                }else {
                                    for(int i = 0;i<expertProfessions.size();i++){
                                        if(expertProfessions.get(i).getIsOldOrNew().equals("1")){
                                            SelectBean selectBean = new SelectBean(i,expertProfessions.get(i).getBeforeProfessionName(),expertProfessions.get(i).getId());
                                            listSelectBean.add(selectBean);
                                        }
                                    }
                                }


                                SelectDialog selectDialog = new SelectDialog(mContext, "请确认此专业是否主评为主评专业，仅可修改一次", listSelectBean, new SelectDialog.OnAction() {
                                    @Override
                                    public void getSelectData(SelectBean bean) {

                                        // zyGuidStr is the id of the entry picked in this second
                                        // dialog, and that entry is the row moved to the front.
                                        String  zyGuidStr = bean.getIdStr();
                                        //更换主评，移到列表最前
                                        ExpertBean.ZyBean zyBean = expertProfessions.get(bean.getId());
                                        // remove(Object) matches by equals. If no element matches,
                                        // nothing is removed, yet the entry is still inserted at
                                        // the front.
                                        mData.remove(zyBean);
                                        mData.add(0,zyBean);
                                        mData.get(0).setMainProfession("1");
                                        baseViewHolder.setGone(R.id.zpTipLL,false);
                                        notifyDataSetChanged();
                                        presenter.setZpMajor(UserUtil.getUserIdCardNum(),String.valueOf(zyGuidStr));
                                    }
                                });
                                selectDialog.show();

                            }else if (bean.getId() == 0) {
                                // The request is sent first with this row's id, and only then is
                                // the row moved to the front and marked main locally.
                                presenter.setZpMajor(UserUtil.getUserIdCardNum(),o.getId());

                                ExpertBean.ZyBean zyBean = o;
                                mData.remove(o);
                                mData.add(0,zyBean);
                                mData.get(0).setMainProfession("1");
                                baseViewHolder.setGone(R.id.zpTipLL,false);
                                notifyDataSetChanged();
                            }
                        }
                    }).show();
                }
            });

        }

        /**
         * Level 1 always queries the top level by passing "0" as parent. The listener first
         * records the row position, the level and the category, because showSelectPicker reads
         * them when the choice returns.
         */
        void addRl1Listener(RelativeLayout view, BaseViewHolder baseViewHolder, String isNewOrOld, ExpertBean.ZyBean item) {
            view.setOnClickListener(v -> {

                if(!canEditZyInfo){
                    MyToastUtil.getInstance().info(personalReason);
                    return;
                }


                curIndex = baseViewHolder.getAdapterPosition();
                curLevelIndex = 1;


                if ("1".equals(item.getIsOldOrNew())){
                    isOld = true;
                } else if ("0".equals(item.getIsOldOrNew())) {
                    isOld = false;
                }
                getSingleMaJorData( "0",isNewOrOld);

            });
        }

        /**
         * Level 2 uses the row's level-1 code as parent; when none is chosen, getSingleMaJorData
         * shows a toast asking for level 1 instead.
         */
        void addRl2Listener(RelativeLayout view, BaseViewHolder baseViewHolder, String isNewOrOld, ExpertBean.ZyBean item) {
            view.setOnClickListener(v -> {

                if(!canEditZyInfo){
                    MyToastUtil.getInstance().info(personalReason);
                    return;
                }
                curIndex = baseViewHolder.getAdapterPosition();
                curLevelIndex = 2;


                if ("1".equals(item.getIsOldOrNew())){
                    isOld = true;
                } else if ("0".equals(item.getIsOldOrNew())) {
                    isOld = false;
                }
                getSingleMaJorData(item.getProfessionNewCode1(),isNewOrOld);

            });
        }

        /**
         * Level 3 uses the row's level-2 code as parent. Example: a new row whose level-2 code is
         * B requests the children of B, and the choice fills its level-3 code.
         */
        void addRl3Listener(RelativeLayout view, BaseViewHolder baseViewHolder, String isNewOrOld, ExpertBean.ZyBean item) {
            view.setOnClickListener(v -> {

                if(!canEditZyInfo){
                    MyToastUtil.getInstance().info(personalReason);
                    return;
                }
                curIndex = baseViewHolder.getAdapterPosition();
                curLevelIndex = 3;
                if ("1".equals(item.getIsOldOrNew())){
                    isOld = true;
                } else if ("0".equals(item.getIsOldOrNew())) {
                    isOld = false;
                }
                getSingleMaJorData(item.getProfessionNewCode2(),isNewOrOld);

            });
        }

        /**
         * Allows at most two qualification photos per row, and a null list passes the check. The
         * position and PIC_ZG are recorded so that showPicLoadResult appends the upload to this
         * row.
         */
        void addZgListener(View view,BaseViewHolder baseViewHolder) {
            view.setOnClickListener(v -> {

                if(!canEditZyInfo){
                    MyToastUtil.getInstance().info(personalReason);
                    return;
                }
                curIndex = baseViewHolder.getAdapterPosition();
                List<PicBean> list = getData().get(curIndex).getZgPicList();
                if(list!=null&&list.size()>=2){
                    MyToastUtil.getInstance().info("最多增加两张图片");
                    return;
                }

                curPicType = PIC_ZG;
                takePhoto();
            });
        }

        /**
         * Works the same as addZgListener, but for job-title proof photos and with PIC_ZC.
         */
        void addZcListener(View view,BaseViewHolder baseViewHolder) {

            view.setOnClickListener(v -> {

                if(!canEditZyInfo){
                    MyToastUtil.getInstance().info(personalReason);
                    return;
                }

                curIndex = baseViewHolder.getAdapterPosition();
                List<PicBean> list = getData().get(curIndex).getZcPicList();
                if(list!=null&&list.size()>=2){
                    MyToastUtil.getInstance().info("最多增加两张图片");
                    return;
                }



                curPicType = PIC_ZC;
                takePhoto();
            });
        }

    }





    /**
     * Social security and retirement photos. Deleting one needs canEditPersonal. The preview opens
     * the local path, and the thumbnail shows the local file when present, otherwise the URL.
     */
    public class HoriPhotoAdapter extends BaseQuickAdapter<PicBean, BaseViewHolder> {


        public HoriPhotoAdapter(List<PicBean> data) {
            super(R.layout.item_image, data);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, PicBean picBean) {

            baseViewHolder.getView(R.id.iv_photo).setOnClickListener(v -> {
                IntentUtil.getInstance().startActivity(CompleteInfoActivity8.this,
                        PhotoBrowsingActivity.class, getPhotoBrowerBundle(picBean.getLocalAddress()));
            });

            baseViewHolder.getView(R.id.iv_close).setOnClickListener(v -> {

                if(!canEditPersonal){
                    MyToastUtil.getInstance().info(personalReason);
                    return;
                }
                getData().remove(baseViewHolder.getAdapterPosition());
                notifyDataSetChanged();
            });
            Glide.with(CompleteInfoActivity8.this)
                    .load(picBean.getLocalAddress() != null && !picBean.getLocalAddress().isEmpty()
                            ? picBean.getLocalAddress() : picBean.getUrlAddress())
                    .apply(requestOptions)
                    .into((ImageView) baseViewHolder.getView(R.id.iv_photo));
        }
    }

    /**
     * The photo list inside one major row. letEdit is the row's value at bind time. Deleting needs
     * canEditZyInfo and then letEdit 1 or 2, while letEdit 0 only shows a toast.
     */
    public class HoriPhotoAdapterZy extends BaseQuickAdapter<PicBean, BaseViewHolder> {

        int letEdit = -1;

        public HoriPhotoAdapterZy(List<PicBean> data,int letEdit) {
            super(R.layout.item_image, data);
            this.letEdit = letEdit;
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, PicBean picBean) {

            baseViewHolder.getView(R.id.iv_photo).setOnClickListener(v -> {
                IntentUtil.getInstance().startActivity(CompleteInfoActivity8.this,
                        PhotoBrowsingActivity.class, getPhotoBrowerBundle(picBean.getLocalAddress()));
            });

            baseViewHolder.getView(R.id.iv_close).setOnClickListener(v -> {

                if(!canEditZyInfo){
                    MyToastUtil.getInstance().info(personalReason);
                    return;
                }

                if (letEdit == 0) {
                    MyToastUtil.getInstance().info("当前专业信息不可修改");
                } else if ( letEdit == 1) {
                        getData().remove(baseViewHolder.getAdapterPosition());
                        notifyDataSetChanged();
                      }else if(letEdit == 2){
                          getData().remove(baseViewHolder.getAdapterPosition());
                          notifyDataSetChanged();
               }
            });
            Glide.with(CompleteInfoActivity8.this)
                    .load(picBean.getLocalAddress() != null && !picBean.getLocalAddress().isEmpty()
                            ? picBean.getLocalAddress() : picBean.getUrlAddress())
                    .apply(requestOptions)
                    .into((ImageView) baseViewHolder.getView(R.id.iv_photo));
        }
    }

    /**
     * True when any old row already has this level-2 code. Any exception, such as one from a null
     * code, counts as a repeat, so the choice is refused. The row being edited counts too, so
     * picking its current value again reports a repeat.
     */
    private boolean isZyRepeat1(String zyId) {

        try {
            List<ExpertBean.ZyBean> list = myZyNewAdapter.getData();
            for(ExpertBean.ZyBean zyBean:list){
                if(zyId.equals(zyBean.getProfessionNewCode2())&&"1".equals(zyBean.getIsOldOrNew())){
                    return true;
                }
            }
        }catch (Exception e){
            return  true;
        }
        return false;
    }


    /**
     * The same check on level-3 codes, across rows of both categories.
     */
    private boolean isZyRepeat(String zyId) {

        try {
            List<ExpertBean.ZyBean> list = myZyNewAdapter.getData();
            for(ExpertBean.ZyBean zyBean:list){
                if(zyId.equals(zyBean.getProfessionNewCode3())){
                    return true;
                }
            }
        }catch (Exception e){
            return  true;
        }
        return false;
    }

    /**
     * Rebuilt for every picker request, so each picker binds its callback to that request's
     * population list.
     */
    private OptionsPickerView  singlePickerView = null;
    /**
     * 用获取的数据集合弹出专业选择框
     * @param population
     */
    private void showSelectPicker(List<MajorItemBean> population) {
        // Applies the picked item to the row at curIndex according to curLevelIndex. Level 1 sets
        // the level-1 code and name and clears levels 2 and 3; level 2 sets level 2 and clears
        // level 3, checking for repeats only on old rows; level 3 sets level 3 unless another row
        // already uses that code. A rejected choice only shows a toast and leaves the row
        // unchanged. An empty or null list shows a no-data toast instead.
        if(population!=null&&(!population.isEmpty())){

            singlePickerView = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {

                if(myZyNewAdapter!=null){

                    ExpertBean.ZyBean zyBean = myZyNewAdapter.getData().get(curIndex);

                    if(curLevelIndex==1){
                        zyBean.setProfessionNewCode1(population.get(options1).getCode());
                        zyBean.setProfessionNewName1(population.get(options1).getName());
                        zyBean.setProfessionNewCode2("");
                        zyBean.setProfessionNewName2("");

                        zyBean.setProfessionNewCode3("");
                        zyBean.setProfessionNewName3("");

                    }else if ( curLevelIndex==2) {


                        if(isOld){

                                if(!isZyRepeat1(population.get(options1).getCode())){
                                    zyBean.setProfessionNewCode2(population.get(options1).getCode());
                                    zyBean.setProfessionNewName2(population.get(options1).getName());
                                    zyBean.setProfessionNewCode3("");
                                    zyBean.setProfessionNewName3("");

                                }else {
                                    MyToastUtil.getInstance().info("专业重复，请重新选择");
                                }
                        }else {

                            zyBean.setProfessionNewCode2(population.get(options1).getCode());
                            zyBean.setProfessionNewName2(population.get(options1).getName());
                            zyBean.setProfessionNewCode3("");
                            zyBean.setProfessionNewName3("");
                        }
                        }else if ( curLevelIndex==3) {
                                if(!isZyRepeat(population.get(options1).getCode())){
                                    zyBean.setProfessionNewCode3(population.get(options1).getCode());
                                    zyBean.setProfessionNewName3(population.get(options1).getName());
                                }else {
                                    MyToastUtil.getInstance().info("专业重复，请重新选择");
                                }
                        }
                    myZyNewAdapter.notifyItemChanged(curIndex);
                }




            }).setTitleText("请选择专业")
                    .setDividerColor(Color.BLACK)
                    .setTextColorCenter(Color.BLACK)
                    .setContentTextSize(20)
                    .build();
            List<String> list = new ArrayList<>();
            for (int j = 0; j < population.size(); j++) {
                // Each entry is displayed as the code followed directly by the name.
                list.add(population.get(j).getCode()+population.get(j).getName());
            }
            singlePickerView.setPicker(list, null, null);

            // Preselects the entry that getSelectIndex returns, which is 0 when nothing matches.
            singlePickerView.setSelectOptions(getSelectIndex(list));
            singlePickerView.show();

        }else {
            MyToastUtil.getInstance().info("暂无专业信息");
        }

    }

    /**
     * Returns the position of the first entry equal to the row's stored name for the current
     * level, or 0 when nothing matches, there are no rows, or any exception occurs.
     */
    private int getSelectIndex(List<String> list) {
        try{
            if(myZyNewAdapter==null||myZyNewAdapter.getData().isEmpty()){
                return 0;
            }
            ExpertBean.ZyBean zyBean = myZyNewAdapter.getData().get(curIndex);
            String  zjType = "";
            if (curLevelIndex==1) {
                zjType = zyBean.getProfessionNewName1();
            }else if (curLevelIndex==2) {
                zjType = zyBean.getProfessionNewName2();
            }else if (curLevelIndex==3) {
                zjType = zyBean.getProfessionNewName3();
            }

            for(int i = 0;i<list.size();i++){
                if(list.get(i).equals(zjType)){
                    return i;
                }
            }

        }catch (Exception e){
            return 0;
        }

        return  0;
    }


    /**
     * An empty URL only shows a toast. Otherwise a loading indicator appears and LoadFileModel
     * fetches the file, and IoUtilsNew saves the response and shares the file on success. The
     * indicator is hidden in onComplete after a save attempt, or in onFailure when the request
     * fails.
     */
    private void download(String fileUrl) {

        if(fileUrl.isEmpty()){
            ToastUtil.getInstance().info("请稍后");
            return;
        }
        showLoading();
        ToastUtil.getInstance().info("正在下载请稍后");
        LoadFileModel.loadPdfFile(fileUrl, new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                IoUtilsNew.getInstance().save(response, fileUrl, new IoUtilsNew.OnAction() {
                    @Override
                    public void onSuccess(File file) {

                        ToastUtil.getInstance().success("下载成功，文件保存在手机存储在/AAA_LNWL_EXCEL/");

                        share(file);
                    }

                    @Override
                    public void onFailed() {
                        ToastUtil.getInstance()
                                .error("下载失败");
                    }

                    @Override
                    public void onComplete() {

                        Log.i("loadtag", "onComplete");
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

    private void share(File file){
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.setType("*/*");

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

            intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(this, "com.briririx.LNWLSpecialist.provider", file));
        }else {

        intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));}
        startActivity(Intent.createChooser(intent, "分享文件到以下应用"));
    }

    /**
     * Kept in a field so onDestroy can remove the same instance.
     */
    private Observer<Bitmap>  observer1;
    /**
     * Every bitmap posted under RETURN_BITMAP is written to a JPEG file and uploaded like a
     * gallery photo, with the file path as local address; a failed save only shows a toast.
     * observeForever keeps delivering while the screen is inactive, which is why onDestroy must
     * remove the observer.
     */
    private void initRxbus() {
        observer1 = bitmap -> {
            File file = compressImage(bitmap);
            if(file==null){
                ToastUtil.getInstance().error("图片保存失败");
                return;
            }
            RequestBody requestFile =
                    RequestBody.create(MediaType.parse("application/octet-stream"), file);
            MultipartBody.Part body =
                    MultipartBody.Part.createFormData("file", file.getName(), requestFile);
            RequestBody description =
                    RequestBody.create(
                            MediaType.parse("multipart/form-data"), "This is a description");

            presenter.upload(description,body,file.getAbsolutePath());
        };

        LiveEventBus
                .get()
                .with(RETURN_BITMAP, Bitmap.class)
                .observeForever(observer1);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing the forever-observer stops bitmaps from reaching a destroyed screen.
        LiveEventBus
                .get()
                .with(RETURN_BITMAP, Bitmap.class)
                .removeObserver(observer1);
        observer1 = null;
    }

    /**
     * Encodes as JPEG at quality 80. The name has one-second resolution, so two captures in the
     * same second map to the same file. Write errors are logged, and null is returned.
     */
    public File compressImage(Bitmap image) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.JPEG, 80, baos);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
        Date date = new Date(System.currentTimeMillis());
        String filename = sdf.format(date); //以时间命名文件
        // The file is written to the root of external storage, named by the current time down to
        // the second as 14 digits followed by ".jpg".
        File file = new File(Environment.getExternalStorageDirectory(), filename + ".jpg");
        try {
            FileOutputStream fos = new FileOutputStream(file);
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
     * Shows the rejection text from userCompleteBean; cancel, confirm and the close icon all just
     * dismiss the dialog.
     */
    private void showReasonDialog() {
        YesOrNoDialog yesOrNoDialog = new YesOrNoDialog(this, true, "被拒原因", userCompleteBean.getApprovalInfo(), "取消", "确定", new YesOrNoDialog.OnAction() {
            @Override
            public void onCancleClicked(YesOrNoDialog dialog) {
                dialog.dismiss();
            }

            @Override
            public void onConfirmClicked(YesOrNoDialog dialog) {
                dialog.dismiss();
            }
        });
        yesOrNoDialog.show();
        yesOrNoDialog.setOnCloseClicked(() -> {
            yesOrNoDialog.dismiss();
        });



    }



    /**
     * initParam sets these once, and almost every edit handler reads them: canEditPersonal guards
     * personal data, photos, job titles and companies, while canEditZyInfo guards the majors.
     * personalReason is the toast shown when a guard refuses. These initial values are assigned
     * before any lifecycle method runs, so the values set in initParam stand.
     */
    private boolean canEditPersonal = false;
    private boolean canEditZyInfo = false;
    private String personalReason = "";
    /**
     * Footer of the job-title list. The add button needs canEditPersonal and opens ZcDialog, and a
     * title whose sub-title code is already listed is refused. The name joins parent and sub-title
     * with "-", so A and B give "A-B", and the source comes from userCompleteBean.
     */
    private View getZcFooterView(){

        View view = LayoutInflater.from(this).inflate(R.layout.footer_zc,null,false);
        LinearLayout ll = view.findViewById(R.id.ll_bottom);
        ll.setOnClickListener(v->{

            if(!canEditPersonal){
                MyToastUtil.getInstance().info(personalReason);
                return;
            }

           ZcDialog  zcDialog = new ZcDialog(this, (jobTitle, subJobTitle) -> {
                   //返回选择的职称


                   List<AExpertJobTitle> zcList = addZcAdapter.getData();
                   for(int i = 0; i<zcList.size();i++){
                       if(!TextUtils.equals(zcList.get(i).getJobTitleCode(),subJobTitle.getCode())){
                       }else {
                           ToastUtil.getInstance().info("职称重复");
                           return;
                       }
                   }



                   AExpertJobTitle aExpertJobTitle = new AExpertJobTitle();
                   aExpertJobTitle.setJobTitleCode(subJobTitle.getCode());
                   aExpertJobTitle.setJobTitleName(jobTitle.getName()+"-"+subJobTitle.getName());
                   aExpertJobTitle.setSource(userCompleteBean.getSource());

                           List<AExpertJobTitle>  list = addZcAdapter.getData();

                           list.add(aExpertJobTitle);
                           addZcAdapter.setNewData(list);
           });
           zcDialog.clear();
           zcDialog.show();

        });
        return view;
    }
    /**
     * Job titles; deleting one needs canEditPersonal and removes the row at the holder's current
     * position.
     */
    class AddZcAdapter extends BaseQuickAdapter<AExpertJobTitle, BaseViewHolder> {


        public AddZcAdapter(List<AExpertJobTitle> data) {
            super(R.layout.item_zc, data);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, AExpertJobTitle o) {
            baseViewHolder.getView(R.id.iv_del).setOnClickListener(v->{
                if(!canEditPersonal){
                    MyToastUtil.getInstance().info(personalReason);
                    return;
                }
                getData().remove(baseViewHolder.getAdapterPosition());
                notifyDataSetChanged();
            });
            baseViewHolder.setText(R.id.tv_zc,o.getJobTitleName());
        }
    }


    /**
     * Original companies from the record, shown read only; getZjCompanyList sends each one as type
     * 0.
     */
    class YdwAdapter extends BaseQuickAdapter<ExpertBean.CompanyBean,BaseViewHolder> {
        public YdwAdapter(List<ExpertBean.CompanyBean> data) {
            super(R.layout.ydw, data);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, ExpertBean.CompanyBean bean) {

            baseViewHolder.setText(R.id.tv_ydw,bean.getCompanyName());
        }
    }


    /**
     * Avoid-company rows. Rows with canEditHbdw true can be renamed and deleted, and the others
     * are locked. Only the last row shows the add bar, and at least one row must remain.
     */
    class HbdwAdapter extends BaseQuickAdapter<ExpertBean.CompanyBean,BaseViewHolder> {

        /**
         * The add bar sets this and the next confirmed name clears it. While it is true,
         * confirming a name on a row replaces that row with a new locked row holding the name, and
         * appends the edited row's object, marked editable, at the end.
         */
        private boolean isAdd = false;
        public HbdwAdapter(List<ExpertBean.CompanyBean> data) {
            super(R.layout.hbdw, data);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, ExpertBean.CompanyBean bean) {

            ImageView del = baseViewHolder.getView(R.id.iv_del);
            TextView et_hbdw = baseViewHolder.getView(R.id.et_hbdw);
            if(bean.isCanEditHbdw()){
                et_hbdw.setFocusable(true);
                del.setVisibility(View.VISIBLE);
            }else {
                et_hbdw.setFocusable(false);
                del.setVisibility(View.GONE);
            }

            et_hbdw.setOnClickListener(v->{

                if(!canEditPersonal){
                    MyToastUtil.getInstance().info(personalReason);
                    return;
                }

                if(!bean.isCanEditHbdw()){
                    MyToastUtil.getInstance().info("当前回避单位不可编辑");
                    return;
                }



                EditCompanyDialog dialog = new EditCompanyDialog(CompleteInfoActivity8.this,
                        bean.getCompanyName(), new EditCompanyDialog.OnSelectAction() {
                    @Override
                    public void onSelectClicked(String companyName) {
                        //选择以后
                        List<ExpertBean.CompanyBean> list = getData();
                        // Names are compared with TextUtils.equals against every row, so
                        // re-entering a row's current name is also refused.
                        for(int i = 0;i< list.size();i++){
                            if(TextUtils.equals(list.get(i).getCompanyName(),companyName)){
                                ToastUtil.getInstance().info("单位重复");
                                return;
                            }
                        }


                        if(isAdd){
                            //在末尾新增一个
                            ExpertBean.CompanyBean companyBean = new ExpertBean.CompanyBean();
                            companyBean.setCompanyName(companyName);
                            companyBean.setCompanytype("2");
                            companyBean.setCanEditHbdw(false);
                            bean.setCanEditHbdw(true);
                            getData().set(baseViewHolder.getAdapterPosition(),companyBean);
                            getData().add(bean);
                            notifyDataSetChanged();
                            isAdd = false;
                        }else {
                            // Without a pending add, the row is renamed in place.
                            list.get(baseViewHolder.getAdapterPosition()).setCompanyName(companyName);
                            notifyItemChanged(baseViewHolder.getAdapterPosition());

                        }
                    }
                });


                dialog.show();
            });
            baseViewHolder.setText(R.id.et_hbdw,bean.getCompanyName());
            baseViewHolder.getView(R.id.iv_del).setOnClickListener(v->{
                // The last remaining row cannot be deleted.
                if (getData().size()<=1){
                    MyToastUtil.getInstance().info("至少添加一个");
                    return;
                }

                remove(baseViewHolder.getAdapterPosition());
                notifyDataSetChanged();
            });
            // The add bar shows only under the last row, and the notifyDataSetChanged calls after
            // adds and deletes keep that true.
            baseViewHolder.getView(R.id.ll_bottom).setVisibility(
                    baseViewHolder.getAdapterPosition() == (getData().size() - 1) ? View.VISIBLE : View.GONE);
            baseViewHolder.getView(R.id.ll_add).setOnClickListener(v->{


                if(!canEditPersonal){
                    MyToastUtil.getInstance().info(personalReason);
                    return;
                }

                List<ExpertBean.CompanyBean> list = getData();
                // A row is added only when the last row already has a name; the new row is blank,
                // editable and of type "2".
                ExpertBean.CompanyBean b = list.get(list.size()-1);
                 if(b.getCompanyName()==null||(b.getCompanyName().isEmpty())){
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


}
