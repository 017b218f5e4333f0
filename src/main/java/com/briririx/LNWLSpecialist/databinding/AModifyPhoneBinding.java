/*
 * Binds the a_modify_phone layout to typed fields for its children. The root is a RelativeLayout
 * holding two AppCompatEditText inputs, a CheckBox, two Buttons, a nested RelativeLayout, a
 * LinearLayout and two TextViews. The inflate overloads create the view tree and pass it to bind.
 * bind looks up each child in declaration order and either returns a binding with every field set
 * or throws NullPointerException naming the first ID it could not find.
 */
package com.briririx.LNWLSpecialist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.briririx.LNWLSpecialist.R;

public final class AModifyPhoneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button btConfirm;

  @NonNull
  public final CheckBox cbCheck;

  @NonNull
  public final AppCompatEditText etUsername;

  @NonNull
  public final AppCompatEditText etVercode;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * findViewById on the root searches all descendants, so bind finds views directly from the root
   * whichever container holds them, including this nested layout.
   */
  @NonNull
  public final RelativeLayout relVercode;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvGetVerCode;

  /**
   * Private, so only bind creates instances, and only after checking each argument for null.
   */
  private AModifyPhoneBinding(@NonNull RelativeLayout rootView, @NonNull Button btCancel,
      @NonNull Button btConfirm, @NonNull CheckBox cbCheck, @NonNull AppCompatEditText etUsername,
      @NonNull AppCompatEditText etVercode, @NonNull LinearLayout llBottom,
      @NonNull RelativeLayout relVercode, @NonNull TextView tvAgree, @NonNull TextView tvGetVerCode) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.btConfirm = btConfirm;
    this.cbCheck = cbCheck;
    this.etUsername = etUsername;
    this.etVercode = etVercode;
    this.llBottom = llBottom;
    this.relVercode = relVercode;
    this.tvAgree = tvAgree;
    this.tvGetVerCode = tvGetVerCode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AModifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout_ attributes are not applied until the view is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AModifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so inflate returns the new root itself; attaching, when asked for,
    // happens on the next lines.
    View root = inflater.inflate(R.layout.a_modify_phone, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AModifyPhoneBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // The first null lookup breaks out of the block; if cb_check is missing, bt_cancel and
    // bt_confirm pass, id is R.id.cb_check at the break, and the message names that ID.
    missingId: {
      id = R.id.bt_cancel;
      Button btCancel = rootView.findViewById(R.id.bt_cancel);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.bt_confirm;
      Button btConfirm = rootView.findViewById(R.id.bt_confirm);
      if (btConfirm == null) {
        break missingId;
      }

      id = R.id.cb_check;
      CheckBox cbCheck = rootView.findViewById(R.id.cb_check);
      if (cbCheck == null) {
        break missingId;
      }

      id = R.id.et_username;
      AppCompatEditText etUsername = rootView.findViewById(R.id.et_username);
      if (etUsername == null) {
        break missingId;
      }

      id = R.id.et_vercode;
      AppCompatEditText etVercode = rootView.findViewById(R.id.et_vercode);
      if (etVercode == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(R.id.ll_bottom);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.rel_vercode;
      RelativeLayout relVercode = rootView.findViewById(R.id.rel_vercode);
      if (relVercode == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      TextView tvAgree = rootView.findViewById(R.id.tv_agree);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_getVerCode;
      TextView tvGetVerCode = rootView.findViewById(R.id.tv_getVerCode);
      if (tvGetVerCode == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new AModifyPhoneBinding((RelativeLayout) rootView, btCancel, btConfirm, cbCheck,
          etUsername, etVercode, llBottom, relVercode, tvAgree, tvGetVerCode);
    }
    // getResourceName maps the failing int ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
