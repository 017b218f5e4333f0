/*
 * Shows two pages, personal grades and company ranking, in a ViewPager with a TabLayout over it.
 * The title list and the fragment list are filled in the same order and handed to one adapter, so
 * a title and its page share an index. The tab layout then takes its tabs from that pager.
 */
package com.briririx.LNWLSpecialist.v.exam.quiz;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.adapter.FragmentTabPagerAdapter;
import com.briririx.LNWLSpecialist.base.BaseActivity;
import com.briririx.LNWLSpecialist.base.BaseFragment;
import com.briririx.LNWLSpecialist.dagger2.component.ActivityComponent;
import com.briririx.LNWLSpecialist.v.exam.CompanyRankFragment;
import com.briririx.LNWLSpecialist.v.exam.HistoryPersonalGradeFragment;

import java.util.ArrayList;
import java.util.List;

import welnevex.study.widget.TabSelectedListener;

/**
 * 历史成绩: 个人成绩 / 单位排名
 */
public class HistoryReportTabActivity extends BaseActivity {
    /**
     * Index-aligned with baseFragmentList; an added title needs a fragment at the same position.
     */
    private List<String> titleList = new ArrayList<>();
    private List<BaseFragment> baseFragmentList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_history_report_activity;
    }

    @Override
    protected void initInject(ActivityComponent activityComponent) {
    }

    @Override
    protected void startViewBusinessOncreat() {
        View btnBack = findViewById(R.id.btn_back);
        if (btnBack != null) {
            btnBack.setOnClickListener(v -> finish());
        }
        TextView dlgTitle = findViewById(R.id.dlg_title);
        if (dlgTitle != null) {
            dlgTitle.setText("历史成绩");
        }
        TabLayout tabLayout = findViewById(R.id.tabLayout);
        ViewPager vpPager = findViewById(R.id.vp_pager);
        // Titles are added in the same order as the fragments below, which keeps each tab label on
        // its own page.
        titleList.add("个人成绩");
        titleList.add("单位排名");
        baseFragmentList.add(HistoryPersonalGradeFragment.newInstance());
        baseFragmentList.add(CompanyRankFragment.newInstance());
        // With a limit of 2, neither page is dropped when the other is shown, so switching tabs
        // does not recreate them.
        vpPager.setOffscreenPageLimit(2);
        vpPager.setAdapter(new FragmentTabPagerAdapter(getSupportFragmentManager(), titleList, baseFragmentList));
        // The listener is added before setupWithViewPager so it is in place when the tabs are
        // created.
        tabLayout.addOnTabSelectedListener(new TabSelectedListener(this));
        // The tabs are created from the pager's adapter, so the tab count follows the adapter's
        // page count.
        tabLayout.setupWithViewPager(vpPager);
        tabLayout.setTabMode(TabLayout.MODE_FIXED);
    }
}
