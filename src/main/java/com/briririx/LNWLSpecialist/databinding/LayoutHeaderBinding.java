/*
 * Binds the layout_header tree, rooted in a LinearLayout, to five required child views and exposes
 * them as final fields. inflate builds the tree and passes it to bind. bind looks up each id in a
 * fixed order and either returns a complete instance or throws NullPointerException with the name
 * of the first id not found.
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

public final class LayoutHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btHeaderRight;

  @NonNull
  public final ImageView btHeaderRight2;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final AppCompatTextView dlgTitle;

  @NonNull
  public final RelativeLayout mainToolbar;

  /**
   * Private, so bind is the only way to obtain an instance, and every field has passed its null
   * check.
   */
  private LayoutHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView btHeaderRight,
      @NonNull ImageView btHeaderRight2, @NonNull ImageView btnBack,
      @NonNull AppCompatTextView dlgTitle, @NonNull RelativeLayout mainToolbar) {
    this.rootView = rootView;
    this.btHeaderRight = btHeaderRight;
    this.btHeaderRight2 = btHeaderRight2;
    this.btnBack = btnBack;
    this.dlgTitle = dlgTitle;
    this.mainToolbar = mainToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating without a container: no LayoutParams from a parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root, which bind expects; the
    // optional parent only shapes its LayoutParams before addView attaches it.
    View root = inflater.inflate(R.layout.layout_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bt_header_right;
      TextView btHeaderRight = rootView.findViewById(id);
      if (btHeaderRight == null) {
        break missingId;
      }

      id = R.id.bt_header_right2;
      ImageView btHeaderRight2 = rootView.findViewById(id);
      if (btHeaderRight2 == null) {
        break missingId;
      }

      // If btn_back is missing, the two bt_header_right lookups have already passed and id now
      // holds R.id.btn_back, so the exception names btn_back.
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

      // The cast throws ClassCastException if the given root is not a LinearLayout, even when all
      // five children were found.
      return new LayoutHeaderBinding((LinearLayout) rootView, btHeaderRight, btHeaderRight2,
          btnBack, dlgTitle, mainToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
