/*
 * Shows an expert's history of selectable professions as a refreshable list. Each onResume calls
 * onRefresh, which stops the swipe spinner and asks the presenter for the records of the idCard
 * passed in the intent. The presenter answers with showData, showEmptyData or showErrorData.
 * showData fills MyAdapter, whose rows show the approval time and a numbered list of profession
 * names. Both the empty state and the error state offer a retry that runs onRefresh again.
 */
package com.briririx.LNWLSpecialist.v.mine.complete;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.base.BaseActivity;
import com.briririx.LNWLSpecialist.dagger2.component.ActivityComponent;
import com.briririx.LNWLSpecialist.v.mine.complete.contract.ACurentZyListContract;
import com.briririx.LNWLSpecialist.v.mine.complete.module.CurZyBean;
import com.briririx.LNWLSpecialist.v.mine.complete.presenter.ACurentZyListPresenter;
import com.briririx.LNWLSpecialist.widget.LableView;
import com.briririx.LNWLSpecialist.widget.MySwipeRefreshLayout;
import com.briririx.LNWLSpecialist.widget.statelayout.StatefulLayout;

import java.util.ArrayList;
import java.util.List;

/*
 * 当前可抽取专业记录
 *
 * */
public class ACurentZyList extends BaseActivity<ACurentZyListPresenter> implements ACurentZyListContract.View, SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.btnBack)
    ImageView btnBack;
    @BindView(R.id.dlgTitle)
    AppCompatTextView dlgTitle;
    @BindView(R.id.mainToolbar)
    RelativeLayout mainToolbar;
    @BindView(R.id.ll_all)
    LinearLayout llAll;
    /**
     * Read from the extra "idCard", with a capital C, unlike the "idcard" key that ACompleteZjCard
     * reads.
     */
    private String idCard;
    @BindView(R.id.rvList)
    RecyclerView rvList;
    @BindView(R.id.swipeRefreshLayout)
    MySwipeRefreshLayout swipeRefreshLayout;
    private MyAdapter myAdapter;
    @BindView(R.id.stateLayout)
    StatefulLayout stateLayout;

    @Override
    protected int getLayoutId() {
        return R.layout.a_cur_zy_list;
    }

    @Override
    protected void initInject(ActivityComponent activityComponent) {
        activityComponent.inject(ACurentZyList.this);
    }

    @Override
    protected void startViewBusinessOncreat() {
        initParam();
        initView();
    }

    /**
     * Loading happens on every resume rather than in startViewBusinessOncreat, so coming back to
     * this screen always reloads the list.
     */
    @Override
    protected void onResume() {
        super.onResume();
        onRefresh();
    }

    private void getData() {
        presenter.getProfessionHistory(idCard);
    }


    private void initView() {
        dlgTitle.setText("专家可抽取专业记录");
        btnBack.setOnClickListener(v -> finish());
        rvList.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts empty, and showData later replaces its contents with setNewData.
        ArrayList<CurZyBean> list = new ArrayList<>();
        myAdapter = new MyAdapter(list);
        rvList.setAdapter(myAdapter);
        swipeRefreshLayout.setOnRefreshListener(this);
    }

    private void initParam() {
        try {
            Bundle bundle = getIntent().getExtras();
            idCard = bundle.getString("idCard");
        } catch (Exception e) {

        }
    }

    @Override
    public void showData(List<CurZyBean> list) {
        // Null and empty lists both lead to the empty state, with a retry.
        if (list != null && !list.isEmpty()) {
            stateLayout.showContent();
            myAdapter.setNewData(list);
        } else {
            showEmptyData();
        }
    }

    @Override
    public void showEmptyData() {
        stateLayout.showEmpty(v -> onRefresh());
    }

    @Override
    public void showErrorData() {
        stateLayout.showError(v -> onRefresh());
    }

    @Override
    public void onRefresh() {
        // The spinner is stopped at once instead of after the response, so a pull never waits for
        // the request.
        swipeRefreshLayout.setRefreshing(false);
        getData();
    }

    class MyAdapter extends BaseQuickAdapter<CurZyBean, BaseViewHolder> {

        public MyAdapter(@Nullable List<CurZyBean> data) {
            super(R.layout.item_cur_zy, data);
        }

        /**
         * Numbers the names from 1 and separates them with newlines, so names A and B give
         * "1.A\n2.B"; a null or empty list gives "".
         */
        private String getZyText(List<CurZyBean.AexpertProfessionsBean> beans) {
            String finalString = "";
            if (beans != null && !beans.isEmpty()) {
                for (int i = 0; i < beans.size(); i++) {
                    if (i == 0) {
                        finalString += (i + 1) + "." + beans.get(i).getProfessionName();
                    } else {
                        finalString += "\n" + (i + 1) + "." + beans.get(i).getProfessionName();
                    }
                }
            }
            return finalString;
        }

        @Override
        protected void convert(BaseViewHolder helper, CurZyBean item) {
            LableView lv_time = helper.getView(R.id.lv_time);
            lv_time.setText(item.getApprovalTime());
            helper.setText(R.id.tv_zjzy, getZyText(item.getAexpertProfessions()));
        }
    }
}
