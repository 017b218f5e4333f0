/*
 * Search screen for PbinfoBean records: pressing the keyboard search action or tapping a saved
 * history entry sets keyword and calls onRefresh, which resets paging and asks the presenter for
 * page one. The presenter answers through showData, showErrorData or showEmptyData. These switch
 * from the history panel to the stateful result list, and they replace or append rows depending on
 * isRefresh. Scrolling to the end triggers load-more, which requests currentPage until it passes
 * allPageNum. Typed search terms are saved newest-first as JSON through UserUtil and shown in a
 * wrapping flexbox list, and emptying the box brings that history panel back.
 */
package com.briririx.LNWLSpecialist.v.index;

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

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.gson.Gson;
import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.base.BaseActivity;
import com.briririx.LNWLSpecialist.contract.home.PbInfoSearchActivityContract;
import com.briririx.LNWLSpecialist.dagger2.component.ActivityComponent;
import com.briririx.LNWLSpecialist.entity.index.PbinfoBean;
import com.briririx.LNWLSpecialist.p.home.PbInfoSearchActivityPresenter;
import com.briririx.LNWLSpecialist.utils.TextUtilZqd;
import com.briririx.LNWLSpecialist.utils.TimeUtils;
import com.briririx.LNWLSpecialist.widget.MySwipeRefreshLayout;
import com.briririx.LNWLSpecialist.widget.statelayout.StatefulLayout;

import java.util.ArrayList;
import java.util.List;

import welnevex.study.entity.BasePagerBean;
import welnevex.study.utils.UserUtil;

public class PbInfoSearchActivity extends BaseActivity<PbInfoSearchActivityPresenter> implements PbInfoSearchActivityContract.View,SwipeRefreshLayout.OnRefreshListener{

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
    @BindView(R.id.state_layout)
    StatefulLayout stateLayout;

    /**
     * Term sent to the presenter on every request. It is set from the edit box on the search
     * action or from a tapped history entry, and is empty until then.
     */
    private String keyword = "";
     private MyAdapter myAdapter;
     private HistoryAdapter historyAdapter;

    @Override
    protected void initInject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    public void startViewBusinessOncreat() {
        initView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pbinfo_search;
    }

