/*
 * Builds a study home screen: a RecyclerView whose adapter carries an inflated header (top banner,
 * category shortcuts, video banner) above a paged list of information items, inside a
 * swipe-to-refresh layout. init registers a sticky LiveEventBus observer for the red-dot badge,
 * builds the views, calls onRefresh and then sizes both banners. onRefresh asks the presenter for
 * the header data and for page one of the list, and the presenter answers through showIndexData
 * and showReadData. currentPage, allPageNum and isRefresh are shared by onRefresh, the load-more
 * listener and showReadData, and together they drive paging.
 */
package com.briririx.LNWLSpecialist.v.index;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.blankj.utilcode.util.ScreenUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.base.BaseFragment;
import com.briririx.LNWLSpecialist.base.UrlWebViewActivity;
import com.briririx.LNWLSpecialist.contract.home.XueXiFragmentNewContract;
import com.briririx.LNWLSpecialist.dagger2.component.FragmentComponent;
import com.briririx.LNWLSpecialist.p.home.XueXiFragmentNewPresenter;
import com.briririx.LNWLSpecialist.utils.SPUtil;
import com.briririx.LNWLSpecialist.widget.MySwipeRefreshLayout;
import com.stx.xhb.xbanner.XBanner;

import java.util.ArrayList;
import java.util.List;

import welnevex.study.activity.InformationForCatalogActivity;
import welnevex.study.activity.LiveDetailActivity;
import welnevex.study.activity.StudySearchActivity;
import welnevex.study.activity.StudyTraceActivity;
import welnevex.study.activity.VideoAreaActivity;
import welnevex.study.base.BasePager;
import welnevex.study.entity.IndexData;
import welnevex.study.entity.Information;
import welnevex.study.entity.ReShousList;
import welnevex.study.entity.quiz.AdvertisementBean;
import welnevex.study.fragment.InformationListFragment;
import welnevex.study.utils.DensityUtils;
import welnevex.study.utils.IntentUtil;
import welnevex.study.utils.RecyclerViewUtils;
import welnevex.study.utils.StringUtils;
import welnevex.study.utils.UIUtil;
import welnevex.study.utils.UserUtil;

/**
 * Serves as its own refresh listener and its own click listener; onClick picks the target by view
 * id, so every view that is given this listener needs a case there.
 */
