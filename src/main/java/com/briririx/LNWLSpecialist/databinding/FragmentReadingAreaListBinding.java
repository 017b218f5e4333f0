/*
 * Binds the fragment_reading_area_list layout. inflate builds the view tree; bind finds a
 * RecyclerView under R.id.list and a SmartRefreshLayout under R.id.swipeRefreshLayout and stores
 * them, with the root, in final fields. If either id is missing, bind throws a
 * NullPointerException carrying that id's resource name instead of returning.
 */
package com.briririx.LNWLSpecialist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.briririx.LNWLSpecialist.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentReadingAreaListBinding implements ViewBinding {
  /**
   * The root here is a LinearLayoutCompat, not a LinearLayout, and getRoot returns that type.
   * bind's cast throws ClassCastException if the layout's top view is anything else.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  private FragmentReadingAreaListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView list, @NonNull SmartRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.list = list;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReadingAreaListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReadingAreaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_reading_area_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReadingAreaListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block with its id set.
    int id;
    missingId: {
      id = R.id.list;
      RecyclerView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      // The same id name holds a MySwipeRefreshLayout in the other bindings here, but in this
      // layout it must hold a SmartRefreshLayout. The typed assignment is the only thing that
      // checks the class.
      id = R.id.swipeRefreshLayout;
      SmartRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      return new FragmentReadingAreaListBinding((LinearLayoutCompat) rootView, list,
          swipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
