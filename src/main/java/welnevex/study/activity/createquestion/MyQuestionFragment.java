/*
 * Lists the user's questions for one type and audit filter, a page at a time, and opens
 * EditQuestionActivity in a mode chosen from each item's audit status. LazyloadData and
 * pull-to-refresh both go through onRefresh, which restarts at page one. Load-more calls initData
 * for the next page, and the presenter answers through showData, showEmptyData or showErrorData.
 * currentPage, allPageNum and isRefresh come from the base fragment and form the shared paging
 * state; showData advances currentPage and clears isRefresh after each non-empty page.
 */
package welnevex.study.activity.createquestion;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.widget.MySwipeRefreshLayout;
import com.briririx.LNWLSpecialist.widget.statelayout.StatefulLayout;

import io.reactivex.ObservableTransformer;

import java.util.ArrayList;
import java.util.List;

import welnevex.study.activity.createquestion.modle.QuestionBean;
import welnevex.study.activity.createquestion.util.QuestionStatusUtils;
import welnevex.study.base.ZqdBaseFragment;
import welnevex.study.contract.createquestion.MyQuestionFragmentContract;
import welnevex.study.entity.BasePagerBean;
import welnevex.study.presenter.createquestion.MyQuestionFragmentPresenter;
import welnevex.study.utils.IntentUtil;
import welnevex.study.utils.UserUtil;

