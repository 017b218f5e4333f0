/*
 * Holds the views of the item_px_new_course_new layout. These are a LinearLayout root, a
 * divider_top view and three TextViews. The inflate overloads inflate the layout and hand the root
 * to bind. bind checks divider_top, tv_start_time, tv_status and tv_title in that order and throws
 * on the first absent one. llAll is the root itself, not a looked-up child.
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

public final class ItemPxNewCourseNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so whatever view class carries divider_top in the layout satisfies bind
   * without a cast.
   */
  @NonNull
  public final View dividerTop;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  private ItemPxNewCourseNewBinding(@NonNull LinearLayout rootView, @NonNull View dividerTop,
      @NonNull LinearLayout llAll, @NonNull TextView tvStartTime, @NonNull TextView tvStatus,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.dividerTop = dividerTop;
    this.llAll = llAll;
    this.tvStartTime = tvStartTime;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPxNewCourseNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent and no attaching, so the caller adds getRoot() to a container
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPxNewCourseNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false means the inflater returns the layout root itself, which bind
    // expects. With true it would return the parent instead.
    View root = inflater.inflate(R.layout.item_px_new_course_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPxNewCourseNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      View dividerTop = rootView.findViewById(R.id.divider_top);
      if (dividerTop == null) {
        id = R.id.divider_top;
        break missingId;
      }

      // Same object as rootView. The cast throws ClassCastException if the layout root is some
      // other view type.
      LinearLayout llAll = (LinearLayout) rootView;

      TextView tvStartTime = rootView.findViewById(R.id.tv_start_time);
      if (tvStartTime == null) {
        id = R.id.tv_start_time;
        break missingId;
      }

      TextView tvStatus = rootView.findViewById(R.id.tv_status);
      if (tvStatus == null) {
        id = R.id.tv_status;
        break missingId;
      }

      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        id = R.id.tv_title;
        break missingId;
      }

      return new ItemPxNewCourseNewBinding((LinearLayout) rootView, dividerTop, llAll, tvStartTime,
          tvStatus, tvTitle);
    }
    // Resolving the name needs the view's Resources. The id came from this app's R class, so the
    // lookup refers to a resource packaged with the app.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
