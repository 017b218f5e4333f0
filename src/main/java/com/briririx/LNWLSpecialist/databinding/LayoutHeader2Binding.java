/*
 * Binds the layout_header2 tree, rooted in a LinearLayout, to six required child views: two
 * ImageViews, a TextView, an AppCompatTextView, a NiceSpinner and a RelativeLayout mainToolbar.
 * inflate creates the tree and delegates to bind. bind resolves the ids in a fixed order and
 * either returns an instance with every field set or throws, naming the first absent id. Its
 * fields and lookup order equal those of LayoutHeaderBinding, with btHeaderRight3 added after
 * btHeaderRight2.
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

import org.angmarch.views.NiceSpinner;

public final class LayoutHeader2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btHeaderRight;

  @NonNull
  public final ImageView btHeaderRight2;

  /**
   * Typed as NiceSpinner, so the view under bt_header_right3 must be that class; a different class
   * fails the assignment in bind with ClassCastException, not the null check.
   */
  @NonNull
  public final NiceSpinner btHeaderRight3;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final AppCompatTextView dlgTitle;

  @NonNull
  public final RelativeLayout mainToolbar;

  private LayoutHeader2Binding(@NonNull LinearLayout rootView, @NonNull TextView btHeaderRight,
      @NonNull ImageView btHeaderRight2, @NonNull NiceSpinner btHeaderRight3,
      @NonNull ImageView btnBack, @NonNull AppCompatTextView dlgTitle,
      @NonNull RelativeLayout mainToolbar) {
    this.rootView = rootView;
    this.btHeaderRight = btHeaderRight;
    this.btHeaderRight2 = btHeaderRight2;
    this.btHeaderRight3 = btHeaderRight3;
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
  public static LayoutHeader2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeader2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated root instead of parent. Attaching is done
    // afterwards by addView, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_header2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeader2Binding bind(@NonNull View rootView) {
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

      // A missing spinner stops the scan here, after the two bt_header_right lookups have
      // succeeded, with id equal to R.id.bt_header_right3; btn_back and the later ids are then
      // never searched.
      id = R.id.bt_header_right3;
      NiceSpinner btHeaderRight3 = rootView.findViewById(id);
      if (btHeaderRight3 == null) {
        break missingId;
      }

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

      return new LayoutHeader2Binding((LinearLayout) rootView, btHeaderRight, btHeaderRight2,
          btHeaderRight3, btnBack, dlgTitle, mainToolbar);
    }
    // getResourceName turns the int into a package:id/entry name, so the message shows the view's
    // id name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
