/*
 * Shows one appeal's details, loaded by the id passed in the Intent. The id is read and two
 * horizontal attachment strips are set up once. Data is fetched again on every onResume, so the
 * screen reflects changes after returning from ACommitAppeal. showData stores the result in data,
 * and fillData then sets texts and toggles the visibility of the second-appeal, reply-time and
 * reply-content sections. Each strip lists comma-separated attachment URLs, which open either in a
 * web PDF viewer or in PhotoBrowsingActivity.
 */
package com.briririx.LNWLSpecialist.v.index.evaluate

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.briririx.LNWLSpecialist.R
import com.briririx.LNWLSpecialist.base.BaseActivity
import com.briririx.LNWLSpecialist.base.IBaseControl
import com.briririx.LNWLSpecialist.contract.home.ABidAppealDetailContract
import com.briririx.LNWLSpecialist.dagger2.component.ActivityComponent
import com.briririx.LNWLSpecialist.p.home.ABidAppealDetailPresenter
import com.briririx.LNWLSpecialist.v.index.module.MyAppealItemBean
import com.briririx.LNWLSpecialist.v.mine.PhotoBrowsingActivity
import kotlinx.android.synthetic.main.a_bid_appeal_detail.*
import welnevex.study.activity.WebActivity
import welnevex.study.utils.EasyUtils
import welnevex.study.utils.IntentUtil
import welnevex.study.utils.UIUtil

/**
 * 我的申诉详情
 */
