/*
 * Binds the activity_edit_address layout: a LinearLayout root with six required children. These
 * are three EditText inputs, a CheckBox, and two TextViews, one of which is named
 * btnDeleteAddress. inflate builds the view tree and passes it to bind. bind looks up each id in a
 * fixed order and either returns a holder whose fields are all non-null, or throws a
 * NullPointerException naming the first missing id.
 */
package com.briririx.LNWLSpecialist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briririx.LNWLSpecialist.R;

public final class ActivityEditAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView even though its name starts with btn, so only the TextView API is available
   * through this field.
   */
  @NonNull
  public final TextView btnDeleteAddress;

  @NonNull
  public final CheckBox cbDefault;

  @NonNull
  public final EditText etConsignee;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etStreet;

  @NonNull
  public final TextView tvChooseDistrict;

  /**
   * Private, so every instance comes from bind after all six lookups have succeeded.
   */
  private ActivityEditAddressBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnDeleteAddress, @NonNull CheckBox cbDefault, @NonNull EditText etConsignee,
      @NonNull EditText etPhone, @NonNull EditText etStreet, @NonNull TextView tvChooseDistrict) {
    this.rootView = rootView;
    this.btnDeleteAddress = btnDeleteAddress;
    this.cbDefault = cbDefault;
    this.etConsignee = etConsignee;
    this.etPhone = etPhone;
    this.etStreet = etStreet;
    this.tvChooseDistrict = tvChooseDistrict;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the root's layout params. Attaching is deferred to the
    // explicit addView below.
    View root = inflater.inflate(R.layout.activity_edit_address, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditAddressBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so when a view is absent the break carries that view's id
    // to the error path. For example, if et_consignee is missing, the message names et_consignee,
    // and et_phone, et_street and tv_choose_district are never looked up.
    missingId: {
      id = R.id.btn_delete_address;
      TextView btnDeleteAddress = (TextView) rootView.findViewById(id);
      if (btnDeleteAddress == null) {
        break missingId;
      }

      id = R.id.cb_default;
      CheckBox cbDefault = (CheckBox) rootView.findViewById(id);
      if (cbDefault == null) {
        break missingId;
      }

      id = R.id.et_consignee;
      EditText etConsignee = (EditText) rootView.findViewById(id);
      if (etConsignee == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = (EditText) rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_street;
      EditText etStreet = (EditText) rootView.findViewById(id);
      if (etStreet == null) {
        break missingId;
      }

      id = R.id.tv_choose_district;
      TextView tvChooseDistrict = (TextView) rootView.findViewById(id);
      if (tvChooseDistrict == null) {
        break missingId;
      }

      // Reached only when all six views exist. The cast requires the layout's root to be a
      // LinearLayout.
      return new ActivityEditAddressBinding((LinearLayout) rootView, btnDeleteAddress, cbDefault,
          etConsignee, etPhone, etStreet, tvChooseDistrict);
    }
    // getResourceName converts the failing numeric id into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
