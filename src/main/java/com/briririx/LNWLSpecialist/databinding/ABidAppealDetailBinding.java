/*
 * Holds typed references to the child views of one layout whose root is a LinearLayout, for use by
 * whatever screen inflates it. There are two inflate overloads: the one-argument form delegates to
 * the three-argument form, which inflates and then hands the root to bind. bind resolves all
 * twenty-five child views by id, one after another. It succeeds only if every lookup returns a
 * view; otherwise it stops at the first absent id and throws a NullPointerException naming it, so
 * a half-filled binding never exists. The fields are final and set once in the private
 * constructor, so a binding always reflects the tree it was built from.
 */
package com.briririx.LNWLSpecialist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.briririx.LNWLSpecialist.R;

/**
 * A generated class to hold a reference to one of the layout XML files in your project, making it
 * easier and safer to access Views in that layout from your code.
 */
public final class ABidAppealDetailBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, so callers reach the root only as the ViewBinding
   * contract exposes it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayoutCompat llAppeal1;

  @NonNull
  public final LinearLayoutCompat llAppeal2;

  @NonNull
  public final LinearLayout llReplyContent;

  @NonNull
  public final LinearLayout llReplyContent2;

  @NonNull
  public final LinearLayout llReplyTime;

  @NonNull
  public final LinearLayout llReplyTime2;

  @NonNull
  public final TextView returnTime;

  @NonNull
  public final TextView returnTime2;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvList2;

  @NonNull
  public final TextView secondAppeal;

  @NonNull
  public final TextView tvBidArea;

  @NonNull
  public final TextView tvBidName;

  @NonNull
  public final TextView tvBidTime;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvPname;

  @NonNull
  public final TextView tvPnameItem;

  @NonNull
  public final TextView tvPnameItem2;

  @NonNull
  public final TextView tvReturnText;

  @NonNull
  public final TextView tvReturnText2;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatus2;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTime2;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ABidAppealDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayoutCompat llAppeal1, @NonNull LinearLayoutCompat llAppeal2,
      @NonNull LinearLayout llReplyContent, @NonNull LinearLayout llReplyContent2,
      @NonNull LinearLayout llReplyTime, @NonNull LinearLayout llReplyTime2,
      @NonNull TextView returnTime, @NonNull TextView returnTime2, @NonNull RecyclerView rvList,
      @NonNull RecyclerView rvList2, @NonNull TextView secondAppeal, @NonNull TextView tvBidArea,
      @NonNull TextView tvBidName, @NonNull TextView tvBidTime, @NonNull TextView tvContent,
      @NonNull TextView tvContent2, @NonNull TextView tvPname, @NonNull TextView tvPnameItem,
      @NonNull TextView tvPnameItem2, @NonNull TextView tvReturnText,
      @NonNull TextView tvReturnText2, @NonNull TextView tvStatus, @NonNull TextView tvStatus2,
      @NonNull TextView tvTime, @NonNull TextView tvTime2) {
    this.rootView = rootView;
    this.llAppeal1 = llAppeal1;
    this.llAppeal2 = llAppeal2;
    this.llReplyContent = llReplyContent;
    this.llReplyContent2 = llReplyContent2;
    this.llReplyTime = llReplyTime;
    this.llReplyTime2 = llReplyTime2;
    this.returnTime = returnTime;
    this.returnTime2 = returnTime2;
    this.rvList = rvList;
    this.rvList2 = rvList2;
    this.secondAppeal = secondAppeal;
    this.tvBidArea = tvBidArea;
    this.tvBidName = tvBidName;
    this.tvBidTime = tvBidTime;
    this.tvContent = tvContent;
    this.tvContent2 = tvContent2;
    this.tvPname = tvPname;
    this.tvPnameItem = tvPnameItem;
    this.tvPnameItem2 = tvPnameItem2;
    this.tvReturnText = tvReturnText;
    this.tvReturnText2 = tvReturnText2;
    this.tvStatus = tvStatus;
    this.tvStatus2 = tvStatus2;
    this.tvTime = tvTime;
    this.tvTime2 = tvTime2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, not a copy or a fresh inflation.
    return rootView;
  }

  @NonNull
  public static ABidAppealDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the root gets no parent-supplied layout
    // parameters until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ABidAppealDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; when attachToParent is true the code adds the view
    // itself, so a null parent in that case fails at addView.
    View root = inflater.inflate(R.layout.a_bid_appeal_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any addView, so lookups run on the final tree either way.
    return bind(root);
  }

  @NonNull
  public static ABidAppealDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Labeled block: each null lookup breaks out here with id still holding the id just tried, and
    // only a complete run reaches the return inside.
    missingId: {
      // Lookups run in alphabetical order of resource name, which only decides which id gets
      // reported. For example, if both tv_status and tv_time were absent, the error names
      // tv_status because it is checked first.
      id = R.id.ll_appeal1;
      // findViewById searches rootView and its descendants, so each view may sit at any depth
      // below the root.
      LinearLayoutCompat llAppeal1 = rootView.findViewById(id);
      if (llAppeal1 == null) {
        break missingId;
      }

      id = R.id.ll_appeal2;
      LinearLayoutCompat llAppeal2 = rootView.findViewById(id);
      if (llAppeal2 == null) {
        break missingId;
      }

      id = R.id.ll_reply_content;
      LinearLayout llReplyContent = rootView.findViewById(id);
      if (llReplyContent == null) {
        break missingId;
      }

      id = R.id.ll_reply_content2;
      LinearLayout llReplyContent2 = rootView.findViewById(id);
      if (llReplyContent2 == null) {
        break missingId;
      }

      id = R.id.ll_reply_time;
      LinearLayout llReplyTime = rootView.findViewById(id);
      if (llReplyTime == null) {
        break missingId;
      }

      id = R.id.ll_reply_time2;
      LinearLayout llReplyTime2 = rootView.findViewById(id);
      if (llReplyTime2 == null) {
        break missingId;
      }

      id = R.id.return_time;
      TextView returnTime = rootView.findViewById(id);
      if (returnTime == null) {
        break missingId;
      }

      id = R.id.return_time2;
      TextView returnTime2 = rootView.findViewById(id);
      if (returnTime2 == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      // rv_list and rv_list2 are separate ids, and each is checked on its own, so either one being
      // absent aborts the bind.
      id = R.id.rv_list2;
      RecyclerView rvList2 = rootView.findViewById(id);
      if (rvList2 == null) {
        break missingId;
      }

      id = R.id.second_appeal;
      TextView secondAppeal = rootView.findViewById(id);
      if (secondAppeal == null) {
        break missingId;
      }

      id = R.id.tv_bid_area;
      TextView tvBidArea = rootView.findViewById(id);
      if (tvBidArea == null) {
        break missingId;
      }

      id = R.id.tv_bid_name;
      TextView tvBidName = rootView.findViewById(id);
      if (tvBidName == null) {
        break missingId;
      }

      id = R.id.tv_bid_time;
      TextView tvBidTime = rootView.findViewById(id);
      if (tvBidTime == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_content2;
      TextView tvContent2 = rootView.findViewById(id);
      if (tvContent2 == null) {
        break missingId;
      }

      id = R.id.tv_pname;
      TextView tvPname = rootView.findViewById(id);
      if (tvPname == null) {
        break missingId;
      }

      id = R.id.tv_pname_item;
      TextView tvPnameItem = rootView.findViewById(id);
      if (tvPnameItem == null) {
        break missingId;
      }

      id = R.id.tv_pname_item2;
      TextView tvPnameItem2 = rootView.findViewById(id);
      if (tvPnameItem2 == null) {
        break missingId;
      }

      id = R.id.tv_return_text;
      TextView tvReturnText = rootView.findViewById(id);
      if (tvReturnText == null) {
        break missingId;
      }

      id = R.id.tv_return_text2;
      TextView tvReturnText2 = rootView.findViewById(id);
      if (tvReturnText2 == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_status2;
      TextView tvStatus2 = rootView.findViewById(id);
      if (tvStatus2 == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time2;
      TextView tvTime2 = rootView.findViewById(id);
      if (tvTime2 == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups succeeded; the cast requires the root to be a
      // LinearLayout, or it throws ClassCastException.
      return new ABidAppealDetailBinding((LinearLayout) rootView, llAppeal1, llAppeal2,
          llReplyContent, llReplyContent2, llReplyTime, llReplyTime2, returnTime, returnTime2,
          rvList, rvList2, secondAppeal, tvBidArea, tvBidName, tvBidTime, tvContent, tvContent2,
          tvPname, tvPnameItem, tvPnameItem2, tvReturnText, tvReturnText2, tvStatus, tvStatus2,
          tvTime, tvTime2);
    }
    // Runs only after a break; getResourceName expands the int id into a readable
    // "package:id/name" string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown, rather than returning null, so a caller can never hold a
    // binding with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
