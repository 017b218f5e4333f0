/*
 * ButterKnife binding that looks up each annotated view of QuizReviewActivity in a root view and
 * assigns it to the matching field, and that clears those fields again in unbind.
 */
package com.briririx.LNWLSpecialist.v.exam.quiz;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.widget.statelayout.StatefulLayout;

public class QuizReviewActivity_ViewBinding implements Unbinder {
  private QuizReviewActivity target;

  public QuizReviewActivity_ViewBinding(QuizReviewActivity target) {
    // Without an explicit root, the views are looked up under the window's decor view, which
    // covers the whole content set by the activity.
    this(target, target.getWindow().getDecorView());
  }

  public QuizReviewActivity_ViewBinding(QuizReviewActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has another type, and the
    // quoted field name shows up in that error. A layout that lacks any of these nine ids
    // therefore fails at bind time, not later at first use.
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", ImageView.class);
    target.dlgTitle = Utils.findRequiredViewAsType(source, R.id.dlg_title, "field 'dlgTitle'", AppCompatTextView.class);
    target.mainToolbar = Utils.findRequiredViewAsType(source, R.id.mainToolbar, "field 'mainToolbar'", RelativeLayout.class);
    target.llAll = Utils.findRequiredViewAsType(source, R.id.ll_all, "field 'llAll'", LinearLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.tv_all_score = Utils.findRequiredViewAsType(source, R.id.tv_all_score, "field 'tv_all_score'", TextView.class);
    target.tv_start_time = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tv_start_time'", TextView.class);
    target.tv_end_time = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tv_end_time'", TextView.class);
    target.state_layout = Utils.findRequiredViewAsType(source, R.id.state_layout, "field 'state_layout'", StatefulLayout.class);
  }

  @Override
  public void unbind() {
    QuizReviewActivity target = this.target;
    // Unbinding a second time throws, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the view fields to null lets the activity drop its references to the views once the
    // bindings are released.
    target.btnBack = null;
    target.dlgTitle = null;
    target.mainToolbar = null;
    target.llAll = null;
    target.rvList = null;
    target.tv_all_score = null;
    target.tv_start_time = null;
    target.tv_end_time = null;
    target.state_layout = null;
  }
}
