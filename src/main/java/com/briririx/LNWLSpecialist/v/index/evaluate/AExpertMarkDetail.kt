/*
 * Shows one evaluation record's header fields and its list of deduction items, with appeal
 * controls and attachment thumbnails for each item. The record arrives as the parcelable "data"
 * extra in initParam. Each onResume writes the header from it and asks the presenter for items by
 * drawExportCode. The presenter answers through showData, which loads MyAdapterAppeal and writes
 * the total score. Each item row nests a HoriPhotoAdapter for its attachments, and taps open
 * appeal detail, appeal submission, the PDF viewer or the photo browser; the score-table button
 * needs the first item that showData has loaded.
 */
package com.briririx.LNWLSpecialist.v.index.evaluate

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.briririx.LNWLSpecialist.R
import com.briririx.LNWLSpecialist.base.BaseActivity
import com.briririx.LNWLSpecialist.base.IBaseControl
import com.briririx.LNWLSpecialist.contract.home.AExpertMarkDetailContract
import com.briririx.LNWLSpecialist.dagger2.component.ActivityComponent
import com.briririx.LNWLSpecialist.entity.index.PbinfoBean
import com.briririx.LNWLSpecialist.p.home.AExpertMarkDetailPresenter
import com.briririx.LNWLSpecialist.v.index.module.MarkItemBean
import com.briririx.LNWLSpecialist.v.mine.PhotoBrowsingActivity
import com.briririx.LNWLSpecialist.widget.LableView
import welnevex.study.activity.WebActivity
import welnevex.study.utils.IntentUtil
import welnevex.study.utils.UIUtil

/**
 * Inherited lifecycle hooks fill the screen, and the contract callbacks showData and showTable
 * receive the presenter's results.
 */
class AExpertMarkDetail : BaseActivity<AExpertMarkDetailPresenter>(), AExpertMarkDetailContract.View, IBaseControl {
    /**
     * Stays null until initParam reads the extra; while it is null, initData skips the header and
     * the fetch, so the screen stays blank.
     */
    var data: PbinfoBean? = null
    /**
     * Created in initView, and both showData and the table button read it, so initView must run
     * before either of them.
     */
    lateinit var myAdapter: MyAdapterAppeal
    override fun initInject(component: ActivityComponent?) {
        component?.inject(this)
    }

    /**
     * initParam runs first so the record is in hand before views and listeners are set up; loading
     * is left to onResume.
     */
    override fun startViewBusinessOncreat() {
        initParam()
        initView()
        initEvent()

    }

    /**
     * Items are fetched again each time the screen returns to the foreground, for example after an
     * appeal screen started from a row closes.
     */
    override fun onResume() {
        super.onResume()
        initData()
    }

    override fun initParam() {
        data = intent.getParcelableExtra("data")
    }

    override fun initView() {
        findViewById<AppCompatTextView>(R.id.dlgTitle).text = "评价内容"
        findViewById<RecyclerView>(R.id.rv_list).layoutManager = LinearLayoutManager(this)
        myAdapter = MyAdapterAppeal(ArrayList())
        findViewById<RecyclerView>(R.id.rv_list).adapter = myAdapter
    }

    override fun initEvent() {
        findViewById<ImageView>(R.id.btn_back).setOnClickListener { finish() }
        findViewById<TextView>(R.id.tv_see_table).setOnClickListener { //评分表
            try {
                // If data is null or no item has loaded yet, the !! or the [0] throws, the empty
                // catch swallows it, and the tap does nothing.
                presenter.getTable(data!!.drawExportCode, myAdapter.data[0].projectId)
            } catch (e: Exception) {

            }
        }
    }

    override fun initData() {
        if (data != null) {
            findViewById<TextView>(R.id.tv_pname).text = data!!.name
            findViewById<TextView>(R.id.tv_pname_bid).text = data!!.bidSectionName
            findViewById<TextView>(R.id.tv_bid_time).text = data!!.pbTime
            findViewById<TextView>(R.id.tv_bid_place).text = data!!.pbAddress
            // The fetched items come back asynchronously through showData.
            presenter.getData(data!!.drawExportCode)
        }
    }

