/*
 * Binds the item_other_list layout, whose root is a LinearLayoutCompat holding a RecyclerView and
 * four TextViews, into one object with a public field per view. inflate builds the view tree and
 * passes its root to bind. bind finds each child by id and either returns a fully populated
 * binding or throws NullPointerException with the resource name of the first id it could not find.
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

public final class ItemOtherListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Only the reference is held; nothing here sets an adapter or layout manager on this list.
   */
  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final TextView score;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvType;

  private ItemOtherListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rvPhoto, @NonNull TextView score, @NonNull TextView tvContent,
      @NonNull TextView tvIndex, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.rvPhoto = rvPhoto;
    this.score = score;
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
  public static ItemOtherListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOtherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only contributes layout params; a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_other_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOtherListBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order rv_photo, score, tvContent, tv_index, tv_type decides which id is reported
    // when more than one is absent. The content view is found under the id tvContent, not a
    // snake_case id.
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

      id = R.id.tvContent;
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

      // The root cast happens last, after every child was found, so a root of another type throws
      // ClassCastException at this point.
      return new ItemOtherListBinding((LinearLayoutCompat) rootView, rvPhoto, score, tvContent,
          tvIndex, tvType);
    }
    // Only reached by a break, and id still holds the failed lookup's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
