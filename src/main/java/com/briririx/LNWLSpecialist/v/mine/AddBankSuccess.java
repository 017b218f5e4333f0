/*
 * Shows a confirmation screen after a bank card is added, where the back icon and the submit
 * button both just close the activity; it has no presenter, so initInject injects nothing.
 */
package com.briririx.LNWLSpecialist.v.mine;

import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.base.BaseActivity;
import com.briririx.LNWLSpecialist.dagger2.component.ActivityComponent;

/**
 * 添加银行卡成功
 */
public class AddBankSuccess extends BaseActivity {


    @BindView(R.id.iv_back)
    ImageView btnBack;
    @BindView(R.id.dlg_title)
    AppCompatTextView dlgTitle;
    @BindView(R.id.mainToolbar)
    RelativeLayout mainToolbar;
    @BindView(R.id.ll_all)
    LinearLayout llAll;
    @BindView(R.id.bt_submit)
    Button btSubmit;
    @Override
    protected void initInject(ActivityComponent activityComponent) {
    }

    @Override
    protected void startViewBusinessOncreat() {
        // Both click paths call finish, so this screen leads nowhere else and returns to whatever
        // activity started it.
        btnBack.setOnClickListener(v -> {
            AddBankSuccess.this.finish();
        });
        dlgTitle.setText("添加银行卡");
        btSubmit.setOnClickListener(v -> {
            AddBankSuccess.this.finish();
        });
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields from the layout; the listeners and title text set in
        // startViewBusinessOncreat need these fields to be non-null.
        ButterKnife.bind(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.add_bank_success;
    }

}