public class XueXiFragmentNew extends BaseFragment<XueXiFragmentNewPresenter> implements XueXiFragmentNewContract.View, SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {
    @BindView(R.id.iv_red)
    ImageView iv_red;
    @BindView(R.id.ll_top)
    LinearLayout ll_top;
    @BindView(R.id.rl_image)
    RelativeLayout rlImage;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.refreshLayout)
    MySwipeRefreshLayout refreshLayout;
    @BindView(R.id.rl_study_content)
    RecyclerView rlStudyContent;
    @BindView(R.id.rv_search_history_list)
    TextView rv_search_history_list;
    private TextView payType;
    private XBanner bannerTopIndex;
    private XBanner xbImageList;
    private ImageView accessReadingArea;
    private LinearLayout headerView;
    private LinearLayout llcStudyMainfunction;
    private RelativeLayout rl_more_video;
    private RelativeLayout rl_stydy_gj;
    private TextView tv_reading_more;
    private TextView tvVedioMore;

    private TextView title;
    private TextView time;
    private TextView other;
    private TextView tvFalvfagui;
    private TextView tvFanbenwenjian;
    private TextView tvCaozuowushi;
    private TextView tvAnlifenxi;
    private TextView tvZhengcejiedu;
    /**
     * Sticky event key whose Boolean value shows or hides iv_red; onDestroy removes the observer
     * under the same literal text.
     */
    public static final String IS_SHOW_RED = "is_show_red";
    private Observer<Boolean> observer1;
    private InformationListFragment.ListAdapter4Index myAdapter;
    private boolean isGetAutoInfoData = false;
    /**
     * The Html source attribute must be the decimal text of a drawable resource id, because it
     * goes straight to parseInt and getDrawable, and any other text makes parseInt throw.
     */
    private Html.ImageGetter imageGetter=(String source)->{
        Drawable drawable = null;
        int id = Integer.parseInt(source);
        drawable = this.getResources().getDrawable(id);
        // A drawable set in an Html span draws nothing without bounds, so it gets its intrinsic
        // size.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        return drawable;
    };

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_xuexi_new;
    }

    /**
     * Keeps the observer in a field so that onDestroy can remove this same instance.
     */
    private void initRxbus() {
        observer1 = new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean visible) {
                // The observer is not tied to a lifecycle and can fire while the bound views are
                // cleared, hence the null check.
                if (iv_red != null) {
                    if (visible) {
                        iv_red.setVisibility(View.VISIBLE);
                    } else {
                        iv_red.setVisibility(View.GONE);
                    }
                }
            }
        };
        // Sticky delivery hands over the last posted value as soon as the observer registers, so a
        // badge state posted before this fragment existed still shows; observeForever has no
        // owner, so removal is manual.
        LiveEventBus.get().with(IS_SHOW_RED, Boolean.class).observeStickyForever(observer1);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LiveEventBus.get().with("is_show_red", Boolean.class).removeObserver(observer1);
        observer1 = null;
    }

    /**
     * Order matters: initView creates myAdapter and the banners that onRefresh's callbacks and
     * calculateBanner use.
     */
    @Override
    protected void init() {
        initRxbus();
        initView();
        onRefresh();
        calculateBanner();
    }

    private void calculateBanner() {
        // Height is 0.459 times the screen width less 32dp; e.g. width 1080px at density 3 gives
        // 0.459 × (1080 − 96) ≈ 451px, applied to both banners.
        final int height = (int) (0.45899999141693115 * (ScreenUtils.getScreenWidth() - DensityUtils.dp2px(getActivity(), 32)));
        ViewGroup.LayoutParams lp = bannerTopIndex.getLayoutParams();
        lp.height = height;
        bannerTopIndex.setLayoutParams(lp);
        ViewGroup.LayoutParams lp2 = xbImageList.getLayoutParams();
        lp2.height = height;
        xbImageList.setLayoutParams(lp2);
    }

    /**
     * Arguments are an empty Bundle; the fragment reads nothing from it.
     */
    public static XueXiFragmentNew newInstance() {
        Bundle args = new Bundle();
        XueXiFragmentNew fragment = new XueXiFragmentNew();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * initHeaderView must come first, since initMainFunction reads llcStudyMainfunction and
     * addHeaderView needs headerView.
     */
    private void initView() {
        initHeaderView();
        initMainFunction();
        rv_search_history_list.setText("搜索学习文章视频内容");
        refreshLayout.setOnRefreshListener(this);
        rlStudyContent.setLayoutManager(new LinearLayoutManager(getActivity()));
        myAdapter = new InformationListFragment.ListAdapter4Index(new ArrayList<>());
        myAdapter.setOnItemClickListener((adapter, view, position) -> InformationListFragment.accessPageByType(getActivity(), (Information) adapter.getData().get(position)));
        rlStudyContent.setAdapter(myAdapter);
        RecyclerViewUtils.getInstance().addItemDecoration(rlStudyContent);
        myAdapter.addHeaderView(headerView);
        // currentPage grows by one after every non-empty page, so with allPageNum 3 pages 1–3
        // load, currentPage then becomes 4 and loadMoreEnd stops further requests.
        myAdapter.setOnLoadMoreListener(() -> {
            if (currentPage <= allPageNum) {
                getReadData();
            } else {
                myAdapter.loadMoreEnd();
            }
        }, rlStudyContent);
    }

    /**
     * Inflated with no parent, because the adapter adds it as a header row; every header widget is
     * looked up from it, not from the fragment root.
     */
    private void initHeaderView() {
        headerView = (LinearLayout) LayoutInflater.from(getActivity()).inflate(R.layout.index_header, null, false);
        bannerTopIndex = headerView.findViewById(R.id.banner_top_index);
        tvVedioMore = (TextView) headerView.findViewById(R.id.tv_vedio_more);
        rl_more_video = headerView.findViewById(R.id.rl_more_video);
        rl_stydy_gj = headerView.findViewById(R.id.rl_stydy_gj);

        payType = headerView.findViewById(R.id.payType);
        time = headerView.findViewById(R.id.time);
        title = headerView.findViewById(R.id.title);
        other = headerView.findViewById(R.id.other);

        tvFalvfagui = headerView.findViewById(R.id.tv_falvfagui);
        tvFanbenwenjian = headerView.findViewById(R.id.tv_fanbenwenjian);
        tvCaozuowushi = headerView.findViewById(R.id.tv_caozuowushi);
        tvAnlifenxi = headerView.findViewById(R.id.tv_anlifenxi);
        tvZhengcejiedu = headerView.findViewById(R.id.tv_zhengcejiedu);


        llcStudyMainfunction = (LinearLayout) headerView.findViewById(R.id.llc_study_mainfunction);
        xbImageList = (XBanner) headerView.findViewById(R.id.xb_image_list);
        accessReadingArea = (ImageView) headerView.findViewById(R.id.access_reading_area);
        tv_reading_more = (TextView) headerView.findViewById(R.id.tv_reading_more);

        // llSearch and rlImage belong to the fragment layout, while the other three belong to the
        // header; all of them route to onClick.
        rl_more_video.setOnClickListener(this);
        llSearch.setOnClickListener(this);
        rlImage.setOnClickListener(this);
        rl_stydy_gj.setOnClickListener(this);
        accessReadingArea.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.access_reading_area:
            case R.id.rl_stydy_gj:
                // needLogin returning true aborts navigation, so study trace opens only for a user
                // who is logged in.
                if (UserUtil.needLogin(getActivity())) return;
                IntentUtil.get().goActivity(getActivity(), StudyTraceActivity.class);
                break;
            case R.id.ll_search:
                IntentUtil.get().goActivity(getActivity(), StudySearchActivity.class);
                break;
            case R.id.rl_image:
                IntentUtil.get().goActivity(getActivity(), ABidpushList.class);
                break;
            case R.id.rl_more_video:
                IntentUtil.get().goActivity(getActivity(), VideoAreaActivity.class);
                break;
        }
    }

    private void initMainFunction() {
        // Child i−1 takes TITLES.get(i) and KEYS.get(i), so entry 0 of both lists is never used
        // here and each list needs more entries than there are children.
        for (int index = 1; index <= llcStudyMainfunction.getChildCount(); index++) {
            TextView tv = (TextView) llcStudyMainfunction.getChildAt(index - 1);
            tv.setText(InformationListFragment.TITLES.get(index));
            // Copied into an effectively final local, because the lambda cannot capture the
            // changing loop variable.
            int finalIndex = index;
            tv.setOnClickListener(v -> InformationForCatalogActivity.launcher(getActivity(), InformationListFragment.KEYS.get(finalIndex)));
        }
    }

    /**
     * The spinner stops at once rather than when data arrives. Resetting currentPage to 1 and
     * setting isRefresh makes the next showReadData replace the list instead of appending to it.
     */
    @Override
    public void onRefresh() {
        if (refreshLayout != null)
            refreshLayout.setRefreshing(false);
        currentPage = 1;
        isRefresh = true;
        getIndexData();
        getReadData();
    }

    private void getReadData() {
        presenter.getIndexInformationList(currentPage, pageSize);
    }


    private void getIndexData() {
        presenter.getIndexData();
    }

    /**
     * A banner changes only when its list is non-empty, so a null or empty list keeps the content
     * it already shows.
     */
    @Override
    public void showIndexData(IndexData data) {
        if (data != null) {
            List<ReShousList> reShousList = data.getReShousList();//轮播图
            if (reShousList != null && !reShousList.isEmpty()) {
                setBannerData(reShousList);
            }
            List<Information> webdbInformationVideoList = data.getWebdbInformationVideoList();//视频
            if (webdbInformationVideoList != null && !webdbInformationVideoList.isEmpty()) {
                setVideoList(webdbInformationVideoList);
            }
        }
    }

    @Override
    protected void initInject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    /**
     * allPageNum is refreshed on every response, and the load-more check compares it with
     * currentPage.
     */
    @Override
    public void showReadData(BasePager<List<Information>> data) {
        allPageNum = data.getAllPageNum();
        refreshLayout.setRefreshing(false);
        List<Information> list = data.getData();
        // On load more, an empty page ends paging. On refresh, the adapter keeps its old rows and
        // isRefresh stays true.
        if (list.isEmpty()) {
            showEmptyData();
            if (!isRefresh) myAdapter.loadMoreEnd();
            return;
        }
        // Advances only for a non-empty page, so the next request asks for the following page.
        currentPage++;
        if (isRefresh) {
            myAdapter.setNewData(list);
        } else {
            myAdapter.addData(list);
            myAdapter.loadMoreComplete();
        }
        // Cleared so that later pages append through addData.
        isRefresh = false;
    }

    /**
     * One-shot scroll past the header: it acts only when the stored "moveRead" flag is 1 and list
     * data exists, and it resets the flag to 0 first, so a second call does nothing until the flag
     * is set again.
     */
    public void move() {
        int moveRead = SPUtil.init("moveRead").getInt("moveRead");
        if (moveRead == 1 && !myAdapter.getData().isEmpty()) {
            SPUtil.init("moveRead").putInt("moveRead", 0);
            int w = View.MeasureSpec.makeMeasureSpec(0,
                    View.MeasureSpec.UNSPECIFIED);
            int h = View.MeasureSpec.makeMeasureSpec(0,
                    View.MeasureSpec.UNSPECIFIED);
            //重新测量
            headerView.measure(w, h);
            // Measured with UNSPECIFIED specs, which gives the header's full natural height even
            // before layout; e.g. 900px scrolls by 750, leaving 150px of header visible.
            int top = headerView.getMeasuredHeight();
            Log.i("zqd", "" + top);
            rlStudyContent.smoothScrollBy(0, top - 150);
        }

    }

    /**
     * Both click and page-change handlers index videoList with the banner position, which works
     * because the bean list is built in the same order.
     */
    private void setVideoList(List<Information> videoList) {
        List<AdvertisementBean> list = new ArrayList<>();
        for (Information information : videoList) {
            AdvertisementBean bean = new AdvertisementBean();
            bean.setPicUrl(information.getImgurl());
            list.add(bean);
        }
        xbImageList.setBannerData(list);
        xbImageList.loadImage((XBanner.XBannerAdapter) (banner, model, view, position) -> UIUtil.setImageFromUrl(getContext(), (ImageView) view,list.get(position).getPicUrl(), R.drawable.icon_study));
        xbImageList.setOnItemClickListener((banner, model, view, position) -> InformationListFragment.accessPageByType(getActivity(), videoList.get(position)));
        xbImageList.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                //onPageScrolled：当页面正在滚动的时候需要执行的回调。它里面的三个参数意思分别为：
                // position:当前页面，即你点击滑动的页面
                // positionOffset:当前页面偏移的百分比
                // positionOffsetPixel:当前页面偏移的像素位置
                if (title != null) {
                    // The caption follows the item at the current scroll position; time is hidden,
                    // and payType is made INVISIBLE, which keeps its space.
                    title.setText(videoList.get(position).getTitle());
                }
                if (time != null) {
                    time.setVisibility(View.GONE);
                }
                if (other != null) {
                    // Shows the category title for getCategorynum, a fixed run of spaces, then the
                    // info date.
                    other.setText(InformationListFragment.getTitle(videoList.get(position).getCategorynum()) + "        " +
                            videoList.get(position).getInfodate());
                }
                if (payType != null) {
                    payType.setVisibility(View.INVISIBLE);
                }

            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                //表示的是这个页面中的状态有三种，分别为0,1,2。刚进去APP时没有滑动页面时是0，
                // 下一次滑动时由0变到1，当滑动完毕，手指离开页面时变到2，当滑动完毕时又从2变到0.
            }
        });
    }

    /**
     * True only when ishy is "0" or "3" and infoid is non-empty: ("3","abc") passes, ("1","abc")
     * and ("0","") fail.
     */
    public static boolean canToLiveDetail(String ishy, String infoid) {
        boolean js = "0".equals(ishy) || "3".equals(ishy);
        boolean isCs = StringUtils.isNotEmpty(infoid);
        return js && isCs;
    }

    private void setBannerData(List<ReShousList> bannerList) {
        List<AdvertisementBean> list = new ArrayList<>();
        for (ReShousList reShousList : bannerList) {
            AdvertisementBean bean = new AdvertisementBean();
            bean.setPicUrl(reShousList.getUrl());
            list.add(bean);
        }
        bannerTopIndex.setBannerData(list);
        bannerTopIndex.loadImage((XBanner.XBannerAdapter) (banner, model, view, position) -> UIUtil.setImageFromUrl(getContext(), (ImageView) view,list.get(position).getPicUrl(), R.drawable.icon_study));
        // The live-detail check runs first; otherwise ishy "100" opens a web view with infoid and
        // the title, and any other ishy does nothing.
        bannerTopIndex.setOnItemClickListener((banner, model, view, position) -> {
            String ishy = bannerList.get(position).getIshy();
            String infoid = bannerList.get(position).getInfoid();
            String title = bannerList.get(position).getTitle();
            if (canToLiveDetail(ishy, infoid)) {
                LiveDetailActivity.launcher(getActivity(), infoid, ishy);
            } else if ("100".equals(ishy)) {
                UrlWebViewActivity.launcher(getActivity(), infoid, title);
            }
        });
    }

}
