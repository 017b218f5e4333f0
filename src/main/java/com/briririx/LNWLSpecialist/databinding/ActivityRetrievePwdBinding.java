/*
 * Holds typed references to the views of the activity_retrieve_pwd layout: a Button, a TextView,
 * four AppCompatEditText inputs and an ImageView under a LinearLayout root. inflate builds the
 * layout and hands its root to bind, which is the only route to the private constructor. bind
 * finds the seven ids in a fixed order and returns a holder only when all are present, so its
 * public fields are never null. The first id not found is named in a NullPointerException.
 */
package com.briririx.LNWLSpecialist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.briririx.LNWLSpecialist.R;

public final class ActivityRetrievePwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btConfirm;

  /**
   * Declared as a TextView, not a Button, so the view with id btn_verification_code must be a
   * TextView or a subclass of it.
   */
  @NonNull
  public final TextView btnVerificationCode;

  @NonNull
  public final AppCompatEditText etConfirmPassword;

  @NonNull
  public final AppCompatEditText etNewPassword;

  @NonNull
  public final AppCompatEditText etUsername;

  @NonNull
  public final AppCompatEditText etVerificationCode;

  @NonNull
  public final ImageView ivReback;

  private ActivityRetrievePwdBinding(@NonNull LinearLayout rootView, @NonNull Button btConfirm,
      @NonNull TextView btnVerificationCode, @NonNull AppCompatEditText etConfirmPassword,
      @NonNull AppCompatEditText etNewPassword, @NonNull AppCompatEditText etUsername,
      @NonNull AppCompatEditText etVerificationCode, @NonNull ImageView ivReback) {
    this.rootView = rootView;
    this.btConfirm = btConfirm;
    this.btnVerificationCode = btnVerificationCode;
    this.etConfirmPassword = etConfirmPassword;
    this.etNewPassword = etNewPassword;
    this.etUsername = etUsername;
    this.etVerificationCode = etVerificationCode;
    this.ivReback = ivReback;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRetrievePwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment, so the root gets no layout
    // parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRetrievePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; parent only supplies layout parameters. addView below
    // does the attaching, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_retrieve_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRetrievePwdBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bt_confirm;
      Button btConfirm = rootView.findViewById(id);
      if (btConfirm == null) {
        break missingId;
      }

      id = R.id.btn_verification_code;
      TextView btnVerificationCode = rootView.findViewById(id);
      if (btnVerificationCode == null) {
        break missingId;
      }

      id = R.id.et_confirm_password;
      AppCompatEditText etConfirmPassword = rootView.findViewById(id);
      if (etConfirmPassword == null) {
        break missingId;
      }

      id = R.id.et_new_password;
      AppCompatEditText etNewPassword = rootView.findViewById(id);
      if (etNewPassword == null) {
        break missingId;
      }

      id = R.id.et_username;
      AppCompatEditText etUsername = rootView.findViewById(id);
      if (etUsername == null) {
        break missingId;
      }

      id = R.id.et_verification_code;
      AppCompatEditText etVerificationCode = rootView.findViewById(id);
      if (etVerificationCode == null) {
        break missingId;
      }

      id = R.id.iv_reback;
      ImageView ivReback = rootView.findViewById(id);
      if (ivReback == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ActivityRetrievePwdBinding((LinearLayout) rootView, btConfirm, btnVerificationCode,
          etConfirmPassword, etNewPassword, etUsername, etVerificationCode, ivReback);
    }
    // Example: if bt_confirm is found but btn_verification_code is not, id still holds
    // R.id.btn_verification_code and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