    private void initView() {
        //下拉刷新的监听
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
                // Switches to the history panel whenever the box becomes empty, including after
                // the clear button or initData writing an empty keyword back. Typing text alone
                // does not show results.
                if(s.toString().isEmpty()){
                    showHistory();
                }
            }
        });

        ivBack.setOnClickListener(view -> finish());
        // Only the IME search action is handled. Returning true consumes it, and any other action
        // falls through to default handling.
        etKeyword.setOnEditorActionListener((textView, i, keyEvent) -> {
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                // keyword must be set before onRefresh, because initData sends this field, not the
                // box text, to the presenter.
                keyword = etKeyword.getText().toString().trim();
                saveHistory();
                onRefresh();
                return true;
            }
            return false;
        });

        // Clearing the box goes through the TextWatcher above, which shows the history panel.
        ivClear.setOnClickListener(view -> etKeyword.setText(""));

        rvContent.setLayoutManager(new LinearLayoutManager(this));

        // Flexbox with WRAP lays history terms out as chips that flow onto new lines.
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(this);
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        rvHistory.setLayoutManager(layoutManager);
        historyAdapter =new HistoryAdapter(UserUtil.getBpInfoHistory());
        rvHistory.setAdapter(historyAdapter);
        myAdapter = new MyAdapter(new ArrayList<>());
        rvContent.setAdapter(myAdapter);

        //请求数据的联动效果
        myAdapter.setOnLoadMoreListener(() -> {
            // 当执行此方法的时候，默认是在加载下一页数据
            if (currentPage <= allPageNum) {
                // currentPage already points at the next page because showData increments it after
                // each non-empty page. With allPageNum 3, after pages 1 and 2 currentPage is 3, so
                // page 3 is requested; then 4 > 3 ends load-more.
                initData();
            } else {
                // 数据全部加载完毕
                myAdapter.loadMoreEnd();
            }
        }, rvContent);
    }

    //保存历史记录
    private void saveHistory(){
        String keyword = etKeyword.getText().toString().trim();
        // Blank terms are not stored.
        if(keyword.isEmpty()){
            return;
        }
        List<String> bpInfoHistory = UserUtil.getBpInfoHistory();
        // A term already in the list is neither duplicated nor moved to the front.
        if(bpInfoHistory.contains(keyword)){
            return;
        }
        // The newest term goes first. The whole list is written back as one JSON string and then
        // read again for the adapter.
        bpInfoHistory.add(0,keyword);
        UserUtil.saveBpInfoHistory(new Gson().toJson(bpInfoHistory));
        if(historyAdapter!=null){
            historyAdapter.setNewData(UserUtil.getBpInfoHistory());
        }
    }

    /**
     * Binds one PbinfoBean to each item_pb_info row. Optional rows are hidden when their value is
     * empty, and the status text and icon are picked from the item's flags.
     */
    class MyAdapter extends BaseQuickAdapter<PbinfoBean, BaseViewHolder> {

        public MyAdapter(List<PbinfoBean> data) {
            super(R.layout.item_pb_info, data);
        }


        @Override
        protected void convert(BaseViewHolder helper, PbinfoBean item) {
            LinearLayout ll_yj_time = helper.getView(R.id.ll_yj_time);
            LinearLayout ll_yj_price = helper.getView(R.id.ll_yj_price);
            // The estimated time and price rows use GONE when their value is empty, so they take
            // no space.
            if (TextUtilZqd.isEmpty(item.getEstimatedEvaluationTime())) {
                ll_yj_time.setVisibility(View.GONE);
            } else {
                ll_yj_time.setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_yj_time, item.getEstimatedEvaluationTime());
            }
            if (TextUtilZqd.isEmpty(item.getEstimatedEvaluationPrice())) {
                ll_yj_price.setVisibility(View.GONE);
            } else {
                ll_yj_price.setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_yj_price, item.getEstimatedEvaluationPrice());
            }

            //leaveFlag ,signFlag
            if( item.isLeaveFlag()){
                // leaveFlag takes precedence over signFlag. A signFlag other than "1" or "0"
                // leaves tv_qd_status as it was.
                helper.setText(R.id.tv_qd_status, "已请假");
            } else {
                if("1".equals(item.getSignFlag())){
                    helper.setText(R.id.tv_qd_status, "已签到");
                }else if("0".equals(item.getSignFlag())){
                    helper.setText(R.id.tv_qd_status, "未签到");
                }
            }

            // With false, setGone hides the action area on every row.
            helper.setGone(R.id.rl_action, false); //是否显示操作
            helper.setText(R.id.tv_createTime, "创建时间：" + TimeUtils.removeTimeLastPoint(item.getCreatetime()));
            helper.setText(R.id.tv_customer_name, item.getName());
            helper.setText(R.id.tv_daili, item.getDaili());
            helper.setText(R.id.tv_pb_date, TimeUtils.removeTimeLastPoint(item.getTime()));
            helper.setText(R.id.tv_area, item.getPlace());
            helper.setText(R.id.tv_phone, item.getYjphone());
            ImageView ivStatus = helper.getView(R.id.iv_status);
            // Status "1" and "2" pick different tag images; any other status leaves the image view
            // unchanged.
            if (TextUtils.equals("1", item.getStatus())) {
                ivStatus.setImageResource(R.drawable.tagdp);
            } else if (TextUtils.equals("2", item.getStatus())) {
                ivStatus.setImageResource(R.drawable.tagls);
            }
        }
    }

    /**
     * Each stored term becomes a tappable chip. A tap runs the search directly without
     * saveHistory, because the term is already in the list.
     */
    class HistoryAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public HistoryAdapter(List<String> data) {
            super(R.layout.item_history_text, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            helper.setText(R.id.tv_text,item);

            View all = helper.getView(R.id.ll_all);
            all.setOnClickListener(view -> {
                // initData will write this term back into the edit box.
                keyword = item;
                onRefresh();
            });
        }
    }


    /**
     * showHistory and showContent are exclusive: one panel is visible and the other is GONE.
     */
    private void showHistory(){
        ll_history.setVisibility(View.VISIBLE);
        stateLayout.setVisibility(View.GONE);
    }
    private void showContent(){
        ll_history.setVisibility(View.GONE);
        stateLayout.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields from the layout after the base onCreate returns.
        ButterKnife.bind(this);
    }

    /**
     * Shared entry point for swipe-to-refresh, the search action, history taps and the retry
     * buttons. isRefresh tells showData to replace the list instead of appending to it.
     */
    @Override
    public void onRefresh() {
        currentPage = 1;
        isRefresh = true;
        initData();
    }

    @Override
    public void showData(BasePagerBean<List<PbinfoBean>> bean) {
        // Any reply hides the history panel, even one that comes back empty.
        showContent();
        swipeRefreshLayout.setRefreshing(false);
        // The page count from the server bounds the load-more listener.
        allPageNum=bean.getAllPageNum();

        stateLayout.showContent();
        swipeRefreshLayout.setRefreshing(false);
        List<PbinfoBean> data = bean.getData();
        // An empty first page shows the empty state; an empty later page ends load-more. Neither
        // advances currentPage or clears isRefresh.
        if (data.isEmpty()) {
            if (isRefresh) {
                stateLayout.showEmpty(null);
            } else {
                myAdapter.loadMoreEnd();
            }
        } else {
            // Advanced only on non-empty pages, so the next load-more asks for the page after the
            // one just shown.
            currentPage++;
            if (isRefresh) {
                myAdapter.setNewData(data);
            } else {
                myAdapter.addData(data);
                myAdapter.loadMoreComplete();
            }
            // Cleared after the first non-empty page so that later pages append.
            isRefresh = false;
        }
    }

    private void initData() {
        if(etKeyword!=null){
            // Writing keyword into the box fires the TextWatcher. An empty keyword therefore
            // switches to the history panel until a reply calls showContent.
            etKeyword.setText(keyword);
        }
        // Requests currentPage with pageSize, passing the logged-in user's id card number, an
        // empty fourth argument and the keyword.
        presenter.getData(currentPage, pageSize, UserUtil.getUserIdCardNum(), "", keyword);
    }

    @Override
    public void showErrorData() {
        swipeRefreshLayout.setRefreshing(false);
        // A failed later page only marks load-more as failed, so the adapter's footer offers a
        // retry and the rows already shown stay.
        if (!isRefresh) {
            myAdapter.loadMoreFail();
            return;
        }
        // A failed first page shows the error state, and a click on it restarts from page 1.
        stateLayout.showError(v -> onRefresh());
    }

    @Override
    public void showEmptyData() {
        swipeRefreshLayout.setRefreshing(false);
        // Unlike showErrorData, this does not check isRefresh. It always shows the empty state,
        // with a retry that refreshes.
        stateLayout.showEmpty(v1 -> onRefresh());
    }
}
