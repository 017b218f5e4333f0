/*
 * Binds the item_illegal_list layout, whose LinearLayoutCompat root holds three TextViews and a
 * RecyclerView. Inflation ends in bind, which checks the four children in a fixed order. It either
 * builds the binding with all of them or throws for the first one it cannot find.
 */
package com.briririx.LNWLSpecialist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.briririx.LNWLSpecialist.R;

public final class ItemIllegalListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView reason;

  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvType;

  /**
   * All five references are non-null once constructed, because only bind calls this and bind exits
   * before construction on any null lookup.
   */
  private ItemIllegalListBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView reason,
      @NonNull RecyclerView rvPhoto, @NonNull TextView tvContent, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.reason = reason;
    this.rvPhoto = rvPhoto;
    this.tvContent = tvContent;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIllegalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIllegalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. parent only supplies layout params, and
    // the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.item_illegal_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIllegalListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order reason, rv_photo, tv_content, tv_type. If rv_photo and tv_type are
    // both absent, id ends as rv_photo, because the break skips the later checks.
    missingId: {
      TextView reason = rootView.findViewById(R.id.reason);
      if (reason == null) {
        id = R.id.reason;
        break missingId;
      }

      RecyclerView rvPhoto = rootView.findViewById(R.id.rv_photo);
      if (rvPhoto == null) {
        id = R.id.rv_photo;
        break missingId;
      }

      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        id = R.id.tv_content;
        break missingId;
      }

      TextView tvType = rootView.findViewById(R.id.tv_type);
      if (tvType == null) {
        id = R.id.tv_type;
        break missingId;
      }

      // The root cast throws ClassCastException for any root that is not a LinearLayoutCompat,
      // even when all four children were found.
      return new ItemIllegalListBinding((LinearLayoutCompat) rootView, reason, rvPhoto, tvContent,
          tvType);
    }
    // getResourceName turns the stored int ID into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
