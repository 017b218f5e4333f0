/*
 * Shows collected items in three swipeable pages under fixed tabs. init fills fragments and TITLES
 * in matching order, so index i gives a page in one list and its tab title in the other. The
 * adapter reads both by position. setupWithViewPager then builds the tabs from those page titles.
 */
package welnevex.study.activity;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.briririx.LNWLSpecialist.R;

import java.util.ArrayList;
import java.util.List;

import welnevex.study.base.BaseActivity;
import welnevex.study.base.BasePresenter;
import welnevex.study.base.BaseView;
import welnevex.study.fragment.ColletListFragment;
import welnevex.study.widget.TabSelectedListener;

public class MyCollectActivity extends BaseActivity {


    @BindView(R.id.bt_header_right2)
    ImageView btHeaderRight2;
    @BindView(R.id.tl_tabs)
    TabLayout tlTabs;
    @BindView(R.id.vp_content)
    ViewPager vpContent;

    /**
     * fragments and TITLES must stay the same length and order, because getItem and getPageTitle
     * share the index.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private List<String> TITLES = new ArrayList<>();


    @Override
    public int getLayoutId() {
        return R.layout.activity_reading_area;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public BaseView createView() {
        return null;
    }

    @Override
    public void init() {
        initTitle(getString(R.string.shoucang));
        // Type values "", "1" and "2" are passed to ColletListFragment; the pages are titled all,
        // articles and videos.
        fragments.add(ColletListFragment.getColletListPageByType(""));
        fragments.add(ColletListFragment.getColletListPageByType("1"));
        fragments.add(ColletListFragment.getColletListPageByType("2"));
        TITLES.add("全部");
        TITLES.add("文章");
        TITLES.add("视频");
        vpContent.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int i) {
                return fragments.get(i);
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
                return TITLES.get(position);
            }
        });
        // The limit equals the page count. With three pages, every page is within two of the
        // current one, so all stay loaded while swiping.
        vpContent.setOffscreenPageLimit(TITLES.size());
        tlTabs.setTabMode(TabLayout.MODE_FIXED);
        tlTabs.addOnTabSelectedListener(new TabSelectedListener(this));
        tlTabs.setupWithViewPager(vpContent);
    }

    @OnClick(R.id.bt_back)
    public void onViewClicked() {

    }
}
