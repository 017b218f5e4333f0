/*
 * Screen where an expert applies for a one-time project cloud seal certificate tied to the
 * evaluation project passed in the launching intent. On creation it asks the presenter for user
 * info and for the seal institution and validity lists; the presenter answers through the View
 * callbacks, which prefill the form and fill the two radio lists. The signature comes from the
 * stored user profile or from one of two capture screens, whose results arrive in onActivityResult
 * and are kept in signHand. Submit validates the form in a fixed order, builds a PKCS#10 request
 * with SCAP and sends one CloudSignatureBean to the presenter; success opens a dialog that leaves
 * the screen.
 */
package com.briririx.LNWLSpecialist.v.index;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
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
import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.base.BaseActivity;
import com.briririx.LNWLSpecialist.contract.home.CloudSignSealContract;
import com.briririx.LNWLSpecialist.dagger2.component.ActivityComponent;
import com.briririx.LNWLSpecialist.entity.SelectBean;
import com.briririx.LNWLSpecialist.entity.index.PbinfoBean;
import com.briririx.LNWLSpecialist.entity.mine.PicBean;
import com.briririx.LNWLSpecialist.p.home.CloudSignSeaPresenter;
import com.briririx.LNWLSpecialist.v.ca.SignCaiJiActivity;
import com.briririx.LNWLSpecialist.v.ca.module.CloudCaDataBean;
import com.briririx.LNWLSpecialist.v.ca.module.CloudTipsBean;
import com.briririx.LNWLSpecialist.v.exam.quiz.CloudSignatureBean;
import com.briririx.LNWLSpecialist.v.mine.SignActivity;
import com.briririx.LNWLSpecialist.widget.DefaultDialog;
import com.briririx.LNWLSpecialist.widget.SelectDialog;
import com.briririx.LNWLSpecialist.widget.UpLoadPicView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import welnevex.study.entity.User;
import welnevex.study.utils.MyToastUtil;
import welnevex.study.utils.UIUtil;
import welnevex.study.utils.UserUtil;
import welnevex.study.utils.Validator;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class CloudSignSealActivity extends BaseActivity<CloudSignSeaPresenter> implements CloudSignSealContract.View {

    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_id)
    TextView tv_id;
    @BindView(R.id.et_phone)
    EditText et_phone;
    @BindView(R.id.et_dw)
    EditText et_dw;
    @BindView(R.id.et_email)
    EditText et_email;
    @BindView(R.id.rv_ca_type)
    RecyclerView rv_ca_type;
    @BindView(R.id.rv_ca_time)
    RecyclerView rv_ca_time;
    @BindView(R.id.tv_wxts)
    TextView tv_wxts;
    @BindView(R.id.upv)
    UpLoadPicView upv;
    @BindView(R.id.cb_agree)
    CheckBox cb_agree;
    @BindView(R.id.bt_commit)
    Button bt_commit;
    @BindView(R.id.rl_pic_head)
    RelativeLayout rl_pic_head;
    @BindView(R.id.iv_pic_head)
    ImageView iv_pic_head;
    @BindView(R.id.rl_pic_gh)
    RelativeLayout rl_pic_gh;
    @BindView(R.id.iv_pic_gh)
    ImageView iv_pic_gh;
    @BindView(R.id.rl_email)
    RelativeLayout rl_email;
    @BindView(R.id.dlg_title)
    AppCompatTextView dlgTitle;
    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.ll_top)
    LinearLayout llTop;

    public static final int PIC_IDCARD_HEAD = 4;//身份证头像面
    public static final int PIC_IDCARD_GUOHUI = 5;//身份证国徽面
    /**
     * Compared against PIC_IDCARD_HEAD and PIC_IDCARD_GUOHUI in showPicLoadResult to decide which
     * ID-card slot an uploaded image fills.
     */
    private int curPicType;// 当前上传图片类型

    private CaTypeAdatper caTypeAdatper;
    private CaTimeAdatper caTimeAdatper;

    private DefaultDialog mDefaultDialog;
    private User user;
    /**
     * Shown in the rl_pic_head slot (type 0 of showZhengJianPhoto), and set to null when that slot
     * is hidden.
     */
    private PicBean idGhPicBean;
    /**
     * Shown in the rl_pic_gh slot (type 1 of showZhengJianPhoto), and set to null when that slot
     * is hidden.
     */
    private PicBean idHeadPicBean;
    RequestOptions requestOptions = new RequestOptions();
    public static final int GET_SIGN_CODE = 99;//跳转手写页的回调
    public static final int GET_SIGN_CAIJI_CODE = 100;//跳转签名采集表页的回调
    /**
     * URL of the current signature image; submit is blocked while it is null or empty, and it is
     * sent as the signature of the request.
     */
    private String signHand = "";
    /**
     * Collection-form URL returned by the collection screen; cleared when the user switches to a
     * hand-drawn signature.
     */
    private String signCjb = "";
    /**
     * Project record read from the "isData" extra; its id becomes the id of the submitted request.
     */
    PbinfoBean Pbinfobean;

    @Override
    protected void initInject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected void startViewBusinessOncreat() {
        // The launching intent must carry this extra, because the toString call on the next line
        // throws if it is missing.
        Pbinfobean = getIntent().getParcelableExtra("isData");
        Log.e("sansuiban", Pbinfobean.toString());
        // The answer arrives in showGetUserInfoSuccess, which fills the name, ID, company, email
        // and phone fields.
        presenter.getUserInfo();
        dlgTitle.setText("项目云签章办理");
        // Back arrow asks for confirmation before finishing, so the filled form is not lost by a
        // single tap.
        btnBack.setOnClickListener(view -> {
            AlertDialog alertDialog = new AlertDialog.Builder(this)
                    .setTitle("温馨提示")
                    .setMessage("确认退出？")
                    .setPositiveButton("确定", (dialog, which) -> {
                        finish();
                    })
                    .setNegativeButton("取消", (dialog, which) -> {
                        dialog.dismiss();
                    }).create();
            alertDialog.show();

        });
        tv_wxts.setText("温馨提示：“项目云签章”为仅绑定本次评标项目的“一次性”专家签章，各位专家可自愿申请办理(仅可在本次评标项目中使用，其他项目无法使用)。");
        // Both adapters start empty and are filled later in showCaData, so getCheck returns null
        // and submit stops until that data has arrived.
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
        // Tapping the signature area opens the chooser between the two ways of capturing a
        // signature.
        upv.setCallBack(() -> {
            jump2sign();
        });

        onClick();
        initDataCloud();
    }

    /**
     * Shows a two-option chooser: id 1 opens the collection-form screen with GET_SIGN_CAIJI_CODE
     * and id 2 opens the hand-drawing screen with GET_SIGN_CODE. Any other id does nothing, and
     * each result is handled in onActivityResult.
     */
    void jump2sign() {
        List<SelectBean> mSelectBeanList = new ArrayList<>();
        SelectBean mSelectBean0 = new SelectBean(2, "本机手写签名");
        mSelectBeanList.add(mSelectBean0);
        SelectBean mSelectBean2 = new SelectBean(1, "上传签名采集表");
        mSelectBeanList.add(mSelectBean2);

        SelectDialog mSelectDialog = new SelectDialog(this, "您可选择直接手机端手写签名，您也可以为确保签章的真实性选择上传签名采集表", mSelectBeanList, new SelectDialog.OnAction() {
            @Override
            public void getSelectData(SelectBean selectBean) {
                if (selectBean.getId() == 1) {
                    Intent mIntent0 = new Intent(CloudSignSealActivity.this, SignCaiJiActivity.class);
                    startActivityForResult(mIntent0, GET_SIGN_CAIJI_CODE);

                } else if (selectBean.getId() == 2) {
                    Intent mIntent0 = new Intent(CloudSignSealActivity.this, SignActivity.class);
                    startActivityForResult(mIntent0, GET_SIGN_CODE);
                }
            }
        });
        mSelectDialog.show();
    }

    /**
     * Requests the seal type lists, whose answer comes back in showCaData. A signature already
     * saved in the user profile is reused, so the user does not have to sign again.
     */
    private void initDataCloud() {
        presenter.getCloudSignatureType();
        user = UserUtil.getUser();
        String signatrue = user.getUserSignature();
        if (signatrue != null && !signatrue.isEmpty()) {
            signHand = signatrue;
            refreshSIgn();
        }
    }

    /**
     * Replaces the preview with a one-item list holding signHand, so the most recent signature is
     * the only one shown.
     */
    private void refreshSIgn() {
        //移动端签名缩略图
        ArrayList<String> strings = new ArrayList<>();
        strings.add(signHand);
        upv.setData(strings);
    }


    private void onClick() {
        // Checks run in this order and the first failure shows its toast and returns, e.g. an
        // empty phone field stops submission before the email is looked at. The email is trimmed
        // only for the format check and is sent untrimmed.
        bt_commit.setOnClickListener(view -> {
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
            if (et_email.getText().toString().isEmpty()) {
                MyToastUtil.getInstance().info("邮箱不能为空");
                return;
            }
            if (!Validator.isEmail(et_email.getText().toString().trim())) {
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
            String pkcs10 = "";
            try {
                // Asks SCAP for an SM2 dual-certificate request. A CodeException reports its code
                // in the toast, and a null or empty result is refused as well.
                pkcs10 = SCAP.getInstance(CloudSignSealActivity.this).generateCertReq(CFCAPublicConstant.CERT_TYPE.CERT_SM2, "111111", CFCAPublicConstant.CERT_SYS.DUAL_CERT);
            } catch (CodeException e) {
                MyToastUtil.getInstance().info("生成PKCS10失败" + e.getCode());
                return;
            }
            if (pkcs10 == null || pkcs10.isEmpty()) {
                MyToastUtil.getInstance().info("生成PKCS10失败");
                return;
            }
            CloudSignatureBean cloudSignatureBean = new CloudSignatureBean();
            cloudSignatureBean.setId(Pbinfobean.getId());
            //证书有效期,字符串(例如：一年)
            cloudSignatureBean.setYxqName("一年");
//            费用
            cloudSignatureBean.setMoney(100);
//            证书有效期,整数字符串(例如：12)
            cloudSignatureBean.setValidityPeriod("12");
//            PKCS10
            cloudSignatureBean.setPkcs10(pkcs10);
//            标识号
            cloudSignatureBean.setIdentification(tv_id.getText().toString());
//            申请人姓名
            cloudSignatureBean.setUserName(tv_name.getText().toString());
//            云签章类型
            cloudSignatureBean.setCaName(caTypeAdatper.getCheck().getCodeText());
//            云签章机构
            cloudSignatureBean.setExportType(caTypeAdatper.getCheck().getCode());
//            云签章机构
            cloudSignatureBean.setManufacturer(caTypeAdatper.getCheck().getCode());

            //个人签名
            cloudSignatureBean.setSignature(signHand);
            //单位名称
            cloudSignatureBean.setCompanyName(et_dw.getText().toString());
            //邮箱
            cloudSignatureBean.setEmail(et_email.getText().toString());
            cloudSignatureBean.setPhoneNumber(et_phone.getText().toString());
            presenter.CloudSignatureCommit(cloudSignatureBean);
        });

    }

    /**
     * Only RESULT_OK is handled, and data is then assumed non-null. Collection-form results set
     * both signHand and signCjb; a hand-drawn result sets signHand and clears signCjb, because
     * that path returns no collection form.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            String signhand;
            String signcaiji;
            switch (requestCode) {
                case GET_SIGN_CAIJI_CODE:
                    signhand = data.getStringExtra("url");
                    signcaiji = data.getStringExtra("cjUrl");
                    signHand = signhand;
                    signCjb = signcaiji;
                    refreshSIgn();
                    break;
                case GET_SIGN_CODE:
                    signHand = "";
                    signCjb = "";
                    signhand = data.getStringExtra("url");
                    signHand = signhand;
                    refreshSIgn();
                    break;
                // 188 is the request code of the picture selector; the loop uploads only the first
                // compressed image and the break stops the rest from being sent.
                case 188:
                    // 选择结果回调，只上传第一张已压缩的图片
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    for (LocalMedia media : selectList) {
                        if (media.isCompressed()) {
                            String imagePath = "";
                            imagePath = media.getCompressPath();
                            File file = new File(imagePath);
                            RequestBody requestBody = RequestBody.create(MediaType.parse("application/octet-stream"), file);
                            MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
                            RequestBody description = RequestBody.create(MediaType.parse("multipart/form-data"), "This is a description");
                            // The upload answer comes back through showPicLoadResult with the
                            // remote and local paths.
                            presenter.upload(description, body, imagePath);
                            break;
                        }
                    }
                    break;
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cloud_sign_seal;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds every @BindView field of this activity to its view in the layout after the
        // superclass has created it.
        ButterKnife.bind(this);
    }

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

            String headUrl = UserUtil.getUser().getSfzzm();
            String guoHuiUrl = UserUtil.getUser().getSfzfm();
            // Each slot is set up only when its condition holds, so a user with no ID-card images
            // on file keeps both slots as they were.
            if (headUrl != null && !headUrl.isEmpty()) {
                idGhPicBean = new PicBean();
                idGhPicBean.setLocalAddress(guoHuiUrl);
                idGhPicBean.setUrlAddress(guoHuiUrl);
                showZhengJianPhoto(0, idGhPicBean, true);
            }
            if (guoHuiUrl != null && !guoHuiUrl.isEmpty()) {
                idHeadPicBean = new PicBean();
                idHeadPicBean.setLocalAddress(headUrl);
                idHeadPicBean.setUrlAddress(headUrl);
                showZhengJianPhoto(1, idHeadPicBean, true);
            }
        } catch (Exception e) {
            et_phone.setText("");
        }

    }

    //云签章的总数据
    @Override
    public void showCaData(CloudCaDataBean cloudCaDataBean) {
        //云签章机构
        List<CloudTipsBean> manufacturer = cloudCaDataBean.getManufacturer();
        //证书有效期 取validityPeriod首项的url
        CloudTipsBean cloudTipsBean = new CloudTipsBean();
        cloudTipsBean.setCodeText("当前项目可用");
        cloudTipsBean.setCheck(true);
        cloudTipsBean.setUrl(((CloudTipsBean) cloudCaDataBean.getValidityPeriod().get(0)).getUrl());
        List<CloudTipsBean> cloudTipsBeans = new ArrayList<>();
        cloudTipsBeans.add(cloudTipsBean);

        // A null institution list leaves the adapter empty, and submit then stops at the
        // institution check.
        if (manufacturer != null) {
            caTypeAdatper.setNewData(manufacturer);
            caTypeAdatper.setDefault();
        }
        caTimeAdatper.setNewData(cloudTipsBeans);
        caTimeAdatper.setDefault();

    }

    @Override
    public void showPicLoadResult(String remoteUrl, String localUrl) {
        PicBean picBean = new PicBean();
        picBean.setLocalAddress(localUrl);
        picBean.setUrlAddress(remoteUrl);
        switch (curPicType) {
            case PIC_IDCARD_HEAD:
                showZhengJianPhoto(1, picBean, true);
                break;
            case PIC_IDCARD_GUOHUI:
                showZhengJianPhoto(0, picBean, true);
                break;
        }

    }

    // type 0 显示在 rl_pic_head，1 显示在 rl_pic_gh；show 为 false 时清空并隐藏
    private void showZhengJianPhoto(int type, PicBean picBean, boolean show) {
        if (type == 0) {//身份证头像面
            if (show) {
                rl_pic_head.setVisibility(View.VISIBLE);
                idGhPicBean = picBean;
                if (idGhPicBean.getLocalAddress() != null && !idGhPicBean.getLocalAddress().isEmpty()) {
                    Glide.with(this).load(idGhPicBean.getLocalAddress()).apply(requestOptions).into(iv_pic_head);
                } else {
                    Glide.with(this).load(idGhPicBean.getUrlAddress()).apply(requestOptions).into(iv_pic_head);
                }
            } else {
                idGhPicBean = null;
                rl_pic_head.setVisibility(View.GONE);
            }
        } else if (type == 1) {//身份证国徽面
            if (show) {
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

    @Override
    public void CloudSignatureData(String result) {
        if (mDefaultDialog == null) {
            final DefaultDialog.Builder builder = new DefaultDialog.Builder(this);
            builder.setTitle("温馨提示")
                    .setMessage("项目云签章申请成功，请前往使用")
                    .setNegativeButton("确认", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            mDefaultDialog.dismiss();
                            onBackPressed();
                        }
                    });
            mDefaultDialog = builder.create();
            mDefaultDialog.setCancelable(true);
        }
        mDefaultDialog.dismiss();
        mDefaultDialog.show();
    }


    //云签章证书有效期 adapter
    class CaTimeAdatper extends BaseQuickAdapter<CloudTipsBean, BaseViewHolder> {
        public CaTimeAdatper(List<CloudTipsBean> data) {
            super(R.layout.item_check, data);
        }

        /**
         * Returns the first checked item in list order, or null when none is checked or the list
         * is empty.
         */
        public CloudTipsBean getCheck() {
            List<CloudTipsBean> QZBeans = this.getData();
            CloudTipsBean been = null;
            for (CloudTipsBean qZBean : QZBeans) {
                if (qZBean.isCheck()) {
                    been = qZBean;
                    break;
                }
            }
            return been;
        }

        /**
         * Checks every item whose id is 2 without unchecking the others, then resets the data to
         * redraw. With more than one match, getCheck returns the first.
         */
        public void setDefault() {
            List<CloudTipsBean> data = this.getData();
            for (int i = 0; i < data.size(); i++) {
                CloudTipsBean bean = data.get(i);
                if (bean.getId() == 2) {
                    bean.setCheck(true);
                }
            }
            setNewData(data);
        }

        @Override
        protected void convert(BaseViewHolder helper, CloudTipsBean item) {

            RadioButton radioButton = helper.getView(R.id.rb_check);
            radioButton.setChecked(item.isCheck());
            radioButton.setText(item.getCodeText());
            ImageView imageView = helper.getView(R.id.iv_icon);
            UIUtil.setImage(CloudSignSealActivity.this, imageView, item.getUrl());
            // Unchecks every item, then checks the tapped row and redraws the whole list. This
            // assumes the adapter has no header rows, so the adapter position equals the data
            // index.
            radioButton.setOnClickListener(view -> {
                List<CloudTipsBean> data = this.getData();
                for (int i = 0; i < data.size(); i++) {
                    CloudTipsBean bean = data.get(i);
                    bean.setCheck(false);
                }
                CloudTipsBean bean = data.get(helper.getAdapterPosition());
                bean.setCheck(true);
                notifyDataSetChanged();
            });
        }
    }

    //云签章机构 adapter
    class CaTypeAdatper extends BaseQuickAdapter<CloudTipsBean, BaseViewHolder> {
        public CaTypeAdatper(List<CloudTipsBean> data) {
            super(R.layout.item_check, data);
        }

        public CloudTipsBean getCheck() {
            List<CloudTipsBean> QZBeans = this.getData();
            CloudTipsBean been = null;
            for (CloudTipsBean qZBean : QZBeans) {
                if (qZBean.isCheck()) {
                    been = qZBean;
                    break;
                }
            }
            return been;
        }

        /**
         * Checks every item whose id is 1 and leaves the rest as they came from the server, so
         * server data that is already checked stays checked.
         */
        public void setDefault() {
            List<CloudTipsBean> data = this.getData();
            for (int i = 0; i < data.size(); i++) {
                CloudTipsBean bean = data.get(i);
                if (bean.getId() == 1) {
                    bean.setCheck(true);
                }
            }
            setNewData(data);
        }

        @Override
        protected void convert(BaseViewHolder helper, CloudTipsBean item) {
            RadioButton radioButton = helper.getView(R.id.rb_check);
            radioButton.setChecked(item.isCheck());
            radioButton.setText(item.getCodeText());
            ImageView imageView = helper.getView(R.id.iv_icon);
            UIUtil.setImage(CloudSignSealActivity.this, imageView, item.getUrl());
            // Same single-choice handling as the validity list: clear all, check the tapped
            // position, redraw.
            radioButton.setOnClickListener(view -> {
                List<CloudTipsBean> data = this.getData();
                for (int i = 0; i < data.size(); i++) {
                    CloudTipsBean bean = data.get(i);
                    bean.setCheck(false);
                }
                CloudTipsBean bean = data.get(helper.getAdapterPosition());
                bean.setCheck(true);
                notifyDataSetChanged();
            });
        }
    }


}
