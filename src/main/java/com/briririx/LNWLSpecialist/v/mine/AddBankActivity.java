/*
 * Lets the signed-in expert enter or correct a bank card and saves it through the presenter. When
 * the screen opens it asks for the stored card, and showBankBean later fills the form with it.
 * When the card-number field loses focus, a lookup runs and showSearchBankInfo fills the bank name
 * and bankType. submit checks each field in turn, builds a BankParam from the form and the stored
 * card, and addSuccess closes the screen. The stored card, the last searched number and bankType
 * are the state shared between these callbacks.
 */
package com.briririx.LNWLSpecialist.v.mine;

import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.base.BaseActivity;
import com.briririx.LNWLSpecialist.contract.mine.AddBankActivityContract;
import com.briririx.LNWLSpecialist.dagger2.component.ActivityComponent;
import com.briririx.LNWLSpecialist.databinding.ActicityAddBankBinding;
import com.briririx.LNWLSpecialist.entity.mine.BankBean;
import com.briririx.LNWLSpecialist.entity.mine.BankParam;
import com.briririx.LNWLSpecialist.p.mine.AddBankActivityPresenter;
import com.briririx.LNWLSpecialist.v.mine.module.SearchBankInfo;

import welnevex.study.utils.MyToastUtil;
import welnevex.study.utils.UserUtil;

/**
 * 添加（完善）银行卡. Started with no extras from MineFragment yhk, BankListActivity bt_add,
 * BankTipsDialog and CompleteInfoActivity8 rl_bank_info. Prefills from the expert's stored card
 * (expert/getExpertBank), fills the bank name from the card number (expert/bank/getBank) and
 * submits a BankParam (expert/perfectBank). The cardholder is always the signed-in expert.
 */
public class AddBankActivity extends BaseActivity<AddBankActivityPresenter> implements AddBankActivityContract.View {

    private ActicityAddBankBinding binding;
    /**
     * The stored card, if any: its id makes the submit an update of that card.
     */
    private BankBean bankBean;
    /**
     * The card number the last bank lookup was asked for, so leaving the field twice asks once.
     */
    private String searchedNum = "";
    /**
     * The type from the latest bank lookup or stored card, whichever arrived last; it is sent
     * unchanged on submit and is null if neither has arrived.
     */
    private String bankType;

    @Override
    protected int getLayoutId() {
        return R.layout.acticity_add_bank;
    }

