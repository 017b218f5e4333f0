/*
 * Holds typed references to the views of the item_ca_info_cloud layout, so callers reach them
 * through fields instead of repeated lookups. Callers either use one of the inflate methods, which
 * build the view tree and hand it to bind, or call bind directly on a tree already inflated from
 * that layout. bind looks up every required view by id in a fixed order and stops at the first one
 * that is absent, reporting it by resource name. When all are present, bind passes them to the
 * private constructor, which stores them in public final fields. The instance keeps no other state
 * and never queries the tree again, so its references stay tied to the root it was built from.
 */
package com.briririx.LNWLSpecialist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.widget.UpLoadPicView;

/**
 * Implements ViewBinding so the root is available through getRoot; instances come only from bind,
 * since the constructor is private.
 */
public final class ItemCaInfoCloudBinding implements ViewBinding {
  /**
   * The layout's top-level view; step1 refers to this same object, because bind passes the root
   * for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrow1;

  @NonNull
  public final ImageView arrow2;

  @NonNull
  public final ImageView arrow4;

  @NonNull
  public final ImageView arrow5;

  @NonNull
  public final ImageView arrow6;

  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final ImageView dwzcdImg;

  @NonNull
  public final EditText etDw;

  @NonNull
  public final EditText etDwzcd;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivCloseGh;

  @NonNull
  public final ImageView ivCloseHead;

  @NonNull
  public final ImageView ivPicGh;

  @NonNull
  public final ImageView ivPicHead;

  @NonNull
  public final RelativeLayout llBack;

  @NonNull
  public final LinearLayout llDwLeft;

  @NonNull
  public final LinearLayout llDwzcdLeft;

  @NonNull
  public final LinearLayout llEmailLeft;

  @NonNull
  public final RelativeLayout llFront;

  @NonNull
  public final LinearLayout llIdLeft;

  @NonNull
  public final LinearLayout llNameLeft;

  @NonNull
  public final LinearLayout llPhoneLeft;

  @NonNull
  public final RadioButton rbBjca;

  /**
   * Despite the rb prefix this field holds a RadioGroup, matching the cast in bind, while rbBjca,
   * rbCfca and rbPbzj are RadioButtons looked up by their own ids.
   */
  @NonNull
  public final RadioGroup rbCa;

  @NonNull
  public final RadioButton rbCfca;

  @NonNull
  public final RadioButton rbPbzj;

  @NonNull
  public final RadioGroup rgZjType;

  @NonNull
  public final RelativeLayout rlDwzcd;

  @NonNull
  public final RelativeLayout rlEmail;

  @NonNull
  public final RelativeLayout rlPicGh;

  @NonNull
  public final RelativeLayout rlPicHead;

  @NonNull
  public final RecyclerView rvCaTime;

  @NonNull
  public final RecyclerView rvCaType;

  /**
   * Not a child lookup: bind assigns the root itself here, so step1 and getRoot() always return
   * the same object.
   */
  @NonNull
  public final LinearLayout step1;

  @NonNull
  public final TextView tvCaShxy;

  @NonNull
  public final TextView tvCaXy;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvWxts;

  /**
   * Custom widget type from the app's own widget package; bind casts the view with id upv to it,
   * so a layout using a different class under that id fails with a ClassCastException.
   */
  @NonNull
  public final UpLoadPicView upv;

