/*
 * Lists courses of one type in a paged RecyclerView with pull-to-refresh and load-more. The type
 * comes from the "type" argument set by newInstance, and the first request is made in
 * LazyloadData. Each request passes type, currentPage and pageSize to the presenter. Results
 * arrive through showData, showErrorData or showEmptyData. These use the inherited currentPage,
 * allPageNum and isRefresh fields to decide whether to replace the list, append to it, end
 * load-more, or switch the state layout. Tapping a row opens a detail screen chosen by the item's
 * category code.
 */
package com.briririx.LNWLSpecialist.v.train;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.base.BaseFragment;
import com.briririx.LNWLSpecialist.contract.train.CourseFragmentContract;
import com.briririx.LNWLSpecialist.dagger2.component.FragmentComponent;
import com.briririx.LNWLSpecialist.p.train.CourseFragmentPresenter;
import com.briririx.LNWLSpecialist.widget.MySwipeRefreshLayout;
import com.briririx.LNWLSpecialist.widget.statelayout.StatefulLayout;

import java.util.ArrayList;
import java.util.List;

import welnevex.study.activity.LiveDetailActivity;
import welnevex.study.activity.TraCourseDetailActivity;
import welnevex.study.base.BasePager;
import welnevex.study.entity.train.TrainItemBean;
import welnevex.study.utils.BaoMingNumUtils;

