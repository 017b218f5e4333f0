/*
 * Inflates the a_expert_evaluate_index layout and holds its LinearLayout root with three children:
 * the evaluate_annual and evaluate_project ImageViews and the tv_un_read_num TextView. bind finds
 * all three before building the holder, and otherwise throws NullPointerException naming the first
 * absent id.
 */
package com.briririx.LNWLSpecialist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briririx.LNWLSpecialist.R;

public final class AExpertEvaluateIndexBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView evaluateAnnual;

  @NonNull
  public final ImageView evaluateProject;

  @NonNull
  public final TextView tvUnReadNum;

  private AExpertEvaluateIndexBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView evaluateAnnual, @NonNull ImageView evaluateProject,
      @NonNull TextView tvUnReadNum) {
    this.rootView = rootView;
    this.evaluateAnnual = evaluateAnnual;
    this.evaluateProject = evaluateProject;
    this.tvUnReadNum = tvUnReadNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AExpertEvaluateIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the returned root has to be added to a view hierarchy by
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AExpertEvaluateIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout root for bind. addView performs the
    // attach when requested and needs a non-null parent.
    View root = inflater.inflate(R.layout.a_expert_evaluate_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AExpertEvaluateIndexBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The checks run evaluate_annual, evaluate_project, tv_un_read_num, and id holds whichever
      // lookup failed. A layout lacking both ImageViews reports evaluate_annual.
      id = R.id.evaluate_annual;
      ImageView evaluateAnnual = rootView.findViewById(R.id.evaluate_annual);
      if (evaluateAnnual == null) {
        break missingId;
      }

      id = R.id.evaluate_project;
      ImageView evaluateProject = rootView.findViewById(R.id.evaluate_project);
      if (evaluateProject == null) {
        break missingId;
      }

      id = R.id.tv_un_read_num;
      TextView tvUnReadNum = rootView.findViewById(R.id.tv_un_read_num);
      if (tvUnReadNum == null) {
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException for a root of any other type, after all
      // three children were found.
      return new AExpertEvaluateIndexBinding((LinearLayout) rootView, evaluateAnnual,
          evaluateProject, tvUnReadNum);
    }
    // getResourceName converts the failed id into its package:type/entry name for the exception
    // text, and throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
