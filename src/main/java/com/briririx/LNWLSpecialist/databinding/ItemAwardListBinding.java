/*
 * Binds the item_award_list layout: a LinearLayoutCompat root holding a RecyclerView and six
 * TextViews, kept as final fields. The inflate overloads produce the tree and pass it to bind.
 * bind searches for the seven children by id, in declaration order, before calling the private
 * constructor. The first id not found aborts the search and is reported in a NullPointerException,
 * so a binding never exists with a missing view.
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

public final class ItemAwardListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Only the RecyclerView reference is bound; no adapter or layout manager is set up here.
   */
  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final TextView score;

  @NonNull
  public final TextView seeSqb;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvType;

  private ItemAwardListBinding(@NonNull LinearLayoutCompat rootView, @NonNull RecyclerView rvPhoto,
      @NonNull TextView score, @NonNull TextView seeSqb, @NonNull TextView status,
      @NonNull TextView tvContent, @NonNull TextView tvIndex, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.rvPhoto = rvPhoto;
    this.score = score;
    this.seeSqb = seeSqb;
    this.status = status;
    this.tvContent = tvContent;
    this.tvIndex = tvIndex;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAwardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAwardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends only layout params here; the root is added separately when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_award_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAwardListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks to the throw below with id still set to that lookup's id; if
    // status and tv_type were both missing, the message would name status, since tv_type is
    // searched later.
    missingId: {
      id = R.id.rv_photo;
      RecyclerView rvPhoto = rootView.findViewById(id);
      if (rvPhoto == null) {
        break missingId;
      }

      id = R.id.score;
      TextView score = rootView.findViewById(id);
      if (score == null) {
        break missingId;
      }

      id = R.id.see_sqb;
      TextView seeSqb = rootView.findViewById(id);
      if (seeSqb == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_index;
      TextView tvIndex = rootView.findViewById(id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // The cast needs the bound view to be a LinearLayoutCompat; a plain LinearLayout root would
      // throw ClassCastException here.
      return new ItemAwardListBinding((LinearLayoutCompat) rootView, rvPhoto, score, seeSqb,
          status, tvContent, tvIndex, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