public class CourseFragment extends BaseFragment<CourseFragmentPresenter> implements CourseFragmentContract.View, SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.swipeRefreshLayout)
    MySwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.stateLayout)
    StatefulLayout stateLayout;
    /**
     * Course type from the arguments, sent with every page request.
     */
    private int type;
    private MyAdapter myAdapter;

    public static CourseFragment newInstance(int type) {
        Bundle arguments = new Bundle();
        arguments.putInt("type", type);
        CourseFragment fragment = new CourseFragment();
        fragment.setArguments(arguments);

        return fragment;
    }

    @Override
    public void init() {
        initParam();
        initView();
    }


    @Override
    protected void initInject(FragmentComponent component) {
        component.inject(this);
    }

    private void initParam() {
        // Relies on arguments being set, as newInstance does; getInt yields 0 if the key is
        // missing.
        type = getArguments().getInt("type");
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_course;
    }

    @Override
    protected void LazyloadData() {
        super.LazyloadData();
        // The first page is requested here rather than in init, so nothing loads until the base
        // class's lazy-load hook fires.
        initData();
    }


    private void initData() {
        initParam();
        // The page sent is currentPage, which only showData advances and only onRefresh resets to
        // 1.
        presenter.getAllCourse(type, currentPage, pageSize);
    }


    private void initView() {
        swipeRefreshLayout.setOnRefreshListener(this);
        rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        myAdapter = new MyAdapter(new ArrayList<>());
        rvList.setAdapter(myAdapter);
        // Load-more requests the next page while currentPage has not passed allPageNum. With
        // allPageNum 3, pages 2 and 3 are requested, and at currentPage 4 the list is marked
        // finished.
        myAdapter.setOnLoadMoreListener(() -> {
            if (currentPage <= allPageNum) {
                initData();
            } else {
                myAdapter.loadMoreEnd();
            }

        }, rvList);
    }

    @Override
    public void showData(BasePager<List<TrainItemBean>> pager) {
        // Stops the refresh spinner and swaps any empty or error state back to content before the
        // data is examined.
        swipeRefreshLayout.setRefreshing(false);
        // Refreshed from every response; it limits further load-more requests.
        allPageNum = pager.getAllPageNum();
        stateLayout.showContent();
        swipeRefreshLayout.setRefreshing(false);
        List<TrainItemBean> data = pager.getData();
        // An empty later page ends load-more and an empty first page shows the empty state; both
        // return before currentPage or isRefresh change.
        if (data.isEmpty()) {
            if (!isRefresh && currentPage > 1) {
                myAdapter.loadMoreEnd();
                return;
            }
            stateLayout.showEmpty(null);
            return;
        }

        // Only a non-empty page advances currentPage, so after an error the next request asks for
        // the same page again.
        currentPage++;
        // A refresh replaces the list; otherwise the page is appended and the load-more footer is
        // reset for the next request.
        if (isRefresh) {
            myAdapter.setNewData(data);
        } else {
            myAdapter.addData(data);
            myAdapter.loadMoreComplete();
        }
        // Cleared after the first successful page so later pages append.
        isRefresh = false;
    }


    @Override
    public void onRefresh() {
        // Resetting to page 1 and setting isRefresh makes showData replace the list rather than
        // append to it.
        currentPage = 1;
        isRefresh = true;
        initData();
    }

    @Override
    public void showErrorData() {
        swipeRefreshLayout.setRefreshing(false);
        // A failed later page only marks the load-more footer as failed and keeps the loaded rows.
        // A failed first page or refresh shows the error state, whose click retries from page 1
        // through onRefresh.
        if (!isRefresh && currentPage > 1) {
            myAdapter.loadMoreFail();
            return;
        }
        stateLayout.showError(view -> {
            onRefresh();
        });
    }

    @Override
    public void showEmptyData() {
        swipeRefreshLayout.setRefreshing(false);
        // The click handler is empty, so this empty state offers no retry.
        stateLayout.showEmpty(view -> {
        });
    }


    /**
     * Binds each TrainItemBean to an item_course_horizontal row: title, image, sign-up count,
     * price or free badge, and a click that opens its detail screen.
     */
    class MyAdapter extends BaseQuickAdapter<TrainItemBean, BaseViewHolder> {

        public MyAdapter(List<TrainItemBean> data) {
            super(R.layout.item_course_horizontal, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, TrainItemBean item) {
            helper.setText(R.id.tv_title, item.getTitle());
            ImageView iv = helper.getView(R.id.iv_course);

            // The same placeholder shows while the image loads and if loading fails.
            RequestOptions requestOptions = new RequestOptions().placeholder(R.drawable.px_place_holder).error(R.drawable.px_place_holder);
            Glide.with(getActivity()).load(item.getPhoto()).apply(requestOptions).into(iv);

            helper.setText(R.id.tv_apply_num, BaoMingNumUtils.getBaoMingNumText(item.getNum(), item.getBaomingnum()));

            View tvPay = helper.getView(R.id.tv_pay);
            View tvFree = helper.getView(R.id.tv_free);

            // An isfree value of "1" shows the free badge and hides the price view; any other
            // value, including null, does the reverse.
            if (TextUtils.equals(item.getIsfree(), "1")) {
                tvPay.setVisibility(View.GONE);
                tvFree.setVisibility(View.VISIBLE);
            } else {
                tvPay.setVisibility(View.VISIBLE);
                tvFree.setVisibility(View.GONE);
            }

            // Runs after the isfree check and overrides its free badge. A non-empty price other
            // than "0.00", for example "99.00", shows "¥99.00" and hides the free badge. A null,
            // empty or "0.00" price clears the price text and shows the badge.
            if (item.getPrice() != null && !item.getPrice().isEmpty() && !"0.00".equals(item.getPrice())) {
                helper.setText(R.id.tv_pay, "¥" + item.getPrice());
                tvFree.setVisibility(View.GONE);
            } else {
                helper.setText(R.id.tv_pay, "");
                tvFree.setVisibility(View.VISIBLE);

            }

            helper.getView(R.id.ll_all).setOnClickListener(view -> {
                // A null category becomes "" so the string switch does not throw. Codes A01 to A05
                // open the course detail, A06 and A07 open the live detail with "0", and any other
                // code does nothing.
                String categoryCode = item.getCategoryCode() == null ? "" : item.getCategoryCode();
                switch (categoryCode) {
                    case "A01":
                    case "A02":
                    case "A03":
                    case "A04":
                    case "A05":
                        TraCourseDetailActivity.launcher(getActivity(), item.getRowGuid());
                        break;
                    case "A06":
                    case "A07":
                        LiveDetailActivity.launcher(getActivity(), item.getRowGuid(), "0");
                        break;
                }
            });
        }
    }
}
