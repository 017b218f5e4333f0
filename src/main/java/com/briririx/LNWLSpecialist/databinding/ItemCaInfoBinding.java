/*
 * Gives typed, non-null access to the views of the item_ca_info layout, a LinearLayout root
 * holding text fields, image slots, radio groups, a check box and labels. Both inflate methods
 * inflate the layout and hand the root to bind. bind looks up each child by id in a fixed order
 * and passes them all to the private constructor. If any lookup returns null, bind stops at that
 * view and throws a NullPointerException naming its resource id, so an instance exists only when
 * every view was found. The fields are final and set once, and the class keeps no other state.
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
import androidx.viewbinding.ViewBinding;

import com.briririx.LNWLSpecialist.R;

/**
 * CA信息
 */
public final class ItemCaInfoBinding implements ViewBinding {
  /**
   * Root view of the inflated layout, returned by getRoot; bind also stores this same view in
   * step1.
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

  /**
   * Not a child lookup: bind stores the root view here, so step1 and getRoot() return the same
   * LinearLayout object.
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

  private ItemCaInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrow1,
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
      @NonNull LinearLayout step1, @NonNull TextView tvCaShxy, @NonNull TextView tvCaXy,
      @NonNull TextView tvId, @NonNull TextView tvName) {
    // These are plain field copies; no view is changed, listened to or checked again after this
    // point.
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
    this.step1 = step1;
    this.tvCaShxy = tvCaShxy;
    this.tvCaXy = tvCaXy;
    this.tvId = tvId;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCaInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's own layout parameters from the XML are not applied until the
    // caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCaInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so a given parent is used only to build layout
    // parameters. The separate addView puts the view into the parent only when attachToParent is
    // true, and bind then runs on the root in either case.
    View root = inflater.inflate(R.layout.item_ca_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCaInfoBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. When a check fails it still holds that id, and that
    // is the one reported after the block.
    int id;
    // Labeled block: each break jumps past the return at its end straight to the throw below, so
    // the first missing view stops all further lookups. Example: if every view up to rl_pic_head
    // is found but tv_ca_xy is not, id equals R.id.tv_ca_xy at the break, and only that name
    // appears in the message.
    missingId: {
      id = R.id.arrow1;
      // findViewById searches the root and its descendants and casts the result to the declared
      // type. A view of a different class under this id throws ClassCastException here instead of
      // breaking out.
      ImageView arrow1 = rootView.findViewById(id);
      if (arrow1 == null) {
        break missingId;
      }

      id = R.id.arrow2;
      ImageView arrow2 = rootView.findViewById(id);
      if (arrow2 == null) {
        break missingId;
      }

      id = R.id.arrow4;
      ImageView arrow4 = rootView.findViewById(id);
      if (arrow4 == null) {
        break missingId;
      }

      id = R.id.arrow5;
      ImageView arrow5 = rootView.findViewById(id);
      if (arrow5 == null) {
        break missingId;
      }

      id = R.id.arrow6;
      ImageView arrow6 = rootView.findViewById(id);
      if (arrow6 == null) {
        break missingId;
      }

      id = R.id.cb_agree;
      CheckBox cbAgree = rootView.findViewById(id);
      if (cbAgree == null) {
        break missingId;
      }

      id = R.id.dwzcd_img;
      ImageView dwzcdImg = rootView.findViewById(id);
      if (dwzcdImg == null) {
        break missingId;
      }

      id = R.id.et_dw;
      EditText etDw = rootView.findViewById(id);
      if (etDw == null) {
        break missingId;
      }

      id = R.id.et_dwzcd;
      EditText etDwzcd = rootView.findViewById(id);
      if (etDwzcd == null) {
        break missingId;
      }

      id = R.id.et_email;
      EditText etEmail = rootView.findViewById(id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.iv_close_gh;
      ImageView ivCloseGh = rootView.findViewById(id);
      if (ivCloseGh == null) {
        break missingId;
      }

      id = R.id.iv_close_head;
      ImageView ivCloseHead = rootView.findViewById(id);
      if (ivCloseHead == null) {
        break missingId;
      }

      id = R.id.iv_pic_gh;
      ImageView ivPicGh = rootView.findViewById(id);
      if (ivPicGh == null) {
        break missingId;
      }

      id = R.id.iv_pic_head;
      ImageView ivPicHead = rootView.findViewById(id);
      if (ivPicHead == null) {
        break missingId;
      }

      id = R.id.ll_back;
      RelativeLayout llBack = rootView.findViewById(id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.ll_dw_left;
      LinearLayout llDwLeft = rootView.findViewById(id);
      if (llDwLeft == null) {
        break missingId;
      }

      id = R.id.ll_dwzcd_left;
      LinearLayout llDwzcdLeft = rootView.findViewById(id);
      if (llDwzcdLeft == null) {
        break missingId;
      }

      id = R.id.ll_email_left;
      LinearLayout llEmailLeft = rootView.findViewById(id);
      if (llEmailLeft == null) {
        break missingId;
      }

      id = R.id.ll_front;
      RelativeLayout llFront = rootView.findViewById(id);
      if (llFront == null) {
        break missingId;
      }

      id = R.id.ll_id_left;
      LinearLayout llIdLeft = rootView.findViewById(id);
      if (llIdLeft == null) {
        break missingId;
      }

      id = R.id.ll_name_left;
      LinearLayout llNameLeft = rootView.findViewById(id);
      if (llNameLeft == null) {
        break missingId;
      }

      id = R.id.ll_phone_left;
      LinearLayout llPhoneLeft = rootView.findViewById(id);
      if (llPhoneLeft == null) {
        break missingId;
      }

      id = R.id.rb_bjca;
      RadioButton rbBjca = rootView.findViewById(id);
      if (rbBjca == null) {
        break missingId;
      }

      // rb_ca is read as a RadioGroup, while rb_bjca, rb_cfca and rb_pbzj are RadioButtons.
      // Changing a view's class in the layout needs the field type here and in the constructor to
      // match.
      id = R.id.rb_ca;
      RadioGroup rbCa = rootView.findViewById(id);
      if (rbCa == null) {
        break missingId;
      }

      id = R.id.rb_cfca;
      RadioButton rbCfca = rootView.findViewById(id);
      if (rbCfca == null) {
        break missingId;
      }

      id = R.id.rb_pbzj;
      RadioButton rbPbzj = rootView.findViewById(id);
      if (rbPbzj == null) {
        break missingId;
      }

      id = R.id.rg_zj_type;
      RadioGroup rgZjType = rootView.findViewById(id);
      if (rgZjType == null) {
        break missingId;
      }

      id = R.id.rl_dwzcd;
      RelativeLayout rlDwzcd = rootView.findViewById(id);
      if (rlDwzcd == null) {
        break missingId;
      }

      id = R.id.rl_email;
      RelativeLayout rlEmail = rootView.findViewById(id);
      if (rlEmail == null) {
        break missingId;
      }

      id = R.id.rl_pic_gh;
      RelativeLayout rlPicGh = rootView.findViewById(id);
      if (rlPicGh == null) {
        break missingId;
      }

      id = R.id.rl_pic_head;
      RelativeLayout rlPicHead = rootView.findViewById(id);
      if (rlPicHead == null) {
        break missingId;
      }

      // The root itself fills step1, with no lookup and no null check, and id is not updated. The
      // cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout step1 = (LinearLayout) rootView;

      id = R.id.tv_ca_shxy;
      TextView tvCaShxy = rootView.findViewById(id);
      if (tvCaShxy == null) {
        break missingId;
      }

      id = R.id.tv_ca_xy;
      TextView tvCaXy = rootView.findViewById(id);
      if (tvCaXy == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = rootView.findViewById(id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. Argument order must match the constructor's
      // parameter order: many neighbouring parameters share a type, so a swap would still compile.
      return new ItemCaInfoBinding((LinearLayout) rootView, arrow1, arrow2, arrow4, arrow5, arrow6,
          cbAgree, dwzcdImg, etDw, etDwzcd, etEmail, etPhone, ivCloseGh, ivCloseHead, ivPicGh,
          ivPicHead, llBack, llDwLeft, llDwzcdLeft, llEmailLeft, llFront, llIdLeft, llNameLeft,
          llPhoneLeft, rbBjca, rbCa, rbCfca, rbPbzj, rgZjType, rlDwzcd, rlEmail, rlPicGh, rlPicHead,
          step1, tvCaShxy, tvCaXy, tvId, tvName);
    }
    // Turns the numeric id left by the failed lookup into a readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown instead of returning null, so callers of bind and of both inflate
    // methods get either a full binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
