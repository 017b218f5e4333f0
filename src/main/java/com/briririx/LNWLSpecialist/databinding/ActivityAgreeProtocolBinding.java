/*
 * Binds the activity_agree_protocol layout: a LinearLayout root holding a bottom LinearLayout, a
 * WebView and two TextViews. Callers inflate a new tree or bind an existing one. Either way bind
 * resolves the four children once and stores them in final fields. A missing child stops
 * construction with a NullPointerException that names it.
 */
package com.briririx.LNWLSpecialist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briririx.LNWLSpecialist.R;

public final class ActivityAgreeProtocolBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomPan;

  @NonNull
  public final WebView fwxyPdf;

  @NonNull
  public final TextView noAgree;

  @NonNull
  public final TextView yesAgree;

  /**
   * Private, so every instance has passed bind's null checks and its fields are never null.
   */
  private ActivityAgreeProtocolBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomPan, @NonNull WebView fwxyPdf, @NonNull TextView noAgree,
      @NonNull TextView yesAgree) {
    this.rootView = rootView;
    this.bottomPan = bottomPan;
    this.fwxyPdf = fwxyPdf;
    this.noAgree = noAgree;
    this.yesAgree = yesAgree;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgreeProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgreeProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against the parent but not attached, so it picks up the parent's layout
    // parameters. It is attached only when attachToParent is true, which then requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_agree_protocol, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgreeProtocolBinding bind(@NonNull View rootView) {
    int id;
    // Checks run bottom_pan, fwxy_pdf, noAgree, yesAgree. The camelCase IDs map to fields of the
    // same name. The first null lookup exits the block with its ID kept in id.
    missingId: {
      id = R.id.bottom_pan;
      LinearLayout bottomPan = rootView.findViewById(id);
      if (bottomPan == null) {
        break missingId;
      }

      id = R.id.fwxy_pdf;
      WebView fwxyPdf = rootView.findViewById(id);
      if (fwxyPdf == null) {
        break missingId;
      }

      id = R.id.noAgree;
      TextView noAgree = rootView.findViewById(id);
      if (noAgree == null) {
        break missingId;
      }

      id = R.id.yesAgree;
      TextView yesAgree = rootView.findViewById(id);
      if (yesAgree == null) {
        break missingId;
      }

      // All four views were found. The root cast requires a LinearLayout, or it throws
      // ClassCastException.
      return new ActivityAgreeProtocolBinding((LinearLayout) rootView, bottomPan, fwxyPdf, noAgree,
          yesAgree);
    }
    // The message carries the full resource name of the first missing view, so a layout lacking,
    // say, yesAgree is reported by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
