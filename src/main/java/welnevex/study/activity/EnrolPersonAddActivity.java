/*
 * Shows a trainee's enrollment details, lets the user edit them, and returns the updated
 * TraEnrolPersonBean to the caller under "data_person". init() either fills the fields from a
 * passed bean or pre-fills the company from UserUtil, then wires the listeners. After that it
 * applies the allow_edit flag and finally the lock for users with an empty org number, each step
 * overriding the enabled states set before it. On save, isNotEmpty() validates the fields and
 * writes them into the bean, then job, WeChat and email are copied in. getPersonList() offers a
 * picker of company staff and fills name and ID card from the chosen entry.
 */
package welnevex.study.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.BindView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bravin.btoast.BToast;
import com.briririx.LNWLSpecialist.R;
import com.socks.library.KLog;

import java.util.ArrayList;
import java.util.List;

import welnevex.study.base.BaseActivity;
import welnevex.study.base.BasePager;
import welnevex.study.base.BasePresenter;
import welnevex.study.base.BaseResponse;
import welnevex.study.base.BaseView;
import welnevex.study.entity.CompanyPersonBean;
import welnevex.study.entity.PersonCompanyListRequestParam;
import welnevex.study.entity.TraEnrolPersonBean;
import welnevex.study.model.TraCourseModel;
import welnevex.study.utils.ExceptionHandle;
import welnevex.study.utils.ListUtils;
import welnevex.study.utils.ResponeUtils;
import welnevex.study.utils.StringUtils;
import welnevex.study.utils.UserUtil;
import welnevex.study.utils.Validator;
import welnevex.study.widget.progress.ObserverResponseListener;

/**
 * 类描述: 报名信息
 */

