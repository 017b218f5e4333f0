/*
 * Lists the current user's review records in a pull-to-refresh RecyclerView.
 * startViewBusinessOncreat first wires the views and creates an empty adapter, then triggers the
 * first load. Every refresh asks the presenter for records by the user's id card number, and the
 * answer arrives in showData, which either replaces the adapter's rows or falls back to
 * showEmptyData. MyAdapter turns each CompleteStatusBean into a row: a title from its source code,
 * a coloured status from its approval code, and fallback texts for a missing reason or check time.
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
import com.briririx.LNWLSpecialist.contract.mine.SelectSpecialityActivityContract;
import com.briririx.LNWLSpecialist.dagger2.component.ActivityComponent;
import com.briririx.LNWLSpecialist.entity.mine.CompleteStatusBean;
import com.briririx.LNWLSpecialist.p.mine.SelectSpecialityActivityPresenter;
import com.briririx.LNWLSpecialist.widget.MySwipeRefreshLayout;
import com.briririx.LNWLSpecialist.widget.statelayout.StatefulLayout;

import java.util.ArrayList;
import java.util.List;

import welnevex.study.utils.UserUtil;

public class SelectSpecialityActivity extends BaseActivity<SelectSpecialityActivityPresenter> implements SelectSpecialityActivityContract.View, SwipeRefreshLayout.OnRefreshListener {


    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.dlg_title)
    AppCompatTextView dlgTitle;
    @BindView(R.id.mainToolbar)
    RelativeLayout mainToolbar;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.ll_all)
    LinearLayout llAll;

    @BindView(R.id.swipe_refresh_layout)
    MySwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.state_layout)
    StatefulLayout stateLayout;

    /**
     * Created in initView. showData treats a null adapter the same as empty data rather than
     * failing.
     */
    private MyAdapter myAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_speciality;
    }

    @Override
    protected void initInject(ActivityComponent component) {
        component.inject(this);

    }

    @Override
    protected void startViewBusinessOncreat() {
        // initView must run first so the refresh listener and the adapter exist before the first
        // load.
        initView();
        onRefresh();
    }

    private void initData() {
        // The spinner is stopped as soon as the request is sent, not when data returns, so a pull
        // shows it only briefly.
        swipeRefreshLayout.setRefreshing(false);
        String idCardNum = UserUtil.getUserIdCardNum();
        presenter.getData(idCardNum);
    }

    private void initView() {
        swipeRefreshLayout.setOnRefreshListener(this);
        btnBack.setOnClickListener(v -> finish());
        dlgTitle.setText("审核记录");
        rvList.setLayoutManager(new LinearLayoutManager(this));
        myAdapter = new MyAdapter(new ArrayList<>());
        rvList.setAdapter(myAdapter);
    }

    /**
     * Called by the swipe gesture and once directly at start-up, so both paths go through
     * initData.
     */
    @Override
    public void onRefresh() {
        initData();
    }

    @Override
    public void showData(List<CompleteStatusBean> listdata) {
        // The content state is shown before the data check, so it is shown on both branches.
        stateLayout.showContent();
        // A null or empty list leaves the adapter's current rows untouched and calls showEmptyData
        // instead.
        if (listdata != null && !listdata.isEmpty()) {
            if (myAdapter != null) {
                myAdapter.setNewData(listdata);
            } else {
                showEmptyData();
            }
        } else {
            showEmptyData();
        }
    }

    /**
     * Binds one item_complete_status row per record. Rows start from the list passed to the
     * constructor and are replaced through setNewData.
     */
    class MyAdapter extends BaseQuickAdapter<CompleteStatusBean, BaseViewHolder> {

        public MyAdapter(List<CompleteStatusBean> listdata) {
            super(R.layout.item_complete_status, listdata);
        }

        @Override
        protected void convert(BaseViewHolder helper, CompleteStatusBean item) {
            TextView tvStatus = helper.getView(R.id.tv_status);
            TextView tvTitle = helper.getView(R.id.tv_title);
            TextView tvReason = helper.getView(R.id.tv_reason_text);
            // A null reason and an empty reason both show the fixed placeholder text.
            if (item.getClyj() == null || item.getClyj().isEmpty()) {
                tvReason.setText("无");
            } else {
                tvReason.setText(item.getClyj());
            }

            // Null is mapped to an empty string because a switch on a null String throws
            // NullPointerException. Any source other than "0" to "3" leaves the title text as it
            // was.
            switch (item.getSource() == null ? "" : item.getSource()) {
                case "0":
                    // 内部人员
                    tvTitle.setText("内部人员完善信息");
                    break;
                case "1":
                    // 综合专家
                    tvTitle.setText("综合专家完善信息");
                    break;
                case "2":
                    // 铁路专家
                    tvTitle.setText("铁路专家完善信息");
                    break;
                case "3":
                    // 地铁专家
                    tvTitle.setText("地铁专家完善信息");
                    break;
            }
            // Codes "1", "2" and "3" fall through to the same in-review text and orange colour.
            // For example, a record with approval status "2" shows the in-review label in #FF8933.
            // Codes "5" and "6" differ only in text and share the grey colour.
            switch (item.getApprovalStatus() == null ? "" : item.getApprovalStatus()) {
                case "1":// 待审核
                case "2":
                case "3":
                    helper.setText(R.id.tv_status, "审核中");
                    tvStatus.setTextColor(Color.parseColor("#FF8933"));
                    break;
                case "4":// 通过
                    helper.setText(R.id.tv_status, "审核通过");
                    tvStatus.setTextColor(Color.parseColor("#00C38A"));
                    break;
                case "5":// 资质不符
                    helper.setText(R.id.tv_status, "资质不符，审核失败");
                    tvStatus.setTextColor(Color.parseColor("#777676"));
                    break;
                case "6":// 材料不足
                    helper.setText(R.id.tv_status, "材料不足，审核失败");
                    tvStatus.setTextColor(Color.parseColor("#777676"));
                    break;
                // For an unknown status the color changes to black, and the status text is cleared.
                default:
                    helper.setText(R.id.tv_status, "");
                    tvStatus.setTextColor(Color.parseColor("#000000"));
                    break;
            }
            helper.setText(R.id.tv_submit_time, item.getCommintTime());
            // A null or empty check time shows a placeholder, while the submit time is passed
            // through as is.
            helper.setText(R.id.tv_check_time, item.getApprovaltime() != null && !item.getApprovaltime().isEmpty() ?
                    item.getApprovaltime() : "暂无");
        }
    }
}
