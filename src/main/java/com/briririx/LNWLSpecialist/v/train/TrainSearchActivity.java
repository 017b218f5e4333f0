/*
 * Lets the user search training courses by keyword, showing either a panel of saved past keywords
 * or a paged, refreshable list of results. A search starts from the keyboard's search action or a
 * tap on a history entry; both set keyword and call onRefresh, which resets paging and asks the
 * presenter for page one. The presenter answers through showData, showErrorData or showEmptyData,
 * which switch panels and replace or extend the result list depending on isRefresh. Scrolling to
 * the end requests further pages until currentPage passes allPageNum. Past keywords are stored
 * through UserUtil as a JSON list, newest first.
 */
package com.briririx.LNWLSpecialist.v.train;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.gson.Gson;
import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.base.BaseActivity;
import com.briririx.LNWLSpecialist.contract.train.TrainSearchActivityContract;
import com.briririx.LNWLSpecialist.dagger2.component.ActivityComponent;
import com.briririx.LNWLSpecialist.p.train.TrainSearchActivityPresenter;
import com.briririx.LNWLSpecialist.widget.MySwipeRefreshLayout;
import com.briririx.LNWLSpecialist.widget.statelayout.StatefulLayout;

import java.util.ArrayList;
import java.util.List;

import welnevex.study.activity.LiveDetailActivity;
import welnevex.study.activity.TraCourseDetailActivity;
import welnevex.study.base.BasePager;
import welnevex.study.entity.train.TrainItemBean;
import welnevex.study.utils.BaoMingNumUtils;
import welnevex.study.utils.MyToastUtil;
import welnevex.study.utils.UserUtil;

public class TrainSearchActivity extends BaseActivity<TrainSearchActivityPresenter> implements TrainSearchActivityContract.View, SwipeRefreshLayout.OnRefreshListener {


    @BindView(R.id.iv_back)
    ImageView ivBack;

    @BindView(R.id.iv_search)
    ImageView ivSearch;

    @BindView(R.id.iv_clear)
    ImageView ivClear;

    @BindView(R.id.et_keyword)
    EditText etKeyword;

    @BindView(R.id.rlTop)
    RelativeLayout rlTop;

    @BindView(R.id.rv_history)
    RecyclerView rvHistory;

    @BindView(R.id.rv_content)
    RecyclerView rvContent;

    @BindView(R.id.ll_history)
    LinearLayout ll_history;


    @BindView(R.id.swipeRefreshLayout)
    MySwipeRefreshLayout swipeRefreshLayout;


    @BindView(R.id.stateLayout)
    StatefulLayout stateLayout;

    private MyAdapter myAdapter;
    private HistoryAdapter historyAdapter;
    /**
     * Term sent to the presenter on every page request; it stays fixed while later pages load, and
     * initData writes it back into the edit text on each request.
     */
    private String keyword = "";


    @Override
    public void startViewBusinessOncreat() {
        initView();
    }

