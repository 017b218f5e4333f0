/*
 * Binds item_footer_see_more, a layout whose only named view is its root LinearLayout. bind does
 * no child lookups, so it cannot fail for a missing id. It returns a binding whose two fields are
 * the same view.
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

public final class ItemFooterSeeMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llReadMore;

  private ItemFooterSeeMoreBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llReadMore) {
    this.rootView = rootView;
    this.llReadMore = llReadMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFooterSeeMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFooterSeeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_footer_see_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFooterSeeMoreBinding bind(@NonNull View rootView) {
    // Casting null succeeds without error, so without this check a null root would be stored in
    // both fields; the check rejects it with the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    return new ItemFooterSeeMoreBinding((LinearLayout) rootView, (LinearLayout) rootView);
  }
}
