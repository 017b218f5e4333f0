/*
 * Holds direct references to the views of the activity_edit_company_main_info layout so callers
 * can reach them without repeated lookups. Callers either use one of the inflate overloads, which
 * builds the view tree from the layout and hands its root to bind, or call bind on a tree they
 * already have. bind looks up each required child by ID, stops at the first one missing and
 * reports it by resource name, and otherwise passes every found view to the private constructor.
 * All fields are final and set once, so an instance stays tied to the tree it was built from.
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
import com.briririx.LNWLSpecialist.widget.UpLoadPicView;

public final class ActivityEditCompanyMainInfoBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; bind casts the root it receives to LinearLayout
   * before storing it here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout latDetailAddressPanel;

  @NonNull
  public final LinearLayout latEnterpriseNaturePanel;

  @NonNull
  public final LinearLayout layoutIdcard;

  @NonNull
  public final LinearLayout layoutMail;

  @NonNull
  public final LinearLayout layoutPartyMember;

  @NonNull
  public final LinearLayout layoutSign;

  @NonNull
  public final LinearLayout layoutWeixin;

  @NonNull
  public final LinearLayout llCompanyName;

  @NonNull
  public final LinearLayout llHbdw1;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvDetailAddress;

  @NonNull
  public final TextView tvEnterpriseNature;

  @NonNull
  public final TextView tvMail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPartyMember;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvWeixin;

  /**
   * Typed as UpLoadPicView, so the view under up_sign must be that class or a subclass, or the
   * assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final UpLoadPicView upSign;

  /**
   * Private so instances come only from bind, after every argument has been checked non-null; each
   * argument is stored as given in the field of the same name.
   */
  private ActivityEditCompanyMainInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAvatar, @NonNull LinearLayout latDetailAddressPanel,
      @NonNull LinearLayout latEnterpriseNaturePanel, @NonNull LinearLayout layoutIdcard,
      @NonNull LinearLayout layoutMail, @NonNull LinearLayout layoutPartyMember,
      @NonNull LinearLayout layoutSign, @NonNull LinearLayout layoutWeixin,
      @NonNull LinearLayout llCompanyName, @NonNull LinearLayout llHbdw1,
      @NonNull TextView tvCardNumber, @NonNull TextView tvCompanyName,
      @NonNull TextView tvDetailAddress, @NonNull TextView tvEnterpriseNature,
      @NonNull TextView tvMail, @NonNull TextView tvName, @NonNull TextView tvPartyMember,
      @NonNull TextView tvPhone, @NonNull TextView tvSign, @NonNull TextView tvWeixin,
      @NonNull UpLoadPicView upSign) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.latDetailAddressPanel = latDetailAddressPanel;
    this.latEnterpriseNaturePanel = latEnterpriseNaturePanel;
    this.layoutIdcard = layoutIdcard;
    this.layoutMail = layoutMail;
    this.layoutPartyMember = layoutPartyMember;
    this.layoutSign = layoutSign;
    this.layoutWeixin = layoutWeixin;
    this.llCompanyName = llCompanyName;
    this.llHbdw1 = llHbdw1;
    this.tvCardNumber = tvCardNumber;
    this.tvCompanyName = tvCompanyName;
    this.tvDetailAddress = tvDetailAddress;
    this.tvEnterpriseNature = tvEnterpriseNature;
    this.tvMail = tvMail;
    this.tvName = tvName;
    this.tvPartyMember = tvPartyMember;
    this.tvPhone = tvPhone;
    this.tvSign = tvSign;
    this.tvWeixin = tvWeixin;
    this.upSign = upSign;
  }

  /**
   * Returns the same object bind received, narrowed from View to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditCompanyMainInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root is detached and
    // the caller must place it in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditCompanyMainInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent serves only to build layout params, and
    // bind receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_edit_company_main_info, parent, false);
    // Attaching is done by hand here; attachToParent true with a null parent makes addView throw a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditCompanyMainInfoBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID of the view
    // that was not found.
    int id;
    // Each lookup sets id first, then searches rootView and its descendants; a null result breaks
    // out and skips all remaining lookups, so only the first missing view is reported. For
    // example, if layout_idcard were absent, the first three lookups succeed and the message names
    // layout_idcard.
    missingId: {
      id = R.id.iv_avatar;
      // The assignment casts the found view to ImageView, so a view of another class under this ID
      // throws ClassCastException instead of the missing-view error.
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.lat_detail_address_panel;
      LinearLayout latDetailAddressPanel = rootView.findViewById(id);
      if (latDetailAddressPanel == null) {
        break missingId;
      }

      id = R.id.lat_enterprise_nature_panel;
      LinearLayout latEnterpriseNaturePanel = rootView.findViewById(id);
      if (latEnterpriseNaturePanel == null) {
        break missingId;
      }

      id = R.id.layout_idcard;
      LinearLayout layoutIdcard = rootView.findViewById(id);
      if (layoutIdcard == null) {
        break missingId;
      }

      id = R.id.layout_mail;
      LinearLayout layoutMail = rootView.findViewById(id);
      if (layoutMail == null) {
        break missingId;
      }

      id = R.id.layout_party_member;
      LinearLayout layoutPartyMember = rootView.findViewById(id);
      if (layoutPartyMember == null) {
        break missingId;
      }

      id = R.id.layout_sign;
      LinearLayout layoutSign = rootView.findViewById(id);
      if (layoutSign == null) {
        break missingId;
      }

      id = R.id.layout_weixin;
      LinearLayout layoutWeixin = rootView.findViewById(id);
      if (layoutWeixin == null) {
        break missingId;
      }

      id = R.id.ll_companyName;
      LinearLayout llCompanyName = rootView.findViewById(id);
      if (llCompanyName == null) {
        break missingId;
      }

      id = R.id.ll_hbdw1;
      LinearLayout llHbdw1 = rootView.findViewById(id);
      if (llHbdw1 == null) {
        break missingId;
      }

      id = R.id.tv_card_number;
      TextView tvCardNumber = rootView.findViewById(id);
      if (tvCardNumber == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_detail_address;
      TextView tvDetailAddress = rootView.findViewById(id);
      if (tvDetailAddress == null) {
        break missingId;
      }

      id = R.id.tv_enterprise_nature;
      TextView tvEnterpriseNature = rootView.findViewById(id);
      if (tvEnterpriseNature == null) {
        break missingId;
      }

      id = R.id.tv_mail;
      TextView tvMail = rootView.findViewById(id);
      if (tvMail == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_party_member;
      TextView tvPartyMember = rootView.findViewById(id);
      if (tvPartyMember == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = rootView.findViewById(id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.tv_weixin;
      TextView tvWeixin = rootView.findViewById(id);
      if (tvWeixin == null) {
        break missingId;
      }

      id = R.id.up_sign;
      UpLoadPicView upSign = rootView.findViewById(id);
      if (upSign == null) {
        break missingId;
      }

      // Reached only when all 21 child lookups returned non-null; the cast further requires the
      // root itself to be a LinearLayout.
      return new ActivityEditCompanyMainInfoBinding((LinearLayout) rootView, ivAvatar,
          latDetailAddressPanel, latEnterpriseNaturePanel, layoutIdcard, layoutMail,
          layoutPartyMember, layoutSign, layoutWeixin, llCompanyName, llHbdw1, tvCardNumber,
          tvCompanyName, tvDetailAddress, tvEnterpriseNature, tvMail, tvName, tvPartyMember, tvPhone,
          tvSign, tvWeixin, upSign);
    }
    // This local variable does not clash with the block label of the same name, because Java keeps
    // labels and variables in separate namespaces. getResourceName turns the numeric ID into its
    // full name in the package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException whose message is the fixed prefix
    // followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
