/*
 * Shows a paged, filterable list of the user's past projects and lets the user open evaluation
 * screens for each one. Tabs, the search field and pull-to-refresh all lead to onRefresh, which
 * resets currentPage to 1 and asks the presenter for the first page; scrolling to the end calls
 * initData with the current page instead. The presenter answers through showData, showEmptyData or
 * showErrorData, which use isRefresh to decide whether to replace the list or append to it.
 * beRate, the keyword and curPlIndex are shared between the listeners, the adapter and
 * onActivityResult.
 */
package com.briririx.LNWLSpecialist.v.index;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.tabs.TabLayout;
import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.base.BaseActivity;
import com.briririx.LNWLSpecialist.contract.home.LsxmActivityContract;
import com.briririx.LNWLSpecialist.dagger2.component.ActivityComponent;
import com.briririx.LNWLSpecialist.entity.index.PbinfoBean;
import com.briririx.LNWLSpecialist.p.home.LsxmActivityPresenter;
import com.briririx.LNWLSpecialist.utils.TextUtilZqd;
import com.briririx.LNWLSpecialist.utils.TimeUtils;
import com.briririx.LNWLSpecialist.v.evaluate.EvaluateActivity;
import com.briririx.LNWLSpecialist.v.evaluate.EvaluateDaiLiActivity;
import com.briririx.LNWLSpecialist.widget.MySwipeRefreshLayout;
import com.briririx.LNWLSpecialist.widget.statelayout.StatefulLayout;

import java.util.ArrayList;
import java.util.List;

import welnevex.study.entity.BasePagerBean;
import welnevex.study.utils.UserUtil;

/**
 * 描述: 历史项目
 */
public class LsxmActivity extends BaseActivity<LsxmActivityPresenter> implements SwipeRefreshLayout.OnRefreshListener, LsxmActivityContract.View {
    /**
     * Request code for the evaluation screen opened from the "评价" button; onActivityResult reacts
     * only to this code.
     */
    public static final int PING_LUN_RESQUST_CODE = 1;
    @BindView(R.id.iv_search)
    ImageView iv_search;

