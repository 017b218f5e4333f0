/*
 * Gives typed access to the user_cancel layout: a Button, an EditText and four TextViews under a
 * LinearLayout root. inflate turns the layout into views and calls bind. bind fetches each of the
 * six children by id in field order, then either returns the finished binding or throws a
 * NullPointerException naming the first id it could not find. The binding holds no state beyond
 * these final references.
 */
package com.briririx.LNWLSpecialist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briririx.LNWLSpecialist.R;

public final class UserCancelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btSubmit;

  /**
   * etCode is typed EditText, so the view with id et_code has to be an EditText or a subclass for
   * the assignment in bind to succeed.
   */
  @NonNull
  public final EditText etCode;

  @NonNull
  public final TextView tvCancelInfo;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvTips;

  private UserCancelBinding(@NonNull LinearLayout rootView, @NonNull Button btSubmit,
      @NonNull EditText etCode, @NonNull TextView tvCancelInfo, @NonNull TextView tvPhone,
      @NonNull TextView tvSend, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.btSubmit = btSubmit;
    this.etCode = etCode;
    this.tvCancelInfo = tvCancelInfo;
    this.tvPhone = tvPhone;
    this.tvSend = tvSend;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserCancelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the root's layout_* attributes get no parent
    // to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching so bind gets the root itself; attachToParent true
    // then adds it through addView, which throws when parent is null.
    View root = inflater.inflate(R.layout.user_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserCancelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The label lets any failed lookup skip straight past the constructor while id keeps the id
    // that failed.
    missingId: {
      id = R.id.bt_submit;
      Button btSubmit = rootView.findViewById(id);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.tv_cancel_info;
      TextView tvCancelInfo = rootView.findViewById(id);
      if (tvCancelInfo == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = rootView.findViewById(id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      return new UserCancelBinding((LinearLayout) rootView, btSubmit, etCode, tvCancelInfo, tvPhone,
          tvSend, tvTips);
    }
    // If tv_send is absent while bt_submit through tv_phone are found, id is R.id.tv_send and the
    // message ends in id/tv_send.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
