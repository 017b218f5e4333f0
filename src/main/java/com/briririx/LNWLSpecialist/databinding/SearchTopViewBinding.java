/*
 * Binds the search_top_view layout, whose RelativeLayout root contains two ImageViews, a
 * LinearLayout, a nested RelativeLayout and a TextView. inflate builds the layout and passes it to
 * bind, which finds each child by ID in order. If a child is missing, bind throws a
 * NullPointerException naming the first ID it cannot find.
 */
package com.briririx.LNWLSpecialist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briririx.LNWLSpecialist.R;

public final class SearchTopViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivRed;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RelativeLayout rlImage;

  /**
   * Refers to the same object as rootView, because bind fills it from the root itself rather than
   * by a lookup.
   */
  @NonNull
  public final RelativeLayout rlTop;

  /**
   * Held as a TextView, and bind looks it up with that type, so a view of another class under this
   * ID fails the cast.
   */
  @NonNull
  public final TextView rvSearchHistoryList;

  private SearchTopViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivImage,
      @NonNull ImageView ivRed, @NonNull LinearLayout llSearch, @NonNull RelativeLayout rlImage,
      @NonNull RelativeLayout rlTop, @NonNull TextView rvSearchHistoryList) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.ivRed = ivRed;
    this.llSearch = llSearch;
    this.rlImage = rlImage;
    this.rlTop = rlTop;
    this.rvSearchHistoryList = rvSearchHistoryList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchTopViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.search_top_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchTopViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_image;
      ImageView ivImage = rootView.findViewById(R.id.iv_image);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_red;
      ImageView ivRed = rootView.findViewById(R.id.iv_red);
      if (ivRed == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(R.id.ll_search);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.rl_image;
      RelativeLayout rlImage = rootView.findViewById(R.id.rl_image);
      if (rlImage == null) {
        break missingId;
      }

      // No lookup and no null check here: the root is reused directly, and id keeps R.id.rl_image
      // until the next assignment. The cast runs before the last lookup, so a root that is not a
      // RelativeLayout fails here with ClassCastException even when rv_search_history_list is also
      // missing.
      RelativeLayout rlTop = (RelativeLayout) rootView;

      id = R.id.rv_search_history_list;
      TextView rvSearchHistoryList = rootView.findViewById(R.id.rv_search_history_list);
      if (rvSearchHistoryList == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as rlTop, so getRoot() and
      // rlTop return the same object.
      return new SearchTopViewBinding((RelativeLayout) rootView, ivImage, ivRed, llSearch, rlImage,
          rlTop, rvSearchHistoryList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
