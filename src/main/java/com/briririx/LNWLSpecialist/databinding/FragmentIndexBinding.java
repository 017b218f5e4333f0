/*
 * Ties the views of the fragment_index layout, whose top view must be a LinearLayout, to
 * twenty-four typed fields. Either inflate method inflates the layout detached, optionally adds it
 * to a parent, and passes the top view to bind. bind resolves each id in a fixed order, keeping
 * the current id so the first absent view can be named in the exception. Only when every lookup
 * succeeds does it call the private constructor, which stores the views once in final fields.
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
import com.briririx.LNWLSpecialist.widget.MySwipeRefreshLayout;
import com.stx.xhb.xbanner.XBanner;

import welnevex.study.widget.AutoVerticalScrollTextView;

/**
 * Implements ViewBinding; getRoot narrows the return type to LinearLayout so callers need no cast.
 */
public final class FragmentIndexBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XBanner banner;

  @NonNull
  public final LinearLayout course1;

  @NonNull
  public final LinearLayout course2;

  @NonNull
  public final ImageView ivImage0;

  @NonNull
  public final ImageView ivImage1;

  @NonNull
  public final ImageView ivPbtz;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final ImageView ivReview;

  @NonNull
  public final LinearLayout llDpxm;

  @NonNull
  public final LinearLayout llFlfg;

  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final LinearLayout llJddt;

  @NonNull
  public final LinearLayout llPbtz;

  @NonNull
  public final LinearLayout llZcfb;

  @NonNull
  public final LinearLayout llZxpx;

  /**
   * MySwipeRefreshLayout here, while the exam and guestbook layouts use other classes under the
   * same id name.
   */
  @NonNull
  public final MySwipeRefreshLayout swipeRefreshLayout;

  /**
   * Typed as AutoVerticalScrollTextView, so the view under tv_banner must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AutoVerticalScrollTextView tvBanner;

  @NonNull
  public final TextView tvFlfg;

  @NonNull
  public final TextView tvKktime;

  @NonNull
  public final TextView tvName0;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvPxtitle;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvZcfb;

  /**
   * Private so a binding can only come from bind, after every view has been found; arguments are
   * stored as given.
   */
  private FragmentIndexBinding(@NonNull LinearLayout rootView, @NonNull XBanner banner,
      @NonNull LinearLayout course1, @NonNull LinearLayout course2, @NonNull ImageView ivImage0,
      @NonNull ImageView ivImage1, @NonNull ImageView ivPbtz, @NonNull ImageView ivReturn,
      @NonNull ImageView ivReview, @NonNull LinearLayout llDpxm, @NonNull LinearLayout llFlfg,
      @NonNull LinearLayout llHistory, @NonNull LinearLayout llJddt, @NonNull LinearLayout llPbtz,
      @NonNull LinearLayout llZcfb, @NonNull LinearLayout llZxpx,
      @NonNull MySwipeRefreshLayout swipeRefreshLayout,
      @NonNull AutoVerticalScrollTextView tvBanner, @NonNull TextView tvFlfg,
      @NonNull TextView tvKktime, @NonNull TextView tvName0, @NonNull TextView tvName1,
      @NonNull TextView tvPxtitle, @NonNull TextView tvStatus, @NonNull TextView tvZcfb) {
    this.rootView = rootView;
    this.banner = banner;
    this.course1 = course1;
    this.course2 = course2;
    this.ivImage0 = ivImage0;
    this.ivImage1 = ivImage1;
    this.ivPbtz = ivPbtz;
    this.ivReturn = ivReturn;
    this.ivReview = ivReview;
    this.llDpxm = llDpxm;
    this.llFlfg = llFlfg;
    this.llHistory = llHistory;
    this.llJddt = llJddt;
    this.llPbtz = llPbtz;
    this.llZcfb = llZcfb;
    this.llZxpx = llZxpx;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvBanner = tvBanner;
    this.tvFlfg = tvFlfg;
    this.tvKktime = tvKktime;
    this.tvName0 = tvName0;
    this.tvName1 = tvName1;
    this.tvPxtitle = tvPxtitle;
    this.tvStatus = tvStatus;
    this.tvZcfb = tvZcfb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with no parent and no attachment; the caller must
   * place getRoot() in a view tree.
   */
  @NonNull
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since parent.addView is then called directly.
   */
  @NonNull
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater returns the layout's own top view, which bind
    // expects.
    View root = inflater.inflate(R.layout.fragment_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the top view of a fragment_index inflation; lookups search it and its
   * descendants.
   */
  @NonNull
  public static FragmentIndexBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block, skipping the constructor and reaching the exception
    // with id still set.
    missingId: {
      // The first lookup; if banner is missing, the message names banner and no later id is
      // checked.
      id = R.id.banner;
      XBanner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.course1;
      LinearLayout course1 = rootView.findViewById(id);
      if (course1 == null) {
        break missingId;
      }

      id = R.id.course2;
      LinearLayout course2 = rootView.findViewById(id);
      if (course2 == null) {
        break missingId;
      }

      id = R.id.iv_image0;
      ImageView ivImage0 = rootView.findViewById(id);
      if (ivImage0 == null) {
        break missingId;
      }

      id = R.id.iv_image1;
      ImageView ivImage1 = rootView.findViewById(id);
      if (ivImage1 == null) {
        break missingId;
      }

      id = R.id.iv_pbtz;
      ImageView ivPbtz = rootView.findViewById(id);
      if (ivPbtz == null) {
        break missingId;
      }

      id = R.id.iv_return;
      ImageView ivReturn = rootView.findViewById(id);
      if (ivReturn == null) {
        break missingId;
      }

      id = R.id.iv_review;
      ImageView ivReview = rootView.findViewById(id);
      if (ivReview == null) {
        break missingId;
      }

      id = R.id.ll_dpxm;
      LinearLayout llDpxm = rootView.findViewById(id);
      if (llDpxm == null) {
        break missingId;
      }

      id = R.id.ll_flfg;
      LinearLayout llFlfg = rootView.findViewById(id);
      if (llFlfg == null) {
        break missingId;
      }

      id = R.id.ll_history;
      LinearLayout llHistory = rootView.findViewById(id);
      if (llHistory == null) {
        break missingId;
      }

      id = R.id.ll_jddt;
      LinearLayout llJddt = rootView.findViewById(id);
      if (llJddt == null) {
        break missingId;
      }

      id = R.id.ll_pbtz;
      LinearLayout llPbtz = rootView.findViewById(id);
      if (llPbtz == null) {
        break missingId;
      }

      id = R.id.ll_zcfb;
      LinearLayout llZcfb = rootView.findViewById(id);
      if (llZcfb == null) {
        break missingId;
      }

      id = R.id.ll_zxpx;
      LinearLayout llZxpx = rootView.findViewById(id);
      if (llZxpx == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      MySwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // A view under tv_banner of an unrelated class fails here with ClassCastException, not
      // through the missing-id path.
      id = R.id.tv_banner;
      AutoVerticalScrollTextView tvBanner = rootView.findViewById(id);
      if (tvBanner == null) {
        break missingId;
      }

      id = R.id.tv_flfg;
      TextView tvFlfg = rootView.findViewById(id);
      if (tvFlfg == null) {
        break missingId;
      }

      id = R.id.tv_kktime;
      TextView tvKktime = rootView.findViewById(id);
      if (tvKktime == null) {
        break missingId;
      }

      id = R.id.tv_name0;
      TextView tvName0 = rootView.findViewById(id);
      if (tvName0 == null) {
        break missingId;
      }

      id = R.id.tv_name1;
      TextView tvName1 = rootView.findViewById(id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.tv_pxtitle;
      TextView tvPxtitle = rootView.findViewById(id);
      if (tvPxtitle == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // Last lookup; passing it means all twenty-four child views were found.
      id = R.id.tv_zcfb;
      TextView tvZcfb = rootView.findViewById(id);
      if (tvZcfb == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the top view is any other type;
      // argument order must match the constructor's.
      return new FragmentIndexBinding((LinearLayout) rootView, banner, course1, course2, ivImage0,
          ivImage1, ivPbtz, ivReturn, ivReview, llDpxm, llFlfg, llHistory, llJddt, llPbtz, llZcfb,
          llZxpx, swipeRefreshLayout, tvBanner, tvFlfg, tvKktime, tvName0, tvName1, tvPxtitle,
          tvStatus, tvZcfb);
    }
    // Converts the stored id into its package:type/entry resource name for the message, so a
    // missing tv_status shows a name ending in id/tv_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
