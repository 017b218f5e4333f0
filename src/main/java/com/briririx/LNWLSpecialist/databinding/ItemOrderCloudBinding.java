/*
 * Holds typed references to the views of the item_order_cloud layout so callers can reach them
 * without repeated lookups. Callers get an instance from one of the inflate methods, which inflate
 * the layout and hand its root to bind, or by calling bind on a root they already have. bind casts
 * the root to CardView, looks up each required child by id in a fixed order, and either builds the
 * binding with all of them or throws naming the first id it could not find. Once built, every
 * public field refers to a non-null view, and the root is reachable through getRoot.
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

/**
 * The private constructor means instances come only from bind, so every field has already passed
 * its null check.
 */
public final class ItemOrderCloudBinding implements ViewBinding {
  /**
   * bind passes the same CardView object here and to cvAll, so getRoot() and cvAll are one view.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cvAll;

  @NonNull
  public final ImageView ivRead;

  @NonNull
  public final LinearLayout llParser;

  @NonNull
  public final LinearLayout llReason;

  @NonNull
  public final TextView lqfs;

  @NonNull
  public final TextView lqfs66;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView money66;

  @NonNull
  public final TextView orderstatus;

  @NonNull
  public final TextView orderstatus66;

  @NonNull
  public final TextView reason;

  @NonNull
  public final TextView reason66;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvComfirm;

  @NonNull
  public final TextView tvLableStatus;

  @NonNull
  public final TextView tvSeeDetail;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvToPay;

  @NonNull
  public final TextView yxq;

  @NonNull
  public final TextView yxq66;

  /**
   * Only stores the arguments; nullness is checked by bind before this runs, not here.
   */
  private ItemOrderCloudBinding(@NonNull CardView rootView, @NonNull CardView cvAll,
      @NonNull ImageView ivRead, @NonNull LinearLayout llParser, @NonNull LinearLayout llReason,
      @NonNull TextView lqfs, @NonNull TextView lqfs66, @NonNull TextView money,
      @NonNull TextView money66, @NonNull TextView orderstatus, @NonNull TextView orderstatus66,
      @NonNull TextView reason, @NonNull TextView reason66, @NonNull TextView status,
      @NonNull TextView title, @NonNull TextView tvCancle, @NonNull TextView tvComfirm,
      @NonNull TextView tvLableStatus, @NonNull TextView tvSeeDetail, @NonNull TextView tvStatus,
      @NonNull TextView tvTime, @NonNull TextView tvToPay, @NonNull TextView yxq,
      @NonNull TextView yxq66) {
    this.rootView = rootView;
    this.cvAll = cvAll;
    this.ivRead = ivRead;
    this.llParser = llParser;
    this.llReason = llReason;
    this.lqfs = lqfs;
    this.lqfs66 = lqfs66;
    this.money = money;
    this.money66 = money66;
    this.orderstatus = orderstatus;
    this.orderstatus66 = orderstatus66;
    this.reason = reason;
    this.reason66 = reason66;
    this.status = status;
    this.title = title;
    this.tvCancle = tvCancle;
    this.tvComfirm = tvComfirm;
    this.tvLableStatus = tvLableStatus;
    this.tvSeeDetail = tvSeeDetail;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvToPay = tvToPay;
    this.yxq = yxq;
    this.yxq66 = yxq66;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderCloudBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach set to false even when attaching, so the parent only supplies layout
   * params for the root; the view is added afterwards with addView. When attachToParent is true,
   * parent must be non-null, or addView is called on null and throws NullPointerException.
   */
  @NonNull
  public static ItemOrderCloudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_order_cloud, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderCloudBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a CardView fails with
    // ClassCastException rather than the missing-id error below.
    CardView cvAll = (CardView) rootView;

    // id always holds the id of the most recent lookup, so when a break leaves the block it names
    // exactly the view that was absent.
    int id;
    // Each null check breaks out to the error path, and falling through every check reaches the
    // return, the only successful exit. Lookups run in this order, so if several views are
    // missing, only the first one in this sequence is reported.
    missingId: {
      id = R.id.iv_read;
      ImageView ivRead = rootView.findViewById(id);
      if (ivRead == null) {
        break missingId;
      }

      id = R.id.ll_parser;
      LinearLayout llParser = rootView.findViewById(id);
      if (llParser == null) {
        break missingId;
      }

      id = R.id.ll_reason;
      LinearLayout llReason = rootView.findViewById(id);
      if (llReason == null) {
        break missingId;
      }

      id = R.id.lqfs;
      TextView lqfs = rootView.findViewById(id);
      if (lqfs == null) {
        break missingId;
      }

      id = R.id.lqfs66;
      TextView lqfs66 = rootView.findViewById(id);
      if (lqfs66 == null) {
        break missingId;
      }

      id = R.id.money;
      TextView money = rootView.findViewById(id);
      if (money == null) {
        break missingId;
      }

      id = R.id.money66;
      TextView money66 = rootView.findViewById(id);
      if (money66 == null) {
        break missingId;
      }

      id = R.id.orderstatus;
      TextView orderstatus = rootView.findViewById(id);
      if (orderstatus == null) {
        break missingId;
      }

      id = R.id.orderstatus66;
      TextView orderstatus66 = rootView.findViewById(id);
      if (orderstatus66 == null) {
        break missingId;
      }

      id = R.id.reason;
      TextView reason = rootView.findViewById(id);
      if (reason == null) {
        break missingId;
      }

      id = R.id.reason66;
      TextView reason66 = rootView.findViewById(id);
      if (reason66 == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      TextView tvCancle = rootView.findViewById(id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_comfirm;
      TextView tvComfirm = rootView.findViewById(id);
      if (tvComfirm == null) {
        break missingId;
      }

      id = R.id.tv_lable_status;
      TextView tvLableStatus = rootView.findViewById(id);
      if (tvLableStatus == null) {
        break missingId;
      }

      id = R.id.tv_see_detail;
      TextView tvSeeDetail = rootView.findViewById(id);
      if (tvSeeDetail == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_to_pay;
      TextView tvToPay = rootView.findViewById(id);
      if (tvToPay == null) {
        break missingId;
      }

      id = R.id.yxq;
      TextView yxq = rootView.findViewById(id);
      if (yxq == null) {
        break missingId;
      }

      id = R.id.yxq66;
      TextView yxq66 = rootView.findViewById(id);
      if (yxq66 == null) {
        break missingId;
      }

      // Passing rootView cast again alongside cvAll makes both fields point to the same CardView.
      return new ItemOrderCloudBinding((CardView) rootView, cvAll, ivRead, llParser, llReason, lqfs,
          lqfs66, money, money66, orderstatus, orderstatus66, reason, reason66, status, title,
          tvCancle, tvComfirm, tvLableStatus, tvSeeDetail, tvStatus, tvTime, tvToPay, yxq, yxq66);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form, so a missing tv_time gives a message ending in id/tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
