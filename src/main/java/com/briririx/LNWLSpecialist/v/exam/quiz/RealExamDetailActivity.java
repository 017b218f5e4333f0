/*
 * Shows the details of one exam, passed as a parcelable "data" extra, and a confirm button that
 * leads to CertyActivity with the exam's class guid. The first tap opens an agreement page for
 * result with request code 10. Only an agreed result sets isAgree, launches CertyActivity and
 * closes this screen. initView runs before initData because setting a click listener makes the
 * button clickable again, so the setClickable(false) calls in initData must come afterwards.
 */
package com.briririx.LNWLSpecialist.v.exam.quiz;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.base.BaseActivity;
import com.briririx.LNWLSpecialist.contract.quiz.RealExamDetailActivityContract;
import com.briririx.LNWLSpecialist.dagger2.component.ActivityComponent;
import com.briririx.LNWLSpecialist.entity.quiz.ExamListBean;
import com.briririx.LNWLSpecialist.p.quiz.RealExamDetailActivityPresenter;
import com.briririx.LNWLSpecialist.v.index.AgreeProtocolActivity;

import welnevex.study.activity.CertyActivity;
import welnevex.study.entity.User;
import welnevex.study.utils.MyToastUtil;
import welnevex.study.utils.UserUtil;

public class RealExamDetailActivity extends BaseActivity<RealExamDetailActivityPresenter> implements RealExamDetailActivityContract.View {
    @BindView(R.id.mainToolbar)
    RelativeLayout mainToolbar;
    @BindView(R.id.ll_all)
    LinearLayout llAll;
    @BindView(R.id.dlg_title)
    AppCompatTextView dlgTitle;
    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.bt_do_ca)
    Button btDoCa;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_end_time)
    TextView tv_end_time;
    @BindView(R.id.tv_ks_time)
    TextView tvKsTime;
    @BindView(R.id.tv_ks_address)
    TextView tvKsAddress;
    /**
     * Stays null when the intent has no extras; the click handler and initData both check for
     * this.
     */
    private ExamListBean examListBean;
    /**
     * 用户是否已同意考试协议
     */
    private boolean isAgree = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void initInject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    public void startViewBusinessOncreat() {
        initParam();
        initView();
        initData();
    }

    private void initData() {
        if (examListBean != null) {
            tvTitle.setText(examListBean.getTitle());
            tv_end_time.setText("结束时间：" + examListBean.getExamEndTime());
            tvKsTime.setText("考试时间：" + examListBean.getExamStartTime());
            // The address row is hidden when the address is null or empty.
            if (examListBean.getExamAddress() == null || examListBean.getExamAddress().isEmpty()) {
                tvKsAddress.setVisibility(View.GONE);
            } else {
                tvKsAddress.setVisibility(View.VISIBLE);
                tvKsAddress.setText("考试地址：" + examListBean.getExamAddress());
            }

            /**
             * 用户认证信息缺失的话 直接显示 立即确认
             * */
            User user = UserUtil.getUser();
            if (user != null) {
                if (user.getIdcardnum() == null || user.getIdcardnum().isEmpty()) {
                    // This rewrites the flag on the bean itself, so a "1" from the data becomes
                    // "0" for a user without an ID card number.
                    examListBean.setRzbs("0");
                }
            }
            // Only the exact string "1" disables the button, and null or any other value leaves it
            // active with the confirm text.
            if ("1".equals(examListBean.getRzbs())) {
                btDoCa.setText("已确认");
                btDoCa.setClickable(false);
            } else {
                btDoCa.setText("立即确认");
                btDoCa.setClickable(true);
            }

        } else {
            // With no exam passed, the button is blank and cannot be clicked.
            btDoCa.setText("");
            btDoCa.setClickable(false);
        }
    }

    private void initParam() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            examListBean = bundle.getParcelable("data");
        }
    }

    private void initView() {
        dlgTitle.setText("考试详情");
        btnBack.setOnClickListener(v -> finish());
        btDoCa.setOnClickListener(view -> {
            if (null != examListBean) {
                // isAgree starts false, so the first tap always opens the agreement page.
                if (isAgree) {
                    CertyActivity.launcher(RealExamDetailActivity.this, examListBean.getClassGuid());
                    finish();
                } else {
                    //打开协议页面
                    readPdf();
                }
            }
        });

    }

    private void readPdf() {
        Bundle bundle = new Bundle();
        bundle.putString("url", "https://exam-docs.example/Avatar/app_kscn.pdf");
        Intent intent = new Intent();
        intent.putExtras(bundle);
        intent.setClass(this, AgreeProtocolActivity.class);
        // Request code 10 is the only code that onActivityResult acts on.
        startActivityForResult(intent, 10);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled result, another request code or null data leaves isAgree unchanged and shows
        // nothing.
        if (resultCode == RESULT_OK) {
            if (requestCode == 10) {
                if (data != null) {
                    //同意协议
                    boolean isSelected = data.getBooleanExtra("data", false);
                    if (isSelected) {
                        isAgree = true;
                        // examListBean is not checked here; the agreement page is only opened from
                        // the click handler once the bean is non-null.
                        CertyActivity.launcher(RealExamDetailActivity.this, examListBean.getClassGuid());
                        finish();
                    } else {
                        isAgree = false;
                        MyToastUtil.getInstance().info("请同意相关协议");
                    }
                }
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_real_exam;
    }


}
