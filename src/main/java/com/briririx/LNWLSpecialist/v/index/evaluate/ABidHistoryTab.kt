/*
 * Hosts three pager tabs of bid projects, each a fragment given an integer type whose value equals
 * one of the companion constants: 3 for TYPE_EVALUATE, 2 for TYPE_MY_COMPLAIN and 1 for TYPE_ALL.
 * startViewBusinessOncreat builds the tabs in initView and wires the back button in initEvent.
 * changeTab lets callers switch the visible page programmatically.
 */
package com.briririx.LNWLSpecialist.v.index.evaluate

import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.briririx.LNWLSpecialist.R
import com.briririx.LNWLSpecialist.adapter.ViewPager2Adapter
import com.briririx.LNWLSpecialist.base.BaseActivity
import com.briririx.LNWLSpecialist.base.IBaseControl
import com.briririx.LNWLSpecialist.contract.home.BidHistoryContract
import com.briririx.LNWLSpecialist.dagger2.component.ActivityComponent
import com.briririx.LNWLSpecialist.p.home.BidHistoryPresenter
import kotlinx.android.synthetic.main.a_bid_history.*

class ABidHistoryTab : BaseActivity<BidHistoryPresenter>(),
    BidHistoryContract.View, IBaseControl {
    override fun initParam() {

    }

    override fun initData() {

    }

    override fun initInject(activityComponent: ActivityComponent?) {
        activityComponent?.inject(this)
    }

    override fun startViewBusinessOncreat() {
        initParam()
        initView()
        initEvent()
        initData()
    }

    override fun getLayoutId(): Int=R.layout.a_bid_history

    override fun initView() {
        dlgTitle.text = "项目评价"
        // Titles and fragments are added in matching order. Position 0 is "评价项目" with
        // FBidHistoryAll(3), position 1 is "我的申诉" with FBidHistoryAppeal(2), and position 2 is
        // "历史项目" with FBidHistoryAll(1).
        titleList.add("评价项目")
        titleList.add("我的申诉")
        titleList.add("历史项目")
        fList.add(FBidHistoryAll.newInstance(3))
        fList.add(FBidHistoryAppeal.newInstance(2))
        fList.add(FBidHistoryAll.newInstance(1))
        vp2.adapter = ViewPager2Adapter(this, fList)
        TabLayoutMediator(tab_layout, vp2) { tab: TabLayout.Tab, position: Int ->
            tab.setText(titleList[position])
        }.attach()
    }
    // index is a tab position from 0 to 2. getTabAt returns null outside that range, so an index
    // such as 5 does nothing. Selecting a tab moves vp2 through the attached mediator, so this
    // only has effect after initView.
    fun changeTab(index: Int){
        tab_layout.getTabAt(index)?.select()
    }
    override fun initEvent() {
        btn_back.setOnClickListener {
            this@ABidHistoryTab.finish()
        }
    }
    // Both lists are filled only by initView, and the mediator depends on them staying the same
    // length.
    var titleList: MutableList<String> = ArrayList()
    var fList: MutableList<Fragment> = ArrayList()
    companion object{
        const val TYPE_ALL=1
        const val TYPE_MY_COMPLAIN=2
        const val TYPE_EVALUATE=3
    }
}
