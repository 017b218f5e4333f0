/*
 * Builds a binding for the cut_page layout: the three buttons and the four image views are
 * resolved once by id and then reached as final fields. inflate always creates a detached view
 * first, attaches it only on request, and then hands it to bind. bind can also be called on a view
 * inflated elsewhere, as long as its root is a LinearLayout.
 */
package com.briririx.LNWLSpecialist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briririx.LNWLSpecialist.R;

public final class CutPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btStart;

  @NonNull
  public final Button btTest;

  @NonNull
  public final Button btTm;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView ivResult;

  /**
   * Private, so every instance comes from bind after all seven lookups succeed.
   */
  private CutPageBinding(@NonNull LinearLayout rootView, @NonNull Button btStart,
      @NonNull Button btTest, @NonNull Button btTm, @NonNull ImageView iv1,
      @NonNull ImageView iv2, @NonNull ImageView iv3, @NonNull ImageView ivResult) {
    this.rootView = rootView;
    this.btStart = btStart;
    this.btTest = btTest;
    this.btTm = btTm;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.ivResult = ivResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CutPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CutPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. parent only supplies layout params here,
    // and the explicit addView below does the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.cut_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CutPageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in field order, and findViewById searches rootView and all its descendants, so
    // the views may sit at any depth. If bt_start and bt_test exist but bt_tm does not, id ends as
    // R.id.bt_tm and the later lookups are never tried.
    missingId: {
      id = R.id.bt_start;
      Button btStart = rootView.findViewById(id);
      if (btStart == null) {
        break missingId;
      }

      id = R.id.bt_test;
      Button btTest = rootView.findViewById(id);
      if (btTest == null) {
        break missingId;
      }

      id = R.id.bt_tm;
      Button btTm = rootView.findViewById(id);
      if (btTm == null) {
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

      id = R.id.iv3;
      ImageView iv3 = rootView.findViewById(id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv_result;
      ImageView ivResult = rootView.findViewById(id);
      if (ivResult == null) {
        break missingId;
      }

      return new CutPageBinding((LinearLayout) rootView, btStart, btTest, btTm, iv1, iv2, iv3,
          ivResult);
    }
    // getResourceName turns the int id into package:id/name text, so for the case above the
    // message ends in id/bt_tm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
