/*
 * A fragment that shows one year's evaluation scores and opens a detail screen for each score
 * card. initData asks the injected presenter for the data on every resume and every swipe refresh.
 * The presenter returns it through showData, which keeps the payload in indexData and fills the
 * labels. The card click handlers set up in initEvent read indexData when tapped, so their extras
 * reflect the most recent load. Before the first load they carry nulls or the text "null".
 */
package com.briririx.LNWLSpecialist.v.index.evaluate

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.briririx.LNWLSpecialist.R
import com.briririx.LNWLSpecialist.base.BaseFragment
import com.briririx.LNWLSpecialist.base.IBaseControl
import com.briririx.LNWLSpecialist.contract.home.FAppealYearContract
import com.briririx.LNWLSpecialist.dagger2.component.FragmentComponent
import com.briririx.LNWLSpecialist.p.home.FAppealYearPresenter
import com.briririx.LNWLSpecialist.utils.IntentUtil
import com.briririx.LNWLSpecialist.v.exam.quiz.RealExamHistoryActivity
import com.briririx.LNWLSpecialist.v.index.module.YearIndexDataBean
import com.briririx.LNWLSpecialist.widget.LableView
import com.briririx.LNWLSpecialist.widget.MySwipeRefreshLayout
import welnevex.study.activity.StudyTraceActivity

/**
 * Acts as the contract's View for the presenter and as its own swipe-refresh listener, so one
 * fragment receives both the loaded data and the pull-to-refresh gesture.
 */
class FAppealYear : BaseFragment<FAppealYearPresenter>(), FAppealYearContract.View, IBaseControl, SwipeRefreshLayout.OnRefreshListener {


    /**
     * Null until showData first runs. The award card ignores taps while it is null, and the other
     * cards still open.
     */
    var indexData: YearIndexDataBean? = null

    override fun getLayoutId(): Int {

        return R.layout.f_appeal_year
    }


    companion object {
        /**
         * The arguments bundle is empty, so callers pass no parameters and the fragment reads
         * none.
         */
        fun newInstance(): FAppealYear {
            val args = Bundle()
            val fa = FAppealYear()
            fa.arguments = args
            return fa
        }
    }


    override fun initParam() {
    }

    override fun initView() {
    }

    /**
     * initEvent calls view!! on every handler, so it needs the fragment's view to exist when init
     * runs. Otherwise it throws.
     */
    override fun init() {
        initParam()
        initView()
        initEvent()
    }

    override fun initInject(fragmentComponent: FragmentComponent?) {
        // A null component skips injection and leaves the presenter unset, so initData would then
        // fail.
        fragmentComponent?.inject(this)
    }

