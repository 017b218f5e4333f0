/*
 * Binds the a_expert_fee_sign layout, rooted at a RelativeLayout, to a bottom LinearLayoutCompat,
 * three TextViews, a WebView and a nested LayoutTopBarBinding for the view under top. inflate
 * creates the tree without letting LayoutInflater attach it, adds it to parent only on request,
 * then calls bind. bind looks ids up in a fixed order, keeps the current one in id, and on the
 * first miss converts it to a resource name for the exception message.
 */
package com.briririx.LNWLSpecialist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.briririx.LNWLSpecialist.R;

public final class AExpertFeeSignBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayoutCompat llBottom;

  @NonNull
  public final LayoutTopBarBinding top;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final WebView webSign;

  private AExpertFeeSignBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayoutCompat llBottom, @NonNull LayoutTopBarBinding top,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvSign,
      @NonNull WebView webSign) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.top = top;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvSign = tvSign;
    this.webSign = webSign;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AExpertFeeSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AExpertFeeSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching so that inflate returns the layout root rather than
    // parent. parent is still used to build the root's LayoutParams.
    View root = inflater.inflate(R.layout.a_expert_fee_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AExpertFeeSignBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ll_bottom;
      LinearLayoutCompat llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.top;
      // top is checked before the text views, so a layout missing both top and tv_cancel reports
      // top.
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      LayoutTopBarBinding binding_top = LayoutTopBarBinding.bind(top);

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = rootView.findViewById(id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.web_sign;
      // The WebView is only located here and no settings are applied to it, so anything it needs,
      // such as enabled JavaScript, must be set up by whoever uses the binding.
      WebView webSign = rootView.findViewById(id);
      if (webSign == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's outermost element is not a
      // RelativeLayout.
      return new AExpertFeeSignBinding((RelativeLayout) rootView, llBottom, binding_top, tvCancel,
          tvConfirm, tvSign, webSign);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
