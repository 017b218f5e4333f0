/*
 * Shows a paged, pull-to-refresh list of collected Information items of one type, taken from the
 * fragment's arguments. init reads that type and builds an adapter over mainList. It also wires
 * refresh and load-more to getData, loading at once only when data_nolazy_load is true and
 * otherwise waiting for loadData. getData requests currentPage from readingModel.getCollect, and
 * its callback clears mainList on page 1, appends later pages and advances currentPage.
 * currentPage, pageNum and mainList are shared by these callbacks and the adapter.
 */
package welnevex.study.fragment;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briririx.LNWLSpecialist.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.trello.rxlifecycle2.android.FragmentEvent;

import java.util.ArrayList;
import java.util.List;

import welnevex.study.base.BasePager;
import welnevex.study.base.BasePresenter;
import welnevex.study.base.BaseResponse;
import welnevex.study.base.BaseView;
import welnevex.study.base.LazyLoadFragment;
import welnevex.study.entity.Information;
import welnevex.study.model.ReadingModel;
import welnevex.study.utils.ExceptionHandle;
import welnevex.study.utils.ListUtils;
import welnevex.study.utils.ResponeUtils;
import welnevex.study.utils.StringUtils;
import welnevex.study.utils.UIUtil;
import welnevex.study.widget.progress.ObserverResponseListener;

public class ColletListFragment extends LazyLoadFragment {


    private ReadingModel readingModel = new ReadingModel<Information>();
    @BindView(R.id.list)
    RecyclerView list;

    @BindView(R.id.swipeRefreshLayout)
    SmartRefreshLayout swipeRefreshLayout;

    /**
     * Type sent with every collect request; it is an empty string when the argument is absent.
     */
    private String xz;
    // 当前页码
    private int currentPage = 1;
    // 总页数
    private int pageNum;
    /**
     * The adapter holds this same list object, so it is only cleared and appended in place;
     * assigning a new list would leave the adapter showing the old one.
     */
    private List<Information> mainList;

    private BaseQuickAdapter myAdapter;

    private boolean noLazyLoad;

    /**
     * Only data_type is put in the Bundle, so data_nolazy_load reads false for fragments made here
     * and loading waits for loadData.
     */
    public static ColletListFragment getColletListPageByType(String xz) {
        Bundle bundle = new Bundle();
        ColletListFragment readingListFragment = new ColletListFragment();
        bundle.putString("data_type", xz);
        readingListFragment.setArguments(bundle);
        return readingListFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_reading_area_list;
    }

    @Override
    public void init() {
        // getArguments() must be non-null here, which holds when the fragment comes from the
        // factory.
        xz = getArguments().getString("data_type", "");
        noLazyLoad = getArguments().getBoolean("data_nolazy_load");
        mainList = new ArrayList<>();
        myAdapter = new BaseQuickAdapter<Information, BaseViewHolder>(R.layout.layout_index_videolist_top, mainList) {

            @Override
            protected void convert(BaseViewHolder helper, Information item) {
                helper.setText(R.id.title, item.getTitle());
                // Only rows whose xz is "2" can show the image and the pay badge. setGone shows a
                // view when its flag is true, so the image appears only for a non-empty URL and
                // the badge only for non-free items.
                if ("2".equalsIgnoreCase(item.getXz())) {
                    helper.setGone(R.id.image, StringUtils.isNotEmpty(item.getImgurl()));

                    helper.setGone(R.id.payType, !InformationListFragment.isFree(item.getIsfree()));
                    UIUtil.setImageFromUrlWithRounded(getContext(), (ImageView) helper.getView(R.id.image), item.getImgurl(),
                            R.mipmap.default_image);
                    helper.setGone(R.id.time, false);
                } else {
                    helper.setGone(R.id.image, false);
                    helper.setGone(R.id.payType, false);
                    helper.setGone(R.id.time, false);
                }
                // Category "002" shows infodate with a fixed icon. Any other category gets its
                // icon and label from InformationListFragment, followed by createtime.
                if ("002".equalsIgnoreCase(item.getCategorynum())) {
                    helper.setText(R.id.other, item.getInfodate());
                    helper.setImageResource(R.id.icon_wz, R.mipmap.red_laba);
                } else {
                    helper.setImageResource(R.id.icon_wz, InformationListFragment.getICON(item.getCategorynum()));
                    helper.setText(R.id.other, InformationListFragment.getTitle(item.getCategorynum()) + "        " + item.getCreatetime());
                }
            }
        };
        myAdapter.setOnItemClickListener((adapter, view, i) -> InformationListFragment.accessPageByType(getActivity(), mainList.get(i)));
        UIUtil.setRecyclerView(list, myAdapter);
        UIUtil.addItemDividerForRecyclerView(list);
        // currentPage is reset to 1 before fetching, so onNext clears the old rows instead of
        // appending to them.
        swipeRefreshLayout.setOnRefreshListener(refreshLayout ->
        {
            // 下拉刷新
            currentPage = 1;
            getData(true, false);
        });
        // Load-more keeps currentPage, which the last successful onNext already advanced to the
        // next unloaded page.
        swipeRefreshLayout.setOnLoadMoreListener(refreshLayout -> getData(false, true));

        if (noLazyLoad) {
            getData(false, false);
        }
    }

