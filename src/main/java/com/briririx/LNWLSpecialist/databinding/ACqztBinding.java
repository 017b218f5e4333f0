/*
 * Inflates the a_cqzt layout and keeps typed references to its LinearLayout root, the rl_mask
 * RelativeLayout and the webview WebView. Both inflate overloads end in bind, which builds the
 * holder only when every lookup succeeds, so the public fields are never null.
 */
package com.briririx.LNWLSpecialist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briririx.LNWLSpecialist.R;

public final class ACqztBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlMask;

  @NonNull
  public final WebView webview;

  private ACqztBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout rlMask,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.rlMask = rlMask;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ACqztBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ACqztBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent, if any, only supplies layout params during inflation, and attaching happens
    // through addView. A true attachToParent with a null parent therefore throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.a_cqzt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ACqztBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each lookup, so after a break it names the first view not found,
      // checking rl_mask before webview.
      id = R.id.rl_mask;
      RelativeLayout rlMask = rootView.findViewById(R.id.rl_mask);
      if (rlMask == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = rootView.findViewById(R.id.webview);
      if (webview == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new ACqztBinding((LinearLayout) rootView, rlMask, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
