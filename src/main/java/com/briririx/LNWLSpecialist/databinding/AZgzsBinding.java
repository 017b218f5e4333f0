/*
 * Binds the a_zgzs layout: two buttons, a LinearLayout, a WebView, a StatefulLayout and a TextView
 * under a LinearLayout root. inflate creates the tree, optionally adds it to a parent, and
 * delegates to bind. bind resolves all six children in a fixed order and fails as soon as one is
 * absent. The resulting object is only a holder of final references and keeps no other state.
 */
package com.briririx.LNWLSpecialist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.widget.statelayout.StatefulLayout;

public final class AZgzsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button btConfirm;

  @NonNull
  public final LinearLayout llBottomButton;

  @NonNull
  public final WebView mainWeb;

  @NonNull
  public final StatefulLayout stateLayout;

  @NonNull
  public final TextView tvShare;

  private AZgzsBinding(@NonNull LinearLayout rootView, @NonNull Button btCancel,
      @NonNull Button btConfirm, @NonNull LinearLayout llBottomButton, @NonNull WebView mainWeb,
      @NonNull StatefulLayout stateLayout, @NonNull TextView tvShare) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.btConfirm = btConfirm;
    this.llBottomButton = llBottomButton;
    this.mainWeb = mainWeb;
    this.stateLayout = stateLayout;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AZgzsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AZgzsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating against the parent without attaching lets the root use the parent's layout
    // parameters. Attaching only when asked means inflate(inflater) works with no parent at all.
    View root = inflater.inflate(R.layout.a_zgzs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AZgzsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run bt_cancel, bt_confirm, ll_bottom_button, mainWeb, state_layout, tv_share.
    // findViewById searches the root and its descendants. The first null stops the search, so if
    // bt_confirm and tv_share are both missing, only bt_confirm is reported.
    missingId: {
      id = R.id.bt_cancel;
      Button btCancel = rootView.findViewById(id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.bt_confirm;
      Button btConfirm = rootView.findViewById(id);
      if (btConfirm == null) {
        break missingId;
      }

      id = R.id.ll_bottom_button;
      LinearLayout llBottomButton = rootView.findViewById(id);
      if (llBottomButton == null) {
        break missingId;
      }

      id = R.id.mainWeb;
      WebView mainWeb = rootView.findViewById(id);
      if (mainWeb == null) {
        break missingId;
      }

      id = R.id.state_layout;
      StatefulLayout stateLayout = rootView.findViewById(id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The root must be a LinearLayout, or the cast
      // throws ClassCastException.
      return new AZgzsBinding((LinearLayout) rootView, btCancel, btConfirm, llBottomButton, mainWeb,
          stateLayout, tvShare);
    }
    // Thrown as NullPointerException, which callers that expect a binding on success can catch for
    // a layout that lacks a required view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
