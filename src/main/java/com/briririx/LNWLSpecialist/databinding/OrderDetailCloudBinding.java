/*
 * Holds typed references to the views of the order_detail_cloud layout, whose LinearLayout root
 * contains text fields, containers, a SwipeRefreshLayout and two plain Views. Callers get an
 * instance from inflate, which builds the layout and then calls bind, or from bind on a view that
 * is already inflated. bind looks up each required child by ID in a fixed order and passes them to
 * the private constructor only when all are found, so an instance never holds a null field. The
 * first ID that cannot be found stops binding with a NullPointerException naming that ID.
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
 * Implements ViewBinding so generic code can reach the root through getRoot; every view field is
 * public and final and is set once at construction.
 */
public final class OrderDetailCloudBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView caCs;

  @NonNull
  public final TextView caCs666;

  @NonNull
  public final TextView caEndTime;

  @NonNull
  public final TextView caEndTime666;

  @NonNull
  public final TextView caNo;

  @NonNull
  public final TextView caNo666;

  @NonNull
  public final TextView caStatus;

  @NonNull
  public final TextView caStatus666;

  @NonNull
  public final TextView ddrq;

  @NonNull
  public final TextView ddrq66;

  @NonNull
  public final ImageView ivIconDzfp;

  @NonNull
  public final LinearLayout llCa;

  @NonNull
  public final LinearLayout llCaCs;

  @NonNull
  public final LinearLayout llCaEndTime;

  @NonNull
  public final LinearLayout llCaStatus;

  /**
   * Typed as RelativeLayout, as is llFpNo, while the other ll fields are LinearLayout; casting
   * either of these two to LinearLayout would fail at run time.
   */
  @NonNull
  public final RelativeLayout llFp;

  @NonNull
  public final RelativeLayout llFpNo;

  @NonNull
  public final LinearLayout llParser;

  @NonNull
  public final LinearLayout llSignno;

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
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvFphead;

  @NonNull
  public final TextView tvFpprice;

  @NonNull
  public final TextView tvKpstatus;

  @NonNull
  public final TextView tvReplace;

  @NonNull
  public final TextView tvSeePf;

  @NonNull
  public final TextView tvToPay;

  /**
   * Held only as a plain View, as is viewFp, so callers get no widget-specific methods without a
   * cast.
   */
  @NonNull
  public final View viewCa;

  @NonNull
  public final View viewFp;

  @NonNull
  public final TextView yxq;

  @NonNull
  public final TextView yxq66;

  /**
   * Private, so instances come only from bind, which passes arguments it has already checked for
   * null. The argument order must match the call in bind exactly: many parameters share the
   * TextView type, so a swapped pair would still compile but bind the wrong views.
   */
  private OrderDetailCloudBinding(@NonNull LinearLayout rootView, @NonNull TextView caCs,
      @NonNull TextView caCs666, @NonNull TextView caEndTime, @NonNull TextView caEndTime666,
      @NonNull TextView caNo, @NonNull TextView caNo666, @NonNull TextView caStatus,
      @NonNull TextView caStatus666, @NonNull TextView ddrq, @NonNull TextView ddrq66,
      @NonNull ImageView ivIconDzfp, @NonNull LinearLayout llCa, @NonNull LinearLayout llCaCs,
      @NonNull LinearLayout llCaEndTime, @NonNull LinearLayout llCaStatus,
      @NonNull RelativeLayout llFp, @NonNull RelativeLayout llFpNo, @NonNull LinearLayout llParser,
      @NonNull LinearLayout llSignno, @NonNull TextView money, @NonNull TextView money66,
      @NonNull TextView orderno, @NonNull TextView orderno66, @NonNull TextView orderstatus,
      @NonNull TextView orderstatus66, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView title, @NonNull TextView tvCancle, @NonNull TextView tvEdit,
      @NonNull TextView tvFphead, @NonNull TextView tvFpprice, @NonNull TextView tvKpstatus,
      @NonNull TextView tvReplace, @NonNull TextView tvSeePf, @NonNull TextView tvToPay,
      @NonNull View viewCa, @NonNull View viewFp, @NonNull TextView yxq, @NonNull TextView yxq66) {
    this.rootView = rootView;
    this.caCs = caCs;
    this.caCs666 = caCs666;
    this.caEndTime = caEndTime;
    this.caEndTime666 = caEndTime666;
    this.caNo = caNo;
    this.caNo666 = caNo666;
    this.caStatus = caStatus;
    this.caStatus666 = caStatus666;
    this.ddrq = ddrq;
    this.ddrq66 = ddrq66;
    this.ivIconDzfp = ivIconDzfp;
    this.llCa = llCa;
    this.llCaCs = llCaCs;
    this.llCaEndTime = llCaEndTime;
    this.llCaStatus = llCaStatus;
    this.llFp = llFp;
    this.llFpNo = llFpNo;
    this.llParser = llParser;
    this.llSignno = llSignno;
    this.money = money;
    this.money66 = money66;
    this.orderno = orderno;
    this.orderno66 = orderno66;
    this.orderstatus = orderstatus;
    this.orderstatus66 = orderstatus66;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.title = title;
    this.tvCancle = tvCancle;
    this.tvEdit = tvEdit;
    this.tvFphead = tvFphead;
    this.tvFpprice = tvFpprice;
    this.tvKpstatus = tvKpstatus;
    this.tvReplace = tvReplace;
    this.tvSeePf = tvSeePf;
    this.tvToPay = tvToPay;
    this.viewCa = viewCa;
    this.viewFp = viewFp;
    this.yxq = yxq;
    this.yxq66 = yxq66;
  }

  /**
   * Returns the same root object on every call, and the LinearLayout return type lets callers use
   * it without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_width and layout_height are not turned into
   * layout params; use the three-argument form when the container is known.
   */
  @NonNull
  public static OrderDetailCloudBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater only so the root's layout attributes are resolved against it,
   * and always inflates detached. When attachToParent is true it adds the root itself, which
   * requires a non-null parent. Binding runs after that attach, so a missing view is reported only
   * after the root is already in the parent.
   */
  @NonNull
  public static OrderDetailCloudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.order_detail_cloud, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the required IDs and does not inflate or change the
   * hierarchy. Lookups stop at the first miss, so only one ID is reported even when several are
   * absent.
   */
  @NonNull
  public static OrderDetailCloudBinding bind(@NonNull View rootView) {
    // Tracks the ID currently being looked up, so that after a break it still names the view that
    // was not found.
    int id;
    // Labeled block: each failed lookup breaks out to the throw below, and full success returns
    // from inside the block, so the code after it runs only on failure.
    missingId: {
      id = R.id.ca_cs;
      // findViewById searches rootView and its descendants and returns null when no view has the
      // ID. A view of another class under this ID would fail the implicit cast to the declared
      // type.
      TextView caCs = rootView.findViewById(R.id.ca_cs);
      if (caCs == null) {
        break missingId;
      }

      id = R.id.ca_cs666;
      TextView caCs666 = rootView.findViewById(R.id.ca_cs666);
      if (caCs666 == null) {
        break missingId;
      }

      id = R.id.ca_end_time;
      TextView caEndTime = rootView.findViewById(R.id.ca_end_time);
      if (caEndTime == null) {
        break missingId;
      }

      id = R.id.ca_end_time666;
      TextView caEndTime666 = rootView.findViewById(R.id.ca_end_time666);
      if (caEndTime666 == null) {
        break missingId;
      }

      id = R.id.ca_no;
      TextView caNo = rootView.findViewById(R.id.ca_no);
      if (caNo == null) {
        break missingId;
      }

      id = R.id.ca_no666;
      TextView caNo666 = rootView.findViewById(R.id.ca_no666);
      if (caNo666 == null) {
        break missingId;
      }

      id = R.id.ca_status;
      TextView caStatus = rootView.findViewById(R.id.ca_status);
      if (caStatus == null) {
        break missingId;
      }

      id = R.id.ca_status666;
      TextView caStatus666 = rootView.findViewById(R.id.ca_status666);
      if (caStatus666 == null) {
        break missingId;
      }

      id = R.id.ddrq;
      TextView ddrq = rootView.findViewById(R.id.ddrq);
      if (ddrq == null) {
        break missingId;
      }

      // Example: if the layout lacks ddrq66, the nine lookups from ca_cs through ddrq succeed, id
      // is set to R.id.ddrq66, this check breaks out, and the exception message ends with that
      // entry's resource name.
      id = R.id.ddrq66;
      TextView ddrq66 = rootView.findViewById(R.id.ddrq66);
      if (ddrq66 == null) {
        break missingId;
      }

      id = R.id.iv_icon_dzfp;
      ImageView ivIconDzfp = rootView.findViewById(R.id.iv_icon_dzfp);
      if (ivIconDzfp == null) {
        break missingId;
      }

      id = R.id.ll_ca;
      LinearLayout llCa = rootView.findViewById(R.id.ll_ca);
      if (llCa == null) {
        break missingId;
      }

      id = R.id.ll_ca_cs;
      LinearLayout llCaCs = rootView.findViewById(R.id.ll_ca_cs);
      if (llCaCs == null) {
        break missingId;
      }

      id = R.id.ll_ca_end_time;
      LinearLayout llCaEndTime = rootView.findViewById(R.id.ll_ca_end_time);
      if (llCaEndTime == null) {
        break missingId;
      }

      id = R.id.ll_ca_status;
      LinearLayout llCaStatus = rootView.findViewById(R.id.ll_ca_status);
      if (llCaStatus == null) {
        break missingId;
      }

      id = R.id.ll_fp;
      RelativeLayout llFp = rootView.findViewById(R.id.ll_fp);
      if (llFp == null) {
        break missingId;
      }

      id = R.id.ll_fp_no;
      RelativeLayout llFpNo = rootView.findViewById(R.id.ll_fp_no);
      if (llFpNo == null) {
        break missingId;
      }

      id = R.id.ll_parser;
      LinearLayout llParser = rootView.findViewById(R.id.ll_parser);
      if (llParser == null) {
        break missingId;
      }

      id = R.id.ll_signno;
      LinearLayout llSignno = rootView.findViewById(R.id.ll_signno);
      if (llSignno == null) {
        break missingId;
      }

      id = R.id.money;
      TextView money = rootView.findViewById(R.id.money);
      if (money == null) {
        break missingId;
      }

      id = R.id.money66;
      TextView money66 = rootView.findViewById(R.id.money66);
      if (money66 == null) {
        break missingId;
      }

      id = R.id.orderno;
      TextView orderno = rootView.findViewById(R.id.orderno);
      if (orderno == null) {
        break missingId;
      }

      id = R.id.orderno66;
      TextView orderno66 = rootView.findViewById(R.id.orderno66);
      if (orderno66 == null) {
        break missingId;
      }

      id = R.id.orderstatus;
      TextView orderstatus = rootView.findViewById(R.id.orderstatus);
      if (orderstatus == null) {
        break missingId;
      }

      id = R.id.orderstatus66;
      TextView orderstatus66 = rootView.findViewById(R.id.orderstatus66);
      if (orderstatus66 == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(R.id.swipeRefreshLayout);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      TextView tvCancle = rootView.findViewById(R.id.tv_cancle);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = rootView.findViewById(R.id.tv_edit);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_fphead;
      TextView tvFphead = rootView.findViewById(R.id.tv_fphead);
      if (tvFphead == null) {
        break missingId;
      }

      id = R.id.tv_fpprice;
      TextView tvFpprice = rootView.findViewById(R.id.tv_fpprice);
      if (tvFpprice == null) {
        break missingId;
      }

      id = R.id.tv_kpstatus;
      TextView tvKpstatus = rootView.findViewById(R.id.tv_kpstatus);
      if (tvKpstatus == null) {
        break missingId;
      }

      id = R.id.tv_replace;
      TextView tvReplace = rootView.findViewById(R.id.tv_replace);
      if (tvReplace == null) {
        break missingId;
      }

      id = R.id.tv_see_pf;
      TextView tvSeePf = rootView.findViewById(R.id.tv_see_pf);
      if (tvSeePf == null) {
        break missingId;
      }

      id = R.id.tv_to_pay;
      TextView tvToPay = rootView.findViewById(R.id.tv_to_pay);
      if (tvToPay == null) {
        break missingId;
      }

      id = R.id.view_ca;
      View viewCa = rootView.findViewById(R.id.view_ca);
      if (viewCa == null) {
        break missingId;
      }

      id = R.id.view_fp;
      View viewFp = rootView.findViewById(R.id.view_fp);
      if (viewFp == null) {
        break missingId;
      }

      id = R.id.yxq;
      TextView yxq = rootView.findViewById(R.id.yxq);
      if (yxq == null) {
        break missingId;
      }

      id = R.id.yxq66;
      TextView yxq66 = rootView.findViewById(R.id.yxq66);
      if (yxq66 == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded. The root cast comes last, so a root of
      // another class fails here with ClassCastException rather than with a missing-ID error.
      return new OrderDetailCloudBinding((LinearLayout) rootView, caCs, caCs666, caEndTime,
          caEndTime666, caNo, caNo666, caStatus, caStatus666, ddrq, ddrq66, ivIconDzfp, llCa,
          llCaCs, llCaEndTime, llCaStatus, llFp, llFpNo, llParser, llSignno, money, money66, orderno,
          orderno66, orderstatus, orderstatus66, swipeRefreshLayout, title, tvCancle, tvEdit,
          tvFphead, tvFpprice, tvKpstatus, tvReplace, tvSeePf, tvToPay, viewCa, viewFp, yxq, yxq66);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so the message names
    // the view instead of giving a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though nothing was dereferenced, so callers that want
    // to catch missing-view failures must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
