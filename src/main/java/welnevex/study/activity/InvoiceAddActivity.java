/*
 * Drives an invoice form for a company or a person, with electronic (1), general (2) or special
 * (3) invoice types, reached in one of three modes that initData picks from the intent extras. The
 * modes are a read-only detail loaded by id, editing a passed InvoiceBean, or a blank form
 * prefilled from the logged-in user. The tab and type select methods write invoiceType and
 * invoiceoftype into mInvoiceBean and toggle which sections show, and isEmpty later reads those
 * same fields to decide which inputs to check. Saving runs isEmpty, then handleData (with a photo
 * upload for special invoices), then a confirm dialog whose callback returns the bean as the
 * result.
 */
package welnevex.study.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bravin.btoast.BToast;
import com.bumptech.glide.Glide;
import com.briririx.LNWLSpecialist.R;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import welnevex.study.base.BaseActivity;
import welnevex.study.base.BasePresenter;
import welnevex.study.base.BaseResponse;
import welnevex.study.base.BaseView;
import welnevex.study.dialog.InvoiceCorfirmDialog;
import welnevex.study.entity.Address;
import welnevex.study.entity.InvoiceBean;
import welnevex.study.entity.User;
import welnevex.study.model.InvoiceModel;
import welnevex.study.utils.CameraUtil;
import welnevex.study.utils.ExceptionHandle;
import welnevex.study.utils.ResponeUtils;
import welnevex.study.utils.StringUtils;
import welnevex.study.utils.UIUtil;
import welnevex.study.utils.UserUtil;
import welnevex.study.utils.Validator;
import welnevex.study.widget.progress.ObserverResponseListener;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class InvoiceAddActivity extends BaseActivity {


    /**
     * Opened in a browser by the download button and embedded in the share text by showShare.
     */
    private static final String URL_TICKET_MODEL = "http://203.0.113.10:8041/tyrz/cash/123456/invoiceFormwork" +
            ".docx";//专用发票模板的下载地址
    /**
     * mode_text and mode_value are parallel lists indexed by the picker position: index 0 is mail
     * with value 2, index 1 is pickup with value 1.
     */
    public static List<String> mode_text = new ArrayList<>(Arrays.asList("邮寄", "领取"));
    public static List<Integer> mode_value = new ArrayList<>(Arrays.asList(2, 1));
    @BindView(R.id.mainScrollView)
    NestedScrollView mainScrollView;
    @BindView(R.id.tv_invoice_generalInvoice)
    AppCompatTextView tvInvoiceGeneralInvoice;
    @BindView(R.id.tv_invoice_commpany_specialTicket)
    AppCompatTextView tvInvoiceCommpanySpecialTicket;
    @BindView(R.id.tv_invoice_commpany_eInvoice)
    AppCompatTextView tvInvoiceCommpanyEInvoice;
    @BindView(R.id.personTextView)
    AppCompatTextView personTextView;
    @BindView(R.id.companyTextView)
    AppCompatTextView companyTextView;
    @BindView(R.id.head1)
    LinearLayoutCompat head1;
    @BindView(R.id.headerText)
    AppCompatTextView headerText;
    @BindView(R.id.headerEditText)
    AppCompatEditText headerEditText;
    @BindView(R.id.head2)
    LinearLayoutCompat head2;
    @BindView(R.id.inputDutyParagraph)
    AppCompatEditText inputDutyParagraph;
    @BindView(R.id.inputCompanyAddress)
    AppCompatEditText inputCompanyAddress;
    @BindView(R.id.inputTelPhone)
    AppCompatEditText inputTelPhone;
    @BindView(R.id.inputOpeningBank)
    AppCompatEditText inputOpeningBank;
    @BindView(R.id.inputBankAccount)
    AppCompatEditText inputBankAccount;
    @BindView(R.id.eInvoce_inputEmail)
    AppCompatEditText inputEmail;
    @BindView(R.id.eInvoce_phone)
    AppCompatEditText eInvocePhone;
    @BindView(R.id.bt_header_right)
    TextView btHeaderRight;
    @BindView(R.id.iv_invioce_add)
    ImageView ivInvioceAdd;
    @BindView(R.id.mainBodyLinearLayout)
    LinearLayoutCompat mainBodyLinearLayout;
    @BindView(R.id.saveInvoice)
    TextView saveInvoice;
    @BindView(R.id.mainLinearLayout)
    RelativeLayout mainLinearLayout;

    @BindView(R.id.downloadinvoiceModel)
    TextView downloadinvoiceModel;
    @BindView(R.id.share_invoiceModel)
    AppCompatTextView shareInvoiceModel;
    /**
     * Created in init after initData but before initEven, because initEven may call getData, which
     * uses it at once in read-only mode.
     */
    private InvoiceModel invoiceModel;
    @BindView(R.id.headerLinearLayout)
    LinearLayoutCompat headerLinearLayout;
    @BindView(R.id.optPanLinearLayoutCompat)
    LinearLayoutCompat optPanLinearLayoutCompat;
    @BindView(R.id.lat_invoice_commpannyMain)
    LinearLayoutCompat latInvoiceCommpannyMain;
    @BindView(R.id.lat_invoice_mail_mode)
    LinearLayoutCompat latInvoiceMailMode;
    @BindView(R.id.lat_invoice_mail)
    LinearLayoutCompat latInvoiceMail;
    @BindView(R.id.lat_e_invoice)
    LinearLayoutCompat latEInvoice;
    @BindView(R.id.invoice_mail_name)
    AppCompatTextView invoiceMailName;
    @BindView(R.id.invoice_mail_phone)
    AppCompatTextView invoiceMailPhone;
    @BindView(R.id.invoice_mail_address)
    AppCompatTextView invoiceMailAddress;
    @BindView(R.id.invoice_mail_mode)
    AppCompatTextView invoiceMailMode;
    /**
     * 接收 数据的 因为 有点儿多 我们干脆相互 传递对象
     */
    private InvoiceBean mInvoiceBean;
    /**
     * Set only by a photo result in onActivityResult, never from the bean, so handleData demands a
     * photo picked in this session for a special invoice.
     */
    private String filePath;
    //服务器返回的发票id
    private String id;
    /**
     * initData sets exactly one of these three flags, and later methods branch on them to tell
     * read-only, prefilled editing and blank entry apart.
     */
    private boolean isHaveDataOnEditing = false;
    private boolean isGetDataFromService = false;
    private boolean isEmptyDataOnEditing = false;
    /**
     * Written by the picker callback or by showCurData; isEmpty rejects -1 for any non-electronic
     * invoice.
     */
    private int mail_mode = -1;//-1 未选择 2 邮寄 1 领取

    /**
     * A non-empty id makes the screen read-only; if a bean is passed too, getData shows that bean
     * instead of requesting the details from the server.
     */
    public static void launcher(Activity activity, String id, InvoiceBean invoiceBean) {
        Intent intent = new Intent(activity, InvoiceAddActivity.class);
        intent.putExtra("data_id", id);
        intent.putExtra("data_InvoiceAdd", invoiceBean);
        activity.startActivity(intent);
    }

    /**
     * With no extras the form opens blank and prefilled from the user; the result comes back under
     * request code 11001.
     */
    public static void launcherForResult(Activity activity) {
        Intent intent = new Intent(activity, InvoiceAddActivity.class);
        activity.startActivityForResult(intent, 11001);
    }

    public static void launcherForResult(Fragment fragment) {
        Intent intent = new Intent(fragment.getActivity(), InvoiceAddActivity.class);
        fragment.startActivityForResult(intent, 11001);
    }

    /**
     * The passed bean opens the form for editing, and rebackPage returns the edited bean under
     * request code 11001.
     */
    public static void launcherForResult(Activity activity, InvoiceBean invoiceBean) {
        Intent intent = new Intent(activity, InvoiceAddActivity.class);
        intent.putExtra("data_InvoiceAdd", invoiceBean);
        activity.startActivityForResult(intent, 11001);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_mine_invoice_add;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public BaseView createView() {
        return null;
    }

    /**
     * initData must run first because the mode flags it sets steer the branch in initEven.
     */
    @Override
    public void init() {
        initTitlePart();
        initData();
        invoiceModel = new InvoiceModel();
        initEven();
    }

    /**
     * The id wins over the bean: launcher(activity, "", bean) counts the empty id as absent, so
     * the screen opens in editing mode with that bean.
     */
    private void initData() {
        String idString = getIntent().getStringExtra("data_id");
        InvoiceBean invoiceBean = (InvoiceBean) getIntent().getSerializableExtra("data_InvoiceAdd");
        if (!TextUtils.isEmpty(idString)) {//已有发票 从服务器获取
            this.id = idString;
            isGetDataFromService = true;
        } else if (invoiceBean != null) {
            mInvoiceBean = invoiceBean;
            isHaveDataOnEditing = true;
        } else {
            mInvoiceBean = new InvoiceBean();
            isEmptyDataOnEditing = true;
        }

    }

    private void initTitlePart() {
        initTitle("发票信息");
        btHeaderRight.setText("上传拍照");
    }

    /**
     * Listeners are attached before the mode branch, so in read-only mode setButtonEnableCick
     * turns them off afterwards; showCurData may later replace the header button listener.
     */
    public void initEven() {
        companyTextView.setOnClickListener(v -> selectCommpany());
        personTextView.setOnClickListener(v -> selectPerson());
        tvInvoiceGeneralInvoice.setOnClickListener(v -> selectGeneralInvoice());
        tvInvoiceCommpanySpecialTicket.setOnClickListener(v -> selectSpecialTicket());
        tvInvoiceCommpanyEInvoice.setOnClickListener(v -> selectEInvoice());
        saveInvoice.setOnClickListener(v -> {
            if (isEmpty()) {//非空验证
                handleData();
            }
        });
        // onActivityResult treats request code 188 as the photo result and stores its path in
        // filePath.
        btHeaderRight.setOnClickListener(v -> CameraUtil.startPhoto(InvoiceAddActivity.this));//拍照
        if (isGetDataFromService) {//只读显示
            setButtonEnableCick();
            getData();
        } else if (isHaveDataOnEditing) {//传了初始数据过来
            showCurData();
        } else {//编辑 默认
            // In blank mode selectCommpany runs setDefault, which calls selectEInvoice, so a fresh
            // form starts as a company electronic invoice filled from the user.
            selectCommpany();
        }

        downloadinvoiceModel.setOnClickListener(v -> {
            Uri uri = Uri.parse(URL_TICKET_MODEL);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
        });
        shareInvoiceModel.setOnClickListener(v -> showShare());
        postMode();
    }

    /**
     * Builds the mode picker once. Choosing position 1 sets mail_mode to 1 and hides the recipient
     * block; position 0 sets it to 2 and shows the block. Each of the three recipient fields opens
     * the address list.
     */
    private void postMode() {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            invoiceMailMode.setText(mode_text.get(options1));
            mail_mode = mode_value.get(options1);
            if (options1 == 0) {//邮寄
                latInvoiceMail.setVisibility(View.VISIBLE);
            } else latInvoiceMail.setVisibility(View.GONE);
        })
                .setContentTextSize(25)
                .build();
        pvOptions.setPicker(mode_text);
        invoiceMailName.setOnClickListener(new SelectAddressClickListner());
        invoiceMailPhone.setOnClickListener(new SelectAddressClickListner());
        invoiceMailAddress.setOnClickListener(new SelectAddressClickListner());
        invoiceMailMode.setOnClickListener(v -> pvOptions.show());
    }

    private void showShare() {
        share("专用发票模板下载地址：" + URL_TICKET_MODEL);
    }

    /**
     * Read-only mode: stops the tabs and type buttons from taking clicks, disables every input and
     * hides the optPan layout.
     */
    private void setButtonEnableCick() {
        companyTextView.setClickable(false);
        personTextView.setClickable(false);
        tvInvoiceGeneralInvoice.setClickable(false);
        tvInvoiceCommpanyEInvoice.setClickable(false);
        tvInvoiceCommpanySpecialTicket.setClickable(false);
        headerEditText.setEnabled(false);
        inputDutyParagraph.setEnabled(false);
        inputCompanyAddress.setEnabled(false);
        inputTelPhone.setEnabled(false);
        inputOpeningBank.setEnabled(false);
        inputBankAccount.setEnabled(false);
        inputEmail.setEnabled(false);
        eInvocePhone.setEnabled(false);
        invoiceMailName.setEnabled(false);
        invoiceMailPhone.setEnabled(false);
        invoiceMailAddress.setEnabled(false);
        invoiceMailMode.setEnabled(false);
        optPanLinearLayoutCompat.setVisibility(View.GONE);
    }

    /**
     * If onError fires, nothing is filled in and the form stays disabled and empty.
     */
    private void getData() {
        InvoiceBean invoiceBean = (InvoiceBean) getIntent().getSerializableExtra("data_InvoiceAdd");
        if (invoiceBean != null) {
            mInvoiceBean = invoiceBean;
            showCurData();
        } else {
            invoiceModel.getEInvoiceDetail(this, id, bindToLifecycle(), new ObserverResponseListener() {
                @Override
                public void onError(ExceptionHandle.ResponeThrowable e) {
                }

                @Override
                public void onNext(Object o) {
                    BaseResponse<InvoiceBean> baseResponse = (BaseResponse<InvoiceBean>) o;
                    // Only a successful response replaces mInvoiceBean and fills the form.
                    if (ResponeUtils.isSuccess(baseResponse, true)) {
                        mInvoiceBean = baseResponse.getData();
                        showCurData();
                    }
                }

            });
        }

    }


    //根据 存在的数据 显示在界面上
    private void showCurData() {
        // Tab selection runs first. In the two modes that call this, setDefault and the
        // fill-default methods do nothing, so the bean's own type and the text set below are not
        // overwritten. Any invoiceType other than 1 or 2 leaves the tabs as they were.
        if (1 == mInvoiceBean.getInvoiceType())
            selectCommpany();
        else if (2 == mInvoiceBean.getInvoiceType()) {
            selectPerson();
        }
        //注意 以下顺序 这些方法中 设置了是否 可编辑 多个入口  有的默认也没有数据 需要补充填写的
        if (mInvoiceBean.getInvoiceoftype() == 2) {//2普票
            selectGeneralInvoice();
        } else if (3 == mInvoiceBean.getInvoiceoftype()) {//3专票
            selectSpecialTicket();
            // Read-only mode loads the server image; editing mode decodes the local file saved in
            // the bean, if it still exists.
            if (isGetDataFromService) {
                Glide.with(this).load(mInvoiceBean.getZhengzhishuiurl()).into(ivInvioceAdd);
                btHeaderRight.setVisibility(View.GONE);//详情界面 无此功能
            } else {
                String s = mInvoiceBean.getFilePath();
                File file = new File(s);
                if (file.exists()) {
                    Bitmap bitmap = BitmapFactory.decodeFile(s);
                    ivInvioceAdd.setImageBitmap(bitmap);
                }

            }
        } else if (1 == mInvoiceBean.getInvoiceoftype()) {//1电子
            selectEInvoice();
            // selectEInvoice has just hidden the header button, so it is shown again here and its
            // photo listener is replaced by one that opens the PDF.
            if (mInvoiceBean.getPdfUrl() != null) {
                //设置查看发票功能
                btHeaderRight.setVisibility(View.VISIBLE);
                btHeaderRight.setText("查看发票");
                btHeaderRight.setOnClickListener(v -> {
                    String url = mInvoiceBean.getPdfUrl();
                    Uri uri = Uri.parse(url);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);
                });

            }
        }
        //这些是都有的
        headerEditText.setText(mInvoiceBean.getInvoiceName());
        inputDutyParagraph.setText(mInvoiceBean.getTaxpayerNo());
        inputCompanyAddress.setText(mInvoiceBean.getXSFDZ());
        inputBankAccount.setText(mInvoiceBean.getXSFYHMC());
        inputOpeningBank.setText(mInvoiceBean.getXSFYHZH());
        inputTelPhone.setText(mInvoiceBean.getGMFDH());
        inputEmail.setText(mInvoiceBean.getEmail());
        eInvocePhone.setText(mInvoiceBean.getLxdh());
        invoiceMailAddress.setText(mInvoiceBean.getFpAddress());
        invoiceMailPhone.setText(mInvoiceBean.getFpdh());
        invoiceMailName.setText(mInvoiceBean.getFpry());
        // If Islingqu matches neither value, the mode text and recipient block are left as they
        // were. A matching value is also stored in mail_mode, so saving accepts the shown mode.
        if (mode_value.get(0) == mInvoiceBean.getIslingqu()) {//邮寄
            mail_mode = mode_value.get(0);
            invoiceMailMode.setVisibility(View.VISIBLE);
            invoiceMailMode.setText(mode_text.get(0));
            latInvoiceMail.setVisibility(View.VISIBLE);
        } else if (mode_value.get(1) == mInvoiceBean.getIslingqu()) {//领取
            mail_mode = mode_value.get(1);
            invoiceMailMode.setVisibility(View.VISIBLE);
            invoiceMailMode.setText(mode_text.get(1));
            latInvoiceMail.setVisibility(View.GONE);
        }


    }

    /**
     * A person invoice first blanks the company fields and file path, which isEmpty skipped for
     * persons.
     */
    private void handleData() {
        //先清空数据
        if (2 == mInvoiceBean.getInvoiceType()) {
            mInvoiceBean.setTaxpayerNo("");
            mInvoiceBean.setXSFDZ("");
            mInvoiceBean.setGMFDH("");
            mInvoiceBean.setXSFYHZH("");
            mInvoiceBean.setXSFYHMC("");
            mInvoiceBean.setFilePath("");
        }
        if (3 == mInvoiceBean.getInvoiceoftype()) {//专票 图片
            // Only a photo taken in this session counts, so an editing session must take a photo
            // again before saving a special invoice.
            if (TextUtils.isEmpty(filePath)) {
                BToast.error(this).text(R.string.envoice_click_top_right).show();
                return;
            } else {
                mInvoiceBean.setFilePath(filePath);
                // The dialog opens only from upLoadFile's success callback.
                upLoadFile();//成功后 自动弹出dialog
            }
        } else { //清除原数据
            // Electronic and general invoices drop any earlier photo data, and electronic ones
            // also drop the recipient fields, because they are not mailed.
            mInvoiceBean.setFilePath("");
            mInvoiceBean.setUploadValue("");
            if (1 == mInvoiceBean.getInvoiceoftype()) {//电子发票 没有邮寄
                mInvoiceBean.setFpAddress("");
                mInvoiceBean.setFpdh("");
                mInvoiceBean.setFpry("");
            }
            showDialog();
        }
    }

    /**
     * The bean goes to the dialog under the same key the launchers use. The callback ignores its
     * boolean and always closes the page with the result.
     */
    private void showDialog() {
        InvoiceCorfirmDialog dialog = new InvoiceCorfirmDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable("data_InvoiceAdd", mInvoiceBean);
        dialog.setArguments(bundle);
        dialog.setCallBackValue(aBoolean -> rebackPage());
        dialog.show(getSupportFragmentManager(), "InvoiceCorfirmDialog");
    }

    /**
     * The caller started with request code 11001 receives the bean under the same key it was sent
     * with.
     */
    private void rebackPage() {
        Intent intent = new Intent();
        intent.putExtra("data_InvoiceAdd", mInvoiceBean);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Sends the photo as one multipart part named "file", using the file's own name.
     */
    private void upLoadFile() {

        //创建RequestBody对象,根据"application/octet-stream"可知上传内容是二进制流
        File file = new File(filePath);
        RequestBody requestFile =
                RequestBody.create(MediaType.parse("application/octet-stream"), file);

        //创建MultipartBody.Part对象,用于上传
        MultipartBody.Part body =
                MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        invoiceModel.upload(this, body, bindToLifecycle(), new ObserverResponseListener() {
            @Override
            public void onError(ExceptionHandle.ResponeThrowable e) {
            }

            @Override
            public void onNext(Object o) {
                BaseResponse<String> baseResponse = (BaseResponse) o;
                if (ResponeUtils.isSuccess(baseResponse, true)) {
                    // The server's returned string is stored in the bean before the confirm dialog
                    // reads it; if onError fires instead, no dialog opens.
                    mInvoiceBean.setUploadValue(baseResponse.getData());
                    showDialog();
                }
            }
        });
    }

    /**
     * Returns true only when every required input passes, copying each checked value into
     * mInvoiceBean as it goes, so a false result can leave earlier fields already written. The
     * order is: header, then the electronic or delivery fields, then company fields unless the
     * invoice is for a person.
     */
    private boolean isEmpty() {
        String headerEditString = headerEditText.getText().toString();
        if (TextUtils.isEmpty(headerEditString)) {
            headerEditText.setError(headerEditText.getHint());
            return false;
        }
        mInvoiceBean.setInvoiceName(headerEditString);//共同的

        // An electronic invoice needs a non-empty, valid email and a valid phone number.
        if (1 == mInvoiceBean.getInvoiceoftype()) {//电子发票 不需要邮寄信息
            String emailString = inputEmail.getText().toString();
            if (TextUtils.isEmpty(emailString)) {
                inputEmail.setError(inputEmail.getHint());
                return false;
            }
            if (!Validator.isEmail(emailString)) {
                inputEmail.setError("请输入有效的电子邮箱");
                return false;
            }
            mInvoiceBean.setEmail(emailString);
            String eInvoicePhoneString = eInvocePhone.getText().toString();
            if (TextUtils.isEmpty(eInvoicePhoneString) || !Validator.isPhone(eInvoicePhoneString)) {
                eInvocePhone.setError("请输入有效的11位移动电话号码");
                return false;
            }
            mInvoiceBean.setLxdh(eInvoicePhoneString);
        } else {
            // General and special invoices need a delivery mode. Only mail (value 2) needs the
            // recipient, and only the address is checked; name and phone are copied as they are.
            if (mail_mode == -1) {
                BToast.error(this).text("请选择邮寄方式").show();
                return false;
            }
            mInvoiceBean.setIslingqu(mail_mode);

            if (mail_mode == mode_value.get(0)) {//邮寄 需要收票人信息
                String invoiceMailAddressString = invoiceMailAddress.getText().toString();
                String invoiceMailPhoneString = invoiceMailPhone.getText().toString();
                String invoiceMailNameString = invoiceMailName.getText().toString();
                if (StringUtils.isEmpty(invoiceMailAddressString)) {
                    invoiceMailAddress.setError("请选择收票人地址信息");
                    return false;
                } else {
                    mInvoiceBean.setFpry(invoiceMailNameString);
                    mInvoiceBean.setFpdh(invoiceMailPhoneString);
                    mInvoiceBean.setFpAddress(invoiceMailAddressString);
                }
            }

        }


        // A person invoice stops here. For example, a person with an electronic invoice needs only
        // a name, an email and a phone.
        if (2 == mInvoiceBean.getInvoiceType())
            return true;//个人 无需公司信息


        // Company invoices also need a tax number, address, phone, bank and account. For example,
        // a company with a general invoice and pickup sets Islingqu to 1 and must pass all five
        // checks.
        String dutyParagraphString;
        dutyParagraphString = inputDutyParagraph.getText().toString();
        if (TextUtils.isEmpty(dutyParagraphString)) {
            inputDutyParagraph.setError(inputDutyParagraph.getHint());
            return false;
        } else if (!Validator.isTax(dutyParagraphString)) {
            inputDutyParagraph.setError("请输入有效的税号");
            return false;
        }
        mInvoiceBean.setTaxpayerNo(dutyParagraphString);//共同的

        String companyAddressString;
        companyAddressString = this.inputCompanyAddress.getText().toString();
        if (TextUtils.isEmpty(companyAddressString)) {
            inputCompanyAddress.setError(inputCompanyAddress.getHint());
            return false;
        }
        mInvoiceBean.setXSFDZ(companyAddressString);


        String te;
        te = inputTelPhone.getText().toString();
        // The company phone goes through the same mobile number check as the electronic invoice
        // phone.
        if (TextUtils.isEmpty(te) || !Validator.isPhone(te)) {
            inputTelPhone.setError("请输入有效的11位移动电话号码");
            return false;
        }
        mInvoiceBean.setGMFDH(te);

        String openingBankString;
        openingBankString = this.inputOpeningBank.getText().toString();
        if (TextUtils.isEmpty(openingBankString)) {
            inputOpeningBank.setError(inputOpeningBank.getHint());
            return false;
        }
        mInvoiceBean.setXSFYHZH(openingBankString);

        String bankAcountString;
        bankAcountString = this.inputBankAccount.getText().toString();
        if (TextUtils.isEmpty(bankAcountString)) {
            inputBankAccount.setError(inputBankAccount.getHint());
            return false;
        }
        mInvoiceBean.setXSFYHMC(bankAcountString);

        return true;
    }

    /**
     * setDefault runs before the type is written, and fillDefaultCommpany runs last. In blank
     * mode, each tap on this tab therefore resets the type to electronic and refills the fields
     * from the user.
     */
    private void selectCommpany() {
        companyTextView.setTextColor(Color.parseColor("#FF00548F"));
        companyTextView.getPaint().setFakeBoldText(true);
        companyTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);

        personTextView.setTextColor(Color.parseColor("#61000000"));
        personTextView.getPaint().setFakeBoldText(false);
        personTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);

        tvInvoiceCommpanySpecialTicket.setVisibility(View.VISIBLE);
        tvInvoiceCommpanyEInvoice.setVisibility(View.VISIBLE);
        tvInvoiceGeneralInvoice.setVisibility(View.VISIBLE);
        latInvoiceCommpannyMain.setVisibility(View.VISIBLE);

        setDefault();
        mInvoiceBean.setInvoiceType(1);
        headerText.setText("公司名称");
        headerEditText.setHint(R.string.company_header);
        headerEditText.setError(null);
        fillDefaultCommpany();
    }

    /**
     * Leaves only the electronic button visible and hides the company section; in blank mode
     * setDefault also switches the type to electronic.
     */
    private void selectPerson() {
        personTextView.setTextColor(Color.parseColor("#FF00548F"));
        personTextView.getPaint().setFakeBoldText(true);
        personTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);

        companyTextView.setTextColor(Color.parseColor("#61000000"));
        companyTextView.getPaint().setFakeBoldText(false);
        companyTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tvInvoiceCommpanySpecialTicket.setVisibility(View.GONE);
        tvInvoiceCommpanyEInvoice.setVisibility(View.VISIBLE);
        tvInvoiceGeneralInvoice.setVisibility(View.GONE);

        latInvoiceCommpannyMain.setVisibility(View.GONE);

        setDefault();
        mInvoiceBean.setInvoiceType(2);
        headerText.setText("个人姓名");
        headerEditText.setHint(R.string.person_header);
        headerEditText.setError(null);
        fillDefaultPerson();
    }

    /**
     * Only in blank mode, where each call overwrites the header, contact and company inputs with
     * the stored user's data.
     */
    private void fillDefaultCommpany() {
        if (!isEmptyDataOnEditing) return;//初始有的值 不能变
        User user = UserUtil.getUser();
        headerEditText.setText(user.getDanWeiName());
        inputEmail.setText(user.getEMail());
        eInvocePhone.setText(user.getLoginID());
        inputDutyParagraph.setText(user.getOrgnum());
        inputCompanyAddress.setText(user.getAddress());
        inputOpeningBank.setText(user.getUnitbankname());
        inputBankAccount.setText(user.getUnitbankcode());

    }

    //默认填充个人信息
    private void fillDefaultPerson() {
        // Fills only the name, email and phone; the hidden company inputs keep whatever they held.
        if (!isEmptyDataOnEditing) return;//初始有的值 不能变
        User user = UserUtil.getUser();
        headerEditText.setText(user.getRealname());
        inputEmail.setText(user.getEMail());
        eInvocePhone.setText(user.getLoginID());
    }

    //条件是 添加时
    private void setDefault() {
        // Switches to electronic only in blank mode; editing and read-only modes keep the bean's
        // own type.
        boolean isEdite = (isHaveDataOnEditing || isGetDataFromService);
        if (!isEdite) selectEInvoice();
    }


    /**
     * Each of the three type methods sets all three buttons, so only one looks selected. General
     * hides the photo button, template links and electronic section, and shows the delivery mode.
     */
    public void selectGeneralInvoice() {
        mInvoiceBean.setInvoiceoftype(2);
        tvInvoiceGeneralInvoice.setBackgroundResource(R.drawable.selector_border_grey_add);
        tvInvoiceCommpanySpecialTicket.setBackgroundResource(R.drawable.selector_border_primary);
        tvInvoiceCommpanyEInvoice.setBackgroundResource(R.drawable.selector_border_primary);
        tvInvoiceGeneralInvoice.setTextColor(Color.WHITE);
        tvInvoiceCommpanySpecialTicket.setTextColor(Color.parseColor("#FF00548F"));
        tvInvoiceCommpanyEInvoice.setTextColor(Color.parseColor("#FF00548F"));
        btHeaderRight.setVisibility(View.GONE);
        downloadinvoiceModel.setVisibility(View.GONE);
        shareInvoiceModel.setVisibility(View.GONE);
        latEInvoice.setVisibility(View.GONE);
        latInvoiceMailMode.setVisibility(View.VISIBLE);
    }

    //电子
    public void selectEInvoice() {
        // Electronic shows the email and phone section and hides the delivery mode, matching the
        // checks in isEmpty.
        mInvoiceBean.setInvoiceoftype(1);
        tvInvoiceGeneralInvoice.setBackgroundResource(R.drawable.selector_border_primary);
        tvInvoiceCommpanySpecialTicket.setBackgroundResource(R.drawable.selector_border_primary);
        tvInvoiceCommpanyEInvoice.setBackgroundResource(R.drawable.selector_border_grey_add);
        tvInvoiceGeneralInvoice.setTextColor(Color.parseColor("#FF00548F"));
        tvInvoiceCommpanySpecialTicket.setTextColor(Color.parseColor("#FF00548F"));
        tvInvoiceCommpanyEInvoice.setTextColor(Color.WHITE);
        btHeaderRight.setVisibility(View.GONE);
        downloadinvoiceModel.setVisibility(View.GONE);
        shareInvoiceModel.setVisibility(View.GONE);

        latEInvoice.setVisibility(View.VISIBLE);
        latInvoiceMailMode.setVisibility(View.GONE);

    }

    /**
     * Special shows the photo button and the template download and share links, as well as the
     * delivery mode.
     */
    public void selectSpecialTicket() {
        mInvoiceBean.setInvoiceoftype(3);
        tvInvoiceGeneralInvoice.setBackgroundResource(R.drawable.selector_border_primary);
        tvInvoiceCommpanySpecialTicket.setBackgroundResource(R.drawable.selector_border_grey_add);
        tvInvoiceCommpanyEInvoice.setBackgroundResource(R.drawable.selector_border_primary);
        tvInvoiceGeneralInvoice.setTextColor(Color.parseColor("#FF00548F"));
        tvInvoiceCommpanySpecialTicket.setTextColor(Color.WHITE);
        tvInvoiceCommpanyEInvoice.setTextColor(Color.parseColor("#FF00548F"));
        btHeaderRight.setVisibility(View.VISIBLE);


        downloadinvoiceModel.setVisibility(View.VISIBLE);
        shareInvoiceModel.setVisibility(View.VISIBLE);
        latEInvoice.setVisibility(View.GONE);
        latInvoiceMailMode.setVisibility(View.VISIBLE);

    }

    /**
     * Shared by the three recipient fields; the address it picks comes back under request code
     * 11002.
     */
    private class SelectAddressClickListner implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            AddressManageListActivity2.startForResult(InvoiceAddActivity.this, "选择地址", 11002, true);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored, so filePath and the recipient fields stay unchanged.
        if (resultCode == RESULT_OK) {
            if (requestCode == 188) {//拍照
                // 图片选择结果回调
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                // Takes the first compressed item only. If none is compressed, filePath keeps its
                // earlier value and the preview does not change.
                for (LocalMedia media : selectList) {
                    if (media.isCompressed()) {
                        filePath = media.getCompressPath();
                        UIUtil.setImageFromFile(this, ivInvioceAdd, new File(filePath), R.mipmap.default_image);
                        break;
                    }
                }
            } else if (requestCode == 11002) {//地址
                // The shown address joins province, city, district and street with single spaces,
                // so values A, B, C and D give "A B C D".
                Address address = data.getParcelableExtra("address");
                String s = address.province + " " + address.city + " " + address.district + " " + address.Address;
                invoiceMailAddress.setText(s);
                invoiceMailName.setText(address.UserName);
                invoiceMailPhone.setText(address.Mobile);
            }
        }

    }

}
