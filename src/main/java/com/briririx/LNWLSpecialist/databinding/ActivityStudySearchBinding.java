/*
 * Holds typed references to nine views of the activity_study_search layout under a
 * LinearLayoutCompat root: an AppCompatEditText, an ImageView, three RecyclerViews, two
 * LinearLayoutCompat sections, a material TabLayout and a ViewPager. inflate builds the layout and
 * passes the root to bind. bind looks each id up in order and only then calls the private
 * constructor, so every field is non-null on a returned holder. The first id not found is reported
 * by resource name in a NullPointerException.
 */
package com.briririx.LNWLSpecialist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.briririx.LNWLSpecialist.R;

public final class ActivityStudySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatEditText acetSearchInput;

  @NonNull
  public final ImageView ivCallBack;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final RecyclerView rvSearchHistoryList;

  @NonNull
  public final RecyclerView rvSearchHotList;

  @NonNull
  public final LinearLayoutCompat searchHistory;

  @NonNull
  public final LinearLayoutCompat searchResult;

  /**
   * Comes from the material components library, unlike the androidx and framework widgets used for
   * the other fields.
   */
  @NonNull
  public final TabLayout tlTabs;

  @NonNull
  public final ViewPager vpContent;

  /**
   * Only stores references; the argument order must match the call in bind, where three
   * RecyclerView and two LinearLayoutCompat arguments could be swapped without a compile error.
   */
  private ActivityStudySearchBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatEditText acetSearchInput, @NonNull ImageView ivCallBack,
      @NonNull RecyclerView rvHistory, @NonNull RecyclerView rvSearchHistoryList,
      @NonNull RecyclerView rvSearchHotList, @NonNull LinearLayoutCompat searchHistory,
      @NonNull LinearLayoutCompat searchResult, @NonNull TabLayout tlTabs,
      @NonNull ViewPager vpContent) {
    this.rootView = rootView;
    this.acetSearchInput = acetSearchInput;
    this.ivCallBack = ivCallBack;
    this.rvHistory = rvHistory;
    this.rvSearchHistoryList = rvSearchHistoryList;
    this.rvSearchHotList = rvSearchHotList;
    this.searchHistory = searchHistory;
    this.searchResult = searchResult;
    this.tlTabs = tlTabs;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStudySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives the root its layout parameters without attaching it. Attachment happens only
    // through addView when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_study_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudySearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.acet_search_input;
      AppCompatEditText acetSearchInput = rootView.findViewById(id);
      if (acetSearchInput == null) {
        break missingId;
      }

      // The id iv_callBack mixes case, so the R.id entry must be spelled exactly iv_callBack to
      // match the layout.
      id = R.id.iv_callBack;
      ImageView ivCallBack = rootView.findViewById(id);
      if (ivCallBack == null) {
        break missingId;
      }

      // rv_history, rv_search_history_list and rv_search_hot_list are three separate ids, and each
      // must be present in the layout for bind to succeed.
      id = R.id.rv_history;
      RecyclerView rvHistory = rootView.findViewById(id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.rv_search_history_list;
      RecyclerView rvSearchHistoryList = rootView.findViewById(id);
      if (rvSearchHistoryList == null) {
        break missingId;
      }

      id = R.id.rv_search_hot_list;
      RecyclerView rvSearchHotList = rootView.findViewById(id);
      if (rvSearchHotList == null) {
        break missingId;
      }

      id = R.id.search_history;
      LinearLayoutCompat searchHistory = rootView.findViewById(id);
      if (searchHistory == null) {
        break missingId;
      }

      id = R.id.search_result;
      LinearLayoutCompat searchResult = rootView.findViewById(id);
      if (searchResult == null) {
        break missingId;
      }

      // The result is assigned to TabLayout, so a view with this id of another class throws
      // ClassCastException rather than the missing-view exception.
      id = R.id.tl_tabs;
      TabLayout tlTabs = rootView.findViewById(id);
      if (tlTabs == null) {
        break missingId;
      }

      id = R.id.vp_content;
      ViewPager vpContent = rootView.findViewById(id);
      if (vpContent == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat; the cast fails otherwise.
      return new ActivityStudySearchBinding((LinearLayoutCompat) rootView, acetSearchInput,
          ivCallBack, rvHistory, rvSearchHistoryList, rvSearchHotList, searchHistory, searchResult,
          tlTabs, vpContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
