/*
 * Gives typed access to the views of layout_submit_question: a CircularProgressView plus four
 * TextViews under a LinearLayout root. The inflate overloads create the tree and delegate to bind,
 * which resolves the five children one after another and stops at the first missing one. The
 * resulting object only stores these references and keeps no other state.
 */
package com.briririx.LNWLSpecialist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.v.exam.quiz.widget.CircularProgressView;

public final class LayoutSubmitQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The lookup assigns this custom widget without an explicit cast, so the layout element must be
   * this class or a subclass, or the assignment throws ClassCastException at runtime.
   */
  @NonNull
  public final CircularProgressView cProgress;

  @NonNull
  public final TextView tvGoOn;

  @NonNull
  public final TextView tvSubmitNow;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUnAnswerNum;

  private LayoutSubmitQuestionBinding(@NonNull LinearLayout rootView,
      @NonNull CircularProgressView cProgress, @NonNull TextView tvGoOn,
      @NonNull TextView tvSubmitNow, @NonNull TextView tvTime, @NonNull TextView tvUnAnswerNum) {
    this.rootView = rootView;
    this.cProgress = cProgress;
    this.tvGoOn = tvGoOn;
    this.tvSubmitNow = tvSubmitNow;
    this.tvTime = tvTime;
    this.tvUnAnswerNum = tvUnAnswerNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSubmitQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for when no parent is known yet; it is the same as inflate(inflater, null,
    // false).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSubmitQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_submit_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSubmitQuestionBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order c_progress, tv_go_on, tv_submit_now, tv_time, tv_un_answer_num. If
    // both tv_time and tv_un_answer_num are absent, only tv_time is reported, because the block
    // exits at the first null.
    missingId: {
      id = R.id.c_progress;
      CircularProgressView cProgress = rootView.findViewById(id);
      if (cProgress == null) {
        break missingId;
      }

      id = R.id.tv_go_on;
      TextView tvGoOn = rootView.findViewById(id);
      if (tvGoOn == null) {
        break missingId;
      }

      id = R.id.tv_submit_now;
      TextView tvSubmitNow = rootView.findViewById(id);
      if (tvSubmitNow == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_un_answer_num;
      TextView tvUnAnswerNum = rootView.findViewById(id);
      if (tvUnAnswerNum == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The root cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new LayoutSubmitQuestionBinding((LinearLayout) rootView, cProgress, tvGoOn,
          tvSubmitNow, tvTime, tvUnAnswerNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers always get either a fully populated
    // binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
