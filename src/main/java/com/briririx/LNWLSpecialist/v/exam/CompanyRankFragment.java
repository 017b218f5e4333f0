/*
 * Shows a ranking list with a header of the current user's own figures, driven by a presenter.
 * LazyloadData and pull-to-refresh both call onRefresh, which asks the presenter for data. The
 * presenter answers through the contract's View callbacks. showData fills the adapter and the
 * header, showEmptyData and showErrorData switch the state layout, and every callback stops the
 * refresh spinner. init must run before any data arrives, because it creates the adapter and the
 * header TextViews that showData writes into.
 */
package com.briririx.LNWLSpecialist.v.exam;

import android.os.Bundle;
import android.view.LayoutInflater;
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
import com.briririx.LNWLSpecialist.contract.quiz.CompanyRankFragmentContract;
import com.briririx.LNWLSpecialist.dagger2.component.FragmentComponent;
import com.briririx.LNWLSpecialist.entity.quiz.RankBean;
import com.briririx.LNWLSpecialist.entity.quiz.RankDataBean;
import com.briririx.LNWLSpecialist.p.quiz.CompanyRankFragmentPresenter;
import com.briririx.LNWLSpecialist.widget.MySwipeRefreshLayout;
import com.briririx.LNWLSpecialist.widget.statelayout.StatefulLayout;

import java.util.ArrayList;
import java.util.List;

public class CompanyRankFragment extends BaseFragment<CompanyRankFragmentPresenter>
        implements CompanyRankFragmentContract.View, SwipeRefreshLayout.OnRefreshListener {


    /**
     * These three fields are assigned by CompanyRankFragment_ViewBinding and set back to null on
     * unbind.
     */
    @BindView(R.id.stateLayout)
    StatefulLayout stateLayout;
    @BindView(R.id.rvList)
    RecyclerView rvList;
    @BindView(R.id.swipeRefreshLayout)
    MySwipeRefreshLayout swipeRefreshLayout;

    /**
     * Created in init; it is null before then, which is why initHeaderView and showData check it.
     */
    private MyAdapter myAdapter;

    /**
     * Assigned in initHeaderView from the inflated header; showData writes the user's own rank
     * figures into them.
     */
    private TextView tv_name, tv_quiz_times, tv_rank, tv_best_score;

    /**
     * Factory with an empty argument Bundle, so the fragment reads no arguments.
     */
    public static CompanyRankFragment newInstance() {
        Bundle bundle = new Bundle();
        CompanyRankFragment fragment = new CompanyRankFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void LazyloadData() {
        onRefresh();
    }

    @Override
    public void init() {
        // The adapter is built before initHeaderView runs, because that method adds the header
        // only when myAdapter is non-null.
        swipeRefreshLayout.setOnRefreshListener(this);
        myAdapter = new MyAdapter(new ArrayList<>());
        rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvList.setAdapter(myAdapter);
        initHeaderView();
    }

    @Override
    protected void initInject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    private void initHeaderView() {
        // Inflated with a null root and handed to the adapter as a header, so it scrolls with the
        // list and occupies adapter position 0.
        View headerView = LayoutInflater.from(getActivity()).inflate(R.layout.item_rank_header, null, false);

        tv_name = headerView.findViewById(R.id.tv_name);
        tv_quiz_times = headerView.findViewById(R.id.tv_quiz_times);
        tv_rank = headerView.findViewById(R.id.tv_rank);
        tv_best_score = headerView.findViewById(R.id.tv_best_score);

        if (myAdapter != null) {
            myAdapter.addHeaderView(headerView);
        }

    }

    @Override
    public void onRefresh() {
        // The result does not come back here; the presenter reports through showData,
        // showEmptyData or showErrorData.
        presenter.getPersonOfUnitOrder();
    }

    @Override
    public void showData(RankDataBean rankDataBean) {
        swipeRefreshLayout.setRefreshing(false);
        // The content view is shown first; showEmptyData below may then replace it with the empty
        // view.
        stateLayout.showContent();
        // A null bean, a null list and an empty list all end in the empty state, and in that case
        // the header is not updated.
        if (rankDataBean == null
                || rankDataBean.getExamOrderBeanList() == null
                || rankDataBean.getExamOrderBeanList().isEmpty()) {
            showEmptyData();
        } else {

            if (myAdapter != null) {
                // setNewData replaces the whole list rather than appending, so a refresh never
                // duplicates rows.
                myAdapter.setNewData(rankDataBean.getExamOrderBeanList());

            }

            RankBean examOrderBean = rankDataBean.getExamOrderBean();

            // If the bean has no own-rank entry, the header keeps whatever texts it showed before.
            if (examOrderBean != null) {
                tv_name.setText(examOrderBean.getUsername());
                tv_quiz_times.setText(examOrderBean.getCount());
                tv_rank.setText(examOrderBean.getRank());
                tv_best_score.setText(examOrderBean.getBestscore());
            }

        }
    }

    @Override
    public void showEmptyData() {
        swipeRefreshLayout.setRefreshing(false);
        // The empty state gets a click handler that does nothing, so tapping it does not retry.
        stateLayout.showEmpty(view -> {
        });
    }

    @Override
    public void showErrorData() {
        swipeRefreshLayout.setRefreshing(false);
        // Tapping the error view retries by running the same request as pull-to-refresh.
        stateLayout.showError(view -> onRefresh());
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_only_list;
    }

    /**
     * Binds one RankBean per row. The shown rank comes from the row's adapter position, not from
     * any field of the item.
     */
    class MyAdapter extends BaseQuickAdapter<RankBean, BaseViewHolder> {
        public MyAdapter(List<RankBean> data) {
            super(R.layout.item_rank, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, RankBean item) {
            // Because the header takes position 0, the first data row gets position 1 and shows
            // "1"; the fifth data row shows "5".
            helper.setText(R.id.tv_rank, String.valueOf(helper.getAdapterPosition()));
            helper.setText(R.id.tv_name, item.getUsername());
            // The Chinese label texts are joined with the item's values as they are, so a null
            // count shows as the text "null".
            helper.setText(R.id.tv_times, "考试次数：" + item.getCount() + "次");
            helper.setText(R.id.tv_best, "最好成绩：" + item.getBestscore() + "分");


            TextView tvRank = helper.getView(R.id.tv_rank);
            ImageView ivRank = helper.getView(R.id.iv_rank);


            // Position 0 is the header, so positions 1-3 are the top three
            switch (helper.getAdapterPosition()) {
                case 1:
                    // Both views get a visibility in every branch, because row views are reused
                    // and could otherwise keep the previous row's state.
                    ivRank.setVisibility(View.VISIBLE);
                    tvRank.setVisibility(View.GONE);
                    Glide.with(getActivity()).load(R.drawable.rank_one).into(ivRank);
                    break;
                case 2:
                    ivRank.setVisibility(View.VISIBLE);
                    tvRank.setVisibility(View.GONE);
                    Glide.with(getActivity()).load(R.drawable.rank_two).into(ivRank);
                    break;
                case 3:
                    ivRank.setVisibility(View.VISIBLE);
                    tvRank.setVisibility(View.GONE);
                    Glide.with(getActivity()).load(R.drawable.rank_three).into(ivRank);
                    break;
                // From position 4 on, the number text shows and the medal image is hidden.
                default:
                    tvRank.setVisibility(View.VISIBLE);
                    ivRank.setVisibility(View.GONE);
                    break;
            }


        }
    }
}
