/*
 * Shows the user's orders in two tabs, cloud signature orders at index 0 and physical lock orders
 * at index 1, each with its own RecyclerView, paging, pull-to-refresh and cancel and pay actions.
 * onRefresh is the one reload entry: it goes back to page 1, swaps which list is visible and asks
 * the presenter for that tab's data. showCloudData or showData then fill the adapter and move the
 * page on, and the load-more listeners ask for later pages. Both tabs share the inherited paging
 * fields currentPage, allPageNum and isRefresh and the isRequestIng guard, so a tab switch has to
 * reset them through onRefresh. Payment, cancel and confirm results all reload the current tab.
 */
package com.briririx.LNWLSpecialist.v.mine;

import android.app.AlertDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.tabs.TabLayout;
import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.contract.mine.OrderListContract;
import com.briririx.LNWLSpecialist.dagger2.component.ActivityComponent;
import com.briririx.LNWLSpecialist.entity.SelectBean;
import com.briririx.LNWLSpecialist.entity.mine.OrderBean;
import com.briririx.LNWLSpecialist.p.mine.OrderListPresenter;
import com.briririx.LNWLSpecialist.utils.AlignedTextUtils;
import com.briririx.LNWLSpecialist.utils.IntentUtil;
import com.briririx.LNWLSpecialist.v.mine.module.OrderCloudBean;
import com.briririx.LNWLSpecialist.widget.MySwipeRefreshLayout;
import com.briririx.LNWLSpecialist.widget.SelectDialog;
import com.briririx.LNWLSpecialist.widget.statelayout.StatefulLayout;

import java.util.ArrayList;
import java.util.List;

import welnevex.study.base.PBaseActivity;
import welnevex.study.entity.BasePagerBean;
import welnevex.study.entity.OnLinePayStr;
import welnevex.study.entity.PayNeedBean;
import welnevex.study.utils.MyToastUtil;
import welnevex.study.utils.UserUtil;

