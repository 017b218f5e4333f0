/*
 * Wraps the activity_web layout and exposes its WebView and a TextView once bind confirms both
 * exist under the given root; inflate creates that root and attaches it to a parent only on
 * request.
 */
package com.briririx.LNWLSpecialist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.briririx.LNWLSpecialist.R;

public final class ActivityWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final WebView mainWeb;

  @NonNull
  public final TextView tvShare;

  private ActivityWebBinding(@NonNull LinearLayoutCompat rootView, @NonNull WebView mainWeb,
      @NonNull TextView tvShare) {
    this.rootView = rootView;
    this.mainWeb = mainWeb;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error names the first missing view.
    int id;
    missingId: {
      // mainWeb is checked first, so if both views are absent the error names mainWeb.
      id = R.id.mainWeb;
      WebView mainWeb = rootView.findViewById(id);
      if (mainWeb == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      // rootView must be a LinearLayoutCompat; any other type throws ClassCastException.
      return new ActivityWebBinding((LinearLayoutCompat) rootView, mainWeb, tvShare);
    }
    // id holds whichever of the two lookups failed, and it is converted to its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
