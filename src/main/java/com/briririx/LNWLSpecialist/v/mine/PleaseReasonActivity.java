/*
 * Sets up a toolbar screen backed by a PleaseReasonActivityPresenter. Views are bound with
 * ButterKnife in onCreate, the presenter is supplied through the activity component, and
 * startViewBusinessOncreat hands off to init for screen setup.
 */
package com.briririx.LNWLSpecialist.v.mine;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.base.BaseActivity;
import com.briririx.LNWLSpecialist.contract.mine.PleaseReasonActivityContract;
import com.briririx.LNWLSpecialist.dagger2.component.ActivityComponent;
import com.briririx.LNWLSpecialist.p.mine.PleaseReasonActivityPresenter;

public class PleaseReasonActivity extends BaseActivity<PleaseReasonActivityPresenter> implements PleaseReasonActivityContract.View {


    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.dlg_title)
    AppCompatTextView dlgTitle;
    @BindView(R.id.mainToolbar)
    RelativeLayout mainToolbar;
    @BindView(R.id.ll_all)
    LinearLayout llAll;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected int getLayoutId() {
        // The layout must contain every id bound in PleaseReasonActivity_ViewBinding, because
        // binding fails on any missing one.
        return R.layout.activity_please_reason;
    }

    @Override
    protected void initInject(ActivityComponent component) {
        // The component fills the presenter field by way of PleaseReasonActivity_MembersInjector.
        // Without this call the component does not set the presenter.
        component.inject(this);

    }

    @Override
    protected void startViewBusinessOncreat() {
        init();
    }

    private void init() {
    }
}