class ABidAppealDetail : BaseActivity<ABidAppealDetailPresenter>(), ABidAppealDetailContract.View,
    IBaseControl {
    /**
     * Set only by initParam and passed to the presenter by initData.
     */
    var id: String? = ""
    /**
     * Assigned by showData; fillData and the second-appeal click read it.
     */
    lateinit var data: MyAppealItemBean
    lateinit var myAdapter: HoriPhotoAdapter
    lateinit var myAdapter2: HoriPhotoAdapter
    override fun getLayoutId(): Int = R.layout.a_bid_appeal_detail

    override fun initInject(mActivityComponent: ActivityComponent?) {
        mActivityComponent?.inject(this)
    }

    override fun startViewBusinessOncreat() {
        initParam();
        initView();
        initEvent();

    }

    /**
     * Loading here rather than in startViewBusinessOncreat refetches on every return to this
     * screen, including the first start.
     */
    override fun onResume() {
        super.onResume()
        initData()
    }


    override fun initParam() {
        val intent = intent
        // Both the Intent extras and the "id" key are required; missing extras throws here.
        id = intent!!.extras!!.getString("id");
    }


    override fun initView() {
        dlgTitle.text = "申诉详情"

        rv_list.layoutManager = LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false)
        rv_list2.layoutManager = LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false)
        // Start empty; fillData replaces their lists once appendix strings arrive.
        myAdapter = HoriPhotoAdapter(ArrayList())
        myAdapter2 = HoriPhotoAdapter(ArrayList())
        rv_list.adapter = myAdapter
        rv_list2.adapter = myAdapter2
    }


    override fun initEvent() {
        btn_back.setOnClickListener { finish() }
        // Opens ACommitAppeal with this appeal's id so a second appeal can be filed.
        second_appeal.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("id", data.id)
            IntentUtil.get().startActivity(this, ACommitAppeal::class.java, bundle)
        }
    }

    override fun initData() {
        presenter.getExpertEvaluateById(id!!)
    }

    /**
     * Keeps the result so fillData and the click listener can read it.
     */
    override fun showData(data: MyAppealItemBean) {
        this.data = data
        fillData()
    }




    /**
     * 填充数据
     */
    fun fillData() {
        // The same status set, 5, 6 or 7, also sets the status texts below, so both checks must
        // change together.
        if(data.appealStatus==5 || data.appealStatus==6 || data.appealStatus ==7){
            ll_appeal2.visibility = View.VISIBLE
        }else{
            ll_appeal2.visibility = View.GONE
        }
        // The second-appeal button appears only for appealStatus 4.
        if(data.appealStatus==4){
            second_appeal.visibility = View.VISIBLE
        }else{
            second_appeal.visibility = View.GONE
        }
        tv_pname.text = data.projectName
        tv_bid_name.text = data.bidSectionName
        tv_bid_time.text = data.bidEvaluatedTime
        tv_bid_area.text = data.bidEvaluatedAddress
        tv_pname_item.text = data.deductionName
        tv_pname_item2.text = data.deductionName
        tv_time.text=data.appealTime
        tv_time2.text=data.appealTime2
        tv_content.text=data.appeal
        tv_content2.text=data.appeal2
        // Each reply time and reply text row is hidden when its value is empty, so the
        // second-round rows stay hidden when there is no second reply.
        if (EasyUtils.isEmpty(data.appealReplyTime)){
            ll_reply_time.visibility = View.GONE
        }else{
            return_time.text = data.appealReplyTime
            ll_reply_time.visibility = View.VISIBLE
        }

        if (EasyUtils.isEmpty(data.appealReplyTime2)){
            ll_reply_time2.visibility = View.GONE
        }else{
            return_time2.text = data.appealReplyTime2
            ll_reply_time2.visibility = View.VISIBLE
        }

        if (EasyUtils.isEmpty(data.appealReply)){
            ll_reply_content.visibility = View.GONE
        }else{
            ll_reply_content.visibility = View.VISIBLE
            tv_return_text.text = data.appealReply
        }

        if (EasyUtils.isEmpty(data.appealReply2)){
            ll_reply_content2.visibility = View.GONE
        }else{
            ll_reply_content2.visibility = View.VISIBLE
            tv_return_text2.text = data.appealReply2
        }

        // For statuses 5 to 7, the first status line gets fixed text and the server's status text
        // moves to the second line.
        if(data.appealStatus==5 || data.appealStatus==6||data.appealStatus ==7){
            tv_status.text = "申诉失败"
            tv_status2.text = data.appealStatusText
        }else{
            tv_status.text = data.appealStatusText
        }


        // The appendix is a comma-separated URL list; for example "a.jpg,b.pdf" gives two entries,
        // one thumbnail and one PDF. When empty, the adapter keeps the list it already holds.
        if(!EasyUtils.isEmpty(data.appealAppendix)){
            var list = ArrayList<String>()
            data.appealAppendix?.split(",")?.forEach {
                list.add(it)
            }
            myAdapter.setNewData(list)
        }
        if(!EasyUtils.isEmpty(data.appealAppendix2)){
            var list = ArrayList<String>()
            data.appealAppendix2?.split(",")?.forEach {
                list.add(it)
            }
            myAdapter2.setNewData(list)
        }
    }

    /**
     * The photo viewer reads the image address from the "url" key.
     */
    private fun getPhotoBrowerBundle(address:String?): Bundle {
        val bundle = Bundle()
        bundle.putString("url", address)
        return bundle
    }



    /**
     * Shows one attachment per cell; a URL containing ".pdf" gets the pdf drawable as its
     * thumbnail and opens in the bundled web viewer, and any other URL is loaded as an image and
     * opened in PhotoBrowsingActivity.
     */
    inner class HoriPhotoAdapter(data: MutableList<String>) :
        BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_image_pj, data) {
        override fun convert(helper: BaseViewHolder, item: String) {
            helper.getView<View>(R.id.iv_photo).setOnClickListener {
                if(item.contains(".pdf")){
                    WebActivity.launcher(
                        this@ABidAppealDetail,
                        "附件查看",
                        "file:///android_asset/web/viewer.html?file=$item"
                    )
                }else{
                    // Fully qualified because the imported IntentUtil is a different class with
                    // get() instead of getInstance().
                    com.briririx.LNWLSpecialist.utils.IntentUtil.getInstance().startActivity(this@ABidAppealDetail,PhotoBrowsingActivity::class.java,getPhotoBrowerBundle(item))
                }
            }
            // The delete button from the shared cell layout is hidden, since this screen only
            // displays attachments.
            helper.getView<View>(R.id.iv_close).visibility = View.GONE
            if(item.contains(".pdf")){
                UIUtil.setImage(this@ABidAppealDetail,helper.getView<ImageView>(R.id.iv_photo),R.drawable.pdf)
            }else {
                UIUtil.setImage(this@ABidAppealDetail,helper.getView<ImageView>(R.id.iv_photo),item)
            }
        }
    }

}
