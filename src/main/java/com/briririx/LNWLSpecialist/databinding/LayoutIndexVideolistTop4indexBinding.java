/*
 * Binds the layout_index_videolist_top4index tree, whose root is a RelativeLayout, to ten fields:
 * nine found by id, plus indexVideolistTop, which is the root itself. inflate creates the tree and
 * hands it to bind. bind searches the ids in a fixed order and either returns an instance with
 * every field set or throws, naming the first id not found. indexVideolistTop and getRoot return
 * the same object, so changes made through either affect one view.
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

import welnevex.study.widget.ScaleImageView;

public final class LayoutIndexVideolistTop4indexBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iconWz;

  /**
   * Typed as ScaleImageView, so the view with id image must be that class; otherwise bind fails
   * with ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public final ScaleImageView image;

  /**
   * Same object as rootView. bind assigns it from the root rather than by an id search, so it gets
   * no null check.
   */
  @NonNull
  public final RelativeLayout indexVideolistTop;

  @NonNull
  public final ImageView ivVipPoint;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final TextView other;

  @NonNull
  public final TextView payType;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvStudyStatus;

  private LayoutIndexVideolistTop4indexBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView iconWz, @NonNull ScaleImageView image,
      @NonNull RelativeLayout indexVideolistTop, @NonNull ImageView ivVipPoint,
      @NonNull LinearLayout llRight, @NonNull TextView other, @NonNull TextView payType,
      @NonNull TextView time, @NonNull TextView title, @NonNull TextView tvStudyStatus) {
    this.rootView = rootView;
    this.iconWz = iconWz;
    this.image = image;
    this.indexVideolistTop = indexVideolistTop;
    this.ivVipPoint = ivVipPoint;
    this.llRight = llRight;
    this.other = other;
    this.payType = payType;
    this.time = time;
    this.title = title;
    this.tvStudyStatus = tvStudyStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIndexVideolistTop4indexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIndexVideolistTop4indexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the value returned for bind; a non-null parent only
    // supplies LayoutParams until addView attaches the root when asked.
    View root = inflater.inflate(R.layout.layout_index_videolist_top4index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIndexVideolistTop4indexBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.icon_wz;
      ImageView iconWz = rootView.findViewById(id);
      if (iconWz == null) {
        break missingId;
      }

      id = R.id.image;
      ScaleImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // This cast runs before the remaining lookups, so a root that is not a RelativeLayout throws
      // ClassCastException here even if later ids are missing.
      RelativeLayout indexVideolistTop = (RelativeLayout) rootView;

      id = R.id.iv_vip_point;
      ImageView ivVipPoint = rootView.findViewById(id);
      if (ivVipPoint == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout llRight = rootView.findViewById(id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.other;
      TextView other = rootView.findViewById(id);
      if (other == null) {
        break missingId;
      }

      id = R.id.payType;
      TextView payType = rootView.findViewById(id);
      if (payType == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // This is the last check. If only tv_studyStatus is absent, eight lookups pass and the
      // message names tv_studyStatus.
      id = R.id.tv_studyStatus;
      TextView tvStudyStatus = rootView.findViewById(id);
      if (tvStudyStatus == null) {
        break missingId;
      }

      return new LayoutIndexVideolistTop4indexBinding((RelativeLayout) rootView, iconWz, image,
          indexVideolistTop, ivVipPoint, llRight, other, payType, time, title, tvStudyStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
