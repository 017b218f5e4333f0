/*
 * Gives typed access to the views of layout item_course_horizontal1, a LinearLayout root holding
 * an image and three text views. inflate builds the tree and passes it to bind. bind finds
 * iv_course, tv_apply_num, tv_start_time and tv_title in that order and throws on the first that
 * is absent. llAll is simply the root again, so it and getRoot() return the same object.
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

public final class ItemCourseHorizontal1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCourse;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final TextView tvApplyNum;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTitle;

  private ItemCourseHorizontal1Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivCourse,
      @NonNull LinearLayout llAll, @NonNull TextView tvApplyNum, @NonNull TextView tvStartTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCourse = ivCourse;
    this.llAll = llAll;
    this.tvApplyNum = tvApplyNum;
    this.tvStartTime = tvStartTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseHorizontal1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseHorizontal1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only supplies layout params; if attachToParent
    // is true, parent must be non-null for addView to succeed.
    View root = inflater.inflate(R.layout.item_course_horizontal1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseHorizontal1Binding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    // A failed lookup breaks out of this block with id still set to the failing entry. For
    // example, if iv_course and tv_apply_num are found but tv_start_time is not, the message names
    // tv_start_time.
    missingId: {
      id = R.id.iv_course;
      ImageView ivCourse = rootView.findViewById(id);
      if (ivCourse == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so llAll is never reported missing.
      LinearLayout llAll = (LinearLayout) rootView;

      id = R.id.tv_apply_num;
      TextView tvApplyNum = rootView.findViewById(id);
      if (tvApplyNum == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all four looked-up views are non-null.
      return new ItemCourseHorizontal1Binding((LinearLayout) rootView, ivCourse, llAll, tvApplyNum,
          tvStartTime, tvTitle);
    }
    // getResourceName gives the package:type/entry form of the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
