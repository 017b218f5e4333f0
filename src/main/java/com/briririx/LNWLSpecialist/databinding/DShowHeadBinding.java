/*
 * Binds the d_show_head layout, resolving its two buttons and the iv_head image view by id into
 * final fields. inflate produces a detached tree, attaches it only when asked, and always passes
 * it through bind. bind throws rather than return a binding with a missing view.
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

public final class DShowHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btConfirm;

  @NonNull
  public final Button btRetry;

  @NonNull
  public final ImageView ivHead;

  private DShowHeadBinding(@NonNull LinearLayout rootView, @NonNull Button btConfirm,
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
  public static DShowHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DShowHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attaching is done by the addView below when
    // attachToParent is true, and that step then needs a non-null parent.
    View root = inflater.inflate(R.layout.d_show_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DShowHeadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The order is bt_confirm, bt_retry, iv_head. If only iv_head is absent, the first two lookups
    // succeed and id holds R.id.iv_head when the block is left.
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

      return new DShowHeadBinding((LinearLayout) rootView, btConfirm, btRetry, ivHead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
