/*
 * Presents the "系统消息" page: a vertical RecyclerView of MsgBean rows inside a pull-to-refresh
 * container, used as the second page of MessageTabActivity. init first wires the list and creates
 * myAdapter, then fills that same adapter, so the two steps share the myAdapter field and must run
 * in that order. SystemNoticeFragment_ViewBinding assigns and later nulls the view fields, and
 * SystemNoticeFragment_MembersInjector supplies the presenter.
 */
package com.briririx.LNWLSpecialist.v.msg;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.base.BaseFragment;
import com.briririx.LNWLSpecialist.contract.msg.SystemNoticeFragmentContract;
import com.briririx.LNWLSpecialist.dagger2.component.FragmentComponent;
import com.briririx.LNWLSpecialist.entity.msg.MsgBean;
import com.briririx.LNWLSpecialist.p.msg.SystemNoticeFragmentPresenter;
import com.briririx.LNWLSpecialist.widget.MySwipeRefreshLayout;
import com.briririx.LNWLSpecialist.widget.statelayout.StatefulLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 系统消息
 */
public class SystemNoticeFragment extends BaseFragment<SystemNoticeFragmentPresenter> implements SystemNoticeFragmentContract.View, SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.swipeRefreshLayout)
    MySwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.stateLayout)
    StatefulLayout stateLayout;
    /**
     * Created by initView and then filled by initData; it stays null until initView has run.
     */
    private MyAdapter myAdapter;

    @Override
    protected void init() {
        // initView runs before initData because setNewData is called on myAdapter, which is only
        // created in initView; in the reverse order that call would hit null.
        initView();
        initData();
    }

    private void initData() {
        List<MsgBean> list = new ArrayList<>();
        list.add(new MsgBean());
        list.add(new MsgBean());
        list.add(new MsgBean());
        list.add(new MsgBean());
        list.add(new MsgBean());
        list.add(new MsgBean());
        // setNewData replaces the adapter's whole backing list, so the page shows exactly the six
        // rows built above.
        myAdapter.setNewData(list);
    }

    private void initView() {
        swipeRefreshLayout.setOnRefreshListener(this);
        rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        // An empty list, not null, gives the adapter a backing list to start from.
        myAdapter = new MyAdapter(new ArrayList<>());
        rvList.setAdapter(myAdapter);
    }

    @Override
    protected void initInject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    /**
     * Attaches an empty Bundle so getArguments is non-null even though the page takes no
     * parameters.
     */
    public static SystemNoticeFragment newInstance() {
        Bundle args = new Bundle();
        SystemNoticeFragment fragment = new SystemNoticeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onRefresh() {
        // SystemNoticeFragment_ViewBinding.unbind nulls this field, so the check keeps a late
        // refresh callback from throwing.
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    /**
     * Inflates R.layout.item_msg once for each MsgBean row.
     */
    class MyAdapter extends BaseQuickAdapter<MsgBean, BaseViewHolder> {
        public MyAdapter(List<MsgBean> data) {
            super(R.layout.item_msg, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, MsgBean item) {
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_sys_notice;
    }
}
