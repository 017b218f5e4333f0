/*
 * Shows a list of BidMsgBean entries fetched for the signed-in user's id-card number through
 * ABidpushListPresenter. startViewBusinessOncreat sets up the back button, title, pull-to-refresh
 * and an empty adapter, then makes the first load. The presenter answers through showData,
 * showErrorData or showEmptyData. The error and empty states both offer a retry that runs the same
 * refresh.
 */
package com.briririx.LNWLSpecialist.v.index;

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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.base.BaseActivity;
import com.briririx.LNWLSpecialist.contract.home.ABidpushListContract;
import com.briririx.LNWLSpecialist.dagger2.component.ActivityComponent;
import com.briririx.LNWLSpecialist.entity.index.BidMsgBean;
import com.briririx.LNWLSpecialist.p.home.ABidpushListPresenter;
import com.briririx.LNWLSpecialist.widget.MySwipeRefreshLayout;
import com.briririx.LNWLSpecialist.widget.statelayout.StatefulLayout;

import java.util.ArrayList;
import java.util.List;

import welnevex.study.utils.UserUtil;

/**
 * 功能：专家通知消息的列表
 *
 */
public 
class ABidpushList extends BaseActivity<ABidpushListPresenter> implements ABidpushListContract.View, SwipeRefreshLayout.OnRefreshListener {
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
    @BindView(R.id.stateLayout)
    StatefulLayout stateLayout;

    /**
     * Created in initView with an empty list; showData replaces its contents wholesale.
     */
    private MyAdapter myAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.a_bid_push_list;
    }

    @Override
    protected void initInject(ActivityComponent nActivityComponent) {
        nActivityComponent.inject(this);
    }

    @Override
    protected void startViewBusinessOncreat() {
        initView();

        // The first load goes through the same path as a pull-to-refresh.
        onRefresh();

    }

    private void initView() {
        btnBack.setOnClickListener((v) -> {
            finish();
        });
        swipeRefreshLayout.setOnRefreshListener(this);
        dlgTitle.setText("通知消息");
        rvList.setLayoutManager(new LinearLayoutManager(this));
        myAdapter = new MyAdapter(new ArrayList<>());
        rvList.setAdapter(myAdapter);
    }

    @Override
    protected void onCreate(Bundle nBundle) {
        super.onCreate(nBundle);
        ButterKnife.bind(this);
    }

    @Override
    public void onRefresh() {
        // The spinner is stopped before the request goes out, so it is never left showing while
        // data loads. The null check covers a call made while the field is not bound.
        if (swipeRefreshLayout != null) {

            swipeRefreshLayout.setRefreshing(false);
        }
        // The id-card number from UserUtil is the only parameter. Results come back through the
        // view methods below.
        presenter.getTsList(UserUtil.getUserIdCardNum());
    }

    @Override
    public void showData(List<BidMsgBean> linkmanBeans) {
        // Content is shown first. For a null or empty list, showEmptyData then replaces it, and
        // the adapter is left untouched, keeping any earlier rows.
        stateLayout.showContent();
        if (linkmanBeans != null&&!linkmanBeans.isEmpty()) {

            myAdapter.setNewData(linkmanBeans);
        } else {
            showEmptyData();
        }
    }

    @Override
    public void showErrorData() {
        // Retry from the error state reruns onRefresh, which refetches with the current user's id.
        stateLayout.showError(v -> onRefresh());
    }

    @Override
    public void showEmptyData() {
        stateLayout.showEmpty(v -> onRefresh());
    }

    class MyAdapter extends BaseQuickAdapter<BidMsgBean, BaseViewHolder> {

        public MyAdapter(List<BidMsgBean> linkmanBeans) {
            super(R.layout.item_bid_message, linkmanBeans);
        }

        /**
         * Each row shows cqsj as its date and text as its title. The "" + prefix turns a null text
         * into the string "null" instead of passing null to setText.
         */
        @Override
        protected void convert(BaseViewHolder holder, BidMsgBean linkmanBean) {
            holder.setText(R.id.tv_date, linkmanBean.getCqsj());
            holder.setText(R.id.tv_title, "" + linkmanBean.getText());

        }
    }
}
