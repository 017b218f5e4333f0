/*
 * Binds the item_index_flfg layout, whose CardView root is exposed both as the root and as cdAll,
 * alongside a LinearLayout ll_top and four TextViews. Both inflate overloads produce the root and
 * pass it to bind. bind casts the root first and then checks each child ID in turn.
 */
package com.briririx.LNWLSpecialist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.briririx.LNWLSpecialist.R;

public final class ItemIndexFlfgBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Holds the same CardView as rootView, not a separate child.
   */
  @NonNull
  public final CardView cdAll;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvInfoData;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * Takes seven references, two of them identical. Each one is non-null, because bind exits before
   * construction on any failed lookup.
   */
  private ItemIndexFlfgBinding(@NonNull CardView rootView, @NonNull CardView cdAll,
      @NonNull LinearLayout llTop, @NonNull TextView tvContent, @NonNull TextView tvInfoData,
      @NonNull TextView tvTitle, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.cdAll = cdAll;
    this.llTop = llTop;
    this.tvContent = tvContent;
    this.tvInfoData = tvInfoData;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIndexFlfgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIndexFlfgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. parent only shapes layout params, and addView does the
    // attaching.
    View root = inflater.inflate(R.layout.item_index_flfg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIndexFlfgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Because the cast comes first, a root that is not a CardView throws ClassCastException
      // before any child lookup. No view ID is ever reported for such a root.
      CardView cdAll = (CardView) rootView;

      // Checks run ll_top, tv_content, tv_info_data, tv_title, tv_type. If tv_info_data and
      // tv_type are both absent, the message names tv_info_data.
      LinearLayout llTop = rootView.findViewById(R.id.ll_top);
      if (llTop == null) {
        id = R.id.ll_top;
        break missingId;
      }

      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        id = R.id.tv_content;
        break missingId;
      }

      TextView tvInfoData = rootView.findViewById(R.id.tv_info_data);
      if (tvInfoData == null) {
        id = R.id.tv_info_data;
        break missingId;
      }

      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        id = R.id.tv_title;
        break missingId;
      }

      TextView tvType = rootView.findViewById(R.id.tv_type);
      if (tvType == null) {
        id = R.id.tv_type;
        break missingId;
      }

      // The root is cast again here. The same cast already succeeded above, so it cannot fail at
      // this point.
      return new ItemIndexFlfgBinding((CardView) rootView, cdAll, llTop, tvContent, tvInfoData,
          tvTitle, tvType);
    }
    // Looks up the resource name for the stored ID so the exception says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
