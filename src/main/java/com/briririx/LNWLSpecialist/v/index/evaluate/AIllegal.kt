/*
 * Lists the expert's illegal-behaviour records with their attachment files and reloads them on
 * every resume and on each swipe-to-refresh. onRefresh stops the spinner, resets the inherited
 * paging fields to page 1 and calls initData, which asks the presenter for data. The presenter
 * answers through showData, which swaps the adapter's list and switches the StatefulLayout between
 * content and the empty view.
 */
package com.briririx.LNWLSpecialist.v.index.evaluate

import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.briririx.LNWLSpecialist.R
import com.briririx.LNWLSpecialist.base.BaseActivity
import com.briririx.LNWLSpecialist.base.IBaseControl
import com.briririx.LNWLSpecialist.contract.home.AIllegalContract
import com.briririx.LNWLSpecialist.dagger2.component.ActivityComponent
import com.briririx.LNWLSpecialist.p.home.AIllegalPresenter
import com.briririx.LNWLSpecialist.v.index.evaluate.adapter.HorizontalPhotoAdapter
import com.briririx.LNWLSpecialist.v.index.module.IllegalPointsBean
import com.briririx.LNWLSpecialist.widget.MySwipeRefreshLayout
import com.briririx.LNWLSpecialist.widget.statelayout.StatefulLayout

class AIllegal : BaseActivity<AIllegalPresenter>(), AIllegalContract.View, IBaseControl, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Nullable and created in initView; showData uses a safe call, so data that arrives before
     * initView has run is dropped.
     */
    var adapter: MyAdapter? = null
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
        // This call also does the first load, since initView and initEvent never fetch data.
        onRefresh()
    }

    override fun initParam() {

    }

    override fun initView() {
        findViewById<AppCompatTextView>(R.id.dlgTitle).text = "专家违法行为"

        val list = ArrayList<IllegalPointsBean>()
        adapter = MyAdapter(list)
        findViewById<RecyclerView>(R.id.rv_list).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rv_list).adapter = adapter
    }

    override fun initEvent() {
        findViewById<ImageView>(R.id.btn_back).setOnClickListener { finish() }
        findViewById<MySwipeRefreshLayout>(R.id.swipeRefreshLayout).setOnRefreshListener(this)
    }

    override fun initData() {
        presenter.getData()
    }

    override fun onRefresh() {
        // The spinner is cleared at once rather than when the response arrives.
        findViewById<MySwipeRefreshLayout>(R.id.swipeRefreshLayout).isRefreshing = false
        // These inherited fields are set before initData so the fetch starts again from page 1.
        isRefresh = true
        currentPage = 1
        initData()
    }

    inner class MyAdapter(data: MutableList<IllegalPointsBean>) : BaseQuickAdapter<IllegalPointsBean, BaseViewHolder>(R.layout.item_illegal_list, data) {
        /**
         * Rebuilds the nested horizontal photo list for each bind, since rows are reused.
         */
        override fun convert(helper: BaseViewHolder?, item: IllegalPointsBean) {
            helper?.apply {
                setText(R.id.tv_code, item.illegalTerms)
                setText(R.id.reason_title, item.illegalContent)
                setText(R.id.reason, item.processingDecision)
            }
            val rv_photo: RecyclerView? = helper?.getView(R.id.rv_photo)
            rv_photo?.layoutManager = LinearLayoutManager(this@AIllegal, LinearLayoutManager.HORIZONTAL, false)
            val photos = ArrayList<String>()
            // Splits the comma-separated file names into entries, so "a.jpg,b.pdf" gives two, and
            // a null attachmentFileName leaves the list empty.
            item.attachmentFileName?.split(",")?.forEach {
                photos.add(it)
            }
            // A new HorizontalPhotoAdapter per row, given the activity twice as its context
            // arguments.
            val adapter = HorizontalPhotoAdapter(photos, this@AIllegal, this@AIllegal)
            rv_photo?.adapter = adapter
        }

    }

    override fun showData(data: MutableList<IllegalPointsBean>) {
        adapter?.setNewData(data)
        // An empty result goes through showEmptyData, so the state layout shows its empty view
        // instead of an empty list.
        if (data.isEmpty()) {
            showEmptyData()
        } else
            findViewById<StatefulLayout>(R.id.state_layout).showContent()
    }

    /**
     * Runs the base empty handling first, then shows the state layout's empty view with a no-op
     * action.
     */
    override fun showEmptyData() {
        super.showEmptyData()
        findViewById<StatefulLayout>(R.id.state_layout).showEmpty { }
    }

    override fun getLayoutId(): Int {
        return R.layout.a_illegal
    }

}
