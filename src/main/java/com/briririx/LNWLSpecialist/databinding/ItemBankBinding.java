/*
 * Binds the item_bank layout: a LinearLayout root containing a Button, an ImageView, a nested
 * LinearLayout, two RelativeLayouts and two TextViews. inflate builds the tree and delegates to
 * bind. bind resolves the seven children in a fixed order and constructs the binding only once
 * every one is found; otherwise it throws a NullPointerException naming the first missing id. The
 * root and all child references are final and never change after construction.
 */
package com.briririx.LNWLSpecialist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briririx.LNWLSpecialist.R;

public final class ItemBankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btAdd;

  @NonNull
  public final ImageView ivCorner;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RelativeLayout rlBule;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvCard;

  @NonNull
  public final TextView tvDel;

  /**
   * Private and called only from bind, after every argument has passed its null check.
   */
  private ItemBankBinding(@NonNull LinearLayout rootView, @NonNull Button btAdd,
      @NonNull ImageView ivCorner, @NonNull LinearLayout llTop, @NonNull RelativeLayout rlBule,
      @NonNull RelativeLayout rlContent, @NonNull TextView tvCard, @NonNull TextView tvDel) {
    this.rootView = rootView;
    this.btAdd = btAdd;
    this.ivCorner = ivCorner;
    this.llTop = llTop;
    this.rlBule = rlBule;
    this.rlContent = rlContent;
    this.tvCard = tvCard;
    this.tvDel = tvDel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the root afterwards means bind always gets the
    // layout root, not the parent; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBankBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.bt_add;
      // findViewById searches the whole subtree below the root, so each child is found however
      // deeply it is nested. If the view with this id is not a Button, the assignment throws
      // ClassCastException instead of reaching the null check.
      Button btAdd = rootView.findViewById(id);
      if (btAdd == null) {
        break missingId;
      }

      id = R.id.ivCorner;
      ImageView ivCorner = rootView.findViewById(id);
      if (ivCorner == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.rl_bule;
      RelativeLayout rlBule = rootView.findViewById(id);
      if (rlBule == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = rootView.findViewById(id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.tv_card;
      TextView tvCard = rootView.findViewById(id);
      if (tvCard == null) {
        break missingId;
      }

      id = R.id.tv_del;
      TextView tvDel = rootView.findViewById(id);
      if (tvDel == null) {
        break missingId;
      }

      return new ItemBankBinding((LinearLayout) rootView, btAdd, ivCorner, llTop, rlBule,
          rlContent, tvCard, tvDel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
