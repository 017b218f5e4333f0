/*
 * Holds typed references to the acticity_add_bank layout under a RelativeLayout root. The layout
 * has an ImageView, a submit Button, a CheckBox, six InputView fields and a bottom LinearLayout.
 * inflate produces the view tree and hands it to bind, which checks every required child before
 * constructing the holder. Callers then read the public final fields directly and use getRoot as
 * the view to display.
 */
package com.briririx.LNWLSpecialist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.widget.InputView;

public final class ActicityAddBankBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as ImageView despite the bt prefix, because the field's type follows the view found
   * under R.id.bt_ocr.
   */
  @NonNull
  public final ImageView btOcr;

  @NonNull
  public final Button btSubmit;

  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final InputView ipvArea;

  @NonNull
  public final InputView ipvBankName;

  @NonNull
  public final InputView ipvBankNum;

  @NonNull
  public final InputView ipvKhh;

  @NonNull
  public final InputView ipvName;

  @NonNull
  public final InputView ipvPhone;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private ActicityAddBankBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btOcr,
      @NonNull Button btSubmit, @NonNull CheckBox cbAgree, @NonNull InputView ipvArea,
      @NonNull InputView ipvBankName, @NonNull InputView ipvBankNum, @NonNull InputView ipvKhh,
      @NonNull InputView ipvName, @NonNull InputView ipvPhone, @NonNull LinearLayout llBottom) {
    this.rootView = rootView;
    this.btOcr = btOcr;
    this.btSubmit = btSubmit;
    this.cbAgree = cbAgree;
    this.ipvArea = ipvArea;
    this.ipvBankName = ipvBankName;
    this.ipvBankNum = ipvBankNum;
    this.ipvKhh = ipvKhh;
    this.ipvName = ipvName;
    this.ipvPhone = ipvPhone;
    this.llBottom = llBottom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActicityAddBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActicityAddBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached and attached afterwards only on request. A caller passing
    // attachToParent true must also supply a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.acticity_add_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActicityAddBankBinding bind(@NonNull View rootView) {
    int id;
    // Ten lookups run in declaration order, from bt_ocr to ll_bottom. If, say, ipv_khh is absent,
    // id still holds R.id.ipv_khh when the block is left, so the message names it and ipv_name,
    // ipv_phone and ll_bottom are never searched.
    missingId: {
      id = R.id.bt_ocr;
      ImageView btOcr = rootView.findViewById(id);
      if (btOcr == null) {
        break missingId;
      }

      id = R.id.bt_submit;
      Button btSubmit = rootView.findViewById(id);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.cb_agree;
      CheckBox cbAgree = rootView.findViewById(id);
      if (cbAgree == null) {
        break missingId;
      }

      id = R.id.ipv_area;
      InputView ipvArea = rootView.findViewById(id);
      if (ipvArea == null) {
        break missingId;
      }

      id = R.id.ipv_bank_name;
      InputView ipvBankName = rootView.findViewById(id);
      if (ipvBankName == null) {
        break missingId;
      }

      id = R.id.ipv_bank_num;
      InputView ipvBankNum = rootView.findViewById(id);
      if (ipvBankNum == null) {
        break missingId;
      }

      id = R.id.ipv_khh;
      InputView ipvKhh = rootView.findViewById(id);
      if (ipvKhh == null) {
        break missingId;
      }

      id = R.id.ipv_name;
      InputView ipvName = rootView.findViewById(id);
      if (ipvName == null) {
        break missingId;
      }

      id = R.id.ipv_phone;
      InputView ipvPhone = rootView.findViewById(id);
      if (ipvPhone == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, matching the getRoot return type, or the cast throws
      // ClassCastException.
      return new ActicityAddBankBinding((RelativeLayout) rootView, btOcr, btSubmit, cbAgree,
          ipvArea, ipvBankName, ipvBankNum, ipvKhh, ipvName, ipvPhone, llBottom);
    }
    // The numeric ID is turned into its resource name so the exception shows a readable identifier
    // rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
