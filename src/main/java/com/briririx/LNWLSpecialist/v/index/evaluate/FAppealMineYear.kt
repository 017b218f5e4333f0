/*
 * Shows a list tab that is always empty: initData runs at init and on every pull-to-refresh and
 * goes straight to the empty state without any request. init runs its setup steps in order, so the
 * list's layout manager and the refresh listener are in place before the first empty display.
 */
package com.briririx.LNWLSpecialist.v.index.evaluate

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.briririx.LNWLSpecialist.R
import com.briririx.LNWLSpecialist.base.BaseFragment
import com.briririx.LNWLSpecialist.base.IBaseControl
import com.briririx.LNWLSpecialist.contract.home.FAppealYearMineContract
import com.briririx.LNWLSpecialist.dagger2.component.FragmentComponent
import com.briririx.LNWLSpecialist.p.home.FAppealYearMinePresenter
import com.briririx.LNWLSpecialist.widget.MySwipeRefreshLayout
import com.briririx.LNWLSpecialist.widget.statelayout.StatefulLayout

/**
 * 我的年度申诉 (ABidAppealYearTab.TYPE_MY_APPEAL). Its contract declares no request, so the tab only
 * shows the empty state; it shares f_history_bid with the other list tabs.
 */
class FAppealMineYear : BaseFragment<FAppealYearMinePresenter>(), FAppealYearMineContract.View, IBaseControl {

    override fun getLayoutId() = R.layout.f_history_bid

    override fun initInject(fragmentComponent: FragmentComponent?) {
        fragmentComponent?.inject(this)
    }

    override fun init() {
        initParam()
        initView()
        initEvent()
        initData()
    }

    override fun initParam() {
    }

    override fun initView() {
        // view!! throws if the fragment's view does not exist yet, so init must run after the view
        // is created.
        view!!.findViewById<RecyclerView>(R.id.rv_list).layoutManager = LinearLayoutManager(activity)
    }

    override fun initEvent() {
        view!!.findViewById<MySwipeRefreshLayout>(R.id.swipeRefreshLayout).setOnRefreshListener {
            // The spinner is stopped at once because no reply ever follows.
            view!!.findViewById<MySwipeRefreshLayout>(R.id.swipeRefreshLayout).isRefreshing = false
            initData()
        }
    }

    override fun initData() {
        showEmptyData()
    }

    override fun showEmptyData() {
        super.showEmptyData()
        // Refresh is reached only through the pull gesture set in initEvent; no retry handler is
        // given to the empty view.
        view!!.findViewById<StatefulLayout>(R.id.state_layout).showEmpty(null)
    }

    companion object {
        fun newInstance(): FAppealMineYear {
            val fragment = FAppealMineYear()
            // Arguments start as an empty Bundle, and the fragment reads nothing from them.
            fragment.arguments = Bundle()
            return fragment
        }
    }
}
