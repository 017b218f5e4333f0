/*
 * Shows a list screen titled "接单大厅" with a back button that finishes the activity. ButterKnife
 * fills its view fields in onCreate. startViewBusinessOncreat, which uses those fields, sets up
 * the toolbar, shows the empty state and listens for pull-to-refresh. A refresh only stops the
 * spinner, so the list stays empty.
 */
package com.briririx.LNWLSpecialist.v.index;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.base.BaseActivity;
import com.briririx.LNWLSpecialist.dagger2.component.ActivityComponent;
import com.briririx.LNWLSpecialist.widget.MySwipeRefreshLayout;
import com.briririx.LNWLSpecialist.widget.statelayout.StatefulLayout;

public class JdCenterListActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.btnBack)
    ImageView btnBack;
    @BindView(R.id.dlgTitle)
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

    @Override
    protected int getLayoutId() {
        return R.layout.activity_jd_center_list;
    }

    /**
     * Left empty, so nothing from the component is injected into this activity.
     */
    @Override
    protected void initInject(ActivityComponent activityComponent) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate. ButterKnife throws if any @BindView id is absent from the
        // activity's views at that point.
        ButterKnife.bind(this);
    }

    @Override
    protected void startViewBusinessOncreat() {
        btnBack.setOnClickListener(view -> finish());
        dlgTitle.setText("接单大厅");

        showEmptyData();

        swipeRefreshLayout.setOnRefreshListener(this);
    }

    @Override
    public void showEmptyData() {
        stateLayout.showEmpty(null);
    }

    @Override
    public void showErrorData() {
        stateLayout.showError(null);
    }

    @Override
    public void onRefresh() {
        // Ends the refresh animation at once without reloading anything, so the empty state shown
        // earlier stays.
        swipeRefreshLayout.setRefreshing(false);
    }
}
