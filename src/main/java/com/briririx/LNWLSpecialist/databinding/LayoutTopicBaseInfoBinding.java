/*
 * Wraps layout_topic_base_info, a LinearLayout holding two SelectBar widgets. Callers either use
 * one of the inflate overloads or wrap an existing view with bind. Both paths end in bind, which
 * resolves sb_level and then sb_type and throws if either one is absent.
 */
package com.briririx.LNWLSpecialist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briririx.LNWLSpecialist.R;

import welnevex.study.activity.createquestion.widget.SelectBar;

public final class LayoutTopicBaseInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SelectBar sbLevel;

  @NonNull
  public final SelectBar sbType;

  private LayoutTopicBaseInfoBinding(@NonNull LinearLayout rootView, @NonNull SelectBar sbLevel,
      @NonNull SelectBar sbType) {
    this.rootView = rootView;
    this.sbLevel = sbLevel;
    this.sbType = sbType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Produces a detached root that takes no layout params from a parent.
   */
  @NonNull
  public static LayoutTopicBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTopicBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_topic_base_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTopicBaseInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // sb_level is checked first, so when both SelectBars are missing the message names sb_level.
      id = R.id.sb_level;
      SelectBar sbLevel = rootView.findViewById(id);
      if (sbLevel == null) {
        break missingId;
      }

      id = R.id.sb_type;
      SelectBar sbType = rootView.findViewById(id);
      if (sbType == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type makes this cast throw
      // ClassCastException.
      return new LayoutTopicBaseInfoBinding((LinearLayout) rootView, sbLevel, sbType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message appends the full resource name; if only the second widget is missing, it ends in
    // id/sb_type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