public class MyQuestionFragment extends ZqdBaseFragment<MyQuestionFragmentContract.View, MyQuestionFragmentPresenter> implements MyQuestionFragmentContract.View, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.swipeRefreshLayout)
    MySwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.state_layout)
    StatefulLayout stateLayout;
    private MyAdapter myAdapter;
    /**
     * Filter values from the fragment arguments, passed unchanged to the presenter on every
     * request.
     */
    private String type;
    private boolean isLazyLoad = false;
    private String isAudit;

    /**
     * Both values go into the arguments Bundle, which survives the fragment being recreated;
     * LazyloadData and initData read them back from there.
     */
    public static MyQuestionFragment newInstance(String type, String isAudit) {
        Bundle args = new Bundle();
        args.putString("type", type);
        args.putString("isAudit", isAudit);
        MyQuestionFragment fragment = new MyQuestionFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected void LazyloadData() {
        super.LazyloadData();
        type = getArguments().getString("type");
        isAudit = getArguments().getString("isAudit");
        // Reads the arguments first, then loads page one through onRefresh.
        onRefresh();
    }


    private void initData() {
        type = getArguments().getString("type");
        isAudit = getArguments().getString("isAudit");
        // The page requested is whatever currentPage holds at this moment. The empty third
        // argument is passed as it is.
        getPresenter().getData(type, isAudit, "", currentPage, pageSize);
    }

    @Override
    public MyQuestionFragmentPresenter createPresenter() {
        return new MyQuestionFragmentPresenter();
    }

    @Override
    public MyQuestionFragmentContract.View createView() {
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_question;
    }

    @Override
    public void init() {
        initView();
    }

    private void initView() {
        swipeRefreshLayout.setOnRefreshListener(this);
        rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        myAdapter = new MyAdapter(new ArrayList());
        rvList.setAdapter(myAdapter);
        myAdapter.setOnLoadMoreListener(() -> {
            // Requests more only while currentPage has not passed allPageNum. After page 1 of 1
            // has loaded, currentPage is 2 and allPageNum is 1, so the footer ends instead of
            // requesting.
            if (currentPage <= allPageNum) {
                initData();
            } else {
                myAdapter.loadMoreEnd();
            }
        }, rvList);
        myAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            Object item = adapter.getData().get(position);
            if (item instanceof QuestionBean) {
                QuestionBean bean = (QuestionBean) item;
                // A user who may review gets pageIntent 3; everyone else gets a mode from the
                // audit status below.
                if (canCheck(bean)) {
                    bundle.putInt("type", getQuestionType(bean));
                    bundle.putParcelable("data", bean);
                    bundle.putInt("pageIntent", 3);
                    IntentUtil.get().startActivity(getActivity(), EditQuestionActivity.class, bundle);
                } else {
                    bundle.putInt("type", getQuestionType(bean));
                    bundle.putParcelable("data", bean);
                    // A null status becomes "". That value, like any status outside "2" to "7",
                    // matches no case and opens nothing. Statuses 2 to 5 open with pageIntent 1.
                    // Statuses 6 and 7 open with 2 for the question's owner and with 1 for anyone
                    // else.
                    switch (bean.getAuditStatus() == null ? "" : bean.getAuditStatus()) {
                        case "2":
                        case "3":
                        case "4":
                        case "5":
                            bundle.putInt("pageIntent", 1);
                            IntentUtil.get().startActivity(getActivity(), EditQuestionActivity.class, bundle);
                            break;
                        case "6":
                        case "7":
                            if (canAlter(bean)) {
                                bundle.putInt("pageIntent", 2);
                                IntentUtil.get().startActivity(getActivity(), EditQuestionActivity.class, bundle);
                            } else {
                                bundle.putInt("pageIntent", 1);
                                IntentUtil.get().startActivity(getActivity(), EditQuestionActivity.class, bundle);
                            }

                            break;
                    }
                }
            }
        });
    }

    /**
     * Parses the question type for the "type" extra. A null or non-numeric value gives -1 instead
     * of an exception.
     */
    private int getQuestionType(QuestionBean bean) {
        try {
            return Integer.parseInt(bean.getQuestionType());
        } catch (Exception e) {
            return -1;
        }
    }

    @Override
    public void onRefresh() {
        // Clearing first leaves the list blank while page one loads. The null check covers a call
        // that arrives before initView has created the adapter.
        if (myAdapter != null) {
            myAdapter.getData().clear();
            myAdapter.notifyDataSetChanged();
        }
        // isRefresh makes showData replace the list instead of appending to it.
        isRefresh = true;
        currentPage = 1;
        initData();
    }

    @Override
    public void showErrorData() {
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
        }
        if (stateLayout != null) {
            // Retrying from the error view, or from the empty view below, restarts at page one.
            stateLayout.showError(v -> {
                onRefresh();
            });
        }
    }

    @Override
    public void showEmptyData() {
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
        }
        if (stateLayout != null) {
            stateLayout.showEmpty(v -> {
                onRefresh();
            });
        }
    }

    /**
     * allPageNum is taken from every response. An empty first page switches to the empty state, an
     * empty later page ends load-more; neither advances currentPage.
     */
    @Override
    public void showData(BasePagerBean<List<QuestionBean>> bean) {
        allPageNum = bean.getAllPageNum();
        stateLayout.showContent();
        swipeRefreshLayout.setRefreshing(false);
        List<QuestionBean> list = bean.getData();
        // An empty page returns before isRefresh is cleared. If the empty page came from a
        // refresh, the next response is therefore still treated as a refresh.
        if (list.isEmpty()) {
            if (isRefresh) {
                showEmptyData();
            } else {
                myAdapter.loadMoreEnd();
            }
            return;
        }
        currentPage++;
        if (isRefresh) {
            // setNewData replaces the rows shown. addData appends, and loadMoreComplete lets the
            // footer trigger the next load-more.
            myAdapter.setNewData(list);
        } else {
            myAdapter.addData(list);
            myAdapter.loadMoreComplete();
        }
        isRefresh = false;
    }

    /**
     * Question rows with an optional status button and a selection circle. The circle shows only
     * in edit mode; isEdit and each bean's select flag decide what convert draws.
     */
    class MyAdapter extends BaseQuickAdapter<QuestionBean, BaseViewHolder> {
        private boolean isEdit = false;

        public MyAdapter(List<QuestionBean> list) {
            super(R.layout.item_topic_status, list);
        }

        public void showEdit() {
            isEdit = true;
            notifyDataSetChanged();
        }

        public void closeEdit() {
            isEdit = false;
            notifyDataSetChanged();
        }

        /**
         * Compares the selected count with the list size, so an empty list counts as all selected.
         */
        private boolean isSelectAll() {
            if (mData == null)
                return false;
            int select = 0;
            for (int i = 0; i < mData.size(); i++) {
                if (mData.get(i).isSelect()) {
                    select++;
                }
            }
            return select == mData.size();
        }

        /**
         * Toggles all items together: when every item is selected they are all cleared, otherwise
         * all are selected. For example, 2 of 3 selected becomes 3 of 3.
         */
        public void selectAll() {
            if (mData == null)
                return;
            if (isSelectAll()) {
                for (int i = 0; i < mData.size(); i++) {
                    mData.get(i).setSelect(false);
                }
            } else {
                for (int i = 0; i < mData.size(); i++) {
                    mData.get(i).setSelect(true);
                }
            }
            notifyDataSetChanged();

        }

        @Override
        protected void convert(BaseViewHolder holder, QuestionBean bean) {
            TextView bt = holder.getView(R.id.bt_status_text);
            // The two checks need different statuses ("2" versus "6" or "7"), so at most one label
            // applies. When neither check holds, the button is removed from the layout.
            if (canCheck(bean)) {
                bt.setText("审核");
                bt.setVisibility(View.VISIBLE);
            } else if (canAlter(bean)) {
                bt.setText("修改");
                bt.setVisibility(View.VISIBLE);
            } else {
                bt.setVisibility(View.GONE);
            }
            holder.setText(R.id.tv_name, bean.getQuestionContent());
            holder.setText(R.id.tv_topic_type, bean.getQuestionTypeText());
            holder.setText(R.id.tv_level, bean.getQuestionLevelText());
            holder.setText(R.id.tv_topic_sort, bean.getContentTypeText());
            holder.setText(R.id.tv_answer, bean.getSolution());
            ImageView ivSelect = (ImageView) holder.getView(R.id.iv_select);
            // yuan_p is drawn for a selected item and yuan for an unselected one.
            ivSelect.setImageResource(bean.isSelect() ? R.drawable.yuan_p : R.drawable.yuan);
            LinearLayout linearLayout = (LinearLayout) holder.getView(R.id.ll_select);
            if (isEdit) {
                linearLayout.setVisibility(View.VISIBLE);
            } else {
                linearLayout.setVisibility(View.GONE);
            }
            QuestionStatusUtils.setQuestionStatus((TextView) holder.getView(R.id.tv_topic_status), bean.getAuditStatus());
        }
    }

    /**
     * Review is offered only for status "2" and only when UserUtil.isEnterpriseMain() is true.
     * TextUtils.equals treats a null status as unequal.
     */
    private boolean canCheck(QuestionBean bean) {
        return TextUtils.equals(bean.getAuditStatus(), "2") && UserUtil.isEnterpriseMain();
    }

    /**
     * Editing is offered only when the question's userGuid matches the current user id, and only
     * for statuses "6" and "7".
     */
    private boolean canAlter(QuestionBean bean) {
        return TextUtils.equals(bean.getUserGuid(), UserUtil.getUserId()) && (TextUtils.equals(bean.getAuditStatus(), "6") || TextUtils.equals(bean.getAuditStatus(), "7"));
    }

    @Override
    public <T> ObservableTransformer<T, T> bindLifecycle() {
        return null;
    }
}
