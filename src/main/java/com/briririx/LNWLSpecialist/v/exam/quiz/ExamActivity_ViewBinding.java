/*
 * Binds the views of ExamActivity's layout to its fields and clears them again. The constructor
 * looks up each view by id under a root view and stores it in the matching field; unbind nulls
 * every field. Each instance serves one activity and can be unbound only once.
 */
package com.briririx.LNWLSpecialist.v.exam.quiz;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.v.exam.quiz.widget.ExamBlankView;
import com.briririx.LNWLSpecialist.v.exam.quiz.widget.ExamSelectView;
import com.briririx.LNWLSpecialist.v.exam.quiz.widget.ExamShortAnswerView;
import com.briririx.LNWLSpecialist.v.exam.quiz.widget.YesNoQuestionView;

/**
 * Keeps the activity only until unbind, which is the sole place that releases it.
 */
public class ExamActivity_ViewBinding implements Unbinder {
  private ExamActivity target;

  /**
   * Uses the window's decor view as the root, so it must be built after the activity has set its
   * content view, or the lookups below fail.
   */
  public ExamActivity_ViewBinding(ExamActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: if an id is missing from the layout or the view has another type,
   * the call throws, and the quoted field name appears in that error.
   */
  public ExamActivity_ViewBinding(ExamActivity target, View source) {
    this.target = target;

    target.btSubmit = Utils.findRequiredViewAsType(source, R.id.bt_submit, "field 'btSubmit'", Button.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", ImageView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", RelativeLayout.class);
    target.tv_progress = Utils.findRequiredViewAsType(source, R.id.tv_progress, "field 'tv_progress'", TextView.class);
    target.ll_show_all = Utils.findRequiredViewAsType(source, R.id.ll_show_all, "field 'll_show_all'", LinearLayout.class);
    target.bt_forward = Utils.findRequiredViewAsType(source, R.id.bt_forward, "field 'bt_forward'", Button.class);
    target.bt_next = Utils.findRequiredViewAsType(source, R.id.bt_next, "field 'bt_next'", TextView.class);
    target.examSelect = Utils.findRequiredViewAsType(source, R.id.exam_select, "field 'examSelect'", ExamSelectView.class);
    target.exam_blank = Utils.findRequiredViewAsType(source, R.id.exam_blank, "field 'exam_blank'", ExamBlankView.class);
    target.exam_shortAnswer = Utils.findRequiredViewAsType(source, R.id.exam_shortAnswer, "field 'exam_shortAnswer'", ExamShortAnswerView.class);
    target.exam_yesno = Utils.findRequiredViewAsType(source, R.id.exam_yesno, "field 'exam_yesno'", YesNoQuestionView.class);
    target.ll_loading = Utils.findRequiredViewAsType(source, R.id.ll_loading, "field 'll_loading'", LinearLayout.class);
    target.mainToolbar = Utils.findRequiredViewAsType(source, R.id.mainToolbar, "field 'mainToolbar'", RelativeLayout.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    target.rl_bottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rl_bottom'", RelativeLayout.class);
    // Bound as a plain View, so no type check is made for this field.
    target.vDivider = Utils.findRequiredView(source, R.id.v_divider, "field 'vDivider'");
  }

  @Override
  public void unbind() {
    // Takes a local copy and nulls the stored reference before clearing fields, so a second call
    // throws instead of clearing twice.
    ExamActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to the inflated views.
    target.btSubmit = null;
    target.tv_time = null;
    target.btnBack = null;
    target.llContent = null;
    target.tv_progress = null;
    target.ll_show_all = null;
    target.bt_forward = null;
    target.bt_next = null;
    target.examSelect = null;
    target.exam_blank = null;
    target.exam_shortAnswer = null;
    target.exam_yesno = null;
    target.ll_loading = null;
    target.mainToolbar = null;
    target.llBottom = null;
    target.rl_bottom = null;
    target.vDivider = null;
  }
}
