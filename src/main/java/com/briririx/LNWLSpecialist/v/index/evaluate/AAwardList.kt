/*
 * Shows a list of reward-score applications with a total score and a button that opens
 * AAppealAward. The Intent extra "score" is read first, then the views and adapter are built,
 * listeners are set, and the presenter is asked for the list. The presenter answers through
 * showData, showEmptyData or showErrorData. Pull-to-refresh and the retry buttons all go through
 * onRefresh, which fetches again. Each row shows its attachments in a horizontal strip and can
 * open one attachment as a PDF page or a photo.
 */
package com.briririx.LNWLSpecialist.v.index.evaluate

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.briririx.LNWLSpecialist.R
import com.briririx.LNWLSpecialist.base.BaseActivity
import com.briririx.LNWLSpecialist.base.IBaseControl
import com.briririx.LNWLSpecialist.contract.home.AAppealListContract
import com.briririx.LNWLSpecialist.dagger2.component.ActivityComponent
import com.briririx.LNWLSpecialist.p.home.AAppealListPresenter
import com.briririx.LNWLSpecialist.utils.IntentUtil
import com.briririx.LNWLSpecialist.v.index.evaluate.adapter.HorizontalPhotoAdapter
import com.briririx.LNWLSpecialist.v.index.module.AwardItemBean
import com.briririx.LNWLSpecialist.v.mine.PhotoBrowsingActivity
import com.briririx.LNWLSpecialist.widget.MySwipeRefreshLayout
import kotlinx.android.synthetic.main.a_award_list.*
import welnevex.study.activity.WebActivity

/**
 * 奖励加分列表
 */
class AAwardList : BaseActivity<AAppealListPresenter>(), AAppealListContract.View, IBaseControl,
    SwipeRefreshLayout.OnRefreshListener{
    /**
     * Shown as-is in lv_score; becomes null rather than "" when the Intent has no extras.
     */
    var score: String? = "";
    var adapter: MyAdapter? = null

    override fun getLayoutId() = R.layout.a_award_list

    override fun initInject(mActivityComponent: ActivityComponent?) {
        mActivityComponent?.inject(this)
    }

    /**
     * 获取参数
     */
    override fun initParam() {
        // Any exception while reading extras is swallowed, leaving score at its previous value.
        try {
            score = intent.extras?.getString("score");
        } catch (e: Exception) {
        }
    }

    /**
     * 试图初始化
     */
    override fun initView() {
        lv_score.text = score
        btn_back.setOnClickListener { finish() }
        dlgTitle.text = "奖励加分"
        // Starts empty so the RecyclerView can be attached before the presenter has answered;
        // showData swaps the list in later.
        adapter = MyAdapter(ArrayList())
        rv_list.layoutManager = LinearLayoutManager(this)
        rv_list.adapter = adapter
    }

    /**
     * 事件初始化
     */
    override fun initEvent() {
        tv_appeal_award.setOnClickListener {
            IntentUtil.getInstance().startActivity(this, AAppealAward::class.java)
        }
        (swipeRefreshLayout as MySwipeRefreshLayout).setOnRefreshListener(this)
    }

    /**
     * 数据初始化
     */
    override fun initData() {
        // The results arrive asynchronously through showData, showEmptyData or showErrorData.
        presenter.rewardApplyList()
    }

    /**
     * 依次初始化参数、视图、事件和数据
     */
    override fun startViewBusinessOncreat() {
        // Views must exist before initEvent sets listeners on them, and the adapter must exist
        // before initData can lead to showData.
        initParam();
        initView();
        initEvent()
        initData()
    }

    override fun showData(data: MutableList<AwardItemBean>) {
        adapter?.setNewData(data)
    }

    override fun showEmptyData() {
        super.showEmptyData()
        // Tapping the empty state retries through the same path as pull-to-refresh.
        state_layout.showEmpty(View.OnClickListener { onRefresh() })
    }

    override fun showErrorData() {
        super.showErrorData()
        state_layout.showError(View.OnClickListener { onRefresh() })
    }

    override fun onRefresh() {
        // The spinner is stopped at once rather than when data returns; isRefresh and currentPage
        // are inherited state reset before reloading.
        swipeRefreshLayout.isRefreshing = false
        isRefresh = true
        currentPage = 1
        initData()
    }

    inner class MyAdapter(data: MutableList<AwardItemBean>) :
        BaseQuickAdapter<AwardItemBean, BaseViewHolder>(R.layout.item_award_list, data) {
        /**
         * Runs on every bind, so each visible row rebuilds its own photo strip from the item's
         * sysAttachList.
         */
        override fun convert(helper: BaseViewHolder?, item: AwardItemBean) {
            var rv_photo=helper?.getView<RecyclerView>(R.id.rv_photo)
            // adapterPosition is zero-based, so the first row reads item 1.
            helper?.setText(R.id.tv_index, "奖励加分事项${helper.adapterPosition+1}")
            helper?.setText(R.id.rewardTerms, "${item.rewardTerms}")
            helper?.setText(R.id.rewardContent, "${item.rewardContent}")
            helper?.setText(R.id.score, "奖励加分${item.scoreStandard}分")
            helper?.setText(R.id.status, "审核状态：${item.statusTest}")
            // With this BaseViewHolder the flag means visible, so the score line shows only when
            // status equals 3.
            helper?.setGone(R.id.score,item.status==3)
            helper?.getView<TextView>(R.id.see_sqb)?.setOnClickListener {
                    // Only the first attachment whose sysAttachcol is "2" is opened; with none,
                    // the click does nothing.
                    var tempList = item.sysAttachList?.filter { it?.sysAttachcol == "2" }
                    if (tempList != null && tempList.isNotEmpty())
                        seePic(tempList[0]?.url)
            }

            val list = ArrayList<String>()

            // A new layout manager and HorizontalPhotoAdapter are made on each bind, so recycled
            // rows never keep another item's photos.
            rv_photo?.layoutManager = LinearLayoutManager(this@AAwardList, LinearLayoutManager.HORIZONTAL, false)
            item.sysAttachList?.forEach {
                // Only attachments marked "1" go into the strip; null entries are skipped.
                if (it != null && it.sysAttachcol == "1") {
                    list.add("${it.url}")
                }
            }
            var adapter = HorizontalPhotoAdapter(list,this@AAwardList,this@AAwardList)
            rv_photo?.adapter=adapter
        }

    }

    fun seePic(str:String?) {
        // A URL containing ".pdf" is loaded into the bundled web viewer page; anything else, null
        // included, goes to PhotoBrowsingActivity under the "url" key.
        if (str != null && str.contains(".pdf")) {
            WebActivity.launcher(this, "附件查看", "file:///android_asset/web/viewer.html?file=$str")
            return
        }

        IntentUtil.getInstance().startActivity(this, PhotoBrowsingActivity::class.java, getPhotoBrowerBundle(str))
    }

    private fun getPhotoBrowerBundle(address:String?): Bundle {
        val bundle = Bundle()
        bundle.putString("url", address)
        return bundle
    }



}
