/*
 * Shows a header of counts and a fee, plus a list of records that each carry a process-state code.
 * On start, initView wires the views and onRefresh asks the presenter for data keyed by
 * UserUtil.getUserIdCardNum(). The presenter answers through showData, which caches the result in
 * myXy and fills the header and the list. Tapping one of six count panels calls filterData, which
 * rebuilds the list from that cache without a new request. Pull-to-refresh repeats the request and
 * is possible only while the collapsing app bar is fully expanded.
 */
package com.briririx.LNWLSpecialist.v.mine;

import android.os.Bundle;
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
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.base.BaseActivity;
import com.briririx.LNWLSpecialist.contract.mine.MyCreditActivityContract;
import com.briririx.LNWLSpecialist.dagger2.component.ActivityComponent;
import com.briririx.LNWLSpecialist.entity.mine.MyXy;
import com.briririx.LNWLSpecialist.p.mine.MyCreditActivityPresenter;
import com.briririx.LNWLSpecialist.widget.statelayout.StatefulLayout;

import java.util.ArrayList;
import java.util.List;

import welnevex.study.utils.UserUtil;

/**
 * Implements the contract view so the presenter can call showData, and acts as its own refresh
 * listener.
 */
public class MyCreditActivity extends BaseActivity<MyCreditActivityPresenter> implements MyCreditActivityContract.View, SwipeRefreshLayout.OnRefreshListener {


    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.dlg_title)
    AppCompatTextView dlgTitle;
    @BindView(R.id.mainToolbar)
    RelativeLayout mainToolbar;

    @BindView(R.id.ll_all)
    LinearLayout llAll;
    @BindView(R.id.collapsingtoolbarlayout)
    CollapsingToolbarLayout collapsingtoolbarlayout;
    @BindView(R.id.appbarlayout)
    AppBarLayout appbarlayout;
    @BindView(R.id.vp_main)
    RecyclerView vpMain;
    @BindView(R.id.tv_kp)
    TextView tv_kp;
    @BindView(R.id.tv_cd)
    TextView tv_cd;
    @BindView(R.id.tv_qj)
    TextView tv_qj;
    @BindView(R.id.tv_wgts)
    TextView tv_wgts;
    @BindView(R.id.state_layout)
    StatefulLayout state_layout;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.tv_tbcj)
    TextView tv_tbcj;
    @BindView(R.id.tv_year)
    TextView tv_year;
    @BindView(R.id.tv_zcpb)
    TextView tv_zcpb;
    @BindView(R.id.tv_money)
    TextView tv_money;

    /**
     * Created in initView with an empty list; showData and filterData replace its rows through
     * setNewData.
     */
    private MyAdapter myAdapter;

    /**
     * Process-state codes kept as strings. filterData compares them with getProcessState() through
     * equals and the adapter switches on them, so they must match those values exactly.
     */
    public final static String ZCPB = "0";//0:正常评标
    public final static String KP = "1";//1:批评
    public final static String QJ = "2";//2:请假
    public final static String CD = "3";//3:迟到
    public final static String WFWG = "4";//4:违法违规
    public final static String TBCJ = "5";//5:替补出场

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_credit;
    }

    @Override
    protected void initInject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected void startViewBusinessOncreat() {
        // initView must run first, because onRefresh can lead to showData, which calls
        // myAdapter.setNewData without a null check.
        initView();
        onRefresh();
    }

    private void initData() {
        // The spinner is hidden as soon as the request is sent, not when the reply arrives.
        swipeRefreshLayout.setRefreshing(false);
        presenter.getList(UserUtil.getUserIdCardNum());
    }

    private void initView() {
        swipeRefreshLayout.setOnRefreshListener(this);
        dlgTitle.setText("我的信用");
        btnBack.setOnClickListener(v -> {
            finish();
        });
        myAdapter = new MyAdapter(new ArrayList<>());
        vpMain.setLayoutManager(new LinearLayoutManager(this));
        vpMain.setAdapter(myAdapter);

        // The offset is 0 only when the app bar is fully expanded and goes negative as it
        // collapses. Refresh is enabled only at 0, so a downward drag on a collapsed bar expands
        // it instead of starting a reload.
        appbarlayout.addOnOffsetChangedListener((AppBarLayout.BaseOnOffsetChangedListener<AppBarLayout>) (appBarLayout, verticalOffset) -> {
            if (verticalOffset >= 0) {
                swipeRefreshLayout.setEnabled(true);
            } else {
                swipeRefreshLayout.setEnabled(false);
            }
        });
    }

    @OnClick({R.id.ll_zcpb, R.id.ll_tbcj, R.id.ll_qj, R.id.ll_cd, R.id.ll_kp, R.id.ll_wgts})
    public void onViewClicked(View view) {
        // Each panel id maps to one code. Only the ids listed in the annotation are wired to this
        // method, so no default case is needed.
        switch (view.getId()) {
            case R.id.ll_zcpb:
                filterData(ZCPB);
                break;
            case R.id.ll_tbcj:
                filterData(TBCJ);
                break;
            case R.id.ll_qj:
                filterData(QJ);
                break;
            case R.id.ll_cd:
                filterData(CD);
                break;
            case R.id.ll_kp:
                filterData(KP);
                break;
            case R.id.ll_wgts:
                filterData(WFWG);
                break;
        }
    }

    /**
     * Rebuilds the list from the cached myXy instead of asking the presenter again. For example,
     * with cached states "1", "3", "1", tapping ll_kp passes KP ("1") and shows two rows; tapping
     * ll_qj passes "2", matches nothing and shows the empty view.
     */
    private void filterData(String state) {
        // Until the first non-null showData, myXy is null and a tap does nothing.
        if (state != null && myAdapter != null && myXy != null && myXy.getInfoList() != null) {
            List<MyXy.InfoData> datas = myXy.getInfoList();
            // An empty code means no filter, so the whole cached list is shown.
            if (state.isEmpty()) {
                if (datas.isEmpty()) {
                    state_layout.showEmpty(null);
                } else {
                    state_layout.showContent();
                    myAdapter.setNewData(datas);
                }
            } else {
                List<MyXy.InfoData> lists = new ArrayList<>();
                for (int index = 0; index < datas.size(); index++) {
                    // state is the non-null side of equals, so an entry whose process state is
                    // null is skipped and causes no exception.
                    if (state.equals(datas.get(index).getProcessState())) {
                        lists.add(datas.get(index));
                    }
                }
                if (lists.isEmpty()) {
                    state_layout.showEmpty(null);
                } else {
                    state_layout.showContent();
                    myAdapter.setNewData(lists);
                }
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind looks the annotated views up in the activity's window, so it has to run
        // after the content layout is in place.
        ButterKnife.bind(this);
    }


    class MyAdapter extends BaseQuickAdapter<MyXy.InfoData, BaseViewHolder> {

        public MyAdapter(List<MyXy.InfoData> data) {
            super(R.layout.item_my_xy, data);
        }

        @Override
        protected void convert(BaseViewHolder holder, MyXy.InfoData item) {
            holder.setText(R.id.tv_process_name, item.getProcessName());
            holder.setText(R.id.tv_info, item.getTenderProjectName());
            holder.setText(R.id.tv_pb_time, item.getEvaluationTime());
            holder.setText(R.id.tv_agency, item.getAgencyName());
            holder.setText(R.id.tv_processname, item.getProcessName());

            ImageView iv = holder.getView(R.id.iv_icon);
            LinearLayout ll = holder.getView(R.id.ll_reason);
            // Rows are reused, so the reason block is hidden on every bind and shown only for
            // WFWG. Without this, a recycled row would keep the previous row's visibility.
            ll.setVisibility(View.GONE);
            // A null getProcessState() is switched on as "null" and so matches no case. A code
            // outside 0–5 leaves the icon that the recycled view last held.
            switch (String.valueOf(item.getProcessState())) {
                case KP:
                    iv.setImageResource(R.drawable.icon_kp);
                    break;
                case CD:
                    iv.setImageResource(R.drawable.icon_cd);
                    break;
                case QJ:
                    iv.setImageResource(R.drawable.icon_qj);
                    break;
                case WFWG:
                    ll.setVisibility(View.VISIBLE);
                    iv.setImageResource(R.drawable.icon_wg);
                    break;
                case TBCJ:
                    iv.setImageResource(R.drawable.tbcj);
                    break;
                case ZCPB:
                    iv.setImageResource(R.drawable.zcpb);
                    break;
            }
        }
    }

    /**
     * Last non-null result from showData and the only source filterData reads; it is null until
     * the first reply.
     */
    private MyXy myXy;

    @Override
    public void showData(MyXy xy) {
        // A null reply is ignored, so the previous header, list and cache stay in place.
        if (xy != null) {
            myXy = xy;
            tv_year.setText(xy.getMessage());
            tv_tbcj.setText(xy.getSubstitute());
            tv_kp.setText(xy.getCriticism());
            tv_cd.setText(xy.getBeLate());
            tv_qj.setText(xy.getLeave());
            tv_wgts.setText(xy.getViolation());

            tv_zcpb.setText(xy.getNormal());
            tv_money.setText(xy.getEvaluationFee());

            List<MyXy.InfoData> datas = xy.getInfoList();

            if (datas == null || datas.isEmpty()) {
                state_layout.showEmpty(null);
            } else {
                state_layout.showContent();
                myAdapter.setNewData(datas);
            }
        }
    }

    @Override
    public void onRefresh() {
        initData();
    }
}
