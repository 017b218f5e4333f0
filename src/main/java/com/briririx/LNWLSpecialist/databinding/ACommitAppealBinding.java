/*
 * Holds typed references to the four child views of the a_commit_appeal layout, whose root is a
 * LinearLayout. The inflate overloads create the tree and pass it to bind. bind finds each child
 * by id and either returns a complete binding or throws a NullPointerException naming the first id
 * it could not find.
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

public final class ACommitAppealBinding implements ViewBinding {
  /**
   * Set from the view given to bind after a cast, so that view must be a LinearLayout.
   */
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

  private ACommitAppealBinding(@NonNull LinearLayout rootView, @NonNull EditText etPl,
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
  public static ACommitAppealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ACommitAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params suited to the parent
    // while leaving the attaching to the branch below. That branch needs a non-null parent.
    View root = inflater.inflate(R.layout.a_commit_appeal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ACommitAppealBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in declaration order. With et_pl present but ll_add_sbtv absent, id is left at
      // R.id.ll_add_sbtv and the exception message names that entry, even if rv_sbtx and tv_submit
      // are also absent.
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
      RecyclerView rvSbtx = rootView.findViewById(id);
      if (rvSbtx == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      return new ACommitAppealBinding((LinearLayout) rootView, etPl, llAddSbtv, rvSbtx, tvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
