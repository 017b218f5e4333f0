/*
 * Binds the a_alter_cloud_ca_sign layout, whose root is a RelativeLayout, to fields for a Button,
 * a LinearLayoutCompat, a TextView and an UpLoadPicView. inflate creates the tree and returns bind
 * applied to its root, and bind can also be called on a tree inflated elsewhere. Each view is
 * looked up by ID in turn. The first one not found stops the lookup, and its resource name is put
 * into a NullPointerException.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.widget.UpLoadPicView;

public final class AAlterCloudCaSignBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btConfirm;

  @NonNull
  public final LinearLayoutCompat llBottom;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final UpLoadPicView upv;

  private AAlterCloudCaSignBinding(@NonNull RelativeLayout rootView, @NonNull Button btConfirm,
      @NonNull LinearLayoutCompat llBottom, @NonNull TextView tvTips, @NonNull UpLoadPicView upv) {
    this.rootView = rootView;
    this.btConfirm = btConfirm;
    this.llBottom = llBottom;
    this.tvTips = tvTips;
    this.upv = upv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AAlterCloudCaSignBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so layout params declared on the root are
    // ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AAlterCloudCaSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.a_alter_cloud_ca_sign, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AAlterCloudCaSignBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view so its ID can be reported.
    int id;
    // id tracks the current lookup, which lets the code after the block report exactly which view
    // was missing.
    missingId: {
      id = R.id.bt_confirm;
      Button btConfirm = rootView.findViewById(id);
      if (btConfirm == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayoutCompat llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.upv;
      UpLoadPicView upv = rootView.findViewById(id);
      if (upv == null) {
        break missingId;
      }

      // Requires the root to be a RelativeLayout, or the cast throws.
      return new AAlterCloudCaSignBinding((RelativeLayout) rootView, btConfirm, llBottom, tvTips,
          upv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
