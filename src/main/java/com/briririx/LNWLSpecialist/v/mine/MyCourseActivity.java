/*
 * Lists the user's enrolled courses, one page at a time, with pull-to-refresh and load-more at the
 * end of the list. The fields currentPage, pageSize, allPageNum and isRefresh carry the paging
 * state between calls. onRefresh resets to page 1 and sets isRefresh. Load-more requests
 * currentPage for as long as it is at most allPageNum. showData moves currentPage forward after
 * each non-empty page and either replaces or appends the rows. A failure on a later page marks the
 * load-more footer as failed and keeps the list. Tapping a row opens a course or live detail
 * screen, chosen by its category code.
 */
package com.briririx.LNWLSpecialist.v.mine;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.base.BaseActivity;
import com.briririx.LNWLSpecialist.contract.mine.MyCourseActivityContract;
import com.briririx.LNWLSpecialist.dagger2.component.ActivityComponent;
import com.briririx.LNWLSpecialist.p.mine.MyCourseActivityPresenter;
import com.briririx.LNWLSpecialist.widget.MySwipeRefreshLayout;
import com.briririx.LNWLSpecialist.widget.statelayout.StatefulLayout;

import java.util.ArrayList;
import java.util.List;

import welnevex.study.activity.LiveDetailActivity;
import welnevex.study.activity.TraCourseDetailActivity;
import welnevex.study.entity.BasePagerBean;
import welnevex.study.entity.TraCourseDetailBean;
import welnevex.study.entity.mine.TraEnrolListItemBean;

/**
 * 我的课程activity
 */