  /**
   * Only stores the references and performs no null checks itself, relying on bind having verified
   * each view before calling it.
   */
  private ItemCaInfoCloudBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrow1,
      @NonNull ImageView arrow2, @NonNull ImageView arrow4, @NonNull ImageView arrow5,
      @NonNull ImageView arrow6, @NonNull CheckBox cbAgree, @NonNull ImageView dwzcdImg,
      @NonNull EditText etDw, @NonNull EditText etDwzcd, @NonNull EditText etEmail,
      @NonNull EditText etPhone, @NonNull ImageView ivCloseGh, @NonNull ImageView ivCloseHead,
      @NonNull ImageView ivPicGh, @NonNull ImageView ivPicHead, @NonNull RelativeLayout llBack,
      @NonNull LinearLayout llDwLeft, @NonNull LinearLayout llDwzcdLeft,
      @NonNull LinearLayout llEmailLeft, @NonNull RelativeLayout llFront,
      @NonNull LinearLayout llIdLeft, @NonNull LinearLayout llNameLeft,
      @NonNull LinearLayout llPhoneLeft, @NonNull RadioButton rbBjca, @NonNull RadioGroup rbCa,
      @NonNull RadioButton rbCfca, @NonNull RadioButton rbPbzj, @NonNull RadioGroup rgZjType,
      @NonNull RelativeLayout rlDwzcd, @NonNull RelativeLayout rlEmail,
      @NonNull RelativeLayout rlPicGh, @NonNull RelativeLayout rlPicHead,
      @NonNull RecyclerView rvCaTime, @NonNull RecyclerView rvCaType,
      @NonNull LinearLayout step1, @NonNull TextView tvCaShxy, @NonNull TextView tvCaXy,
      @NonNull TextView tvId, @NonNull TextView tvName, @NonNull TextView tvWxts,
      @NonNull UpLoadPicView upv) {
    this.rootView = rootView;
    this.arrow1 = arrow1;
    this.arrow2 = arrow2;
    this.arrow4 = arrow4;
    this.arrow5 = arrow5;
    this.arrow6 = arrow6;
    this.cbAgree = cbAgree;
    this.dwzcdImg = dwzcdImg;
    this.etDw = etDw;
    this.etDwzcd = etDwzcd;
    this.etEmail = etEmail;
    this.etPhone = etPhone;
    this.ivCloseGh = ivCloseGh;
    this.ivCloseHead = ivCloseHead;
    this.ivPicGh = ivPicGh;
    this.ivPicHead = ivPicHead;
    this.llBack = llBack;
    this.llDwLeft = llDwLeft;
    this.llDwzcdLeft = llDwzcdLeft;
    this.llEmailLeft = llEmailLeft;
    this.llFront = llFront;
    this.llIdLeft = llIdLeft;
    this.llNameLeft = llNameLeft;
    this.llPhoneLeft = llPhoneLeft;
    this.rbBjca = rbBjca;
    this.rbCa = rbCa;
    this.rbCfca = rbCfca;
    this.rbPbzj = rbPbzj;
    this.rgZjType = rgZjType;
    this.rlDwzcd = rlDwzcd;
    this.rlEmail = rlEmail;
    this.rlPicGh = rlPicGh;
    this.rlPicHead = rlPicHead;
    this.rvCaTime = rvCaTime;
    this.rvCaType = rvCaType;
    this.step1 = step1;
    this.tvCaShxy = tvCaShxy;
    this.tvCaXy = tvCaXy;
    this.tvId = tvId;
    this.tvName = tvName;
    this.tvWxts = tvWxts;
    this.upv = upv;
  }

  /**
   * Narrows the ViewBinding return type from View to LinearLayout, which holds because bind
   * already cast the root to LinearLayout before construction.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent supplied, the inflated root is left detached and the inflater does not turn the
   * root's layout attributes into LayoutParams.
   */
  @NonNull
  public static ItemCaInfoCloudBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since parent.addView is called on it.
   */
  @NonNull
  public static ItemCaInfoCloudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching is requested, because
    // LayoutInflater returns the parent rather than the new root when it attaches; passing parent
    // still lets layout params be generated for that parent type, and attaching is done by hand
    // below so bind receives the layout's own root.
    View root = inflater.inflate(R.layout.item_ca_info_cloud, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so when attachToParent is true the returned binding points at views
    // already inside the parent's hierarchy.
    return bind(root);
  }

  /**
   * Throws NullPointerException if any required id is absent and ClassCastException if a view
   * under an id is not of the expected type; rootView must itself be a LinearLayout for the root
   * casts to succeed.
   */
  @NonNull
  public static ItemCaInfoCloudBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed.
    int id;
    // The labeled block is a single exit for every failed lookup: each break skips the rest of the
    // block, including the return, and lands at the error reporting below.
    missingId: {
      // Each step writes id before calling findViewById, and the order of these steps decides
      // which id gets reported; for example, if arrow1 is found but arrow2 is not, the break at
      // the arrow2 check leaves id equal to R.id.arrow2 and the exception names that resource,
      // even if later views are also absent.
      id = R.id.arrow1;
      ImageView arrow1 = (ImageView) rootView.findViewById(id);
      if (arrow1 == null) {
        break missingId;
      }

      id = R.id.arrow2;
      ImageView arrow2 = (ImageView) rootView.findViewById(id);
      if (arrow2 == null) {
        break missingId;
      }

      id = R.id.arrow4;
      ImageView arrow4 = (ImageView) rootView.findViewById(id);
      if (arrow4 == null) {
        break missingId;
      }

      id = R.id.arrow5;
      ImageView arrow5 = (ImageView) rootView.findViewById(id);
      if (arrow5 == null) {
        break missingId;
      }

      id = R.id.arrow6;
      ImageView arrow6 = (ImageView) rootView.findViewById(id);
      if (arrow6 == null) {
        break missingId;
      }

      id = R.id.cb_agree;
      CheckBox cbAgree = (CheckBox) rootView.findViewById(id);
      if (cbAgree == null) {
        break missingId;
      }

      id = R.id.dwzcd_img;
      ImageView dwzcdImg = (ImageView) rootView.findViewById(id);
      if (dwzcdImg == null) {
        break missingId;
      }

      id = R.id.et_dw;
      EditText etDw = (EditText) rootView.findViewById(id);
      if (etDw == null) {
        break missingId;
      }

      id = R.id.et_dwzcd;
      EditText etDwzcd = (EditText) rootView.findViewById(id);
      if (etDwzcd == null) {
        break missingId;
      }

      id = R.id.et_email;
      EditText etEmail = (EditText) rootView.findViewById(id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = (EditText) rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.iv_close_gh;
      ImageView ivCloseGh = (ImageView) rootView.findViewById(id);
      if (ivCloseGh == null) {
        break missingId;
      }

      id = R.id.iv_close_head;
      ImageView ivCloseHead = (ImageView) rootView.findViewById(id);
      if (ivCloseHead == null) {
        break missingId;
      }

      id = R.id.iv_pic_gh;
      ImageView ivPicGh = (ImageView) rootView.findViewById(id);
      if (ivPicGh == null) {
        break missingId;
      }

      id = R.id.iv_pic_head;
      ImageView ivPicHead = (ImageView) rootView.findViewById(id);
      if (ivPicHead == null) {
        break missingId;
      }

      id = R.id.ll_back;
      RelativeLayout llBack = (RelativeLayout) rootView.findViewById(id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.ll_dw_left;
      LinearLayout llDwLeft = (LinearLayout) rootView.findViewById(id);
      if (llDwLeft == null) {
        break missingId;
      }

      id = R.id.ll_dwzcd_left;
      LinearLayout llDwzcdLeft = (LinearLayout) rootView.findViewById(id);
      if (llDwzcdLeft == null) {
        break missingId;
      }

      id = R.id.ll_email_left;
      LinearLayout llEmailLeft = (LinearLayout) rootView.findViewById(id);
      if (llEmailLeft == null) {
        break missingId;
      }

      id = R.id.ll_front;
      RelativeLayout llFront = (RelativeLayout) rootView.findViewById(id);
      if (llFront == null) {
        break missingId;
      }

      id = R.id.ll_id_left;
      LinearLayout llIdLeft = (LinearLayout) rootView.findViewById(id);
      if (llIdLeft == null) {
        break missingId;
      }

      id = R.id.ll_name_left;
      LinearLayout llNameLeft = (LinearLayout) rootView.findViewById(id);
      if (llNameLeft == null) {
        break missingId;
      }

      id = R.id.ll_phone_left;
      LinearLayout llPhoneLeft = (LinearLayout) rootView.findViewById(id);
      if (llPhoneLeft == null) {
        break missingId;
      }

      id = R.id.rb_bjca;
      RadioButton rbBjca = (RadioButton) rootView.findViewById(id);
      if (rbBjca == null) {
        break missingId;
      }

      // The rb_ca id is cast to RadioGroup, not RadioButton, so the layout must declare a
      // RadioGroup under that id.
      id = R.id.rb_ca;
      RadioGroup rbCa = (RadioGroup) rootView.findViewById(id);
      if (rbCa == null) {
        break missingId;
      }

      id = R.id.rb_cfca;
      RadioButton rbCfca = (RadioButton) rootView.findViewById(id);
      if (rbCfca == null) {
        break missingId;
      }

      id = R.id.rb_pbzj;
      RadioButton rbPbzj = (RadioButton) rootView.findViewById(id);
      if (rbPbzj == null) {
        break missingId;
      }

      id = R.id.rg_zj_type;
      RadioGroup rgZjType = (RadioGroup) rootView.findViewById(id);
      if (rgZjType == null) {
        break missingId;
      }

      id = R.id.rl_dwzcd;
      RelativeLayout rlDwzcd = (RelativeLayout) rootView.findViewById(id);
      if (rlDwzcd == null) {
        break missingId;
      }

      id = R.id.rl_email;
      RelativeLayout rlEmail = (RelativeLayout) rootView.findViewById(id);
      if (rlEmail == null) {
        break missingId;
      }

      id = R.id.rl_pic_gh;
      RelativeLayout rlPicGh = (RelativeLayout) rootView.findViewById(id);
      if (rlPicGh == null) {
        break missingId;
      }

      id = R.id.rl_pic_head;
      RelativeLayout rlPicHead = (RelativeLayout) rootView.findViewById(id);
      if (rlPicHead == null) {
        break missingId;
      }

      id = R.id.rv_ca_time;
      RecyclerView rvCaTime = (RecyclerView) rootView.findViewById(id);
      if (rvCaTime == null) {
        break missingId;
      }

      id = R.id.rv_ca_type;
      RecyclerView rvCaType = (RecyclerView) rootView.findViewById(id);
      if (rvCaType == null) {
        break missingId;
      }

      // No lookup or null check here: the root is reused for step1, and id is left unchanged since
      // this step can only fail by a ClassCastException.
      LinearLayout step1 = (LinearLayout) rootView;

      id = R.id.tv_ca_shxy;
      TextView tvCaShxy = (TextView) rootView.findViewById(id);
      if (tvCaShxy == null) {
        break missingId;
      }

      id = R.id.tv_ca_xy;
      TextView tvCaXy = (TextView) rootView.findViewById(id);
      if (tvCaXy == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = (TextView) rootView.findViewById(id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_wxts;
      TextView tvWxts = (TextView) rootView.findViewById(id);
      if (tvWxts == null) {
        break missingId;
      }

      id = R.id.upv;
      UpLoadPicView upv = (UpLoadPicView) rootView.findViewById(id);
      if (upv == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null; the root is cast again to match
      // the constructor's LinearLayout parameter.
      return new ItemCaInfoCloudBinding((LinearLayout) rootView, arrow1, arrow2, arrow4, arrow5,
          arrow6, cbAgree, dwzcdImg, etDw, etDwzcd, etEmail, etPhone, ivCloseGh, ivCloseHead,
          ivPicGh, ivPicHead, llBack, llDwLeft, llDwzcdLeft, llEmailLeft, llFront, llIdLeft,
          llNameLeft, llPhoneLeft, rbBjca, rbCa, rbCfca, rbPbzj, rgZjType, rlDwzcd, rlEmail,
          rlPicGh, rlPicHead, rvCaTime, rvCaType, step1, tvCaShxy, tvCaXy, tvId, tvName, tvWxts,
          upv);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form so the message names the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a binding with some fields
    // unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
