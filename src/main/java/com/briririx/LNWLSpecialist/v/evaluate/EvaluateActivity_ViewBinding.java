/*
 * Connects the nineteen @BindView fields of EvaluateActivity to views in its layout, and clears
 * them again. The one-argument constructor is the path ButterKnife.bind(this) takes in onCreate,
 * and it searches the window's decor view. The two-argument constructor looks up each id with
 * Utils.findRequiredViewAsType, casts it and assigns it. unbind nulls the same fields so the
 * activity no longer holds them.
 */
package com.briririx.LNWLSpecialist.v.evaluate;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briririx.LNWLSpecialist.R;

public class EvaluateActivity_ViewBinding implements Unbinder {
  private EvaluateActivity target;

  /**
   * Delegates to the full constructor, using the decor view as the root. The content view must
   * therefore already be set when binding runs.
   */
  public EvaluateActivity_ViewBinding(EvaluateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The lookups run in order, and the first missing or mistyped view throws. Fields before it stay
   * assigned, and the fields after it stay null.
   */
  public EvaluateActivity_ViewBinding(EvaluateActivity target, View source) {
    this.target = target;

    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btnBack, "field 'btnBack'", ImageView.class);
    target.dlgTitle = Utils.findRequiredViewAsType(source, R.id.dlgTitle, "field 'dlgTitle'", AppCompatTextView.class);
    target.mainToolbar = Utils.findRequiredViewAsType(source, R.id.mainToolbar, "field 'mainToolbar'", RelativeLayout.class);
    target.llAll = Utils.findRequiredViewAsType(source, R.id.ll_all, "field 'llAll'", LinearLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDl = Utils.findRequiredViewAsType(source, R.id.tv_dl, "field 'tvDl'", TextView.class);
    target.tvPbtime = Utils.findRequiredViewAsType(source, R.id.tv_pbtime, "field 'tvPbtime'", TextView.class);
    target.tvPbplace = Utils.findRequiredViewAsType(source, R.id.tv_pbplace, "field 'tvPbplace'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    // The six rating bars bound here are the ones that submit validates and showDetailBean fills
    // and locks.
    target.ratingGSXX = Utils.findRequiredViewAsType(source, R.id.rating_GSXX, "field 'ratingGSXX'", RatingBar.class);
    target.ratingZZNL = Utils.findRequiredViewAsType(source, R.id.rating_ZZNL, "field 'ratingZZNL'", RatingBar.class);
    target.ratingZWNL = Utils.findRequiredViewAsType(source, R.id.rating_ZWNL, "field 'ratingZWNL'", RatingBar.class);
    target.ratingFWTD = Utils.findRequiredViewAsType(source, R.id.rating_FWTD, "field 'ratingFWTD'", RatingBar.class);
    target.ratingGZXL = Utils.findRequiredViewAsType(source, R.id.rating_GZXL, "field 'ratingGZXL'", RatingBar.class);
    target.etPl = Utils.findRequiredViewAsType(source, R.id.et_pl, "field 'etPl'", EditText.class);
    target.llAddSbtv = Utils.findRequiredViewAsType(source, R.id.ll_add_sbtv, "field 'llAddSbtv'", LinearLayout.class);
    target.rvSbtx = Utils.findRequiredViewAsType(source, R.id.rv_sbtx, "field 'rvSbtx'", RecyclerView.class);
    target.ratingZHPJ = Utils.findRequiredViewAsType(source, R.id.rating_ZHPJ, "field 'ratingZHPJ'", RatingBar.class);
    // tv_send keeps its underscore name because the activity declares its field that way.
    target.tv_send = Utils.findRequiredViewAsType(source, R.id.tv_send, "field 'tv_send'", TextView.class);
  }

  @Override
  public void unbind() {
    EvaluateActivity target = this.target;
    // A binding can be cleared only once, because the first call sets target to null and any later
    // call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field assigned in the constructor is nulled here, so adding a view binding means adding
    // a line in both places.
    target.btnBack = null;
    target.dlgTitle = null;
    target.mainToolbar = null;
    target.llAll = null;
    target.tvName = null;
    target.tvDl = null;
    target.tvPbtime = null;
    target.tvPbplace = null;
    target.tvPhone = null;
    target.ratingGSXX = null;
    target.ratingZZNL = null;
    target.ratingZWNL = null;
    target.ratingFWTD = null;
    target.ratingGZXL = null;
    target.etPl = null;
    target.llAddSbtv = null;
    target.rvSbtx = null;
    target.ratingZHPJ = null;
    target.tv_send = null;
  }
}
