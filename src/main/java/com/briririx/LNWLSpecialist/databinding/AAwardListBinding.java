/*
 * Wraps a view tree whose root is a LinearLayout and exposes its two required child views as final
 * fields. Both inflate overloads end in bind, which looks up each child by id in a fixed order. It
 * either builds the instance or throws, naming the first id it could not find.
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
import com.briririx.LNWLSpecialist.widget.LableView;

/**
 * A generated class to hold a reference to one of the layout XML files in your project, making it
 * easier and safer to access Views in that layout from your code.
 */
public final class AAwardListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LableView lvScore;

  @NonNull
  public final TextView tvAppealAward;

  private AAwardListBinding(@NonNull LinearLayout rootView, @NonNull LableView lvScore,
      @NonNull TextView tvAppealAward) {
    this.rootView = rootView;
    this.lvScore = lvScore;
    this.tvAppealAward = tvAppealAward;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AAwardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AAwardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed to the inflater as false, so parent only supplies layout
    // parameters; attaching happens by hand below, which means parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.a_award_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AAwardListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and leaving id set
    // to the id that was not found.
    missingId: {
      id = R.id.lv_score;
      LableView lvScore = rootView.findViewById(id);
      if (lvScore == null) {
        break missingId;
      }

      id = R.id.tv_appeal_award;
      TextView tvAppealAward = rootView.findViewById(id);
      if (tvAppealAward == null) {
        break missingId;
      }

      // The root view must itself be a LinearLayout, or this cast throws ClassCastException.
      return new AAwardListBinding((LinearLayout) rootView, lvScore, tvAppealAward);
    }
    // getResourceName turns the numeric id into its "package:id/name" form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
