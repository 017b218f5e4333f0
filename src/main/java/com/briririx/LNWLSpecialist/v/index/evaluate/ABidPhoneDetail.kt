/*
 * Shows a specialist's phone-invitation results: scores and counts from intent extras, and two
 * lists of call records fetched by the presenter. The setup order is fixed: initParam reads the
 * extras, initView writes them into the labels and creates both adapters, and initData resets the
 * lists and calls presenter.getCallResult. The presenter answers through showData, which fills the
 * unDialed list and a combined refused-plus-unanswered list.
 */
package com.briririx.LNWLSpecialist.v.index.evaluate

import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.briririx.LNWLSpecialist.R
import com.briririx.LNWLSpecialist.base.BaseActivity
import com.briririx.LNWLSpecialist.base.IBaseControl
import com.briririx.LNWLSpecialist.contract.home.ABidPhoneDetailContract
import com.briririx.LNWLSpecialist.dagger2.component.ActivityComponent
import com.briririx.LNWLSpecialist.p.home.ABidPhoneDetailPresenter
import com.briririx.LNWLSpecialist.v.index.module.CallResultBean
import com.briririx.LNWLSpecialist.v.index.module.PhoneItemData
import kotlinx.android.synthetic.main.a_bid_phone_detail.*

class ABidPhoneDetail : BaseActivity<ABidPhoneDetailPresenter>(),
    ABidPhoneDetailContract.View, IBaseControl {
    // Each extra is read as a String. A missing key gives null, and the string concatenation in
    // initView then displays it as text, so participationScore = null shows as "null分". If an
    // exception is thrown, the values already read are kept and the rest keep their "" defaults.
    override fun initParam() {
        try {
            participationScore = intent.extras?.getString("participationScore")
            unanswered = intent.extras?.getString("unanswered")
            unansweredDeductPoints = intent.extras?.getString("unansweredDeductPoints")
            refuse = intent.extras?.getString("refuse")
            refuseDeductPoints = intent.extras?.getString("refuseDeductPoints")
        } catch (e: Exception) {

        }
    }

    // This must run after initView, because adapter0 and adapter1 are lateinit and would throw
    // UninitializedPropertyAccessException if used earlier. Both sections show an empty list until
    // showData replaces them.
    override fun initData() {
        val list0 = ArrayList<PhoneItemData>()
        val list1 = ArrayList<PhoneItemData>()
        adapter0.setNewData(list0)
        adapter1.setNewData(list1)
        state_layout1.showContent()
        state_layout.showContent()
        presenter.getCallResult()
    }

    override fun initInject(activityComponent: ActivityComponent?) {
        activityComponent?.inject(this)
    }

    // initParam runs before initView so the labels receive the extras.
    override fun startViewBusinessOncreat() {
        initParam()
        initView()
        initEvent()
        initData()
    }

    override fun getLayoutId(): Int=R.layout.a_bid_phone_detail

    override fun initView() {
        // Each label appends a unit suffix, so participationScore "5" shows as "5分" and unanswered
        // "2" shows as "2次".
        lv_phone_score.setText(participationScore+"分")
        un_answer_times.text=unanswered+"次"
        un_answer_score.text=unansweredDeductPoints+"分"
        un_refuse_times.text=refuse+"次"
        un_refuse_score.text=refuseDeductPoints+"分"
        btn_back.setOnClickListener { finish() }
        dlgTitle.text = "总体参评"
        rv_list.layoutManager = LinearLayoutManager(this)
        rv_list1.layoutManager = LinearLayoutManager(this)
        adapter0 = MyAdapter(ArrayList())
        adapter1 = MyAdapter1(ArrayList())
        rv_list.adapter = adapter0
        rv_list1.adapter = adapter1
    }

    override fun initEvent() {

    }

    var participationScore: String? = ""//参与分
    var unanswered: String? = ""//未及时接听次数
    var unansweredDeductPoints: String? = ""//未及时接听扣分
    var refuse: String? = ""//主动拒绝次数
    var refuseDeductPoints: String? = ""//主动拒绝扣分
    // Both adapters are assigned in initView and used by initData and showData.
    private lateinit var adapter0: MyAdapter
    private lateinit var adapter1: MyAdapter1
    // Renders the unDialed records. Each row is the item's startTime plus a fixed suffix, and a
    // null startTime prints as "null".
    inner class MyAdapter(data: MutableList<PhoneItemData>) :
        BaseQuickAdapter<PhoneItemData, BaseViewHolder>(R.layout.item_text, data) {
        override fun convert(helper: BaseViewHolder?, item: PhoneItemData) {
            helper?.setText(
                R.id.text,
                item.startTime.toString() + "拨打未接听"
            )
        }
    }
    // Renders the combined list built in showData. Every row gets the same refusal suffix, whether
    // the item came from refuse or unanswered.
    inner class MyAdapter1(data: MutableList<PhoneItemData>) :
        BaseQuickAdapter<PhoneItemData, BaseViewHolder>(R.layout.item_text, data) {
        override fun convert(helper: BaseViewHolder?, item: PhoneItemData) {
            helper?.setText(
                R.id.text,
                item.startTime.toString() + "主动拒绝评标邀请"
            )
        }
    }
    // The empty state appears only when unDialed is non-null and empty. If data.list or unDialed
    // is null, the else branch runs and passes null to setNewData.
    override fun showData(data: CallResultBean) {
        if (data.list?.unDialed?.isEmpty() == true){
            state_layout.showEmpty(null)
        }else{
            state_layout.showContent()
            adapter0.setNewData(data.list?.unDialed)
        }
        // The empty state needs both lists to be non-null and empty. For example, refuse = [] with
        // unanswered = null takes the else branch and shows an empty combined list.
        if (data.list?.refuse?.isEmpty() == true&&data.list?.unanswered?.isEmpty() == true){
            state_layout1.showEmpty(null)
        }else{
            state_layout1.showContent()
            // refused and unanswered calls share one list
            val refuseList = data.list?.refuse ?: ArrayList<PhoneItemData>()
            // addAll changes the bean's refuse list in place, so showing the same bean twice
            // repeats the unanswered entries. A null unanswered list adds nothing.
            data.list?.unanswered?.let { refuseList.addAll(it) }
            adapter1.setNewData(refuseList)
        }
    }

}
