/*
 * Binds the a_expert_mart_detail layout, whose root is a LinearLayout, to typed fields for one
 * RecyclerView and six TextViews. Callers either inflate through one of the inflate overloads or
 * pass an already inflated root to bind. bind resolves every child by ID in declaration order and
 * throws NullPointerException naming the first one absent, so a returned binding never holds a
 * null field.
 */
package com.briririx.LNWLSpecialist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.briririx.LNWLSpecialist.R;

public final class AExpertMartDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The RecyclerView is only located here; this class attaches no adapter to it.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvAllScore;

  @NonNull
  public final TextView tvBidPlace;

  @NonNull
  public final TextView tvBidTime;

  @NonNull
  public final TextView tvPname;

  @NonNull
  public final TextView tvPnameBid;

  @NonNull
  public final TextView tvSeeTable;

  private AExpertMartDetailBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvList,
      @NonNull TextView tvAllScore, @NonNull TextView tvBidPlace, @NonNull TextView tvBidTime,
      @NonNull TextView tvPname, @NonNull TextView tvPnameBid, @NonNull TextView tvSeeTable) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.tvAllScore = tvAllScore;
    this.tvBidPlace = tvBidPlace;
    this.tvBidTime = tvBidTime;
    this.tvPname = tvPname;
    this.tvPnameBid = tvPnameBid;
    this.tvSeeTable = tvSeeTable;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AExpertMartDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no LayoutParams from a container until it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AExpertMartDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so inflate returns the new root, which bind needs, rather than
    // the parent.
    View root = inflater.inflate(R.layout.a_expert_mart_detail, parent, false);
    // parent must be non-null when attachToParent is true, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AExpertMartDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Any null lookup breaks to the throw after the block; if tv_bid_time is absent, the checks
    // for rv_list, tv_all_score and tv_bid_place pass and id is left at R.id.tv_bid_time.
    missingId: {
      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(R.id.rv_list);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_all_score;
      TextView tvAllScore = rootView.findViewById(R.id.tv_all_score);
      if (tvAllScore == null) {
        break missingId;
      }

      id = R.id.tv_bid_place;
      TextView tvBidPlace = rootView.findViewById(R.id.tv_bid_place);
      if (tvBidPlace == null) {
        break missingId;
      }

      id = R.id.tv_bid_time;
      TextView tvBidTime = rootView.findViewById(R.id.tv_bid_time);
      if (tvBidTime == null) {
        break missingId;
      }

      id = R.id.tv_pname;
      TextView tvPname = rootView.findViewById(R.id.tv_pname);
      if (tvPname == null) {
        break missingId;
      }

      id = R.id.tv_pname_bid;
      TextView tvPnameBid = rootView.findViewById(R.id.tv_pname_bid);
      if (tvPnameBid == null) {
        break missingId;
      }

      id = R.id.tv_see_table;
      TextView tvSeeTable = rootView.findViewById(R.id.tv_see_table);
      if (tvSeeTable == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new AExpertMartDetailBinding((LinearLayout) rootView, rvList, tvAllScore, tvBidPlace,
          tvBidTime, tvPname, tvPnameBid, tvSeeTable);
    }
    // getResourceName turns the failing int ID into its resource name, so the message says which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
