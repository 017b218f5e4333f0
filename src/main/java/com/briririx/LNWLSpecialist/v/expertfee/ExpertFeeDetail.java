/*
 * Shows the settlement details of one expert fee record, which arrives as the Parcelable "data"
 * extra and is kept in expertFeeListBean. startViewBusinessOncreat reads the extra, wires the
 * views and asks the presenter for the detail by expert id and record id. The presenter answers
 * through showDetailData, which stores the response in expertFeeDetailBean and fills the fields,
 * step labels, bid sections and attachment list. The confirm button opens ExpertFeeSign for a
 * result; a signed result makes the presenter confirm the signature, and signSuccess reloads. The
 * back button and the back key both go through backBusiness, and exitSuccess closes the screen.
 */
package com.briririx.LNWLSpecialist.v.expertfee;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.base.BaseActivity;
import com.briririx.LNWLSpecialist.base.BaseApplication;
import com.briririx.LNWLSpecialist.base.IBaseControl;
import com.briririx.LNWLSpecialist.dagger2.component.ActivityComponent;
import com.briririx.LNWLSpecialist.databinding.AExpertFeeDetailBinding;
import com.briririx.LNWLSpecialist.utils.IntentUtil;
import com.briririx.LNWLSpecialist.utils.ToastUtil;
import com.briririx.LNWLSpecialist.v.expertfee.contract.ExpertFeeDetailContract;
import com.briririx.LNWLSpecialist.v.expertfee.module.ExpertFeeDetailBean;
import com.briririx.LNWLSpecialist.v.expertfee.module.ExpertFeeListBean;
import com.briririx.LNWLSpecialist.v.expertfee.module.XyBean;
import com.briririx.LNWLSpecialist.v.expertfee.presenter.ExpertFeeDetailPresenter;
import com.briririx.LNWLSpecialist.widget.LableView;
import com.briririx.LNWLSpecialist.widget.StepLabel;

import java.util.ArrayList;
import java.util.List;

import welnevex.study.activity.WebActivity;
import welnevex.study.utils.EasyUtils;
import welnevex.study.utils.MyToastUtil;
import welnevex.study.utils.UserUtil;

/**
 * 专家费详情
 */
