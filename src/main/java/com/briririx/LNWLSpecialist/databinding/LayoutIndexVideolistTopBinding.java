/*
 * Binds the layout_index_videolist_top tree, rooted in a RelativeLayout, to eight fields: seven
 * child views found by id, plus indexVideolistTop, which is the root itself. inflate builds the
 * tree and delegates to bind. bind checks the ids in a fixed order and either returns an instance
 * with all fields set or throws with the first id not found. Compared with the top4index binding,
 * it has isTop but no iv_vip_point, ll_right or tv_studyStatus.
 */
package com.briririx.LNWLSpecialist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briririx.LNWLSpecialist.R;

import welnevex.study.widget.ScaleImageView;

public final class LayoutIndexVideolistTopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iconWz;

  @NonNull
  public final ScaleImageView image;

  /**
   * Refers to the root view, not a separate child; bind takes it from the cast root, so it and
   * getRoot return one object.
   */
  @NonNull
  public final RelativeLayout indexVideolistTop;

  @NonNull
  public final TextView isTop;

  @NonNull
  public final TextView other;

  @NonNull
  public final TextView payType;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  private LayoutIndexVideolistTopBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView iconWz, @NonNull ScaleImageView image,
      @NonNull RelativeLayout indexVideolistTop, @NonNull TextView isTop, @NonNull TextView other,
      @NonNull TextView payType, @NonNull TextView time, @NonNull TextView title) {
    this.rootView = rootView;
    this.iconWz = iconWz;
    this.image = image;
    this.indexVideolistTop = indexVideolistTop;
    this.isTop = isTop;
    this.other = other;
    this.payType = payType;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIndexVideolistTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached and with no parent, so the root has no LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIndexVideolistTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so inflate returns the layout root, which bind casts. addView
    // below attaches it only when requested, and parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_index_videolist_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIndexVideolistTopBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.icon_wz;
      ImageView iconWz = rootView.findViewById(id);
      if (iconWz == null) {
        break missingId;
      }

      id = R.id.image;
      ScaleImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      RelativeLayout indexVideolistTop = (RelativeLayout) rootView;

      // With isTop absent, icon_wz and image have passed and the root cast has succeeded, so the
      // exception names isTop.
      id = R.id.isTop;
      TextView isTop = rootView.findViewById(id);
      if (isTop == null) {
        break missingId;
      }

      id = R.id.other;
      TextView other = rootView.findViewById(id);
      if (other == null) {
        break missingId;
      }

      id = R.id.payType;
      TextView payType = rootView.findViewById(id);
      if (payType == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned views, so every constructor argument is
      // non-null.
      return new LayoutIndexVideolistTopBinding((RelativeLayout) rootView, iconWz, image,
          indexVideolistTop, isTop, other, payType, time, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
