/*
 * Collects twenty child views of the activity_setting layout into typed final fields under a
 * RelativeLayout root: a Button, an ImageView, an AppCompatTextView, a LinearLayout, nine
 * RelativeLayout rows and seven TextViews. inflate creates the view tree and hands its root to
 * bind, and bind can also be called alone on a root that already exists. bind queries each id in
 * declaration order and constructs the holder only after all twenty are found, so callers can use
 * every field without null checks. Otherwise it throws a NullPointerException naming the first
 * missing id.
 */
package com.briririx.LNWLSpecialist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.briririx.LNWLSpecialist.R;

public final class ActivitySettingBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as a RelativeLayout rather than a
   * plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btLoginOut;

  @NonNull
  public final ImageView btnBack;

  /**
   * Typed as AppCompatTextView, so the layout element with id dlg_title must be that class or a
   * subclass of it.
   */
  @NonNull
  public final AppCompatTextView dlgTitle;

  @NonNull
  public final LinearLayout llAll;

  /**
   * The id here is mainToolbar in camel case, unlike the other underscore ids, and bind looks it
   * up as R.id.mainToolbar.
   */
  @NonNull
  public final RelativeLayout mainToolbar;

  @NonNull
  public final RelativeLayout rlCancel;

  @NonNull
  public final RelativeLayout rlClearCache;

  @NonNull
  public final RelativeLayout rlContract;

  @NonNull
  public final RelativeLayout rlGywm;

  @NonNull
  public final RelativeLayout rlReturn;

  @NonNull
  public final RelativeLayout rlTextsize;

  @NonNull
  public final RelativeLayout rlUs;

  @NonNull
  public final RelativeLayout rlVersion;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvCa;

  @NonNull
  public final TextView tvCache;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvTel;

  @NonNull
  public final TextView tvTextsize;

  @NonNull
  public final TextView tvVersionName;

  /**
   * Private, so instances come only from bind, with all twenty arguments already checked for null;
   * the argument order must match the call at the end of bind.
   */
  private ActivitySettingBinding(@NonNull RelativeLayout rootView, @NonNull Button btLoginOut,
      @NonNull ImageView btnBack, @NonNull AppCompatTextView dlgTitle, @NonNull LinearLayout llAll,
      @NonNull RelativeLayout mainToolbar, @NonNull RelativeLayout rlCancel,
      @NonNull RelativeLayout rlClearCache, @NonNull RelativeLayout rlContract,
      @NonNull RelativeLayout rlGywm, @NonNull RelativeLayout rlReturn,
      @NonNull RelativeLayout rlTextsize, @NonNull RelativeLayout rlUs,
      @NonNull RelativeLayout rlVersion, @NonNull TextView tvAgreement, @NonNull TextView tvCa,
      @NonNull TextView tvCache, @NonNull TextView tvPrivacy, @NonNull TextView tvTel,
      @NonNull TextView tvTextsize, @NonNull TextView tvVersionName) {
    this.rootView = rootView;
    this.btLoginOut = btLoginOut;
    this.btnBack = btnBack;
    this.dlgTitle = dlgTitle;
    this.llAll = llAll;
    this.mainToolbar = mainToolbar;
    this.rlCancel = rlCancel;
    this.rlClearCache = rlClearCache;
    this.rlContract = rlContract;
    this.rlGywm = rlGywm;
    this.rlReturn = rlReturn;
    this.rlTextsize = rlTextsize;
    this.rlUs = rlUs;
    this.rlVersion = rlVersion;
    this.tvAgreement = tvAgreement;
    this.tvCa = tvCa;
    this.tvCache = tvCache;
    this.tvPrivacy = tvPrivacy;
    this.tvTel = tvTel;
    this.tvTextsize = tvTextsize;
    this.tvVersionName = tvVersionName;
  }

  /**
   * The covariant RelativeLayout return lets callers use RelativeLayout methods on the root
   * without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because the inflater is never told to attach, it returns the layout root itself rather than
    // parent. parent only supplies layout parameters, and it must be non-null if attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Twenty lookups follow, each setting id before calling findViewById; a null result jumps past
    // the return to the throw with that id still set.
    missingId: {
      id = R.id.bt_login_out;
      Button btLoginOut = rootView.findViewById(id);
      if (btLoginOut == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.dlg_title;
      AppCompatTextView dlgTitle = rootView.findViewById(id);
      if (dlgTitle == null) {
        break missingId;
      }

      id = R.id.ll_all;
      LinearLayout llAll = rootView.findViewById(id);
      if (llAll == null) {
        break missingId;
      }

      // A view of the wrong class under any of these ids fails with ClassCastException at the
      // assignment, not with the missing-view exception.
      id = R.id.mainToolbar;
      RelativeLayout mainToolbar = rootView.findViewById(id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.rl_cancel;
      RelativeLayout rlCancel = rootView.findViewById(id);
      if (rlCancel == null) {
        break missingId;
      }

      id = R.id.rl_clear_cache;
      RelativeLayout rlClearCache = rootView.findViewById(id);
      if (rlClearCache == null) {
        break missingId;
      }

      id = R.id.rl_contract;
      RelativeLayout rlContract = rootView.findViewById(id);
      if (rlContract == null) {
        break missingId;
      }

      id = R.id.rl_gywm;
      RelativeLayout rlGywm = rootView.findViewById(id);
      if (rlGywm == null) {
        break missingId;
      }

      id = R.id.rl_return;
      RelativeLayout rlReturn = rootView.findViewById(id);
      if (rlReturn == null) {
        break missingId;
      }

      id = R.id.rl_textsize;
      RelativeLayout rlTextsize = rootView.findViewById(id);
      if (rlTextsize == null) {
        break missingId;
      }

      id = R.id.rl_us;
      RelativeLayout rlUs = rootView.findViewById(id);
      if (rlUs == null) {
        break missingId;
      }

      id = R.id.rl_version;
      RelativeLayout rlVersion = rootView.findViewById(id);
      if (rlVersion == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = rootView.findViewById(id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_ca;
      TextView tvCa = rootView.findViewById(id);
      if (tvCa == null) {
        break missingId;
      }

      id = R.id.tv_cache;
      TextView tvCache = rootView.findViewById(id);
      if (tvCache == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      TextView tvPrivacy = rootView.findViewById(id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_tel;
      TextView tvTel = rootView.findViewById(id);
      if (tvTel == null) {
        break missingId;
      }

      id = R.id.tv_textsize;
      TextView tvTextsize = rootView.findViewById(id);
      if (tvTextsize == null) {
        break missingId;
      }

      id = R.id.tv_version_name;
      TextView tvVersionName = rootView.findViewById(id);
      if (tvVersionName == null) {
        break missingId;
      }

      // Many RelativeLayout and TextView arguments share a type, so swapping two of them here
      // would still compile while binding fields to the wrong views.
      return new ActivitySettingBinding((RelativeLayout) rootView, btLoginOut, btnBack, dlgTitle,
          llAll, mainToolbar, rlCancel, rlClearCache, rlContract, rlGywm, rlReturn, rlTextsize,
          rlUs, rlVersion, tvAgreement, tvCa, tvCache, tvPrivacy, tvTel, tvTextsize, tvVersionName);
    }
    // Example: with every view present except tv_tel, the lookups pass tv_privacy, set id to
    // R.id.tv_tel and break. The message then reads Missing required view with ID: followed by
    // that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
