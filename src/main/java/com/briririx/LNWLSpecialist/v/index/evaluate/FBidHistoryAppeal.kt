/*
 * Shows the user's appeal records in a swipe-to-refresh list, loaded as a single unpaged request
 * through presenter.getAppealList(). init() sets up the view and calls onRefresh(), which resets
 * the shared paging flags and calls initData(). The presenter answers with showData, showEmptyData
 * or showErrorData, and each of these switches the StatefulLayout between content, empty and error
 * views. Each row's detail button opens ABidAppealDetail for that appeal's id.
 */
package com.briririx.LNWLSpecialist.v.index.evaluate

import android.os.Bundle
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.briririx.LNWLSpecialist.R
import com.briririx.LNWLSpecialist.base.BaseFragment
import com.briririx.LNWLSpecialist.base.IBaseControl
import com.briririx.LNWLSpecialist.contract.home.FBidHistoryAppealContract
import com.briririx.LNWLSpecialist.dagger2.component.FragmentComponent
import com.briririx.LNWLSpecialist.p.home.FBidHistoryAppealPresenter
import com.briririx.LNWLSpecialist.v.index.module.MyAppealItemBean
import com.briririx.LNWLSpecialist.widget.MySwipeRefreshLayout
import com.briririx.LNWLSpecialist.widget.statelayout.StatefulLayout

import welnevex.study.utils.IntentUtil

class FBidHistoryAppeal : BaseFragment<FBidHistoryAppealPresenter>(),
    FBidHistoryAppealContract.View, IBaseControl, SwipeRefreshLayout.OnRefreshListener {
    lateinit var appealAdapter: MyAdapterAppeal
    var type: Int = -1

    /**
     * initView must create appealAdapter before any presenter callback reaches showData, so
     * onRefresh() runs last.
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
        // Requires the bundle from newInstance; without arguments the non-null assertion throws.
        type = arguments!!.getInt("type")
    }

    override fun initView() {
        view!!.findViewById<RecyclerView>(R.id.rv_list).layoutManager = LinearLayoutManager(activity)
        appealAdapter = MyAdapterAppeal(ArrayList())
        view!!.findViewById<RecyclerView>(R.id.rv_list).adapter = appealAdapter
    }

    override fun initEvent() {
        view!!.findViewById<MySwipeRefreshLayout>(R.id.swipeRefreshLayout).setOnRefreshListener(this)
    }

    override fun initData() {
        // The request takes no page or size, so each refresh reloads the whole appeal list.
        presenter.getAppealList()
    }


    override fun onRefresh() {
        // The spinner is cleared immediately; loading feedback comes from the state layout, not
        // the refresh indicator.
        view!!.findViewById<MySwipeRefreshLayout>(R.id.swipeRefreshLayout).isRefreshing = false
        currentPage = 1
        isRefresh = true
        initData()
    }

    override fun showErrorData() {
        super.showErrorData()
        // The error view's retry runs a full refresh.
        view!!.findViewById<StatefulLayout>(R.id.state_layout).showError { onRefresh() }
    }

    override fun showData(list: MutableList<MyAppealItemBean>) {
        if (list.isEmpty()) {
            // An empty result goes through showEmptyData, so its empty view offers a retry via
            // onRefresh.
            showEmptyData()
        } else {
            if (appealAdapter != null) {
                view!!.findViewById<StatefulLayout>(R.id.state_layout).showContent()
                // setNewData replaces the rows, so each refresh shows only the latest response.
                appealAdapter.setNewData(list)
            }
        }
    }

    override fun showEmptyData() {
        super.showEmptyData()
        view!!.findViewById<StatefulLayout>(R.id.state_layout).showEmpty { onRefresh() }
    }


    inner class MyAdapterAppeal(data: MutableList<MyAppealItemBean>) :
        BaseQuickAdapter<MyAppealItemBean, BaseViewHolder>(R.layout.item_my_appeal, data) {

        override fun convert(helper: BaseViewHolder?, item: MyAppealItemBean?) {
            // A null holder or item leaves the row unbound.
            if (helper != null && item != null) {
                val tvDetail = helper.getView<TextView>(R.id.tv_dlpingjia)
                tvDetail.setOnClickListener {
                    val bundle = Bundle()
                    // Only the appeal id is passed; the detail screen gets everything else on its
                    // own.
                    bundle.putString("id", item.id)
                    IntentUtil.get().startActivity(activity, ABidAppealDetail::class.java, bundle)
                }

                helper.setText(R.id.tv_pb_name, item.projectName)
                helper.setText(R.id.tv_bid_section, item.bidSectionName)
                helper.setText(R.id.tv_item, item.deductionName)
                // The layout's tv_ss and tv_qd_status views hold the evaluation time and appeal
                // status text here.
                helper.setText(R.id.tv_ss, item.evaluateTime)
                helper.setText(R.id.tv_qd_status, item.appealStatusText)
            }
        }
    }

    companion object {
        /**
         * The type goes into the arguments bundle that initParam reads back, so it survives
         * fragment recreation.
         */
        fun newInstance(type: Int): FBidHistoryAppeal {

            val bundle = Bundle()
            bundle.putInt("type", type)
            val bidRecordFragment = FBidHistoryAppeal()
            bidRecordFragment.arguments = bundle
            return bidRecordFragment
        }
    }

}
