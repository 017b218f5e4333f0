/*
 * Binds the item_index_course layout: a LinearLayout root, also exposed as llAll, plus the
 * TextView bt_bm, the ImageView iv_course and two more TextViews. Inflation ends in bind, which
 * checks the four child IDs in a fixed order and throws for the first one absent.
 */
package com.briririx.LNWLSpecialist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briririx.LNWLSpecialist.R;

public final class ItemIndexCourseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btBm;

  @NonNull
  public final ImageView ivCourse;

  /**
   * The same object as the root; bind takes it from the root rather than looking it up.
   */
  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final TextView tvApplyNumIndex;

  @NonNull
  public final TextView tvTitle;

  private ItemIndexCourseBinding(@NonNull LinearLayout rootView, @NonNull TextView btBm,
      @NonNull ImageView ivCourse, @NonNull LinearLayout llAll,
      @NonNull TextView tvApplyNumIndex, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btBm = btBm;
    this.ivCourse = ivCourse;
    this.llAll = llAll;
    this.tvApplyNumIndex = tvApplyNumIndex;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIndexCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIndexCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only. Attaching is done by addView below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_index_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIndexCourseBinding bind(@NonNull View rootView) {
    int id;
    // Checks run bt_bm, iv_course, tv_apply_num_index, tv_title. The first null result stores its
    // ID and leaves the block.
    missingId: {
      TextView btBm = rootView.findViewById(R.id.bt_bm);
      if (btBm == null) {
        id = R.id.bt_bm;
        break missingId;
      }

      ImageView ivCourse = rootView.findViewById(R.id.iv_course);
      if (ivCourse == null) {
        id = R.id.iv_course;
        break missingId;
      }

      // This cast sits between the lookups. A non-LinearLayout root that has bt_bm and iv_course
      // fails here with ClassCastException before tv_apply_num_index is checked, rather than with
      // the missing-view exception.
      LinearLayout llAll = (LinearLayout) rootView;

      TextView tvApplyNumIndex = rootView.findViewById(R.id.tv_apply_num_index);
      if (tvApplyNumIndex == null) {
        id = R.id.tv_apply_num_index;
        break missingId;
      }

      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        id = R.id.tv_title;
        break missingId;
      }

      // llAll and the cast root are the same view, so getRoot() and llAll return one object.
      return new ItemIndexCourseBinding((LinearLayout) rootView, btBm, ivCourse, llAll,
          tvApplyNumIndex, tvTitle);
    }
    // For example, a layout lacking both iv_course and tv_title yields a message naming iv_course.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
