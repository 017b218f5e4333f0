/*
 * Binds the item_px_jingpin layout to typed fields: a LinearLayout root, one ImageView and five
 * TextViews. Both inflate overloads funnel into bind. bind resolves the children in a fixed order
 * and stops at the first id it cannot find. The root view doubles as llAll, so getRoot() and llAll
 * point at the same LinearLayout. Every field is final and set once, in the private constructor.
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

public final class ItemPxJingpinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImage;

  /**
   * Not a separate child: bind assigns it from the root view itself, so changes made through llAll
   * show on getRoot() as well.
   */
  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final TextView tvFree;

  @NonNull
  public final TextView tvHasBmNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPrice;

  private ItemPxJingpinBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImage,
      @NonNull LinearLayout llAll, @NonNull TextView tvFree, @NonNull TextView tvHasBmNum,
      @NonNull TextView tvName, @NonNull TextView tvPay, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.llAll = llAll;
    this.tvFree = tvFree;
    this.tvHasBmNum = tvHasBmNum;
    this.tvName = tvName;
    this.tvPay = tvPay;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPxJingpinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPxJingpinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is decided by attachToParent below,
    // which needs a non-null parent when true.
    View root = inflater.inflate(R.layout.item_px_jingpin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPxJingpinBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the shared error path below,
    // carrying the missing id in id.
    missingId: {
      ImageView ivImage = rootView.findViewById(R.id.iv_image);
      if (ivImage == null) {
        id = R.id.iv_image;
        break missingId;
      }

      // No lookup is done for this field. A root that is not a LinearLayout fails this cast with
      // ClassCastException, before tv_free and the later ids are checked.
      LinearLayout llAll = (LinearLayout) rootView;

      // findViewById searches the root and its descendants. If several views share an id, only one
      // of them is returned.
      TextView tvFree = rootView.findViewById(R.id.tv_free);
      if (tvFree == null) {
        id = R.id.tv_free;
        break missingId;
      }

      TextView tvHasBmNum = rootView.findViewById(R.id.tv_has_bm_num);
      if (tvHasBmNum == null) {
        id = R.id.tv_has_bm_num;
        break missingId;
      }

      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        id = R.id.tv_name;
        break missingId;
      }

      TextView tvPay = rootView.findViewById(R.id.tv_pay);
      if (tvPay == null) {
        id = R.id.tv_pay;
        break missingId;
      }

      TextView tvPrice = rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        id = R.id.tv_price;
        break missingId;
      }

      // Reached only when all six lookups returned a view. The same root fills both rootView and
      // llAll.
      return new ItemPxJingpinBinding((LinearLayout) rootView, ivImage, llAll, tvFree, tvHasBmNum,
          tvName, tvPay, tvPrice);
    }
    // For example, if tv_has_bm_num is absent but iv_image and tv_free exist, id holds
    // R.id.tv_has_bm_num and its resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
