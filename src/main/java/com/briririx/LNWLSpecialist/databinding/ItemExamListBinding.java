/*
 * Binds the item_exam_list layout, whose LinearLayout root holds three TextViews. The static
 * inflate methods build the tree and pass it to bind. bind checks btStartCa, tvExamTime and
 * tvTitle in that order and returns a holder only when all three exist.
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

public final class ItemExamListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btStartCa;

  @NonNull
  public final TextView tvExamTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance comes from bind, which has already ruled out null for each
   * argument.
   */
  private ItemExamListBinding(@NonNull LinearLayout rootView, @NonNull TextView btStartCa,
      @NonNull TextView tvExamTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btStartCa = btStartCa;
    this.tvExamTime = tvExamTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExamListBinding inflate(@NonNull LayoutInflater inflater) {
    // Form for a standalone view: no parent supplies layout params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_exam_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExamListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Because the checks run in declaration order, a layout lacking both tv_exam_time and tv_title
    // reports tv_exam_time.
    missingId: {
      id = R.id.bt_start_ca;
      TextView btStartCa = rootView.findViewById(id);
      if (btStartCa == null) {
        break missingId;
      }

      id = R.id.tv_exam_time;
      TextView tvExamTime = rootView.findViewById(id);
      if (tvExamTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemExamListBinding((LinearLayout) rootView, btStartCa, tvExamTime, tvTitle);
    }
    // getResourceName yields the full package:type/entry name of the id, so the message names the
    // view instead of giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
