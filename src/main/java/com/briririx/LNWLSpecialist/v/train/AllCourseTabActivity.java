/*
 * Shows a four-tab course browser in which each tab is a CourseFragment built for one course type,
 * and the intent's "type" extra picks the tab that opens first. ButterKnife binds the views in
 * onCreate. startViewBusinessOncreat then reads the extra (initParam) before building the tabs
 * (initView), because the opening page is chosen from currentType at the end of initView. Titles
 * and fragments go into two lists that the pager adapter receives together, matched by index.
 */
package com.briririx.LNWLSpecialist.v.train;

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
import com.briririx.LNWLSpecialist.contract.train.AllCourseTabActivityContract;
import com.briririx.LNWLSpecialist.dagger2.component.ActivityComponent;
import com.briririx.LNWLSpecialist.p.train.AllCourseTabActivityPresenter;

import java.util.ArrayList;
import java.util.List;

import welnevex.study.widget.TabSelectedListener;

public class AllCourseTabActivity extends BaseActivity<AllCourseTabActivityPresenter> implements AllCourseTabActivityContract.View {
    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.mainToolbar)
    RelativeLayout mainToolbar;
    @BindView(R.id.ll_all)
    LinearLayout llAll;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.vp_pager)
    ViewPager vpPager;
    @BindView(R.id.dlg_title)
    AppCompatTextView dlgTitle;
    /**
     * Tab titles, added in initView in the same order as the fragments in baseFragmentList.
     */
    private List<String> titleList = new ArrayList<>();
    private List<BaseFragment> baseFragmentList = new ArrayList<>();
    /**
     * One of the TYPE_ constants taken from the intent; it stays 0 (TYPE_PAY) when there are no
     * extras.
     */
    private int currentType;

    /**
     * 支付课程
     */
    public static final int TYPE_PAY = 0;
    /**
     * 免费课程
     */
    public static final int TYPE_FREE = 1;
    /**
     * 线下培训
     */
    public static final int TYPE_UNDER_LINE = 2;
    /**
     * 直播
     */
    public static final int TYPE_LIVE = 3;
    /**
     * 全部课程
     */
    public static final int TYPE_ALL = 4;

    @Override
    public int getLayoutId() {
        return R.layout.activity_all_course_tab;
    }

    @Override
    protected void initInject(ActivityComponent component) {
        component.inject(this);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void startViewBusinessOncreat() {
        // initParam must run first, because initView's final switch reads currentType.
        initParam();
        initView();
    }

    private void initView() {
        btnBack.setOnClickListener(view -> finish());
        dlgTitle.setText("全部课程");
        titleList.add("免费课程");
        titleList.add("在线培训");
        titleList.add("录播课程");
        titleList.add("全部课程");

        // Page 0 is built for TYPE_FREE, 1 for TYPE_LIVE, 2 for TYPE_UNDER_LINE and 3 for
        // TYPE_ALL, matching the four titles above by index.
        baseFragmentList.add(CourseFragment.newInstance(TYPE_FREE));
        baseFragmentList.add(CourseFragment.newInstance(TYPE_LIVE));
        baseFragmentList.add(CourseFragment.newInstance(TYPE_UNDER_LINE));
        baseFragmentList.add(CourseFragment.newInstance(TYPE_ALL));
        // A limit of 5 exceeds the four pages, so every page stays alive once created instead of
        // being destroyed when swiped away.
        vpPager.setOffscreenPageLimit(5);
        vpPager.setAdapter(new FragmentTabPagerAdapter(getSupportFragmentManager(), titleList, baseFragmentList));
        tabLayout.addOnTabSelectedListener(new TabSelectedListener(this));
        tabLayout.setupWithViewPager(vpPager);

        // Maps the requested type to a page index. For example, TYPE_PAY (0) and TYPE_LIVE (3)
        // both open page 1, and a value matching no case leaves the pager on page 0.
        switch (currentType) {
            case TYPE_PAY:
                vpPager.setCurrentItem(1);
                break;
            case TYPE_FREE:
                vpPager.setCurrentItem(0);
                break;
            case TYPE_UNDER_LINE:
                vpPager.setCurrentItem(2);
                break;
            case TYPE_LIVE:
                vpPager.setCurrentItem(1);
                break;
            case TYPE_ALL:
                vpPager.setCurrentItem(3);
                break;
        }
    }

    private void initParam() {
        // Bundle.getInt returns 0 when "type" is absent, so a missing key also means TYPE_PAY.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            currentType = extras.getInt("type");
        }

    }


}
