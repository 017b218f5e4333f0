/*
 * Shows the current user's information-completion review records as a list that can be refreshed
 * by swiping. Setup binds the views in onCreate, then builds the list and its listeners, then
 * calls onRefresh. onRefresh asks the presenter for records keyed by the ID card number from
 * UserUtil. The result arrives through the View callbacks showData, showErrorData or
 * showEmptyData, and showData hands the records to MyAdapter. MyAdapter turns each record's source
 * code into a title and its approval status code into a label and a text colour. The error and
 * empty states both take a tap that runs onRefresh again.
 */
package com.briririx.LNWLSpecialist.v.mine;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.base.BaseActivity;
import com.briririx.LNWLSpecialist.contract.mine.CompleteStatusListActivityContract;
import com.briririx.LNWLSpecialist.dagger2.component.ActivityComponent;
import com.briririx.LNWLSpecialist.entity.mine.CompleteStatusBean;
import com.briririx.LNWLSpecialist.p.mine.CompleteStatusListActivityPresenter;
import com.briririx.LNWLSpecialist.widget.MySwipeRefreshLayout;
import com.briririx.LNWLSpecialist.widget.statelayout.StatefulLayout;

import java.util.ArrayList;
import java.util.List;

import welnevex.study.utils.UserUtil;

/**
 * 完善信息审核记录
 */
public class CompleteStatusListActivity extends BaseActivity<CompleteStatusListActivityPresenter> implements CompleteStatusListActivityContract.View, SwipeRefreshLayout.OnRefreshListener {


    /**
     * The view fields below are filled by ButterKnife.bind in onCreate and stay null until that
     * call has run.
     */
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
    /**
     * myAdapter is created in initView; if it is still null when data arrives, showData shows the
     * empty state instead.
     */
    private MyAdapter myAdapter;
    @BindView(R.id.stateLayout)
    StatefulLayout stateLayout;

    /**
     * Passes this activity to the Dagger component, which sets the presenter that initData calls.
     */
    @Override
    protected void initInject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    /**
     * The views are built before the first load because onRefresh reaches initData, which uses
     * swipeRefreshLayout, and the result is written into myAdapter.
     */
    @Override
    protected void startViewBusinessOncreat() {
        initView();
        onRefresh();
    }

    /**
     * The spinner is stopped as soon as the request is sent, not when it returns. Every load
     * fetches the whole record list for one ID card number; there is no paging here.
     */
    private void initData() {
        swipeRefreshLayout.setRefreshing(false);
        presenter.getData(UserUtil.getUserIdCardNum());

    }

    private void initView() {
        swipeRefreshLayout.setOnRefreshListener(this);
        btnBack.setOnClickListener(v -> finish());
        dlgTitle.setText("审核记录");

        rvList.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with an empty list so it exists before any response; showData later
        // replaces the whole list through setNewData.
        myAdapter = new MyAdapter(new ArrayList<>());
        rvList.setAdapter(myAdapter);


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }

    /**
     * The swipe gesture and the retry taps on the error and empty states all end up here.
     */
    @Override
    public void onRefresh() {
        initData();
    }

    /**
     * The content view is shown first, so a null or empty list is then swapped for the empty
     * state. A non-empty list replaces the rows rather than adding to them.
     */
    @Override
    public void showData(List<CompleteStatusBean> data) {
        stateLayout.showContent();
        if (data == null || data.isEmpty()) {
            showEmptyData();
        } else {
            if (myAdapter != null) {
                myAdapter.setNewData(data);
            } else {
                showEmptyData();
            }
        }
    }

    /**
     * The error state's tap retries the whole load through onRefresh.
     */
    @Override
    public void showErrorData() {
        super.showErrorData();
        stateLayout.showError(v -> onRefresh());
    }

    @Override
    public void showEmptyData() {
        super.showEmptyData();
        stateLayout.showEmpty(v -> onRefresh());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_complete_status;
    }


    /**
     * Binds one review record to each item_complete_status row. Every branch below sets the title,
     * status text and colour, so a recycled row keeps nothing from the record it showed before.
     */
    class MyAdapter extends BaseQuickAdapter<CompleteStatusBean, BaseViewHolder> {

        public MyAdapter(List<CompleteStatusBean> data) {
            super(R.layout.item_complete_status, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, CompleteStatusBean item) {
            TextView tvStatus = helper.getView(R.id.tv_status);
            TextView tvTitle = helper.getView(R.id.tv_title);
            TextView tvReasonText = helper.getView(R.id.tv_reason_text);
            // A null or empty reason falls back to the fixed "无" text.
            if (item.getClyj() != null && !item.getClyj().isEmpty()) {
                tvReasonText.setText(item.getClyj());
            } else {
                tvReasonText.setText("无");
            }
            // A null source is mapped to "" because a switch on a null String throws
            // NullPointerException; "" then goes to the default case.
            String source = "";
            if (item.getSource() == null) {
                source = "";
            } else {
                source = item.getSource();
            }
            //方向（0:内部人员申请 ，1：综合专家申请 2：铁路专家申请 3地铁专家申请）
            switch (source) {
                case "0":
                    tvTitle.setText("内部人员完善信息");
                    break;
                case "1":
                    tvTitle.setText("综合专家完善信息");
                    break;
                case "2":
                    tvTitle.setText("铁路专家完善信息");
                    break;
                case "3":
                    tvTitle.setText("地铁专家完善信息");
                    break;
                // An unrecognised source clears the title, so a recycled row does not keep the
                // title it showed last.
                default:
                    tvTitle.setText("");
                    break;
            }

            // A null status is mapped to "" for the same reason as source, so it reaches the
            // default case rather than throwing.
            String status = "";
            if (item.getApprovalStatus() == null) {
                status = "";
            } else {
                status = item.getApprovalStatus();
            }
            // Codes 1, 2 and 3 share one in-review label. Code 4 is approved, and 5 and 6 are two
            // different failure texts with the same colour. For example, status "2" shows "审核中" in
            // the in-review colour.
            switch (status) {
                case "1":
                case "2":
                case "3":
                    helper.setText(R.id.tv_status, "审核中");
                    tvStatus.setTextColor(Color.parseColor("#FF8933"));
                    break;
                case "4":
                    helper.setText(R.id.tv_status, "审核通过");
                    tvStatus.setTextColor(Color.parseColor("#00C38A"));
                    break;
                case "5":
                    helper.setText(R.id.tv_status, "资质不符，审核失败");
                    tvStatus.setTextColor(Color.parseColor("#777676"));
                    break;
                case "6":

                    helper.setText(R.id.tv_status, "材料不足，审核失败");
                    tvStatus.setTextColor(Color.parseColor("#777676"));


                    break;

                // An unknown or missing status clears the status text and resets the colour.
                default:
                    helper.setText(R.id.tv_status, "");
                    tvStatus.setTextColor(Color.parseColor("#000000"));
                    break;
            }


            // The submit time is shown as given, while a null or empty approval time shows "暂无".
            helper.setText(R.id.tv_submit_time, item.getCommintTime());
            helper.setText(R.id.tv_check_time, item.getApprovaltime() == null || item.getApprovaltime().isEmpty() ?
                    "暂无" : item.getApprovaltime());
        }
    }


}
