/*
 * Collects the views of the item_pb_info card layout into final public fields so callers can reach
 * each view directly. Instances come from inflate, which inflates the layout and forwards its
 * root, or from bind on an existing root. bind checks twenty-three child ids one by one and
 * returns a binding only when all are present. The first absent id aborts with a
 * NullPointerException naming it, and a root that is not a CardView fails with ClassCastException
 * once all children are found.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.briririx.LNWLSpecialist.R;

/**
 * Here the CardView root is not duplicated into a public field; it is reachable only through
 * getRoot().
 */
public final class ItemPbInfoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llIsOvernight;

  @NonNull
  public final LinearLayout llPassword;

  @NonNull
  public final LinearLayout llYjPrice;

  @NonNull
  public final LinearLayout llYjTime;

  /**
   * Typed as LinearLayout, and bind assigns the findViewById result to this type, so the view with
   * this id must be a LinearLayout or the assignment throws ClassCastException.
   */
  @NonNull
  public final LinearLayout rlAction;

  @NonNull
  public final RelativeLayout rlComfirm;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvDaili;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvIsOvernight;

  @NonNull
  public final TextView tvJiemi;

  @NonNull
  public final TextView tvNav;

  @NonNull
  public final TextView tvPassword;

  @NonNull
  public final TextView tvPbDate;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPname;

  @NonNull
  public final TextView tvQdStatus;

  @NonNull
  public final TextView tvQianzhang;

  @NonNull
  public final TextView tvQingjia;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvYjPrice;

  @NonNull
  public final TextView tvYjTime;

  /**
   * Arguments arrive in the same order bind collected them. Since most are TextView, swapping two
   * of them here would still compile yet bind the wrong views.
   */
  private ItemPbInfoBinding(@NonNull CardView rootView, @NonNull ImageView ivStatus,
      @NonNull LinearLayout llIsOvernight, @NonNull LinearLayout llPassword,
      @NonNull LinearLayout llYjPrice, @NonNull LinearLayout llYjTime,
      @NonNull LinearLayout rlAction, @NonNull RelativeLayout rlComfirm, @NonNull TextView tvArea,
      @NonNull TextView tvDaili, @NonNull TextView tvInfo, @NonNull TextView tvIsOvernight,
      @NonNull TextView tvJiemi, @NonNull TextView tvNav, @NonNull TextView tvPassword,
      @NonNull TextView tvPbDate, @NonNull TextView tvPhone, @NonNull TextView tvPname,
      @NonNull TextView tvQdStatus, @NonNull TextView tvQianzhang, @NonNull TextView tvQingjia,
      @NonNull TextView tvTime, @NonNull TextView tvYjPrice, @NonNull TextView tvYjTime) {
    this.rootView = rootView;
    this.ivStatus = ivStatus;
    this.llIsOvernight = llIsOvernight;
    this.llPassword = llPassword;
    this.llYjPrice = llYjPrice;
    this.llYjTime = llYjTime;
    this.rlAction = rlAction;
    this.rlComfirm = rlComfirm;
    this.tvArea = tvArea;
    this.tvDaili = tvDaili;
    this.tvInfo = tvInfo;
    this.tvIsOvernight = tvIsOvernight;
    this.tvJiemi = tvJiemi;
    this.tvNav = tvNav;
    this.tvPassword = tvPassword;
    this.tvPbDate = tvPbDate;
    this.tvPhone = tvPhone;
    this.tvPname = tvPname;
    this.tvQdStatus = tvQdStatus;
    this.tvQianzhang = tvQianzhang;
    this.tvQingjia = tvQingjia;
    this.tvTime = tvTime;
    this.tvYjPrice = tvYjPrice;
    this.tvYjTime = tvYjTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container until it is added somewhere.
   */
  @NonNull
  public static ItemPbInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, if given, only supplies layout params during inflation, and attaching is a
   * separate addView that needs a non-null parent.
   */
  @NonNull
  public static ItemPbInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_pb_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPbInfoBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup so that, after a break, it identifies the view that was
    // not found.
    int id;
    // Every null check jumps to the throw below, and the return at the end is the only way out
    // with a binding. Since lookups stop at the first miss, a layout missing both tv_phone and
    // tv_time reports only tv_phone, which is checked earlier.
    missingId: {
      id = R.id.iv_status;
      // findViewById searches the root and its descendants and returns the first match, so if an
      // id appears more than once in the layout, only that first view is bound.
      ImageView ivStatus = rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.ll_is_overnight;
      LinearLayout llIsOvernight = rootView.findViewById(id);
      if (llIsOvernight == null) {
        break missingId;
      }

      id = R.id.ll_password;
      LinearLayout llPassword = rootView.findViewById(id);
      if (llPassword == null) {
        break missingId;
      }

      id = R.id.ll_yj_price;
      LinearLayout llYjPrice = rootView.findViewById(id);
      if (llYjPrice == null) {
        break missingId;
      }

      id = R.id.ll_yj_time;
      LinearLayout llYjTime = rootView.findViewById(id);
      if (llYjTime == null) {
        break missingId;
      }

      id = R.id.rl_action;
      LinearLayout rlAction = rootView.findViewById(id);
      if (rlAction == null) {
        break missingId;
      }

      id = R.id.rl_comfirm;
      RelativeLayout rlComfirm = rootView.findViewById(id);
      if (rlComfirm == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = rootView.findViewById(id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_daili;
      TextView tvDaili = rootView.findViewById(id);
      if (tvDaili == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_is_overnight;
      TextView tvIsOvernight = rootView.findViewById(id);
      if (tvIsOvernight == null) {
        break missingId;
      }

      id = R.id.tv_jiemi;
      TextView tvJiemi = rootView.findViewById(id);
      if (tvJiemi == null) {
        break missingId;
      }

      id = R.id.tv_nav;
      TextView tvNav = rootView.findViewById(id);
      if (tvNav == null) {
        break missingId;
      }

      id = R.id.tv_password;
      TextView tvPassword = rootView.findViewById(id);
      if (tvPassword == null) {
        break missingId;
      }

      id = R.id.tv_pb_date;
      TextView tvPbDate = rootView.findViewById(id);
      if (tvPbDate == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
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

      id = R.id.tv_qianzhang;
      TextView tvQianzhang = rootView.findViewById(id);
      if (tvQianzhang == null) {
        break missingId;
      }

      id = R.id.tv_qingjia;
      TextView tvQingjia = rootView.findViewById(id);
      if (tvQingjia == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_yj_price;
      TextView tvYjPrice = rootView.findViewById(id);
      if (tvYjPrice == null) {
        break missingId;
      }

      id = R.id.tv_yj_time;
      TextView tvYjTime = rootView.findViewById(id);
      if (tvYjTime == null) {
        break missingId;
      }

      // The cast to CardView comes only after all twenty-three lookups succeed.
      return new ItemPbInfoBinding((CardView) rootView, ivStatus, llIsOvernight, llPassword,
          llYjPrice, llYjTime, rlAction, rlComfirm, tvArea, tvDaili, tvInfo, tvIsOvernight, tvJiemi,
          tvNav, tvPassword, tvPbDate, tvPhone, tvPname, tvQdStatus, tvQianzhang, tvQingjia, tvTime,
          tvYjPrice, tvYjTime);
    }
    // Turns the failed id into its full resource name, so a missing tv_yj_time gives a message
    // ending in id/tv_yj_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
