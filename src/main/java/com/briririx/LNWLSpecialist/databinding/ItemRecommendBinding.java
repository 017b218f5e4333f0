/*
 * Binds the item_recommend layout, a LinearLayout root with one ImageView and four TextViews, to
 * final fields. Both inflate overloads hand the inflated root to bind. bind looks up each child in
 * order and, at the first missing one, jumps to a shared error path. The llAll field is the root
 * itself, so getRoot() and llAll return the same LinearLayout instance.
 */
package com.briririx.LNWLSpecialist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briririx.LNWLSpecialist.R;

public final class ItemRecommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImage;

  /**
   * Assigned from the root in bind, never looked up, so it equals getRoot().
   */
  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final TextView tvFree;

  @NonNull
  public final TextView tvHasBmNum;

  @NonNull
  public final TextView tvName;

  /**
   * Looked up by the id tv_privce exactly as spelled, so the layout id must match that spelling.
   */
  @NonNull
  public final TextView tvPrivce;

  private ItemRecommendBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImage,
      @NonNull LinearLayout llAll, @NonNull TextView tvFree, @NonNull TextView tvHasBmNum,
      @NonNull TextView tvName, @NonNull TextView tvPrivce) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.llAll = llAll;
    this.tvFree = tvFree;
    this.tvHasBmNum = tvHasBmNum;
    this.tvName = tvName;
    this.tvPrivce = tvPrivce;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached row. A caller such as a list adapter would normally use the
    // three-argument form with its parent so layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while passing false applies the parent's layout params to the root without
    // inserting it.
    View root = inflater.inflate(R.layout.item_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      ImageView ivImage = rootView.findViewById(R.id.iv_image);
      if (ivImage == null) {
        id = R.id.iv_image;
        break missingId;
      }

      // A root of any other type throws ClassCastException here, before tv_free is looked up.
      LinearLayout llAll = (LinearLayout) rootView;

      TextView tvFree = rootView.findViewById(R.id.tv_free);
      if (tvFree == null) {
        id = R.id.tv_free;
        break missingId;
      }

      TextView tvHasBmNum = rootView.findViewById(R.id.tv_has_bm_num);
      if (tvHasBmNum == null) {
        id = R.id.tv_has_bm_num;
        break missingId;
      }

      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        id = R.id.tv_name;
        break missingId;
      }

      TextView tvPrivce = rootView.findViewById(R.id.tv_privce);
      if (tvPrivce == null) {
        id = R.id.tv_privce;
        break missingId;
      }

      // Reached only when iv_image, tv_free, tv_has_bm_num, tv_name and tv_privce were all found.
      return new ItemRecommendBinding((LinearLayout) rootView, ivImage, llAll, tvFree, tvHasBmNum,
          tvName, tvPrivce);
    }
    // For instance, a missing tv_name with the earlier ids present sets id to R.id.tv_name, and
    // that resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
