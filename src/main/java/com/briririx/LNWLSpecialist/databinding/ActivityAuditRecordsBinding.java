/*
 * Binds the activity_audit_records layout, which exposes no child views, so the binding carries
 * only its LinearLayout root.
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

public final class ActivityAuditRecordsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityAuditRecordsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuditRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuditRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Inflated detached and then optionally added, so the returned root is the layout's own view,
    // not the parent.
    View root = inflater.inflate(R.layout.activity_audit_records, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuditRecordsBinding bind(@NonNull View rootView) {
    // With no id lookups to fail, the only check is that a root was given; a null root throws with
    // the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    return new ActivityAuditRecordsBinding((LinearLayout) rootView);
  }
}
