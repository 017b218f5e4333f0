/*
 * Binds the item_rank layout: a LinearLayout root holding an ImageView and four TextViews. Both
 * inflate overloads feed bind, which is also callable on its own for an already inflated row. bind
 * looks up iv_rank, tv_best, tv_name, tv_rank and tv_times in that order. It builds the binding
 * only when all five exist, and otherwise throws naming the first missing id.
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

public final class ItemRankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id iv_rank, distinct from the tv_rank TextView; both are required.
   */
  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final TextView tvBest;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvTimes;

  private ItemRankBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivRank,
      @NonNull TextView tvBest, @NonNull TextView tvName, @NonNull TextView tvRank,
      @NonNull TextView tvTimes) {
    this.rootView = rootView;
    this.ivRank = ivRank;
    this.tvBest = tvBest;
    this.tvName = tvName;
    this.tvRank = tvRank;
    this.tvTimes = tvTimes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The result is passed straight to bind, so the XML root must be a LinearLayout for the later
    // cast to succeed.
    View root = inflater.inflate(R.layout.item_rank, parent, false);
    if (attachToParent) {
      // Attaching after inflation, not inside inflate, keeps root pointing at the layout's own
      // root rather than at parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRankBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      ImageView ivRank = rootView.findViewById(R.id.iv_rank);
      if (ivRank == null) {
        id = R.id.iv_rank;
        break missingId;
      }

      TextView tvBest = rootView.findViewById(R.id.tv_best);
      if (tvBest == null) {
        id = R.id.tv_best;
        break missingId;
      }

      // The id tv_name also appears in other item layouts. The lookup is scoped to rootView's
      // subtree, so each row finds its own view.
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        id = R.id.tv_name;
        break missingId;
      }

      TextView tvRank = rootView.findViewById(R.id.tv_rank);
      if (tvRank == null) {
        id = R.id.tv_rank;
        break missingId;
      }

      TextView tvTimes = rootView.findViewById(R.id.tv_times);
      if (tvTimes == null) {
        id = R.id.tv_times;
        break missingId;
      }

      // Each field is set once here and is final, so a binding always refers to the same row views
      // for its lifetime.
      return new ItemRankBinding((LinearLayout) rootView, ivRank, tvBest, tvName, tvRank, tvTimes);
    }
    // Example: a layout lacking tv_times passes four lookups, breaks with id set to R.id.tv_times,
    // and the thrown message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
