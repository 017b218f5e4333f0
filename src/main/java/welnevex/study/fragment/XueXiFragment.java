/*
 * Builds a study home screen with a scrolling announcement line, a top image banner, a row of
 * category shortcuts, a video grid plus a video banner, and a paged reading list under
 * pull-to-refresh and load-more. init wires every view, then getData fetches the index data. On a
 * successful response it fills the announcement, banner and video sections, resets currentPage to
 * 1, and chains addReadingList to load the first reading page. Load-more calls addReadingList
 * again, which appends the next page until the server's page count is passed or an empty page
 * arrives. Both requests are bound to the DESTROY_VIEW event, so their callbacks stop once the
 * view is destroyed.
 */
package welnevex.study.fragment;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.v.index.ABidpushList;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stx.xhb.xbanner.XBanner;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.ObservableTransformer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import welnevex.study.activity.InformationForCatalogActivity;
import welnevex.study.activity.LiveDetailActivity;
import welnevex.study.activity.StudySearchActivity;
import welnevex.study.activity.StudyTraceActivity;
import welnevex.study.activity.VideoAreaActivity;
import welnevex.study.base.BasePager;
import welnevex.study.base.BasePresenter;
import welnevex.study.base.BaseResponse;
import welnevex.study.base.BaseView;
import welnevex.study.base.LazyLoadFragment;
import welnevex.study.entity.IndexData;
import welnevex.study.entity.Information;
import welnevex.study.entity.ReShousList;
import welnevex.study.entity.quiz.AdvertisementBean;
import welnevex.study.model.IndexModel;
import welnevex.study.model.ReadingModel;
import welnevex.study.utils.ExceptionHandle;
import welnevex.study.utils.IntentUtil;
import welnevex.study.utils.ListUtils;
import welnevex.study.utils.ResponeUtils;
import welnevex.study.utils.StringUtils;
import welnevex.study.utils.UIUtil;
import welnevex.study.utils.UserUtil;
import welnevex.study.widget.AutoVerticalScrollTextView;
import welnevex.study.widget.AutoVerticalScrollTextViewUtil;
import welnevex.study.widget.progress.ObserverResponseListener;

