/*
 * Shows the user's exam score history as a ranked, pull-to-refresh list. startViewBusinessOncreat
 * sets up the list, back button and company report link, then starts the first load through
 * onRefresh, which asks the presenter for data. Results arrive through the contract callbacks
 * showData, showEmptyData and showErrorData. Each callback stops the refresh spinner and switches
 * the StatefulLayout between content, empty and error views, and the empty and error views retry
 * through onRefresh. MyAdapter draws each PersonalScoreBean and takes the row's rank from its
 * adapter position.
 */
package com.briririx.LNWLSpecialist.v.exam.quiz;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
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

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.base.BaseActivity;
import com.briririx.LNWLSpecialist.contract.quiz.RealExamHistoryActivityContract;
import com.briririx.LNWLSpecialist.dagger2.component.ActivityComponent;
import com.briririx.LNWLSpecialist.p.quiz.RealExamHistoryActivityPresenter;
import com.briririx.LNWLSpecialist.utils.IntentUtil;
import com.briririx.LNWLSpecialist.utils.MyTextUtil;
import com.briririx.LNWLSpecialist.widget.MySwipeRefreshLayout;
import com.briririx.LNWLSpecialist.widget.statelayout.StatefulLayout;

import java.util.ArrayList;
import java.util.List;

import welnevex.study.entity.PersonalScoreBean;
import welnevex.study.entity.User;
import welnevex.study.utils.UserUtil;

/**
 * @ Describe：考试历史记录
 */