    override fun initEvent() {

        // 自主学习
        view!!.findViewById<CardView>(R.id.cv_self_study).setOnClickListener {
            // Always starts the study screen, since no data is needed for it.
            IntentUtil.getInstance().startActivity(activity, StudyTraceActivity::class.java)
        }


        // 刷新控件
        view!!.findViewById<MySwipeRefreshLayout>(R.id.swipeRefreshLayout).setOnRefreshListener(this)

        // 申请
        view!!.findViewById<TextView>(R.id.tv_apply_award).setOnClickListener {
            IntentUtil.getInstance().startActivity(activity, AAppealAward::class.java)
        }

        // 奖励得分
        view!!.findViewById<CardView>(R.id.cv_award).setOnClickListener {
            // Does nothing until data has loaded, so the award list never opens without a score.
            if (indexData == null) return@setOnClickListener

            var bundle = Bundle()
            bundle.putString("score", indexData?.rewardScore?.rewardScore)
            IntentUtil.getInstance().startActivity(activity, AAwardList::class.java, bundle)
        }


        // 标前共享
        view!!.findViewById<CardView>(R.id.cv_all_bid).setOnClickListener {
            var bundle = Bundle()
            // Every value is sent as a String through toString. A missing participation section or
            // field arrives as "null" rather than as a missing extra.
            bundle.putString("participationScore", indexData?.participation?.participationScore.toString())
            bundle.putString("unanswered", indexData?.participation?.unanswered.toString())
            bundle.putString("unansweredDeductPoints", indexData?.participation?.unansweredDeductPoints.toString())
            bundle.putString("refuse", indexData?.participation?.refuse.toString())
            bundle.putString("refuseDeductPoints", indexData?.participation?.refuseDeductPoints.toString())

            IntentUtil.getInstance().startActivity(activity, ABidPhoneDetail::class.java, bundle)
        }

        // 其他得分
        view!!.findViewById<CardView>(R.id.cv_other).setOnClickListener {
            var bundle = Bundle()
            // The score is put as it stands, so it is null when the section is absent.
            bundle.putString("score", indexData?.otherScore?.otherScore)
            IntentUtil.getInstance().startActivity(activity, AOtherPoints::class.java, bundle)
        }

        // 投诉违规
        view!!.findViewById<CardView>(R.id.cv_illegal).setOnClickListener {
            IntentUtil.getInstance().startActivity(activity, AIllegal::class.java)
        }

        // 实名培训
        view!!.findViewById<CardView>(R.id.cv_train).setOnClickListener {
            var bundle = Bundle()
            // The receiving history screen reads this int extra under the key "type".
            bundle.putInt("type",2)
            IntentUtil.getInstance().startActivity(activity, RealExamHistoryActivity::class.java,bundle)
        }


        // 投标记录
        view!!.findViewById<CardView>(R.id.cv_project).setOnClickListener {
            IntentUtil.getInstance().startActivity(activity, ABidHistoryTab::class.java)
        }


    }

    override fun initData() {
        // Results reach this fragment only through showData, which the presenter calls. Nothing is
        // returned here.
        presenter.getYearEvaluateIndexData()

    }


    override fun onResume() {
        super.onResume()
        // Reloads each time the fragment resumes, so coming back from a detail screen shows fresh
        // scores.
        initData()
    }

