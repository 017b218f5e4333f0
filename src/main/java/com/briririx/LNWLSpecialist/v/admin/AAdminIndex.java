/*
 * Admin menu screen: after the view binding fills the fields, the startup hook sets the toolbar
 * title and wires the click handlers. The back icon closes the screen, iv_zxts opens
 * ACompalinIndex only when UserUtil.needLogin returns false, and iv_cqzt opens ACqztWebView with
 * no such check. The presenter type comes from the contract, and the Dagger component supplies it
 * in initInject.
 */
package com.briririx.LNWLSpecialist.v.admin;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.base.BaseActivity;
import com.briririx.LNWLSpecialist.contract.admin.AAdminIndexContract;
import com.briririx.LNWLSpecialist.dagger2.component.ActivityComponent;
import com.briririx.LNWLSpecialist.p.admin.AAdminIndexPresenter;
import com.briririx.LNWLSpecialist.utils.IntentUtil;
import com.briririx.LNWLSpecialist.v.complain.ACompalinIndex;
import com.briririx.LNWLSpecialist.widget.LableView;

import welnevex.study.utils.UserUtil;

public class AAdminIndex extends BaseActivity<AAdminIndexPresenter> implements AAdminIndexContract.View {
    /**
     * Bound fields are package-private because the ViewBinding class assigns them directly; each
     * id must exist in the layout or binding throws.
     */
    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.dlg_title)
    AppCompatTextView dlgTitle;
    @BindView(R.id.mainToolbar)
    RelativeLayout mainToolbar;
    @BindView(R.id.ll_all)
    LinearLayout llAll;
    @BindView(R.id.lv_zxts)
    LableView lvZxts;
    @BindView(R.id.lv_cqzt)
    LableView lvCqzt;
    @BindView(R.id.iv_zxts)
    ImageView iv_zxts;
    @BindView(R.id.iv_cqzt)
    ImageView iv_cqzt;
    @Override
    protected int getLayoutId() {
        return R.layout.a_admin_index;
    }

    @Override
    protected void initInject(ActivityComponent activityComponent) {
        // Passes this activity to the Dagger component, which sets the presenter through
        // AAdminIndex_MembersInjector.
        activityComponent.inject(this);
    }

    @Override
    protected void startViewBusinessOncreat() {
        initView();
        initEvent();
        initData();
    }

    private void initEvent() {
        btnBack.setOnClickListener(view -> {
            finish();
        });
        iv_zxts.setOnClickListener(view -> {
            // When needLogin returns true, this click starts nothing here.
            if (!UserUtil.needLogin(this)) {
                IntentUtil.getInstance().startActivity(this, ACompalinIndex.class);
            }
        });
        iv_cqzt.setOnClickListener(view -> {
            IntentUtil.getInstance().startActivity(this, ACqztWebView.class);
        });
    }

    private void initView() {
        dlgTitle.setText("管理功能");
    }

    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife finds AAdminIndex_ViewBinding and runs its constructor against the window's
        // decor view, filling the @BindView fields.
        ButterKnife.bind(this);
    }

    private void initData() {
    }
}
