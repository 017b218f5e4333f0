/*
 * Holds ready-made references to the views of the order_detail layout, so callers reach them
 * through fields instead of repeated lookups. The two inflate methods build the view tree from
 * R.layout.order_detail and pass its root to bind. bind looks up each required id under that root
 * and stops at the first one it cannot find, throwing a NullPointerException that names the
 * resource. When every lookup succeeds, it casts the root to LinearLayout and hands all the views
 * to the private constructor, which stores them in final fields that never change afterwards.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.briririx.LNWLSpecialist.R;

/**
 * The private constructor means an instance can only come from bind, directly or through inflate.
 * So any instance that exists has passed every lookup, and none of its view fields is null.
 */
public final class OrderDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ddrq;

  @NonNull
  public final TextView ddrq66;

  @NonNull
  public final TextView glpt;

  @NonNull
  public final TextView glpt66;

  /**
   * The ImageView fields, like the RelativeLayout, LinearLayout and SwipeRefreshLayout ones below,
   * fix the type that bind expects at their id. findViewById casts its result to the type of the
   * variable it is assigned to, so a layout view of an incompatible class fails with
   * ClassCastException in bind rather than with the missing-view exception.
   */
  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivIconDzfp;

  @NonNull
  public final TextView kddh;

  @NonNull
  public final TextView kdmc;

  @NonNull
  public final TextView kdmc66;

  /**
   * The two RelativeLayout fields are the only containers here that are not LinearLayout. Changing
   * the element type in the layout without changing these declarations breaks bind at the point
   * where they are assigned.
   */
  @NonNull
  public final RelativeLayout llFp;

  @NonNull
  public final RelativeLayout llFpNo;

  @NonNull
  public final LinearLayout llLingqu;

  @NonNull
  public final LinearLayout llParser;

  @NonNull
  public final LinearLayout llReason;

  @NonNull
  public final LinearLayout llShr;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView money66;

  @NonNull
  public final TextView orderno;

  @NonNull
  public final TextView orderno66;

  @NonNull
  public final TextView orderstatus;

  @NonNull
  public final TextView orderstatus66;

  @NonNull
  public final TextView reason;

  @NonNull
  public final TextView reason66;

  @NonNull
  public final TextView shdh;

  @NonNull
  public final TextView shdh66;

  @NonNull
  public final TextView shdz;

  @NonNull
  public final TextView shfs;

  @NonNull
  public final TextView shfs66;

  @NonNull
  public final TextView sjr;

  @NonNull
  public final TextView sjr66;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView status66;

  /**
   * The SwipeRefreshLayout comes from the androidx swiperefreshlayout library, so that dependency
   * must stay on the classpath for this class to load.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvComfirm;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvCopyAddress;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvFphead;

  @NonNull
  public final TextView tvFpprice;

  @NonNull
  public final TextView tvKpstatus;

  @NonNull
  public final TextView tvLxdh;

  @NonNull
  public final TextView tvLxdh66;

  @NonNull
  public final TextView tvLxdw;

  @NonNull
  public final TextView tvLxdw66;

  @NonNull
  public final TextView tvLxdz;

  @NonNull
  public final TextView tvLxdz66;

  @NonNull
  public final TextView tvLxr;

  @NonNull
  public final TextView tvLxr66;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvReplace;

  @NonNull
  public final TextView tvSeePf;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvToPay;

  @NonNull
  public final TextView tvYq;

  @NonNull
  public final TextView yxq;

  @NonNull
  public final TextView yxq66;

  /**
   * The constructor stores each argument unchanged, with no checks of its own; the non-null
   * guarantee comes entirely from bind. Most parameters share the TextView type, so if two
   * arguments are swapped in the call from bind, the code still compiles but the fields point at
   * the wrong views. The parameter order here must match that call exactly.
   */
  private OrderDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView ddrq,
      @NonNull TextView ddrq66, @NonNull TextView glpt, @NonNull TextView glpt66,
      @NonNull ImageView ivCall, @NonNull ImageView ivIconDzfp, @NonNull TextView kddh,
      @NonNull TextView kdmc, @NonNull TextView kdmc66, @NonNull RelativeLayout llFp,
      @NonNull RelativeLayout llFpNo, @NonNull LinearLayout llLingqu,
      @NonNull LinearLayout llParser, @NonNull LinearLayout llReason, @NonNull LinearLayout llShr,
      @NonNull LinearLayout llStatus, @NonNull TextView money, @NonNull TextView money66,
      @NonNull TextView orderno, @NonNull TextView orderno66, @NonNull TextView orderstatus,
      @NonNull TextView orderstatus66, @NonNull TextView reason, @NonNull TextView reason66,
      @NonNull TextView shdh, @NonNull TextView shdh66, @NonNull TextView shdz,
      @NonNull TextView shfs, @NonNull TextView shfs66, @NonNull TextView sjr,
      @NonNull TextView sjr66, @NonNull TextView status, @NonNull TextView status66,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView title,
      @NonNull TextView tvCancle, @NonNull TextView tvComfirm, @NonNull TextView tvCopy,
      @NonNull TextView tvCopyAddress, @NonNull TextView tvEdit, @NonNull TextView tvFphead,
      @NonNull TextView tvFpprice, @NonNull TextView tvKpstatus, @NonNull TextView tvLxdh,
      @NonNull TextView tvLxdh66, @NonNull TextView tvLxdw, @NonNull TextView tvLxdw66,
      @NonNull TextView tvLxdz, @NonNull TextView tvLxdz66, @NonNull TextView tvLxr,
      @NonNull TextView tvLxr66, @NonNull TextView tvNotice, @NonNull TextView tvReplace,
      @NonNull TextView tvSeePf, @NonNull TextView tvStatus, @NonNull TextView tvToPay,
      @NonNull TextView tvYq, @NonNull TextView yxq, @NonNull TextView yxq66) {
    this.rootView = rootView;
    this.ddrq = ddrq;
    this.ddrq66 = ddrq66;
    this.glpt = glpt;
    this.glpt66 = glpt66;
    this.ivCall = ivCall;
    this.ivIconDzfp = ivIconDzfp;
    this.kddh = kddh;
    this.kdmc = kdmc;
    this.kdmc66 = kdmc66;
    this.llFp = llFp;
    this.llFpNo = llFpNo;
    this.llLingqu = llLingqu;
    this.llParser = llParser;
    this.llReason = llReason;
    this.llShr = llShr;
    this.llStatus = llStatus;
    this.money = money;
    this.money66 = money66;
    this.orderno = orderno;
    this.orderno66 = orderno66;
    this.orderstatus = orderstatus;
    this.orderstatus66 = orderstatus66;
    this.reason = reason;
    this.reason66 = reason66;
    this.shdh = shdh;
    this.shdh66 = shdh66;
    this.shdz = shdz;
    this.shfs = shfs;
    this.shfs66 = shfs66;
    this.sjr = sjr;
    this.sjr66 = sjr66;
    this.status = status;
    this.status66 = status66;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.title = title;
    this.tvCancle = tvCancle;
    this.tvComfirm = tvComfirm;
    this.tvCopy = tvCopy;
    this.tvCopyAddress = tvCopyAddress;
    this.tvEdit = tvEdit;
    this.tvFphead = tvFphead;
    this.tvFpprice = tvFpprice;
    this.tvKpstatus = tvKpstatus;
    this.tvLxdh = tvLxdh;
    this.tvLxdh66 = tvLxdh66;
    this.tvLxdw = tvLxdw;
    this.tvLxdw66 = tvLxdw66;
    this.tvLxdz = tvLxdz;
    this.tvLxdz66 = tvLxdz66;
    this.tvLxr = tvLxr;
    this.tvLxr66 = tvLxr66;
    this.tvNotice = tvNotice;
    this.tvReplace = tvReplace;
    this.tvSeePf = tvSeePf;
    this.tvStatus = tvStatus;
    this.tvToPay = tvToPay;
    this.tvYq = tvYq;
    this.yxq = yxq;
    this.yxq66 = yxq66;
  }

  /**
   * This implements the ViewBinding contract. It returns the root view that bind received, typed
   * as LinearLayout rather than View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * This passes a null parent and false, so the root's layout parameters are not generated against
   * any parent and nothing is attached. It is the same as calling inflate(inflater, null, false).
   */
  @NonNull
  public static OrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because the parent.addView call below
   * would throw a NullPointerException. A null parent with false is accepted and behaves like the
   * one-argument overload.
   */
  @NonNull
  public static OrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to inflate but with attachToRoot false. Its LayoutParams type is still
    // used for the root, yet LayoutInflater returns the inflated root itself rather than the
    // parent. bind needs that inflated root, because it must search it and cast it to
    // LinearLayout.
    View root = inflater.inflate(R.layout.order_detail, parent, false);
    // The method attaches the view itself, and only after inflating, so a true flag still yields
    // the order_detail root rather than the parent. Passing true to LayoutInflater instead would
    // make it return the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // If any required view is absent, the exception from bind propagates from here. When
    // attachToParent was true, the root has already been added to the parent at that point.
    return bind(root);
  }

  /**
   * rootView must be the root of a tree that contains every id looked up below, and it must itself
   * be a LinearLayout. findViewById checks rootView and all of its descendants. If a lookup finds
   * a view under an id that occurs more than once in the tree, that view is the one kept.
   */
  @NonNull
  public static OrderDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // The labeled block lets every failed check use the same exit: break jumps past the return to
    // the lines after the block, where id still holds the value of the last lookup tried. For
    // example, if ddrq and ddrq66 are found but glpt is not, id equals R.id.glpt at the break, and
    // the exception message names that resource.
    missingId: {
      // The local id is reassigned before each lookup precisely so that the error path knows which
      // one failed. A new lookup inserted without first setting id would report the previous id.
      id = R.id.ddrq;
      TextView ddrq = rootView.findViewById(id);
      if (ddrq == null) {
        break missingId;
      }

      id = R.id.ddrq66;
      TextView ddrq66 = rootView.findViewById(id);
      if (ddrq66 == null) {
        break missingId;
      }

      id = R.id.glpt;
      TextView glpt = rootView.findViewById(id);
      if (glpt == null) {
        break missingId;
      }

      id = R.id.glpt66;
      TextView glpt66 = rootView.findViewById(id);
      if (glpt66 == null) {
        break missingId;
      }

      id = R.id.iv_call;
      ImageView ivCall = rootView.findViewById(id);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.iv_icon_dzfp;
      ImageView ivIconDzfp = rootView.findViewById(id);
      if (ivIconDzfp == null) {
        break missingId;
      }

      id = R.id.kddh;
      TextView kddh = rootView.findViewById(id);
      if (kddh == null) {
        break missingId;
      }

      id = R.id.kdmc;
      TextView kdmc = rootView.findViewById(id);
      if (kdmc == null) {
        break missingId;
      }

      id = R.id.kdmc66;
      TextView kdmc66 = rootView.findViewById(id);
      if (kdmc66 == null) {
        break missingId;
      }

      // This is the first lookup typed as RelativeLayout. The view under ll_fp must be a
      // RelativeLayout, or a subclass, for the assignment to succeed.
      id = R.id.ll_fp;
      RelativeLayout llFp = rootView.findViewById(id);
      if (llFp == null) {
        break missingId;
      }

      id = R.id.ll_fp_no;
      RelativeLayout llFpNo = rootView.findViewById(id);
      if (llFpNo == null) {
        break missingId;
      }

      id = R.id.ll_lingqu;
      LinearLayout llLingqu = rootView.findViewById(id);
      if (llLingqu == null) {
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

      id = R.id.ll_shr;
      LinearLayout llShr = rootView.findViewById(id);
      if (llShr == null) {
        break missingId;
      }

      id = R.id.ll_status;
      LinearLayout llStatus = rootView.findViewById(id);
      if (llStatus == null) {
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

      id = R.id.orderno;
      TextView orderno = rootView.findViewById(id);
      if (orderno == null) {
        break missingId;
      }

      id = R.id.orderno66;
      TextView orderno66 = rootView.findViewById(id);
      if (orderno66 == null) {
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

      id = R.id.shdh;
      TextView shdh = rootView.findViewById(id);
      if (shdh == null) {
        break missingId;
      }

      id = R.id.shdh66;
      TextView shdh66 = rootView.findViewById(id);
      if (shdh66 == null) {
        break missingId;
      }

      id = R.id.shdz;
      TextView shdz = rootView.findViewById(id);
      if (shdz == null) {
        break missingId;
      }

      id = R.id.shfs;
      TextView shfs = rootView.findViewById(id);
      if (shfs == null) {
        break missingId;
      }

      id = R.id.shfs66;
      TextView shfs66 = rootView.findViewById(id);
      if (shfs66 == null) {
        break missingId;
      }

      id = R.id.sjr;
      TextView sjr = rootView.findViewById(id);
      if (sjr == null) {
        break missingId;
      }

      id = R.id.sjr66;
      TextView sjr66 = rootView.findViewById(id);
      if (sjr66 == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      id = R.id.status66;
      TextView status66 = rootView.findViewById(id);
      if (status66 == null) {
        break missingId;
      }

      // The SwipeRefreshLayout is found by id like every other view. Its position in the tree does
      // not matter, as long as it lies somewhere under rootView.
      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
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

      id = R.id.tv_copy;
      TextView tvCopy = rootView.findViewById(id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_copy_address;
      TextView tvCopyAddress = rootView.findViewById(id);
      if (tvCopyAddress == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_fphead;
      TextView tvFphead = rootView.findViewById(id);
      if (tvFphead == null) {
        break missingId;
      }

      id = R.id.tv_fpprice;
      TextView tvFpprice = rootView.findViewById(id);
      if (tvFpprice == null) {
        break missingId;
      }

      id = R.id.tv_kpstatus;
      TextView tvKpstatus = rootView.findViewById(id);
      if (tvKpstatus == null) {
        break missingId;
      }

      id = R.id.tv_lxdh;
      TextView tvLxdh = rootView.findViewById(id);
      if (tvLxdh == null) {
        break missingId;
      }

      id = R.id.tv_lxdh66;
      TextView tvLxdh66 = rootView.findViewById(id);
      if (tvLxdh66 == null) {
        break missingId;
      }

      id = R.id.tv_lxdw;
      TextView tvLxdw = rootView.findViewById(id);
      if (tvLxdw == null) {
        break missingId;
      }

      id = R.id.tv_lxdw66;
      TextView tvLxdw66 = rootView.findViewById(id);
      if (tvLxdw66 == null) {
        break missingId;
      }

      id = R.id.tv_lxdz;
      TextView tvLxdz = rootView.findViewById(id);
      if (tvLxdz == null) {
        break missingId;
      }

      id = R.id.tv_lxdz66;
      TextView tvLxdz66 = rootView.findViewById(id);
      if (tvLxdz66 == null) {
        break missingId;
      }

      id = R.id.tv_lxr;
      TextView tvLxr = rootView.findViewById(id);
      if (tvLxr == null) {
        break missingId;
      }

      id = R.id.tv_lxr66;
      TextView tvLxr66 = rootView.findViewById(id);
      if (tvLxr66 == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = rootView.findViewById(id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tv_replace;
      TextView tvReplace = rootView.findViewById(id);
      if (tvReplace == null) {
        break missingId;
      }

      id = R.id.tv_see_pf;
      TextView tvSeePf = rootView.findViewById(id);
      if (tvSeePf == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_to_pay;
      TextView tvToPay = rootView.findViewById(id);
      if (tvToPay == null) {
        break missingId;
      }

      id = R.id.tv_yq;
      TextView tvYq = rootView.findViewById(id);
      if (tvYq == null) {
        break missingId;
      }

      id = R.id.yxq;
      TextView yxq = rootView.findViewById(id);
      if (yxq == null) {
        break missingId;
      }

      // This is the last required lookup. Once it passes, every local holds a non-null view, and
      // control reaches the return instead of falling out of the block.
      id = R.id.yxq66;
      TextView yxq66 = rootView.findViewById(id);
      if (yxq66 == null) {
        break missingId;
      }

      // Only this path completes the block normally. The cast assumes that the layout's top
      // element is a LinearLayout, and the arguments follow the constructor's parameter order one
      // for one.
      return new OrderDetailBinding((LinearLayout) rootView, ddrq, ddrq66, glpt, glpt66, ivCall,
          ivIconDzfp, kddh, kdmc, kdmc66, llFp, llFpNo, llLingqu, llParser, llReason, llShr,
          llStatus, money, money66, orderno, orderno66, orderstatus, orderstatus66, reason, reason66,
          shdh, shdh66, shdz, shfs, shfs66, sjr, sjr66, status, status66, swipeRefreshLayout, title,
          tvCancle, tvComfirm, tvCopy, tvCopyAddress, tvEdit, tvFphead, tvFpprice, tvKpstatus,
          tvLxdh, tvLxdh66, tvLxdw, tvLxdw66, tvLxdz, tvLxdz66, tvLxr, tvLxr66, tvNotice, tvReplace,
          tvSeePf, tvStatus, tvToPay, tvYq, yxq, yxq66);
    }
    // getResourceName turns the numeric id into its full resource name, so the message identifies
    // the view by name rather than by number. This line runs only after a break, so id always
    // holds an id that was just searched for.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns a binding with a null field. Callers that cannot
    // guarantee the layout contents must catch this exception rather than check the fields
    // afterwards.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