public class XueXiFragment extends LazyLoadFragment {
    @BindView(R.id.autoVerticalScrollTextView)
    AutoVerticalScrollTextView autoVerticalScrollTextView;
    @BindView(R.id.other)
    TextView other;
    @BindView(R.id.iv_image)
    ImageView ivImage;
    @BindView(R.id.rl_image)
    RelativeLayout rlImage;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.rl_top)
    RelativeLayout rlTop;
    @BindView(R.id.banner_top_index)
    XBanner bannerTopIndex;
    @BindView(R.id.tv_falvfagui)
    TextView tvFalvfagui;
    @BindView(R.id.tv_zhengcejiedu)
    TextView tvZhengcejiedu;
    @BindView(R.id.tv_caozuowushi)
    TextView tvCaozuowushi;
    @BindView(R.id.tv_anlifenxi)
    TextView tvAnlifenxi;
    @BindView(R.id.tv_fanbenwenjian)
    TextView tvFanbenwenjian;
    @BindView(R.id.llc_study_mainfunction)
    LinearLayoutCompat llcStudyMainfunction;
    @BindView(R.id.tv_vedio_more)
    TextView tvVedioMore;
    @BindView(R.id.xb_image_list)
    XBanner xbImageList;
    @BindView(R.id.cv_image_pan)
    CardView cvImagePan;
    @BindView(R.id.payType)
    TextView payType;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.rlv_video_list)
    RecyclerView rlvVideoList;
    @BindView(R.id.rl_study_content)
    RecyclerView rlStudyContent;
    @BindView(R.id.nsv_main_body)
    NestedScrollView nsvMainBody;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_reading_more)
    TextView tvReadingMore;
    @BindView(R.id.rv_search_history_list)
    TextView rvSearchHistoryList;
    /**
     * Shares its row layout and binding with the list in InformationListFragment, and is backed by
     * the same readingList instance that the callbacks mutate.
     */
    private InformationListFragment.ListAdapter myAdapter;
    private BaseQuickAdapter videoListAdapter;
    private IndexModel indexModel = new IndexModel();
    private ReadingModel readingModel = new ReadingModel();
    /**
     * Mutated in place (clear/addAll) and never reassigned after initReadingList, because the
     * adapter keeps this exact list; notifyDataSetChanged then shows the new contents.
     */
    private List<Information> readingList;
    private List<Information> videoList;
    /**
     * Set true after each reading page is applied to the list.
     */
    private boolean isLoadComplete = false;
    /**
     * Total page count as reported by the most recent reading response; 0 until the first response
     * arrives.
     */
    private int pageNum;
    /**
     * Next reading page to request; getData resets it to 1 and every successfully appended page
     * increments it.
     */
    private int currentPage = 1;

    public XueXiFragment() {
    }

    /**
     * The argument Bundle is empty, so the fragment takes no configuration from its creator.
     */
    public static XueXiFragment newInstance() {
        Bundle args = new Bundle();
        XueXiFragment fragment = new XueXiFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void init() {
        initTopSearch();
        initRefreshBody();
        initVideoList();
        initReadingList();
        initMainFunction();
        getData(false);
    }

    /**
     * 为每个功能模块添加跳转事件
     */
    private void initMainFunction() {
        // The loop counts from 1 while children are indexed from 0, so child i-1 gets TITLES and
        // KEYS entry i; for example, the first child shows entry 1 and entry 0 is never used.
        // Every child must be a TextView, or the cast throws.
        for (int i = 1; i <= llcStudyMainfunction.getChildCount(); i++) {
            TextView textView = (TextView) llcStudyMainfunction.getChildAt(i - 1);
            textView.setText(InformationListFragment.TITLES.get(i));
            // Copied into an effectively final local so the click lambda can capture it.
            int finalI = i;
            textView.setOnClickListener(v -> {
                InformationForCatalogActivity.launcher(getActivity(), InformationListFragment.KEYS.get(finalI));
            });
        }
    }

    /**
     * 初始化阅读列表
     */
    private void initReadingList() {
        readingList = new ArrayList<>();
        myAdapter = new InformationListFragment.ListAdapter(readingList);
        // position indexes straight into readingList, which works because the adapter displays
        // that same list in the same order.
        myAdapter.setOnItemClickListener((adapter, view, position) -> {
            InformationListFragment.accessPageByType(getActivity(), readingList.get(position));
        });
        UIUtil.setRecyclerView(rlStudyContent, myAdapter);
        UIUtil.addItemDividerForRecyclerView(rlStudyContent);
    }

    /**
     * 添加阅读到列表
     */
    private void addReadingList(boolean isLoadingVisibility) {
        // Requests page currentPage, with "1" as the second argument and empty strings for the
        // other filters.
        readingModel.getInformationList(getContext(), "", "1", "", currentPage, "", "", bindUntilEvent(FragmentEvent.DESTROY_VIEW), new ObserverResponseListener() {
            @Override
            public void onNext(Object response) {
                // Called before the success check so the load-more spinner stops even when the
                // response is rejected.
                refreshLayout.finishLoadMore();
                BaseResponse baseResponse = (BaseResponse) response;
                if (!ResponeUtils.isSuccess(baseResponse, false)) {
                    return;
                }
                BasePager data = (BasePager) baseResponse.getData();
                pageNum = data.getAllPageNum();
                // On an empty page the empty view is shown and load-more is disabled, but earlier
                // rows stay, because the clear below is skipped.
                if (ListUtils.isEmpty((List) data.getData())) {
                    myAdapter.setEmptyView(R.layout.layout_empty_view);
                    refreshLayout.setEnableLoadMore(false);
                    return;
                }
                // Clearing only for page 1 makes a refresh replace the list, while later pages
                // append to it.
                if (currentPage == 1)
                    readingList.clear();
                // Example: with pageNum 3, pages 1, 2 and 3 are appended and currentPage reaches
                // 4. The next load-more still sends a request, but its response finds 4 > 3,
                // appends nothing and disables load-more.
                if (currentPage <= pageNum) {
                    readingList.addAll((Collection) data.getData());
                    currentPage++;
                } else {
                    refreshLayout.setEnableLoadMore(false);
                }
                myAdapter.notifyDataSetChanged();
                isLoadComplete = true;
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable throwable) {
                // currentPage is left unchanged, so the next load-more asks for the same page
                // again.
                refreshLayout.finishLoadMore(true);
            }
        }, true);
    }
    /**
     * Looks up the platform's "status_bar_height" dimension by name and converts it to pixels for
     * the given context.
     */
    public int getStatusBarHeight(Context context) {
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return context.getResources().getDimensionPixelSize(resourceId);
    }

    @Override
    protected void loadData() {

    }
    @Override
    public void onResume() {
        super.onResume();
    }
    /**
     * 再刷新
     */
    private void getData(boolean isManualRefresh) {
        // The final argument is true on the first load and false on pull-to-refresh.
        indexModel.getStudySy(getContext(), bindUntilEvent(FragmentEvent.DESTROY_VIEW), new ObserverResponseListener() {
            @Override
            public void onNext(Object response) {
                // Runs before the success check so a pull-to-refresh spinner always stops.
                finishRefresh(isManualRefresh);
                BaseResponse baseResponse = (BaseResponse) response;
                if (!ResponeUtils.isSuccess(baseResponse, false)) {
                    return;
                }
                if (ListUtils.isEmpty(((IndexData) baseResponse.getData()).getWebdbInformationTztgList())) {
                    autoVerticalScrollTextView.setVisibility(View.GONE);
                } else {
                    autoVerticalScrollTextView.setVisibility(View.VISIBLE);
                    showAnnouncement(((IndexData) baseResponse.getData()).getWebdbInformationTztgList());
                }
                // With an empty list the banner is not touched, so the previous banner images stay
                // on screen.
                if (!ListUtils.isEmpty(((IndexData) baseResponse.getData()).getReShousList()))
                    showBanner(((IndexData) baseResponse.getData()).getReShousList());
                if (ListUtils.isEmpty(((IndexData) baseResponse.getData()).getWebdbInformationVideoList())) {
                    rlvVideoList.setVisibility(View.GONE);
                } else {
                    rlvVideoList.setVisibility(View.VISIBLE);
                    // Refilled in place because both the grid adapter and showVideoList read from
                    // this same list.
                    videoList.clear();
                    videoList.addAll(((IndexData) baseResponse.getData()).getWebdbInformationVideoList());
                    videoListAdapter.notifyDataSetChanged();
                    showVideoList(videoList);
                }
                // Paging is reset and the reading list reloaded only after a successful index
                // response; failed or rejected responses return before this point and leave the
                // reading list as it was.
                currentPage = 1;
                refreshLayout.setEnableLoadMore(true);
                addReadingList(true);
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable throwable) {
                finishRefresh(isManualRefresh);
            }
        }, !isManualRefresh);
    }

    private void calculateLayout() {
    }

    /**
     * Only a manual refresh starts the refresh animation, so only that path needs to finish it.
     */
    private void finishRefresh(boolean isManualRefresh) {
        if (isManualRefresh) {
            refreshLayout.finishRefresh(true);
        }
    }

    private void initTopSearch() {
        rvSearchHistoryList.setText("搜索您感兴趣的内容");
    }

    private void initRefreshBody() {
        // Pull-to-refresh reloads everything from the index call, while load-more only fetches the
        // next reading page.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            getData(true);
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> addReadingList(false));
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
        return R.layout.fragment_xuexi;
    }

    /**
     * Builds one AdvertisementBean per item, holding only its image URL. Clicks read back from
     * reShousLists by position, which relies on both lists having the same order and length.
     */
    private void showBanner(List<ReShousList> reShousLists) {
        List<AdvertisementBean> advertiseList = new ArrayList<>();
        for (ReShousList reShous : reShousLists) {
            AdvertisementBean featuredListBean = new AdvertisementBean();
            featuredListBean.setPicUrl(reShous.getUrl());
            advertiseList.add(featuredListBean);
        }
        bannerTopIndex.setBannerData(advertiseList);
        bannerTopIndex.loadImage((banner, model, view, position) -> {
            UIUtil.setImageFromUrl(getContext(), (ImageView) view, advertiseList.get(position).getPicUrl(), R.drawable.icon_study);
        });
        bannerTopIndex.setOnItemClickListener((banner, model, view, position) -> {
            // The click opens the live detail only when canToLiveDetail accepts the pair;
            // otherwise it does nothing.
            String ishy = reShousLists.get(position).getIshy();
            String infoId = reShousLists.get(position).getInfoid();
            if (canToLiveDetail(ishy, infoId))
                LiveDetailActivity.launcher(getActivity(), infoId, ishy);
        });
    }

    /**
     * True only when ishy is exactly "0" or "3" and infoId is not empty; for example, ("3", "12")
     * passes, while ("1", "12") and ("0", "") do not. A null ishy simply fails the equals checks.
     */
    public static boolean canToLiveDetail(String ishy, String infoId) {
        return ("0".equals(ishy) || "3".equals(ishy)) && StringUtils.isNotEmpty(infoId);
    }

    /**
     * 显示活动公告
     */
    private void showAnnouncement(List<Information> webdbInformationTztgList) {
        // Each title is prefixed with an img tag whose src is the numeric resource id, which
        // imageGetter parses back into a drawable.
        List<CharSequence> list = new ArrayList<>();
        for (Information information : webdbInformationTztgList) {
            // img 的 src 是资源 id，由 imageGetter 解析
            list.add((Html.fromHtml("<img src=" + R.mipmap.red_laba + ">&nbsp;&nbsp;" + information.getTitle(),
                    imageGetter, null)));
        }
        // A new scroller util is created on each successful index response, passed the freshly
        // built list, given a duration of 5000 and started.
        AutoVerticalScrollTextViewUtil util = new AutoVerticalScrollTextViewUtil(autoVerticalScrollTextView,
                list);
        util.setDuration(5000).start();
        // Tapping anywhere on the scroller opens the catalog with key "002", whichever
        // announcement is showing.
        autoVerticalScrollTextView.setOnClickListener(s -> InformationForCatalogActivity.launcher(getActivity(), "002"));
    }

    /**
     * 展示热点视频列表
     */
    private void showVideoList(List<Information> videoList) {
        List<AdvertisementBean> advertiseList = new ArrayList<>();
        for (Information information : videoList) {
            AdvertisementBean featuredListBean = new AdvertisementBean();
            featuredListBean.setPicUrl(information.getImgurl());
            advertiseList.add(featuredListBean);
        }
        // The banner images and the caption views below share the caller's videoList, so a banner
        // position maps directly to a list item.
        xbImageList.setBannerData(advertiseList);
        xbImageList.loadImage((banner, model, view, position) -> {
            UIUtil.setImageFromUrl(getContext(), (ImageView) view, advertiseList.get(position).getPicUrl(), R.mipmap.default_image);
        });
        xbImageList.setOnItemClickListener((banner, model, view, position) -> {
            InformationListFragment.accessPageByType(getActivity(), videoList.get(position));
        });
        // The caption is rewritten in onPageScrolled, which fires repeatedly while paging, using
        // the position it reports; the other two callbacks are left empty.
        xbImageList.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                title.setText(videoList.get(position).getTitle());
                time.setVisibility(View.GONE);
                // The caption is the category title for the item's category number, a run of
                // spaces, then the item date; the video grid rows use the same format.
                other.setText(InformationListFragment.getTitle(videoList.get(position).getCategorynum()) + "        " + videoList.get(position).getInfodate());
                payType.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageSelected(int position) {

            }
        });
    }

    /**
     * 初始化视频列表
     */
    private void initVideoList() {
        videoList = new ArrayList<>();
        // Grid rows show the title, a rounded thumbnail with a placeholder, and the category/date
        // line; the duration view is always hidden.
        videoListAdapter = new BaseQuickAdapter<Information, BaseViewHolder>(R.layout.item_vedio_list, videoList) {
            @Override
            protected void convert(BaseViewHolder helper, Information item) {
                helper.setText(R.id.video_title, item.getTitle());
                UIUtil.setImageFromUrlWithRounded(XueXiFragment.this.getContext(), (ImageView) helper.getView(R.id.image), item.getImgurl(), R.mipmap.video_place_holder);
                helper.setGone(R.id.duration, false);
            helper.setText(R.id.other, InformationListFragment.getTitle(item.getCategorynum()) + "        " + item.getInfodate());

            }
        };
        videoListAdapter.setOnItemClickListener((adapter, view, position) -> {
            InformationListFragment.accessPageByType(getActivity(), videoList.get(position));
        });
        rlvVideoList.addItemDecoration(new UIUtil.SpacesItemDecoration(15));
        // Two columns, separated by a 15-unit SpacesItemDecoration.
        UIUtil.setRecyclerView(rlvVideoList, videoListAdapter, new GridLayoutManager(getContext(), 2));
    }

    /**
     * Unlike the data loads, which are bound until DESTROY_VIEW, streams composed with this
     * transformer are disposed at PAUSE.
     */
    public <T> ObservableTransformer<T, T> bindLifecycle() {
        return bindUntilEvent(FragmentEvent.PAUSE);
    }

    @OnClick({R.id.rl_image, R.id.ll_search, R.id.tv_vedio_more, R.id.tv_reading_more})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_image:
                com.briririx.LNWLSpecialist.utils.IntentUtil.getInstance().startActivity(getActivity(), ABidpushList.class);
                break;
            case R.id.ll_search:
                IntentUtil.get().goActivity(getActivity(), StudySearchActivity.class);

                break;
            case R.id.tv_vedio_more:
                IntentUtil.get().goActivity(getActivity(), VideoAreaActivity.class);
                break;
            case R.id.tv_reading_more:
                // Reading history is opened only when needLogin returns false; otherwise the click
                // returns here without navigating.
                if (UserUtil.needLogin(getActivity())) {
                    return;
                }
                IntentUtil.get().goActivity(getActivity(), StudyTraceActivity.class);
                break;
        }
    }

    /**
     * Parses src as an int, so any src that is not a number makes parseInt throw. The only caller
     * is showAnnouncement, whose tags always hold a resource id.
     */
    private Html.ImageGetter imageGetter = new Html.ImageGetter() {
        @Override
        public Drawable getDrawable(String source) {
            // source 即图片的资源 id
            int tempId = Integer.parseInt(source);
            Drawable drawable = getResources().getDrawable(tempId);
            // 这一步必须要做,否则不会显示
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            return drawable;
        }
    };
}