public class RealExamHistoryActivity extends BaseActivity<RealExamHistoryActivityPresenter> implements RealExamHistoryActivityContract.View, SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.btnBack)
    ImageView btnBack;
    @BindView(R.id.dlg_title)
    AppCompatTextView dlgTitle;
    @BindView(R.id.mainToolbar)
    RelativeLayout mainToolbar;
    @BindView(R.id.ll_all)
    LinearLayout llAll;
    @BindView(R.id.rvList)
    RecyclerView rvList;
    @BindView(R.id.swipeRefreshLayout)
    MySwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.stateLayout)
    StatefulLayout stateLayout;
    @BindView(R.id.tv_conpany_report)
    TextView tv_conpany_report;

    /**
     * initView has to run before onRefresh because the refresh listener and adapter must exist
     * before any result comes back.
     */
    @Override
    public void startViewBusinessOncreat() {
        initView();

        onRefresh();
    }

    /**
     * initView creates this adapter with an empty list, and showData replaces its whole contents
     * with setNewData.
     */
    private MyAdapter myAdapter;
    private void initView() {
        swipeRefreshLayout.setOnRefreshListener(this);
        myAdapter = new MyAdapter(new ArrayList<>());
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.setAdapter(myAdapter);
        btnBack.setOnClickListener(v -> finish());
        dlgTitle.setText("历史成绩");
        // The report link opens the detail screen with empty exam ids and type "1", which the
        // detail screen matches to its COMPANY constant for the title.
        tv_conpany_report.setOnClickListener(v->{
            Bundle bundle = new Bundle();
            bundle.putString("examrowguid", "");
            bundle.putString("examinfoid", "");
            bundle.putString("type", "1");
            IntentUtil.getInstance().startActivity(this, RealExamHistoryDetailActivity.class, bundle);
        });

        // Visibility changes only when a user exists, and with no user the link keeps the
        // visibility set in the layout. User type "2" shows the link and any other type hides it.
        final User user = UserUtil.getUser();
        if (user != null) {
           if (TextUtils.equals(user.getUserType(),"2")){
               tv_conpany_report.setVisibility(View.VISIBLE);
           }else {
               tv_conpany_report.setVisibility(View.GONE);
           }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every @BindView field stays null until this bind call, and initView dereferences them.
        ButterKnife.bind(this);
    }

    @Override
    protected void initInject(ActivityComponent activityComponent) {
        // Fills the presenter field that onRefresh calls.
        activityComponent.inject(this);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_real_exam_history;
    }

    @Override
    public void showEmptyData() {
        // The spinner is stopped first so that a pull-to-refresh that ends empty does not keep
        // spinning. Tapping the empty view reloads.
        swipeRefreshLayout.setRefreshing(false);

        stateLayout.showEmpty(v->{
            onRefresh();
        });
    }

    @Override
    public void showErrorData() {
        // The error view retries the same way, by calling onRefresh.
        swipeRefreshLayout.setRefreshing(false);

        stateLayout.showError(v->{
            onRefresh();
        });
    }

    @Override
    public void showData(List<PersonalScoreBean> beans) {
        stateLayout.showContent();
        swipeRefreshLayout.setRefreshing(false);
        // A null or empty list goes to showEmptyData, so callers need no separate empty check.
        if (beans != null && !beans.isEmpty()) {

            stateLayout.showContent();
            if (null != myAdapter) {
                myAdapter.setNewData(beans);
            }
        } else {
            showEmptyData();
        }
    }

    @Override
    public void onRefresh() {
        // The swipe gesture and the empty/error retry taps all arrive here, and each call starts a
        // new presenter load.
        presenter.getData();
    }

    class MyAdapter extends BaseQuickAdapter<PersonalScoreBean, BaseViewHolder> {

        public MyAdapter(List<PersonalScoreBean> newData) {
            super(R.layout.item_personal_score_real, newData);
        }

        @Override
        protected void convert(BaseViewHolder helper, PersonalScoreBean item) {


            TextView description = (TextView) helper.getView(R.id.description);
            // A null or empty description clears the text and hides the view, so a recycled row
            // never shows the previous item's description.
            if(null==item.getDescription()||item.getDescription().isEmpty()){
                description.setText("");
                description.setVisibility(View.GONE);
            }else {
                description.setText(item.getDescription());
                description.setVisibility(View.VISIBLE);
            }

            ImageView iv_rank = helper.getView(R.id.iv_rank);
            TextView tv_rank = helper.getView(R.id.tv_rank);
            TextView tv_isface = helper.getView(R.id.tv_isface);
            helper.setText(R.id.tv_title, item.getTitle());

            // Isface "1" hides the tag and "0" shows it. Any other value leaves the row's current
            // visibility unchanged.
            if ("1".equals(item.getIsface())) {
                tv_isface.setVisibility(View.GONE);
            } else  if ("0".equals(item.getIsface())){
                tv_isface.setVisibility(View.VISIBLE);
            }
            // The rank is the 1-based adapter position, so the list order passed to setNewData is
            // the ranking. Position 0 shows rank 1.
            helper.setText(R.id.tv_rank, String.valueOf(helper.getAdapterPosition() + 1));
            // Positions 0, 1 and 2 replace the number with the rank_one, rank_two and rank_three
            // images. From position 3 (rank 4) onward, the number is shown and the image hidden.
            // Each branch sets both views because rows are recycled.
            switch (helper.getAdapterPosition()) {
                case 0:
                    iv_rank.setVisibility(View.VISIBLE);
                    tv_rank.setVisibility(View.GONE);
                    Glide.with(RealExamHistoryActivity.this).load(R.drawable.rank_one).into(iv_rank);
                    break;
                case 1:
                    iv_rank.setVisibility(View.VISIBLE);
                    tv_rank.setVisibility(View.GONE);
                    Glide.with(RealExamHistoryActivity.this).load(R.drawable.rank_two).into(iv_rank);
                    break;
                case 2:
                    iv_rank.setVisibility(View.VISIBLE);
                    tv_rank.setVisibility(View.GONE);
                    Glide.with(RealExamHistoryActivity.this).load(R.drawable.rank_three).into(iv_rank);
                    break;
                default:
                    tv_rank.setVisibility(View.VISIBLE);
                    iv_rank.setVisibility(View.GONE);
                    break;
            }
            helper.setText(R.id.tv_score, item.getScore() + "分");
            // The creation time is shortened to its date part by MyTextUtil.getTimeOnlyDate.
            helper.setText(R.id.tv_test_time, "测试时间：" + MyTextUtil.getTimeOnlyDate(item.getCreatetime()));
            helper.setText(R.id.tv_use_time, "用时：" + item.getExamTime());
        }
    }
}
