/*
 * Shows the user's past test results as a ranked list with pull-to-refresh. init wires up the
 * refresh listener and an empty adapter on the list. onRefresh asks the presenter for data, and it
 * runs on lazy load, on a pull gesture and on tapping retry in the error state. The presenter
 * answers through the contract methods showData, showEmptyData and showErrorData, and each of them
 * stops the refresh spinner before switching the stateful layout to content, empty or error. The
 * inner adapter draws the rows and ranks them purely by list position.
 */
package com.briririx.LNWLSpecialist.v.exam;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.base.BaseFragment;
import com.briririx.LNWLSpecialist.contract.quiz.HistoryPersonalGradeFragmentContract;
import com.briririx.LNWLSpecialist.dagger2.component.FragmentComponent;
import com.briririx.LNWLSpecialist.p.quiz.HistoryPersonalGradeFragmentPresenter;
import com.briririx.LNWLSpecialist.utils.MyTextUtil;
import com.briririx.LNWLSpecialist.widget.MySwipeRefreshLayout;
import com.briririx.LNWLSpecialist.widget.statelayout.StatefulLayout;

import java.util.ArrayList;
import java.util.List;

import welnevex.study.entity.PersonalScoreBean;

public class HistoryPersonalGradeFragment extends BaseFragment<HistoryPersonalGradeFragmentPresenter>
        implements HistoryPersonalGradeFragmentContract.View, SwipeRefreshLayout.OnRefreshListener{

    @BindView(R.id.state_layout)
    StatefulLayout stateLayout;

    @BindView(R.id.rv_list)
    RecyclerView rvList;

    @BindView(R.id.swipeRefreshLayout)
    MySwipeRefreshLayout swipeRefreshLayout;

    private MyAdapter myAdapter;

    /**
     * Creates the fragment with an empty argument bundle.
     */
    public static HistoryPersonalGradeFragment newInstance() {
        Bundle args = new Bundle();
        HistoryPersonalGradeFragment fragment = new HistoryPersonalGradeFragment();
        fragment.setArguments(args);
        return fragment;
    }





    @Override
    protected void LazyloadData() {
        super.LazyloadData();
        // The first fetch goes through the same path as a manual pull-to-refresh.
        onRefresh();
    }

    @Override
    public void init() {
        swipeRefreshLayout.setOnRefreshListener(this);
        myAdapter = new MyAdapter(new ArrayList<>());
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        rvList.setAdapter(myAdapter);
    }

    @Override
    protected void initInject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @Override
    public void onRefresh() {
        presenter.getData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_only_list;
    }

    @Override
    public void showData(List<PersonalScoreBean> scoreList) {
        swipeRefreshLayout.setRefreshing(false);
        // A null or empty result is treated the same as an explicit empty response.
        if(scoreList == null || scoreList.isEmpty()){
            showEmptyData();
            return;
        }
        stateLayout.showContent();
        // Guards against a result that arrives before init has created the adapter. In that case
        // the data is dropped, but the content state is still shown.
        if(myAdapter !=null){
            myAdapter.setNewData(scoreList);
        }

    }

    @Override
    public void showEmptyData() {
        swipeRefreshLayout.setRefreshing(false);
        // Clicking the empty state does nothing; only the error state offers a retry.
        stateLayout.showEmpty(v->{

        });
    }

    @Override
    public void showErrorData() {
        swipeRefreshLayout.setRefreshing(false);
        // Retry re-runs the whole fetch, so a repeated failure comes back here.
        stateLayout.showError(v->{
            onRefresh();
        });
    }

    /**
     * Rank comes from each row's adapter position, not from the bean, so the order in which the
     * list is delivered decides the ranking.
     */
    class MyAdapter extends BaseQuickAdapter<PersonalScoreBean, BaseViewHolder>{

        public MyAdapter(List<PersonalScoreBean> list) {
            super(R.layout.item_personal_score,list);
        }

        @Override
        protected void convert( BaseViewHolder helper,  PersonalScoreBean item) {

            ImageView imageView = helper.getView(R.id.iv_rank);
            TextView textView = helper.getView(R.id.tv_rank);
            // The rank text is the position plus one; for example, the fifth row (position 4)
            // shows 5.
            helper.setText(R.id.tv_rank,String.valueOf(helper.getAdapterPosition()+1));

            int rankIndex = helper.getAdapterPosition();
            // Positions 0, 1 and 2 swap the number for a medal image loaded through Glide, and
            // every other row hides the image and shows the number. Each branch sets both
            // visibilities because row views are recycled and may still carry the other state.
            switch (rankIndex){
                case 0:
                    imageView.setVisibility(View.VISIBLE);
                    textView.setVisibility(View.GONE);
                    Glide.with(getActivity()).load(R.drawable.rank_one).into(imageView);
                    break;
                case 1:
                    imageView.setVisibility(View.VISIBLE);
                    textView.setVisibility(View.GONE);
                    Glide.with(getActivity()).load(R.drawable.rank_two).into(imageView);
                    break;
                case 2:
                    imageView.setVisibility(View.VISIBLE);
                    textView.setVisibility(View.GONE);
                    Glide.with(getActivity()).load(R.drawable.rank_three).into(imageView);
                    break;
                    default:
                        textView.setVisibility(View.VISIBLE);
                        imageView.setVisibility(View.GONE);
                        break;
            }

            // The score, the date-only creation time and the exam time are each shown with a fixed
            // label.
            helper.setText(R.id.tv_score,item.getScore()+"分");
            helper.setText(R.id.tv_test_time,"测试时间："+ MyTextUtil.getTimeOnlyDate(item.getCreatetime()));
            helper.setText(R.id.tv_use_time,"用时："+item.getExamTime());
        }
    }
}
