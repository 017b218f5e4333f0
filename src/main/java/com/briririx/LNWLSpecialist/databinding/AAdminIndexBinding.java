/*
 * Gives typed access to the a_admin_index layout: a LinearLayout root holding two ImageViews and
 * two LableViews. inflate builds the view tree and passes its root to bind; code that already has
 * the tree calls bind itself. bind finds the four views by ID in order and throws a
 * NullPointerException naming the first missing one, so every field of a binding is non-null.
 */
package com.briririx.LNWLSpecialist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.widget.LableView;

public final class AAdminIndexBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCqzt;

  @NonNull
  public final ImageView ivZxts;

  @NonNull
  public final LableView lvCqzt;

  @NonNull
  public final LableView lvZxts;

  private AAdminIndexBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCqzt,
      @NonNull ImageView ivZxts, @NonNull LableView lvCqzt, @NonNull LableView lvZxts) {
    this.rootView = rootView;
    this.ivCqzt = ivCqzt;
    this.ivZxts = ivZxts;
    this.lvCqzt = lvCqzt;
    this.lvZxts = lvZxts;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AAdminIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AAdminIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root. If a parent is given, the
    // root still gets that parent's layout params, and it is added to the parent only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.a_admin_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AAdminIndexBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.iv_cqzt;
      ImageView ivCqzt = rootView.findViewById(id);
      if (ivCqzt == null) {
        break missingId;
      }

      id = R.id.iv_zxts;
      ImageView ivZxts = rootView.findViewById(id);
      if (ivZxts == null) {
        break missingId;
      }

      id = R.id.lv_cqzt;
      LableView lvCqzt = rootView.findViewById(id);
      if (lvCqzt == null) {
        break missingId;
      }

      id = R.id.lv_zxts;
      LableView lvZxts = rootView.findViewById(id);
      if (lvZxts == null) {
        break missingId;
      }

      // Casting fails with a ClassCastException if the view given to bind is not a LinearLayout.
      return new AAdminIndexBinding((LinearLayout) rootView, ivCqzt, ivZxts, lvCqzt, lvZxts);
    }
    // Reached only through a break, with id left at the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
