/*
 * Binds the item_my_appeal layout, rooted at a CardView, to one ImageView, two LinearLayouts and
 * eight TextViews held in final public fields. The inflate overloads build the tree from
 * R.layout.item_my_appeal and delegate to bind. bind resolves the eleven child IDs in the order
 * the fields are declared and calls the private constructor only when every lookup returns a view.
 * Because the fields are final and set once, a binding keeps referring to the views of the tree it
 * was made from.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.briririx.LNWLSpecialist.R;

public final class ItemMyAppealBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llSs;

  @NonNull
  public final LinearLayout rlAction;

  @NonNull
  public final TextView tvBidName;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDlpingjia;

  @NonNull
  public final TextView tvItem;

  @NonNull
  public final TextView tvPname;

  @NonNull
  public final TextView tvQdStatus;

  @NonNull
  public final TextView tvSs;

  @NonNull
  public final TextView tvTime;

  /**
   * The constructor is private, so instances come only from bind, after every argument has been
   * found non-null.
   */
  private ItemMyAppealBinding(@NonNull CardView rootView, @NonNull ImageView ivStatus,
      @NonNull LinearLayout llSs, @NonNull LinearLayout rlAction, @NonNull TextView tvBidName,
      @NonNull TextView tvContent, @NonNull TextView tvDlpingjia, @NonNull TextView tvItem,
      @NonNull TextView tvPname, @NonNull TextView tvQdStatus, @NonNull TextView tvSs,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivStatus = ivStatus;
    this.llSs = llSs;
    this.rlAction = rlAction;
    this.tvBidName = tvBidName;
    this.tvContent = tvContent;
    this.tvDlpingjia = tvDlpingjia;
    this.tvItem = tvItem;
    this.tvPname = tvPname;
    this.tvQdStatus = tvQdStatus;
    this.tvSs = tvSs;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyAppealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater only uses parent for layout parameters, so a null
    // parent is allowed here unless attachToParent is true.
    View root = inflater.inflate(R.layout.item_my_appeal, parent, false);
    if (attachToParent) {
      // With attachToParent true, this line throws NullPointerException if parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyAppealBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      // findViewById searches rootView and its descendants and returns null if no view has this
      // ID. Its generic result is cast on assignment, so a view of a different class under this ID
      // throws ClassCastException rather than reaching the break.
      id = R.id.iv_status;
      ImageView ivStatus = rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.ll_ss;
      LinearLayout llSs = rootView.findViewById(id);
      if (llSs == null) {
        break missingId;
      }

      id = R.id.rl_action;
      // The ID is rl_action, but the view found must be a LinearLayout to match this variable's
      // type.
      LinearLayout rlAction = rootView.findViewById(id);
      if (rlAction == null) {
        break missingId;
      }

      id = R.id.tv_bid_name;
      TextView tvBidName = rootView.findViewById(id);
      if (tvBidName == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_dlpingjia;
      TextView tvDlpingjia = rootView.findViewById(id);
      if (tvDlpingjia == null) {
        break missingId;
      }

      id = R.id.tv_item;
      TextView tvItem = rootView.findViewById(id);
      if (tvItem == null) {
        break missingId;
      }

      id = R.id.tv_pname;
      TextView tvPname = rootView.findViewById(id);
      if (tvPname == null) {
        break missingId;
      }

      id = R.id.tv_qd_status;
      TextView tvQdStatus = rootView.findViewById(id);
      if (tvQdStatus == null) {
        break missingId;
      }

      id = R.id.tv_ss;
      TextView tvSs = rootView.findViewById(id);
      if (tvSs == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the tree's root is not a CardView.
      return new ItemMyAppealBinding((CardView) rootView, ivStatus, llSs, rlAction, tvBidName,
          tvContent, tvDlpingjia, tvItem, tvPname, tvQdStatus, tvSs, tvTime);
    }
    // For example, if tv_ss is absent, the nine earlier lookups succeeded, id is R.id.tv_ss, and
    // its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
