package com.briririx.LNWLSpecialist.v.msgold;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.base.BaseFragment;
import com.briririx.LNWLSpecialist.contract.msgold.MessageFragmentContract;
import com.briririx.LNWLSpecialist.dagger2.component.FragmentComponent;
import com.briririx.LNWLSpecialist.p.msgold.MessageFragmentPresenter;
import com.briririx.LNWLSpecialist.widget.MySwipeRefreshLayout;
import com.briririx.LNWLSpecialist.widget.statelayout.StatefulLayout;

import java.util.ArrayList;
import java.util.List;

import welnevex.study.entity.message.MessageBean;
import welnevex.study.entity.train.ParamMsgBean;

public class MessageFragment extends BaseFragment<MessageFragmentPresenter>  implements MessageFragmentContract.View, SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.rvList)
    RecyclerView rvList;
    @BindView(R.id.swipeRefreshLayout)
    MySwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.stateLayout)
    StatefulLayout stateLayout;

    private String type;

    public static MessageFragment newInstance(String type) {
        Bundle args = new Bundle();
        args.putString("type", type);
        MessageFragment fragment = new MessageFragment();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    protected void initInject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_message;
    }

    @Override
    public void init() {
        initParam();
        initView();

    }

    @Override
    protected void LazyloadData() {

    }

    private void initParam() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            type = bundle.getString("type");
        } else {
            type = "";
        }
    }

    private void initData() {
        ParamMsgBean bean = new ParamMsgBean();
        bean.setIsread(type);
        presenter.getMsgList(bean);
    }

    private MsgAdapter msgAdapter;

    private void initView() {
        swipeRefreshLayout.setOnRefreshListener(this);
        msgAdapter = new MsgAdapter(new ArrayList<>());
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        rvList.setAdapter(msgAdapter);
    }

    @Override
    public void showMsgList(List<MessageBean> list) {
        swipeRefreshLayout.setRefreshing(false);
        if(list == null || list.isEmpty()){
            stateLayout.showEmpty(v -> onRefresh());
        }else {
            stateLayout.showContent();
            if (msgAdapter != null) {
                msgAdapter.getData().clear();
                msgAdapter.getData().addAll(list);
                msgAdapter.notifyDataSetChanged();
            }
        }

    }

    @Override
    public void onRefresh() {
        initParam();
        initData();
    }

    @Override
    public void onResume() {
        super.onResume();
        onRefresh();
    }

    class MsgAdapter extends BaseQuickAdapter<MessageBean, BaseViewHolder> {
        public MsgAdapter(List<MessageBean> data) {
            super(R.layout.item_message, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, MessageBean item) {
            helper.setText(R.id.tv_time, item.getTssj());
            helper.setText(R.id.tv_title, item.getTitle());
            helper.setText(R.id.tv_content, item.getContent());
            helper.getView(R.id.ll_all).setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putParcelable("data", item);
                Intent intent = new Intent(getActivity(), MsgDetailActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            });
        }
    }
}