    @BindView(R.id.rl_edit)
    RelativeLayout rl_edit;
    @BindView(R.id.iv_close)
    ImageView iv_close;
    @BindView(R.id.et_keyword)
    EditText et_keyword;
    @BindView(R.id.tab_layout)
    TabLayout tab_layout;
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
    @BindView(R.id.swipe_refresh_layout)
    MySwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.state_layout)
    StatefulLayout stateLayout;
    private MyAdapter myAdapter;
    private String beRate = "";//是否已评价(1:已评价,0:待评价)
    private String isReconsider = "";//是否已申诉(0:未申诉,1:申诉中，2:申述完成)
    private int curPlIndex = -1; // 当前评论的index
    /**
     * Listeners and the adapter are set up before the first load, because the reply to onRefresh
     * is handled through myAdapter and stateLayout.
     */
    @Override
    protected void startViewBusinessOncreat() {

        initView();
        onRefresh();

    }

    /**
     * 重置条件
     */
    private void resetFilter() {
        // Clearing the text also fires the TextWatcher, which hides iv_close.
        et_keyword.setText("");
        beRate = "";
        isReconsider = "";
    }

    private void initView() {
        iv_close.setOnClickListener(view -> {
            et_keyword.setText("");
        });
        // Tab order matters: onTabSelected and the adapter's convert both read positions 0 to 3 by
        // index.
        tab_layout.addTab(tab_layout.newTab().setText("全部"));
        tab_layout.addTab(tab_layout.newTab().setText("已评价"));
        tab_layout.addTab(tab_layout.newTab().setText("待评价"));
        tab_layout.addTab(tab_layout.newTab().setText("我的申诉"));

        tab_layout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Switching tab drops the typed keyword and both filters before the new filter is
                // set, so each tab starts from an unfiltered search.
                resetFilter();
                int position = tab.getPosition();
                // Position 1 asks for rated items ("1") and 2 for unrated items ("0"); 0 and 3
                // leave beRate empty after the reset, so those requests carry no rating filter.
                switch (position) {
                    case 0:
                        beRate = "";

                        break;
                    case 1:
                        beRate = "1";

                        break;
                    case 2:
                        beRate = "0";
                        break;
                }
                onRefresh();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        swipeRefreshLayout.setOnRefreshListener(this);
        btnBack.setOnClickListener(v -> this.finish());
        dlgTitle.setText("历史项目");
        myAdapter = new MyAdapter(new ArrayList<>());
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.setAdapter(myAdapter);

        // With allPageNum 3, after page 3 arrives showData has raised currentPage to 4, so the
        // next load-more call ends loading instead of requesting page 4.
        myAdapter.setOnLoadMoreListener(() -> {

            if (currentPage <= allPageNum) {
                initData();
            } else {
                myAdapter.loadMoreEnd();
            }

        }, rvList);
        // Returning false leaves the action unconsumed, so the keyboard's default handling still
        // runs after the search refresh.
        et_keyword.setOnEditorActionListener(((textView, i, keyEvent) -> {
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                onRefresh();
            }
            return false;
        }));
        et_keyword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon shows only while the field holds text.
                if (s.toString().isEmpty()) {
                    iv_close.setVisibility(View.GONE);
                } else {
                    iv_close.setVisibility(View.VISIBLE);
                }
            }
        });
        iv_search.setOnClickListener(v -> {
            // The icon stays unclickable until the slide animation ends, so a tap mid-animation
            // can't flip the panel state twice.
            iv_search.setClickable(false);
            if (rl_edit.getVisibility() == View.VISIBLE) {
                rl_edit.setVisibility(View.GONE);
                iv_search.setImageResource(R.drawable.icon_search);
                dlgTitle.setVisibility(View.VISIBLE);
            } else if (rl_edit.getVisibility() == View.GONE) {
                rl_edit.setVisibility(View.VISIBLE);
                iv_search.setImageResource(R.drawable.icon_close_w);
                dlgTitle.setVisibility(View.GONE);
            }
            // 动画效果出现
            float translationX = rl_edit.getTranslationX();
            // Animates rl_edit from 500 pixels right of its resting offset back to that offset
            // over 500 ms; it runs on both open and close, and on close its end callback serves
            // only to re-enable the icon.
            ObjectAnimator animator = ObjectAnimator.ofFloat(rl_edit, "translationX", new float[]{500, translationX});
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    iv_search.setClickable(true);
                }
            });
            animator.setDuration(500);
            animator.start();
        });

    }


    @Override
    protected void initInject(ActivityComponent activityComponent) {
        // Fills the presenter field through the Dagger component; initData depends on it.
        activityComponent.inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assigns every @BindView field of this class from the activity's views.
        ButterKnife.bind(this);

    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_lsxm;
    }

    @Override
    public void showErrorData() {
        super.showErrorData();
        // A failed load-more only marks the footer as failed and keeps the rows already shown; a
        // failed refresh replaces the list with an error view whose retry starts a new refresh.
        if (!isRefresh) {
            myAdapter.loadMoreFail();
            return;
        }
        stateLayout.showError(v -> {
            onRefresh();
        });
    }

    @Override
    public void showEmptyData() {
        super.showEmptyData();
        // Retrying from the empty view reloads page 1 with the current filters.
        stateLayout.showEmpty(v -> onRefresh());
    }

    @Override
    public void onRefresh() {
        // Resetting currentPage before initData makes the request start at page 1; isRefresh tells
        // showData to replace the list rather than append to it.
        currentPage = 1;
        isRefresh = true;
        initData();
    }

    /**
     * The keyword is trimmed, so a keyword of only spaces is sent as an empty string.
     */
    private void initData() {
        //历史项目请求时传身份证号，类型传2
        presenter.getData(currentPage, pageSize, UserUtil.getUserIdCardNum(), "2", et_keyword.getText().toString().trim(), beRate, isReconsider);
    }

    @Override
    public void showData(BasePagerBean<List<PbinfoBean>> data) {
        swipeRefreshLayout.setRefreshing(false);
        // allPageNum from each reply bounds the load-more requests.
        allPageNum = data.getAllPageNum();
        stateLayout.showContent();
        swipeRefreshLayout.setRefreshing(false);
        List<PbinfoBean> xmList = data.getData();
        // An empty refreshed page shows the empty state; an empty later page ends loading. Neither
        // advances currentPage.
        if (xmList.isEmpty()) {
            if (isRefresh) {
                stateLayout.showEmpty(null);
            } else {
                myAdapter.loadMoreEnd();
            }
            return;
        }
        // Only a non-empty page advances the counter: after a refresh returns page 1, currentPage
        // becomes 2, which the next load-more requests.
        currentPage++;
        if (isRefresh) {
            myAdapter.setNewData(xmList);
        } else {
            myAdapter.addData(xmList);
            myAdapter.loadMoreComplete();
        }
        // Later replies append until the next onRefresh sets isRefresh again.
        isRefresh = false;
    }

    /**
     * Binds each PbinfoBean to item_pb_info_history and reads the selected tab from the activity
     * to decide whether the appeal row shows.
     */
    class MyAdapter extends BaseQuickAdapter<PbinfoBean, BaseViewHolder> {
        public MyAdapter(List<PbinfoBean> pbInfoList) {
            super(R.layout.item_pb_info_history, pbInfoList);
        }

        @Override
        protected void convert(BaseViewHolder holder, PbinfoBean item) {

            LinearLayout ll_yj_time = holder.getView(R.id.ll_yj_time); //预计测评时间
            LinearLayout ll_yj_price = holder.getView(R.id.ll_yj_price); //预计测评单价
            LinearLayout ll_password = holder.getView(R.id.ll_password); //密码
            // The optional rows (password, estimated time and estimated price) are hidden when
            // their value is empty, so a recycled row never shows another item's value.
            if (TextUtilZqd.isEmpty(item.getDtPassword())) {
                ll_password.setVisibility(View.GONE);
            } else {
                ll_password.setVisibility(View.VISIBLE);
                holder.setText(R.id.tv_password, item.getDtPassword());

            }


            if (TextUtilZqd.isEmpty(item.getEstimatedEvaluationTime())) {
                ll_yj_time.setVisibility(View.GONE);
            } else {
                ll_yj_time.setVisibility(View.VISIBLE);
                holder.setText(R.id.tv_yj_time, item.getEstimatedEvaluationTime());
            }
            if (TextUtilZqd.isEmpty(item.getEstimatedEvaluationPrice())) {
                ll_yj_price.setVisibility(View.GONE);
            } else {
                ll_yj_price.setVisibility(View.VISIBLE);
                holder.setText(R.id.tv_yj_price, item.getEstimatedEvaluationPrice());
            }
            // BaseQuickAdapter's setGone shows the view when passed true, so the appeal row
            // appears only on tab 3.
            if (tab_layout.getSelectedTabPosition() == 3) {
                //如果是我的申诉
                holder.setGone(R.id.ll_ss, true);
            } else {
                holder.setGone(R.id.ll_ss, false);
            }
            // Codes 0, 1 and 2 get a label; any other code leaves tv_ss with whatever text it had
            // before.
            if (item.getIsReconsider() == 0) {
                holder.setText(R.id.tv_ss, "未申诉");
            } else if (item.getIsReconsider() == 1) {
                holder.setText(R.id.tv_ss, "申诉中");
            } else if (item.getIsReconsider() == 2) {
                holder.setText(R.id.tv_ss, "申诉完成");
            }

            TextView tv_pingjia = holder.getView(R.id.tv_pingjia);
            TextView tv_mypingjia = holder.getView(R.id.tv_mypingjia);
            TextView tv_dlpingjia = holder.getView(R.id.tv_dlpingjia);
            // The evaluate button needs the item to be both not yet rated and allowed to be rated;
            // the "my evaluation" button depends only on beRated, and the agent evaluation button
            // only on isRated.
            if (item.getBeRated() == 0 && item.getCanRate() == 1) {
                tv_pingjia.setVisibility(View.VISIBLE);
            } else {
                tv_pingjia.setVisibility(View.GONE);
            }
            if (item.getBeRated() == 1) {
                tv_mypingjia.setVisibility(View.VISIBLE);
            } else {
                tv_mypingjia.setVisibility(View.GONE);
            }
            if (item.getIsRated() == 1) {
                tv_dlpingjia.setVisibility(View.VISIBLE);
            } else {
                tv_dlpingjia.setVisibility(View.GONE);
            }
            // Each button records its row's adapter position in curPlIndex before opening its
            // screen. This one opens EvaluateActivity with type 3 and only the item id, and does
            // not wait for a result.
            tv_mypingjia.setOnClickListener(view -> {
                curPlIndex = holder.getAdapterPosition();
                Bundle bundle = new Bundle();
                bundle.putInt("type", 3);
                bundle.putString("data", item.getId());
                Intent intent = new Intent();
                intent.setClass(LsxmActivity.this, EvaluateActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            });
            // Type 2 passes the whole item and is the only launch that waits for a result, which
            // onActivityResult uses to mark the row as rated.
            tv_pingjia.setOnClickListener(view -> {
                curPlIndex = holder.getAdapterPosition();
                Bundle bundle = new Bundle();
                bundle.putParcelable("data", item);
                bundle.putInt("type", 2);
                Intent intent = new Intent();
                intent.setClass(LsxmActivity.this, EvaluateActivity.class);
                intent.putExtras(bundle);
                startActivityForResult(intent, PING_LUN_RESQUST_CODE);
            });
            tv_dlpingjia.setOnClickListener(view -> {
                curPlIndex = holder.getAdapterPosition();
                Bundle bundle = new Bundle();
                bundle.putParcelable("data", item);
                Intent intent = new Intent();
                intent.setClass(LsxmActivity.this, EvaluateDaiLiActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            });
            // Leave takes precedence over sign-in state; a signFlag other than "0", "1" or "2"
            // leaves the previous label.
            if (item.isLeaveFlag()) {
                holder.setText(R.id.tv_qd_status, "已请假");

            } else if ("1".equals(item.getSignFlag())) {
                holder.setText(R.id.tv_qd_status, "已签到");

            } else if ("0".equals(item.getSignFlag())) {
                holder.setText(R.id.tv_qd_status, "未签到");

            } else if ("2".equals(item.getSignFlag())) {
                holder.setText(R.id.tv_qd_status, "迟到");

            }
            holder.setText(R.id.tv_create_time, "创建时间：" + TimeUtils.removeTimeLastPoint(item.getCreatetime()));
            holder.setText(R.id.tv_xmname, item.getName());
            holder.setText(R.id.tv_daili, item.getDaili());
            holder.setText(R.id.tv_pb_date, TimeUtils.removeTimeLastPoint(item.getTime()));
            holder.setText(R.id.tv_area, item.getPlace());
            holder.setText(R.id.tv_phone, item.getYjphone());
            holder.setText(R.id.tv_money, item.getEvaluationFee());
            ImageView iv_status = holder.getView(R.id.iv_status);
            // TextUtils.equals tolerates a null state, which hides the confirmed badge.
            if (TextUtils.equals("1", item.getBidSectionState())) {
                iv_status.setImageResource(R.drawable.has_confirm);
                iv_status.setVisibility(View.VISIBLE);
            } else {
                iv_status.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == PING_LUN_RESQUST_CODE) {
            // 刷新当前位置的评价状态
            try {
                // Setting beRated to 1 and redrawing the row hides "评价" and shows "my evaluation"
                // without a reload. If curPlIndex is -1 or outside the current list, get throws
                // and the row update is skipped.
                PbinfoBean bean = myAdapter.getData().get(curPlIndex);
                bean.setBeRated(1);
                myAdapter.notifyItemChanged(curPlIndex);
            } catch (Exception e) {
            }
        }
    }
}