public class MyCourseActivity extends BaseActivity<MyCourseActivityPresenter> implements MyCourseActivityContract.View, SwipeRefreshLayout.OnRefreshListener {


    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.dlg_title)
    AppCompatTextView dlgTitle;
    @BindView(R.id.mainToolbar)
    RelativeLayout mainToolbar;
    @BindView(R.id.ll_all)
    LinearLayout llAll;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.swipeRefreshLayout)
    MySwipeRefreshLayout swipeRefreshLayout;
    private MyAdapter myAdapter;
    @BindView(R.id.stateLayout)
    StatefulLayout stateLayout;

    /**
     * The first load calls initData directly, so it uses whatever currentPage and isRefresh hold
     * at that moment instead of setting them as onRefresh does.
     */
    @Override
    public void startViewBusinessOncreat() {
        initView();
        initData();


    }

    /**
     * Requests page currentPage with pageSize rows; the reply comes back through showData or
     * showErrorData.
     */
    private void initData() {
        presenter.getMyCourse(currentPage, pageSize);

    }

    private void initView() {
        btnBack.setOnClickListener(v -> finish());
        swipeRefreshLayout.setOnRefreshListener(this);
        dlgTitle.setText("我的课程");
        myAdapter = new MyAdapter(new ArrayList<>());
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.setAdapter(myAdapter);
        // With allPageNum 3 and pages 1 to 3 loaded, currentPage is 4, so the next scroll to the
        // end calls loadMoreEnd instead of sending a request.
        myAdapter.setOnLoadMoreListener(() -> {
            if (currentPage <= allPageNum) {
                initData();
            } else {
                myAdapter.loadMoreEnd();
            }
        }, rvList);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }


    @Override
    protected void initInject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    /**
     * allPageNum is taken again from every response. data.getData() must not be null, because
     * isEmpty is called on it.
     */
    @Override
    public void showData(BasePagerBean<List<TraEnrolListItemBean>> data) {
        swipeRefreshLayout.setRefreshing(false);
        allPageNum = data.getAllPageNum();
        stateLayout.showContent();
        swipeRefreshLayout.setRefreshing(false);
        List<TraEnrolListItemBean> data1 = data.getData();
        // An empty later page ends load-more and an empty first page shows the empty state; both
        // leave currentPage unchanged.
        if (data1.isEmpty()) {
            if (!isRefresh && currentPage > 1) {
                myAdapter.loadMoreEnd();
            } else {
                showEmptyData();
            }
        } else {
            // currentPage moves forward only after a non-empty page. For example, a refresh that
            // returns page 1 leaves currentPage at 2, ready for load-more.
            currentPage++;
            // A refresh replaces the rows. Otherwise the rows are appended and loadMoreComplete
            // lets the footer start another load. Clearing isRefresh makes later pages append.
            if (isRefresh) {
                myAdapter.setNewData(data1);
            } else {
                myAdapter.addData(data1);
                myAdapter.loadMoreComplete();
            }
            isRefresh = false;
        }
    }


    /**
     * Resetting to page 1 and setting isRefresh before the request makes the reply replace the
     * list instead of adding to it.
     */
    @Override
    public void onRefresh() {
        currentPage = 1;
        isRefresh = true;
        initData();

    }

    @Override
    public void showErrorData() {
        super.showErrorData();
        swipeRefreshLayout.setRefreshing(false);
        // A failed later page keeps the rows already shown and lets the footer offer a retry. A
        // failed first page or refresh shows the error state, whose tap runs onRefresh.
        if (!isRefresh && currentPage > 1) {
            myAdapter.loadMoreFail();
            return;
        }
        stateLayout.showError(v -> onRefresh());
    }

    @Override
    public void showEmptyData() {
        swipeRefreshLayout.setRefreshing(false);
        super.showEmptyData();
        // Tapping the empty state does nothing; a new load comes only from a swipe.
        stateLayout.showEmpty(v -> {

        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_course;
    }

    /**
     * Binds one enrolment to each item_course_horizontal1 row, using its nested course detail
     * bean.
     */
    class MyAdapter extends BaseQuickAdapter<TraEnrolListItemBean, BaseViewHolder> {

        public MyAdapter(
                List<TraEnrolListItemBean> data) {
            super(R.layout.item_course_horizontal1, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, TraEnrolListItemBean item) {
            // The listener is set again on each bind, so a recycled row opens the item it shows
            // now.
            helper.getView(R.id.ll_all).setOnClickListener(v -> {
                // Rows with no detail bean or no category code ignore taps.
                if (item != null && item.getTraCourseDetailBean() != null &&
                        item.getTraCourseDetailBean().getCategoryCode() != null) {
                    String category = "";
                    if (item.getTraCourseDetailBean().getCategoryCode() == null) {
                        category = "";
                    } else {
                        category = item.getTraCourseDetailBean().getCategoryCode();
                    }
                    // A01-A05 open the course detail, A06/A07 open the live detail
                    switch (category) {
                        case "A01":
                        case "A02":
                        case "A03":
                        case "A04":
                        case "A05":
                            TraCourseDetailActivity.launcher(MyCourseActivity.this, item.getTraCourseDetailBean().getClassGuid());
                            break;
                        case "A06":
                        case "A07":
                            LiveDetailActivity.launcher(MyCourseActivity.this, item.getTraCourseDetailBean().getClassGuid(), "0");
                            break;

                        // Any other category code leaves the tap without effect.
                        default:

                            break;
                    }
                }
            });
            ImageView ivCourse = helper.getView(R.id.iv_course);
            // A null detail bean blanks every text so a recycled row shows no stale course. The
            // image request uses px_place_holder as both its placeholder and its error drawable.
            TraCourseDetailBean traCourseDetailBean = item.getTraCourseDetailBean();
            Glide.with(MyCourseActivity.this).load(traCourseDetailBean == null ? "" : traCourseDetailBean.getTpurl()).apply(new RequestOptions().placeholder(R.drawable.px_place_holder).error(R.drawable.px_place_holder)).into(ivCourse);
            helper.setText(R.id.tv_title, traCourseDetailBean == null ? "" : traCourseDetailBean.getTitle());
            helper.setText(R.id.tv_apply_num, traCourseDetailBean == null ? "" : "报名人数：" + traCourseDetailBean.getAlreadybaomingnum());
            helper.setText(R.id.tv_start_time, traCourseDetailBean == null ? "" : "开课时间：" + traCourseDetailBean.getCoursestarttime());
        }
    }
}
