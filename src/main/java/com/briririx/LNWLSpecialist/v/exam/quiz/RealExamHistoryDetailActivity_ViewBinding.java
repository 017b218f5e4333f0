/*
 * Connects RealExamHistoryDetailActivity's view fields, including the WebView and the share and
 * download buttons, to views in its layout, and later clears them. Each field is found by id under
 * the given root through Utils.findRequiredViewAsType, which fails when a view is missing or has
 * another type. unbind nulls every field and may run only once.
 */
package com.briririx.LNWLSpecialist.v.exam.quiz;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.widget.statelayout.StatefulLayout;

public class RealExamHistoryDetailActivity_ViewBinding implements Unbinder {
  private RealExamHistoryDetailActivity target;

  public RealExamHistoryDetailActivity_ViewBinding(RealExamHistoryDetailActivity target) {
    // Searches the window's decor view, so the content view must be set before this constructor
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public RealExamHistoryDetailActivity_ViewBinding(RealExamHistoryDetailActivity target,
      View source) {
    this.target = target;

    target.tvDownload = Utils.findRequiredViewAsType(source, R.id.tv_download, "field 'tvDownload'", TextView.class);
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btnBack, "field 'btnBack'", ImageView.class);
    target.dlgTitle = Utils.findRequiredViewAsType(source, R.id.dlg_title, "field 'dlgTitle'", AppCompatTextView.class);
    target.mainToolbar = Utils.findRequiredViewAsType(source, R.id.mainToolbar, "field 'mainToolbar'", RelativeLayout.class);
    target.llAll = Utils.findRequiredViewAsType(source, R.id.ll_all, "field 'llAll'", LinearLayout.class);
    target.wvPdf = Utils.findRequiredViewAsType(source, R.id.wv_pdf, "field 'wvPdf'", WebView.class);
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", StatefulLayout.class);
    target.tv_share = Utils.findRequiredViewAsType(source, R.id.tv_share, "field 'tv_share'", TextView.class);
  }

  @Override
  public void unbind() {
    RealExamHistoryDetailActivity target = this.target;
    // The first unbind clears target, so any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.tvDownload = null;
    target.btnBack = null;
    target.dlgTitle = null;
    target.mainToolbar = null;
    target.llAll = null;
    target.wvPdf = null;
    target.stateLayout = null;
    target.tv_share = null;
  }
}
