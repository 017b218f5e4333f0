package com.briririx.LNWLSpecialist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briririx.LNWLSpecialist.R;

/**
 * A generated class to hold a reference to one of the layout XML files in your project, making it
 * easier and safer to access Views in that layout from your code.
 */
public final class ABidPushListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ABidPushListBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ABidPushListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ABidPushListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.a_bid_push_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ABidPushListBinding bind(@NonNull View rootView) {
    // No child lookup touches rootView, so this explicit check is the only thing stopping a null
    // root from becoming a binding whose getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Nothing else is bound, so only the root is kept. The cast needs a LinearLayout root.
    return new ABidPushListBinding((LinearLayout) rootView);
  }
}
