/*
 * Binds the exam screen's views to fields of an ExamFragment and later clears them again. The
 * constructor looks up each view by id inside the given root view and assigns it, cast to the
 * expected widget class, to the matching fragment field. unbind then sets every one of those
 * fields back to null. The constructor has to run first, and unbind may run only once, because the
 * first unbind drops the stored target.
 */
package com.briririx.LNWLSpecialist.v.exam;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.widget.statelayout.StatefulLayout;
import com.stx.xhb.xbanner.XBanner;

public class ExamFragment_ViewBinding implements Unbinder {
    /**
     * The fragment whose fields are filled in. It becomes null once unbind has run, which is how a
     * repeated unbind is detected.
     */
    private ExamFragment target;

    public ExamFragment_ViewBinding(ExamFragment target, View source) {
        this.target = target;

        // Every lookup is required: Butter Knife's findRequiredViewAsType throws if the id is
        // missing from source or the view has the wrong type, and it uses the quoted field
        // description in the error message. The layout therefore has to contain all 29 ids listed
        // here.
        target.iv_red = Utils.findRequiredViewAsType(source, R.id.iv_red, "field 'iv_red'", ImageView.class);
        target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", XBanner.class);
        target.tvTestNum = Utils.findRequiredViewAsType(source, R.id.tv_test_num, "field 'tvTestNum'", TextView.class);
        target.testQuesNum = Utils.findRequiredViewAsType(source, R.id.test_ques_num, "field 'testQuesNum'", TextView.class);
        target.tv_av_score = Utils.findRequiredViewAsType(source, R.id.tv_av_score, "field 'tv_av_score'", TextView.class);
        target.bt_start_quiz = Utils.findRequiredViewAsType(source, R.id.bt_start_quiz, "field 'bt_start_quiz'", TextView.class);
        target.ll_top = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'll_top'", LinearLayout.class);
        target.ll_vip = Utils.findRequiredViewAsType(source, R.id.ll_vip, "field 'll_vip'", LinearLayout.class);
        target.ll_return = Utils.findRequiredViewAsType(source, R.id.ll_return, "field 'll_return'", LinearLayout.class);
        target.ll_review = Utils.findRequiredViewAsType(source, R.id.ll_review, "field 'll_review'", LinearLayout.class);
        target.ll_history = Utils.findRequiredViewAsType(source, R.id.ll_history, "field 'll_history'", LinearLayout.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.iv_return = Utils.findRequiredViewAsType(source, R.id.iv_return, "field 'iv_return'", ImageView.class);
        target.iv_review = Utils.findRequiredViewAsType(source, R.id.iv_review, "field 'iv_review'", ImageView.class);
        target.ll_search = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'll_search'", LinearLayout.class);
        target.rl_image = Utils.findRequiredViewAsType(source, R.id.rl_image, "field 'rl_image'", RelativeLayout.class);
        target.ll_fake_exam = Utils.findRequiredViewAsType(source, R.id.ll_fake_exam, "field 'll_fake_exam'", LinearLayout.class);
        target.ll_real_exam = Utils.findRequiredViewAsType(source, R.id.ll_real_exam, "field 'll_real_exam'", LinearLayout.class);
        target.ll_fake_exam_box = Utils.findRequiredViewAsType(source, R.id.ll_fake_exam_box, "field 'll_fake_exam_box'", LinearLayout.class);
        target.ll_real_exam_box = Utils.findRequiredViewAsType(source, R.id.ll_real_exam_box, "field 'll_real_exam_box'", LinearLayout.class);
        target.tv_one = Utils.findRequiredViewAsType(source, R.id.tv_one, "field 'tv_one'", TextView.class);
        target.tv_two = Utils.findRequiredViewAsType(source, R.id.tv_two, "field 'tv_two'", TextView.class);
        target.state_layout = Utils.findRequiredViewAsType(source, R.id.state_layout, "field 'state_layout'", StatefulLayout.class);
        target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
        target.ll_start_real_exam = Utils.findRequiredViewAsType(source, R.id.ll_start_real_exam, "field 'll_start_real_exam'", LinearLayout.class);
        target.ll_review_real_exam = Utils.findRequiredViewAsType(source, R.id.ll_review_real_exam, "field 'll_review_real_exam'", LinearLayout.class);
        target.ll_history_real_exam = Utils.findRequiredViewAsType(source, R.id.ll_history_real_exam, "field 'll_history_real_exam'", LinearLayout.class);
        target.tv_1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv_1'", TextView.class);
        target.tv_2 = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'tv_2'", TextView.class);
    }

    @Override
    public void unbind() {
        ExamFragment target = this.target;
        // A second call finds the target already null and fails, rather than silently doing
        // nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is cleared before the fields, so the guard above trips on any later call.
        this.target = null;

        // Nulling every bound field means the fragment keeps no references to the views of the
        // layout being torn down. This list mirrors the constructor one for one, so any field
        // added there must also be added here.
        target.iv_red = null;
        target.banner = null;
        target.tvTestNum = null;
        target.testQuesNum = null;
        target.tv_av_score = null;
        target.bt_start_quiz = null;
        target.ll_top = null;
        target.ll_vip = null;
        target.ll_return = null;
        target.ll_review = null;
        target.ll_history = null;
        target.swipeRefreshLayout = null;
        target.iv_return = null;
        target.iv_review = null;
        target.ll_search = null;
        target.rl_image = null;
        target.ll_fake_exam = null;
        target.ll_real_exam = null;
        target.ll_fake_exam_box = null;
        target.ll_real_exam_box = null;
        target.tv_one = null;
        target.tv_two = null;
        target.state_layout = null;
        target.rv_list = null;
        target.ll_start_real_exam = null;
        target.ll_review_real_exam = null;
        target.ll_history_real_exam = null;
        target.tv_1 = null;
        target.tv_2 = null;
    }
}