    override fun showData(map: YearIndexDataBean) {
        // Stored before the views are filled, so the card handlers use this payload. Without a
        // color the result keeps the view's own text color.
        indexData = map

        // 评审结果
        if (!indexData?.color.isNullOrEmpty())
            // Color.parseColor throws IllegalArgumentException for text it cannot parse, such as a
            // name it does not know. The empty check only guards the null and empty cases.
            view!!.findViewById<LableView>(R.id.lb_result).setContentTextColor(Color.parseColor(indexData?.color))


        // 是否参与实名培训
        if (map.examScore?.haveTrained == true) {
            view!!.findViewById<LableView>(R.id.lb_all_score).visibility = View.VISIBLE
            view!!.findViewById<LableView>(R.id.lb_result).visibility = View.VISIBLE
            view!!.findViewById<LableView>(R.id.lv_train).visibility = View.VISIBLE
            view!!.findViewById<CardView>(R.id.cv_train).visibility = View.VISIBLE

        } else {
            view!!.findViewById<LableView>(R.id.lb_all_score).visibility = View.GONE
            view!!.findViewById<LableView>(R.id.lb_result).visibility = View.GONE
            view!!.findViewById<LableView>(R.id.lv_train).visibility = View.GONE
            view!!.findViewById<CardView>(R.id.cv_train).visibility = View.GONE
        }

        // 总得分
        view!!.findViewById<LableView>(R.id.lb_all_score).text = map.totalScore.toString() + "分"

        // 评判结果
        view!!.findViewById<LableView>(R.id.lb_result).text = map.result.toString()

        // 得分标前共享
        view!!.findViewById<LableView>(R.id.lv_phone_all).text = map.participation?.participationScore.toString() + "分"

        /// 未应答次数
        view!!.findViewById<TextView>(R.id.tv_un_answer).text = map.participation?.unanswered.toString() + "次"
        /// 扣分
        view!!.findViewById<TextView>(R.id.tv_un_answer_score).text = "转换扣分" + map.participation?.unansweredDeductPoints.toString() + "分"

        /// 拒绝次数
        view!!.findViewById<TextView>(R.id.tv_refuse_answer).text = map.participation?.refuse.toString() + "次"
        /// 扣分
        view!!.findViewById<TextView>(R.id.tv_refuse_answer_score).text = "转换扣分" + map.participation?.refuseDeductPoints.toString() + "分"

        /// 我的参加项目评价总分
        view!!.findViewById<LableView>(R.id.lv_project_evaluate_score).text = map.projectEvaluation?.evaluationScore.toString() + "分"

        /// 我的参加项目评价
        view!!.findViewById<TextView>(R.id.tv_project_evaluate_num).text = map.projectEvaluation?.evaluationCount.toString() + "个"

        /// 扣分
        view!!.findViewById<TextView>(R.id.tv_project_evaluate_score).text = "转换扣分" + map.projectEvaluation?.evaluationDeductPoints.toString() + "分"

        /// 自主学习得分
        view!!.findViewById<LableView>(R.id.lv_study_score).text = map.studyScore?.studyScore.toString() + "分"

        /// 学习积分
        view!!.findViewById<TextView>(R.id.tv_study_score).text = map.studyScore?.points.toString() + "分"

        /// 转换得分
        view!!.findViewById<TextView>(R.id.tv_study_trans_score).text = "转换得分" + map.studyScore?.studyScore.toString() + "分"

        /// 实名培训分数
        view!!.findViewById<LableView>(R.id.lv_train).text = map.examScore?.examScore.toString() + "分"

        /// 培训积分
        view!!.findViewById<TextView>(R.id.tv_train).text = map.examScore?.points.toString() + "分"

        /// 得分
        view!!.findViewById<TextView>(R.id.tv_train_trans).text = "转换得分" + map.examScore?.examScore.toString() + "分"


        /// 其他得分
        view!!.findViewById<LableView>(R.id.lv_other_num).text = map.otherScore?.otherScore.toString() + "分"

        /// 其他
        view!!.findViewById<TextView>(R.id.tv_other_num).text = map.otherScore?.otherScoreSize.toString() + "个"

        /// 扣分
        view!!.findViewById<TextView>(R.id.tv_other_score).text = "转换扣分" + map.otherScore?.otherScore.toString() + "分"

        /// 奖励得分
        view!!.findViewById<LableView>(R.id.lv_award).text = map.rewardScore?.rewardScore.toString() + "分"

        /// 奖励
        view!!.findViewById<TextView>(R.id.tv_award_num).text = map.rewardScore?.rewardSize.toString() + "个"

        /// 得分
        view!!.findViewById<TextView>(R.id.tv_award_score).text = "转换得分" + map.rewardScore?.rewardScore.toString() + "分"

        /// 违规事项数
        view!!.findViewById<TextView>(R.id.legalNum).text = map.illegalMatters?.illegalMatters.toString() + "个"


        // A missing illegalMatters section or count counts as none. INVISIBLE keeps the layout
        // space that GONE would remove.
        if ((map.illegalMatters?.illegalMatters ?: 0) >= 1) {
            // A count of 2 takes this branch. A count of 0 or a null section takes the else
            // branch.
            view!!.findViewById<TextView>(R.id.tv_return).visibility = View.VISIBLE
        } else {
            view!!.findViewById<TextView>(R.id.tv_return).visibility = View.INVISIBLE
        }

    }

    override fun onRefresh() {
        // Stops the spinner at once, before the request has run, so it never stays up while the
        // data loads.
        view!!.findViewById<MySwipeRefreshLayout>(R.id.swipeRefreshLayout).isRefreshing = false
        initData()
    }


}
