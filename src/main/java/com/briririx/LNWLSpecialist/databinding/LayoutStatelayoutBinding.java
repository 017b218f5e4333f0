/*
 * Binds the layout_statelayout resource to a button, a container, an image, a message text and a
 * progress bar. Unlike the other inflate methods, this one requires a parent, inflates the
 * resource directly into it and then binds the parent itself, so getRoot returns that parent
 * rather than a view from the resource. The root is kept as a plain View, so bind places no type
 * requirement on it.
 */
package com.briririx.LNWLSpecialist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.briririx.LNWLSpecialist.R;

public final class LayoutStatelayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Button stButton;

  @NonNull
  public final LinearLayout stContainer;

  @NonNull
  public final ImageView stImage;

  @NonNull
  public final TextView stMessage;

  @NonNull
  public final ProgressBar stProgress;

  private LayoutStatelayoutBinding(@NonNull View rootView, @NonNull Button stButton,
      @NonNull LinearLayout stContainer, @NonNull ImageView stImage, @NonNull TextView stMessage,
      @NonNull ProgressBar stProgress) {
    this.rootView = rootView;
    this.stButton = stButton;
    this.stContainer = stContainer;
    this.stImage = stImage;
    this.stMessage = stMessage;
    this.stProgress = stProgress;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStatelayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check throws with the message parent before any inflation happens, even though
    // the parameter is annotated @NonNull.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, which makes them searchable
    // from parent in bind.
    inflater.inflate(R.layout.layout_statelayout, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutStatelayoutBinding bind(@NonNull View rootView) {
    // Track the id being looked up so a missing view can be reported by name.
    int id;
    // The five lookups run in the order stButton, stContainer, stImage, stMessage, stProgress. The
    // first null ends the block with id still set to that view, and the message names it.
    missingId: {
      id = R.id.stButton;
      Button stButton = rootView.findViewById(id);
      if (stButton == null) {
        break missingId;
      }

      id = R.id.stContainer;
      LinearLayout stContainer = rootView.findViewById(id);
      if (stContainer == null) {
        break missingId;
      }

      id = R.id.stImage;
      ImageView stImage = rootView.findViewById(id);
      if (stImage == null) {
        break missingId;
      }

      id = R.id.stMessage;
      TextView stMessage = rootView.findViewById(id);
      if (stMessage == null) {
        break missingId;
      }

      id = R.id.stProgress;
      ProgressBar stProgress = rootView.findViewById(id);
      if (stProgress == null) {
        break missingId;
      }

      // No cast is needed because rootView is stored as a View.
      return new LayoutStatelayoutBinding(rootView, stButton, stContainer, stImage, stMessage,
          stProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
