/*
 * Binds the fragment_my_question layout, whose LinearLayout root must contain a RecyclerView at
 * rvList, a StatefulLayout at stateLayout and a MySwipeRefreshLayout at swipeRefreshLayout.
 * inflate builds the tree and hands it to bind, which finds the three views in that order. bind
 * throws a NullPointerException naming the first missing id; otherwise it passes the views to the
 * private constructor, so a returned binding has all three fields set.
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
import com.briririx.LNWLSpecialist.widget.MySwipeRefreshLayout;
import com.briririx.LNWLSpecialist.widget.statelayout.StatefulLayout;

public final class FragmentMyQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  /**
   * StatefulLayout and MySwipeRefreshLayout are this program's own widget classes. The layout must
   * declare those classes or subclasses at these ids, or the typed assignments in bind throw
   * ClassCastException.
   */
  @NonNull
  public final StatefulLayout stateLayout;

  @NonNull
  public final MySwipeRefreshLayout swipeRefreshLayout;

  private FragmentMyQuestionBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvList, @NonNull StatefulLayout stateLayout,
      @NonNull MySwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.stateLayout = stateLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching and added by hand only if asked, so root is the layout's top view
    // rather than parent.
    View root = inflater.inflate(R.layout.fragment_my_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyQuestionBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block with its id set.
    int id;
    missingId: {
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

      return new FragmentMyQuestionBinding((LinearLayout) rootView, rvList, stateLayout,
          swipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
