/*
 * Holds typed references to the views of layout_study_slidemenu, whose root is a
 * LinearLayoutCompat holding two TextView buttons and a RecyclerView. Inflation goes through the
 * three-argument inflate, which passes the new tree to bind. bind checks each required child in a
 * fixed order and either returns the holder or throws, naming the first missing ID.
 */
package com.briririx.LNWLSpecialist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.briririx.LNWLSpecialist.R;

public final class LayoutStudySlidemenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView btnMenuReset;

  @NonNull
  public final TextView btnMenuSure;

  /**
   * Same object as the root, exposed under its own ID name.
   */
  @NonNull
  public final LinearLayoutCompat rightDraw;

  @NonNull
  public final RecyclerView rvMenuList;

  private LayoutStudySlidemenuBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView btnMenuReset, @NonNull TextView btnMenuSure,
      @NonNull LinearLayoutCompat rightDraw, @NonNull RecyclerView rvMenuList) {
    this.rootView = rootView;
    this.btnMenuReset = btnMenuReset;
    this.btnMenuSure = btnMenuSure;
    this.rightDraw = rightDraw;
    this.rvMenuList = rvMenuList;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStudySlidemenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStudySlidemenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so that the explicit addView below does the attaching; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_study_slidemenu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStudySlidemenuBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so the exception after the block names exactly the view
    // that was not found.
    missingId: {
      id = R.id.btn_menu_reset;
      TextView btnMenuReset = rootView.findViewById(id);
      if (btnMenuReset == null) {
        break missingId;
      }

      id = R.id.btn_menu_sure;
      TextView btnMenuSure = rootView.findViewById(id);
      if (btnMenuSure == null) {
        break missingId;
      }

      // The root itself carries this ID, so no lookup or null check is made. The cast fails with
      // ClassCastException if a different view type is passed in.
      LinearLayoutCompat rightDraw = (LinearLayoutCompat) rootView;

      id = R.id.rv_menu_list;
      RecyclerView rvMenuList = rootView.findViewById(id);
      if (rvMenuList == null) {
        break missingId;
      }

      return new LayoutStudySlidemenuBinding((LinearLayoutCompat) rootView, btnMenuReset,
          btnMenuSure, rightDraw, rvMenuList);
    }
    // getResourceName gives the full package:type/entry form of the ID for the message. It throws
    // Resources.NotFoundException if these resources don't know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
