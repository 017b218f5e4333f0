/*
 * Binds the item_iv_sf layout, holding its RelativeLayout root and the ImageViews iv_icon and
 * iv_status. Callers either inflate through one of the two overloads or call bind on an existing
 * root. Either way, each child is looked up once and kept in a final field.
 */
package com.briririx.LNWLSpecialist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briririx.LNWLSpecialist.R;

public final class ItemIvSfBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivStatus;

  /**
   * Receives only non-null views, since bind throws before reaching here if a lookup fails.
   */
  private ItemIvSfBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivIcon,
      @NonNull ImageView ivStatus) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivStatus = ivStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIvSfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIvSfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params for the inflated root. Attachment is a separate
    // addView step.
    View root = inflater.inflate(R.layout.item_iv_sf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIvSfBinding bind(@NonNull View rootView) {
    int id;
    // iv_icon is checked first, then iv_status. A view that cannot be found stores its ID and
    // exits to the throw.
    missingId: {
      ImageView ivIcon = rootView.findViewById(R.id.iv_icon);
      if (ivIcon == null) {
        id = R.id.iv_icon;
        break missingId;
      }

      ImageView ivStatus = rootView.findViewById(R.id.iv_status);
      if (ivStatus == null) {
        id = R.id.iv_status;
        break missingId;
      }

      // A root of any type other than RelativeLayout fails this cast, even though both children
      // were found.
      return new ItemIvSfBinding((RelativeLayout) rootView, ivIcon, ivStatus);
    }
    // The stored int ID becomes a resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