    /**
     * Binds one deduction item; visibility is set on both branches because BaseQuickAdapter reuses
     * row views for other items.
     */
    inner class MyAdapterAppeal(data: MutableList<MarkItemBean>) : BaseQuickAdapter<MarkItemBean, BaseViewHolder>(R.layout.item_expert_mark, data) {
        override fun convert(helper: BaseViewHolder?, item: MarkItemBean?) {
            if (helper != null) {
                if (item != null) {
                    val lb_score_item = helper.getView<LableView>(R.id.lb_score_item)
                    val lb_score = helper.getView<LableView>(R.id.lb_score)
                    val lb_time = helper.getView<LableView>(R.id.lb_time)
                    val lb_info = helper.getView<LableView>(R.id.lb_info)
                    val lb_collect_time = helper.getView<LableView>(R.id.lb_collect_time)
                    val lb_sign_time = helper.getView<LableView>(R.id.lb_sign_time)
                    val lb_cd_time = helper.getView<LableView>(R.id.lb_cd_time)
                    val lb_appeal_end_time = helper.getView<LableView>(R.id.lb_appeal_end_time)
                    val lb_ss_status = helper.getView<LableView>(R.id.lb_ss_status)
                    lb_score_item.text = item.deductionName
                    lb_score.text = item.deductPoints.toString()
                    lb_time.text = item.evaluateTime
                    lb_info.text = item.deductionReason
                    // Deduction ids "1", "2" and "3" use the time-detail layout (collected, sign
                    // and late times); every other id shows the evaluate time and the reason
                    // instead.
                    if (item.deductionId == "1" || item.deductionId == "2" || item.deductionId == "3") {
                        lb_time.visibility = View.GONE
                        lb_info.visibility = View.GONE
                        lb_collect_time.visibility = View.VISIBLE
                        lb_sign_time.visibility = View.VISIBLE
                        lb_cd_time.visibility = View.VISIBLE
                        lb_collect_time.text = item.collectedTime
                        lb_sign_time.text = item.signTime
                        lb_cd_time.text = item.lateTime
                        // When substitute is set, the late time is replaced by the appeal status
                        // label. For all other deduction codes, lb_ss_status is
                        // shown.
                        if (item.substitute) {
                            lb_cd_time.visibility = View.GONE
                            lb_ss_status.visibility = View.VISIBLE
                        } else {
                            lb_cd_time.visibility = View.VISIBLE
                            lb_ss_status.visibility = View.GONE
                        }
                    } else {
                        lb_time.visibility = View.VISIBLE
                        lb_info.visibility = View.VISIBLE
                        lb_collect_time.visibility = View.GONE
                        lb_sign_time.visibility = View.GONE
                        lb_cd_time.visibility = View.GONE
                        lb_ss_status.visibility = View.VISIBLE
                    }
                    helper.getView<TextView>(R.id.tv_go_see).setOnClickListener { v ->
                        val bundle = Bundle()
                        bundle.putString("id", item.id)
                        IntentUtil.get().startActivity(this@AExpertMarkDetail, ABidAppealDetail::class.java, bundle)
                    }
                    lb_appeal_end_time.text = item.appealEndTime
                    // setGone with true shows the view and with false hides it, so the appeal
                    // button, like the deadline below it, appears only for appealable items.
                    helper.setGone(R.id.tv_go_appeal, item.appealable)
                    if (item.appealable) {
                        lb_appeal_end_time.visibility = View.VISIBLE
                    } else {
                        lb_appeal_end_time.visibility = View.GONE
                    }
                    // Status 4 (labelled as a failed appeal) relabels the button as a second
                    // appeal; every other status keeps the plain label.
                    if (item.appealStatus == 4) {
                        helper.setText(R.id.tv_go_appeal, "再次申诉")
                    } else {
                        helper.setText(R.id.tv_go_appeal, "申诉")
                    }
                    when (item.appealStatus) {
                        1 -> lb_ss_status.text = "待申诉"
                        2 -> lb_ss_status.text = "申诉中"
                        3 -> lb_ss_status.text = "申诉成功"
                        4 -> lb_ss_status.text = "申诉失败"
                        5 -> lb_ss_status.text = "二次申诉中"
                        6 -> lb_ss_status.text = "二次申诉成功"
                        7 -> lb_ss_status.text = "二次申诉失败"
                        else -> lb_ss_status.text = "未知"
                    }
                    // The view-appeal button shows for statuses 2 to 7, where an appeal exists,
                    // and is hidden for status 1 and for unknown values.
                    if (item.appealStatus == 2 || item.appealStatus == 3 || item.appealStatus == 4 || item.appealStatus == 5 || item.appealStatus == 6 || item.appealStatus == 7) {
                        helper.setGone(R.id.tv_go_see, true)
                    } else {
                        helper.setGone(R.id.tv_go_see, false)
                    }
                    helper.getView<TextView>(R.id.tv_go_see).setOnClickListener { v ->
                        val bundle = Bundle()
                        bundle.putString("id", item.id)
                        IntentUtil.get().startActivity(this@AExpertMarkDetail, ABidAppealDetail::class.java, bundle)
                    }
                    helper.getView<TextView>(R.id.tv_go_appeal).setOnClickListener { v ->
                        val bundle = Bundle()
                        bundle.putString("id", item.id)
                        IntentUtil.get().startActivity(this@AExpertMarkDetail, ACommitAppeal::class.java, bundle)
                    }
                    // The nested adapter and its horizontal layout manager are rebuilt on every
                    // bind, so a reused row never keeps the previous item's attachments.
                    val rv_photo = helper.getView<RecyclerView>(R.id.rv_photo)
                    rv_photo.layoutManager = LinearLayoutManager(this@AExpertMarkDetail, LinearLayoutManager.HORIZONTAL, false)
                    rv_photo.adapter = HoriPhotoAdapter(item.deductionAppendixList)
                }
            }
        }
    }

