/*
 * Shows a tabbed screen with one page for each entry in InformationListFragment.PAY_FREE. init
 * sets the title and builds one video list fragment per pay type. It hands the fragments to a
 * pager adapter whose page titles come from PAY_TEXT at the same index, then links the tab strip
 * to the pager. No presenter or view object is created.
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
import welnevex.study.fragment.InformationListFragment;
import welnevex.study.widget.TabSelectedListener;

public class VideoAreaActivity extends BaseActivity {

    @BindView(R.id.bt_header_right2)
    ImageView btHeaderRight2;
    @BindView(R.id.tl_tabs)
    TabLayout tlTabs;
    @BindView(R.id.vp_content)
    ViewPager vpContent;
    /**
     * Filled during init. getItem and getCount read this list, so its order sets the tab order.
     */
    private List<Fragment> fragments=new ArrayList<>();
    @Override
    public void init() {
        initTitle(getString(R.string.shipinzhuanqu));
        // Adds one fragment per PAY_FREE entry. If the list is empty, the pager has no pages.
        for(int i=0;i<InformationListFragment.PAY_FREE.size();i++){
            fragments.add(InformationListFragment.getVideoPageByPayType(InformationListFragment.PAY_FREE.get(i)));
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

                // Titles are read at the same position as the fragments, so PAY_TEXT needs at
                // least as many entries as PAY_FREE or this lookup throws.
                return InformationListFragment.PAY_TEXT.get(position);
            }

        });
        tlTabs.addOnTabSelectedListener(new TabSelectedListener(this));
        // setupWithViewPager builds the tabs from the adapter's page titles, so the adapter must
        // be set first.
        tlTabs.setupWithViewPager(vpContent);
        // Fixed mode spreads all tabs across the width instead of letting them scroll.
        tlTabs.setTabMode(TabLayout.MODE_FIXED);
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
    public int getLayoutId() {
        return R.layout.activity_video_area;
    }

    @OnClick(R.id.bt_header_right2)
    public void onViewClicked() {
    }



}
