/*
 * Learning-trace screen with one tab per entry of InformationListFragment.STUDY_TRACE and two
 * score labels. init builds a fragment and a title from each entry and binds them to the ViewPager
 * and TabLayout. Every onResume reloads the scores through ReadingModel.getYearIndexData and asks
 * the currently selected fragment to refresh its data. fragments and TITLE_LIST are filled in the
 * same loop, so their indexes match the tab positions.
 */
package welnevex.study.activity;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.v.index.module.YearIndexDataBean;

import java.util.ArrayList;
import java.util.List;

import welnevex.study.base.BaseActivity;
import welnevex.study.base.BasePresenter;
import welnevex.study.base.BaseView;
import welnevex.study.entity.BaseBean;
import welnevex.study.fragment.InformationListFragment;
import welnevex.study.model.ReadingModel;
import welnevex.study.utils.ExceptionHandle;
import welnevex.study.widget.TabSelectedListener;
import welnevex.study.widget.progress.ObserverResponseListener;

/**
 * 学习轨迹
 */
public class StudyTraceActivity extends BaseActivity {
    @BindView(R.id.tl_tabs)
    TabLayout tlTabs;
    @BindView(R.id.vp_content)
    ViewPager vpContent;
    @BindView(R.id.bt_header_right2)
    ImageView btHeaderRight2;
    /**
     * Filled only by init, which appends without clearing, so each init call adds one entry per
     * STUDY_TRACE item.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private List<String> TITLE_LIST = new ArrayList<>();
    @BindView(R.id.score)
    TextView score;
    @BindView(R.id.trans_score)
    TextView trans_score;

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public BaseView createView() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_video_area_study;
    }

    @Override
    public void init() {
        initTitle(getString(R.string.study_trace));
        for (int i = 0; i < InformationListFragment.STUDY_TRACE.size(); i++) {
            // Each entry has the form title:status. For example, "Done:2" gives the tab title Done
            // and a fragment for status 2. An entry without a colon makes split[1] throw.
            String[] split = InformationListFragment.STUDY_TRACE.get(i).split(":");
            fragments.add(InformationListFragment.getStudyTraceByStatus(split[1]));
            TITLE_LIST.add(split[0]);
        }
        vpContent.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                super.destroyItem(container, position, object);
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return TITLE_LIST.get(position);
            }
        });
        tlTabs.addOnTabSelectedListener(new TabSelectedListener(this));
        tlTabs.setupWithViewPager(vpContent);
        //禁止TabLayout滚动
        tlTabs.setTabMode(TabLayout.MODE_FIXED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        initData();
        try {

            // The index and the cast share one guard. getSelectedTabPosition returns -1 when no
            // tab is selected, and that failure or any other is swallowed.
            InformationListFragment o = (InformationListFragment) fragments.get(tlTabs.getSelectedTabPosition());
            o.refreshData();
        } catch (Exception e) {
            // ignore
        }

    }

    /**
     * Fills the two score labels from the year index data when the response code is "0" and blanks
     * both otherwise. Errors leave the labels unchanged.
     */
    private void initData() {
        readingModel.getYearIndexData(this, bindToLifecycle(), new ObserverResponseListener() {

            @Override
            public void onNext(Object o) {
                BaseBean baseBean = (BaseBean) o;
                if ("0".equals(baseBean.getCode())) {
                    score.setText("学习得分："+((YearIndexDataBean)baseBean.getData()).getStudyScore().getPoints()+"分");

                    trans_score.setText("转换得分："+((YearIndexDataBean)baseBean.getData()).getStudyScore().getStudyScore()+"分");
                } else {
                    score.setText("");
                    trans_score.setText("");
                }


            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable e) {

            }
        }, false);
    }

    /**
     * Instance field initializers run at construction, so this is set before init or onResume use
     * it, even though it is declared after them.
     */
    private ReadingModel readingModel = new ReadingModel<>();


    @OnClick(R.id.bt_header_right2)
    public void onViewClicked() {

    }
}
