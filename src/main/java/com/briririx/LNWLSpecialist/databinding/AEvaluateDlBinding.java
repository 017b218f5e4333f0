/*
 * Inflates the a_evaluate_dl layout and exposes nineteen child views under a RelativeLayout root:
 * five RatingBars, two Buttons, the rl_zjxw RelativeLayout, the rv_list RecyclerView and ten
 * TextViews. inflate creates the tree and hands it to bind. bind alone calls the private
 * constructor, and only after finding every child, so each public field of a returned holder
 * refers to a view found under the given root. Any absent id makes bind throw NullPointerException
 * naming it.
 */
package com.briririx.LNWLSpecialist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.briririx.LNWLSpecialist.R;

public final class AEvaluateDlBinding implements ViewBinding {
  /**
   * Kept private; getRoot returns it as a RelativeLayout, the type bind casts the root to.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The five ab_ RatingBars are looked up first in bind, so a missing one is reported before any
   * later view.
   */
  @NonNull
  public final RatingBar abDzfz;

  @NonNull
  public final RatingBar abPbtd;

  @NonNull
  public final RatingBar abPbzx;

  @NonNull
  public final RatingBar abPbzy;

  @NonNull
  public final RatingBar abZydd;

  @NonNull
  public final Button btAppeal;

  @NonNull
  public final Button btSeeAppeal;

  @NonNull
  public final RelativeLayout rlZjxw;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvDl;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPbdf;

  @NonNull
  public final TextView tvPbgc;

  @NonNull
  public final TextView tvPbplace;

  @NonNull
  public final TextView tvPbqxtext;

  @NonNull
  public final TextView tvPbtime;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSfyg;

  /**
   * Stores the views bind has already checked for null; being private, it is reachable only
   * through bind.
   */
  private AEvaluateDlBinding(@NonNull RelativeLayout rootView, @NonNull RatingBar abDzfz,
      @NonNull RatingBar abPbtd, @NonNull RatingBar abPbzx, @NonNull RatingBar abPbzy,
      @NonNull RatingBar abZydd, @NonNull Button btAppeal, @NonNull Button btSeeAppeal,
      @NonNull RelativeLayout rlZjxw, @NonNull RecyclerView rvList, @NonNull TextView tvAll,
      @NonNull TextView tvDl, @NonNull TextView tvName, @NonNull TextView tvPbdf,
      @NonNull TextView tvPbgc, @NonNull TextView tvPbplace, @NonNull TextView tvPbqxtext,
      @NonNull TextView tvPbtime, @NonNull TextView tvPhone, @NonNull TextView tvSfyg) {
    this.rootView = rootView;
    this.abDzfz = abDzfz;
    this.abPbtd = abPbtd;
    this.abPbzx = abPbzx;
    this.abPbzy = abPbzy;
    this.abZydd = abZydd;
    this.btAppeal = btAppeal;
    this.btSeeAppeal = btSeeAppeal;
    this.rlZjxw = rlZjxw;
    this.rvList = rvList;
    this.tvAll = tvAll;
    this.tvDl = tvDl;
    this.tvName = tvName;
    this.tvPbdf = tvPbdf;
    this.tvPbgc = tvPbgc;
    this.tvPbplace = tvPbplace;
    this.tvPbqxtext = tvPbqxtext;
    this.tvPbtime = tvPbtime;
    this.tvPhone = tvPhone;
    this.tvSfyg = tvSfyg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AEvaluateDlBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must place getRoot in a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AEvaluateDlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false for the inflater, so it returns the layout root itself for
    // bind to cast. The flag is honoured by addView below instead.
    View root = inflater.inflate(R.layout.a_evaluate_dl, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws NullPointerException at this call, before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AEvaluateDlBinding bind(@NonNull View rootView) {
    // Tracks the id of the lookup in progress, so each break exits the labelled block with id left
    // at the view that was not found.
    int id;
    missingId: {
      // Checks run in constructor argument order, so with several views missing only the first is
      // reported. Without tv_all and tv_sfyg, the message names tv_all.
      id = R.id.ab_dzfz;
      RatingBar abDzfz = rootView.findViewById(R.id.ab_dzfz);
      if (abDzfz == null) {
        break missingId;
      }

      id = R.id.ab_pbtd;
      RatingBar abPbtd = rootView.findViewById(R.id.ab_pbtd);
      if (abPbtd == null) {
        break missingId;
      }

      id = R.id.ab_pbzx;
      RatingBar abPbzx = rootView.findViewById(R.id.ab_pbzx);
      if (abPbzx == null) {
        break missingId;
      }

      id = R.id.ab_pbzy;
      RatingBar abPbzy = rootView.findViewById(R.id.ab_pbzy);
      if (abPbzy == null) {
        break missingId;
      }

      id = R.id.ab_zydd;
      RatingBar abZydd = rootView.findViewById(R.id.ab_zydd);
      if (abZydd == null) {
        break missingId;
      }

      id = R.id.bt_appeal;
      Button btAppeal = rootView.findViewById(R.id.bt_appeal);
      if (btAppeal == null) {
        break missingId;
      }

      id = R.id.bt_see_appeal;
      Button btSeeAppeal = rootView.findViewById(R.id.bt_see_appeal);
      if (btSeeAppeal == null) {
        break missingId;
      }

      id = R.id.rl_zjxw;
      RelativeLayout rlZjxw = rootView.findViewById(R.id.rl_zjxw);
      if (rlZjxw == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(R.id.rv_list);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = rootView.findViewById(R.id.tv_all);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_dl;
      TextView tvDl = rootView.findViewById(R.id.tv_dl);
      if (tvDl == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pbdf;
      TextView tvPbdf = rootView.findViewById(R.id.tv_pbdf);
      if (tvPbdf == null) {
        break missingId;
      }

      id = R.id.tv_pbgc;
      TextView tvPbgc = rootView.findViewById(R.id.tv_pbgc);
      if (tvPbgc == null) {
        break missingId;
      }

      id = R.id.tv_pbplace;
      TextView tvPbplace = rootView.findViewById(R.id.tv_pbplace);
      if (tvPbplace == null) {
        break missingId;
      }

      id = R.id.tv_pbqxtext;
      TextView tvPbqxtext = rootView.findViewById(R.id.tv_pbqxtext);
      if (tvPbqxtext == null) {
        break missingId;
      }

      id = R.id.tv_pbtime;
      TextView tvPbtime = rootView.findViewById(R.id.tv_pbtime);
      if (tvPbtime == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(R.id.tv_phone);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_sfyg;
      TextView tvSfyg = rootView.findViewById(R.id.tv_sfyg);
      if (tvSfyg == null) {
        break missingId;
      }

      // All nineteen lookups have succeeded by this point, but the cast still throws
      // ClassCastException if rootView is not a RelativeLayout.
      return new AEvaluateDlBinding((RelativeLayout) rootView, abDzfz, abPbtd, abPbzx, abPbzy,
          abZydd, btAppeal, btSeeAppeal, rlZjxw, rvList, tvAll, tvDl, tvName, tvPbdf, tvPbgc,
          tvPbplace, tvPbqxtext, tvPbtime, tvPhone, tvSfyg);
    }
    // Reached only via a break. getResourceName renders id as package:type/entry, and throws
    // Resources.NotFoundException if the id is not in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as NullPointerException, so callers catching it must expect that type,
    // with the resource name appended to the fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
