/*
 * Holds typed references to the five text views of layout item_complete_status under a
 * LinearLayout root. inflate builds the tree, adds it to a parent only when asked, and hands it to
 * bind. bind checks tv_check_time, tv_reason_text, tv_status, tv_submit_time and tv_title in that
 * order and throws on the first one that is absent. The fields are final and fixed at
 * construction.
 */
package com.briririx.LNWLSpecialist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briririx.LNWLSpecialist.R;

public final class ItemCompleteStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCheckTime;

  @NonNull
  public final TextView tvReasonText;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubmitTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to create an instance, and every view passed in has already
   * been checked for null.
   */
  private ItemCompleteStatusBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCheckTime, @NonNull TextView tvReasonText, @NonNull TextView tvStatus,
      @NonNull TextView tvSubmitTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvCheckTime = tvCheckTime;
    this.tvReasonText = tvReasonText;
    this.tvStatus = tvStatus;
    this.tvSubmitTime = tvSubmitTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompleteStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompleteStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params, because attachment is done separately by addView.
    // Passing attachToParent true with a null parent ends in a NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_complete_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompleteStatusBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    // The lookups run in a fixed order, and the first failure leaves the block with id naming it;
    // if tv_check_time and tv_reason_text exist but tv_status does not, the error names tv_status
    // and the later two are never checked.
    missingId: {
      id = R.id.tv_check_time;
      TextView tvCheckTime = rootView.findViewById(id);
      if (tvCheckTime == null) {
        break missingId;
      }

      id = R.id.tv_reason_text;
      TextView tvReasonText = rootView.findViewById(id);
      if (tvReasonText == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_submit_time;
      TextView tvSubmitTime = rootView.findViewById(id);
      if (tvSubmitTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new ItemCompleteStatusBinding((LinearLayout) rootView, tvCheckTime, tvReasonText,
          tvStatus, tvSubmitTime, tvTitle);
    }
    // The id that failed is turned into its resource name so the exception says which view is
    // missing rather than giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
