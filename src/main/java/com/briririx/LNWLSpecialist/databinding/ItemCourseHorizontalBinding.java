/*
 * Binds layout item_course_horizontal, a LinearLayout root with a course image, two RelativeLayout
 * containers and four text views. inflate always goes through bind, which checks seven ids in a
 * fixed order and throws naming the first one missing. llAll is not looked up; it is the root cast
 * again, so it cannot fail on its own. Every field is final and set once by the private
 * constructor.
 */
package com.briririx.LNWLSpecialist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briririx.LNWLSpecialist.R;

public final class ItemCourseHorizontalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCourse;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final RelativeLayout rlIsPay;

  @NonNull
  public final RelativeLayout rlPrice;

  @NonNull
  public final TextView tvApplyNum;

  @NonNull
  public final TextView tvFree;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, which guarantees no field is null.
   */
  private ItemCourseHorizontalBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCourse,
      @NonNull LinearLayout llAll, @NonNull RelativeLayout rlIsPay, @NonNull RelativeLayout rlPrice,
      @NonNull TextView tvApplyNum, @NonNull TextView tvFree, @NonNull TextView tvPay,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCourse = ivCourse;
    this.llAll = llAll;
    this.rlIsPay = rlIsPay;
    this.rlPrice = rlPrice;
    this.tvApplyNum = tvApplyNum;
    this.tvFree = tvFree;
    this.tvPay = tvPay;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done afterward by addView, never by the inflater, so parent here only shapes
    // the layout params. A true attachToParent with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_course_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseHorizontalBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    // Each lookup updates id before searching, so on a break id names the view that failed. For
    // example, if iv_course, rl_is_pay and rl_price exist but tv_apply_num does not, the message
    // names tv_apply_num.
    missingId: {
      id = R.id.iv_course;
      ImageView ivCourse = rootView.findViewById(id);
      if (ivCourse == null) {
        break missingId;
      }

      // The root doubles as llAll, so llAll and getRoot() are the same object.
      LinearLayout llAll = (LinearLayout) rootView;

      id = R.id.rl_is_pay;
      // The generic findViewById result is cast to RelativeLayout here, so a view of another class
      // at rl_is_pay throws ClassCastException instead of the missing-view error.
      RelativeLayout rlIsPay = rootView.findViewById(id);
      if (rlIsPay == null) {
        break missingId;
      }

      id = R.id.rl_price;
      RelativeLayout rlPrice = rootView.findViewById(id);
      if (rlPrice == null) {
        break missingId;
      }

      id = R.id.tv_apply_num;
      TextView tvApplyNum = rootView.findViewById(id);
      if (tvApplyNum == null) {
        break missingId;
      }

      id = R.id.tv_free;
      TextView tvFree = rootView.findViewById(id);
      if (tvFree == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // All seven looked-up views are present at this point.
      return new ItemCourseHorizontalBinding((LinearLayout) rootView, ivCourse, llAll, rlIsPay,
          rlPrice, tvApplyNum, tvFree, tvPay, tvTitle);
    }
    // Converts the failing id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
