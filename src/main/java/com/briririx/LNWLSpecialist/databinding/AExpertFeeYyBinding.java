/*
 * Wraps the a_expert_fee_yy layout so callers reach its children through typed final fields
 * instead of repeated lookups, including an included top bar that is held as its own binding. Both
 * inflate overloads build the view tree and hand the root to bind. bind looks up each child in a
 * fixed order and either builds the binding or throws NullPointerException naming the first child
 * it could not find. The root must be a RelativeLayout, because bind casts it to one.
 */
package com.briririx.LNWLSpecialist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.widget.LableView;
import com.briririx.LNWLSpecialist.widget.UpLoadPicView;

public final class AExpertFeeYyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView allFee;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final LableView lvActualTime;

  @NonNull
  public final LableView lvEndTime;

  @NonNull
  public final LableView lvFee;

  @NonNull
  public final LableView lvName;

  @NonNull
  public final LableView lvSumBz;

  @NonNull
  public final LableView lvTax;

  @NonNull
  public final LableView lvType;

  /**
   * Not a view but the binding of the included top bar, so its children are reached as fields of
   * top rather than from this class.
   */
  @NonNull
  public final LayoutTopBarBinding top;

  @NonNull
  public final TextView tvDeal;

  @NonNull
  public final TextView tvFeeList;

  @NonNull
  public final UpLoadPicView upLoadView;

  /**
   * Private, so instances come only from bind, which has already rejected every null view; the
   * NonNull fields therefore hold after construction.
   */
  private AExpertFeeYyBinding(@NonNull RelativeLayout rootView, @NonNull TextView allFee,
      @NonNull EditText etContent, @NonNull LinearLayout llButton,
      @NonNull LableView lvActualTime, @NonNull LableView lvEndTime, @NonNull LableView lvFee,
      @NonNull LableView lvName, @NonNull LableView lvSumBz, @NonNull LableView lvTax,
      @NonNull LableView lvType, @NonNull LayoutTopBarBinding top, @NonNull TextView tvDeal,
      @NonNull TextView tvFeeList, @NonNull UpLoadPicView upLoadView) {
    this.rootView = rootView;
    this.allFee = allFee;
    this.etContent = etContent;
    this.llButton = llButton;
    this.lvActualTime = lvActualTime;
    this.lvEndTime = lvEndTime;
    this.lvFee = lvFee;
    this.lvName = lvName;
    this.lvSumBz = lvSumBz;
    this.lvTax = lvTax;
    this.lvType = lvType;
    this.top = top;
    this.tvDeal = tvDeal;
    this.tvFeeList = tvFeeList;
    this.upLoadView = upLoadView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AExpertFeeYyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to generate LayoutParams from, so the root's
    // layout_ attributes are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AExpertFeeYyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets LayoutParams be built from it, while attach stays false so inflate
    // returns the new root rather than the parent; bind needs that root.
    View root = inflater.inflate(R.layout.a_expert_fee_yy, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AExpertFeeYyBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // The labeled block is left by break on the first null lookup and falls through to the throw
    // below; a complete pass returns from inside the block instead.
    missingId: {
      id = R.id.all_fee;
      TextView allFee = rootView.findViewById(R.id.all_fee);
      if (allFee == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = rootView.findViewById(R.id.et_content);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.ll_button;
      LinearLayout llButton = rootView.findViewById(R.id.ll_button);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.lv_actual_time;
      LableView lvActualTime = rootView.findViewById(R.id.lv_actual_time);
      if (lvActualTime == null) {
        break missingId;
      }

      id = R.id.lv_end_time;
      LableView lvEndTime = rootView.findViewById(R.id.lv_end_time);
      if (lvEndTime == null) {
        break missingId;
      }

      id = R.id.lv_fee;
      LableView lvFee = rootView.findViewById(R.id.lv_fee);
      if (lvFee == null) {
        break missingId;
      }

      id = R.id.lv_name;
      LableView lvName = rootView.findViewById(R.id.lv_name);
      if (lvName == null) {
        break missingId;
      }

      id = R.id.lv_sum_bz;
      LableView lvSumBz = rootView.findViewById(R.id.lv_sum_bz);
      if (lvSumBz == null) {
        break missingId;
      }

      id = R.id.lv_tax;
      LableView lvTax = rootView.findViewById(R.id.lv_tax);
      if (lvTax == null) {
        break missingId;
      }

      id = R.id.lv_type;
      LableView lvType = rootView.findViewById(R.id.lv_type);
      if (lvType == null) {
        break missingId;
      }

      // Only the include's root is checked here; the top bar's own children are then resolved
      // under that view by LayoutTopBarBinding.bind.
      id = R.id.top;
      View top = rootView.findViewById(R.id.top);
      if (top == null) {
        break missingId;
      }
      LayoutTopBarBinding binding_top = LayoutTopBarBinding.bind(top);

      // Checks run top to bottom, so only the first missing view is reported; with tv_deal and
      // upLoadView both absent, id still holds R.id.tv_deal when the block is left.
      id = R.id.tv_deal;
      TextView tvDeal = rootView.findViewById(R.id.tv_deal);
      if (tvDeal == null) {
        break missingId;
      }

      id = R.id.tv_fee_list;
      TextView tvFeeList = rootView.findViewById(R.id.tv_fee_list);
      if (tvFeeList == null) {
        break missingId;
      }

      id = R.id.upLoadView;
      UpLoadPicView upLoadView = rootView.findViewById(R.id.upLoadView);
      if (upLoadView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, for example when
      // bind is given a view from another layout.
      return new AExpertFeeYyBinding((RelativeLayout) rootView, allFee, etContent, llButton,
          lvActualTime, lvEndTime, lvFee, lvName, lvSumBz, lvTax, lvType, binding_top, tvDeal,
          tvFeeList, upLoadView);
    }
    // id holds whichever lookup failed, and getResourceName turns that int into a readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
