/*
 * Gives typed access to the views of the activity_select_question_type layout: five RelativeLayout
 * entries and two TextViews under a LinearLayout root. inflate turns the layout into views and
 * passes the root to bind, the only path that reaches the private constructor. bind looks the
 * seven ids up in a fixed order. It either returns a fully populated holder or throws a
 * NullPointerException that names the first id it could not find.
 */
package com.briririx.LNWLSpecialist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briririx.LNWLSpecialist.R;

public final class ActivitySelectQuestionTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlCaseParse;

  @NonNull
  public final RelativeLayout rlFillInBlank;

  @NonNull
  public final RelativeLayout rlJianDa;

  @NonNull
  public final RelativeLayout rlMixSelect;

  @NonNull
  public final RelativeLayout rlSingleSelect;

  @NonNull
  public final TextView tvDr;

  @NonNull
  public final TextView tvMyQuestion;

  /**
   * Only stores references; bind has already checked that none is null.
   */
  private ActivitySelectQuestionTypeBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlCaseParse, @NonNull RelativeLayout rlFillInBlank,
      @NonNull RelativeLayout rlJianDa, @NonNull RelativeLayout rlMixSelect,
      @NonNull RelativeLayout rlSingleSelect, @NonNull TextView tvDr,
      @NonNull TextView tvMyQuestion) {
    this.rootView = rootView;
    this.rlCaseParse = rlCaseParse;
    this.rlFillInBlank = rlFillInBlank;
    this.rlJianDa = rlJianDa;
    this.rlMixSelect = rlMixSelect;
    this.rlSingleSelect = rlSingleSelect;
    this.tvDr = tvDr;
    this.tvMyQuestion = tvMyQuestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectQuestionTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectQuestionTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches; the root is added to parent explicitly afterwards, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_select_question_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectQuestionTypeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // findViewById searches rootView and all its descendants, so ids nested at any depth under the
    // root are found.
    missingId: {
      id = R.id.rl_case_parse;
      RelativeLayout rlCaseParse = rootView.findViewById(id);
      if (rlCaseParse == null) {
        break missingId;
      }

      id = R.id.rl_fill_in_blank;
      RelativeLayout rlFillInBlank = rootView.findViewById(id);
      if (rlFillInBlank == null) {
        break missingId;
      }

      id = R.id.rl_jian_da;
      RelativeLayout rlJianDa = rootView.findViewById(id);
      if (rlJianDa == null) {
        break missingId;
      }

      id = R.id.rl_mix_select;
      RelativeLayout rlMixSelect = rootView.findViewById(id);
      if (rlMixSelect == null) {
        break missingId;
      }

      id = R.id.rl_single_select;
      RelativeLayout rlSingleSelect = rootView.findViewById(id);
      if (rlSingleSelect == null) {
        break missingId;
      }

      // Reaching here means all five RelativeLayout lookups succeeded; a missing tv_dr would leave
      // id as R.id.tv_dr and the message would name it.
      id = R.id.tv_dr;
      TextView tvDr = rootView.findViewById(id);
      if (tvDr == null) {
        break missingId;
      }

      id = R.id.tv_my_question;
      TextView tvMyQuestion = rootView.findViewById(id);
      if (tvMyQuestion == null) {
        break missingId;
      }

      return new ActivitySelectQuestionTypeBinding((LinearLayout) rootView, rlCaseParse,
          rlFillInBlank, rlJianDa, rlMixSelect, rlSingleSelect, tvDr, tvMyQuestion);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
