/*
 * Gives typed, non-null access to the views of the activity_pbinfo_search layout: a keyword
 * EditText, back, clear and search icons, a history container and list, a content list, a
 * StatefulLayout and a MySwipeRefreshLayout under a LinearLayout root. Both inflate methods end in
 * bind, and bind is the only caller of the private constructor. So a returned instance has every
 * field filled, and a layout lacking any of the ten ids fails before an object exists.
 */
package com.briririx.LNWLSpecialist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.widget.MySwipeRefreshLayout;
import com.briririx.LNWLSpecialist.widget.statelayout.StatefulLayout;

public final class ActivityPbinfoSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etKeyword;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final StatefulLayout stateLayout;

  @NonNull
  public final MySwipeRefreshLayout swipeRefreshLayout;

  /**
   * Stores the views exactly as bind found them and checks nothing itself, so the non-null promise
   * on each field rests entirely on bind.
   */
  private ActivityPbinfoSearchBinding(@NonNull LinearLayout rootView, @NonNull EditText etKeyword,
      @NonNull ImageView ivBack, @NonNull ImageView ivClear, @NonNull ImageView ivSearch,
      @NonNull LinearLayout llHistory, @NonNull RelativeLayout rlTop,
      @NonNull RecyclerView rvContent, @NonNull RecyclerView rvHistory,
      @NonNull StatefulLayout stateLayout, @NonNull MySwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.etKeyword = etKeyword;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.ivSearch = ivSearch;
    this.llHistory = llHistory;
    this.rlTop = rlTop;
    this.rvContent = rvContent;
    this.rvHistory = rvHistory;
    this.stateLayout = stateLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPbinfoSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given layout params from a container;
    // the caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPbinfoSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it. Attachment
    // is fixed to false here and done by hand below, so root is the layout's own root view and
    // never the parent.
    View root = inflater.inflate(R.layout.activity_pbinfo_search, parent, false);
    // When attachToParent is true, parent must not be null, or the addView call below throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPbinfoSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so after any break missingId it still names the view
    // that came back null. The lookups run in this fixed order, so when several views are absent
    // only the first is reported.
    missingId: {
      id = R.id.et_keyword;
      EditText etKeyword = rootView.findViewById(id);
      if (etKeyword == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = rootView.findViewById(id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ll_history;
      LinearLayout llHistory = rootView.findViewById(id);
      if (llHistory == null) {
        break missingId;
      }

      id = R.id.rlTop;
      RelativeLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = rootView.findViewById(id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.rv_history;
      RecyclerView rvHistory = rootView.findViewById(id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.state_layout;
      StatefulLayout stateLayout = rootView.findViewById(id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      MySwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The bound tree's root must itself be a LinearLayout; any other root type throws
      // ClassCastException here, after all ten lookups have passed.
      return new ActivityPbinfoSearchBinding((LinearLayout) rootView, etKeyword, ivBack, ivClear,
          ivSearch, llHistory, rlTop, rvContent, rvHistory, stateLayout, swipeRefreshLayout);
    }
    // Example: if rv_history is absent, id equals R.id.rv_history here, and getResourceName gives
    // its full name in package:type/entry form, ending in id/rv_history, which is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
