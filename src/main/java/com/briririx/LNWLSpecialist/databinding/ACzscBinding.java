/*
 * Inflates the a_czsc layout and wraps its LinearLayout root without binding any child views, so
 * the holder gives access only to the root.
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

public final class ACzscBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ACzscBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ACzscBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ACzscBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is handled by addView after inflation rather than by the inflater; with true
    // and a null parent, that call throws NullPointerException.
    View root = inflater.inflate(R.layout.a_czsc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ACzscBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView, and any non-LinearLayout root fails at the
    // cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ACzscBinding((LinearLayout) rootView);
  }
}
