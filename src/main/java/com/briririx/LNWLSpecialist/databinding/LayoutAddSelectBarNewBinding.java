/*
 * Gives typed access to the layout_add_select_bar_new layout: its LinearLayout root and the
 * RecyclerView rv_select. The inflate overloads inflate without automatic attaching, add the root
 * to the parent on request, and pass it to bind. bind's single lookup either yields the binding or
 * throws with the resource name of rv_select.
 */
package com.briririx.LNWLSpecialist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.briririx.LNWLSpecialist.R;

public final class LayoutAddSelectBarNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvSelect;

  private LayoutAddSelectBarNewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvSelect) {
    this.rootView = rootView;
    this.rvSelect = rvSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddSelectBarNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddSelectBarNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false here, inflate returns the layout's own root even when a parent is given; the
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_add_select_bar_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddSelectBarNewBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, the break can only be reached with id equal to R.id.rv_select.
    missingId: {
      id = R.id.rv_select;
      RecyclerView rvSelect = (RecyclerView) rootView.findViewById(id);
      if (rvSelect == null) {
        break missingId;
      }

      return new LayoutAddSelectBarNewBinding((LinearLayout) rootView, rvSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
