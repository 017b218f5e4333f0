/*
 * Binds the layout_lable resource, whose root must be a LinearLayout, to typed references for its
 * arrow image and three text views. Either inflate overload inflates the resource and passes the
 * root to bind, and bind can also be called on an existing view that holds this layout. The
 * constructor is private and only bind calls it, so every instance has all four children resolved.
 */
package com.briririx.LNWLSpecialist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briririx.LNWLSpecialist.R;

public final class LayoutLableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLableName;

  @NonNull
  public final TextView tvTag;

  private LayoutLableBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrow,
      @NonNull TextView tvContent, @NonNull TextView tvLableName, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.tvContent = tvContent;
    this.tvLableName = tvLableName;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only to supply layout parameters. Attaching is left to the flag below,
    // which fails at addView if the flag is true and the parent is null.
    View root = inflater.inflate(R.layout.layout_lable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLableBinding bind(@NonNull View rootView) {
    // Track the id being looked up so a missing view can be reported by name.
    int id;
    // A null lookup breaks out with id still naming that view, so only the first missing view is
    // reported. If tv_content is absent, tv_lable_name and tv_tag are never searched.
    missingId: {
      id = R.id.arrow;
      ImageView arrow = rootView.findViewById(id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_lable_name;
      TextView tvLableName = rootView.findViewById(id);
      if (tvLableName == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      return new LayoutLableBinding((LinearLayout) rootView, arrow, tvContent, tvLableName, tvTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
