/*
 * Lists the current user's review records in a pull-to-refresh list. startViewBusinessOncreat
 * wires the views and adapter in initView, then starts a first load through onRefresh. Each
 * refresh asks the presenter for records keyed by the user's ID card number, and showData hands
 * the result to MyAdapter. MyAdapter turns each AuditRecordsBean into a row, filling placeholders
 * for missing text and picking a status color.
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
import com.briririx.LNWLSpecialist.contract.mine.AuditRecordsActivityContract;
import com.briririx.LNWLSpecialist.dagger2.component.ActivityComponent;
import com.briririx.LNWLSpecialist.entity.mine.AuditRecordsBean;
import com.briririx.LNWLSpecialist.p.mine.AuditRecordsActivityPresenter;
import com.briririx.LNWLSpecialist.widget.MySwipeRefreshLayout;
import com.briririx.LNWLSpecialist.widget.statelayout.StatefulLayout;

import java.util.ArrayList;
import java.util.List;

import welnevex.study.utils.UserUtil;

/**
 * 审核记录
 */
public class AuditRecordsActivity extends BaseActivity<AuditRecordsActivityPresenter> implements AuditRecordsActivityContract.View, SwipeRefreshLayout.OnRefreshListener {


    @BindView(R.id.iv_back)
    ImageView btnBack;
    @BindView(R.id.dlg_title)
    AppCompatTextView dlgTitle;
    @BindView(R.id.mainToolbar)
    RelativeLayout mainToolbar;
    @BindView(R.id.ll_all)
    LinearLayout llAll;
    @BindView(R.id.swipeRefreshLayout)
    MySwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.rv_list)
    RecyclerView rvList;

    @BindView(R.id.state_layout)
    StatefulLayout stateLayout;


    /**
     * 刷新list
     */
    private void initData() {
        // The spinner is cleared here, as the request is sent, not when its result arrives; the
        // records are requested with the ID card number from UserUtil.
        swipeRefreshLayout.setRefreshing(false);
        presenter.getData(UserUtil.getUserIdCardNum());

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

    @Override
    protected void startViewBusinessOncreat() {
        initView();
        // The first load goes through the same onRefresh path as a swipe, so both end up in
        // initData.
        onRefresh();
    }

    /**
     * Created in initView and null until then, which is why showData checks it.
     */
    private MyAdapter myAdapter;


    private void initView() {
        swipeRefreshLayout.setOnRefreshListener(this);
        btnBack.setOnClickListener(v -> {
            AuditRecordsActivity.this.finish();
        });
        dlgTitle.setText("审核记录");
        // rvList gets a vertical linear layout and an adapter that starts from an empty list,
        // which setNewData later replaces.
        rvList.setLayoutManager(new LinearLayoutManager(this));
        myAdapter = new MyAdapter(new ArrayList<>());
        rvList.setAdapter(myAdapter);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_audit_records;
    }

    @Override
    public void onRefresh() {
        initData();
    }

    @Override
    public void showData(List<AuditRecordsBean> data) {
        // The content view is shown first; null or empty data then goes to showEmptyData, and so
        // does data that arrives before myAdapter exists.
        stateLayout.showContent();
        if (data == null || data.isEmpty()) {
            showEmptyData();
        } else {
            if (myAdapter != null) {
                // setNewData replaces the adapter's whole list, so each refresh shows only the
                // latest result instead of appending to the old one.
                myAdapter.setNewData(data);
            } else {
                showEmptyData();
            }
        }

    }

    class MyAdapter extends BaseQuickAdapter<AuditRecordsBean, BaseViewHolder> {

        public MyAdapter(List<AuditRecordsBean> data) {
            super(R.layout.item_complete_status, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, AuditRecordsBean bean) {

            TextView statusTv = helper.getView(R.id.tv_status);
            TextView tvTitle = helper.getView(R.id.tv_title);
            TextView tvReasonTv = helper.getView(R.id.tv_reason_text);
            // A missing or empty approval content shows the placeholder text instead of a blank
            // reason.
            if (bean.getApprovalContent() == null || bean.getApprovalContent().isEmpty()) {
                tvReasonTv.setText("无");
            } else {
                tvReasonTv.setText(bean.getApprovalContent());
            }
            tvTitle.setText(bean.getApprovalTitle());
            helper.setText(R.id.tv_status, bean.getApprovalStatusText());
            String s;
            // Switching on a null String throws NullPointerException, so a null status is mapped
            // to "" and falls through to the default branch.
            if (bean.getApprovalStatus() == null) {
                s = "";
            } else {
                s = bean.getApprovalStatus();
            }
            switch (s) {
                // Status codes 1 and 2 share one color, and 3 and 4 each have their own. Any other
                // value, null included, uses the default color; for example "5" gets the default.
                case "1":
                    statusTv.setTextColor(Color.parseColor("#FF8933"));
                    break;
                case "2":
                    statusTv.setTextColor(Color.parseColor("#FF8933"));
                    break;
                case "3":
                    statusTv.setTextColor(Color.parseColor("#00C38A"));
                    break;

                case "4":
                    statusTv.setTextColor(Color.parseColor("#777676"));
                    break;

                default:
                    statusTv.setTextColor(Color.parseColor("#000000"));
            }
            helper.setText(R.id.tv_submit_time, bean.getCommintTime());
            // An unset approval time shows a placeholder, while the submit time is shown as it
            // comes.
            if (bean.getApprovalTime() == null || bean.getApprovalTime().isEmpty()) {
                helper.setText(R.id.tv_check_time, "暂无");
            } else {
                helper.setText(R.id.tv_check_time, bean.getApprovalTime());
            }
        }
    }
}
