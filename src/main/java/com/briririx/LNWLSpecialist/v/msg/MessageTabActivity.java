/*
 * Hosts the "消息与通知" screen: a toolbar with a back button and a title, and a ViewPager with two
 * pages, InfoNoticeFragment and SystemNoticeFragment, linked to a TabLayout. onCreate binds the
 * views with ButterKnife. The startViewBusinessOncreat hook runs initView, which fills the
 * parallel title and fragment lists and hands both to FragmentTabPagerAdapter.
 */
package com.briririx.LNWLSpecialist.v.msg;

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
import com.briririx.LNWLSpecialist.contract.msg.MessageTabActivityContract;
import com.briririx.LNWLSpecialist.dagger2.component.ActivityComponent;
import com.briririx.LNWLSpecialist.p.msg.MessageTabActivityPresenter;

import java.util.ArrayList;
import java.util.List;

import welnevex.study.widget.TabSelectedListener;

/**
 * @Description: 消息与通知
 */
public class MessageTabActivity extends BaseActivity<MessageTabActivityPresenter> implements MessageTabActivityContract.View {
    @BindView(R.id.btnBack)
    ImageView btnBack;
    @BindView(R.id.dlgTitle)
    AppCompatTextView dlgTitle;
    @BindView(R.id.mainToolbar)
    RelativeLayout mainToolbar;
    @BindView(R.id.ll_all)
    LinearLayout llAll;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.vp_pager)
    ViewPager vpPager;
    /**
     * Tab titles kept index-matched with baseFragmentList: title i labels fragment i.
     */
    private List<String> titleList = new ArrayList<>();
    private List<BaseFragment> baseFragmentList = new ArrayList<>();


    @Override
    protected void initInject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected void startViewBusinessOncreat() {
        initView();
    }

    private void initView() {
        // Pressing back in the toolbar ends this activity.
        btnBack.setOnClickListener(view -> {
            finish();
        });
        dlgTitle.setText("消息与通知");

        // Titles and fragments are appended in the same order so that index 0 and index 1 line up;
        // changing the order of only one list would mislabel the tabs.
        titleList.add("通知公告");
        titleList.add("系统消息");
        baseFragmentList.add(InfoNoticeFragment.newInstance());
        baseFragmentList.add(SystemNoticeFragment.newInstance());

        // With only two pages, a limit of 2 keeps both pages alive, so switching tabs does not
        // destroy and rebuild either fragment's view.
        vpPager.setOffscreenPageLimit(2);

        FragmentTabPagerAdapter fragmentTabPagerAdapter = new FragmentTabPagerAdapter(getSupportFragmentManager(), titleList, baseFragmentList);
        vpPager.setAdapter(fragmentTabPagerAdapter);

        tabLayout.addOnTabSelectedListener(new TabSelectedListener(this));
        // setupWithViewPager builds the tabs from the pager adapter's page titles, so the adapter
        // must already be set on vpPager before this call.
        tabLayout.setupWithViewPager(vpPager);
        tabLayout.setTabMode(TabLayout.MODE_FIXED);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_message_tab_new;
    }
}
