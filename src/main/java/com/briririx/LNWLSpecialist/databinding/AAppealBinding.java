/*
 * Collects typed references for the a_appeal layout: an EditText, a LinearLayout, a RecyclerView
 * and a TextView under a LinearLayout root. inflate produces the tree and hands its root to bind.
 * bind looks up the four views by ID and either constructs the binding or throws a
 * NullPointerException with the first missing view's resource name.
 */
package com.briririx.LNWLSpecialist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.briririx.LNWLSpecialist.R;

public final class AAppealBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPl;

  @NonNull
  public final LinearLayout llAddSbtv;

  @NonNull
  public final RecyclerView rvSbtx;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Reached only from bind, so all four views passed in have already been found.
   */
  private AAppealBinding(@NonNull LinearLayout rootView, @NonNull EditText etPl,
      @NonNull LinearLayout llAddSbtv, @NonNull RecyclerView rvSbtx, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etPl = etPl;
    this.llAddSbtv = llAddSbtv;
    this.rvSbtx = rvSbtx;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AAppealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AAppealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps the return value as the inflated root; the root is attached to the
    // parent below only when asked.
    View root = inflater.inflate(R.layout.a_appeal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AAppealBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.et_pl;
      EditText etPl = rootView.findViewById(id);
      if (etPl == null) {
        break missingId;
      }

      id = R.id.ll_add_sbtv;
      LinearLayout llAddSbtv = rootView.findViewById(id);
      if (llAddSbtv == null) {
        break missingId;
      }

      id = R.id.rv_sbtx;
      // Only the lookup happens here; this class gives the RecyclerView no adapter or layout
      // manager, so the caller must set them.
      RecyclerView rvSbtx = rootView.findViewById(id);
      if (rvSbtx == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // A rootView that is not a LinearLayout throws a ClassCastException here.
      return new AAppealBinding((LinearLayout) rootView, etPl, llAddSbtv, rvSbtx, tvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