public class ExpertFeeDetail extends BaseActivity<ExpertFeeDetailPresenter> implements ExpertFeeDetailContract.View, IBaseControl, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Request code for the ExpertFeeSign launch, matched again in onActivityResult.
     */
    public static final int AGREE_PROTOCOL = 2;

    private AExpertFeeDetailBinding binding;
    private XyAdapter xyAdapter;
    /**
     * True while the project block is collapsed; the llExpand handler applies the opposite state
     * and then flips this flag.
     */
    private boolean isSq = true;
    /**
     * Latest non-null detail from showDetailData; it stays null until the first load, which is why
     * the phone click checks it.
     */
    private ExpertFeeDetailBean expertFeeDetailBean;
    /**
     * The list row passed in by the caller; its ids drive every presenter request on this screen.
     */
    private ExpertFeeListBean expertFeeListBean;


    @Override
    protected void initInject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    /**
     * The order matters: initParam must set expertFeeListBean before initData reads it, and
     * initView must create xyAdapter before any detail can arrive.
     */
    @Override
    protected void startViewBusinessOncreat() {
        initParam();
        initView();
        initEvent();
        initData();
    }

    @Override
    protected int getLayoutId() {
        // binding is assigned only here, and every other method in this class reads it.
        binding = AExpertFeeDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        //布局已通过 ViewBinding 设置，返回占位值
        return 666;
    }

    @Override
    public void initParam() {
        // Missing extras or a wrong type land in the catch and leave expertFeeListBean null. The
        // record click, backBusiness and initData check for that case.
        try {
            expertFeeListBean = getIntent().getExtras().getParcelable("data");
        } catch (Exception e) {

        }

    }

    @Override
    public void initView() {
        binding.tvFeeList.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);//加下划线
        //底部协议
        xyAdapter = new XyAdapter(new ArrayList<>());
        binding.rvFj.setLayoutManager(new LinearLayoutManager(this));
        binding.rvFj.setAdapter(xyAdapter);
        // The title-bar back button and the hardware back key share backBusiness, so both exits
        // follow the same cancel path.
        binding.top.btnBack.setOnClickListener(v -> backBusiness());
        binding.top.dlgTitle.setText("劳务报酬结算");


    }

    @Override
    public void initEvent() {
        //展开
        binding.llExpand.setOnClickListener(v -> {
            // Expanding shows the evaluation type and the section header, but the section list
            // llBd stays hidden until rlBd is tapped. Collapsing hides all three. The first tap
            // shows "收起" with the up arrow, and the second tap restores "展开".
            if (isSq) {
                binding.tvSqText.setText("收起");
                binding.ivArrow.setImageResource(R.drawable.sq_up);
                binding.lvType.setVisibility(View.VISIBLE);
                binding.rlBd.setVisibility(View.VISIBLE);
                binding.llBd.setVisibility(View.GONE);
            } else {
                binding.tvSqText.setText("展开");
                binding.ivArrow.setImageResource(R.drawable.sq_down);
                binding.lvType.setVisibility(View.GONE);
                binding.rlBd.setVisibility(View.GONE);
                binding.llBd.setVisibility(View.GONE);
            }
            isSq = !isSq;
        });

        // A pull-to-refresh gesture calls onRefresh on this activity.
        binding.swipeRefreshLayout.setOnRefreshListener(this);

        binding.tvFeeList.setOnClickListener(v -> {
            UserUtil.toZjJfbz(this);
        });
        //点击确认，签意向
        binding.tvDeal.setOnClickListener(v -> {
            // ExpertFeeSign gets the same list row and a type of 2, and its answer comes back to
            // onActivityResult under AGREE_PROTOCOL.
            Bundle bundle = new Bundle();
            bundle.putParcelable("data", expertFeeListBean);
            bundle.putInt("type", 2);
            Intent intent = new Intent(ExpertFeeDetail.this, ExpertFeeSign.class);
            intent.putExtras(bundle);
            startActivityForResult(intent, AGREE_PROTOCOL);
        });
        //点击进入流程记录
        binding.tvRecord.setOnClickListener(v -> {
            if (expertFeeListBean == null) {
                ToastUtil.getInstance().info("数据异常");
                return;
            }
            Bundle bundle = new Bundle();
            // ExpertFeeRecord reads this "id" extra as its expertId.
            bundle.putString("id", expertFeeListBean.getExpertId());
            IntentUtil.getInstance().startActivity(this, ExpertFeeRecord.class, bundle);
        });
        //点击拨打电话
        binding.rlPhone.setOnClickListener(v -> {
            // Both the detail and its contact phone must be present before dialing; getProjectDo
            // is dereferenced without its own check.
            if (EasyUtils.isEmpty(expertFeeDetailBean) || EasyUtils.isEmpty(expertFeeDetailBean.getProjectDo().getContactPhone())) {
                MyToastUtil.getInstance().info("电话为空");
                return;
            }
            callPhone(expertFeeDetailBean.getProjectDo().getContactPhone());
        });
        //标段点击展开收起
        binding.rlBd.setOnClickListener(v -> {
            // Only the section list toggles; the header row with the section count stays as it is.
            if (binding.llBd.getVisibility() == View.VISIBLE) {
                binding.llBd.setVisibility(View.GONE);
            } else {
                binding.llBd.setVisibility(View.VISIBLE);
            }
        });
        binding.rlFee.setOnClickListener(v -> {

        });

    }


    @Override
    public void initData() {
        // Without the row there are no ids to query, so after the toast the screen keeps its empty
        // layout.
        if (expertFeeListBean == null) {
            ToastUtil.getInstance().info("数据异常");
            return;
        }
        presenter.getExpertFeeDetail(expertFeeListBean.getExpertId(), expertFeeListBean.getId());
    }

    //添加补助布局
    private List<LableView> getLabelViewBz(ExpertFeeDetailBean bean) {
        // Builds three subsidy rows in a fixed order: director, traffic, then overtime. They are
        // inflated with no parent, so the caller must add them to a container itself.
        List<LableView> list = new ArrayList<>();
        LableView view = (LableView) LayoutInflater.from(this).inflate(R.layout.item_label_view, null, false);
        view.setLableText("负责人补助：");
        view.setText(bean.getDirectorSubsidyText());
        list.add(view);

        LableView view1 = (LableView) LayoutInflater.from(this).inflate(R.layout.item_label_view, null, false);
        view1.setLableText("交通补助：");
        view1.setText(bean.getTrafficSubsidyText());
        list.add(view1);

        LableView view2 = (LableView) LayoutInflater.from(this).inflate(R.layout.item_label_view, null, false);
        view2.setLableText("加班补助：");
        view2.setText(bean.getWorkOvertimeSubsidyText());
        list.add(view2);
        return list;
    }

    //添加标段布局
    private List<LableView> getBidSectionLabelView(ExpertFeeDetailBean.BidSectionDoBean bean, int index) {
        // Each section yields three rows: a heading numbered from 1, then the code, then the name.
        // For example, index 0 gives "标段1". The rows are inflated against llBd without attaching,
        // so they take llBd's layout params but are added later by showDetailData.
        List<LableView> list = new ArrayList<>();


        LableView view = (LableView) LayoutInflater.from(this).inflate(R.layout.item_label_view, binding.llBd, false);
        view.setLableText("标段" + (index + 1));
        list.add(view);

        LableView view1 = (LableView) LayoutInflater.from(this).inflate(R.layout.item_label_view, binding.llBd, false);
        view1.setLableText("标段编号：");
        view1.setText(bean.getBidSectionCode());
        list.add(view1);

        LableView view2 = (LableView) LayoutInflater.from(this).inflate(R.layout.item_label_view, binding.llBd, false);
        view2.setLableText("标段名称：");
        view2.setText(bean.getBidSectionName());
        list.add(view2);

        return list;
    }

    /**
     * 跳转到拨号
     */
    public void callPhone(String phone) {
        // ACTION_DIAL only opens the dialer with the number filled in and places no call.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        // NEW_TASK is required because the activity is started from the application context rather
        // than from this activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri data = Uri.parse("tel:" + phone);
        intent.setData(data);
        BaseApplication.getApp().startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK and RESULT_CANCELED are handled; any other result code is ignored.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case AGREE_PROTOCOL:
                    if (data != null) {
                        // The "data" flag from ExpertFeeSign tells whether the protocol was
                        // signed. If it was, the returned wordPath goes to the presenter together
                        // with the record id.
                        boolean boo = data.getBooleanExtra("data", false);
                        if (boo) {
                            String wordPath = data.getStringExtra("wordPath");
                            presenter.tradingSignatureConfirm(expertFeeListBean.getId(), wordPath);
                        } else {
                            MyToastUtil.getInstance().info("请阅读并签署相关协议");
                        }
                    }
                    break;
            }
        } else if (resultCode == Activity.RESULT_CANCELED) {//操作取消
            MyToastUtil.getInstance().info("操作取消");
        }
    }


    @Override
    public void showDetailData(ExpertFeeDetailBean expertFeeDetailBean, String tips) {
        // A null response leaves both the views and the stored detail as they were.
        if (expertFeeDetailBean == null) {
            return;
        }
        this.expertFeeDetailBean = expertFeeDetailBean;
        // initStepView reads the field, so the field must be assigned before this call.
        initStepView();

        //下方协议
        xyAdapter.setNewData(expertFeeDetailBean.getExpertAttach());

        //顶部提示tips
        binding.tvTips.setText(tips);

        //当前状态
        binding.tvStatusText.setText("当前状态：" + expertFeeDetailBean.getClearingStatusText());
        //是否显示底部确认，退回按钮
        if ("0".equals(expertFeeDetailBean.getClearingStatus())) {//显示
            // The buttons appear only when the clearing status is exactly "0"; null or any other
            // value hides them.
            binding.llButton.setVisibility(View.VISIBLE);
        } else {//不显示
            binding.llButton.setVisibility(View.GONE);
        }


        //设置评标类型
        binding.lvType.setText(expertFeeDetailBean.getProjectDo().getBidEvaluationText());
        //项目名称
        binding.lvName.setText(expertFeeDetailBean.getProjectDo().getTenderProjectName());

        // The section list is cleared before it is rebuilt, so a refresh replaces the rows instead
        // of appending to them. For example, 2 sections give the header "共2个标段" and 6 rows.
        List<ExpertFeeDetailBean.BidSectionDoBean> bdlist = expertFeeDetailBean.getBidSectionDo();
        if (EasyUtils.isEmpty(bdlist)) {
            // A null or empty section list hides the whole section block.
            binding.rlBd.setVisibility(View.GONE);
        } else {
            binding.llBd.removeAllViews();
            binding.rlBd.setVisibility(View.VISIBLE);
            binding.lvBids.setText("共" + bdlist.size() + "个标段");
            List<LableView> typeList = new ArrayList<>();
            for (int i = 0; i < bdlist.size(); i++) {
                typeList.addAll(getBidSectionLabelView(bdlist.get(i), i));
            }
            for (int i = 0; i < typeList.size(); i++) {
                binding.llBd.addView(typeList.get(i));
            }
        }

        //招标代理机构
        binding.lvAgent.setText(expertFeeDetailBean.getProjectDo().getAgencyName());
        //联系人
        binding.lvContact.setText(expertFeeDetailBean.getProjectDo().getContacts());
        //联系人电话
        binding.lvPhone.setText(expertFeeDetailBean.getProjectDo().getContactPhone());
        //开始时间
        binding.lvStartTime.setText(expertFeeDetailBean.getStartTime());
        //结束时间
        binding.lvEndTime.setText(expertFeeDetailBean.getEndTime());
        //实际结算评分时间
        binding.lvActualTime.setText(expertFeeDetailBean.getShijiTime());
        //劳务费
        binding.lvFee.setText(expertFeeDetailBean.getLaborWageText());
        //补助合计
        binding.lvSumBz.setText(expertFeeDetailBean.getSubsidyCostText());
        //预计总收入
        binding.lvYfZj.setText(expertFeeDetailBean.getPreTaxCostText());
        //应发
        binding.yingFee.setText(expertFeeDetailBean.getPreTaxCostText());
        //扣税
        binding.lvTax.setText(expertFeeDetailBean.getTaxesText());
        //是否完税
        binding.lvIsTax.setText(expertFeeDetailBean.getIsPayTaxesText());
        // The same tax-paid text fills both the detail row and the summary field.
        binding.allIsWs.setText(expertFeeDetailBean.getIsPayTaxesText());
        //开户银行
        binding.lvBankName.setText(expertFeeDetailBean.getExpertBankName());
        //银行卡号
        binding.lvBank.setText(expertFeeDetailBean.getExpertBankNum());
        //打款时间
        binding.lvDzTime.setText(expertFeeDetailBean.getPayTime());
        //到账状态
        binding.lvDzStatus.setText(expertFeeDetailBean.getPayStatusText());
        //到账专家费
        binding.allFee.setText(expertFeeDetailBean.getRealityGrantRewardText());

        // Shows the name of the payment method.
        binding.allWay.setText(expertFeeDetailBean.getSendName());


        // Null or any sendType other than "1" hides the tax, bank and yf rows, and nothing in this
        // method makes them visible again.
        if (!"1".equals(expertFeeDetailBean.getSendType())) {//不是转账隐藏
            binding.lvTax.setVisibility(View.GONE);
            binding.lvBankName.setVisibility(View.GONE);
            binding.lvBank.setVisibility(View.GONE);
            binding.rlYf.setVisibility(View.GONE);
        }

    }

    /**
     * Maps status "1" to green, "2" to red and "3" to blue. "0", null and any other value fall
     * back to black.
     */
    private String getStatusColor(String status) {
        String color = "#000000";
        if ("0".equals(status)) {
            color = "#000000";
        } else if ("1".equals(status)) {
            color = "#00CC66";
        } else if ("2".equals(status)) {
            color = "#c23431";
        } else if ("3".equals(status)) {
            color = "#448eed";
        }
        return color;
    }

    private void initStepView() {

        // The container is cleared first, so each load shows exactly two steps.
        binding.llVertial.removeAllViews();

        StepLabel stepLabel1 = new StepLabel(this);//支付状态
        stepLabel1.setNum(String.valueOf(1));
        stepLabel1.setLabel("支付状态");
        stepLabel1.setStatus(expertFeeDetailBean.getPayStatusText());
        // A pay status of "1" turns the step green; any other value, including null, turns it
        // blue.
        if ("1".equals(expertFeeDetailBean.getPayStatus())) {
            stepLabel1.setStatusColor("#00CC66");

        } else {
            stepLabel1.setStatusColor("#448eed");

        }

        StepLabel stepLabel2 = new StepLabel(this);//完税状态
        stepLabel2.setNum(String.valueOf(2));
        stepLabel2.setLabel("完税状态");
        stepLabel2.setStatus(expertFeeDetailBean.getIsPayTaxesText());
        // The tax step follows the same rule: "1" is green, anything else is blue.
        if ("1".equals(expertFeeDetailBean.getIsPayTaxes())) {
            stepLabel2.setStatusColor("#00CC66");
        } else {
            stepLabel2.setStatusColor("#448eed");
        }


        binding.llVertial.addView(stepLabel1);
        binding.llVertial.addView(stepLabel2);


    }

    @Override
    public void signSuccess() {
        MyToastUtil.getInstance().info("确认成功");
        // Reloading after confirmation lets the status text and button visibility reflect the
        // server's new state.
        onRefresh();
    }

    @Override
    public void exitSuccess() {
        finish();
    }

    //补助合计，数值无法解析时返回"暂无"
    private String getBzFee(ExpertFeeDetailBean bean) {
        try {
            String trafficSubsidy = bean.getTrafficSubsidy();
            String workOvertimeSubsidy = bean.getWorkOvertimeSubsidy();
            String directorSubsidy = bean.getDirectorSubsidy();
            // Any null or unparsable part throws and yields "暂无". For example, "1", "2.5" and "0"
            // give "3.5".
            return String.valueOf(Double.parseDouble(trafficSubsidy) + Double.parseDouble(workOvertimeSubsidy)
                    + Double.parseDouble(directorSubsidy));
        } catch (Exception e) {
            return "暂无";
        }
    }


    /**
     * Lists the attachments below the details; the data is replaced through setNewData in
     * showDetailData.
     */
    class XyAdapter extends BaseQuickAdapter<XyBean, BaseViewHolder> {

        public XyAdapter(List<XyBean> list) {
            super(R.layout.item_xy, list);
        }

        @Override
        protected void convert(BaseViewHolder helper, XyBean item) {
            // The number shown is the 1-based adapter position.
            helper.setText(R.id.tv_index, String.valueOf(helper.getAdapterPosition() + 1));
            final TextView tv_xy = helper.getView(R.id.tv_xy);
            tv_xy.setText(item.getAttachmentName());
            tv_xy.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);

            helper.getView(R.id.ll_all).setOnClickListener(v -> {
                // Opens the bundled asset viewer page in WebActivity, passing the attachment url
                // as the file query parameter and the attachment name as the title.
                WebActivity.launcher(ExpertFeeDetail.this, item.getAttachmentName(), "file:///android_asset/web/viewer.html?file=" + item.getFwurl());
            });

        }
    }


    @Override
    public void onRefresh() {
        // The spinner stops at once; the refreshed data arrives later through showDetailData.
        binding.swipeRefreshLayout.setRefreshing(false);
        initData();
    }

    void backBusiness() {
        // With a row, the screen asks the presenter to cancel the signature and closes only when
        // exitSuccess is called; without a row it finishes at once.
        if (expertFeeListBean != null) {
            presenter.tradingCancelSignature(expertFeeListBean.getExpertId());
        } else {
            finish();
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed on ACTION_DOWN and true is returned, so the default finish
        // never runs. All other keys go to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            backBusiness();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
