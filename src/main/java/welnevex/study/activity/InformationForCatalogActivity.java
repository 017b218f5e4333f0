/*
 * Shows information list pages for a catalog code passed in the "data_catalog" extra, inside a
 * ViewPager with tabs and a right-side drawer that holds a tree menu. init chooses a single
 * fragment and the title based on the catalog, then sets up the pager and tabs. The header menu
 * button opens or closes the drawer. The drawer's reset and confirm buttons post a catalog id on
 * the LiveEventBus "data_catalog" channel after 500 ms instead of changing the fragment directly.
 */
package welnevex.study.activity;

import android.app.Activity;
import android.content.Intent;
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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import welnevex.study.adapter.SimpleTreeRecyclerAdapter;
import welnevex.study.base.BaseActivity;
import welnevex.study.base.BasePresenter;
import welnevex.study.base.BaseView;
import welnevex.study.entity.LawMenuUtil;
import welnevex.study.fragment.InformationListFragment;
import welnevex.study.utils.UIUtil;
import welnevex.study.widget.TabSelectedListener;

public class InformationForCatalogActivity extends BaseActivity {

    @BindView(R.id.bt_header_right2)
    ImageView btHeaderRight2;
    @BindView(R.id.rv_menu_list)
    RecyclerView rvMenuList;
    @BindView(R.id.right_draw)
    LinearLayoutCompat rightDraw;
    @BindView(R.id.rawerLayout)
    DrawerLayout rawerLayout;
    @BindView(R.id.tl_tabs)
    TabLayout tlTabs;
    @BindView(R.id.vp_content)
    ViewPager vpContent;

    private SimpleTreeRecyclerAdapter simpleTreeRecyclerAdapter;
    private String catalog;
    /**
     * Tab titles; the list size also sets the ViewPager offscreen page limit.
     */
    private List<String> TITLES_C;

    @Override
    public int getLayoutId() {
        return R.layout.activity_reading_area_for_catalog;
    }

    /**
     * Starts the screen with catalog stored under "data_catalog", which init reads back.
     */
    public static void launcher(Activity context, String catalog) {
        Intent intent = new Intent();
        intent.setClass(context, InformationForCatalogActivity.class);
        intent.putExtra("data_catalog", catalog);
        context.startActivity(intent);
    }

    @Override
    public void init() {
        catalog = getIntent().getStringExtra("data_catalog");
        List<Fragment> fragments = new ArrayList<>();
        // Catalog "002", in any letter case, gets a fixed title, one title entry, hidden tabs and
        // a fragment built by getReadingByCatalogPage.
        if ("002".equalsIgnoreCase(catalog)) {
            initTitle("通知公告");
            TITLES_C = new ArrayList<>(Arrays.asList("通知公告"));
            tlTabs.setVisibility(View.GONE);
            fragments.add(InformationListFragment.getReadingByCatalogPage(catalog));
        } else {
            // Every other catalog gets one search fragment of type "1" and a title looked up from
            // the catalog.
            fragments.add(InformationListFragment.getSearchPageByTypeCatalog("1", catalog));
            initTitle(InformationListFragment.getTitle(catalog));
            btHeaderRight2.setVisibility(View.VISIBLE);
            // The menu button is shown for every catalog other than "002", but it is enabled only
            // when the catalog equals InformationListFragment.KEYS.get(1); otherwise it shows the
            // other icon and cannot open the drawer.
            if (InformationListFragment.KEYS.get(1).equals(catalog)) {
                btHeaderRight2.setImageResource(R.mipmap.study_menu_able);
                btHeaderRight2.setEnabled(true);
            } else {
                btHeaderRight2.setImageResource(R.mipmap.study_menu_enable);
                btHeaderRight2.setEnabled(false);
            }
            // Reuses StudySearchActivity.TITLES. The pager has one fragment, so getPageTitle is
            // only asked for position 0.
            TITLES_C = StudySearchActivity.TITLES;
        }
        initMenuList();
        // The pager pages come from the local fragments list, which is built above and never
        // changed afterwards.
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
                return TITLES_C.get(position);
            }
        });
        //设置viewpager最大预加载条目数，保证切换条目不会导致fragment重新创建
        vpContent.setOffscreenPageLimit(TITLES_C.size());
        tlTabs.setTabMode(TabLayout.MODE_FIXED);
        tlTabs.addOnTabSelectedListener(new TabSelectedListener(this));
        // setupWithViewPager fills the tabs from getPageTitle, so it runs after the adapter is
        // set.
        tlTabs.setupWithViewPager(vpContent);
    }

    private void initMenuList() {
        // Builds the drawer's tree menu from LawMenuUtil.getMenuNode, with separate icons for
        // expanded and collapsed nodes.
        simpleTreeRecyclerAdapter = new SimpleTreeRecyclerAdapter(rvMenuList, this, LawMenuUtil.getMenuNode(), -1, R.mipmap.menu_down, R.mipmap.memu_up);
        rvMenuList.setLayoutManager(new LinearLayoutManager(this));
        rvMenuList.setAdapter(simpleTreeRecyclerAdapter);
        // Adds a vertical spacing of 20 between the menu rows.
        rvMenuList.addItemDecoration(new UIUtil.SpaceItemDecorationVel(20));
    }

    @OnClick({R.id.bt_header_right2, R.id.btn_menu_reset, R.id.btn_menu_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_header_right2:
                // The header button toggles the drawer, which lets the same button both open and
                // close it.
                if (rawerLayout.isDrawerOpen(rightDraw)) {
                    rawerLayout.closeDrawer(rightDraw);
                } else {
                    rawerLayout.openDrawer(rightDraw);
                }
                break;
            case R.id.btn_menu_reset:
                // Reset clears the tree selection, closes the drawer and, after 500 ms, posts
                // KEYS.get(1) on "data_catalog", which sends the catalog back to the default key.
                simpleTreeRecyclerAdapter.reset();
                rawerLayout.closeDrawer(rightDraw);
                LiveEventBus.get().with("data_catalog").postDelay(InformationListFragment.KEYS.get(1), 500);
                break;
            case R.id.btn_menu_sure:
                rawerLayout.closeDrawer(rightDraw);
                // Confirm closes the drawer and, after 500 ms, posts the id of the checked tree
                // node on "data_catalog".
                LiveEventBus.get().with("data_catalog").postDelay(simpleTreeRecyclerAdapter.getCheckedNodeId(), 500);
                break;
            default:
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
}
