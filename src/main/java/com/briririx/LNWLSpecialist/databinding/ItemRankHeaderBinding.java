/*
 * Collects the views of the item_rank_header layout, which has a LinearLayout root, an ImageView
 * and four TextViews. The inflate overloads inflate the layout, optionally attach it to a parent,
 * and then call bind. bind checks iv_head, tv_best_score, tv_name, tv_quiz_times and tv_rank in
 * that order. The first id not found becomes a NullPointerException whose message carries its
 * resource name. Only a complete set of views yields a binding.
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
import androidx.viewbinding.ViewBinding;

import com.briririx.LNWLSpecialist.R;

public final class ItemRankHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvBestScore;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQuizTimes;

  @NonNull
  public final TextView tvRank;

  /**
   * Private, so instances come only from bind, after every required view has been found.
   */
  private ItemRankHeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHead,
      @NonNull TextView tvBestScore, @NonNull TextView tvName, @NonNull TextView tvQuizTimes,
      @NonNull TextView tvRank) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.tvBestScore = tvBestScore;
    this.tvName = tvName;
    this.tvQuizTimes = tvQuizTimes;
    this.tvRank = tvRank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRankHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, which means the header is not attached and its XML root gets no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRankHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here even when attachToParent is true. Attaching is deferred to the
    // addView call below.
    View root = inflater.inflate(R.layout.item_rank_header, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRankHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Everything inside this block either returns a binding or breaks out. So the code after the
    // block runs only when a lookup failed.
    missingId: {
      ImageView ivHead = rootView.findViewById(R.id.iv_head);
      if (ivHead == null) {
        id = R.id.iv_head;
        break missingId;
      }

      TextView tvBestScore = rootView.findViewById(R.id.tv_best_score);
      if (tvBestScore == null) {
        id = R.id.tv_best_score;
        break missingId;
      }

      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        id = R.id.tv_name;
        break missingId;
      }

      TextView tvQuizTimes = rootView.findViewById(R.id.tv_quiz_times);
      if (tvQuizTimes == null) {
        id = R.id.tv_quiz_times;
        break missingId;
      }

      // Last lookup. If iv_head through tv_quiz_times all exist but tv_rank does not, tv_rank is
      // the reported id.
      TextView tvRank = rootView.findViewById(R.id.tv_rank);
      if (tvRank == null) {
        id = R.id.tv_rank;
        break missingId;
      }

      // The root cast to LinearLayout happens only after all five lookups passed.
      return new ItemRankHeaderBinding((LinearLayout) rootView, ivHead, tvBestScore, tvName,
          tvQuizTimes, tvRank);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is a fixed prefix joined with the resource name, for example the prefix followed
    // by the package, type and entry of the missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
