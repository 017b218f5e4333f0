/*
 * Acts as a two-entry menu, with one image opening ABidAppealYearTab and the other ABidHistoryTab.
 * The unread count requested in initData returns through showExpertEvaluateUnReadCount, which sets
 * the badge text and visibility.
 */
package com.briririx.LNWLSpecialist.v.index.evaluate

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.briririx.LNWLSpecialist.R
import com.briririx.LNWLSpecialist.base.BaseActivity
import com.briririx.LNWLSpecialist.base.IBaseControl
import com.briririx.LNWLSpecialist.contract.home.ExpertEvaluateIndexContract
import com.briririx.LNWLSpecialist.dagger2.component.ActivityComponent
import com.briririx.LNWLSpecialist.p.home.ExpertEvaluateIndexPresenter
import com.briririx.LNWLSpecialist.utils.IntentUtil

/**
 * 我的考核: two entries, the annual assessment and the project evaluations; the latter carries the
 * unread evaluation count, reloaded on every resume.
 */
class ExpertEvaluateIndex : BaseActivity<ExpertEvaluateIndexPresenter>(), ExpertEvaluateIndexContract.View,
    IBaseControl {

    override fun getLayoutId(): Int = R.layout.a_expert_evaluate_index

    override fun initInject(component: ActivityComponent?) {
        component?.inject(this)
    }

    override fun startViewBusinessOncreat() {
        initParam()
        initView()
        initEvent()
    }

    override fun onResume() {
        super.onResume()
        initData()
    }

    override fun initParam() {
    }

    override fun initView() {
        findViewById<AppCompatTextView>(R.id.dlgTitle).text = "我的考核"
        // The badge starts hidden until a positive count arrives.
        findViewById<TextView>(R.id.tv_un_read_num).visibility = View.GONE
    }

    override fun initEvent() {
        findViewById<ImageView>(R.id.btn_back).setOnClickListener { finish() }
        // Each entry opens its screen through IntentUtil; this screen stays underneath, so
        // returning triggers onResume and a fresh count.
        findViewById<ImageView>(R.id.evaluate_annual).setOnClickListener {
            IntentUtil.getInstance().startActivity(this, ABidAppealYearTab::class.java)
        }
        findViewById<ImageView>(R.id.evaluate_project).setOnClickListener {
            IntentUtil.getInstance().startActivity(this, ABidHistoryTab::class.java)
        }
    }

    override fun initData() {
        presenter.getExpertEvaluateUnReadCount()
    }

    override fun showExpertEvaluateUnReadCount(count: String?) {
        val tvUnReadNum = findViewById<TextView>(R.id.tv_un_read_num)
        // A null or non-numeric count is treated as 0 and hides the badge; for example "3" shows
        // the badge, while "0" or "abc" hides it.
        val num = count?.toIntOrNull() ?: 0
        // The raw string is shown as received, so "05" passes the check as 5 but displays as 05.
        tvUnReadNum.text = count
        tvUnReadNum.visibility = if (num > 0) View.VISIBLE else View.GONE
    }
}