public class EnrolPersonAddActivity extends BaseActivity {

    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.dlg_title)
    AppCompatTextView dlgTitle;
    @BindView(R.id.bt_header_right)
    TextView btHeaderRight; //标题右侧按钮
    @BindView(R.id.bt_header_right2)
    ImageView btHeaderRight2;
    @BindView(R.id.mainToolbar)
    RelativeLayout mainToolbar;
    @BindView(R.id.mainLinearLayout)
    LinearLayoutCompat mainLinearLayout;
    @BindView(R.id.lat_invoice_commpannyMain)
    LinearLayoutCompat latInvoiceCommpannyMain;
    @BindView(R.id.et_enrol_commpany_name)
    AppCompatEditText etEnrolCommpanyName;//单位名称
    @BindView(R.id.et_enrol_duty_name)
    AppCompatEditText etEnrolDutyName;//职务名称
    @BindView(R.id.et_enrol_wx)
    AppCompatEditText etEnrolWx;
    @BindView(R.id.et_enrol_person_name)
    AppCompatEditText etEnrolPersonName;//姓名
    @BindView(R.id.et_enrol_person_phone)
    AppCompatEditText etEnrolPersonPhone;//电话
    @BindView(R.id.et_enrol_email)
    AppCompatEditText etEnrolEmail;


    @BindView(R.id.et_enrol_person_sex)
    AppCompatTextView etEnrolPersonSex;//性别

    /**
     * Created in init() and used by getPersonList() to fetch company staff.
     */
    private TraCourseModel traCourseModel;
    /**
     * 报名的学员
     */
    private TraEnrolPersonBean traEnrolPersonBean;

    /**
     * 0 means no sex chosen, 1 male and 2 female. The picker sets it to index + 1, and
     * fillPerson() copies it from the bean.
     */
    private int selectSex = 0;//性别
    @BindView(R.id.et_enrol_person_idcard)
    AppCompatEditText etEnrolPersonIdcard;

    @Override
    public int getLayoutId() {
        return R.layout.activity_enrol_person_add;
    }

    /**
     * A null person opens the screen with a new, empty bean. allowEdit false makes every field
     * read-only and hides the save button.
     */
    public static void launcher(Activity activity, TraEnrolPersonBean person, boolean allowEdit) {
        Intent intent = new Intent(activity, EnrolPersonAddActivity.class);
        intent.putExtra("data_person", person);
        intent.putExtra("allow_edit", allowEdit);
        activity.startActivity(intent);
    }

    @Override
    public void init() {
        initTitle("学员信息");
        btHeaderRight.setVisibility(View.VISIBLE);
        btHeaderRight.setText("保存");

        traCourseModel = new TraCourseModel();
        // The person arrives as a Serializable extra, so the bean returned later is a copy, not
        // the caller's object.
        TraEnrolPersonBean bean = (TraEnrolPersonBean) getIntent().getSerializableExtra("data_person");

        if (bean != null) {
            traEnrolPersonBean = bean;
            fillPerson();
        } else {
            traEnrolPersonBean = new TraEnrolPersonBean();
            initPerson();
        }
        initEven();

        // A missing extra means editable. This block runs after fillPerson/initPerson and
        // overrides their enabled states, but the company field locked by initPerson stays
        // locked when allowEdit is true.
        boolean allowEdit = getIntent().getBooleanExtra("allow_edit", true);

        etEnrolPersonName.setEnabled(allowEdit);
        etEnrolPersonPhone.setEnabled(allowEdit);
        // The company field stays disabled when initPerson() already locked it to the user's unit,
        // even if editing is allowed.
        etEnrolCommpanyName.setEnabled(allowEdit && etEnrolCommpanyName.isEnabled());
        etEnrolDutyName.setEnabled(allowEdit);
        etEnrolWx.setEnabled(allowEdit);
        etEnrolEmail.setEnabled(allowEdit);
        etEnrolPersonSex.setEnabled(allowEdit);
        etEnrolPersonIdcard.setEnabled(allowEdit);
        btHeaderRight.setVisibility(allowEdit ? View.VISIBLE : View.GONE);

        // An empty org number locks name, ID card and phone of an existing person. This runs
        // last, so it wins over allowEdit.
        Boolean isWork = StringUtils.isEmpty(UserUtil.getUser().getOrgnum());
        if (isWork && bean != null){
            etEnrolPersonName.setEnabled(false);
            etEnrolPersonIdcard.setEnabled(false);
            etEnrolPersonPhone.setEnabled(false);
        }
    }

    /**
     * 个人
     */
    private void initPerson() {
        // When the user has a unit name, it is put into the company field and locked; otherwise
        // the field is left editable.
        String danWei = UserUtil.getDanWei();
        KLog.e("dev", "===========" + danWei + "==============");
        if (StringUtils.isEmpty(danWei)) {
            etEnrolCommpanyName.setEnabled(true);
        } else {
            etEnrolCommpanyName.setText(danWei);
            etEnrolCommpanyName.setEnabled(false);
        }
    }

    /**
     * 填充个人数据
     */
    private void fillPerson() {
        etEnrolPersonName.setText(traEnrolPersonBean.getUserName());
        etEnrolPersonPhone.setText(traEnrolPersonBean.getPhone());
        etEnrolCommpanyName.setText(traEnrolPersonBean.getCGRDanWeiName());
        etEnrolDutyName.setText(traEnrolPersonBean.getJob());
        etEnrolWx.setText(traEnrolPersonBean.getWeiXin());
        etEnrolEmail.setText(traEnrolPersonBean.getEmail());
        etEnrolPersonIdcard.setText(traEnrolPersonBean.getBaomingidcard());

        // A sex value other than 1 or 2 leaves the label unchanged but is still copied into
        // selectSex.
        if (traEnrolPersonBean.getSex() == 1) {
            etEnrolPersonSex.setText("男");
        } else if (traEnrolPersonBean.getSex() == 2) {
            etEnrolPersonSex.setText("女");
        }
        selectSex = traEnrolPersonBean.getSex();

    }

    /**
     * Wires the save button and the sex picker and sets the name and ID-card state from the org
     * number. It runs before the allow_edit block in init(), which can override these enabled
     * states.
     */
    public void initEven() {
        btHeaderRight.setOnClickListener(view -> {
            if (isNotEmpty()) {
                Intent intent = new Intent();
                // Job, WeChat and email are written only here, after validation passes, because
                // isNotEmpty() does not touch them.
                if (traEnrolPersonBean != null) {
                    traEnrolPersonBean.setJob(etEnrolDutyName.getText().toString().trim());
                    traEnrolPersonBean.setWeiXin(etEnrolWx.getText().toString().trim());
                    traEnrolPersonBean.setEmail(etEnrolEmail.getText().toString().trim());
                }
                intent.putExtra("data_person", traEnrolPersonBean);
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        etEnrolPersonSex.setOnClickListener((View v) -> {
            // The soft keyboard is hidden first so it does not cover the picker.
            if (getCurrentFocus() != null) {
                ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
            }
            selectPersonSex();
        });


        // An empty org number makes the name focusable and the ID card enabled. Otherwise the name
        // gets a no-op click listener and loses focus, so it cannot be typed into.
        Boolean isWork = StringUtils.isEmpty(UserUtil.getUser().getOrgnum());
        if (isWork){
            etEnrolPersonName.setFocusable(true);
            etEnrolPersonIdcard.setEnabled(true);
        }else {
            etEnrolPersonName.setOnClickListener(view -> {
            });
            etEnrolPersonName.setFocusable(false);
        }
    }

    /**
     * 获取企业所有人
     */
    private void getPersonList() {
        // Requests page 1 with Integer.MAX_VALUE items per page, so the whole company list comes
        // back in one call.
        PersonCompanyListRequestParam mPersonCompanyListRequestParam = new PersonCompanyListRequestParam();
        mPersonCompanyListRequestParam.setCompanyId(UserUtil.getUser().getOrgnum());
        mPersonCompanyListRequestParam.setCurrentPage(1);
        mPersonCompanyListRequestParam.setPageItemNum(Integer.MAX_VALUE);
        traCourseModel.getCompanyPersonList2(this, mPersonCompanyListRequestParam, bindToLifecycle(),
                new ObserverResponseListener() {
                    @Override
                    public void onNext(Object o) {
                        BaseResponse baseResponse = (BaseResponse) o;
                        boolean success = ResponeUtils.isSuccess(baseResponse, true);
                        if (success) {
                            BasePager basePager = (BasePager) baseResponse.getData();
                            List<CompanyPersonBean> data = (List<CompanyPersonBean>) basePager.getData();
                            if (ListUtils.isNotEmpty(data)) {

                                // personNames is built in the same order as data, so the picker
                                // index options1 selects the matching entry in both lists.
                                List<String> personNames = new ArrayList<>();
                                for (CompanyPersonBean personBean : data) {
                                    personNames.add(personBean.getName());
                                }
                                OptionsPickerView p = new OptionsPickerBuilder(EnrolPersonAddActivity.this, (int options1, int option2, int options3, View v) -> {
                                    etEnrolPersonName.setText(personNames.get(options1));

                                    // A staff member with no ID card on record leaves the field
                                    // empty and editable. Otherwise the stored number is filled in
                                    // and locked.
                                    if (StringUtils.isEmpty(data.get(options1).getIdcard())) {
                                        etEnrolPersonIdcard.setText("");
                                        etEnrolPersonIdcard.setEnabled(true);
                                    } else {
                                        etEnrolPersonIdcard.setText(data.get(options1).getIdcard());
                                        etEnrolPersonIdcard.setEnabled(false);
                                    }
                                    traEnrolPersonBean.setNameCanSelected(true);

                                }).setContentTextSize(25)
                                        .build();
                                p.setPicker(personNames);
                                p.show();
                            } else {
                                // An empty list shows an info toast. A failed response or an error
                                // shows nothing.
                                BToast.info(EnrolPersonAddActivity.this).text(R.string.no_search_company_user).show();
                            }
                        }
                    }


                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {

                    }
                });
    }


    /**
     * 验证
     */
    private boolean isNotEmpty() {
        // Checks run in order: name, phone, then the optional ID card. Each value that passes is
        // written into traEnrolPersonBean immediately, so a later failure leaves the earlier
        // values already set. Name and phone are stored untrimmed.
        String consignee = etEnrolPersonName.getText().toString();
        if (TextUtils.isEmpty(consignee)) {
            etEnrolPersonName.setError("请输入姓名");
            return false;
        } else {
            traEnrolPersonBean.setUserName(consignee);
        }

        String phone = etEnrolPersonPhone.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            etEnrolPersonPhone.setError("请输入有效的11位移动电话号码");
            return false;
        } else if (!Validator.isPhone(phone)) {
            etEnrolPersonPhone.setError("请输入有效的11位移动电话号码");
            return false;
        } else {
            traEnrolPersonBean.setPhone(phone);
        }

        // The company name is trimmed and stored without validation, so an empty value is
        // accepted.
        String commpanyName = etEnrolCommpanyName.getText().toString().trim();
        traEnrolPersonBean.setCGRDanWeiName(commpanyName);

        // When selectSex is 0, the bean keeps whatever sex it already had.
        if (selectSex == 1) {
            traEnrolPersonBean.setSex(1);//1 male;2 femal
        } else if (selectSex == 2) {
            traEnrolPersonBean.setSex(2);
        }

        String IdCard = etEnrolPersonIdcard.getText().toString();
        // The ID card is optional. An empty field skips validation and leaves the bean's earlier
        // ID card unchanged, and a non-empty value must pass Validator.isIDCard.
        if (!TextUtils.isEmpty(IdCard)) {
            if (!Validator.isIDCard(IdCard)) {
                etEnrolPersonIdcard.setError("请输入有效的身份证号码");
                return false;
            }
            traEnrolPersonBean.setBaomingidcard(IdCard);
        }

        return true;
    }

    private void selectPersonSex() {
        final List<String> sexList = new ArrayList<>();
        sexList.add("男");
        sexList.add("女");
        // Index 0 ("男") becomes selectSex 1 and index 1 ("女") becomes 2, matching the codes
        // fillPerson() reads.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(EnrolPersonAddActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                etEnrolPersonSex.setText(sexList.get(options1));
                selectSex = options1 + 1;
            }
        }).setContentTextSize(20)
                .build();
        pvOptions.setPicker(sexList);//条件选择器
        pvOptions.show();
    }


    /**
     * The screen uses no presenter or view layer, so both factories return null.
     */
    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public BaseView createView() {
        return null;
    }

}
