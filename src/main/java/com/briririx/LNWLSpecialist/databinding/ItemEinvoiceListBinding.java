/*
 * Wraps the item_einvoice_list layout so callers get typed references to its row views instead of
 * looking them up by id. Either inflate overload builds the view tree and hands it to bind, which
 * resolves each required child once and returns a holder of final fields. bind can also be called
 * directly on a tree inflated elsewhere. The root is stored twice, as rootView and as contentBody,
 * so both fields point at the same RelativeLayout.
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

public final class ItemEinvoiceListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as the root: bind casts the root instead of searching for a child with this id.
   */
  @NonNull
  public final RelativeLayout contentBody;

  @NonNull
  public final TextView drawer;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView status;

  @NonNull
  public final ImageView type;

  private ItemEinvoiceListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contentBody, @NonNull TextView drawer,
      @NonNull TextView headerTitle, @NonNull TextView money, @NonNull TextView status,
      @NonNull ImageView type) {
    this.rootView = rootView;
    this.contentBody = contentBody;
    this.drawer = drawer;
    this.headerTitle = headerTitle;
    this.money = money;
    this.status = status;
    this.type = type;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEinvoiceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEinvoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies matching layout params; attaching happens separately
    // below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_einvoice_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEinvoiceListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // This cast runs before any child lookup, so a root that is not a RelativeLayout throws
      // ClassCastException at once.
      RelativeLayout contentBody = (RelativeLayout) rootView;

      id = R.id.drawer;
      TextView drawer = rootView.findViewById(id);
      if (drawer == null) {
        break missingId;
      }

      id = R.id.headerTitle;
      TextView headerTitle = rootView.findViewById(id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.money;
      TextView money = rootView.findViewById(id);
      if (money == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      id = R.id.type;
      ImageView type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      return new ItemEinvoiceListBinding((RelativeLayout) rootView, contentBody, drawer,
          headerTitle, money, status, type);
    }
    // Reached only through a break, so id holds the first id in lookup order whose view was
    // absent; if both money and status are missing, the message names money.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
