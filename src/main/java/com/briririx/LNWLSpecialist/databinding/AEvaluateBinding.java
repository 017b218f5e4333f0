/*
 * Inflates the a_evaluate layout and exposes fifteen child views under a LinearLayout root: the
 * et_pl EditText, the ll_add_sbtv LinearLayout, six RatingBars, the rv_sbtx RecyclerView and six
 * TextViews. Callers use inflate to build the tree, or bind to wrap a tree already built. Either
 * way bind resolves every child before the constructor runs, so no field of a returned holder is
 * null, and a layout missing any of these ids makes bind throw instead.
 */
package com.briririx.LNWLSpecialist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.briririx.LNWLSpecialist.R;

public final class AEvaluateBinding implements ViewBinding {
  /**
   * The root is private and reached through getRoot, which returns it typed as LinearLayout rather
   * than as a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPl;

  @NonNull
  public final LinearLayout llAddSbtv;

  /**
   * The six rating bars are looked up by ids such as rating_FWTD, and the field names keep the
   * upper-case suffixes of those ids.
   */
  @NonNull
  public final RatingBar ratingFWTD;

  @NonNull
  public final RatingBar ratingGSXX;

  @NonNull
  public final RatingBar ratingGZXL;

  @NonNull
  public final RatingBar ratingZHPJ;

  @NonNull
  public final RatingBar ratingZWNL;

  @NonNull
  public final RatingBar ratingZZNL;

  @NonNull
  public final RecyclerView rvSbtx;

  @NonNull
  public final TextView tvDl;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPbplace;

  @NonNull
  public final TextView tvPbtime;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSend;

  /**
   * Private, so instances come only from bind, after every lookup has returned a non-null view.
   */
  private AEvaluateBinding(@NonNull LinearLayout rootView, @NonNull EditText etPl,
      @NonNull LinearLayout llAddSbtv, @NonNull RatingBar ratingFWTD,
      @NonNull RatingBar ratingGSXX, @NonNull RatingBar ratingGZXL,
      @NonNull RatingBar ratingZHPJ, @NonNull RatingBar ratingZWNL,
      @NonNull RatingBar ratingZZNL, @NonNull RecyclerView rvSbtx, @NonNull TextView tvDl,
      @NonNull TextView tvName, @NonNull TextView tvPbplace, @NonNull TextView tvPbtime,
      @NonNull TextView tvPhone, @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.etPl = etPl;
    this.llAddSbtv = llAddSbtv;
    this.ratingFWTD = ratingFWTD;
    this.ratingGSXX = ratingGSXX;
    this.ratingGZXL = ratingGZXL;
    this.ratingZHPJ = ratingZHPJ;
    this.ratingZWNL = ratingZWNL;
    this.ratingZZNL = ratingZZNL;
    this.rvSbtx = rvSbtx;
    this.tvDl = tvDl;
    this.tvName = tvName;
    this.tvPbplace = tvPbplace;
    this.tvPbtime = tvPbtime;
    this.tvPhone = tvPhone;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the caller adds getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the inflater returns the layout's own root rather than the parent,
    // which bind needs because it casts that root. The parent only contributes layout params.
    View root = inflater.inflate(R.layout.a_evaluate, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AEvaluateBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block sends every failed lookup to one shared error path, and a successful pass
    // leaves it only through the return.
    missingId: {
      // Lookups run in declaration order and id is set before each one, so on failure it holds the
      // first missing id. With both et_pl and tv_send absent, the message names et_pl.
      id = R.id.et_pl;
      EditText etPl = rootView.findViewById(R.id.et_pl);
      if (etPl == null) {
        break missingId;
      }

      id = R.id.ll_add_sbtv;
      LinearLayout llAddSbtv = rootView.findViewById(R.id.ll_add_sbtv);
      if (llAddSbtv == null) {
        break missingId;
      }

      id = R.id.rating_FWTD;
      RatingBar ratingFWTD = rootView.findViewById(R.id.rating_FWTD);
      if (ratingFWTD == null) {
        break missingId;
      }

      id = R.id.rating_GSXX;
      RatingBar ratingGSXX = rootView.findViewById(R.id.rating_GSXX);
      if (ratingGSXX == null) {
        break missingId;
      }

      id = R.id.rating_GZXL;
      RatingBar ratingGZXL = rootView.findViewById(R.id.rating_GZXL);
      if (ratingGZXL == null) {
        break missingId;
      }

      id = R.id.rating_ZHPJ;
      RatingBar ratingZHPJ = rootView.findViewById(R.id.rating_ZHPJ);
      if (ratingZHPJ == null) {
        break missingId;
      }

      id = R.id.rating_ZWNL;
      RatingBar ratingZWNL = rootView.findViewById(R.id.rating_ZWNL);
      if (ratingZWNL == null) {
        break missingId;
      }

      id = R.id.rating_ZZNL;
      RatingBar ratingZZNL = rootView.findViewById(R.id.rating_ZZNL);
      if (ratingZZNL == null) {
        break missingId;
      }

      id = R.id.rv_sbtx;
      RecyclerView rvSbtx = rootView.findViewById(R.id.rv_sbtx);
      if (rvSbtx == null) {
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

      id = R.id.tv_pbplace;
      TextView tvPbplace = rootView.findViewById(R.id.tv_pbplace);
      if (tvPbplace == null) {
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

      id = R.id.tv_send;
      TextView tvSend = rootView.findViewById(R.id.tv_send);
      if (tvSend == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException when bind gets a root of another type,
      // even if all children were found.
      return new AEvaluateBinding((LinearLayout) rootView, etPl, llAddSbtv, ratingFWTD,
          ratingGSXX, ratingGZXL, ratingZHPJ, ratingZWNL, ratingZZNL, rvSbtx, tvDl, tvName,
          tvPbplace, tvPbtime, tvPhone, tvSend);
    }
    // getResourceName turns the numeric id into a package:type/entry string, and throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
