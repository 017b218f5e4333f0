/*
 * Binds the activity_real_exam_history layout: a LinearLayout root and one TextView with the id
 * tv_conpany_report. The inflate methods pass their result to bind, which either returns a binding
 * with both views or throws a NullPointerException carrying the missing id's resource name.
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

public final class ActivityRealExamHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvConpanyReport;

  private ActivityRealExamHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvConpanyReport) {
    this.rootView = rootView;
    this.tvConpanyReport = tvConpanyReport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRealExamHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRealExamHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and adding to it is manual, so a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_real_exam_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRealExamHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // findViewById searches the whole tree under rootView. If tv_conpany_report is not in it, id
    // still holds that id when the block is left.
    missingId: {
      id = R.id.tv_conpany_report;
      TextView tvConpanyReport = rootView.findViewById(id);
      if (tvConpanyReport == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new ActivityRealExamHistoryBinding((LinearLayout) rootView, tvConpanyReport);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
