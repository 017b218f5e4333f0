/*
 * Binds the activity_asset_pdf layout, whose LinearLayoutCompat root holds a PDFView. bind needs
 * only one id lookup because the root itself also serves as the mainLinearLayout field.
 */
package com.briririx.LNWLSpecialist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.briririx.LNWLSpecialist.R;

public final class ActivityAssetPdfBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Same object as rootView; bind assigns both from the one argument.
   */
  @NonNull
  public final LinearLayoutCompat mainLinearLayout;

  @NonNull
  public final PDFView mainPage;

  private ActivityAssetPdfBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat mainLinearLayout, @NonNull PDFView mainPage) {
    this.rootView = rootView;
    this.mainLinearLayout = mainLinearLayout;
    this.mainPage = mainPage;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAssetPdfBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAssetPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    View root = inflater.inflate(R.layout.activity_asset_pdf, parent, false);
    if (attachToRoot) {
      // parent must be non-null when attachToRoot is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAssetPdfBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Taken from the root by cast, not by findViewById, so it can never be missing and no id is
      // recorded for it.
      LinearLayoutCompat mainLinearLayout = (LinearLayoutCompat) rootView;

      // This is the only lookup that can fail, so a missing-view exception from this class always
      // names mainPage.
      id = R.id.mainPage;
      PDFView mainPage = rootView.findViewById(id);
      if (mainPage == null) {
        break missingId;
      }

      return new ActivityAssetPdfBinding((LinearLayoutCompat) rootView, mainLinearLayout, mainPage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
