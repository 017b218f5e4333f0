/*
 * Exposes the item_square_image layout: a SquareLayout root from the app's widget package and one
 * ImageView with id iv. The inflate overloads inflate the layout and hand it to bind. bind returns
 * the binding if iv is present and otherwise throws a NullPointerException naming the id.
 */
package com.briririx.LNWLSpecialist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.widget.SquareLayout;

public final class ItemSquareImageBinding implements ViewBinding {
  /**
   * Typed as SquareLayout, so getRoot() returns that type and callers need no cast.
   */
  @NonNull
  private final SquareLayout rootView;

  @NonNull
  public final ImageView iv;

  private ItemSquareImageBinding(@NonNull SquareLayout rootView, @NonNull ImageView iv) {
    this.rootView = rootView;
    this.iv = iv;
  }

  @Override
  @NonNull
  public SquareLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSquareImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSquareImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root must be a SquareLayout, since bind casts it.
    View root = inflater.inflate(R.layout.item_square_image, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSquareImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Searches rootView and its descendants for id iv.
      ImageView iv = rootView.findViewById(R.id.iv);
      if (iv == null) {
        id = R.id.iv;
        break missingId;
      }

      // A root of any other class throws ClassCastException here.
      return new ItemSquareImageBinding((SquareLayout) rootView, iv);
    }
    // Reached only when iv was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
