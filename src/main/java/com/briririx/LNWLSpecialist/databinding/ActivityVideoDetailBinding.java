/*
 * Holds typed references to the views of the activity_video_detail layout, so callers look each
 * one up only once. A caller either inflates the layout through inflate, which hands the new root
 * to bind, or passes an existing root straight to bind. bind looks up nine required views by id in
 * a fixed order and builds the instance only if all nine are found. If any is absent it throws,
 * naming the first missing id. Fields are final, and getRoot returns the RelativeLayout that the
 * lookups started from.
 */
package com.briririx.LNWLSpecialist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.briririx.LNWLSpecialist.R;

import welnevex.study.widget.CustomVideo;

public final class ActivityVideoDetailBinding implements ViewBinding {
  /**
   * The layout's top view is private, so callers reach it only through getRoot; it must be a
   * RelativeLayout because bind casts it to one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView atvToPay;

  @NonNull
  public final FrameLayout flVideo;

  @NonNull
  public final ImageView ivCallBack;

  @NonNull
  public final RelativeLayout rlNeedPayPanel;

  @NonNull
  public final TabLayout tlTabs;

  @NonNull
  public final AppCompatTextView tvNeedPayHint;

  /**
   * Despite its tv prefix, this field is an ImageView, and bind looks it up as one.
   */
  @NonNull
  public final ImageView tvNeedPayImage;

  @NonNull
  public final CustomVideo videoplayer;

  @NonNull
  public final ViewPager vpContent;

  private ActivityVideoDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView atvToPay, @NonNull FrameLayout flVideo,
      @NonNull ImageView ivCallBack, @NonNull RelativeLayout rlNeedPayPanel,
      @NonNull TabLayout tlTabs, @NonNull AppCompatTextView tvNeedPayHint,
      @NonNull ImageView tvNeedPayImage, @NonNull CustomVideo videoplayer,
      @NonNull ViewPager vpContent) {
    this.rootView = rootView;
    this.atvToPay = atvToPay;
    this.flVideo = flVideo;
    this.ivCallBack = ivCallBack;
    this.rlNeedPayPanel = rlNeedPayPanel;
    this.tlTabs = tlTabs;
    this.tvNeedPayHint = tvNeedPayHint;
    this.tvNeedPayImage = tvNeedPayImage;
    this.videoplayer = videoplayer;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater cannot resolve the root's layout_ attributes and drops them,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, LayoutInflater returns this layout's own root rather than the
    // parent, and bind needs that root; parent still supplies layout parameters for it.
    View root = inflater.inflate(R.layout.activity_video_detail, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error names the first missing view.
    int id;
    missingId: {
      id = R.id.atv_toPay;
      AppCompatTextView atvToPay = rootView.findViewById(id);
      if (atvToPay == null) {
        break missingId;
      }

      id = R.id.fl_video;
      FrameLayout flVideo = rootView.findViewById(id);
      if (flVideo == null) {
        break missingId;
      }

      id = R.id.iv_callBack;
      ImageView ivCallBack = rootView.findViewById(id);
      if (ivCallBack == null) {
        break missingId;
      }

      id = R.id.rl_needPay_panel;
      RelativeLayout rlNeedPayPanel = rootView.findViewById(id);
      if (rlNeedPayPanel == null) {
        break missingId;
      }

      id = R.id.tl_tabs;
      TabLayout tlTabs = rootView.findViewById(id);
      if (tlTabs == null) {
        break missingId;
      }

      id = R.id.tv_needPay_hint;
      AppCompatTextView tvNeedPayHint = rootView.findViewById(id);
      if (tvNeedPayHint == null) {
        break missingId;
      }

      id = R.id.tv_needPay_image;
      ImageView tvNeedPayImage = rootView.findViewById(id);
      if (tvNeedPayImage == null) {
        break missingId;
      }

      id = R.id.videoplayer;
      CustomVideo videoplayer = rootView.findViewById(id);
      if (videoplayer == null) {
        break missingId;
      }

      id = R.id.vp_content;
      ViewPager vpContent = rootView.findViewById(id);
      if (vpContent == null) {
        break missingId;
      }

      // If the view given to bind is not a RelativeLayout, this cast throws ClassCastException
      // even when every child was found.
      return new ActivityVideoDetailBinding((RelativeLayout) rootView, atvToPay, flVideo, ivCallBack,
          rlNeedPayPanel, tlTabs, tvNeedPayHint, tvNeedPayImage, videoplayer, vpContent);
    }
    // Control reaches here only through a break, so id still holds the lookup that failed. For
    // example, if atv_toPay, fl_video and iv_callBack are found but rl_needPay_panel is not, id is
    // R.id.rl_needPay_panel and getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
