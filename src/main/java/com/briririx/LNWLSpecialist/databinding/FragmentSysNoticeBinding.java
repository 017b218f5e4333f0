/*
 * Binds the fragment_sys_notice layout, holding only its LinearLayout root because no child view
 * is referenced by id. inflate creates the tree, adds it to a parent if asked, and then calls
 * bind, which checks for null and casts.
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

public final class FragmentSysNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentSysNoticeBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSysNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSysNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the step below so that root stays the layout's own top view rather than
    // parent.
    View root = inflater.inflate(R.layout.fragment_sys_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSysNoticeBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Nothing else is read from the tree, so callers must reach any view inside this layout
    // through getRoot().
    return new FragmentSysNoticeBinding((LinearLayout) rootView);
  }
}
