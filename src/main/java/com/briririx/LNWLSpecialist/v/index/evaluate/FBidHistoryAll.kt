/*
 * Shows a paged history of bid evaluations for the current user in a swipe-to-refresh list, where
 * the "type" argument selects which record category is requested. init() runs setup in a fixed
 * order and then onRefresh(), which resets paging and calls initData(); the presenter later
 * answers with showData, showEmptyData or showErrorData. The flags currentPage, allPageNum and
 * isRefresh are shared across those callbacks, so each response is routed either to a full list
 * replacement or to a load-more append. Tapping a row's detail button opens AExpertMarkDetail for
 * a result, and that result can switch the host activity's tab.
 */
package com.briririx.LNWLSpecialist.v.index.evaluate

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.briririx.LNWLSpecialist.R
import com.briririx.LNWLSpecialist.base.BaseFragment
import com.briririx.LNWLSpecialist.base.IBaseControl
import com.briririx.LNWLSpecialist.contract.home.FBidHistoryContract
import com.briririx.LNWLSpecialist.dagger2.component.FragmentComponent
import com.briririx.LNWLSpecialist.entity.index.PbinfoBean
import com.briririx.LNWLSpecialist.p.home.FBidHistoryPresenter
import com.briririx.LNWLSpecialist.utils.TimeUtils
import com.briririx.LNWLSpecialist.widget.MySwipeRefreshLayout
import com.briririx.LNWLSpecialist.widget.statelayout.StatefulLayout

import welnevex.study.entity.BasePagerBean
import welnevex.study.utils.UserUtil

