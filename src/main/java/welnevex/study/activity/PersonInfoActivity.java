/*
 * Shows and edits the signed-in user's profile: avatar, mail, weixin, real name, ID number,
 * company, enterprise nature, party-member flag and handwritten signature. init sets up the fixed
 * click handlers and fetches fresh user info through loginModel. On a "0" code it stores the
 * result through UserUtil, keeping the current token, and doAfterRefreshUserData then reads the
 * stored user back into the user field and fills views and handlers. The party flag, signature and
 * avatar are sent to the server as soon as they are chosen. Mail, weixin, name, ID number, company
 * and nature are only written into views, and save() later sends them together. The fields user,
 * isIdCardEmpty, enterpriseNature, isSelectCompany and companyID are shared across these paths and
 * decide what save() sends and whether updateCompanyInfo runs.
 */
package welnevex.study.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.PermissionUtils;
import com.bravin.btoast.BToast;
import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.entity.SelectBean;
import com.briririx.LNWLSpecialist.utils.IntentUtil;
import com.briririx.LNWLSpecialist.v.auth.AuthActivity;
import com.briririx.LNWLSpecialist.v.mine.SignActivity;
import com.briririx.LNWLSpecialist.widget.SelectDialog;
import com.briririx.LNWLSpecialist.widget.UpLoadPicView;
import com.briririx.LNWLSpecialist.widget.YesOrNoDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import welnevex.study.base.BaseActivity;
import welnevex.study.base.BasePager;
import welnevex.study.base.BasePresenter;
import welnevex.study.base.BaseResponse;
import welnevex.study.base.BaseView;
import welnevex.study.dialog.InputDialog;
import welnevex.study.dialog.ResultComfirmDialog;
import welnevex.study.entity.BaseBean;
import welnevex.study.entity.Company;
import welnevex.study.entity.User;
import welnevex.study.model.LoginModel;
import welnevex.study.utils.CameraUtil;
import welnevex.study.utils.ExceptionHandle;
import welnevex.study.utils.ListUtils;
import welnevex.study.utils.MyToastUtil;
import welnevex.study.utils.ResponeUtils;
import welnevex.study.utils.StringUtils;
import welnevex.study.utils.UIUtil;
import welnevex.study.utils.UserUtil;
import welnevex.study.widget.progress.ObserverResponseListener;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class PersonInfoActivity extends BaseActivity {

    /**
     * Request codes matched in onActivityResult. The name, mail, weixin and ID-card codes each
     * choose which text view receives the "extra_input" string of a returned Intent.
     */
    private static final int REQUEST_CODE_MAIL_INPUT = 1;
    private static final int REQUEST_CODE_WEIXIN_INPUT = 2;
    private static final int REQUEST_CODE_REMARKS_INPUT = 3;
    private static final int REQUEST_CODE_NICKNAME_INPUT = 4;
    private static final int REQUEST_CODE_NAME_INPUT = 5;
    private static final int REQUEST_CODE_IDCARD_INPUT = 6;

    /**
     * Right-arrow icon that marks a row as tappable. initIdCard loads it and sets its bounds,
     * which setCompoundDrawables needs in order to draw it, and selectNature reuses it afterwards.
     */
    private Drawable drawableRight;

    /**
     * The BindView fields are filled by ButterKnife from the layout given by getLayoutId, so they
     * stay null until that binding has run; init and every later method use them directly.
     */
    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.dlg_title)
    AppCompatTextView dlgTitle;
    @BindView(R.id.iv_avatar)
    ImageView ivAvatar;
    @BindView(R.id.tv_company_name)
    TextView tvCompanyName;
    @BindView(R.id.tv_detail_address)
    TextView tvDetailAddress;
    @BindView(R.id.tv_enterprise_nature)
    TextView tvEnterpriseNature;
    @BindView(R.id.tv_mail)
    TextView tvMail;
    @BindView(R.id.tv_weixin)
    TextView tvWeixin;
    @BindView(R.id.lat_detail_address_panel)
    LinearLayout latDetailAddressPanel;
    @BindView(R.id.lat_enterprise_nature_panel)
    LinearLayout latEnterpriseNaturePanel;
    @BindView(R.id.layout_mail)
    LinearLayout layoutMail;
    @BindView(R.id.layout_weixin)
    LinearLayout layoutWeixin;
    @BindView(R.id.tv_card_number)
    TextView tvCardNumber;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.ll_companyName)
    LinearLayout ll_companyName;
    @BindView(R.id.ll_hbdw1)
    LinearLayout ll_hbdw1;
    @BindView(R.id.mainToolbar)
    RelativeLayout mainToolbar;
    @BindView(R.id.bt_header_right)
    TextView btHeaderRight;
    @BindView(R.id.bt_header_right2)
    ImageView btHeaderRight2;

    @BindView(R.id.layout_sign)
    LinearLayout layout_sign;
    @BindView(R.id.layout_party_member)
    LinearLayout layout_party_member;

    @BindView(R.id.tv_sign)
    TextView tv_sign;
    @BindView(R.id.tv_party_member)
    TextView tv_party_member;

    /**
     * Signature tile, configured in initUpPic so that its add placeholder leads to the same
     * signing flow as the signature row.
     */
    @BindView(R.id.up_sign)
    UpLoadPicView up_sign;

    /**
     * Cached profile. It is replaced from UserUtil.getUser in doAfterRefreshUserData and
     * showUserMsg, and stays null until the first fetch succeeds; initData and save check for that
     * null.
     */
    User user;

    LoginModel loginModel = new LoginModel();
    /**
     * Zero means no nature was picked, so save leaves orgtype unset. Otherwise it holds the picker
     * position plus one, because the picker list drops entry 0 of ENTERPRISE_NATURE_TEXT.
     */
    private int enterpriseNature = 0;
    /**
     * Becomes true once a company is picked. From then on the name and ID-card rows refuse edits,
     * and a successful save calls updateCompanyInfo instead of saving and finishing directly.
     */
    private boolean isSelectCompany = false;
    /**
     * unitorgnum of the last picked company. updateCompanyInfo stops with an error toast while it
     * is empty.
     */
    private String companyID="";
    /**
     * Request code for SignActivity. The "url" extra of its result is passed to
     * doSaveSignBusiness.
     */
    public static final int GET_SIGN_CODE=0x63;



    @Override
    public void init() {
        // Opens AuthActivity with a "type" bundle only when UserUtil.needLogin returns false for
        // this activity.
        ll_hbdw1.setOnClickListener(v->{
            if(!UserUtil.needLogin(this)){
                Bundle bundle = new Bundle();
                bundle.putInt("type", 0x0b);
                IntentUtil.getInstance().startActivity(this, AuthActivity.class, bundle);
            }
        });
        initTitle("身份信息");
        // Takes the photo path straight away only when all three storage and camera permissions
        // are granted. Otherwise a YesOrNoDialog asks first, and confirming dismisses it and calls
        // CameraUtil.startPhoto in the same way.
        ivAvatar.setOnClickListener((view) -> {
            if(PermissionUtils.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)){
                CameraUtil.startPhoto(this);
            }else{
                new YesOrNoDialog(PersonInfoActivity.this,false,
                        "温馨提示",
                        "您要进行的操作需要获取储存和相机权限，将用来查看相册图片和手机拍照更换头像，是否同意获取",
                        "暂不同意", "同意",new YesOrNoDialog.OnAction() {
                    @Override
                    public void onCancleClicked(YesOrNoDialog dialog) {
                        dialog.dismiss();
                    }
                    @Override
                    public void onConfirmClicked(YesOrNoDialog dialog) {
                        dialog.dismiss();
                        CameraUtil.startPhoto(PersonInfoActivity.this);
                    }
                }).show();
            }
        });
        // The mail and weixin rows only edit their own text view through input_edit. Nothing is
        // sent until save reads the views.
        layoutMail.setOnClickListener((view) -> {
            input_edit(getString(R.string.label_mail),"type_email",tvMail);
        });
        layoutWeixin.setOnClickListener((view) -> {
            input_edit(getString(R.string.label_weixin),"type_default",tvWeixin);
        });
        // Shows the header's right button as the save action.
        btHeaderRight.setText("保存");
        btHeaderRight.setVisibility(View.VISIBLE);
        btHeaderRight.setOnClickListener((view)->{
            save();
        });

        // The fetched user replaces the stored one. The session token is first copied onto it from
        // the stored record, so the saved copy keeps the current token. On any code other than "0"
        // only the message is toasted, doAfterRefreshUserData does not run, and the views stay
        // unfilled.
        loginModel.getUserInfo(this, bindToLifecycle(), new ObserverResponseListener() {
            @Override
            public void onNext(Object o) {
                BaseBean response = (BaseBean) o;
                if ("0".equals(response.getCode())) {
                    String token = UserUtil.getUserToken();
                    User user = (User) response.getData();
                    user.setToken(token);
                    UserUtil.saveUser(user);
                    doAfterRefreshUserData();
                } else {
                    MyToastUtil.getInstance().info(response.getMsg());
                }
            }
            @Override
            public void onError(ExceptionHandle.ResponeThrowable e) {
                MyToastUtil.getInstance().info("获取用户信息失败");
            }
        });
    }

    /**
     * Reads the freshly stored user first, because initEvent and initData use the field.
     * showUserMsg runs from the isZhuanJia callback, so its timing depends on UserUtil, while
     * initUpPic, initEvent and initData run immediately.
     */
    private void doAfterRefreshUserData(){
        user = UserUtil.getUser();
        UserUtil.isZhuanJia(this, isImportant -> {
            showUserMsg();
        },true,false);
        initUpPic();
        initEvent();
        initData();
    }

    private void initEvent(){
        // Opens SignActivity for a result with a hint text. The returned signature url arrives in
        // onActivityResult under GET_SIGN_CODE.
        layout_sign.setOnClickListener(v->{
            Bundle bundle = new Bundle();
            bundle.putString("tips","此签名将用于专家协议签署，请准确工整签写。");
            Intent intent = new Intent(this, SignActivity.class);
            intent.putExtras(bundle);
            startActivityForResult(intent, GET_SIGN_CODE);
        });

        // Offers a yes/no choice whose ids are 1 and 0. The choice is sent at once through
        // saveInfo with an empty first argument, the id as a string and the cached ID number.
        layout_party_member.setOnClickListener(v->{
            List<SelectBean> data = new ArrayList<>();
            data.add(new SelectBean(0x01,"是"));
            data.add(new SelectBean(0x00,"否"));

            SelectDialog selectDialog = new SelectDialog(PersonInfoActivity.this,"请选择您是否为中共党员", data,
                    new SelectDialog.OnAction() {
                        @Override
                        public void getSelectData(SelectBean resultData) {
                            int id = resultData.getId();
                            loginModel.saveInfo(PersonInfoActivity.this, "",
                                    String.valueOf(id), user.getIdcardnum(),
                                    bindToLifecycle(), new ObserverResponseListener() {
                                        @Override
                                        public void onNext(Object o) {
                                            BaseBean response = (BaseBean) o;
                                            if ("0".equals(response.getCode())) {
                                                String token=UserUtil.getUserToken();
                                                // mm is the same object as the user field, not a
                                                // copy. Setting the token and the party flag here
                                                // also updates the cached profile before it is
                                                // saved.
                                                User mm=user;
                                                mm.setToken(token);
                                                mm.setPartyMember(String.valueOf(id));
                                                UserUtil.saveUser(mm);

                                                MyToastUtil.getInstance().info("保存成功");

                                                // Only ids 1 and 0 exist in the dialog data, so one
                                                // of these branches always sets the label.
                                                if(id==0x01){
                                                    tv_party_member.setText("是");
                                                }else if(id==0x00){
                                                    tv_party_member.setText("否");
                                                }


                                            } else {
                                                MyToastUtil.getInstance().info(response.getMsg());
                                            }
                                        }

                                        @Override
                                        public void onError(ExceptionHandle.ResponeThrowable e) {

                                        }
                                    });
                        }
                    });
            selectDialog.show();
        });

    }

    /**
     * Fills the party and signature rows from the cached user. A null or empty party flag shows
     * the prompt, "0" and "1" map to the no and yes labels, and any other value leaves the text
     * unchanged. A non-empty signature value shows the completed label.
     */
    private void initData(){
        if(user==null){
            return;
        }
        String party_member=user.getPartyMember();
        String sign=user.getUserSignature();

        if(party_member==null||party_member.isEmpty()){
            tv_party_member.setText("请选择");
        }else{
            if("0".equals(party_member)){
                tv_party_member.setText("否");
            }else if("1".equals(party_member)){
                tv_party_member.setText("是");
            }
        }

        if(sign==null||sign.isEmpty()){
            tv_sign.setText("去完善");
        }else{
            tv_sign.setText("已完善");
        }
    }

    /**
     * Configures the signature upload tile and enlarges its label to 14 when the view exposes one.
     */
    private void initUpPic(){
        up_sign.setSetting(0x01,"用户手写签名");
        up_sign.setAddPlaceHolder("去完善");
        up_sign.setCallBack(() -> layout_sign.performClick());   // its "去完善" tile signs, as the row does

        TextView tv_lable=up_sign.getTv_lable();
        if(tv_lable!=null){
            tv_lable.setTextSize(14);
        }

        // Registers option callbacks with both flags false and handlers that do nothing.
        up_sign.setOptionCallBack(false, false, new UpLoadPicView.OptionAction() {
            @Override
            public void onDownLoadClicked() {
            }

            @Override
            public void onShowExampleClicked() {
            }
        });
    }

    /**
     * Opens InputDialog pre-filled with the view's current text and the given input type. The
     * entered content is written back into that same view only, so save later picks it up from the
     * view.
     */
    public void input_edit(String title,String type,TextView textView) {
        InputDialog dialog = InputDialog.newInstance(title,type,textView.getText().toString());
        dialog.setInputListner(content -> textView.setText(content));
        dialog.show(getSupportFragmentManager(), InputDialog.TAG);
    }

    /**
     * Needs a non-null user. Only when the user has no ID number do the name and ID-card rows get
     * the arrow, a hint and an edit handler. Once a company has been picked, those handlers show
     * an error instead of editing.
     */
    private void initIdCard() {
        drawableRight = getResources().getDrawable(R.mipmap.ic_right_arrow);
        drawableRight.setBounds(0, 0, drawableRight.getMinimumWidth(),
                drawableRight.getMinimumHeight());
        if (StringUtils.isEmpty(user.getIdcardnum())) {
            tvName.setCompoundDrawables(null, null, drawableRight, null);
            tvName.setHint(R.string.input_idcardname);
            tvName.setOnClickListener((view) -> {
                if (isSelectCompany) {
                    BToast.error(this).text(R.string.can_not_change_company).show();
                    return;

                }
                input_edit(getString(R.string.label_name),"type_default",tvName);
            });
            tvCardNumber.setCompoundDrawables(null, null, drawableRight, null);
            tvCardNumber.setHint(R.string.input_idcardid);
            tvCardNumber.setOnClickListener((view) -> {
                if (isSelectCompany) {
                    BToast.error(PersonInfoActivity.this).text(R.string.can_not_change_company)
                            .show();
                    return;

                }
                input_edit(getString(R.string.label_card_number),"type_idcard",tvCardNumber);
            });
        }
        // Attaches the nature picker if a company name is already shown.
        selectNature();
        // Users whose type is neither "1" nor "2" get an arrow and hint on the company row.
        if (!"2".equals(user.getUserType()) && !"1".equals(user.getUserType())) {
            tvCompanyName.setCompoundDrawables(null, null, drawableRight, null);
            tvCompanyName.setHint("请选择所属单位");
            tvCompanyName.setOnClickListener((view) -> {
            });
        }

    }

    /**
     * Makes the nature row pickable only while the company name text is non-empty, which is why
     * selectCompany calls it again after a pick. The picker list omits entry 0, so position p maps
     * back to index p+1. For example, picking position 2 shows original entry 3 and stores
     * enterpriseNature = 3.
     */
    private void selectNature() {
        if (StringUtils.isNotEmpty(tvCompanyName.getText().toString())) {
            tvEnterpriseNature.setCompoundDrawables(null, null, drawableRight, null);
            latEnterpriseNaturePanel.setOnClickListener(v -> {
                //条件选择器
                List<String> list_orgtype = new ArrayList<>(Arrays.asList(UserUtil.ENTERPRISE_NATURE_TEXT));
                list_orgtype.remove(0);

                OptionsPickerView pickerView = new OptionsPickerBuilder(PersonInfoActivity.this, (options1, options2, options3, v1) -> {
                    //返回的分别是三个级别的选中位置
                    enterpriseNature = (options1 + 1);
                    String tx = list_orgtype.get(options1);
                    tvEnterpriseNature.setText(tx);
                }).setContentTextSize(20).build();

                pickerView.setPicker(list_orgtype);
                pickerView.show();
            });
        }
    }

    /**
     * Looks up companies by the upper-cased name. If the response is not successful, it returns
     * without showing anything.
     */
    private void selectCompany(String name) {
        loginModel.getCompanyListByID(this,name.toUpperCase(), bindToLifecycle(), new ObserverResponseListener() {
            @Override
            public void onNext(Object o) {
                BaseResponse<BasePager<List<Company>>> response = (BaseResponse<BasePager<List<Company>>>) o;
                if (!ResponeUtils.isSuccess(response, true)) {
                    return;
                }
                BasePager<List<Company>> pages = response.getData();
                // With no match, enterprise-main users get a dialog whose first button leads to
                // typing the company name by hand (the callback receives false for it). Other
                // users only get an acknowledgement button.
                if (ListUtils.isEmpty(pages.getData())) {
                    ResultComfirmDialog dialog;
                    if (UserUtil.isEnterpriseMain()) {
                        dialog = ResultComfirmDialog.newInstance(
                                getString(R.string.title_tishi),
                                getString(R.string.hint1_no_company),
                                "手填输入", "我知道了", 3);
                        dialog.setCallBackValue(sure -> {
                            if(!sure){
                                input_edit("输入企业名称","",tvCompanyName);
                            }
                        });
                    } else {
                        dialog = ResultComfirmDialog.newInstance(
                                getString(R.string.title_tishi),
                                getString(R.string.hint1_no_company), "",
                                "我知道了", 3);
                    }
                    dialog.show(getSupportFragmentManager(), ResultComfirmDialog.TAG);
                } else {
                    List<Company> list = pages.getData();
                    // projectNames is built in the same order as list, so picker position options1
                    // indexes both lists consistently.
                    List<String> projectNames = new ArrayList<>();
                    for (Company item : list) {
                        projectNames.add(item.getCompanyName());
                    }
                    OptionsPickerView pickerView = new OptionsPickerBuilder(PersonInfoActivity.this, (options1, options2, options3, v) -> {
                        // companyID is overwritten before the emptiness check. A pick without a
                        // unitorgnum therefore clears any earlier ID, while the shown name stays
                        // unchanged.
                        companyID = list.get(options1).getUnitorgnum();
                        if (!StringUtils.isEmpty(companyID)) {
                            tvCompanyName.setText(projectNames.get(options1));
                            isSelectCompany = true;
                            selectNature();
                        } else {
                            BToast.error(PersonInfoActivity.this).text(R.string.no_company_id).show();
                        }
                    }).setContentTextSize(15).build();

                    pickerView.setPicker(projectNames);
                    pickerView.show();
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable e) {

            }
        });
    }

    /**
     * Re-reads the stored user so that views reflect the latest save, including after an avatar
     * upload. It also records whether the ID number was empty, which decides whether save may send
     * one.
     */
    private void showUserMsg() {
        user = UserUtil.getUser();
        UIUtil.setImageFromUrlWithCircleCrop(this, ivAvatar, user.getAvatarPath(), R.mipmap.touxiang);
        tvPhone.setText(user.getLoginID());
        tvName.setText(user.getRealname());
        if (StringUtils.isEmpty(user.getIdcardnum())) {
            isIdCardEmpty = true;
        } else {
            isIdCardEmpty = false;
            tvCardNumber.setText(user.getIdcardnum());
        }
        tvMail.setText(user.getEMail());
        tvWeixin.setText(user.getWeixin());

        // The company row is hidden entirely when the user has no company name.
        if (user.getDanWeiName() != null && !user.getDanWeiName().isEmpty()) {
            tvCompanyName.setText(user.getDanWeiName());
            ll_companyName.setVisibility(View.VISIBLE);
        } else {
            ll_companyName.setVisibility(View.GONE);
        }

        tvDetailAddress.setText(user.getAddress());
        // getOrgtype must be a valid index into ENTERPRISE_NATURE_TEXT, or the array access throws
        // ArrayIndexOutOfBoundsException. Registered users always show entry 4 instead.
        if (UserUtil.isRegistere()) {
            tvEnterpriseNature.setText(UserUtil.ENTERPRISE_NATURE_TEXT[4]);
        } else {
            tvEnterpriseNature.setText(UserUtil.ENTERPRISE_NATURE_TEXT[user.getOrgtype()]);
        }
    }

    /**
     * True when the loaded user had no ID number. Only then does save send the card-number text
     * and copy it into the cache, so an existing number is not changed from this screen.
     */
    private boolean isIdCardEmpty = false;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled, and data is read without a null check, so each
        // handled request must return an Intent.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_NAME_INPUT:
                    tvName.setText(data.getStringExtra("extra_input"));
                    break;
                case REQUEST_CODE_MAIL_INPUT:
                    tvMail.setText(data.getStringExtra("extra_input"));
                    break;
                case REQUEST_CODE_WEIXIN_INPUT:
                    tvWeixin.setText(data.getStringExtra("extra_input"));
                    break;
                case REQUEST_CODE_IDCARD_INPUT:
                    tvCardNumber.setText(data.getStringExtra("extra_input"));
                    break;
                case PictureConfig.CHOOSE_REQUEST: {
                    List<LocalMedia> selectList  = PictureSelector.obtainMultipleResult(data);

                    // Uploads only the first compressed item and ignores the rest. If no item is
                    // compressed, nothing is uploaded.
                    for (LocalMedia localMedia : selectList) {
                        if (localMedia.isCompressed()) {
                            uploadAvatar(localMedia.getCompressPath());
                            break;
                        }
                    }
                    break;
                }
                case GET_SIGN_CODE:
                    String url=data.getStringExtra("url");
                    doSaveSignBusiness(url);

                    break;

            }
        }
    }

    /**
     * Saves the signature url at once through saveInfo, passing an empty party argument and the
     * cached ID number. On a "0" code it updates the cached and stored user and marks the row
     * completed.
     */
    private void doSaveSignBusiness(String url){
        loginModel.saveInfo(this, url,
                "", user.getIdcardnum(),
                bindToLifecycle(), new ObserverResponseListener() {
                    @Override
                    public void onNext(Object o) {
                        BaseBean response = (BaseBean) o;
                        if ("0".equals(response.getCode())) {
                            String token=UserUtil.getUserToken();
                            User mm=user;
                            mm.setToken(token);
                            mm.setUserSignature(url);
                            UserUtil.saveUser(mm);

                            MyToastUtil.getInstance().info("保存成功");
                            tv_sign.setText("已完善");

                        } else {
                            MyToastUtil.getInstance().info(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {

                    }
                });
    }

    /**
     * Sends the file as a multipart part named "file" with an octet-stream type. The token is read
     * from the cached user before the request and reattached to the returned user before storing,
     * and showUserMsg then reloads the views from that stored copy. A null returned user changes
     * nothing.
     */
    private void uploadAvatar(String realPath) {
        String token = user.getToken();

        File file = new File(realPath);
        RequestBody imageBody = RequestBody.create(MediaType.parse(
                "application/octet-stream"), file);
        MultipartBody.Part partFile = MultipartBody.Part.createFormData(
                "file", file.getName(), imageBody);
        loginModel.uploadAvatar(this, partFile, bindToLifecycle(), new ObserverResponseListener() {
            @Override
            public void onNext(Object o) {
                BaseResponse<User> response = (BaseResponse<User>) o;
                if (ResponeUtils.isSuccess(response, true)) {
                    User user = response.getData();
                    if (user != null) {
                        user.setToken(token);
                        UserUtil.saveUser(user);
                        showUserMsg();
                    }
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable e) {

            }
        });
    }

    /**
     * Field values are captured as final locals, so the success callback copies exactly what was
     * sent even if the views change meanwhile. The request carries a new User holding only the
     * guid and the edited fields, not the whole cached profile.
     */
    private void save() {
        final String mail = tvMail.getText().toString();
        final String weixin = tvWeixin.getText().toString();
        final String idcard = tvCardNumber.getText().toString();
        final String idname = tvName.getText().toString();
        final String companyName = tvCompanyName.getText().toString();
        if (this.user == null) {
            return;
        }
        User user = new User();
        user.setUserGuid(this.user.getUserGuid());
        user.setEMail(mail);
        user.setWeixin(weixin);
        user.setDanWeiName(companyName);
        user.setRealname(idname);
        if (isIdCardEmpty) {
            user.setIdcardnum(idcard);
        }
        if (enterpriseNature != 0) {
            user.setOrgtype(enterpriseNature);
        }
        loginModel.updateUserInfo(this, user, bindToLifecycle(), new ObserverResponseListener() {
            @Override
            public void onNext(Object o) {
                BaseResponse response = (BaseResponse) o;
                // On success the same values are copied onto the cached user. With a picked
                // company, updateCompanyInfo takes over the storing and finishing. Otherwise the
                // cache is stored and the screen closes. When the call fails, the screen stays
                // open.
                if (ResponeUtils.isSuccess(response, true)) {
                    PersonInfoActivity.this.user.setEMail(mail);
                    PersonInfoActivity.this.user.setWeixin(weixin);
                    PersonInfoActivity.this.user.setRealname(idname);
                    if (isIdCardEmpty) {
                        PersonInfoActivity.this.user.setIdcardnum(idcard);
                    }
                    PersonInfoActivity.this.user.setDanWeiName(companyName);
                    if (enterpriseNature != 0) {
                        PersonInfoActivity.this.user.setOrgtype(enterpriseNature);
                    }
                    if (isSelectCompany) {
                        updateCompanyInfo();
                    } else {
                        UserUtil.saveUser(PersonInfoActivity.this.user);
                        finish();
                    }
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable e) {

            }
        });
    }

    /**
     * With no companyID it shows an error and returns without storing or finishing. On success it
     * stores the server-returned user with the token captured beforehand, then closes the screen.
     */
    private void updateCompanyInfo() {
        if (StringUtils.isEmpty(companyID)) {
            BToast.error(this).text(R.string.no_company_id).show();
            return;
        }
        final String token = user.getToken();
        loginModel.updateDanWeiInfo(this, companyID,
                user.getLoginID(), bindToLifecycle(), new ObserverResponseListener() {
                    @Override
                    public void onNext(Object o) {
                        BaseResponse<User> response = (BaseResponse<User>) o;
                        if (ResponeUtils.isSuccess(response, true)) {
                            synchronized (PersonInfoActivity.this) {
                                User user = response.getData();
                                user.setToken(token);
                                UserUtil.saveUser(user);
                            }
                            finish();
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {

                    }
                });
    }

    /**
     * Returns null; this screen sends its requests through loginModel instead.
     */
    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public BaseView createView() {
        return null;
    }

    /**
     * Layout whose view ids the BindView fields above are bound to.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_company_main_info;
    }
}
