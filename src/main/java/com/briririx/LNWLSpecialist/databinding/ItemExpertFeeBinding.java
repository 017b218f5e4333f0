/*
 * Gives typed access to the item_expert_fee layout: a CardView root holding a RelativeLayout, six
 * LableView fields and two TextViews. bind resolves all nine child views by id in declaration
 * order. Both inflate overloads go through bind, so a binding either has every one of those views
 * or is never created. Here llAll is a child found by id, not the root.
 */
package com.briririx.LNWLSpecialist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.widget.LableView;

public final class ItemExpertFeeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Looked up by id rather than taken from the root, because the root here is the CardView.
   */
  @NonNull
  public final RelativeLayout llAll;

  @NonNull
  public final LableView lvEndTime;

  @NonNull
  public final LableView lvFee;

  @NonNull
  public final LableView lvName;

  @NonNull
  public final LableView lvStartTime;

  @NonNull
  public final LableView lvStatus;

  @NonNull
  public final LableView lvType;

  /**
   * tv_go_js and tv_tips are the last lookups, so either is reported missing only when every view
   * checked before it was found.
   */
  @NonNull
  public final TextView tvGoJs;

  @NonNull
  public final TextView tvTips;

  private ItemExpertFeeBinding(@NonNull CardView rootView, @NonNull RelativeLayout llAll,
      @NonNull LableView lvEndTime, @NonNull LableView lvFee, @NonNull LableView lvName,
      @NonNull LableView lvStartTime, @NonNull LableView lvStatus, @NonNull LableView lvType,
      @NonNull TextView tvGoJs, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.llAll = llAll;
    this.lvEndTime = lvEndTime;
    this.lvFee = lvFee;
    this.lvName = lvName;
    this.lvStartTime = lvStartTime;
    this.lvStatus = lvStatus;
    this.lvType = lvType;
    this.tvGoJs = tvGoJs;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpertFeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpertFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the CardView root. The parent, if given, only supplies layout params, and adding the
    // root to it below requires a non-null parent.
    View root = inflater.inflate(R.layout.item_expert_fee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpertFeeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ll_all;
      // The result must be a RelativeLayout; another widget type under ll_all throws
      // ClassCastException here instead of producing the missing-view error.
      RelativeLayout llAll = rootView.findViewById(id);
      if (llAll == null) {
        break missingId;
      }

      id = R.id.lv_end_time;
      LableView lvEndTime = rootView.findViewById(id);
      if (lvEndTime == null) {
        break missingId;
      }

      id = R.id.lv_fee;
      LableView lvFee = rootView.findViewById(id);
      if (lvFee == null) {
        break missingId;
      }

      id = R.id.lv_name;
      LableView lvName = rootView.findViewById(id);
      if (lvName == null) {
        break missingId;
      }

      id = R.id.lv_start_time;
      LableView lvStartTime = rootView.findViewById(id);
      if (lvStartTime == null) {
        break missingId;
      }

      id = R.id.lv_status;
      LableView lvStatus = rootView.findViewById(id);
      if (lvStatus == null) {
        break missingId;
      }

      id = R.id.lv_type;
      LableView lvType = rootView.findViewById(id);
      if (lvType == null) {
        break missingId;
      }

      id = R.id.tv_go_js;
      TextView tvGoJs = rootView.findViewById(id);
      if (tvGoJs == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      // The root is cast last, so a root that is not a CardView is detected only after all nine
      // lookups succeed.
      return new ItemExpertFeeBinding((CardView) rootView, llAll, lvEndTime, lvFee, lvName,
          lvStartTime, lvStatus, lvType, tvGoJs, tvTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name; for example, when only lv_fee is absent it ends
    // in id/lv_fee.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
