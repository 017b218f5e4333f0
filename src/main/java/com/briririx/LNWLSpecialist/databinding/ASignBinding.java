/*
 * Binds the a_sign layout to typed fields. Its LinearLayout root holds two Buttons, an ImageView,
 * a nested LinearLayout, a TextView and a MyLinePathView. Either inflate overload builds the tree
 * and hands it to bind. bind looks up the six children in declaration order and returns a binding
 * only when all are found; otherwise it throws NullPointerException with the first missing ID's
 * resource name.
 */
package com.briririx.LNWLSpecialist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.widget.MyLinePathView;

public final class ASignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btClear;

  @NonNull
  public final Button btCommit;

  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView tvTips;

  /**
   * Named after its ID, view, and typed as the project's MyLinePathView rather than a platform
   * widget.
   */
  @NonNull
  public final MyLinePathView view;

  private ASignBinding(@NonNull LinearLayout rootView, @NonNull Button btClear,
      @NonNull Button btCommit, @NonNull ImageView ivPreview, @NonNull LinearLayout llBottom,
      @NonNull TextView tvTips, @NonNull MyLinePathView view) {
    this.rootView = rootView;
    this.btClear = btClear;
    this.btCommit = btCommit;
    this.ivPreview = ivPreview;
    this.llBottom = llBottom;
    this.tvTips = tvTips;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ASignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ASignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach stays false so inflate returns the new root rather than the parent.
    View root = inflater.inflate(R.layout.a_sign, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ASignBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // The first null lookup breaks to the throw; if iv_preview is missing, bt_clear and bt_commit
    // pass and id is left at R.id.iv_preview.
    missingId: {
      id = R.id.bt_clear;
      Button btClear = rootView.findViewById(R.id.bt_clear);
      if (btClear == null) {
        break missingId;
      }

      id = R.id.bt_commit;
      Button btCommit = rootView.findViewById(R.id.bt_commit);
      if (btCommit == null) {
        break missingId;
      }

      id = R.id.iv_preview;
      ImageView ivPreview = rootView.findViewById(R.id.iv_preview);
      if (ivPreview == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(R.id.ll_bottom);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(R.id.tv_tips);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.view;
      MyLinePathView view = rootView.findViewById(R.id.view);
      if (view == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ASignBinding((LinearLayout) rootView, btClear, btCommit, ivPreview, llBottom,
          tvTips, view);
    }
    // getResourceName turns the failing int ID into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