    private void initView() {
        swipeRefreshLayout.setOnRefreshListener(this);

        etKeyword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the text, by typing or by ivClear, switches back to the history panel;
                // non-empty text leaves the current panel alone until a search result arrives.
                if (s.toString().isEmpty()) {
                    showHistory();
                }
            }
        });


        ivBack.setOnClickListener(view -> finish());

        // Only the keyboard's search action is consumed; returning false for other actions leaves
        // them to the default handling.
        etKeyword.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The trimmed text becomes the search term even when empty, so an empty search
                // still requests results; only saving to history skips empty text.
                keyword = etKeyword.getText().toString().trim();
                saveHistory();
                onRefresh();
                return true;
            }
            return false;
        });

        ivClear.setOnClickListener(view -> etKeyword.setText(""));

        rvContent.setLayoutManager(new LinearLayoutManager(this));

        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this);
        // Wrapping lets history keywords flow across lines like tags instead of one per row.
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        rvHistory.setLayoutManager(flexboxLayoutManager);

        List<String> myList = UserUtil.getHistory();
        // A missing or empty history only shows a notice; the adapter is still created with that
        // same list.
        if (myList == null || myList.isEmpty()) {
            MyToastUtil.getInstance().info("暂无搜索历史");
        }
        historyAdapter = new HistoryAdapter(myList);
        rvHistory.setAdapter(historyAdapter);

        myAdapter = new MyAdapter(new ArrayList<>());
        rvContent.setAdapter(myAdapter);
        // Load-more keeps fetching while currentPage has not passed allPageNum: with allPageNum 3,
        // page one sets currentPage to 2, pages 2 and 3 load, and after page 3 currentPage is 4,
        // so the list is marked finished.
        myAdapter.setOnLoadMoreListener(() -> {
            if (currentPage <= allPageNum) {
                initData();
            } else {
                myAdapter.loadMoreEnd();
            }
        }, rvContent);
    }

    /**
     * Stores the current edit text as the newest history entry and reloads the history list from
     * storage; empty text and a keyword already present are ignored, so a repeated keyword keeps
     * its old position rather than moving to the front.
     */
    private void saveHistory() {
        String keyword = etKeyword.getText().toString().trim();
        if (keyword.isEmpty()) return;

        List<String> list = UserUtil.getHistory();
        if (list.contains(keyword)) return;
        list.add(0, keyword);
        // The whole list is written back as one JSON array, then read again so the adapter shows
        // exactly what was stored.
        UserUtil.saveHistory(new Gson().toJson(list));
        if (historyAdapter != null) historyAdapter.setNewData(UserUtil.getHistory());
    }


    /**
     * These two methods show the history panel and the result area alternately, each hiding the
     * other.
     */
    private void showHistory() {
        ll_history.setVisibility(View.VISIBLE);
        stateLayout.setVisibility(View.GONE);
    }

    private void showContent() {
        ll_history.setVisibility(View.GONE);
        stateLayout.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields from the window's views; until this runs they are null.
        ButterKnife.bind(this);
    }

    @Override
    protected void initInject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    /**
     * Handles a page of results: records the page count, switches to the result area and stops the
     * refresh spinner, then uses isRefresh and currentPage to decide whether the page replaces the
     * list, extends it or ends it.
     */
    @Override
    public void showData(BasePager<List<TrainItemBean>> basePager) {
        showContent();
        allPageNum = basePager.getAllPageNum();
        stateLayout.showContent();
        swipeRefreshLayout.setRefreshing(false);

        List<TrainItemBean> list = basePager.getData();
        // An empty later page ends load-more and an empty first page shows the empty state; both
        // leave currentPage and isRefresh unchanged.
        if (list.isEmpty()) {
            if (!isRefresh && currentPage > 1) {
                myAdapter.loadMoreEnd();
            } else {
                stateLayout.showEmpty(null);
            }
        } else {
            // currentPage advances only when a page brought data, so it names the next page to
            // request; clearing isRefresh makes the following pages append.
            currentPage++;
            if (isRefresh) {
                myAdapter.setNewData(list);
            } else {
                myAdapter.addData(list);
                myAdapter.loadMoreComplete();
            }
            isRefresh = false;
        }
    }

    /**
     * Restarts paging from page one and marks the next answer as a replacement of the whole list;
     * search actions, history taps, error retries and pull-to-refresh all come through here.
     */
    @Override
    public void onRefresh() {
        this.currentPage = 1;
        isRefresh = true;
        initData();
    }

    private void initData() {
        // Writing keyword back makes a history tap show its term in the field; when keyword is
        // empty this sets empty text, which passes through the watcher and shows the history panel
        // until the answer arrives.
        if (etKeyword != null) etKeyword.setText(keyword);
        // Passes the keyword, the page to load and the page size; the fixed 4 is sent unchanged
        // with every request.
        presenter.getSearchCourse(keyword, 4, currentPage, pageSize);
    }

    @Override
    public void showErrorData() {
        swipeRefreshLayout.setRefreshing(false);
        // A failed later page only marks the load-more footer as failed and keeps the loaded
        // items; a failed first page or refresh replaces the results with an error view whose
        // click retries from page one.
        if (!isRefresh && currentPage > 1) {
            myAdapter.loadMoreFail();
            return;
        }
        stateLayout.showError(v -> onRefresh());
    }

    /**
     * Shows the empty view with a click handler that does nothing, so tapping it starts no new
     * request.
     */
    @Override
    public void showEmptyData() {
        swipeRefreshLayout.setRefreshing(false);
        stateLayout.showEmpty(v -> {
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_train_search;
    }

    /**
     * Binds one course: title, cover image, sign-up count text, free or paid label and price, plus
     * a tap that opens a detail screen chosen by category code.
     */
    class MyAdapter extends BaseQuickAdapter<TrainItemBean, BaseViewHolder> {

        public MyAdapter(List<TrainItemBean> data) {
            super(R.layout.item_course_horizontal, data);
        }


        @Override
        protected void convert(BaseViewHolder helper, TrainItemBean item) {
            helper.setText(R.id.tv_title, item.getTitle());

            ImageView iv_course = helper.getView(R.id.iv_course);//封面
            // The placeholder drawable is shown both while loading and when the cover fails to
            // load.
            Glide.with(TrainSearchActivity.this).load(item.getPhoto())
                    .apply(new RequestOptions()
                            .placeholder(R.drawable.px_place_holder)
                            .error(R.drawable.px_place_holder))
                    .into(iv_course);

            helper.setText(R.id.tv_apply_num, BaoMingNumUtils.getBaoMingNumText(item.getNum(), item.getBaomingnum()));

            //是否是免费课程,1是免费
            View tv_pay = helper.getView(R.id.tv_pay);//付费课程
            View tv_free = helper.getView(R.id.tv_free);//免费课程

            if (TextUtils.equals(item.getIsfree(), "1")) {
                //免费
                tv_pay.setVisibility(View.GONE);
                tv_free.setVisibility(View.VISIBLE);
            } else {
                //付费
                tv_pay.setVisibility(View.VISIBLE);
                tv_free.setVisibility(View.GONE);
            }
            // This price check runs after the isfree check and overrides tv_free's visibility,
            // while tv_pay keeps the visibility set above; for example isfree "0" with price
            // "0.00" leaves tv_pay visible but empty and also shows tv_free.
            if (item.getPrice() == null || item.getPrice().isEmpty() || "0.00".equals(item.getPrice())) {
                //        免费
                helper.setText(R.id.tv_pay, "");
                tv_free.setVisibility(View.VISIBLE);
            } else {
                //        收费
                helper.setText(R.id.tv_pay, "¥" + item.getPrice());
                tv_free.setVisibility(View.GONE);
            }


            helper.getView(R.id.ll_all).setOnClickListener(v -> {
                // A null code becomes an empty string because switching on a null String throws
                // NullPointerException; empty and unknown codes fall to default, so the tap does
                // nothing.
                String categoryCode = item.getCategoryCode() == null ? "" : item.getCategoryCode();
                switch (categoryCode) {
                    case "A01":
                    case "A02":
                    case "A03":
                    case "A04":
                    case "A05": {
                        //课程详情
                        TraCourseDetailActivity.launcher(TrainSearchActivity.this, item.getRowGuid());
                    }
                    break;
                    // Codes A06 and A07 open the live detail screen with the row id and a fixed
                    // "0", while A01 to A05 open the course detail screen.
                    case "A06":
                    case "A07": {
                        LiveDetailActivity.launcher(TrainSearchActivity.this, item.getRowGuid(), "0");
                    }
                    break;
                    default:
                        break;
                }
            });
        }
    }

    class HistoryAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public HistoryAdapter(List<String> data) {
            super(R.layout.item_history_text, data);
        }


        @Override
        protected void convert(BaseViewHolder helper, String item) {
            helper.setText(R.id.tv_text, item);

            // Tapping a past keyword searches for it directly without saving it again, since it is
            // already in the list.
            helper.getView(R.id.ll_all).setOnClickListener(v -> {
                keyword = item;
                onRefresh();
            });
        }
    }

}