    @Override
    protected void loadData() {
        getData(false, false);
    }

    private void getData(boolean isRefreh, boolean isLoadMore) {
        // The loading bar shows only for a plain first load. Refresh and load-more already show
        // their own spinner.
        boolean showLoadingBar = (!isRefreh) && (!isLoadMore);
        // bindUntilEvent ties the request to the fragment lifecycle, so it ends when the fragment
        // pauses.
        readingModel.getCollect(getContext(), xz, currentPage, bindUntilEvent(FragmentEvent.PAUSE), new ObserverResponseListener() {
            @Override
            public void onNext(Object o) {
                // Spinners are stopped before the success check, so an unsuccessful response still
                // ends the refresh or load-more animation.
                finishRefresh(isRefreh, isLoadMore);
                BaseResponse baseResponse = (BaseResponse) o;
                if (!ResponeUtils.isSuccess(baseResponse, false)) {
                    return;
                }
                if (currentPage == 1) {
                    mainList.clear();
                }
                BasePager basePager = (BasePager) baseResponse.getData();
                pageNum = basePager.getAllPageNum();
                // An empty page sets the empty view and turns load-more off.
                if (ListUtils.isEmpty((List) basePager.getData())) {
                    myAdapter.setEmptyView(R.layout.layout_empty_view);
                    myAdapter.notifyDataSetChanged();
                    swipeRefreshLayout.setEnableLoadMore(false);
                    return;
                }
                // For example, with pageNum 3, pages 1 to 3 are appended and currentPage becomes
                // 4. A non-empty reply to page 4 then fails this check, is not appended, and
                // load-more is disabled.
                if (currentPage <= pageNum) {
                    mainList.addAll((List) basePager.getData());
                    //未达到最后一页，页码才会递增
                    currentPage++;
                } else {
                    //达到最后一页，则不可上拉了
                    swipeRefreshLayout.setEnableLoadMore(false);
                }
                myAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable e) {
                // On error only the spinners stop. currentPage and mainList are unchanged, so a
                // retry requests the same page.
                finishRefresh(isRefreh, isLoadMore);
            }

        }, showLoadingBar);
    }

    /**
     * Each flag stops only the spinner of the gesture that started the request.
     */
    private void finishRefresh(boolean isReferh, boolean isLoadMore) {
        if (isReferh) {
            swipeRefreshLayout.finishRefresh(true);
        }
        if (isLoadMore) {
            swipeRefreshLayout.finishLoadMore(true);
        }
    }

    /**
     * Returns null because no presenter is used; data comes straight from readingModel.
     */
    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public BaseView createView() {
        return null;

    }
}