class FBidHistoryAll : BaseFragment<FBidHistoryPresenter>(), FBidHistoryContract.View,
    IBaseControl, SwipeRefreshLayout.OnRefreshListener {
    /**
     * While paging (isRefresh false), only the load-more footer reports failure and the rows
     * already shown stay; a failed refresh replaces the whole list with an error view whose retry
     * starts over from page 1.
     */
    override fun showErrorData() {
        super.showErrorData()
        if (!isRefresh) {
            listAdapter.loadMoreFail()
            return
        }
        view!!.findViewById<StatefulLayout>(R.id.state_layout).showError { onRefresh() }
    }

    override fun showEmptyData() {
        super.showEmptyData()
        view!!.findViewById<StatefulLayout>(R.id.state_layout).showEmpty { onRefresh() }
    }


    var type= -1
    lateinit var listAdapter: MyAdapter;
    /**
     * Order matters: initParam must set type before onRefresh() reaches initData(), and initView
     * must create listAdapter before initEvent attaches the load-more listener to it.
     */
    override fun init() {
        initParam()
        initView()
        initEvent()
        onRefresh()
    }

    override fun initInject(fragmentComponent: FragmentComponent?) {
        fragmentComponent?.inject(this)
    }

    override fun getLayoutId() = R.layout.f_history_bid

    override fun initParam() {
        // Requires the arguments bundle set by newInstance; a fragment created without it fails
        // here on the non-null assertion.
        type = arguments!!.getInt("type")
    }

    override fun initView() {
        view!!.findViewById<RecyclerView>(R.id.rv_list).layoutManager = LinearLayoutManager(activity)
        listAdapter = MyAdapter(ArrayList<PbinfoBean>())
        view!!.findViewById<RecyclerView>(R.id.rv_list).adapter = listAdapter
    }

    override fun initEvent() {
        view!!.findViewById<MySwipeRefreshLayout>(R.id.swipeRefreshLayout).setOnRefreshListener(this)
        listAdapter.setOnLoadMoreListener(object : BaseQuickAdapter.RequestLoadMoreListener {
            override fun onLoadMoreRequested() {
                // currentPage already points at the next page to fetch. For example, with
                // allPageNum 3, pages 2 and 3 are requested; after page 3 arrives currentPage is
                // 4, so the next scroll ends loading.
                if (currentPage <= allPageNum) {
                    initData()
                } else{
                    listAdapter.loadMoreEnd()
                }
            }
        }, view!!.findViewById<RecyclerView>(R.id.rv_list))
    }

    override fun initData() {
        // Type 3 requests category "3" and type 1 requests category "2"; any other type sends no
        // request, so the list never leaves its initial state.
        when (type) {
            3 -> presenter.getData(
                currentPage,
                pageSize,
                UserUtil.getUserIdCardNum(),
                "3",
                "",
                "",
                ""
            )
            1 -> presenter.getData(
                currentPage,
                pageSize,
                UserUtil.getUserIdCardNum(),
                "2",
                "",
                "",
                ""
            )
        }
    }
    override fun showData(listBasePagerBean: BasePagerBean<List<PbinfoBean>>) {
         // allPageNum is refreshed from every response, so the load-more bound follows the
         // server's latest total.
         allPageNum=listBasePagerBean.allPageNum
        view!!.findViewById<StatefulLayout>(R.id.state_layout).showContent()
        val list = listBasePagerBean.data
        // An empty first page shows the empty view with no retry action, unlike showEmptyData; an
        // empty later page just ends load-more.
        if (list.isEmpty()) {
            if (isRefresh) {
                view!!.findViewById<StatefulLayout>(R.id.state_layout).showEmpty(null)
            } else {
                listAdapter.loadMoreEnd()
            }
            return
        }
        // Advanced only after a non-empty page, so a failed or empty request keeps asking for the
        // same page.
        currentPage++
        if (isRefresh) {
            listAdapter.setNewData(list)
        } else {
            listAdapter.addData(list)
            listAdapter.loadMoreComplete()
        }
        // Cleared so that further pages from load-more are appended instead of replacing the list.
        isRefresh = false
    }

    override fun onRefresh() {
        // The spinner is stopped at once rather than when data arrives; the state layout reports
        // progress instead.
        view!!.findViewById<MySwipeRefreshLayout>(R.id.swipeRefreshLayout).isRefreshing = false
        currentPage = 1
        isRefresh = true
        initData()
    }



    inner class MyAdapter(data: List<PbinfoBean>) :
        BaseQuickAdapter<PbinfoBean, BaseViewHolder>(R.layout.item_pb_info_history_new, data) {

        override fun convert(helper: BaseViewHolder, item: PbinfoBean) {
            helper.setText(R.id.tv_zbr, item.tendereeName)
            helper.setText(R.id.tv_pb_area, item.pbAddress)
            helper.setText(R.id.tv_pb_time, item.pbTime)
            helper.setText(R.id.tv_bid_section,item.bidSectionName)
            val llYjTime = helper.getView<LinearLayout>(R.id.ll_yj_time)
            val llYjPrice = helper.getView<LinearLayout>(R.id.ll_yj_price)
            val llPassword = helper.getView<LinearLayout>(R.id.ll_password)

            // Appeal status 0, 1 and 2 each map to their own label; other values leave the text as
            // the view already had it.
            if (item.isReconsider == 0) {
                helper.setText(R.id.tv_ss, "未申诉")
            } else if (item.isReconsider == 1) {
                helper.setText(R.id.tv_ss, "申诉中")
            } else if (item.isReconsider == 2) {
                helper.setText(R.id.tv_ss, "申诉完成")
            }
            val tvPingjia = helper.getView<TextView>(R.id.tv_pingjia)
            val tvMypingjia = helper.getView<TextView>(R.id.tv_mypingjia)
            val tvDlpingjia = helper.getView<TextView>(R.id.tv_dlpingjia)
            // Request code 11 ties this launch to the check in onActivityResult.
            tvDlpingjia.setOnClickListener {
                val bundle = Bundle()
                bundle.putParcelable("data", item)
                val intent = Intent(activity, AExpertMarkDetail::class.java)
                intent.putExtras(bundle)
                startActivityForResult(intent, 11)
            }
            // Leave takes precedence over the sign-in flag; the sign-time row stays visible only
            // for sign-in flags "1" and "2".
            if (item.isLeaveFlag) {
                helper.setText(R.id.tv_qdzt, "请假")
                helper.setText(R.id.tv_qd_status, "已请假")
                helper.setGone(R.id.qdsj_ll,false)
            } else {
                if ("1" == item.signFlag) {
                    helper.setText(R.id.tv_qdzt, "正常签到")
                    helper.setText(R.id.tv_qd_status, "已签到")
                    helper.setGone(R.id.qdsj_ll,true)
                } else if ("0" == item.signFlag) {
                    helper.setText(R.id.tv_qdzt, "未签到")
                    helper.setText(R.id.tv_qd_status, "未签到")
                    helper.setGone(R.id.qdsj_ll,false)
                } else if ("2" == item.signFlag) {
                    helper.setText(R.id.tv_qdzt, "迟到签到")
                    helper.setGone(R.id.qdsj_ll,true)
                    helper.setText(R.id.tv_qd_status, "迟到")
                }
            }
            helper.setText(R.id.tv_jhsj, item.time)
            helper.setText(R.id.tv_qdss, item.signTime)
            helper.setText(R.id.tv_extract_time, TimeUtils.removeTimeLastPoint(item.createtime))
            helper.setText(R.id.tv_pb_name, item.name)
            helper.setText(R.id.tv_daili, item.daili)
            helper.setText(R.id.tv_pb_date, TimeUtils.removeTimeLastPoint(item.time))
            helper.setText(R.id.tv_area, item.place)
            helper.setText(R.id.tv_phone,item.yjphone)
            helper.setText(R.id.tv_money, item.evaluationFee)

            val ivStatus = helper.getView<ImageView>(R.id.iv_status)

            // TextUtils.equals accepts a null bidSectionState, which simply hides the badge.
            if (TextUtils.equals("1",item.bidSectionState)){
                ivStatus.setImageResource(R.drawable.has_confirm)
                ivStatus.visibility = View.VISIBLE
            }else{
                ivStatus.visibility = View.GONE
            }
            try {
                // A null or non-numeric deductionCount makes parseInt throw, and the catch then
                // hides the button, the same as a count of zero.
                if (Integer.parseInt(item.deductionCount)>0){
                    tvDlpingjia.visibility=View.VISIBLE
                }else{
                    tvDlpingjia.visibility=View.GONE
                }
            }catch (e:Exception){
                tvDlpingjia.visibility=View.GONE
            }finally {
                // The unread badge is updated whether or not the deduction count parsed
                val tvHistoryUnReadNum = helper.getView<TextView>(R.id.tv_history_un_read_num)
                try {
                    // Only a positive unread count is shown, and the badge text is the raw string
                    // from the item.
                    if (Integer.parseInt(item.unReadDeductionCount)>0){
                        tvHistoryUnReadNum.text=item.unReadDeductionCount
                        tvHistoryUnReadNum.visibility=View.VISIBLE
                    }else{
                        tvHistoryUnReadNum.visibility=View.GONE
                    }
                }catch (e:Exception){
                    tvHistoryUnReadNum.visibility=View.GONE
                }
            }

        }
    }

    companion object {
        /**
         * Stores type in the arguments bundle that initParam reads back, so a recreated fragment
         * still gets its type.
         */
        fun newInstance(type: Int): FBidHistoryAll {

            val bundle = Bundle()
            bundle.putInt("type", type)
            val bidRecordFragment = FBidHistoryAll()
            bidRecordFragment.arguments = bundle
            return bidRecordFragment
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == 11) {
            if (data != null) {
                val type = data.getIntExtra("type", -1)
                if (type == 1) {
                    // Assumes the host activity is ABidHistoryTab; a type of 1 coming back from
                    // the detail screen switches it to tab 1.
                    val aBidHistoryTab=(activity as ABidHistoryTab)
                    aBidHistoryTab.changeTab(1)
                }

            }
        }
    }

}
