/*
 * Binds the layout_top_bar layout: a LinearLayout root holding a back ImageView, a title text view
 * and a RelativeLayout. inflate builds the tree and passes it to bind, which looks up three
 * children by ID and reuses the root for the fourth field. A missing child stops construction with
 * an exception naming its ID.
 */
package com.briririx.LNWLSpecialist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.briririx.LNWLSpecialist.R;

public final class LayoutTopBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final AppCompatTextView dlgTitle;

  /**
   * Refers to the same view as getRoot(), because the root element carries this ID.
   */
  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final RelativeLayout mainToolbar;

  private LayoutTopBarBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull AppCompatTextView dlgTitle, @NonNull LinearLayout llAll,
      @NonNull RelativeLayout mainToolbar) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.dlgTitle = dlgTitle;
    this.llAll = llAll;
    this.mainToolbar = mainToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTopBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout params come from parent when one is given. Attaching is left to the addView that
    // follows, because inflating with attach set to true would return the parent, and bind must
    // receive the inflated root.
    View root = inflater.inflate(R.layout.layout_top_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTopBarBinding bind(@NonNull View rootView) {
    int id;
    // The block is left with break on the first failed lookup; the value of id at that moment
    // tells the error path which view was missing.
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

      // No lookup is needed because the root is this view. A wrong root type therefore shows up
      // here as ClassCastException, not as a missing-ID error.
      LinearLayout llAll = (LinearLayout) rootView;

      id = R.id.mainToolbar;
      RelativeLayout mainToolbar = rootView.findViewById(id);
      if (mainToolbar == null) {
        break missingId;
      }

      return new LayoutTopBarBinding((LinearLayout) rootView, btnBack, dlgTitle, llAll,
          mainToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
