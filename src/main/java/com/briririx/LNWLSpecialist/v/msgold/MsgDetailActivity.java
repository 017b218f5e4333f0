package com.briririx.LNWLSpecialist.v.msgold;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.base.BaseActivity;
import com.briririx.LNWLSpecialist.contract.msgold.MsgDetailActivityContract;
import com.briririx.LNWLSpecialist.dagger2.component.ActivityComponent;
import com.briririx.LNWLSpecialist.p.msgold.MsgDetailActivityPresenter;

import welnevex.study.entity.message.MessageBean;

public class MsgDetailActivity extends BaseActivity<MsgDetailActivityPresenter> implements MsgDetailActivityContract.View {

    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.dlg_title)
    AppCompatTextView dlgTitle;
    @BindView(R.id.mainToolbar)
    RelativeLayout mainToolbar;
    @BindView(R.id.ll_all)
    LinearLayout llAll;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_content)
    TextView tvContent;
    private MessageBean messageBean;

    @Override
    protected void initInject(ActivityComponent inject) {
        inject.inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_msg_detail;
    }

    @Override
    public void startViewBusinessOncreat() {
        initParam();
        initView();
        initData();
    }

    private void initData() {
        if (messageBean != null) {
            tvTitle.setText(messageBean.getTitle());
            tvTime.setText(messageBean.getTssj());
            tvContent.setText(messageBean.getContent());
        }
    }

    private void initParam() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            messageBean = bundle.getParcelable("data");

            if(messageBean!=null){
                presenter.setRead(messageBean.getId());
            }
        }
    }

    private void initView() {
        btnBack.setOnClickListener(v -> finish());
        dlgTitle.setText("消息详情");
    }


}
