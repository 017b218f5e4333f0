/*
 * Shows a score passed in by the opener and a refreshable list of other deductions, each with its
 * attachment images in a horizontal strip. onResume calls onRefresh, which calls initData to ask
 * the presenter for the list. The presenter answers through showData, showEmptyData or
 * showErrorData, and both the empty and error views retry through onRefresh. getData takes no
 * page, so each reply replaces the whole adapter contents.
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
import com.briririx.LNWLSpecialist.contract.home.AOtherPointsContract
import com.briririx.LNWLSpecialist.dagger2.component.ActivityComponent
import com.briririx.LNWLSpecialist.p.home.AOtherPointsPresenter
import com.briririx.LNWLSpecialist.v.index.evaluate.adapter.HorizontalPhotoAdapter
import com.briririx.LNWLSpecialist.v.index.module.OtherPointsBean
import com.briririx.LNWLSpecialist.widget.LableView
import com.briririx.LNWLSpecialist.widget.MySwipeRefreshLayout
import com.briririx.LNWLSpecialist.widget.statelayout.StatefulLayout

/**
 * 其他扣分. Opened from the annual assessment with the "score" extra (shown in lv_score); lists the
 * expert's other deductions with their attachments.
 */
class AOtherPoints : BaseActivity<AOtherPointsPresenter>(), AOtherPointsContract.View, IBaseControl,
    SwipeRefreshLayout.OnRefreshListener {
    /**
     * Null when the extra is missing, since initParam assigns the nullable getString result.
     */
    var score: String? = ""
    var adapter: MyAdapter? = null

    override fun initInject(component: ActivityComponent?) {
        component?.inject(this)
    }

    override fun startViewBusinessOncreat() {
        initParam()
        initView()
        initEvent()
    }

    /**
     * startViewBusinessOncreat starts no request itself; the list is loaded here on each resume,
     * including the first.
     */
    override fun onResume() {
        super.onResume()
        onRefresh()
    }

    override fun initParam() {
        score = intent.extras?.getString("score")
    }

    override fun initView() {
        findViewById<AppCompatTextView>(R.id.dlgTitle).text = "其他扣分"
        findViewById<LableView>(R.id.lv_score).text = score
        adapter = MyAdapter(ArrayList())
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
        // The spinner is stopped at once rather than when the reply arrives, because none of the
        // reply handlers here touch it.
        findViewById<MySwipeRefreshLayout>(R.id.swipeRefreshLayout).isRefreshing = false
        isRefresh = true
        // currentPage and isRefresh are reset, though getData is called without either.
        currentPage = 1
        initData()
    }

    inner class MyAdapter(data: MutableList<OtherPointsBean>) :
        BaseQuickAdapter<OtherPointsBean, BaseViewHolder>(R.layout.item_other_list, data) {
        override fun convert(helper: BaseViewHolder, item: OtherPointsBean) {
            // Numbering is 1-based from the adapter position, so the third row reads 其他扣分事项3.
            helper.setText(R.id.tv_index, "其他扣分事项${helper.adapterPosition + 1}")
            helper.setText(R.id.tv_type, item.otherPointsTerms?.toString() ?: "")
            // Content falls back to the reason, then to empty text, when the fields are null.
            helper.setText(R.id.tvContent, item.otherPointsContent ?: item.otherPointsReason ?: "")
            // A null score leaves just 扣分分.
            helper.setText(R.id.score, "扣分${item.score ?: ""}分")
            val rvPhoto: RecyclerView = helper.getView(R.id.rv_photo)
            // A fresh layout manager and adapter are set on each bind, so a recycled row does not
            // keep the previous item's photos.
            rvPhoto.layoutManager = LinearLayoutManager(this@AOtherPoints, LinearLayoutManager.HORIZONTAL, false)
            val photos = ArrayList<String>()
            // Attachment names are comma-separated and empty pieces are dropped, so
            // "a.jpg,,b.jpg," yields two photos and a null field yields none.
            item.attachmentFileName?.split(",")?.filter { it.isNotEmpty() }?.forEach { photos.add(it) }
            rvPhoto.adapter = HorizontalPhotoAdapter(photos, this@AOtherPoints, this@AOtherPoints)
        }
    }

    override fun showData(data: MutableList<OtherPointsBean>) {
        // The adapter is updated before the state view is chosen, so an empty reply also clears
        // the old rows.
        adapter?.setNewData(data)
        if (data.isEmpty()) {
            showEmptyData()
        } else {
            findViewById<StatefulLayout>(R.id.state_layout).showContent()
        }
    }

    override fun showEmptyData() {
        super.showEmptyData()
        findViewById<StatefulLayout>(R.id.state_layout).showEmpty { onRefresh() }
    }

    override fun showErrorData() {
        super.showErrorData()
        findViewById<StatefulLayout>(R.id.state_layout).showError { onRefresh() }
    }

    override fun getLayoutId(): Int {
        return R.layout.a_other_point
    }
}
