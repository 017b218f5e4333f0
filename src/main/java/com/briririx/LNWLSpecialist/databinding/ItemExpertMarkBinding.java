/*
 * Provides typed references into the item_expert_mark layout: a CardView root with nine LableView
 * fields, the LinearLayout llButton, the RecyclerView rvPhoto and two TextViews. Callers either
 * inflate through the static methods or pass an existing tree to bind. bind resolves all thirteen
 * children in field order and returns a holder only when none is missing. This class only locates
 * rvPhoto and sets no adapter or layout manager on it.
 */
package com.briririx.LNWLSpecialist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.widget.LableView;

public final class ItemExpertMarkBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LableView lbAppealEndTime;

  @NonNull
  public final LableView lbCdTime;

  @NonNull
  public final LableView lbCollectTime;

  @NonNull
  public final LableView lbInfo;

  @NonNull
  public final LableView lbScore;

  @NonNull
  public final LableView lbScoreItem;

  @NonNull
  public final LableView lbSignTime;

  @NonNull
  public final LableView lbSsStatus;

  @NonNull
  public final LableView lbTime;

  /**
   * The container is exposed as its own field, next to tvGoAppeal and tvGoSee, which are resolved
   * separately by their own ids.
   */
  @NonNull
  public final LinearLayout llButton;

  /**
   * bind sets neither an adapter nor a layout manager, so the list displays nothing until the
   * caller supplies them.
   */
  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final TextView tvGoAppeal;

  @NonNull
  public final TextView tvGoSee;

  /**
   * Fourteen parameters in field order; only bind calls this, after every lookup has succeeded.
   */
  private ItemExpertMarkBinding(@NonNull CardView rootView, @NonNull LableView lbAppealEndTime,
      @NonNull LableView lbCdTime, @NonNull LableView lbCollectTime, @NonNull LableView lbInfo,
      @NonNull LableView lbScore, @NonNull LableView lbScoreItem, @NonNull LableView lbSignTime,
      @NonNull LableView lbSsStatus, @NonNull LableView lbTime, @NonNull LinearLayout llButton,
      @NonNull RecyclerView rvPhoto, @NonNull TextView tvGoAppeal, @NonNull TextView tvGoSee) {
    this.rootView = rootView;
    this.lbAppealEndTime = lbAppealEndTime;
    this.lbCdTime = lbCdTime;
    this.lbCollectTime = lbCollectTime;
    this.lbInfo = lbInfo;
    this.lbScore = lbScore;
    this.lbScoreItem = lbScoreItem;
    this.lbSignTime = lbSignTime;
    this.lbSsStatus = lbSsStatus;
    this.lbTime = lbTime;
    this.llButton = llButton;
    this.rvPhoto = rvPhoto;
    this.tvGoAppeal = tvGoAppeal;
    this.tvGoSee = tvGoSee;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpertMarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpertMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the CardView item root that bind casts; attaching,
    // if requested, happens afterwards.
    View root = inflater.inflate(R.layout.item_expert_mark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpertMarkBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.lb_appeal_end_time;
      // The lookups run in field order, so when several ids are absent the first in this sequence
      // is reported; with lb_info and tv_go_see both missing, the message names lb_info.
      LableView lbAppealEndTime = rootView.findViewById(id);
      if (lbAppealEndTime == null) {
        break missingId;
      }

      id = R.id.lb_cd_time;
      LableView lbCdTime = rootView.findViewById(id);
      if (lbCdTime == null) {
        break missingId;
      }

      id = R.id.lb_collect_time;
      LableView lbCollectTime = rootView.findViewById(id);
      if (lbCollectTime == null) {
        break missingId;
      }

      id = R.id.lb_info;
      LableView lbInfo = rootView.findViewById(id);
      if (lbInfo == null) {
        break missingId;
      }

      id = R.id.lb_score;
      LableView lbScore = rootView.findViewById(id);
      if (lbScore == null) {
        break missingId;
      }

      id = R.id.lb_score_item;
      LableView lbScoreItem = rootView.findViewById(id);
      if (lbScoreItem == null) {
        break missingId;
      }

      id = R.id.lb_sign_time;
      LableView lbSignTime = rootView.findViewById(id);
      if (lbSignTime == null) {
        break missingId;
      }

      id = R.id.lb_ss_status;
      LableView lbSsStatus = rootView.findViewById(id);
      if (lbSsStatus == null) {
        break missingId;
      }

      id = R.id.lb_time;
      LableView lbTime = rootView.findViewById(id);
      if (lbTime == null) {
        break missingId;
      }

      id = R.id.ll_button;
      LinearLayout llButton = rootView.findViewById(id);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.rv_photo;
      // The result is cast to RecyclerView on assignment; a different widget under rv_photo throws
      // ClassCastException instead of producing the missing-view error.
      RecyclerView rvPhoto = rootView.findViewById(id);
      if (rvPhoto == null) {
        break missingId;
      }

      id = R.id.tv_go_appeal;
      TextView tvGoAppeal = rootView.findViewById(id);
      if (tvGoAppeal == null) {
        break missingId;
      }

      id = R.id.tv_go_see;
      TextView tvGoSee = rootView.findViewById(id);
      if (tvGoSee == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned views; the cast of the root to CardView is
      // the last check.
      return new ItemExpertMarkBinding((CardView) rootView, lbAppealEndTime, lbCdTime,
          lbCollectTime, lbInfo, lbScore, lbScoreItem, lbSignTime, lbSsStatus, lbTime, llButton,
          rvPhoto, tvGoAppeal, tvGoSee);
    }
    // id still holds the last value assigned before the break, which is the id of the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
