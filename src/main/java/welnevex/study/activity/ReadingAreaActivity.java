/*
 * Shows a tabbed pager with one reading-list fragment per catalog key except the first, plus a
 * right-side drawer holding a tree menu of catalog nodes. init builds the fragment list first,
 * attaches the pager adapter and tabs, then fills the menu. The header button opens the drawer
 * only on the first page. The drawer's reset and confirm buttons post a catalog id on the
 * "data_catalog" LiveEventBus channel after a delay, for any subscriber to pick up.
 */
package welnevex.study.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.briririx.LNWLSpecialist.R;
import com.multilevel.treelist.Node;

import java.util.ArrayList;
import java.util.List;

import welnevex.study.adapter.SimpleTreeRecyclerAdapter;
import welnevex.study.base.BaseActivity;
import welnevex.study.base.BasePresenter;
import welnevex.study.base.BaseView;
import welnevex.study.entity.LawMenuUtil;
import welnevex.study.fragment.InformationListFragment;
import welnevex.study.widget.TabSelectedListener;

public class ReadingAreaActivity extends BaseActivity {
    @BindView(R.id.bt_header_right2)
    ImageView btHeaderRight2;
    @BindView(R.id.tl_tabs)
    TabLayout tlTabs;
    @BindView(R.id.vp_content)
    ViewPager vpContent;
    @BindView(R.id.right_draw)
    LinearLayoutCompat rightDraw;
    @BindView(R.id.rawerLayout)
    DrawerLayout rawerLayout;
    @BindView(R.id.rv_menu_list)
    RecyclerView rvMenuList;
    /**
     * Index equals pager position; entry p holds the page for KEYS.get(p + 1).
     */
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Tree menu adapter, created in initMenuList and read by the reset and confirm buttons.
     */
    private SimpleTreeRecyclerAdapter simpleTreeRecyclerAdapter;
    protected List<Node> menuData = new ArrayList<>();

    @Override
    public void init() {
        initTitle(getString(R.string.yueduzhuanqu));
        btHeaderRight2.setVisibility(View.VISIBLE);
        btHeaderRight2.setImageResource(R.mipmap.study_menu_able);
        // The first key is skipped; one page per remaining catalog key
        for (int i = 1; i < InformationListFragment.KEYS.size(); i++) {
            // Example: with five keys, pages 0 to 3 use keys 1 to 4.
            fragments.add(InformationListFragment.getReadingByCatalogPage(InformationListFragment.KEYS.get(i)));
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

            // Adds one to the position to match the skipped first key, so tab titles line up with
            // the fragments.
            @Override
            public CharSequence getPageTitle(int position) {
                return InformationListFragment.getTitle(InformationListFragment.KEYS.get(position + 1));
            }
        });
        // With as many TITLES as KEYS, the limit equals the page count, so no page is ever torn
        // down; e.g. five titles give a limit of four for four pages.
        vpContent.setOffscreenPageLimit(InformationListFragment.TITLES.size() - 1);
        vpContent.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // The menu drawer is only available on the first page
                if (position == 0) {
                    btHeaderRight2.setImageResource(R.mipmap.study_menu_able);
                    btHeaderRight2.setEnabled(true);
                } else {
                    btHeaderRight2.setImageResource(R.mipmap.study_menu_enable);
                    btHeaderRight2.setEnabled(false);
                }
            }
        });
        // The tab listener is added before setupWithViewPager links the tabs to the pager.
        tlTabs.addOnTabSelectedListener(new TabSelectedListener(this));
        tlTabs.setupWithViewPager(vpContent);
        initMenuList();
    }

    /**
     * Builds the tree adapter from LawMenuUtil.getMenuNode() with -1 and two mipmap icons, then
     * attaches it with a vertical list layout.
     */
    private void initMenuList() {
        simpleTreeRecyclerAdapter = new SimpleTreeRecyclerAdapter(rvMenuList, this, LawMenuUtil.getMenuNode(), -1, R.mipmap.menu_down, R.mipmap.memu_up);
        rvMenuList.setLayoutManager(new LinearLayoutManager(this));
        rvMenuList.setAdapter(simpleTreeRecyclerAdapter);
    }

    /**
     * The header button toggles the drawer. Reset clears the tree selection, closes the drawer and
     * posts the first page's key after 500 ms. Confirm closes the drawer and posts the checked
     * node id after 1000 ms.
     */
    @OnClick({R.id.bt_header_right2, R.id.btn_menu_reset, R.id.btn_menu_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_header_right2:
                if (rawerLayout.isDrawerOpen(rightDraw)) {
                    rawerLayout.closeDrawer(rightDraw);
                } else {
                    rawerLayout.openDrawer(rightDraw);
                }
                break;
            case R.id.btn_menu_reset:
                simpleTreeRecyclerAdapter.reset();
                rawerLayout.closeDrawer(rightDraw);
                // KEYS.get(1) is the key shown on page 0, so reset returns the catalog to that
                // page's list.
                LiveEventBus.get().with("data_catalog").postDelay(InformationListFragment.KEYS.get(1), 500);
                break;
            case R.id.btn_menu_sure:
                rawerLayout.closeDrawer(rightDraw);
                LiveEventBus.get().with("data_catalog").postDelay(simpleTreeRecyclerAdapter.getCheckedNodeId(), 1000);
                break;
        }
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
        return R.layout.activity_reading_area;
    }
}
