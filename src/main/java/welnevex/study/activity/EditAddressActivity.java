/*
 * Lets the user create or edit a shipping address and hands the result back to the calling
 * activity through setResult. The request code given to startForResult picks the mode: 1001 starts
 * from a blank Address, and 2001 loads the passed address into the fields and shows a header
 * delete button. The region selector callback and save() both write into the shared mAddress.
 * save() only validates and returns the address, while deletion goes to the server through
 * AddressModel.
 */
package welnevex.study.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import com.bravin.btoast.BToast;
import com.briririx.LNWLSpecialist.R;

import welnevex.study.base.BaseActivity;
import welnevex.study.base.BasePresenter;
import welnevex.study.base.BaseResponse;
import welnevex.study.base.BaseView;
import welnevex.study.dialog.ResultComfirmDialog;
import welnevex.study.entity.Address;
import welnevex.study.model.AddressModel;
import welnevex.study.utils.ExceptionHandle;
import welnevex.study.utils.ResponeUtils;
import welnevex.study.utils.StringUtils;
import welnevex.study.widget.AddressSelectorNew;
import welnevex.study.widget.progress.ObserverResponseListener;

public class EditAddressActivity extends BaseActivity {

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
    @BindView(R.id.et_consignee)
    EditText etConsignee;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.tv_choose_district)
    TextView tvChooseDistrict;
    @BindView(R.id.et_street)
    EditText etStreet;
    @BindView(R.id.cb_default)
    CheckBox cbDefault;
    @BindView(R.id.btn_delete_address)
    TextView btnDeleteAddress;

    //地址实体类数据
    private Address mAddress;
    /**
     * Read from the intent extra with a default of -1. Only 1001 (add) and 2001 (edit) are
     * handled; any other code sets no title and leaves mAddress unassigned.
     */
    private int mRequestCode;

    private static final String EXTRA_REQUEST_CODE = "extra_request_code";
    private static final String EXTRA_ADDRESS = "extra_address";
    /**
     * Used here only by deleteAddress().
     */
    private AddressModel addressModel = new AddressModel<>();


    /**
     * The request code is sent both as an extra and as the startActivityForResult code, so init()
     * picks its mode from the same number the caller later receives in onActivityResult.
     */
    public static void startForResult(Activity fromActivity, Address address, int requestCode) {
        Intent intent = new Intent(fromActivity, EditAddressActivity.class);
        intent.putExtra(EXTRA_ADDRESS, address);
        intent.putExtra(EXTRA_REQUEST_CODE, requestCode);
        fromActivity.startActivityForResult(intent, requestCode);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_address;
    }

    @Override
    public void init() {
        Intent intent = getIntent();
        mRequestCode = intent.getIntExtra(EXTRA_REQUEST_CODE, -1);
        // Add mode starts from an empty Address, so every field is filled later by the selector
        // callback and save().
        if (mRequestCode == 1001) {
            initTitle("新增地址");
            mAddress = new Address();
        } else if (mRequestCode == 2001) {
            initTitle("编辑地址");
            btHeaderRight.setVisibility(View.VISIBLE);
            btHeaderRight.setText("删除");

            // Deletion needs confirmation: deleteAddress() runs only when the dialog's callback
            // reports true, and cancelling does nothing.
            btHeaderRight.setOnClickListener(view -> {
                ResultComfirmDialog dialog = ResultComfirmDialog.newInstance("", getString(R.string.address_ensure_del), "取消", "删除");
                dialog.setCallBackValue(isOk -> {
                    if (isOk) {
                        deleteAddress();
                    }
                });
                dialog.show(getSupportFragmentManager(), " ResultComfirmDialog");
            });
            // setViewData() replaces a null extra with a new Address, so later writes to mAddress
            // have an object in edit mode.
            mAddress = intent.getParcelableExtra(EXTRA_ADDRESS);//获取修改地址的数据
            setViewData();
        }
        //选择地址
        mAddressSelector = new AddressSelectorNew(this, 1, (province, city, district, provinceCode, cityCode, countryCode) -> {
            mAddress.province = province;
            mAddress.ProvinceCode = provinceCode;
            mAddress.city = city;
            mAddress.CityCode = cityCode;
            mAddress.district = district;
            mAddress.CountryCode = countryCode;
            tvChooseDistrict.setText(getString(R.string.format_district_address, province, city, district));
        });
        tvChooseDistrict.setOnClickListener(mAddressSelector);
        //保存地址
        btnDeleteAddress.setOnClickListener((View v) -> {
            save();
        });
    }

    /**
     * 删除地址
     */
    private void deleteAddress() {
        // On a successful response this returns RESULT_OK with the extra "DelAddress" set to true
        // and closes the screen. On a failed response or an error (onError is empty) the screen
        // stays open.
        addressModel.deleteAddress(this, mAddress, bindToLifecycle(), new ObserverResponseListener() {
            @Override
            public void onNext(Object o) {
                BaseResponse response = (BaseResponse) o;
                boolean success = ResponeUtils.isSuccess(response, true);
                if (success){
                    Intent intent = new Intent();
                    intent.putExtra("DelAddress", true);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
            @Override
            public void onError(ExceptionHandle.ResponeThrowable throwable) {
            }
        });
    }
    /**
     * 选取数据
     */
    private AddressSelectorNew mAddressSelector;

    /**
     * 保存
     */
    private void save() {
        // Fields are checked in a fixed order: consignee, phone, street, then region. Each value
        // that passes is written into mAddress before the next check, so an early return still
        // leaves the earlier fields updated.
        if (StringUtils.isEmpty(etConsignee.getText().toString())) {
            etConsignee.setError("请输入收货人姓名");
            return;
        }
        mAddress.UserName = etConsignee.getText().toString();

        if (StringUtils.isEmpty(etPhone.getText().toString())) {
            etPhone.setError("请输入有效的11位移动电话号码");
            return;
        }
        String mobile = etPhone.getText().toString();
        // Only the length is checked after the empty test, so any 11-character input is accepted.
        if (mobile.length() != 11) {
            etPhone.setError("请输入有效的11位移动电话号码");
            return;
        }
        mAddress.Mobile = etPhone.getText().toString();

        if (StringUtils.isEmpty(etStreet.getText().toString())) {
            etStreet.setError("请输入详细地址");
            return;
        }
        mAddress.Address = etStreet.getText().toString();

        // The region is checked last because it comes only from the selector or the loaded
        // address, never from a text field. An empty province or the value "全部" is rejected with a
        // toast.
        if (StringUtils.isEmpty(mAddress.province) || "全部".equals(mAddress.province)) {
            BToast.error(this).text("请选择所在地区").show();
            return;
        }

        // The checkbox maps to 1 (default) or 0.
        mAddress.IsDefault = cbDefault.isChecked() ? 1 : 0;

        // The edited address goes back to the caller under the extra "Address". Nothing is sent to
        // the server here.
        Intent intent = new Intent();
        intent.putExtra("Address", mAddress);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * 设置控件显示保存的数据
     */
    private void setViewData() {
        if (mAddress != null) {
            etConsignee.setText(mAddress.UserName);
            etPhone.setText(mAddress.Mobile);
            tvChooseDistrict.setText(getString(R.string.format_district_address, mAddress.province, mAddress.city, mAddress.district));
            etStreet.setText(mAddress.Address);
            // Any IsDefault value other than 1 leaves the checkbox unchecked.
            if (mAddress.IsDefault == 1) {
                cbDefault.setChecked(true);
            } else {
                cbDefault.setChecked(false);
            }
        } else {
            mAddress = new Address();
        }
    }



    /**
     * The screen uses no presenter or view layer, so both factory methods return null.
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
