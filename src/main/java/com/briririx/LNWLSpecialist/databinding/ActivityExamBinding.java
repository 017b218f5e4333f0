/*
 * Gives typed access to the views of the activity_exam layout: the four ExamBlankView,
 * ExamSelectView, ExamShortAnswerView and YesNoQuestionView widgets, three buttons, a back image,
 * several containers and two text views. inflate creates the tree from R.layout.activity_exam and
 * forwards its root to bind. bind resolves each id in a set order, continues only while each one
 * is present, and builds the instance after all seventeen are found. A missing id ends the search
 * and is reported as a NullPointerException carrying its resource name.
 */
package com.briririx.LNWLSpecialist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.v.exam.quiz.widget.ExamBlankView;
import com.briririx.LNWLSpecialist.v.exam.quiz.widget.ExamSelectView;
import com.briririx.LNWLSpecialist.v.exam.quiz.widget.ExamShortAnswerView;
import com.briririx.LNWLSpecialist.v.exam.quiz.widget.YesNoQuestionView;

public final class ActivityExamBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btForward;

  @NonNull
  public final Button btNext;

  @NonNull
  public final Button btSubmit;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ExamBlankView examBlank;

  @NonNull
  public final ExamSelectView examSelect;

  @NonNull
  public final ExamShortAnswerView examShortAnswer;

  @NonNull
  public final YesNoQuestionView examYesno;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * Declared as RelativeLayout, so the view with id ll_content must be a RelativeLayout or a
   * subclass of it; otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout llContent;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final LinearLayout llShowAll;

  @NonNull
  public final RelativeLayout mainToolbar;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvTime;

  /**
   * Typed as plain View, so a widget of any class with id v_divider passes the lookup without a
   * cast failure.
   */
  @NonNull
  public final View vDivider;

  /**
   * Reachable only from bind, after every reference has been checked non-null; the fields are
   * final, so a binding never points to a different view later.
   */
  private ActivityExamBinding(@NonNull RelativeLayout rootView, @NonNull Button btForward,
      @NonNull Button btNext, @NonNull Button btSubmit, @NonNull ImageView btnBack,
      @NonNull ExamBlankView examBlank, @NonNull ExamSelectView examSelect,
      @NonNull ExamShortAnswerView examShortAnswer, @NonNull YesNoQuestionView examYesno,
      @NonNull LinearLayout llBottom, @NonNull RelativeLayout llContent,
      @NonNull LinearLayout llLoading, @NonNull LinearLayout llShowAll,
      @NonNull RelativeLayout mainToolbar, @NonNull RelativeLayout rlBottom,
      @NonNull TextView tvProgress, @NonNull TextView tvTime, @NonNull View vDivider) {
    this.rootView = rootView;
    this.btForward = btForward;
    this.btNext = btNext;
    this.btSubmit = btSubmit;
    this.btnBack = btnBack;
    this.examBlank = examBlank;
    this.examSelect = examSelect;
    this.examShortAnswer = examShortAnswer;
    this.examYesno = examYesno;
    this.llBottom = llBottom;
    this.llContent = llContent;
    this.llLoading = llLoading;
    this.llShowAll = llShowAll;
    this.mainToolbar = mainToolbar;
    this.rlBottom = rlBottom;
    this.tvProgress = tvProgress;
    this.tvTime = tvTime;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExamBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters; attach stays false so the call returns
    // the layout root, and attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_exam, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExamBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is overwritten before every lookup, so a break leaves it holding the first id whose
    // search returned null; ids after that one are never searched.
    missingId: {
      id = R.id.bt_forward;
      // The result is cast to Button on assignment; a non-Button view with id bt_forward throws
      // ClassCastException instead of reaching the break.
      Button btForward = rootView.findViewById(id);
      if (btForward == null) {
        break missingId;
      }

      id = R.id.bt_next;
      Button btNext = rootView.findViewById(id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.bt_submit;
      Button btSubmit = rootView.findViewById(id);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.exam_blank;
      ExamBlankView examBlank = rootView.findViewById(id);
      if (examBlank == null) {
        break missingId;
      }

      id = R.id.exam_select;
      ExamSelectView examSelect = rootView.findViewById(id);
      if (examSelect == null) {
        break missingId;
      }

      id = R.id.exam_shortAnswer;
      ExamShortAnswerView examShortAnswer = rootView.findViewById(id);
      if (examShortAnswer == null) {
        break missingId;
      }

      id = R.id.exam_yesno;
      YesNoQuestionView examYesno = rootView.findViewById(id);
      if (examYesno == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_content;
      RelativeLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_loading;
      LinearLayout llLoading = rootView.findViewById(id);
      if (llLoading == null) {
        break missingId;
      }

      id = R.id.ll_show_all;
      LinearLayout llShowAll = rootView.findViewById(id);
      if (llShowAll == null) {
        break missingId;
      }

      id = R.id.mainToolbar;
      RelativeLayout mainToolbar = rootView.findViewById(id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = rootView.findViewById(id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = rootView.findViewById(id);
      if (vDivider == null) {
        break missingId;
      }

      // The root is cast only here. With a LinearLayout root, for example, all 17 lookups would
      // run and then this cast would throw ClassCastException.
      return new ActivityExamBinding((RelativeLayout) rootView, btForward, btNext, btSubmit,
          btnBack, examBlank, examSelect, examShortAnswer, examYesno, llBottom, llContent,
          llLoading, llShowAll, mainToolbar, rlBottom, tvProgress, tvTime, vDivider);
    }
    // Example: if tv_time is absent, the fifteen earlier lookups succeed, id holds R.id.tv_time,
    // and the message ends with <package>:id/tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
