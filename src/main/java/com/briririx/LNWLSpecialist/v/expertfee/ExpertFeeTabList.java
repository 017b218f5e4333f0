/*
 * Lists the expert's fee settlement records, paged and filtered by clearing status through tabs.
 * onResume and every tab change call onRefresh, which resets to page 1 and asks the presenter for
 * data through initData. The presenter answers with showData, showEmptyData or showErrorData.
 * showData replaces the list after a refresh or appends a page after load-more, advancing
 * currentPage each time. Tapping a row opens ExpertFeeDetail with that record. currentPage,
 * pageSize, allPageNum and isRefresh are inherited fields shared by these methods.
 */
package com.briririx.LNWLSpecialist.v.expertfee;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.tabs.TabLayout;
import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.base.BaseActivity;
import com.briririx.LNWLSpecialist.base.IBaseControl;
import com.briririx.LNWLSpecialist.dagger2.component.ActivityComponent;
import com.briririx.LNWLSpecialist.databinding.AExpertFeeTabListBinding;
import com.briririx.LNWLSpecialist.utils.IntentUtil;
import com.briririx.LNWLSpecialist.v.expertfee.contract.ExpertFeeTabListContract;
import com.briririx.LNWLSpecialist.v.expertfee.module.ExpertFeeListBean;
import com.briririx.LNWLSpecialist.v.expertfee.presenter.ExpertFeeTabListPresenter;
import com.briririx.LNWLSpecialist.widget.LableView;

import java.util.ArrayList;
import java.util.List;

import welnevex.study.entity.BasePagerBean;
import welnevex.study.utils.UserUtil;

/**
 * 专家服务费列表
 */
public class ExpertFeeTabList extends BaseActivity<ExpertFeeTabListPresenter> implements ExpertFeeTabListContract.View, IBaseControl, SwipeRefreshLayout.OnRefreshListener {
    private AExpertFeeTabListBinding binding;
    /**
     * 0: 待结算；1已结算；2结算中；3结算异议
     */
    private String curType = "";
    public static final String TYPE_DONE = "1";
    public static final String TYPE_ON_PROCESS = "2";
    public static final String TYPE_WAIT = "0";
    public static final String TYPE_OBJECTION = "3";
    public static final String TYPE_ALL = "";

    private MyAdapter myAdapter;

    @Override
    protected void initInject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    public void initParam() {

    }

    @Override
    protected void startViewBusinessOncreat() {
        initParam();
        initView();
        initEvent();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This is also the first load, since startViewBusinessOncreat never calls initData.
        // Returning from the detail screen reloads page 1 too.
        onRefresh();
    }

    @Override
    protected int getLayoutId() {
        binding = AExpertFeeTabListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        return 666;
    }

