/*
 * Binds the d_show_sign layout to final fields for bt_confirm, bt_retry and iv_head, the same ids
 * DShowHeadBinding looks up in d_show_head. inflate builds the tree detached, optionally adds it
 * to a parent, then hands it to bind. bind either returns a complete binding or throws.
 */
package com.briririx.LNWLSpecialist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briririx.LNWLSpecialist.R;

public final class DShowSignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btConfirm;

  @NonNull
  public final Button btRetry;

  @NonNull
  public final ImageView ivHead;

  /**
   * Reached only from bind, after all three views were found.
   */
  private DShowSignBinding(@NonNull LinearLayout rootView, @NonNull Button btConfirm,
      @NonNull Button btRetry, @NonNull ImageView ivHead) {
    this.rootView = rootView;
    this.btConfirm = btConfirm;
    this.btRetry = btRetry;
    this.ivHead = ivHead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DShowSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DShowSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed through; parent, if given, only supplies layout params for the
    // root.
    View root = inflater.inflate(R.layout.d_show_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DShowSignBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // findViewById returns the first match it meets while searching the tree. A layout holding two
    // views with the bt_confirm id therefore binds whichever one the search reaches first.
    missingId: {
      id = R.id.bt_confirm;
      Button btConfirm = rootView.findViewById(id);
      if (btConfirm == null) {
        break missingId;
      }

      id = R.id.bt_retry;
      Button btRetry = rootView.findViewById(id);
      if (btRetry == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      return new DShowSignBinding((LinearLayout) rootView, btConfirm, btRetry, ivHead);
    }
    // The message carries the resource name of the first missing id, in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
