/*
 * Binds the views of the a_expert_fee_detail layout to typed public fields so callers can reach
 * them without their own lookups. Either inflate overload builds the view tree and hands its root
 * to bind. bind looks up each required id under that root, stops at the first one absent, and
 * passes the rest to the private constructor. The view found under top is wrapped in a nested
 * LayoutTopBarBinding instead of being stored directly. Every field is final, so one binding
 * matches exactly one inflated tree, and a new tree needs a new inflate or bind.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.widget.LableView;

public final class AExpertFeeDetailBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot. It is the very view handed to bind, cast to
   * RelativeLayout, so the layout's outermost element must be a RelativeLayout or a subclass of
   * it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView allFee;

  @NonNull
  public final TextView allIsWs;

  @NonNull
  public final TextView allWay;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivCallPhone;

  @NonNull
  public final LinearLayout llBd;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final LinearLayout llExpand;

  @NonNull
  public final LinearLayout llFee;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final LinearLayoutCompat llVertial;

  @NonNull
  public final LableView lvActualTime;

  @NonNull
  public final LableView lvAgent;

  @NonNull
  public final LableView lvBank;

  @NonNull
  public final LableView lvBankName;

  @NonNull
  public final LableView lvBids;

  @NonNull
  public final LableView lvContact;

  @NonNull
  public final LableView lvDzStatus;

  @NonNull
  public final LableView lvDzTime;

  @NonNull
  public final LableView lvEndTime;

  @NonNull
  public final LableView lvExpectFee;

  @NonNull
  public final LableView lvExpectTime;

  @NonNull
  public final LableView lvFee;

  @NonNull
  public final LableView lvIsTax;

  @NonNull
  public final LableView lvName;

  @NonNull
  public final LableView lvPhone;

  @NonNull
  public final LableView lvStartTime;

  @NonNull
  public final LableView lvSumBz;

  @NonNull
  public final LableView lvTax;

  @NonNull
  public final LableView lvType;

  @NonNull
  public final LableView lvYfZj;

  @NonNull
  public final RelativeLayout rlBd;

  @NonNull
  public final RelativeLayout rlFee;

  @NonNull
  public final RelativeLayout rlPhone;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RelativeLayout rlYf;

  @NonNull
  public final RecyclerView rvFj;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Holds a nested binding, not a view: bind looks up the view under R.id.top and wraps it with
   * LayoutTopBarBinding.bind, so callers reach that part of the tree through the members of this
   * nested object.
   */
  @NonNull
  public final LayoutTopBarBinding top;

  @NonNull
  public final TextView tvDeal;

  @NonNull
  public final TextView tvFeeList;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvSqText;

  @NonNull
  public final TextView tvStatusText;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView yingFee;

  /**
   * Private so that instances only come from bind, which has already checked every argument. The
   * parameter order matches the call at the end of bind, so adding a view means changing the
   * field, this signature and that call together.
   */
  private AExpertFeeDetailBinding(@NonNull RelativeLayout rootView, @NonNull TextView allFee,
      @NonNull TextView allIsWs, @NonNull TextView allWay, @NonNull ImageView ivArrow,
      @NonNull ImageView ivCallPhone, @NonNull LinearLayout llBd, @NonNull LinearLayout llButton,
      @NonNull LinearLayout llExpand, @NonNull LinearLayout llFee, @NonNull LinearLayout llStatus,
      @NonNull LinearLayoutCompat llVertial, @NonNull LableView lvActualTime,
      @NonNull LableView lvAgent, @NonNull LableView lvBank, @NonNull LableView lvBankName,
      @NonNull LableView lvBids, @NonNull LableView lvContact, @NonNull LableView lvDzStatus,
      @NonNull LableView lvDzTime, @NonNull LableView lvEndTime, @NonNull LableView lvExpectFee,
      @NonNull LableView lvExpectTime, @NonNull LableView lvFee, @NonNull LableView lvIsTax,
      @NonNull LableView lvName, @NonNull LableView lvPhone, @NonNull LableView lvStartTime,
      @NonNull LableView lvSumBz, @NonNull LableView lvTax, @NonNull LableView lvType,
      @NonNull LableView lvYfZj, @NonNull RelativeLayout rlBd, @NonNull RelativeLayout rlFee,
      @NonNull RelativeLayout rlPhone, @NonNull RelativeLayout rlTop, @NonNull RelativeLayout rlYf,
      @NonNull RecyclerView rvFj, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull LayoutTopBarBinding top, @NonNull TextView tvDeal, @NonNull TextView tvFeeList,
      @NonNull TextView tvRecord, @NonNull TextView tvSqText, @NonNull TextView tvStatusText,
      @NonNull TextView tvTips, @NonNull TextView yingFee) {
    this.rootView = rootView;
    this.allFee = allFee;
    this.allIsWs = allIsWs;
    this.allWay = allWay;
    this.ivArrow = ivArrow;
    this.ivCallPhone = ivCallPhone;
    this.llBd = llBd;
    this.llButton = llButton;
    this.llExpand = llExpand;
    this.llFee = llFee;
    this.llStatus = llStatus;
    this.llVertial = llVertial;
    this.lvActualTime = lvActualTime;
    this.lvAgent = lvAgent;
    this.lvBank = lvBank;
    this.lvBankName = lvBankName;
    this.lvBids = lvBids;
    this.lvContact = lvContact;
    this.lvDzStatus = lvDzStatus;
    this.lvDzTime = lvDzTime;
    this.lvEndTime = lvEndTime;
    this.lvExpectFee = lvExpectFee;
    this.lvExpectTime = lvExpectTime;
    this.lvFee = lvFee;
    this.lvIsTax = lvIsTax;
    this.lvName = lvName;
    this.lvPhone = lvPhone;
    this.lvStartTime = lvStartTime;
    this.lvSumBz = lvSumBz;
    this.lvTax = lvTax;
    this.lvType = lvType;
    this.lvYfZj = lvYfZj;
    this.rlBd = rlBd;
    this.rlFee = rlFee;
    this.rlPhone = rlPhone;
    this.rlTop = rlTop;
    this.rlYf = rlYf;
    this.rvFj = rvFj;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.top = top;
    this.tvDeal = tvDeal;
    this.tvFeeList = tvFeeList;
    this.tvRecord = tvRecord;
    this.tvSqText = tvSqText;
    this.tvStatusText = tvStatusText;
    this.tvTips = tvTips;
    this.yingFee = yingFee;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root stored at construction. With the one-argument inflate this root has no
    // parent, so the caller must attach it, for example through Activity.setContentView.
    return rootView;
  }

  @NonNull
  public static AExpertFeeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment. LayoutInflater then ignores the root
    // element's layout_ attributes, and the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AExpertFeeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachment, even when attachToParent is true. With true,
    // LayoutInflater.inflate would return the parent instead of the layout root, and bind needs
    // the layout root. Passing parent still lets the root's layout_ attributes become LayoutParams
    // suited to that parent.
    View root = inflater.inflate(R.layout.a_expert_fee_detail, parent, false);
    // Attaching by hand gives the same result as inflating with attachment. parent must be
    // non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attachment, so a missing id throws only after the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static AExpertFeeDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run inside a labeled block, so any missing view jumps straight to the error path
    // below through break. The normal path leaves the block only through the return.
    missingId: {
      // id is set before each lookup and never reset, so at a break it still names the view that
      // was not found. For example, if all_fee and all_is_ws exist but all_way does not, id equals
      // R.id.all_way at the break and the message ends in id/all_way.
      id = R.id.all_fee;
      // findViewById checks rootView itself and then its descendants, returning the first match or
      // null. The target type is inferred from the variable, so a view of another class under this
      // id fails with ClassCastException before it reaches the null check.
      TextView allFee = rootView.findViewById(id);
      if (allFee == null) {
        break missingId;
      }

      id = R.id.all_is_ws;
      TextView allIsWs = rootView.findViewById(id);
      if (allIsWs == null) {
        break missingId;
      }

      id = R.id.all_way;
      TextView allWay = rootView.findViewById(id);
      if (allWay == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_call_phone;
      ImageView ivCallPhone = rootView.findViewById(id);
      if (ivCallPhone == null) {
        break missingId;
      }

      id = R.id.ll_bd;
      LinearLayout llBd = rootView.findViewById(id);
      if (llBd == null) {
        break missingId;
      }

      id = R.id.ll_button;
      LinearLayout llButton = rootView.findViewById(id);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.ll_expand;
      LinearLayout llExpand = rootView.findViewById(id);
      if (llExpand == null) {
        break missingId;
      }

      id = R.id.ll_fee;
      LinearLayout llFee = rootView.findViewById(id);
      if (llFee == null) {
        break missingId;
      }

      id = R.id.ll_status;
      LinearLayout llStatus = rootView.findViewById(id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.ll_vertial;
      LinearLayoutCompat llVertial = rootView.findViewById(id);
      if (llVertial == null) {
        break missingId;
      }

      id = R.id.lv_actual_time;
      LableView lvActualTime = rootView.findViewById(id);
      if (lvActualTime == null) {
        break missingId;
      }

      id = R.id.lv_agent;
      LableView lvAgent = rootView.findViewById(id);
      if (lvAgent == null) {
        break missingId;
      }

      id = R.id.lv_bank;
      LableView lvBank = rootView.findViewById(id);
      if (lvBank == null) {
        break missingId;
      }

      id = R.id.lv_bank_name;
      LableView lvBankName = rootView.findViewById(id);
      if (lvBankName == null) {
        break missingId;
      }

      id = R.id.lv_bids;
      LableView lvBids = rootView.findViewById(id);
      if (lvBids == null) {
        break missingId;
      }

      id = R.id.lv_contact;
      LableView lvContact = rootView.findViewById(id);
      if (lvContact == null) {
        break missingId;
      }

      id = R.id.lv_dz_status;
      LableView lvDzStatus = rootView.findViewById(id);
      if (lvDzStatus == null) {
        break missingId;
      }

      id = R.id.lv_dz_time;
      LableView lvDzTime = rootView.findViewById(id);
      if (lvDzTime == null) {
        break missingId;
      }

      id = R.id.lv_end_time;
      LableView lvEndTime = rootView.findViewById(id);
      if (lvEndTime == null) {
        break missingId;
      }

      id = R.id.lv_expect_fee;
      LableView lvExpectFee = rootView.findViewById(id);
      if (lvExpectFee == null) {
        break missingId;
      }

      id = R.id.lv_expect_time;
      LableView lvExpectTime = rootView.findViewById(id);
      if (lvExpectTime == null) {
        break missingId;
      }

      id = R.id.lv_fee;
      LableView lvFee = rootView.findViewById(id);
      if (lvFee == null) {
        break missingId;
      }

      id = R.id.lv_is_tax;
      LableView lvIsTax = rootView.findViewById(id);
      if (lvIsTax == null) {
        break missingId;
      }

      id = R.id.lv_name;
      LableView lvName = rootView.findViewById(id);
      if (lvName == null) {
        break missingId;
      }

      id = R.id.lv_phone;
      LableView lvPhone = rootView.findViewById(id);
      if (lvPhone == null) {
        break missingId;
      }

      id = R.id.lv_start_time;
      LableView lvStartTime = rootView.findViewById(id);
      if (lvStartTime == null) {
        break missingId;
      }

      id = R.id.lv_sum_bz;
      LableView lvSumBz = rootView.findViewById(id);
      if (lvSumBz == null) {
        break missingId;
      }

      id = R.id.lv_tax;
      LableView lvTax = rootView.findViewById(id);
      if (lvTax == null) {
        break missingId;
      }

      id = R.id.lv_type;
      LableView lvType = rootView.findViewById(id);
      if (lvType == null) {
        break missingId;
      }

      id = R.id.lv_yf_zj;
      LableView lvYfZj = rootView.findViewById(id);
      if (lvYfZj == null) {
        break missingId;
      }

      id = R.id.rl_bd;
      RelativeLayout rlBd = rootView.findViewById(id);
      if (rlBd == null) {
        break missingId;
      }

      id = R.id.rl_fee;
      RelativeLayout rlFee = rootView.findViewById(id);
      if (rlFee == null) {
        break missingId;
      }

      id = R.id.rl_phone;
      RelativeLayout rlPhone = rootView.findViewById(id);
      if (rlPhone == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rl_yf;
      RelativeLayout rlYf = rootView.findViewById(id);
      if (rlYf == null) {
        break missingId;
      }

      id = R.id.rv_fj;
      RecyclerView rvFj = rootView.findViewById(id);
      if (rvFj == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.top;
      // Typed as plain View because it only serves as the root for the nested binding. Its
      // contents are resolved by LayoutTopBarBinding.bind, and any exception thrown there leaves
      // this method as it is.
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      // Reached only when top exists, so the nested bind always gets a non-null view.
      LayoutTopBarBinding binding_top = LayoutTopBarBinding.bind(top);

      id = R.id.tv_deal;
      TextView tvDeal = rootView.findViewById(id);
      if (tvDeal == null) {
        break missingId;
      }

      id = R.id.tv_fee_list;
      TextView tvFeeList = rootView.findViewById(id);
      if (tvFeeList == null) {
        break missingId;
      }

      id = R.id.tv_record;
      TextView tvRecord = rootView.findViewById(id);
      if (tvRecord == null) {
        break missingId;
      }

      id = R.id.tv_sq_text;
      TextView tvSqText = rootView.findViewById(id);
      if (tvSqText == null) {
        break missingId;
      }

      id = R.id.tv_status_text;
      TextView tvStatusText = rootView.findViewById(id);
      if (tvStatusText == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.ying_fee;
      TextView yingFee = rootView.findViewById(id);
      if (yingFee == null) {
        break missingId;
      }

      // Reached only after all lookups succeeded. The cast still fails with ClassCastException if
      // the layout's outermost element is not a RelativeLayout, even though every child was found.
      return new AExpertFeeDetailBinding((RelativeLayout) rootView, allFee, allIsWs, allWay, ivArrow,
          ivCallPhone, llBd, llButton, llExpand, llFee, llStatus, llVertial, lvActualTime, lvAgent,
          lvBank, lvBankName, lvBids, lvContact, lvDzStatus, lvDzTime, lvEndTime, lvExpectFee,
          lvExpectTime, lvFee, lvIsTax, lvName, lvPhone, lvStartTime, lvSumBz, lvTax, lvType,
          lvYfZj, rlBd, rlFee, rlPhone, rlTop, rlYf, rvFj, swipeRefreshLayout, binding_top, tvDeal,
          tvFeeList, tvRecord, tvSqText, tvStatusText, tvTips, yingFee);
    }
    // getResourceName turns the numeric id into its package:type/entry form so the message names
    // the view. It throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException signals a layout that lacks a required view. Lookups follow a fixed
    // order, so only the first missing id is reported, even if several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
