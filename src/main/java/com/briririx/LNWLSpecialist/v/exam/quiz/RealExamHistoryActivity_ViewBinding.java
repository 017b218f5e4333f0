/*
 * Connects RealExamHistoryActivity's view fields to views in its layout, and later clears them.
 * The two-argument constructor looks up each id under the given root, and
 * Utils.findRequiredViewAsType fails when a view is missing or has another type. unbind sets every
 * field back to null and works only once per binding.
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
import com.briririx.LNWLSpecialist.widget.MySwipeRefreshLayout;
import com.briririx.LNWLSpecialist.widget.statelayout.StatefulLayout;

public class RealExamHistoryActivity_ViewBinding implements Unbinder {
  private RealExamHistoryActivity target;

  public RealExamHistoryActivity_ViewBinding(RealExamHistoryActivity target) {
    // Searches the window's decor view, so the activity's content view must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public RealExamHistoryActivity_ViewBinding(RealExamHistoryActivity target, View source) {
    this.target = target;

    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btnBack, "field 'btnBack'", ImageView.class);
    target.dlgTitle = Utils.findRequiredViewAsType(source, R.id.dlg_title, "field 'dlgTitle'", AppCompatTextView.class);
    target.mainToolbar = Utils.findRequiredViewAsType(source, R.id.mainToolbar, "field 'mainToolbar'", RelativeLayout.class);
    target.llAll = Utils.findRequiredViewAsType(source, R.id.ll_all, "field 'llAll'", LinearLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rvList, "field 'rvList'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", MySwipeRefreshLayout.class);
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", StatefulLayout.class);
    target.tv_conpany_report = Utils.findRequiredViewAsType(source, R.id.tv_conpany_report, "field 'tv_conpany_report'", TextView.class);
  }

  @Override
  public void unbind() {
    RealExamHistoryActivity target = this.target;
    // The first unbind clears target, so any second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views once it is unbound.
    target.btnBack = null;
    target.dlgTitle = null;
    target.mainToolbar = null;
    target.llAll = null;
    target.rvList = null;
    target.swipeRefreshLayout = null;
    target.stateLayout = null;
    target.tv_conpany_report = null;
  }
}
