/*
 * Holds typed references to the views of the activity_apply_unlock layout under a RelativeLayout
 * root: a button, a reason text field, a RecyclerView, a name label and the llAddSbtv container.
 * inflate creates the tree and hands its root to bind, which resolves the five views by id in
 * declaration order. An instance exists only when every lookup succeeds; the first missing id ends
 * the search and becomes the exception message.
 */
package com.briririx.LNWLSpecialist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.briririx.LNWLSpecialist.R;

public final class ActivityApplyUnlockBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btApply;

  @NonNull
  public final EditText etReason;

  @NonNull
  public final LinearLayout llAddSbtv;

  @NonNull
  public final RecyclerView rvSbtx;

  @NonNull
  public final TextView tvName;

  /**
   * Only bind calls this, after every view has been checked for null.
   */
  private ActivityApplyUnlockBinding(@NonNull RelativeLayout rootView, @NonNull Button btApply,
      @NonNull EditText etReason, @NonNull LinearLayout llAddSbtv, @NonNull RecyclerView rvSbtx,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btApply = btApply;
    this.etReason = etReason;
    this.llAddSbtv = llAddSbtv;
    this.rvSbtx = rvSbtx;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyUnlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    View root = inflater.inflate(R.layout.activity_apply_unlock, parent, false);
    // The tree is inflated detached and added here by hand, so a caller passing true must also
    // pass a non-null parent.
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyUnlockBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bt_apply;
      Button btApply = rootView.findViewById(id);
      if (btApply == null) {
        break missingId;
      }

      id = R.id.et_reason;
      EditText etReason = rootView.findViewById(id);
      if (etReason == null) {
        break missingId;
      }

      id = R.id.ll_add_sbtv;
      LinearLayout llAddSbtv = rootView.findViewById(id);
      if (llAddSbtv == null) {
        break missingId;
      }

      id = R.id.rv_sbtx;
      RecyclerView rvSbtx = rootView.findViewById(id);
      if (rvSbtx == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; a different root type fails here
      // with ClassCastException rather than with the missing-view error.
      return new ActivityApplyUnlockBinding((RelativeLayout) rootView, btApply, etReason,
          llAddSbtv, rvSbtx, tvName);
    }
    // getResourceName turns the failing id into its package:type/entry name, so the message
    // identifies the view instead of giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
