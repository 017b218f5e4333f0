/*
 * Inflates the item_header_see_all layout, or wraps an existing root, and keeps direct references
 * to its RelativeLayout root and two TextViews. Both inflate overloads end in bind, which looks
 * each child up once by ID. Callers can then use the final fields instead of repeating
 * findViewById.
 */
package com.briririx.LNWLSpecialist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briririx.LNWLSpecialist.R;

public final class ItemHeaderSeeAllBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSeeMore;

  /**
   * Private so that only bind creates instances, and bind has already confirmed that every
   * argument is non-null.
   */
  private ItemHeaderSeeAllBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvName,
      @NonNull TextView tvSeeMore) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvSeeMore = tvSeeMore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeaderSeeAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderSeeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params. The inflater
    // never attaches the view; addView below does that, and it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_header_see_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderSeeAllBinding bind(@NonNull View rootView) {
    int id;
    // A lookup that returns null stores its ID and breaks out of this labeled block. The first
    // missing view wins: if tv_name and tv_see_more are both absent, the message names tv_name.
    missingId: {
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        id = R.id.tv_name;
        break missingId;
      }

      TextView tvSeeMore = rootView.findViewById(R.id.tv_see_more);
      if (tvSeeMore == null) {
        id = R.id.tv_see_more;
        break missingId;
      }

      // This cast throws ClassCastException if the root passed in is not a RelativeLayout.
      return new ItemHeaderSeeAllBinding((RelativeLayout) rootView, tvName, tvSeeMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
