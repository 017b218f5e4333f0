/*
 * Gives typed access to the views of layout item_complete under a LinearLayout root. Both inflate
 * overloads end in bind, which looks up every required child, throws on the first one it cannot
 * find, and otherwise passes them all to the private constructor. An instance is an immutable
 * holder: every field is final and set once, and llAll and getRoot() return the same root object.
 * Callers that already have the view tree can call bind directly instead of inflating.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.briririx.LNWLSpecialist.R;

/**
 * Implementing ViewBinding lets code that only knows the interface still reach the root through
 * getRoot.
 */
public final class ItemCompleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btSync;

  @NonNull
  public final TextView cuZy;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LinearLayout llReason;

  @NonNull
  public final LinearLayoutCompat llRight;

  @NonNull
  public final LinearLayoutCompat llSync;

  @NonNull
  public final LinearLayout llVertial;

  @NonNull
  public final LinearLayout rlCurRightZy;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvShStatus;

  @NonNull
  public final TextView tvTips;

  /**
   * Being private, the constructor is reached only from bind, so every field has passed its null
   * check before an instance exists.
   */
  private ItemCompleteBinding(@NonNull LinearLayout rootView, @NonNull Button btSync,
      @NonNull TextView cuZy, @NonNull ImageView ivIcon, @NonNull LinearLayout llAll,
      @NonNull LinearLayout llReason, @NonNull LinearLayoutCompat llRight,
      @NonNull LinearLayoutCompat llSync, @NonNull LinearLayout llVertial,
      @NonNull LinearLayout rlCurRightZy, @NonNull TextView tvName, @NonNull TextView tvReason,
      @NonNull TextView tvShStatus, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.btSync = btSync;
    this.cuZy = cuZy;
    this.ivIcon = ivIcon;
    this.llAll = llAll;
    this.llReason = llReason;
    this.llRight = llRight;
    this.llSync = llSync;
    this.llVertial = llVertial;
    this.rlCurRightZy = rlCurRightZy;
    this.tvName = tvName;
    this.tvReason = tvReason;
    this.tvShStatus = tvShStatus;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params here;
    // attaching happens below through addView. If attachToParent is true, parent must be non-null
    // or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompleteBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the constructor and landing on
    // the error code below with id still set to the lookup that failed; for example, if bt_sync is
    // found but cu_zy is not, id holds cu_zy when the block exits.
    missingId: {
      id = R.id.bt_sync;
      // findViewById searches rootView and its descendants, and its generic result is cast to the
      // declared type, so a view of another class under this id throws ClassCastException instead
      // of the missing-view error.
      Button btSync = rootView.findViewById(id);
      if (btSync == null) {
        break missingId;
      }

      id = R.id.cu_zy;
      TextView cuZy = rootView.findViewById(id);
      if (cuZy == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      // llAll is the root itself, not a looked-up child, so it can never be missing; the cast
      // fails if the layout root is not a LinearLayout.
      LinearLayout llAll = (LinearLayout) rootView;

      id = R.id.ll_reason;
      LinearLayout llReason = rootView.findViewById(id);
      if (llReason == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayoutCompat llRight = rootView.findViewById(id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.ll_sync;
      LinearLayoutCompat llSync = rootView.findViewById(id);
      if (llSync == null) {
        break missingId;
      }

      id = R.id.ll_vertial;
      LinearLayout llVertial = rootView.findViewById(id);
      if (llVertial == null) {
        break missingId;
      }

      id = R.id.rl_cur_right_zy;
      LinearLayout rlCurRightZy = rootView.findViewById(id);
      if (rlCurRightZy == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = rootView.findViewById(id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_sh_status;
      TextView tvShStatus = rootView.findViewById(id);
      if (tvShStatus == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      // Reached only after all twelve lookups returned non-null views.
      return new ItemCompleteBinding((LinearLayout) rootView, btSync, cuZy, ivIcon, llAll,
          llReason, llRight, llSync, llVertial, rlCurRightZy, tvName, tvReason, tvShStatus, tvTips);
    }
    // getResourceName returns the full package:type/entry form, so the message ends in something
    // like id/cu_zy; an id unknown to the resources makes it throw Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
