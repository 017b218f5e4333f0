/*
 * Binds the item_my_xy layout, whose root is a LinearLayout, to one ImageView, one LinearLayout
 * and five TextViews. The inflate overloads build the tree and pass it to bind. bind resolves the
 * seven child IDs in order and constructs the holder only when all are present. The first ID not
 * found is named in a NullPointerException.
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

public final class ItemMyXyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llReason;

  @NonNull
  public final TextView tvAgency;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvPbTime;

  @NonNull
  public final TextView tvProcessName;

  /**
   * This field is separate from tvProcessName: it is bound from R.id.tv_processname rather than
   * R.id.tv_process_name, so bind needs the layout to contain both IDs.
   */
  @NonNull
  public final TextView tvProcessname;

  private ItemMyXyBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull LinearLayout llReason, @NonNull TextView tvAgency, @NonNull TextView tvInfo,
      @NonNull TextView tvPbTime, @NonNull TextView tvProcessName,
      @NonNull TextView tvProcessname) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.llReason = llReason;
    this.tvAgency = tvAgency;
    this.tvInfo = tvInfo;
    this.tvPbTime = tvPbTime;
    this.tvProcessName = tvProcessName;
    this.tvProcessname = tvProcessname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyXyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyXyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent contributes only layout parameters; the root joins parent
    // only through addView, which needs parent non-null.
    View root = inflater.inflate(R.layout.item_my_xy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyXyBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.iv_icon;
      // findViewById checks rootView and its descendants; a view under this ID that is not an
      // ImageView throws ClassCastException on assignment.
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_reason;
      LinearLayout llReason = rootView.findViewById(id);
      if (llReason == null) {
        break missingId;
      }

      id = R.id.tv_agency;
      TextView tvAgency = rootView.findViewById(id);
      if (tvAgency == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_pb_time;
      TextView tvPbTime = rootView.findViewById(id);
      if (tvPbTime == null) {
        break missingId;
      }

      id = R.id.tv_process_name;
      TextView tvProcessName = rootView.findViewById(id);
      if (tvProcessName == null) {
        break missingId;
      }

      id = R.id.tv_processname;
      // This lookup is distinct from the tv_process_name lookup above; finding that view does not
      // satisfy this one.
      TextView tvProcessname = rootView.findViewById(id);
      if (tvProcessname == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException once all
      // seven lookups have passed.
      return new ItemMyXyBinding((LinearLayout) rootView, ivIcon, llReason, tvAgency, tvInfo,
          tvPbTime, tvProcessName, tvProcessname);
    }
    // For example, a tree without tv_pb_time passes the first four lookups, leaves id at
    // R.id.tv_pb_time, and throws with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