    /**
     * Renders one attachment path; any path containing ".pdf" anywhere counts as a PDF, so "a.pdf"
     * and "a.pdf.jpg" both take the PDF branch.
     */
    inner class HoriPhotoAdapter(data: List<String>) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_image_pj_detail, data) {
        override fun convert(helper: BaseViewHolder, item: String) {
            helper.getView<View>(R.id.iv_photo).setOnClickListener {
                if (item.contains(".pdf")) {
                    // The path is passed as the file query parameter of the bundled asset viewer
                    // page.
                    WebActivity.launcher(this@AExpertMarkDetail, "附件查看", "file:///android_asset/web/viewer.html?file=${item}")

                } else {
                    // Non-PDF paths open in PhotoBrowsingActivity under the "url" key built by
                    // getPhotoBrowerBundle.
                    com.briririx.LNWLSpecialist.utils.IntentUtil.getInstance().startActivity(this@AExpertMarkDetail, PhotoBrowsingActivity::class.java, getPhotoBrowerBundle(item))
                }
            }
            if (item.contains(".pdf")) {
                // PDFs show a fixed icon instead of loading the file as an image.
                UIUtil.setImage(this@AExpertMarkDetail, helper.getView<View>(R.id.iv_photo) as ImageView, R.drawable.pdf)
            } else {
                UIUtil.setImage(this@AExpertMarkDetail, helper.getView<View>(R.id.iv_photo) as ImageView, item)
            }
        }
    }

    /**
     * Sums deductPoints but skips statuses 3 and 6 (the two success labels); for points 2 (status
     * 1), 3 (status 3) and 1 (status 5) the result is "3", and an empty list gives "0".
     */
    private fun getAllScore(data: List<MarkItemBean>): String {
        var score = 0
        data.forEach { it1 ->
            if (!(it1.appealStatus == 3 || it1.appealStatus == 6)) {//申诉成功不算
                score += it1.deductPoints
            }
        }
        return score.toString()
    }

    private fun getPhotoBrowerBundle(address: String): Bundle {
        val bundle = Bundle()
        bundle.putString("url", address)
        return bundle
    }

    /**
     * Replaces the whole list, and the total is recomputed from the same list, so the two always
     * match.
     */
    override fun showData(list: MutableList<MarkItemBean>) {
        this.myAdapter.setNewData(list)
        findViewById<TextView>(R.id.tv_all_score).text = getAllScore(list)
    }

    /**
     * Opens the table URL from the presenter in the same asset PDF viewer the attachments use.
     */
    override fun showTable(url: String) {
        WebActivity.launcher(this, "考评记录表", "file:///android_asset/web/viewer.html?file=${url}")
    }

    override fun getLayoutId(): Int {
        return R.layout.a_expert_mart_detail
    }
}
