/*
 * Inflates the a_cur_zy_list layout and wraps its LinearLayout root. No child views are looked up,
 * so getRoot is the only view the holder exposes.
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

public final class ACurZyListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ACurZyListBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ACurZyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ACurZyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches by itself, and the parent only lends layout params. addView
    // attaches when asked and throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.a_cur_zy_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ACurZyListBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView, while a root of another type fails instead
    // at the LinearLayout cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ACurZyListBinding((LinearLayout) rootView);
  }
}
