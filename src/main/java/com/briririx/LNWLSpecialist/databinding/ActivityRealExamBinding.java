/*
 * Binds the activity_real_exam layout, whose root is a RelativeLayout with a Button bt_do_ca and
 * four TextViews: an end time, a ks address, a ks time and a title. An instance comes from
 * inflating the layout or from bind on a tree that already exists. In both cases bind resolves the
 * five ids one after another, and the private constructor runs only when none is missing.
 */
package com.briririx.LNWLSpecialist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briririx.LNWLSpecialist.R;

public final class ActivityRealExamBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btDoCa;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvKsAddress;

  @NonNull
  public final TextView tvKsTime;

  @NonNull
  public final TextView tvTitle;

  private ActivityRealExamBinding(@NonNull RelativeLayout rootView, @NonNull Button btDoCa,
      @NonNull TextView tvEndTime, @NonNull TextView tvKsAddress, @NonNull TextView tvKsTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btDoCa = btDoCa;
    this.tvEndTime = tvEndTime;
    this.tvKsAddress = tvKsAddress;
    this.tvKsTime = tvKsTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRealExamBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRealExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; the third argument is false, so root is the
    // layout's RelativeLayout and not the parent. A true attachToParent needs a non-null parent
    // for addView.
    View root = inflater.inflate(R.layout.activity_real_exam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRealExamBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id first, so a null result that breaks out here leaves the missing id ready
    // for the message. Example: if tv_ks_time is absent, bt_do_ca, tv_end_time and tv_ks_address
    // are found, and the error names tv_ks_time.
    missingId: {
      id = R.id.bt_do_ca;
      Button btDoCa = rootView.findViewById(id);
      if (btDoCa == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_ks_address;
      TextView tvKsAddress = rootView.findViewById(id);
      if (tvKsAddress == null) {
        break missingId;
      }

      id = R.id.tv_ks_time;
      TextView tvKsTime = rootView.findViewById(id);
      if (tvKsTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root throws ClassCastException here.
      return new ActivityRealExamBinding((RelativeLayout) rootView, btDoCa, tvEndTime, tvKsAddress,
          tvKsTime, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
