/*
 * Binds the layout R.layout.activity_jd_center_list, which exposes no child views, only its
 * LinearLayout root. inflate builds the tree and hands it to bind, and bind just checks the root
 * and casts it.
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

public final class ActivityJdCenterListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityJdCenterListBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJdCenterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJdCenterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root itself; when attaching is asked
    // for, it is added to parent here, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_jd_center_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJdCenterListBinding bind(@NonNull View rootView) {
    // Casting null would succeed silently, so this check is what stops a binding being made with
    // no root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root type other than LinearLayout raises ClassCastException here.
    return new ActivityJdCenterListBinding((LinearLayout) rootView);
  }
}
