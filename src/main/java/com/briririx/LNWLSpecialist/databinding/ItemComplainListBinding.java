/*
 * Binds the item_complain_list layout, whose root is a RelativeLayout, to typed fields for its
 * images, a LinearLayout container and several TextViews. inflate builds the tree and calls bind,
 * which searches rootView and its descendants for each ID in a fixed order. The first ID not found
 * ends the search, and its resource name goes into a NullPointerException message. The rlAll field
 * is not a lookup result: it is the root itself, so it and getRoot() return the same object.
 */
package com.briririx.LNWLSpecialist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briririx.LNWLSpecialist.R;

public final class ItemComplainListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivHf;

  @NonNull
  public final LinearLayout llBuff;

  /**
   * Same object as rootView; bind casts the root instead of searching for an ID, so layout or
   * listener changes made through rlAll apply to the whole item.
   */
  @NonNull
  public final RelativeLayout rlAll;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvHftime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvZjArea;

  private ItemComplainListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivHead,
      @NonNull ImageView ivHf, @NonNull LinearLayout llBuff, @NonNull RelativeLayout rlAll,
      @NonNull TextView tvContent, @NonNull TextView tvHftime, @NonNull TextView tvName,
      @NonNull TextView tvTime, @NonNull TextView tvTitle1, @NonNull TextView tvZjArea) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ivHf = ivHf;
    this.llBuff = llBuff;
    this.rlAll = rlAll;
    this.tvContent = tvContent;
    this.tvHftime = tvHftime;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvTitle1 = tvTitle1;
    this.tvZjArea = tvZjArea;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComplainListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComplainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides LayoutParams here; the explicit addView below is what attaches, and it
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_complain_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComplainListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_head;
      ImageView ivHead = rootView.findViewById(R.id.iv_head);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_hf;
      ImageView ivHf = rootView.findViewById(R.id.iv_hf);
      if (ivHf == null) {
        break missingId;
      }

      id = R.id.ll_buff;
      LinearLayout llBuff = rootView.findViewById(R.id.ll_buff);
      if (llBuff == null) {
        break missingId;
      }

      // Casting here, before tv_content is searched, means a root that is not a RelativeLayout
      // throws ClassCastException before the remaining TextView IDs are checked.
      RelativeLayout rlAll = (RelativeLayout) rootView;

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_hftime;
      TextView tvHftime = rootView.findViewById(R.id.tv_hftime);
      if (tvHftime == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      TextView tvTitle1 = rootView.findViewById(R.id.tv_title1);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_zj_area;
      TextView tvZjArea = rootView.findViewById(R.id.tv_zj_area);
      if (tvZjArea == null) {
        break missingId;
      }

      // Passes rootView both as the root and as rlAll, which is why the two fields always match;
      // argument order must follow the constructor's, as several share type TextView.
      return new ItemComplainListBinding((RelativeLayout) rootView, ivHead, ivHf, llBuff, rlAll,
          tvContent, tvHftime, tvName, tvTime, tvTitle1, tvZjArea);
    }
    // Builds a readable name for the ID recorded in id; an ID unknown to these resources makes
    // getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
