/*
 * Shows a paged, pull-to-refresh list of Information items, filtered by the catalog, type (xz),
 * pay type, keyword and read-trace values that the factory methods put into the arguments and init
 * copies into fields. init builds the adapter and the refresh listeners. getData then asks
 * ReadingModel for page currentPage and, on success, replaces the list for page one or appends
 * later pages, advancing currentPage and switching load-more off when pages run out. A
 * LiveEventBus observer on "data_catalog" can swap the catalog of article pages and reload from
 * page one; it is registered in init and removed in onDestroyView. The static tables map category
 * numbers to titles and icons for both row adapters, and accessPageByType routes a tapped item to
 * its detail screen.
 */
package welnevex.study.fragment;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.base.BaseApplication;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.trello.rxlifecycle2.android.FragmentEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import welnevex.study.activity.VideoDetailActivity;
import welnevex.study.activity.WebDetailActivity;
import welnevex.study.base.BasePager;
import welnevex.study.base.BasePresenter;
import welnevex.study.base.BaseResponse;
import welnevex.study.base.BaseView;
import welnevex.study.base.LazyLoadFragment;
import welnevex.study.entity.Information;
import welnevex.study.model.ReadingModel;
import welnevex.study.utils.ApplicationUtil;
import welnevex.study.utils.ExceptionHandle;
import welnevex.study.utils.IntentUtil;
import welnevex.study.utils.ListUtils;
import welnevex.study.utils.ResponeUtils;
import welnevex.study.utils.StringUtils;
import welnevex.study.utils.TimeUtils;
import welnevex.study.utils.UIUtil;
import welnevex.study.utils.UserUtil;
import welnevex.study.widget.progress.ObserverResponseListener;

/**
 * 通用新闻列表Fragment 管道为 catalog（目录）/xz（文章或视频）/key（通用查询KEY值）
 *
 */
public class InformationListFragment extends LazyLoadFragment {
    /**
     * The type values are sent as xz and compared with each item's getXz(); the _TEXT strings are
     * their display labels.
     */
    public static final String TYPE_ALL = "";
    public static final String TYPE_ALL_TEXT = "全部";
    public static final String TYPE_READ = "1";
    public static final String TYPE_READ_TEXT = "文章";
    public static final String TYPE_VIDEO = "2";
    public static final String TYPE_VIDEO_TEXT = "视频";

