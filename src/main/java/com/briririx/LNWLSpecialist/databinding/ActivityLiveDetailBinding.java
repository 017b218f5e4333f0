/*
 * Binds the layout R.layout.activity_live_detail to a LinearLayoutCompat root and nine child views
 * found by id. These include a CustomVideo from the welnevex.study.widget package, a TabLayout, a
 * ViewPager, two RelativeLayout containers, two ImageViews and two AppCompatTextViews. inflate
 * builds the tree and hands it to bind. bind looks each child up in declaration order and either
 * returns a binding with every field set or throws, naming the first id it could not find. The
 * fields are final and non-null, so code holding a binding can use any view without checks.
 */
package com.briririx.LNWLSpecialist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.briririx.LNWLSpecialist.R;

import welnevex.study.widget.CustomVideo;

public final class ActivityLiveDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView atvToPay;

  @NonNull
  public final ImageView ivCallBack;

  @NonNull
  public final RelativeLayout llContent;

  @NonNull
  public final RelativeLayout rlNeedPayPanel;

  @NonNull
  public final TabLayout tlTabs;

  @NonNull
  public final AppCompatTextView tvNeedPayHint;

  @NonNull
  public final ImageView tvNeedPayImage;

  @NonNull
  public final CustomVideo videoplayer;

  @NonNull
  public final ViewPager vpContent;

  /**
   * Private; only bind calls it, and only after every argument has been found.
   */
  private ActivityLiveDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView atvToPay, @NonNull ImageView ivCallBack,
      @NonNull RelativeLayout llContent, @NonNull RelativeLayout rlNeedPayPanel,
      @NonNull TabLayout tlTabs, @NonNull AppCompatTextView tvNeedPayHint,
      @NonNull ImageView tvNeedPayImage, @NonNull CustomVideo videoplayer,
      @NonNull ViewPager vpContent) {
    this.rootView = rootView;
    this.atvToPay = atvToPay;
    this.ivCallBack = ivCallBack;
    this.llContent = llContent;
    this.rlNeedPayPanel = rlNeedPayPanel;
    this.tlTabs = tlTabs;
    this.tvNeedPayHint = tvNeedPayHint;
    this.tvNeedPayImage = tvNeedPayImage;
    this.videoplayer = videoplayer;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root for bind; the later addView means
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_live_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveDetailBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    // The labelled block turns nine lookups into one exit: any null breaks straight to the error
    // path below, and the return is reached only when all nine views exist.
    missingId: {
      id = R.id.atv_toPay;
      AppCompatTextView atvToPay = rootView.findViewById(id);
      if (atvToPay == null) {
        break missingId;
      }

      id = R.id.iv_callBack;
      ImageView ivCallBack = rootView.findViewById(id);
      if (ivCallBack == null) {
        break missingId;
      }

      // The field is typed RelativeLayout; if the view with this id were another class, the
      // assignment from the generic findViewById would throw ClassCastException rather than return
      // null.
      id = R.id.ll_content;
      RelativeLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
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

      // Same lookup rule for the custom player class: the view must be a CustomVideo or a
      // subclass, or the assignment fails with ClassCastException.
      id = R.id.videoplayer;
      CustomVideo videoplayer = rootView.findViewById(id);
      if (videoplayer == null) {
        break missingId;
      }

      // Last lookup; if only vp_content is missing, the eight checks above pass and id is left
      // holding R.id.vp_content for the message.
      id = R.id.vp_content;
      ViewPager vpContent = rootView.findViewById(id);
      if (vpContent == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayoutCompat.
      return new ActivityLiveDetailBinding((LinearLayoutCompat) rootView, atvToPay, ivCallBack,
          llContent, rlNeedPayPanel, tlTabs, tvNeedPayHint, tvNeedPayImage, videoplayer, vpContent);
    }
    // getResourceName turns the stored int id into its package:type/entry form, so the message
    // names the view instead of giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
