/*
 * Lists the settlement records of one expert, whose id comes from the "id" extra. The views are
 * wired once at creation, and the list is requested from the presenter in onResume, on
 * pull-to-refresh and on retry taps from the empty or error state. The presenter reports back
 * through showData, showEmptyData or showErrorData, which switch stateLayout between content,
 * empty and error and feed MyAdapter.
 */
package com.briririx.LNWLSpecialist.v.expertfee;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.base.BaseActivity;
import com.briririx.LNWLSpecialist.base.IBaseControl;
import com.briririx.LNWLSpecialist.dagger2.component.ActivityComponent;
import com.briririx.LNWLSpecialist.databinding.AExpertFeeRecordBinding;
import com.briririx.LNWLSpecialist.v.expertfee.contract.ExpertFeeRecordContract;
import com.briririx.LNWLSpecialist.v.expertfee.module.ExpertFeeRecordBean;
import com.briririx.LNWLSpecialist.v.expertfee.presenter.ExpertFeeRecordPresenter;
import com.briririx.LNWLSpecialist.widget.LableView;

import java.util.ArrayList;
import java.util.List;

import welnevex.study.utils.EasyUtils;

/**
 * 结算记录
 */
public class ExpertFeeRecord extends BaseActivity<ExpertFeeRecordPresenter> implements ExpertFeeRecordContract.View, IBaseControl, SwipeRefreshLayout.OnRefreshListener {
    private AExpertFeeRecordBinding binding;
    private MyAdapter myAdapter;
    /**
     * Stays null if the extra is missing; it is passed to the presenter unchecked.
     */
    private String expertId;

    @Override
    protected void initInject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected void startViewBusinessOncreat() {
        // No load starts here; onResume performs it, including on first launch.
        initParam();
        initView();
        initEvent();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads every time the screen returns to the foreground, so records added elsewhere show
        // up.
        initData();
    }

    @Override
    protected int getLayoutId() {
        binding = AExpertFeeRecordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        //布局已通过 ViewBinding 设置，返回占位值
        return 666;
    }

    @Override
    public void initParam() {
        try {
            expertId = getIntent().getExtras().getString("id");
        } catch (Exception e) {

        }
    }

    @Override
    public void initView() {
        binding.top.dlgTitle.setText("结算记录");
        binding.list.swipeRefreshLayout.setOnRefreshListener(this);
        myAdapter = new MyAdapter(new ArrayList<>());
        binding.list.rvList.setAdapter(myAdapter);
    }

    @Override
    public void initEvent() {
        binding.list.rvList.setLayoutManager(new LinearLayoutManager(this));
        binding.top.btnBack.setOnClickListener(v -> finish());
    }

    @Override
    public void initData() {
        presenter.getData(expertId);
    }

    @Override
    public void onRefresh() {
        binding.list.swipeRefreshLayout.setRefreshing(false);
        // Resets the inherited paging state before reloading, although getData receives only
        // expertId.
        isRefresh = true;
        currentPage = 1;
        initData();
    }

    @Override
    public void showData(List<ExpertFeeRecordBean> list) {
        // A null or empty list goes to the empty state instead of clearing the adapter.
        if (EasyUtils.isEmpty(list)) {
            showEmptyData();
            return;
        }
        binding.list.stateLayout.showContent();
        myAdapter.setNewData(list);
    }

    @Override
    public void showEmptyData() {
        super.showEmptyData();
        // A tap on the empty view retries the same request.
        binding.list.stateLayout.showEmpty(v -> {
            initData();
        });
    }

    @Override
    public void showErrorData() {
        super.showErrorData();
        // A tap on the error view also retries the request.
        binding.list.stateLayout.showError(v -> {
            initData();
        });
    }

    class MyAdapter extends BaseQuickAdapter<ExpertFeeRecordBean, BaseViewHolder> {

        public MyAdapter(List<ExpertFeeRecordBean> list) {
            super(R.layout.item_expert_fee_record, list);
        }

        @Override
        protected void convert(BaseViewHolder helper, ExpertFeeRecordBean bean) {
            LableView lv_fqr = helper.getView(R.id.lv_fqr);
            LableView lv_time = helper.getView(R.id.lv_time);
            LableView lv_event = helper.getView(R.id.lv_event);
            LableView lv_content = helper.getView(R.id.lv_content);
            LableView lv_fj = helper.getView(R.id.lv_fj);
            // These fields are set to empty text on every bind, so recycled rows never keep older
            // text.
            lv_fqr.setText("");
            lv_time.setText(bean.getCreateTime());
            lv_event.setText("");
            lv_content.setText(bean.getContent());

        }
    }


}
