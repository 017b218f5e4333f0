/*
 * Gives typed access to the views of layout_up_load_pic_view: two CustomTextViews, nested
 * LinearLayouts, a RecyclerView and three TextViews, all under a LinearLayout root. inflate builds
 * the tree and hands it to bind, which looks up eight children in a fixed order and fills the
 * ninth field from the root itself. The first lookup that returns null ends construction with an
 * exception naming that ID, so a binding either has every field set or is never created.
 */
package com.briririx.LNWLSpecialist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.widget.CustomTextView;

public final class LayoutUpLoadPicViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView ctvDownload;

  @NonNull
  public final CustomTextView ctvSeeExample;

  @NonNull
  public final LinearLayout llAddPic;

  /**
   * Same object as the root view, because the root element carries this ID.
   */
  @NonNull
  public final LinearLayout llZc;

  @NonNull
  public final LinearLayout option;

  @NonNull
  public final RecyclerView rvPicList;

  @NonNull
  public final TextView tvAddPlaceholder;

  @NonNull
  public final TextView tvIsMust;

  @NonNull
  public final TextView tvLable;

  private LayoutUpLoadPicViewBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView ctvDownload, @NonNull CustomTextView ctvSeeExample,
      @NonNull LinearLayout llAddPic, @NonNull LinearLayout llZc, @NonNull LinearLayout option,
      @NonNull RecyclerView rvPicList, @NonNull TextView tvAddPlaceholder,
      @NonNull TextView tvIsMust, @NonNull TextView tvLable) {
    this.rootView = rootView;
    this.ctvDownload = ctvDownload;
    this.ctvSeeExample = ctvSeeExample;
    this.llAddPic = llAddPic;
    this.llZc = llZc;
    this.option = option;
    this.rvPicList = rvPicList;
    this.tvAddPlaceholder = tvAddPlaceholder;
    this.tvIsMust = tvIsMust;
    this.tvLable = tvLable;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUpLoadPicViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUpLoadPicViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately keeps the returned view as the inflated
    // root. With true, the inflater would return the parent, and bind would search and cast the
    // wrong view.
    View root = inflater.inflate(R.layout.layout_up_load_pic_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUpLoadPicViewBinding bind(@NonNull View rootView) {
    int id;
    // Each of the eight lookups sets id before searching, so the thrown message always matches the
    // view that came back null.
    missingId: {
      id = R.id.ctv_download;
      CustomTextView ctvDownload = rootView.findViewById(id);
      if (ctvDownload == null) {
        break missingId;
      }

      id = R.id.ctv_see_example;
      CustomTextView ctvSeeExample = rootView.findViewById(id);
      if (ctvSeeExample == null) {
        break missingId;
      }

      id = R.id.ll_add_pic;
      LinearLayout llAddPic = rootView.findViewById(id);
      if (llAddPic == null) {
        break missingId;
      }

      // Taken directly from the root, with no findViewById or null check. A root that is not a
      // LinearLayout triggers ClassCastException here, before the remaining lookups run.
      LinearLayout llZc = (LinearLayout) rootView;

      id = R.id.option;
      LinearLayout option = rootView.findViewById(id);
      if (option == null) {
        break missingId;
      }

      id = R.id.rv_pic_list;
      RecyclerView rvPicList = rootView.findViewById(id);
      if (rvPicList == null) {
        break missingId;
      }

      id = R.id.tv_add_placeholder;
      TextView tvAddPlaceholder = rootView.findViewById(id);
      if (tvAddPlaceholder == null) {
        break missingId;
      }

      id = R.id.tv_is_must;
      TextView tvIsMust = rootView.findViewById(id);
      if (tvIsMust == null) {
        break missingId;
      }

      // This is the last required view; if tv_lable is absent, nothing is returned even though
      // every earlier view was found.
      id = R.id.tv_lable;
      TextView tvLable = rootView.findViewById(id);
      if (tvLable == null) {
        break missingId;
      }

      // The argument order must match the private constructor's parameter order. Several
      // parameters share the LinearLayout or TextView type, so a swap would still compile but bind
      // the wrong views.
      return new LayoutUpLoadPicViewBinding((LinearLayout) rootView, ctvDownload, ctvSeeExample,
          llAddPic, llZc, option, rvPicList, tvAddPlaceholder, tvIsMust, tvLable);
    }
    // Turns the numeric ID into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
