/*
 * Wraps the d_add_zc layout, exposing its two buttons, two image views, the ll_zy_select
 * container, two relative layouts and two text views as final fields. Inflation and binding run as
 * a chain: inflate creates the view tree without attaching it and optionally adds it to a parent.
 * bind then resolves all nine children by id and returns a binding only if every one is present.
 * Callers reach the whole tree through getRoot.
 */
package com.briririx.LNWLSpecialist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briririx.LNWLSpecialist.R;

public final class DAddZcBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btCancle;

  @NonNull
  public final Button btConfirme;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final LinearLayout llZySelect;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  /**
   * Each argument is stored as is, and bind is the only caller, so none of these is null.
   */
  private DAddZcBinding(@NonNull LinearLayout rootView, @NonNull Button btCancle,
      @NonNull Button btConfirme, @NonNull ImageView iv1, @NonNull ImageView iv2,
      @NonNull LinearLayout llZySelect, @NonNull RelativeLayout rl1, @NonNull RelativeLayout rl2,
      @NonNull TextView tv1, @NonNull TextView tv2) {
    this.rootView = rootView;
    this.btCancle = btCancle;
    this.btConfirme = btConfirme;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.llZySelect = llZySelect;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DAddZcBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with attachToParent false, so the root gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DAddZcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.d_add_zc, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when parent is null, so passing true requires a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DAddZcBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Nine lookups run in a fixed order, and the first null aborts the block. A layout missing
    // both rl_1 and tv_2 therefore reports only rl_1.
    missingId: {
      id = R.id.bt_cancle;
      Button btCancle = rootView.findViewById(id);
      if (btCancle == null) {
        break missingId;
      }

      id = R.id.bt_confirme;
      Button btConfirme = rootView.findViewById(id);
      if (btConfirme == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = rootView.findViewById(id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.ll_zy_select;
      LinearLayout llZySelect = rootView.findViewById(id);
      if (llZySelect == null) {
        break missingId;
      }

      id = R.id.rl_1;
      RelativeLayout rl1 = rootView.findViewById(id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.rl_2;
      RelativeLayout rl2 = rootView.findViewById(id);
      if (rl2 == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; any other root type throws ClassCastException even
      // after every child was found.
      return new DAddZcBinding((LinearLayout) rootView, btCancle, btConfirme, iv1, iv2, llZySelect,
          rl1, rl2, tv1, tv2);
    }
    // Converts the failed id to its package:id/name resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
