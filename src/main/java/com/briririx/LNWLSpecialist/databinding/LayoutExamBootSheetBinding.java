/*
 * Binds the exam boot sheet layout: a root LinearLayout holding a show-all container, a list and a
 * progress text. inflate produces the view tree, and bind resolves the three children in one pass,
 * returning a holder only when all of them are found.
 */
package com.briririx.LNWLSpecialist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.briririx.LNWLSpecialist.R;

public final class LayoutExamBootSheetBinding implements ViewBinding {
  /**
   * Typed as LinearLayout so getRoot can return it without a cast at the call site.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llShowAll;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvProgress;

  private LayoutExamBootSheetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llShowAll, @NonNull RecyclerView rvList,
      @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.llShowAll = llShowAll;
    this.rvList = rvList;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExamBootSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is not attached and gets no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExamBootSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_exam_boot_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExamBootSheetBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    // Checked in the order ll_show_all, rv_list, tv_progress; each failure jumps straight to the
    // error path with id still set.
    missingId: {
      id = R.id.ll_show_all;
      LinearLayout llShowAll = rootView.findViewById(id);
      if (llShowAll == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      return new LayoutExamBootSheetBinding((LinearLayout) rootView, llShowAll, rvList, tvProgress);
    }
    // Thrown as a NullPointerException with the resource name appended, so a missing progress text
    // reports the tv_progress entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
