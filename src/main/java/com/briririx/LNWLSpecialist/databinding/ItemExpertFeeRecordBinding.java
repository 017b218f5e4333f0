/*
 * Binds item_expert_fee_record, whose LinearLayoutCompat root holds five LableView rows. inflate
 * builds the tree and calls bind. bind looks up lvContent, lvEvent, lvFj, lvFqr and lvTime in that
 * order. It returns a holder only if all five resolve, and otherwise throws naming the first
 * absent id.
 */
package com.briririx.LNWLSpecialist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.widget.LableView;

public final class ItemExpertFeeRecordBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the exact LinearLayoutCompat type
   * rather than a plain View.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LableView lvContent;

  @NonNull
  public final LableView lvEvent;

  @NonNull
  public final LableView lvFj;

  @NonNull
  public final LableView lvFqr;

  @NonNull
  public final LableView lvTime;

  private ItemExpertFeeRecordBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LableView lvContent, @NonNull LableView lvEvent, @NonNull LableView lvFj,
      @NonNull LableView lvFqr, @NonNull LableView lvTime) {
    this.rootView = rootView;
    this.lvContent = lvContent;
    this.lvEvent = lvEvent;
    this.lvFj = lvFj;
    this.lvFqr = lvFqr;
    this.lvTime = lvTime;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpertFeeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container-specific layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpertFeeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the item root, which bind needs for its cast to
    // LinearLayoutCompat.
    View root = inflater.inflate(R.layout.item_expert_fee_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpertFeeRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.lv_content;
      // Each lookup sets id before searching, so at a break id equals the id that failed.
      LableView lvContent = rootView.findViewById(id);
      if (lvContent == null) {
        break missingId;
      }

      id = R.id.lv_event;
      LableView lvEvent = rootView.findViewById(id);
      if (lvEvent == null) {
        break missingId;
      }

      id = R.id.lv_fj;
      LableView lvFj = rootView.findViewById(id);
      if (lvFj == null) {
        break missingId;
      }

      id = R.id.lv_fqr;
      LableView lvFqr = rootView.findViewById(id);
      if (lvFqr == null) {
        break missingId;
      }

      id = R.id.lv_time;
      LableView lvTime = rootView.findViewById(id);
      if (lvTime == null) {
        break missingId;
      }

      // Every argument is non-null here, because each null result would have left the block
      // earlier.
      return new ItemExpertFeeRecordBinding((LinearLayoutCompat) rootView, lvContent, lvEvent, lvFj,
          lvFqr, lvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
