/*
 * Lists the items from the presenter's getData, each with names, dates, an address and a star
 * rating, and opens EvaluateActivity for a tapped item. The first load happens in onResume, not at
 * creation, so the list is fetched again whenever the screen returns to the foreground, for
 * example after EvaluateActivity closes. The presenter answers through showData, showEmptyData or
 * showErrorData. The empty and error views each carry a retry that calls onRefresh.
 */
package com.briririx.LNWLSpecialist.v.mine;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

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
import com.briririx.LNWLSpecialist.contract.mine.MyEvaluateListContract;
import com.briririx.LNWLSpecialist.dagger2.component.ActivityComponent;
import com.briririx.LNWLSpecialist.entity.mine.EvaluateListBean;
import com.briririx.LNWLSpecialist.p.mine.MyEvaluateListPresenter;
import com.briririx.LNWLSpecialist.utils.IntentUtil;
import com.briririx.LNWLSpecialist.v.evaluate.EvaluateActivity;
import com.briririx.LNWLSpecialist.widget.MySwipeRefreshLayout;
import com.briririx.LNWLSpecialist.widget.statelayout.StatefulLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的评价
 */
public class MyEvaluateListActivity extends BaseActivity<MyEvaluateListPresenter> implements MyEvaluateListContract.View, SwipeRefreshLayout.OnRefreshListener {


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
    @BindView(R.id.state_layout)
    StatefulLayout stateLayout;
    @BindView(R.id.swipe_refresh_layout)
    MySwipeRefreshLayout swipeRefreshLayout;

    /**
     * Stays null until initView runs, which is why showData checks it before setting rows.
     */
    private MyAdapter myAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.a_my_evaluate_list;
    }

    @Override
    protected void initInject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected void startViewBusinessOncreat() {
        // No data is requested here; onResume, which follows creation, starts the first load.
        initView();
    }

    private void initView() {
        btnBack.setOnClickListener(v -> {
            finish();
        });
        dlgTitle.setText("我的评价");
        swipeRefreshLayout.setOnRefreshListener(this);
        myAdapter = new MyAdapter(new ArrayList<>());
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.setAdapter(myAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Takes the same path as pull-to-refresh: the spinner is cleared and getData is called
        // again.
        onRefresh();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    class MyAdapter extends BaseQuickAdapter<EvaluateListBean, BaseViewHolder> {

        public MyAdapter(List<EvaluateListBean> data) {
            super(R.layout.item_my_evaluate, data);
        }

        @Override
        protected void convert(BaseViewHolder holder, EvaluateListBean item) {
            holder.setText(R.id.tv_name, item.getBidSectionName());
            holder.setText(R.id.tv_daili, item.getAgencyName());
            holder.setText(R.id.tv_pb_date, item.getBidEvaluationTime());
            holder.setText(R.id.tv_area, item.getBidEvaluationAddress());
            // Only the rate time gets a label prefix; the other fields are set as they arrive, and
            // null values go straight to setText.
            holder.setText(R.id.tv_ping, "评价日期：" + item.getRateTime());
            RatingBar ratingBar = holder.getView(R.id.start);
            // AverageScore arrives as a string. If it is null or not a number, the exception is
            // caught and the bar is reset to zero.
            try {
                ratingBar.setRating(Float.parseFloat(item.getAverageScore()));
            } catch (Exception e) {
                ratingBar.setRating(0f);
            }

            // The listener is set again on every bind, so a reused row opens the item it currently
            // shows. The item's id goes in the bundle under "data" and the fixed int 3 under
            // "type".
            holder.getView(R.id.rl_all).setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putString("data", item.getId());
                bundle.putInt("type", 3);
                IntentUtil.getInstance().startActivity(MyEvaluateListActivity.this, EvaluateActivity.class, bundle);
            });
        }
    }

    @Override
    public void onRefresh() {
        // The spinner is hidden at once, before the reply arrives.
        swipeRefreshLayout.setRefreshing(false);
        presenter.getData();
    }

    @Override
    public void showErrorData() {
        // The retry on the error view repeats the same request through onRefresh.
        stateLayout.showError(view -> onRefresh());
    }

    @Override
    public void showEmptyData() {
        stateLayout.showEmpty(view -> onRefresh());
    }

    @Override
    public void showData(List<EvaluateListBean> datas) {
        // A null or empty list goes to the empty view, which has a retry; otherwise the list is shown
        // again and the rows are replaced only if initView has created the adapter.
        if (datas == null || datas.isEmpty()) {
            showEmptyData();
        } else {
            stateLayout.showContent();
            if (myAdapter != null) {
                myAdapter.setNewData(datas);
            }
        }
    }
}