    @Override
    protected void initInject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected void startViewBusinessOncreat() {
        binding = ActicityAddBankBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        View back = findViewById(R.id.btn_back);
        if (back != null) {
            back.setOnClickListener(v -> finish());
        }
        TextView title = findViewById(R.id.dlg_title);
        if (title != null) {
            title.setText("银行卡信息");
        }
        // The cardholder comes from the signed-in user and the field is disabled, so it cannot be
        // edited by hand.
        binding.ipvName.setText(UserUtil.getRealName());
        binding.ipvName.setEnable(false);
        binding.ipvPhone.setIptType(InputType.TYPE_CLASS_PHONE);
        binding.ipvBankNum.setIptType(InputType.TYPE_CLASS_NUMBER);
        // The lookup runs when the field loses focus, not on every keystroke.
        binding.ipvBankNum.getEt_content().setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                searchBank();
            }
        });
        // Bank-card OCR needs the scanning service, which this build does not carry.
        binding.btOcr.setVisibility(View.GONE);
        binding.btSubmit.setOnClickListener(v -> submit());
        // The answer comes back asynchronously through showBankBean, so the user may start typing
        // before the prefill arrives.
        presenter.getExpertBank(UserUtil.getUserIdCardNum());
    }

    /**
     * Looks up only valid numbers that differ from the last one asked for. For example, "6222 0212
     * 3456 7890" becomes 16 digits and is looked up; leaving the field again unchanged sends no
     * second request.
     */
    private void searchBank() {
        String num = cardNum();
        if (isBankCardNum(num) && !num.equals(searchedNum)) {
            searchedNum = num;
            presenter.getBankInfoByNum(num);
        }
    }

    private String cardNum() {
        // Only spaces are removed; dashes or other separators stay and make the number fail
        // isBankCardNum.
        return binding.ipvBankNum.getText().replace(" ", "");
    }

    /**
     * A card number is 16 to 19 digits.
     */
    public static boolean isBankCardNum(String num) {
        // Digits only, whole string: 15 or 20 digits fail, and so does any space or letter.
        return num != null && num.matches("\\d{16,19}");
    }

    /**
     * A reserved phone is a mainland mobile number: 11 digits starting with 1.
     */
    public static boolean isPhoneNum(String phone) {
        // Digits only, with no country prefix or separators, so "+86" forms or numbers containing
        // spaces are rejected.
        return phone != null && phone.matches("1\\d{10}");
    }

    /**
     * The checks run in form order, and the first one that fails shows its toast and stops the
     * submit. The name check applies to the prefilled, disabled field, so it fails only when the
     * user's real name is empty.
     */
    private void submit() {
        String num = cardNum();
        if (binding.ipvName.isEmpty()) {
            MyToastUtil.getInstance().info("请输入持卡人姓名");
            return;
        }
        if (!isPhoneNum(binding.ipvPhone.getText())) {
            MyToastUtil.getInstance().info("请输入正确的预留手机号");
            return;
        }
        if (!isBankCardNum(num)) {
            MyToastUtil.getInstance().info("请输入正确的银行卡号");
            return;
        }
        if (binding.ipvBankName.isEmpty()) {
            MyToastUtil.getInstance().info("请输入银行名称");
            return;
        }
        if (binding.ipvKhh.isEmpty()) {
            MyToastUtil.getInstance().info("请输入开户行");
            return;
        }
        if (binding.ipvArea.isEmpty()) {
            MyToastUtil.getInstance().info("请输入开户地区");
            return;
        }
        if (!binding.cbAgree.isChecked()) {
            MyToastUtil.getInstance().info("请阅读并同意相关协议");
            return;
        }
        BankParam param = new BankParam();
        // Without a loaded stored card, the id and attribution code stay unset, so the request
        // carries a new card rather than an update.
        if (bankBean != null) {
            param.setId(bankBean.getId());
            param.setBankAttributionCode(bankBean.getBankAttributionCode());
        }
        param.setExpertIdCard(UserUtil.getUserIdCardNum());
        param.setCardholder(binding.ipvName.getText());
        param.setPhone(binding.ipvPhone.getText());
        param.setBankCard(num);
        param.setBankName(binding.ipvBankName.getText());
        param.setUnite(binding.ipvKhh.getText());
        param.setBankAttribution(binding.ipvArea.getText());
        param.setBankType(bankType);
        // On success the presenter calls addSuccess, which closes the screen.
        presenter.addBank(param);
    }

    @Override
    public void addSuccess() {
        MyToastUtil.getInstance().success("保存成功");
        finish();
    }

    @Override
    public void showSearchBankInfo(SearchBankInfo data) {
        // A lookup that returns nothing leaves the bank name and bankType as they were.
        if (data == null) {
            return;
        }
        bankType = data.getBankType();
        binding.ipvBankName.setText(data.getBankName());
    }

    @Override
    public void showBankBean(BankBean data) {
        if (data == null) {
            return;
        }
        // Keeping the bean lets submit reuse its id and attribution code.
        bankBean = data;
        bankType = data.getBankType();
        // The stored cardholder replaces the signed-in name only when it is non-empty.
        if (data.getCardholder() != null && !data.getCardholder().isEmpty()) {
            binding.ipvName.setText(data.getCardholder());
        }
        binding.ipvBankNum.setText(data.getBankCard());
        // Marks the stored number as already searched, so leaving the field without a change does
        // not trigger a lookup; a null card becomes "".
        searchedNum = data.getBankCard() == null ? "" : data.getBankCard();
        binding.ipvBankName.setText(data.getBankName());
        binding.ipvKhh.setText(data.getUnite());
        binding.ipvArea.setText(data.getBankAttribution());
    }
}
