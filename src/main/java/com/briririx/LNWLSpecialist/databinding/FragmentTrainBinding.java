/*
 * Binds the fragment_train layout, whose RelativeLayout root must hold a LinearLayout at ll_all, a
 * RecyclerView at rvList, a StatefulLayout at stateLayout and a MySwipeRefreshLayout at
 * swipeRefreshLayout. inflate builds the tree and hands it to bind, which finds the four views in
 * that order. bind throws a NullPointerException naming the first absent id, or otherwise passes
 * the cast root and the views to the private constructor. The last three ids and types match
 * FragmentMyQuestionBinding, but that binding casts its root to LinearLayout, so one layout cannot
 * be bound by the other class.
 */
package com.briririx.LNWLSpecialist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.widget.MySwipeRefreshLayout;
import com.briririx.LNWLSpecialist.widget.statelayout.StatefulLayout;

public final class FragmentTrainBinding implements ViewBinding {
  /**
   * Root type is RelativeLayout. getRoot returns it as such, and bind's cast throws
   * ClassCastException on any other root class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final StatefulLayout stateLayout;

  @NonNull
  public final MySwipeRefreshLayout swipeRefreshLayout;

  private FragmentTrainBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llAll,
      @NonNull RecyclerView rvList, @NonNull StatefulLayout stateLayout,
      @NonNull MySwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.llAll = llAll;
    this.rvList = rvList;
    this.stateLayout = stateLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params without
    // attaching; attaching, if asked, happens next.
    View root = inflater.inflate(R.layout.fragment_train, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrainBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block with its id set.
    int id;
    missingId: {
      // ll_all is checked first, so a layout missing both ll_all and rvList reports ll_all.
      id = R.id.ll_all;
      LinearLayout llAll = rootView.findViewById(id);
      if (llAll == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.stateLayout;
      StatefulLayout stateLayout = rootView.findViewById(id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      MySwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed, so the constructor never receives null views.
      return new FragmentTrainBinding((RelativeLayout) rootView, llAll, rvList, stateLayout,
          swipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
