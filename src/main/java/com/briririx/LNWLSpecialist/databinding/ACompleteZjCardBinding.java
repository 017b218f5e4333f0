/*
 * Binds the two child views of the a_complete_zj_card layout, a Button and an UpLoadPicView, under
 * a RelativeLayout root. inflate creates the tree and delegates to bind. bind finds both ids and
 * returns the binding, or throws a NullPointerException naming whichever id was absent first.
 */
package com.briririx.LNWLSpecialist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.widget.UpLoadPicView;

public final class ACompleteZjCardBinding implements ViewBinding {
  /**
   * Set from bind's argument after a cast to RelativeLayout, so any other root type fails there.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btSave;

  @NonNull
  public final UpLoadPicView upLoadView;

  private ACompleteZjCardBinding(@NonNull RelativeLayout rootView, @NonNull Button btSave,
      @NonNull UpLoadPicView upLoadView) {
    this.rootView = rootView;
    this.btSave = btSave;
    this.upLoadView = upLoadView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ACompleteZjCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ACompleteZjCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false and, when requested, added to parent afterwards. parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.a_complete_zj_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ACompleteZjCardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bt_save;
      Button btSave = rootView.findViewById(id);
      if (btSave == null) {
        break missingId;
      }

      // Looked up only after bt_save was found. If both views are absent, the exception names
      // bt_save.
      id = R.id.upLoadView;
      UpLoadPicView upLoadView = rootView.findViewById(id);
      if (upLoadView == null) {
        break missingId;
      }

      return new ACompleteZjCardBinding((RelativeLayout) rootView, btSave, upLoadView);
    }
    // After a break, id holds the failed lookup, and getResourceName renders it as
    // package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
