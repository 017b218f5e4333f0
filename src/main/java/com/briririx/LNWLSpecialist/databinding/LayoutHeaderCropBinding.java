/*
 * Binds the layout_header_crop tree, rooted in a LinearLayout, to five required child views: an
 * ImageView, an AppCompatTextView, a RelativeLayout and two TextViews. inflate creates the tree
 * and delegates to bind. bind searches the ids in a fixed order and either returns an instance
 * with all fields set or throws, naming the first absent id.
 */
package com.briririx.LNWLSpecialist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.briririx.LNWLSpecialist.R;

public final class LayoutHeaderCropBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final AppCompatTextView dlgTitle;

  @NonNull
  public final RelativeLayout mainToolbar;

  /**
   * The field keeps the spelling of its id, tv_cancle, which bind looks up.
   */
  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvSave;

  private LayoutHeaderCropBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull AppCompatTextView dlgTitle, @NonNull RelativeLayout mainToolbar,
      @NonNull TextView tvCancle, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.dlgTitle = dlgTitle;
    this.mainToolbar = mainToolbar;
    this.tvCancle = tvCancle;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeaderCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeaderCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned View is the layout root that bind wraps. parent, if
    // given, only contributes LayoutParams, and addView below attaches the root on request.
    View root = inflater.inflate(R.layout.layout_header_crop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeaderCropBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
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

      id = R.id.mainToolbar;
      RelativeLayout mainToolbar = rootView.findViewById(id);
      if (mainToolbar == null) {
        break missingId;
      }

      // Reached only after btn_back, dlg_title and mainToolbar were found; if tv_cancle is absent,
      // id holds R.id.tv_cancle when the block is left.
      id = R.id.tv_cancle;
      TextView tvCancle = rootView.findViewById(id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      return new LayoutHeaderCropBinding((LinearLayout) rootView, btnBack, dlgTitle, mainToolbar,
          tvCancle, tvSave);
    }
    // The method throws rather than returning null, so callers of bind or inflate never receive a
    // partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
