/*
 * Shows a one-tab annual appeal screen and opens the appeal submission screen from the add button.
 * The base activity calls startViewBusinessOncreat, which runs setup in a fixed order. initView
 * fills titleList and fList side by side and attaches a TabLayoutMediator that names each pager
 * page from titleList.
 */
package com.briririx.LNWLSpecialist.v.index.evaluate

import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.briririx.LNWLSpecialist.R
import com.briririx.LNWLSpecialist.adapter.ViewPager2Adapter
import com.briririx.LNWLSpecialist.base.BaseActivity
import com.briririx.LNWLSpecialist.base.IBaseControl
import com.briririx.LNWLSpecialist.contract.home.ABidAppealYearContract
import com.briririx.LNWLSpecialist.dagger2.component.ActivityComponent
import com.briririx.LNWLSpecialist.p.home.ABidAppealYearPresenter
import com.briririx.LNWLSpecialist.utils.IntentUtil
import kotlinx.android.synthetic.main.a_appeal_year.*

class ABidAppealYearTab : BaseActivity<ABidAppealYearPresenter>(),
    ABidAppealYearContract.View, IBaseControl {
    override fun initParam() {

    }

    override fun initData() {

    }

    override fun initInject(activityComponent: ActivityComponent?) {
        activityComponent?.inject(this)
    }

    // initParam and initData are empty here, so all the setup happens in initView and initEvent.
    override fun startViewBusinessOncreat() {
        initParam()
        initView()
        initEvent()
        initData()
    }

    override fun getLayoutId(): Int=R.layout.a_appeal_year

    override fun initView() {
        dlgTitle.text = "年度评价"
        btn_back.setOnClickListener {
            this@ABidAppealYearTab.finish()
        }
        // titleList and fList must stay index-aligned, because the mediator reads
        // titleList[position] for every page the adapter reports. A fragment without a matching
        // title would throw IndexOutOfBoundsException.
        titleList.add("年度评价")
        fList.add(FAppealYear.newInstance())
        vp2.adapter = ViewPager2Adapter(this, fList)
        // attach() runs after vp2.adapter is set, so the mediator finds the adapter and builds one
        // tab for each fragment.
        TabLayoutMediator(tab_layout, vp2) { tab: TabLayout.Tab, position: Int ->
            tab.setText(titleList[position])
        }.attach()
    }

    override fun initEvent() {
        tv_add_appeal.setOnClickListener {
            IntentUtil.getInstance().startActivity(
                this@ABidAppealYearTab,
               ACommitAppealYear::class.java
            )
        }
    }
    // Both lists start empty when the activity is built. initView only appends to them, so running
    // it a second time would duplicate the tabs.
    var titleList: MutableList<String> = ArrayList()
    var fList: MutableList<Fragment> = ArrayList()
    companion object{
        const val TYPE_YEAR_APPEAL=1
        const val TYPE_MY_APPEAL=2
    }
}
