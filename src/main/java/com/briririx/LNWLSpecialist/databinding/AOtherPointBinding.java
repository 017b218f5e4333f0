/*
 * Binds the a_other_point layout, whose LinearLayout root holds one LableView looked up by
 * lv_score. inflate creates the tree and calls bind. bind returns a binding when that view exists
 * and otherwise throws NullPointerException naming lv_score.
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
import com.briririx.LNWLSpecialist.widget.LableView;

public final class AOtherPointBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LableView lvScore;

  private AOtherPointBinding(@NonNull LinearLayout rootView, @NonNull LableView lvScore) {
    this.rootView = rootView;
    this.lvScore = lvScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AOtherPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AOtherPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns the new root, not the parent.
    View root = inflater.inflate(R.layout.a_other_point, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AOtherPointBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // With a single lookup there is one path to the throw, so id can only be R.id.lv_score there.
    missingId: {
      id = R.id.lv_score;
      LableView lvScore = rootView.findViewById(R.id.lv_score);
      if (lvScore == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new AOtherPointBinding((LinearLayout) rootView, lvScore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
