package com.briririx.LNWLSpecialist.v.msgold;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.adapter.FragmentTabPagerAdapter;
import com.briririx.LNWLSpecialist.base.BaseActivity;
import com.briririx.LNWLSpecialist.base.BaseFragment;
import com.briririx.LNWLSpecialist.dagger2.component.ActivityComponent;
import com.briririx.LNWLSpecialist.widget.TabSelectedListener;

import java.util.ArrayList;
import java.util.List;

public class MessageTabOldActivity extends BaseActivity {

    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.dlg_title)
    AppCompatTextView dlgTitle;
    @BindView(R.id.mainToolbar)
    RelativeLayout mainToolbar;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.vp_pager)
    ViewPager vpPager;
    @BindView(R.id.ll_all)
    LinearLayout llAll;

    private List<String> titleList = new ArrayList<>();
    private List<BaseFragment> baseFragmentList = new ArrayList<>();

    public static final String UNREAD = "0";
    public static final String READ = "1";
    public static final String ALL = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_message_tab;
    }

    @Override
    public void startViewBusinessOncreat() {
        btnBack.setOnClickListener(v -> finish());
        dlgTitle.setText("消息");
        titleList.add("未读");
        titleList.add("全部");
        baseFragmentList.add(MessageFragment.newInstance(UNREAD));
        baseFragmentList.add(MessageFragment.newInstance(ALL));

        vpPager.setOffscreenPageLimit(2);
        vpPager.setAdapter(new FragmentTabPagerAdapter(getSupportFragmentManager(), titleList, baseFragmentList));
        tabLayout.addOnTabSelectedListener(new TabSelectedListener(this));
        tabLayout.setupWithViewPager(vpPager);
        tabLayout.setTabMode(TabLayout.MODE_FIXED);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void initInject(ActivityComponent inject) {

    }
}
