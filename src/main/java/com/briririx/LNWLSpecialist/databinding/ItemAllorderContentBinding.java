/*
 * Binds the item_allorder_content layout, whose root RelativeLayout is exposed twice: through
 * getRoot and as contentBody. The inflate overloads inflate the tree and pass it to bind. bind
 * takes contentBody straight from the root, then looks up the image and three text views by id in
 * a fixed order. A missing child stops the lookups and throws a NullPointerException naming it.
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

public final class ItemAllorderContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView: bind assigns it from the root cast rather than from a findViewById
   * call, so it can never be reported missing.
   */
  @NonNull
  public final RelativeLayout contentBody;

  @NonNull
  public final ImageView ivItemAllorderPic;

  @NonNull
  public final TextView tvItemAllorderItemNum;

  @NonNull
  public final TextView tvItemAllorderItemPrice;

  @NonNull
  public final TextView tvItemAllorderTitle;

  private ItemAllorderContentBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contentBody, @NonNull ImageView ivItemAllorderPic,
      @NonNull TextView tvItemAllorderItemNum, @NonNull TextView tvItemAllorderItemPrice,
      @NonNull TextView tvItemAllorderTitle) {
    this.rootView = rootView;
    this.contentBody = contentBody;
    this.ivItemAllorderPic = ivItemAllorderPic;
    this.tvItemAllorderItemNum = tvItemAllorderItemNum;
    this.tvItemAllorderItemPrice = tvItemAllorderItemPrice;
    this.tvItemAllorderTitle = tvItemAllorderTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllorderContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllorderContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation with attachToRoot false, so the root handed to
    // bind is the layout's own RelativeLayout in both cases.
    View root = inflater.inflate(R.layout.item_allorder_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllorderContentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // No lookup or null check is needed because the root itself is used; a root of any class
      // other than RelativeLayout throws ClassCastException at this cast, before any child is
      // searched.
      RelativeLayout contentBody = (RelativeLayout) rootView;

      id = R.id.iv_item_allorder_pic;
      ImageView ivItemAllorderPic = rootView.findViewById(id);
      if (ivItemAllorderPic == null) {
        break missingId;
      }

      id = R.id.tv_item_allorder_item_num;
      TextView tvItemAllorderItemNum = rootView.findViewById(id);
      if (tvItemAllorderItemNum == null) {
        break missingId;
      }

      id = R.id.tv_item_allorder_item_price;
      TextView tvItemAllorderItemPrice = rootView.findViewById(id);
      if (tvItemAllorderItemPrice == null) {
        break missingId;
      }

      id = R.id.tv_item_allorder_title;
      TextView tvItemAllorderTitle = rootView.findViewById(id);
      if (tvItemAllorderTitle == null) {
        break missingId;
      }

      return new ItemAllorderContentBinding((RelativeLayout) rootView, contentBody,
          ivItemAllorderPic, tvItemAllorderItemNum, tvItemAllorderItemPrice, tvItemAllorderTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
