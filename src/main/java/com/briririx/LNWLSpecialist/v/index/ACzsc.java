/*
 * Shows a list of CzscBean documents loaded by ACzscPresenter.getBookList. Each row opens its file
 * in WebActivity through a bundled viewer page. startViewBusinessOncreat wires the back button,
 * title, pull-to-refresh and an empty adapter, then makes the first request. Refresh and the retry
 * in the empty and error states all go through initData, so every reload issues the same request
 * with no parameters.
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
import com.briririx.LNWLSpecialist.contract.home.ACzscContract;
import com.briririx.LNWLSpecialist.dagger2.component.ActivityComponent;
import com.briririx.LNWLSpecialist.entity.index.CzscBean;
import com.briririx.LNWLSpecialist.p.home.ACzscPresenter;
import com.briririx.LNWLSpecialist.widget.MySwipeRefreshLayout;
import com.briririx.LNWLSpecialist.widget.statelayout.StatefulLayout;

import java.util.ArrayList;
import java.util.List;

import welnevex.study.activity.WebActivity;

public 
class ACzsc extends BaseActivity<ACzscPresenter> implements ACzscContract.View, SwipeRefreshLayout.OnRefreshListener {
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
     * Starts empty in startViewBusinessOncreat and is refilled wholesale by showData.
     */
    private MyAdapter myAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.a_czsc;
    }

    @Override
    protected void initInject(ActivityComponent nActivityComponent) {
        nActivityComponent.inject(this);
    }

    @Override
    protected void startViewBusinessOncreat() {
        btnBack.setOnClickListener((v) -> {
            finish();
        });
        dlgTitle.setText("操作手册");
        swipeRefreshLayout.setOnRefreshListener(this);
        myAdapter = new MyAdapter(new ArrayList<>());
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.setAdapter(myAdapter);

        initData();

    }

    @Override
    protected void onCreate(Bundle nBundle) {
        super.onCreate(nBundle);
        ButterKnife.bind(this);
    }


    @Override
    public void showData(List<CzscBean> completeCheckItemBeans) {
        // Only null counts as no data here. A non-null empty list shows the content view with no
        // rows.
        if (completeCheckItemBeans != null) {

            stateLayout.showContent();
            myAdapter.setNewData(completeCheckItemBeans);
        } else {
            showEmptyData();
        }
    }


    /**
     * Both the empty and error states retry through initData rather than onRefresh, so the swipe
     * spinner is not touched.
     */
    @Override
    public void showEmptyData() {
        stateLayout.showEmpty(v -> initData());
    }

    @Override
    public void showErrorData() {
        stateLayout.showError(v -> initData());
    }


    @Override
    public void onRefresh() {
        // The spinner is stopped at once, so it does not stay visible while the reload runs.
        swipeRefreshLayout.setRefreshing(false);
        initData();
    }

    /**
     * The single place that asks the presenter for the list, shared by the first load, refresh and
     * both retries.
     */
    private void initData() {
        presenter.getBookList();

    }

    class MyAdapter extends BaseQuickAdapter<CzscBean, BaseViewHolder> {

        public MyAdapter(List<CzscBean> completeCheckItemBeans) {
            super(R.layout.item_czsc, completeCheckItemBeans);
        }

        @Override
        protected void convert(BaseViewHolder holder, CzscBean completeCheckItemBean) {
            holder.setText(R.id.tv_name, completeCheckItemBean.getDocTitle());
            holder.getView(R.id.ll_all).setOnClickListener(v -> WebActivity.launcher(ACzsc.this, completeCheckItemBean.getDocTitle(), "file:///android_asset/web/viewer.html?file=" + completeCheckItemBean.getDocUrl()));
        }
    }
}
