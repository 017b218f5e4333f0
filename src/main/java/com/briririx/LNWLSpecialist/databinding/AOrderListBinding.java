/*
 * Binds the a_order_list layout to typed fields. Its LinearLayout root holds a TabLayout, two
 * RecyclerViews, a StatefulLayout and a MySwipeRefreshLayout. Both inflate overloads end in bind,
 * which finds these five children in declaration order and throws NullPointerException naming the
 * first missing ID, so every field of a returned binding is non-null. The widgets are only located
 * here; no listeners or adapters are set.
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

import com.google.android.material.tabs.TabLayout;
import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.widget.MySwipeRefreshLayout;
import com.briririx.LNWLSpecialist.widget.statelayout.StatefulLayout;

public final class AOrderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * rv_list and rv_list_cloud are distinct views with distinct IDs, held in separate fields.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvListCloud;

  @NonNull
  public final StatefulLayout stateLayout;

  @NonNull
  public final MySwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TabLayout tlTabs;

  private AOrderListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvList,
      @NonNull RecyclerView rvListCloud, @NonNull StatefulLayout stateLayout,
      @NonNull MySwipeRefreshLayout swipeRefreshLayout, @NonNull TabLayout tlTabs) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.rvListCloud = rvListCloud;
    this.stateLayout = stateLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tlTabs = tlTabs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns the new root rather than the parent; bind needs that
    // root.
    View root = inflater.inflate(R.layout.a_order_list, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AOrderListBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // A null lookup leaves the block at once; if state_layout is absent, rv_list and rv_list_cloud
    // pass and id is left at R.id.state_layout for the message.
    missingId: {
      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(R.id.rv_list);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.rv_list_cloud;
      RecyclerView rvListCloud = rootView.findViewById(R.id.rv_list_cloud);
      if (rvListCloud == null) {
        break missingId;
      }

      id = R.id.state_layout;
      StatefulLayout stateLayout = rootView.findViewById(R.id.state_layout);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      MySwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(R.id.swipeRefreshLayout);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tl_tabs;
      TabLayout tlTabs = rootView.findViewById(R.id.tl_tabs);
      if (tlTabs == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new AOrderListBinding((LinearLayout) rootView, rvList, rvListCloud, stateLayout,
          swipeRefreshLayout, tlTabs);
    }
    // getResourceName turns the failing int ID into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
