/*
 * Binds the sign_cai_ji layout: a LinearLayout root with three CheckBoxes, three ImageViews, two
 * Buttons, two TextViews and an inner LinearLayout. Instances come from inflate, which builds the
 * layout and calls bind, or from bind on an existing view. bind checks eleven IDs in a fixed order
 * and builds the binding only when all are found. Otherwise it throws a NullPointerException
 * carrying the resource name of the first missing ID.
 */
package com.briririx.LNWLSpecialist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briririx.LNWLSpecialist.R;

public final class SignCaiJiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbF1;

  @NonNull
  public final CheckBox cbF2;

  @NonNull
  public final CheckBox cbF3;

  @NonNull
  public final Button confirm;

  @NonNull
  public final ImageView ivF1;

  @NonNull
  public final ImageView ivF2;

  @NonNull
  public final ImageView ivF3;

  @NonNull
  public final LinearLayout llSign;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final Button upload;

  /**
   * Private, with the parameter order matching the call in bind. The three CheckBox and three
   * ImageView parameters share types, so swapping two of them would compile yet bind the wrong
   * views.
   */
  private SignCaiJiBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbF1,
      @NonNull CheckBox cbF2, @NonNull CheckBox cbF3, @NonNull Button confirm,
      @NonNull ImageView ivF1, @NonNull ImageView ivF2, @NonNull ImageView ivF3,
      @NonNull LinearLayout llSign, @NonNull TextView tvShare, @NonNull TextView tvSign,
      @NonNull Button upload) {
    this.rootView = rootView;
    this.cbF1 = cbF1;
    this.cbF2 = cbF2;
    this.cbF3 = cbF3;
    this.confirm = confirm;
    this.ivF1 = ivF1;
    this.ivF2 = ivF2;
    this.ivF3 = ivF3;
    this.llSign = llSign;
    this.tvShare = tvShare;
    this.tvSign = tvSign;
    this.upload = upload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignCaiJiBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are not applied as layout params until a
    // container provides them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignCaiJiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the root below only when attachToParent is true, so both
    // cases reach bind the same way; that attach step needs a non-null parent.
    View root = inflater.inflate(R.layout.sign_cai_ji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignCaiJiBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Example: with cb_f3 missing, cb_f1 and cb_f2 are found, id becomes R.id.cb_f3, the check
      // breaks out of the block, and the message names cb_f3 even if later IDs are also missing.
      id = R.id.cb_f1;
      CheckBox cbF1 = rootView.findViewById(R.id.cb_f1);
      if (cbF1 == null) {
        break missingId;
      }

      id = R.id.cb_f2;
      CheckBox cbF2 = rootView.findViewById(R.id.cb_f2);
      if (cbF2 == null) {
        break missingId;
      }

      id = R.id.cb_f3;
      CheckBox cbF3 = rootView.findViewById(R.id.cb_f3);
      if (cbF3 == null) {
        break missingId;
      }

      id = R.id.confirm;
      Button confirm = rootView.findViewById(R.id.confirm);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.iv_f1;
      ImageView ivF1 = rootView.findViewById(R.id.iv_f1);
      if (ivF1 == null) {
        break missingId;
      }

      id = R.id.iv_f2;
      ImageView ivF2 = rootView.findViewById(R.id.iv_f2);
      if (ivF2 == null) {
        break missingId;
      }

      id = R.id.iv_f3;
      ImageView ivF3 = rootView.findViewById(R.id.iv_f3);
      if (ivF3 == null) {
        break missingId;
      }

      id = R.id.ll_sign;
      LinearLayout llSign = rootView.findViewById(R.id.ll_sign);
      if (llSign == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = rootView.findViewById(R.id.tv_share);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = rootView.findViewById(R.id.tv_sign);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.upload;
      Button upload = rootView.findViewById(R.id.upload);
      if (upload == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. The LinearLayout cast of the root is the
      // last check and throws ClassCastException for a root of another class.
      return new SignCaiJiBinding((LinearLayout) rootView, cbF1, cbF2, cbF3, confirm, ivF1, ivF2,
          ivF3, llSign, tvShare, tvSign, upload);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