    @Override
    public void initView() {
        // Tab order must match the positions handled in onTabSelected: 0 all, 1 pending, 2 in
        // progress, 3 settled.
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("全部"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("待结算"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("结算中"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("已结算"));
        binding.top.dlgTitle.setText("劳务报酬结算");

        binding.list.swipeRefreshLayout.setOnRefreshListener(this);
        ///初始化RecyclerView ，配置layoutManager和adapter
        binding.list.rvList.setLayoutManager(new LinearLayoutManager(this));
        myAdapter = new MyAdapter(new ArrayList<>());
        binding.list.rvList.setAdapter(myAdapter);
    }

    @Override
    public void initEvent() {
        myAdapter.setOnLoadMoreListener(() -> {
            // Example: after page 1 loads currentPage is 2; with allPageNum 3, pages 2 and 3 are
            // requested, and at currentPage 4 loading ends.
            if (currentPage <= allPageNum) {
                initData();
            } else {
                myAdapter.loadMoreEnd();
            }
        }, binding.list.rvList);

        binding.top.btnBack.setOnClickListener(view -> finish());
        // The listener is added after the tabs exist, so it fires only on later user selections.
        // The first load uses the initial empty curType.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                switch (tab.getPosition()) {
                    case 0: // 全部
                        curType = TYPE_ALL;
                        onRefresh();
                        break;
                    case 1: // 待结算
                        curType = TYPE_WAIT;
                        onRefresh();
                        break;
                    case 2: // 结算中
                        curType = TYPE_ON_PROCESS;
                        onRefresh();
                        break;
                    case 3: // 已结算
                        curType = TYPE_DONE;
                        onRefresh();
                        break;
                    case 4: // 结算异议
                        curType = TYPE_OBJECTION;
                        onRefresh();
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public void initData() {
        // Paging values are sent as strings, along with the current user's ID card number from
        // UserUtil.
        presenter.getData(String.valueOf(pageSize), String.valueOf(currentPage), UserUtil.getUserIdCardNum(), curType);
    }

    @Override
    public void onRefresh() {
        // Hides the pull spinner at once; isRefresh makes the next showData replace the list
        // instead of appending.
        binding.list.swipeRefreshLayout.setRefreshing(false);
        isRefresh = true;
        currentPage = 1;
        initData();
    }

    @Override
    public void showData(BasePagerBean<List<ExpertFeeListBean>> data, String tips) {
        // Stored before rows are bound, because convert shows this same text on every row.
        this.tips = tips;
        allPageNum = data.getAllPageNum();
        binding.list.stateLayout.showContent();
        binding.list.swipeRefreshLayout.setRefreshing(false);
        List<ExpertFeeListBean> list = data.getData();
        // An empty page does not advance currentPage. After a refresh it shows the empty state
        // without a retry action; after load-more it ends paging.
        if (list.isEmpty()) {
            if (isRefresh) {
                binding.list.stateLayout.showEmpty(null);
            } else {
                myAdapter.loadMoreEnd();
            }
            return;
        }
        // Moves to the next page only after a non-empty response, so load-more requests the
        // following page.
        currentPage++;
        if (isRefresh) {
            myAdapter.setNewData(list);
        } else {
            myAdapter.addData(list);
            myAdapter.loadMoreComplete();
        }
        // Every later response counts as load-more until onRefresh sets the flag again.
        isRefresh = false;
    }

    @Override
    public void showEmptyData() {
        // Unlike the empty page in showData, this empty state retries by refreshing when tapped.
        binding.list.stateLayout.showEmpty(view -> onRefresh());
    }

    @Override
    public void showErrorData() {
        binding.list.stateLayout.showError(view -> onRefresh());
    }

    class MyAdapter extends BaseQuickAdapter<ExpertFeeListBean, BaseViewHolder> {
        public MyAdapter(List<ExpertFeeListBean> data) {
            super(R.layout.item_expert_fee, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, ExpertFeeListBean item) {
            // setGone's flag means visible here, so the tips line and the settle button show only
            // for status "0", pending per the field comment above.
            if ("0".equals(item.getClearingStatus())) {
                helper.setGone(R.id.tv_tips, true);
            } else {
                helper.setGone(R.id.tv_tips, false);
            }
            helper.setText(R.id.tv_tips, tips);
            // Listeners are set again on every bind because row views are reused for other
            // records.
            helper.getView(R.id.tv_go_js).setOnClickListener(view -> {
                jump2detail(item);
            });
            helper.getView(R.id.ll_all).setOnClickListener(view -> {
                jump2detail(item);
            });

            LableView lvType = helper.getView(R.id.lv_type);
            LableView lvName = helper.getView(R.id.lv_name);
            LableView lvStartTime = helper.getView(R.id.lv_start_time);
            LableView lvEndTime = helper.getView(R.id.lv_end_time);
            LableView lvFee = helper.getView(R.id.lv_fee);
            LableView lvStatus = helper.getView(R.id.lv_status);

            lvType.setText(item.getBidEvaluationText());
            lvName.setText(item.getTenderProjectName());
            lvStartTime.setText(item.getEvaluationTime());
            lvEndTime.setText(item.getEvaluationEndTime());
            lvFee.setText(item.getClearingFees() + "元");
            lvStatus.setText(item.getClearingStatusText());

            if ("0".equals(item.getClearingStatus())) {
                helper.setGone(R.id.tv_go_js, true);
            } else {
                helper.setGone(R.id.tv_go_js, false);
            }
        }

        private void jump2detail(ExpertFeeListBean expertFeeListBean) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("data", expertFeeListBean);
            IntentUtil.getInstance().startActivity(ExpertFeeTabList.this, ExpertFeeDetail.class, bundle);
        }
    }

    /**
     * Latest tips text from showData; all rows share it.
     */
    private String tips = "";
}