    /**
     * TITLES, ICONS and KEYS are parallel lists: index i gives the title, icon resource and
     * category key of one catalog, so all three must keep the same length and order; index 0 pairs
     * the empty key with icon -1.
     */
    public static final List<String> TITLES = new ArrayList<>(Arrays.asList(TYPE_ALL_TEXT, "法律法规", "政策发布", "理论务实", "案例分析", "电子招投标"));
    public static final List<Integer> ICONS = new ArrayList<>(Arrays.asList(-1, R.mipmap.icon_wz_falvfagui, R.mipmap.icon_wz_zhengce, R.mipmap.icon_wz_caozuowushi, R.mipmap.icon_wz_alifenxi, R.mipmap.icon_wz_fanbenwenjian));
    public static final List<String> KEYS = new ArrayList<>(Arrays.asList("", "5001", "5002", "5003", "5004", "5005"));
    /**
     * PAY_TEXT and PAY_KEYS are paired by index; PAY_KEYS.get(0) is the paid value that isFree
     * tests against.
     */
    public static final List<String> PAY_TEXT = new ArrayList<>(Arrays.asList("付费", "免费"));
    public static final List<String> PAY_KEYS = new ArrayList<>(Arrays.asList("1", "0"));
    public static final List<String> PAY_FREE = new ArrayList<>(Arrays.asList("0"));
    /**
     * Each entry holds a label and a value separated by a colon.
     */
    public static final List<String> STUDY_TRACE = new ArrayList<>(Arrays.asList("未学习:2", "已学习:1"));

    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.swipeRefreshLayout)
    SmartRefreshLayout swipeRefreshLayout;
    /**
     * When true, init fetches at once instead of waiting for loadData.
     */
    private boolean noLazyLoad;

    /**
     * Query filters read from the arguments in init; catalog can later be replaced by the catalog
     * broadcast.
     */
    private String catalog = "";
    private String xz;
    private String isFree;
    private String keyword;
    private String isRead;
    /**
     * Next page to request; reset to 1 for a fresh load and advanced only after a non-empty page
     * is appended.
     */
    private int currentPage = 1;
    /**
     * Total page count from the latest response, compared with currentPage to stop load-more.
     */
    private int pageNum;
    /**
     * Built lazily by getMapTitlekey and getMapICONkey and shared by every instance and both
     * adapters.
     */
    private static Map<String, String> MAP_TITLEKEY = null;
    private static Map<String, Integer> MAP_ICONKEY = null;
    private BaseQuickAdapter myAdapter;
    /**
     * Backing list handed to the adapter, so it is changed in place and each change is followed by
     * notifyDataSetChanged.
     */
    private List<Information> mainList;
    private ReadingModel readingModel = new ReadingModel();
    /**
     * Kept so onDestroyView can unregister the exact observer passed to observeForever.
     */
    private Observer<String> catalogObserver;
    /**
     * Category number whose rows get a fixed icon and a date-only line (and, in ListAdapter, the
     * isTop marker) instead of the catalog lookups.
     */
    public static final String KEY_ANNOUCE = "002";

    /*
     ************************************************************************************************
     * Fragment new实例 开始
     **********************************************************************************************
     */
    //普通目录的页
    public static InformationListFragment getCatalogPage(String catalog, boolean noLazyLoad) {
        // Only factory that sets data_nolazy_load; the others leave it false, so their pages load
        // when loadData is called.
        Bundle args = new Bundle();
        InformationListFragment informationListFragment = new InformationListFragment();
        args.putString("data_catalog", catalog);
        args.putBoolean("data_nolazy_load", noLazyLoad);
        informationListFragment.setArguments(args);
        return informationListFragment;
    }

    //普通文章的页
    public static InformationListFragment getReadingByCatalogPage(String catalog) {
        Bundle args = new Bundle();
        InformationListFragment informationListFragment = new InformationListFragment();
        args.putString("data_catalog", catalog);
        // Type "1" makes this page react to catalog broadcasts, provided its catalog starts with
        // KEYS.get(1).
        args.putString("data_type", "1");
        informationListFragment.setArguments(args);
        return informationListFragment;
    }

    //studyTrace走这里
    public static InformationListFragment getStudyTraceByStatus(String read) {
        Bundle args = new Bundle();
        InformationListFragment informationListFragment = new InformationListFragment();
        // The trace value is sent as isRead; no catalog is set, so the empty catalog never matches
        // KEYS.get(1) and broadcasts leave this page alone.
        args.putString("data_trace", read);
        args.putString("data_type", "1");
        informationListFragment.setArguments(args);
        return informationListFragment;
    }

    //视频的付费或者免费页
    public static InformationListFragment getVideoPageByPayType(String payType) {
        Bundle args = new Bundle();
        InformationListFragment informationListFragment = new InformationListFragment();
        // Type "2" limits the list to videos; the pay key becomes the isFree filter.
        args.putString("data_pay_type", payType);
        args.putString("data_type", "2");
        informationListFragment.setArguments(args);
        return informationListFragment;
    }

    public static InformationListFragment getSearchPageByType(String type, String keyword) {
        Bundle args = new Bundle();
        InformationListFragment informationListFragment = new InformationListFragment();
        args.putString("data_type", type);
        args.putString("data_keyword", keyword);
        informationListFragment.setArguments(args);
        return informationListFragment;
    }

    public static InformationListFragment getSearchPageByTypeCatalog(String type, String keyword) {
        // The second argument is stored as the catalog filter, not as the keyword.
        Bundle args = new Bundle();
        InformationListFragment informationListFragment = new InformationListFragment();
        args.putString("data_type", type);
        args.putString("data_catalog", keyword);
        informationListFragment.setArguments(args);
        return informationListFragment;
    }
    /*
     ************************************************************************************************
     *  Fragment new实例 结束
     ***********************************************************************************************
     */

    public static Map<String, String> getMapTitlekey() {
        // Built on the first call by pairing KEYS[i] with TITLES[i], so the two lists must stay
        // aligned; later calls return the same map.
        if (MAP_TITLEKEY == null) {
            MAP_TITLEKEY = new HashMap<>();
            for (int i = 0; i < KEYS.size(); i++) {
                MAP_TITLEKEY.put(KEYS.get(i), TITLES.get(i));
            }
        }
        return MAP_TITLEKEY;
    }

    public static Map<String, Integer> getMapICONkey() {
        // Same lazy index pairing as getMapTitlekey, with ICONS as the values.
        if (MAP_ICONKEY == null) {
            MAP_ICONKEY = new HashMap<>();
            for (int i = 0; i < KEYS.size(); i++) {
                MAP_ICONKEY.put(KEYS.get(i), ICONS.get(i));
            }
        }
        return MAP_ICONKEY;
    }

    public static int getICON(String catalog) {
        // Catalogs longer than four characters are looked up by their first four, e.g. "500203"
        // uses key "5002", index 2 of ICONS. The key must be in KEYS: for a missing key the map
        // returns null, and unboxing it to int throws NullPointerException; a null catalog fails
        // at length().
        int length = catalog.length();
        if (length > 4) {
            return getMapICONkey().get(catalog.substring(0, 4));
        }
        return getMapICONkey().get(catalog);
    }

    public static String getTitle(String catalog) {
        // Same four-character prefix lookup as getICON, but an unknown key returns null instead of
        // throwing.
        int length = catalog.length();
        if (length > 4) {
            return getMapTitlekey().get(catalog.substring(0, 4));
        }
        return getMapTitlekey().get(catalog);
    }

    public static boolean isFree(String isfree) {
        // Only the paid key "1" (in any case) counts as not free; "0", an empty string and null
        // all return true.
        return !PAY_KEYS.get(0).equalsIgnoreCase(isfree);
    }

    /** Greys the title of a read row; any other row gets back the colours its layout gave it. */
    private static void setTitleRead(BaseViewHolder helper, boolean read, int readColor) {
        TextView title = helper.getView(R.id.title);
        // The first bind stores the layout's original colours as a tag, before any greying, so a
        // recycled view that was greyed for a read row can be restored when it shows an unread
        // one.
        if (title.getTag(R.id.title) == null) title.setTag(R.id.title, title.getTextColors());
        if (read) {
            title.setTextColor(readColor);
        } else {
            title.setTextColor((ColorStateList) title.getTag(R.id.title));
        }
    }

    public void refreshData() {
        if (myAdapter == null) return;   // not initialised yet (host's onResume before the page exists): loadData follows
        // Restarts from page one; manualRefresh=true makes getData finish the pull-to-refresh
        // animation and pass cache=false.
        currentPage = 1;
        getData(true, false);
    }

    @Override
    public void init() {
        // Missing arguments fall back to empty strings and noLazyLoad to false, so the keys that a
        // factory omits still give defined filters.
        xz = getArguments().getString("data_type", "");
        catalog = getArguments().getString("data_catalog", "");
        keyword = getArguments().getString("data_keyword", "");
        isFree = getArguments().getString("data_pay_type", "");
        isRead = getArguments().getString("data_trace", "");
        noLazyLoad = getArguments().getBoolean("data_nolazy_load");
        mainList = new ArrayList<>();
        myAdapter = new ListAdapter(mainList);
        // Positions index mainList, the same list the adapter shows.
        myAdapter.setOnItemClickListener((adapter, view, position) -> {
            Information information = mainList.get(position);
            accessPageByType(getActivity(), information);
        });
        UIUtil.setRecyclerView(list, myAdapter);
        UIUtil.addItemDividerForRecyclerView(list);
        swipeRefreshLayout.setOnRefreshListener(v -> refreshData());
        // Load-more requests currentPage, which already points past the last appended page.
        swipeRefreshLayout.setOnLoadMoreListener(v -> getData(false, true));
        // Pages made with noLazyLoad load here; the rest wait for loadData.
        if (noLazyLoad) getData(false, false);
        //接收首页左边list页点击的目录消息
        catalogObserver = catalog -> {
            // The lambda parameter shadows the field, so this.catalog is the page's own filter and
            // catalog is the broadcast value. Only article pages (xz "1") react.
            if (!"1".equals(xz)) return;
            // Trimming to four characters lets a page that already adopted a longer broadcast
            // catalog match KEYS.get(1) again: "500103" becomes "5001" before the test.
            if (this.catalog != null && this.catalog.length() > 4) {
                this.catalog = this.catalog.substring(0, 4);
            }
            // Only pages in the KEYS.get(1) catalog adopt the broadcast value. A page on "5001"
            // takes "500105" and reloads page one. A page on "500203" returns here, but the trim
            // above has already left its catalog at "5002".
            if (KEYS.get(1).equals(this.catalog)) this.catalog = catalog;
            else {
                return;
            }
            currentPage = 1;
            // Cached load (neither flag set) of the new catalog from page one.
            getData(false, false);
        };
        // observeForever is not tied to the fragment lifecycle, so the observer stays active until
        // onDestroyView removes it.
        LiveEventBus.get().with("data_catalog", String.class).observeForever(catalogObserver);
    }

    @Override
    public void onDestroyView() {
        // Unregistering here stops broadcasts from starting requests once the views are gone.
        if (catalogObserver != null) {
            LiveEventBus.get().with("data_catalog", String.class).removeObserver(catalogObserver);
            catalogObserver = null;
        }
        super.onDestroyView();
    }

    public static void accessPageByType(Activity activity, Information information) {
        // Items whose xz is neither "2" nor "1" do nothing when tapped.
        if (TYPE_VIDEO.equalsIgnoreCase(information.getXz())) {
            IntentUtil.get().goActivity(activity, VideoDetailActivity.class, information);
        } else if (TYPE_READ.equalsIgnoreCase(information.getXz())) {
            WebDetailActivity.launcher(activity,information);
        }
    }

    @Override
    protected void loadData() {
        getData(false, false);
    }

    private void getData(boolean manualRefresh, boolean manualLoading) {
        // Only the automatic loads (init, loadData, catalog broadcast) pass cache=true;
        // pull-to-refresh and load-more pass false.
        boolean cache = !manualRefresh && !manualLoading;
        // bindUntilEvent(FragmentEvent.PAUSE) disposes the request when the fragment pauses, so a
        // result arriving after that is not delivered.
        readingModel.getInformationList(getActivity(), catalog, xz, isFree, currentPage, keyword, isRead, bindUntilEvent(FragmentEvent.PAUSE), new ObserverResponseListener() {
            @Override
            public void onNext(Object o) {
                // Spinners are stopped before any check, so they end even when the response is not
                // a success.
                finishRefresh(manualRefresh, manualLoading);
                BaseResponse<BasePager<List<Information>>> response = (BaseResponse<BasePager<List<Information>>>) o;
                if (!ResponeUtils.isSuccess(response,false)) return;
                // A page-one result replaces the list and re-enables load-more that an earlier end
                // of data switched off.
                if (currentPage == 1) {
                    mainList.clear();
                    if (swipeRefreshLayout != null) swipeRefreshLayout.setEnableLoadMore(true);
                }
                BasePager<List<Information>> pager = response.getData();
                // Example: with 3 pages, loads of pages 1 to 3 append and leave currentPage at 4;
                // a further load-more gets page 4 and, if it returns items, as 4 > 3 it only
                // switches load-more off.
                pageNum = (int) pager.getAllPageNum();
                // An empty page sets the empty layout and stops load-more without changing
                // currentPage.
                if (ListUtils.isEmpty(pager.getData())) {
                    myAdapter.setEmptyView(R.layout.layout_empty_view);
                    myAdapter.notifyDataSetChanged();
                    swipeRefreshLayout.setEnableLoadMore(false);
                    return;
                }
                if (currentPage <= pageNum) {
                    mainList.addAll(pager.getData());
                    currentPage++;
                } else {
                    swipeRefreshLayout.setEnableLoadMore(false);
                }
                myAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable e) {
                finishRefresh(manualRefresh, manualLoading);
            }
        }, cache);
    }

    /**
     * Each flag ends only the animation that its own gesture started.
     */
    private void finishRefresh(boolean manualRefresh, boolean manualLoading) {
        if (manualRefresh) {
            swipeRefreshLayout.finishRefresh(true);
        }
        if (manualLoading) {
            swipeRefreshLayout.finishLoadMore(true);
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
        return R.layout.fragment_reading_area_list;
    }

    /**
     * Row adapter for this fragment's list; ListAdapter4Index below applies the same rules on
     * another layout.
     */
    static public class ListAdapter extends BaseQuickAdapter<Information, BaseViewHolder> {
        /**
         * Login state and the grey colour are read once when the adapter is built, so a later
         * login change shows only in a new adapter.
         */
        private boolean isLogin = false;
        private int isReadCorlor;

        public ListAdapter(List<Information> data) {
            super(R.layout.layout_index_videolist_top, data);
            isLogin = UserUtil.isLogin();
            isReadCorlor = ContextCompat.getColor(ApplicationUtil.getInstance().getmContext(), R.color.gray);
        }

        @Override
        protected void convert(BaseViewHolder helper, Information item) {
            helper.setText(R.id.title, item.getTitle());
            // Video rows show the image only when they have a URL and hide the category icon;
            // other rows show the icon. The time view is hidden for both.
            if (TYPE_VIDEO.equalsIgnoreCase(item.getXz())) {
                helper.setGone(R.id.image, StringUtils.isNotEmpty(item.getImgurl()));
                isFree(item.getIsfree());
                UIUtil.setImageFromUrlWithRounded(mContext, (ImageView) helper.getView(R.id.image), item.getImgurl(), R.mipmap.video_place_holder);
                helper.setGone(R.id.time, false);
                helper.setGone(R.id.icon_wz, false);
            } else {
                helper.setGone(R.id.image, false);
                helper.setGone(R.id.time, false);
                helper.setGone(R.id.icon_wz, true);
            }
            // Rows in the KEY_ANNOUCE category skip the title and icon lookups, which only know
            // the KEYS values.
            if (KEY_ANNOUCE.equalsIgnoreCase(item.getCategorynum())) {
                helper.setText(R.id.other, item.getInfodate());
                helper.setGone(R.id.isTop, "1".equals(item.getIsTop()));
                helper.setImageResource(R.id.icon_wz, R.mipmap.red_laba);
            } else {
                helper.setGone(R.id.isTop, false);
                // Any other category number must start with one of KEYS here, or getICON throws.
                helper.setImageResource(R.id.icon_wz, getICON(item.getCategorynum()));
                helper.setText(R.id.other, getTitle(item.getCategorynum()) + "        " + item.getInfodate());
            }
            // The title is greyed only for a logged-in user and an item whose isRead is "1".
            setTitleRead(helper, isLogin && "1".equals(item.getIsRead()), isReadCorlor);
        }
    }

    //首页专用
    static public class ListAdapter4Index extends BaseQuickAdapter<Information, BaseViewHolder> {
        private boolean isLogin = false;
        private int isReadCorlor;

        public ListAdapter4Index(List<Information> data) {
            super(R.layout.layout_index_videolist_top4index, data);
            isLogin = UserUtil.isLogin();
            isReadCorlor = ContextCompat.getColor(BaseApplication.getApp(), R.color.gray);
        }

        /**
         * Differs from ListAdapter.convert in showing a paid badge for videos, reformatting video
         * dates through TimeUtils.getSingleDateStr and never showing an isTop marker.
         */
        @Override
        protected void convert(BaseViewHolder helper, Information item) {
            helper.setText(R.id.title, item.getTitle());
            helper.getView(R.id.iv_vip_point);
            if (TYPE_VIDEO.equalsIgnoreCase(item.getXz())) {
                helper.setGone(R.id.image, StringUtils.isNotEmpty(item.getImgurl()));
                // payType is gone for free videos and shown for paid videos.
                helper.setGone(R.id.payType, !isFree(item.getIsfree()));
                UIUtil.setImageFromUrlWithRounded(mContext, (ImageView) helper.getView(R.id.image), item.getImgurl(), R.mipmap.video_place_holder);
                helper.setGone(R.id.time, false);
                helper.setGone(R.id.icon_wz, false);
            } else {
                helper.setGone(R.id.image, false);
                // Non-video rows always hide the paid badge, since the row view may be recycled
                // from a video row.
                helper.setGone(R.id.payType, false);
                helper.setGone(R.id.time, false);
                helper.setGone(R.id.icon_wz, true);
            }
            if (KEY_ANNOUCE.equalsIgnoreCase(item.getCategorynum())) {
                helper.setImageResource(R.id.icon_wz, R.mipmap.red_laba);
                helper.setText(R.id.other, item.getInfodate());
            } else {
                helper.setImageResource(R.id.icon_wz, getICON(item.getCategorynum()));
                String str = item.getInfodate();
                // Only video dates pass through TimeUtils.getSingleDateStr; article dates are
                // shown as received.
                if (TYPE_VIDEO.equals(item.getXz())) {
                    str = TimeUtils.getSingleDateStr(str);
                }
                helper.setText(R.id.other, (getTitle(item.getCategorynum()) + "        " + str));
            }
            setTitleRead(helper, isLogin && "1".equals(item.getIsRead()), isReadCorlor);
        }
    }
}