public class AOrderList extends PBaseActivity<OrderListPresenter> implements OrderListContract.View, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.mainToolbar)
    RelativeLayout mainToolbar;
    @BindView(R.id.btnBack)
    ImageView btnBack;
    @BindView(R.id.dlgTitle)
    AppCompatTextView dlgTitle;
    @BindView(R.id.rvList)
    RecyclerView rvList;
    @BindView(R.id.swipeRefreshLayout)
    MySwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.stateLayout)
    StatefulLayout stateLayout;
    @BindView(R.id.tl_tabs)
    TabLayout tl_tabs;
    @BindView(R.id.rv_list_cloud)
    RecyclerView rv_list_cloud;
    @BindView(R.id.ll_all)
    LinearLayout llAll;
    /**
     * Read from the intent extra "index" and changed on tab selection. showData and showCloudData
     * compare their tab against it, so a response for the tab no longer shown is dropped.
     */
    private int curIndex = 0;//0：云签章订单 1：实体锁订单
    @Override
    public void showOnlinePayStr(OnLinePayStr str) {
        if (str != null) {
            callStr = str.getResponseString();
            if (callStr != null && !callStr.isEmpty()) {
                toPay();
            }
        }
    }

    @Override
    protected void initInject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected void startViewBusinessOncreat() {
        // The intent has to be read before initView, because initTab selects the tab at curIndex.
        initParam();
        initView();
    }

    private void initParam() {
        // With no extras, getExtras() returns null and the dereference throws; the catch leaves
        // curIndex at 0, the cloud tab.
        try {
            curIndex = getIntent().getExtras().getInt("index", 0);
        } catch (Exception e) {

        }
    }

    /**
     * Set before each page request and cleared by showData, showCloudData, showErrorData or
     * showEmptyData. While it is true, further load-more and refresh requests send nothing; a tab
     * switch clears it and the old tab's late response is ignored.
     */
    private boolean isRequestIng = false;

    private void initView() {
        initTab();
        swipeRefreshLayout.setOnRefreshListener(this);
        dlgTitle.setText("订单管理");
        btnBack.setOnClickListener(view -> finish());
        rvList.setLayoutManager(new LinearLayoutManager(this));
        myAdapter = new MyAdapter(new ArrayList<>());
        rvList.setAdapter(myAdapter);
        // Paging shares currentPage and allPageNum with the cloud list. For example, with
        // allPageNum 3, the first page moves currentPage to 2, pages 2 and 3 follow, and at
        // currentPage 4 the footer shows the end.
        myAdapter.setOnLoadMoreListener(() -> {
            if (currentPage <= allPageNum) {
                initData();
            } else {
                myAdapter.loadMoreEnd();
            }
        }, rvList);

        // The cloud list mirrors the physical lock list above but requests through initdataCloud.
        // Only the list matching curIndex is visible at any time.
        rv_list_cloud.setLayoutManager(new LinearLayoutManager(this));
        myCloudAdapter = new MyCloudAdapter(new ArrayList<>());
        rv_list_cloud.setAdapter(myCloudAdapter);
        myCloudAdapter.setOnLoadMoreListener(() -> {
            if (currentPage <= allPageNum) {
                initdataCloud();
            } else {
                myCloudAdapter.loadMoreEnd();
            }
        }, rv_list_cloud);
    }

    private void initTab() {
        tl_tabs.addTab(tl_tabs.newTab().setText("云签章订单"));
        tl_tabs.addTab(tl_tabs.newTab().setText("实体锁订单"));

        // The listener is attached after both tabs are added, so adding them fires nothing.
        // select() below then fires onTabSelected only when curIndex differs from the already
        // selected first tab. For index 0, the first load comes from onRefresh in onResume.
        tl_tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                AOrderList.this.curIndex = tab.getPosition();
                // Clearing the guard lets the new tab's first request go out even while the other
                // tab's request is still pending. That stale reply is later discarded by the
                // curIndex check.
                isRequestIng = false;
                onRefresh();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        tl_tabs.getTabAt(curIndex).select();
    }

    /**
     * Sends the physical lock order page request only when no request is in flight, so repeated
     * load-more or refresh triggers do not stack calls.
     */
    private void initData() {
        if (!isRequestIng) {
            isRequestIng = true;
            presenter.getData(currentPage, pageSize);
        }
    }

    /**
     * Same guard as initData, but asks for the cloud signature order page.
     */
    private void initdataCloud() {
        if (!isRequestIng) {
            isRequestIng = true;
            presenter.getDataCloud(currentPage, pageSize);
        }
    }

    private MyAdapter myAdapter;
    private MyCloudAdapter myCloudAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void sucessPayed() {
        try {
            MyToastUtil.getInstance().success("支付成功");
            onRefresh();
        } catch (Exception e) {

        }
    }

    @Override
    protected void failPayed() {
        // The list is reloaded on a failed payment too, so both outcomes leave the list matching
        // the server.
        try {
            MyToastUtil.getInstance().info("支付失败");
            onRefresh();
        } catch (Exception e) {

        }
    }


    @Override
    public void onRefresh() {
        // Resetting to page 1 and setting isRefresh makes the next show call replace the adapter
        // data instead of appending. If a request is still in flight, the request call is skipped
        // by the guard, but these resets still apply.
        currentPage = 1;
        isRefresh = true;

        // The spinner is stopped at once; loading progress is not shown through the swipe layout.
        swipeRefreshLayout.setRefreshing(false);
        // Only indexes 0 and 1 are handled; any other curIndex changes the page fields but sends
        // no request.
        if (curIndex == 0) {
            rv_list_cloud.setVisibility(View.VISIBLE);
            rvList.setVisibility(View.GONE);
            initdataCloud();
        } else if (curIndex == 1) {
            rv_list_cloud.setVisibility(View.GONE);
            rvList.setVisibility(View.VISIBLE);
            initData();
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        onRefresh();
    }


    @Override
    public void showCloudData(BasePagerBean<List<OrderCloudBean>> testListPagerBeanBasePagerBean) {
        // A response for the physical lock tab, or a cloud response that arrives after switching
        // away, is ignored. In that case the paging fields and the guard are left as they are.
        if (curIndex != 0) {
            return;
        }
        rv_list_cloud.setVisibility(View.VISIBLE);
        rvList.setVisibility(View.GONE);

        stateLayout.showContent();
        swipeRefreshLayout.setRefreshing(false);
        // Each response overwrites allPageNum, which the load-more listener compares with
        // currentPage.
        allPageNum = testListPagerBeanBasePagerBean.getAllPageNum();
        stateLayout.showContent();

        swipeRefreshLayout.setRefreshing(false);
        List<OrderCloudBean> list = testListPagerBeanBasePagerBean.getData();
        // An empty first page shows the empty state. An empty later page still increments
        // currentPage and appends nothing.
        if (list.isEmpty() && isRefresh) {
            showEmptyData();
        } else {
            // currentPage now points at the next page to fetch. Example: after the refresh
            // response for page 1 it becomes 2, which the next load-more sends.
            currentPage++;
            if (isRefresh) {
                myCloudAdapter.setNewData(list);
            } else {
                myCloudAdapter.addData(list);
                myCloudAdapter.loadMoreComplete();
            }
            // Both flags are cleared only on this path. After the empty-state branch,
            // showEmptyData clears the guard, but isRefresh stays true, so the next response
            // replaces the list.
            isRefresh = false;
            isRequestIng = false;
        }
    }

    @Override
    public void showData(BasePagerBean<List<OrderBean>> testListPagerBeanBasePagerBean) {
        // Physical lock counterpart of showCloudData. It drops responses unless tab 1 is current
        // and follows the same empty, replace and append rules.
        if (curIndex != 1) {
            return;
        }
        rv_list_cloud.setVisibility(View.GONE);
        rvList.setVisibility(View.VISIBLE);

        stateLayout.showContent();
        swipeRefreshLayout.setRefreshing(false);
        allPageNum = testListPagerBeanBasePagerBean.getAllPageNum();
        stateLayout.showContent();

        swipeRefreshLayout.setRefreshing(false);
        List<OrderBean> list = testListPagerBeanBasePagerBean.getData();
        if (list.isEmpty() && isRefresh) {
            showEmptyData();
        } else {
            // Advances to the next page number only when a page was shown; the empty first page
            // goes to showEmptyData instead.
            currentPage++;
            if (isRefresh) {
                myAdapter.setNewData(list);

            } else {
                myAdapter.addData(list);
                myAdapter.loadMoreComplete();
            }
            isRefresh = false;
            isRequestIng = false;
        }
    }

    @Override
    public void showErrorData() {
        isRequestIng = false;
        if (!isRefresh) {
            if (curIndex == 0) {
                myCloudAdapter.loadMoreFail();
            } else {
                myAdapter.loadMoreFail();
            }
            return;
        }
        stateLayout.showError(view -> onRefresh());
    }

    @Override
    public void showEmptyData() {
        // Clears the guard so the retry on the empty view, which calls onRefresh, can send a new
        // request.
        isRequestIng = false;
        stateLayout.showEmpty(view -> onRefresh());
    }

    @Override
    public void comfirmSuccess() {
        onRefresh();
    }

    @Override
    public void delSuccess() {
        MyToastUtil.getInstance().success("取消成功");
        onRefresh();
    }

    @Override
    public void delCloudSuccess() {
        MyToastUtil.getInstance().success("取消成功");
        onRefresh();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.a_order_list;
    }


    /**
     * Hex colour strings passed to Color.parseColor when rows are bound: green for approved,
     * shipped or collected, grey for cancelled and red for unpaid, drafts or rejected.
     */
    String green = "#06C06F";
    String grey = "#B3B3B3";
    String red = "#EA0000";

    /**
     * Binds one physical lock order row. Codes for pickup method, review status and order status
     * pick each text, colour and which buttons and rows are visible.
     */
    class MyAdapter extends BaseQuickAdapter<OrderBean, BaseViewHolder> {
        public MyAdapter(List<OrderBean> list) {
            super(R.layout.item_order, list);
        }

        @Override
        protected void convert(BaseViewHolder helper, OrderBean item) {
            // The suffix-66 views hold the field labels, and the same ids without the suffix hold
            // the values.
            TextView money66 = helper.getView(R.id.money66);
            TextView yxq66 = helper.getView(R.id.yxq66);
            TextView lqfs66 = helper.getView(R.id.lqfs66);
            TextView orderstatus66 = helper.getView(R.id.orderstatus66);
            TextView reason66 = helper.getView(R.id.reason66);
            // check66 is the view with id tv_lable_status, while the local tv_lable_status below
            // is the view with id tv_status.
            TextView check66 = helper.getView(R.id.tv_lable_status);

            // Each label goes through AlignedTextUtils.justifyString with 4, the length of the
            // longest label, and then gets a full-width colon.
            SpannableStringBuilder spanMoney = AlignedTextUtils.justifyString("金额", 4);
            spanMoney.append("：");
            money66.setText(spanMoney);

            SpannableStringBuilder spanyxq = AlignedTextUtils.justifyString("有效期", 4);
            spanyxq.append("：");
            yxq66.setText(spanyxq);

            SpannableStringBuilder spanlqfs = AlignedTextUtils.justifyString("领取方式", 4);
            spanlqfs.append("：");
            lqfs66.setText(spanlqfs);

            SpannableStringBuilder spanordertatus = AlignedTextUtils.justifyString("订单状态", 4);
            spanordertatus.append("：");
            orderstatus66.setText(spanordertatus);

            SpannableStringBuilder spannreason = AlignedTextUtils.justifyString("退回原因", 4);
            spannreason.append("：");
            reason66.setText(spannreason);


            SpannableStringBuilder spancheck66 = AlignedTextUtils.justifyString("审核状态", 4);
            spancheck66.append("：");
            check66.setText(spancheck66);

            //取消订单
            TextView tv_cancle = helper.getView(R.id.tv_cancle);
            //确认领取
            TextView tv_comfirm = helper.getView(R.id.tv_comfirm);
            //去支付
            TextView tv_topay = helper.getView(R.id.tv_to_pay);
            //查看详情
            TextView tv_see_detail = helper.getView(R.id.tv_see_detail);

            ImageView iv_read = helper.getView(R.id.iv_read);
            // isRead 0 shows the unread marker; any other value hides it.
            if (item.getIsRead() == 0) {
                iv_read.setVisibility(View.VISIBLE);
            } else {
                iv_read.setVisibility(View.GONE);
            }
            TextView tv_lable_status = helper.getView(R.id.tv_status);
            LinearLayout ll_reason = helper.getView(R.id.ll_reason);
            TextView reson = helper.getView(R.id.reason);
            // The whole card and the details button both open AOrderDetail with the order number
            // under the key "id".
            helper.getView(R.id.cv_all).setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putString("id", item.getOrderNo());
                IntentUtil.getInstance().startActivity(AOrderList.this, AOrderDetail.class, bundle);
            });
            tv_see_detail.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putString("id", item.getOrderNo());
                IntentUtil.getInstance().startActivity(AOrderList.this, AOrderDetail.class, bundle);
            });
            helper.setText(R.id.time, item.getCreateDate());
            helper.setText(R.id.title, item.getSqjg());
            helper.setText(R.id.money, item.getAmountPrice() + "元");
            // A null expiry date shows the fixed one-year validity text, while an empty string is
            // shown as it is.
            if (item.getDqsj() == null || item.getDqsj().isEmpty()) {
                helper.setText(R.id.yxq, item.getDqsj() == null ? "自数字证书（CA）制作之日起一年内有效" : item.getDqsj());
            } else {
                helper.setText(R.id.yxq, item.getDqsj());
            }
            TextView lqfs = helper.getView(R.id.lqfs);
            TextView status = helper.getView(R.id.status);
            TextView orderstatus = helper.getView(R.id.orderstatus);
            // 1 means pick up in person and 2 means mailing. Other codes leave whatever text the
            // recycled view last held.
            switch (item.getIslingqu()) {
                case 1:
                    lqfs.setText("领取");
                    break;
                case 2:
                    lqfs.setText("邮寄(顺丰寄付)");
                    break;
            }
            // Review status: 0 pending in orange, 1 approved in green, 2 rejected in red.
            switch (item.getStatus()) {
                case 0:
                    status.setText("待审核");
                    status.setTextColor(Color.parseColor("#ff9600"));
                    break;
                case 1:
                    status.setText("审核通过");
                    status.setTextColor(Color.parseColor(green));
                    break;
                case 2:
                    status.setText("审核未通过");
                    status.setTextColor(Color.parseColor(red));
                    break;
            }

            // Order status: 1 unpaid, 2 paid, 3 shipped, 4 collected.
            switch (item.getOrderStatus()) {
                case 1:
                    orderstatus.setText("待支付");
                    orderstatus.setTextColor(Color.parseColor(red));
                    break;
                case 2:
                    orderstatus.setText("已支付");
                    orderstatus.setTextColor(Color.BLACK);
                    break;
                case 3:
                    orderstatus.setText("已发货");
                    orderstatus.setTextColor(Color.parseColor(green));
                    break;
                case 4:
                    orderstatus.setText("已领取");
                    orderstatus.setTextColor(Color.parseColor(green));
                    break;
            }
            // An unpaid order has no review yet, so the review status value and both label views
            // are hidden.
            if (item.getOrderStatus() == 1) {
                status.setVisibility(View.GONE);
                check66.setVisibility(View.GONE);
                tv_lable_status.setVisibility(View.GONE);
            } else {
                status.setVisibility(View.VISIBLE);
                check66.setVisibility(View.VISIBLE);
                tv_lable_status.setVisibility(View.VISIBLE);
            }
            if (item.getIslingqu() == 1 && item.getStatus() == 1 && item.getOrderStatus() == 3) {
                tv_comfirm.setVisibility(View.GONE);
            } else {
                tv_comfirm.setVisibility(View.GONE);
            }

            // Cancel and pay are offered only for unpaid orders, status 1.
            if (item.getOrderStatus() == 1) {
                tv_cancle.setVisibility(View.VISIBLE);
                tv_topay.setVisibility(View.VISIBLE);
            } else {
                tv_cancle.setVisibility(View.GONE);
                tv_topay.setVisibility(View.GONE);
            }
            // The return reason row appears only for review status 2, rejected, filled from
            // getReason.
            if (item.getStatus() == 2) {
                ll_reason.setVisibility(View.VISIBLE);
                reson.setText(item.getReason());
            } else {
                ll_reason.setVisibility(View.GONE);
            }

            // Cancelling asks for confirmation first. Only the positive button sends deleteDD with
            // the order number; the negative button just closes the dialog.
            tv_cancle.setOnClickListener(v -> {
                new AlertDialog.Builder(AOrderList.this)
                        .setTitle("温馨提示")
                        .setMessage("确认取消订单？")
                        .setPositiveButton("确定", (dialog, which) -> {
                            presenter.deleteDD(item.getOrderNo());
                        })
                        .setNegativeButton("取消", (dialog, which) -> {
                            dialog.dismiss();
                        })
                        .create()
                        .show();
            });
            tv_topay.setOnClickListener(v -> {
                //去支付
                List<SelectBean> selectBeans = new ArrayList<>();
                // The option ids 1 and 2 map below to the payment method codes "03" and "02".
                selectBeans.add(new SelectBean(1, "微信支付"));
                selectBeans.add(new SelectBean(2, "支付宝支付"));
                new SelectDialog(AOrderList.this, "请选择支付方式", selectBeans, selectBean -> {
                    if (selectBean.getId() == 1) {
                        payMode = "03"; // 微信
                    } else if (selectBean.getId() == 2) {
                        payMode = "02"; //支付宝
                    }
                    PayNeedBean need = new PayNeedBean();
                    need.setPaymethod(payMode);
                    // The order number is also kept in the inherited orderId field alongside the
                    // request.
                    orderId = item.getOrderNo();
                    need.setOut_trade_no(orderId);
                    need.setOrderGuid(item.getOrderGuid());
                    need.setUserGuid(UserUtil.getUserId());//用户id
                    need.setBody(item.getSqjg());
                    // Method "03" goes to wxPayMini and returns, while "02" goes to
                    // presenter.onlinePay, whose payment string showOnlinePayStr handles.
                    if("03".equals(need.getPaymethod())){
                        wxPayMini(need);
                        return;
                    }
                    presenter.onlinePay(need);
                }).show();
            });
            tv_comfirm.setOnClickListener(v -> {
                presenter.caComfirm(item.getOrderNo());
            });
        }
    }


    /**
     * Binds one cloud signature order row. It uses the same layout labels as the physical lock
     * rows but has string status codes, no pickup or review values and no unread marker.
     */
    class MyCloudAdapter extends BaseQuickAdapter<OrderCloudBean, BaseViewHolder> {
        public MyCloudAdapter(List<OrderCloudBean> list) {
            super(R.layout.item_order_cloud, list);
        }

        @Override
        protected void convert(BaseViewHolder helper, OrderCloudBean item) {
            TextView money66 = helper.getView(R.id.money66);
            TextView yxq66 = helper.getView(R.id.yxq66);
            TextView lqfs66 = helper.getView(R.id.lqfs66);
            TextView orderstatus66 = helper.getView(R.id.orderstatus66);
            TextView reason66 = helper.getView(R.id.reason66);
            TextView check66 = helper.getView(R.id.tv_lable_status);

            SpannableStringBuilder spanMoney = AlignedTextUtils.justifyString("金额", 4);
            spanMoney.append("：");
            money66.setText(spanMoney);

            SpannableStringBuilder spanyxq = AlignedTextUtils.justifyString("有效期", 4);
            spanyxq.append("：");
            yxq66.setText(spanyxq);

            SpannableStringBuilder spanlqfs = AlignedTextUtils.justifyString("领取方式", 4);
            spanlqfs.append("：");
            lqfs66.setText(spanlqfs);

            SpannableStringBuilder spanordertatus = AlignedTextUtils.justifyString("订单状态", 4);
            spanordertatus.append("：");
            orderstatus66.setText(spanordertatus);

            SpannableStringBuilder spannreason = AlignedTextUtils.justifyString("退回原因", 4);
            spannreason.append("：");
            reason66.setText(spannreason);


            SpannableStringBuilder spancheck66 = AlignedTextUtils.justifyString("审核状态", 4);
            spancheck66.append("：");
            check66.setText(spancheck66);

            //取消订单
            TextView tv_cancle = helper.getView(R.id.tv_cancle);
            //去支付
            TextView tv_topay = helper.getView(R.id.tv_to_pay);
            //查看详情
            TextView tv_see_detail = helper.getView(R.id.tv_see_detail);


            ImageView iv_read = helper.getView(R.id.iv_read);
            // Cloud rows never show the unread marker.
            iv_read.setVisibility(View.GONE);

            helper.getView(R.id.cv_all).setOnClickListener(v -> {
                jump2detail(item);
            });
            tv_see_detail.setOnClickListener(v -> {
                jump2detail(item);
            });
            helper.setText(R.id.time, item.getCreateTime());
            helper.setText(R.id.title, item.getProductDescription());
            helper.setText(R.id.money, item.getTotalPrice() + "元");
            helper.setText(R.id.yxq, item.getValidityPeriod());
            TextView orderstatus = helper.getView(R.id.orderstatus);
            // String codes: "0" draft, "1" unpaid, "2" paid, "5" cancelled. Any other code keeps
            // the recycled view's previous text and colour.
            switch (item.getOrderStatus()){
                case "0":
                    orderstatus.setText("草稿");
                    orderstatus.setTextColor(Color.parseColor(red));
                    break;
                case "1":
                    orderstatus.setText("待支付");
                    orderstatus.setTextColor(Color.parseColor(red));
                    break;
                case "2":
                    orderstatus.setText("已支付");
                    orderstatus.setTextColor(Color.BLACK);
                    break;
                case "5":
                    orderstatus.setText("已取消");
                    orderstatus.setTextColor(Color.parseColor(grey));
                    break;
            }
            if ("1".equals(item.getOrderStatus())) {//待支付状态显示取消和去支付按钮
                tv_cancle.setVisibility(View.VISIBLE);
                tv_topay.setVisibility(View.VISIBLE);
            } else {
                tv_cancle.setVisibility(View.GONE);
                tv_topay.setVisibility(View.GONE);
            }

            // Same confirmation as the physical lock rows, but the cancel goes through
            // cancelCloudSignature; delCloudSuccess then reloads.
            tv_cancle.setOnClickListener(v -> {
                new AlertDialog.Builder(AOrderList.this)
                        .setTitle("温馨提示")
                        .setMessage("确认取消订单？")
                        .setPositiveButton("确定", (dialog, which) -> {
                            presenter.cancelCloudSignature(item.getOrderNo());
                        })
                        .setNegativeButton("取消", (dialog, which) -> {
                            dialog.dismiss();
                        })
                        .create()
                        .show();
            });
            // Same payment flow as MyAdapter, with the product description as the order body.
            tv_topay.setOnClickListener(v -> {
                //去支付
                List<SelectBean> selectBeans = new ArrayList<>();
                selectBeans.add(new SelectBean(1, "微信支付"));
                selectBeans.add(new SelectBean(2, "支付宝支付"));
                new SelectDialog(AOrderList.this, "请选择支付方式", selectBeans, selectBean -> {
                    if (selectBean.getId() == 1) {
                        payMode = "03"; // 微信
                    } else if (selectBean.getId() == 2) {
                        payMode = "02"; //支付宝
                    }
                    PayNeedBean need = new PayNeedBean();
                    need.setPaymethod(payMode);
                    orderId = item.getOrderNo();
                    need.setOut_trade_no(orderId);
                    need.setOrderGuid(item.getOrderGuid());
                    need.setUserGuid(UserUtil.getUserId());//用户id
                    need.setBody(item.getProductDescription());
                    if("03".equals(need.getPaymethod())){
                        wxPayMini(need);
                        return;
                    }
                    presenter.onlinePay(need);
                }).show();
            });

        }

        /**
         * Opens AOrderDetailCloud instead of AOrderDetail, passing the order number under the same
         * "id" key.
         */
        private void jump2detail(OrderCloudBean item) {
            Bundle bundle = new Bundle();
            bundle.putString("id", item.getOrderNo());
            IntentUtil.getInstance().startActivity(AOrderList.this, AOrderDetailCloud.class, bundle);
        }
    }
}
