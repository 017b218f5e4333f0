/*
 * Binds the seven views of the review-records screen into AuditRecordsActivity's fields and
 * releases them again. The constructor looks each id up under a root view, and unbind nulls the
 * same fields, after which the activity no longer holds its view hierarchy.
 */
package com.briririx.LNWLSpecialist.v.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.widget.MySwipeRefreshLayout;
import com.briririx.LNWLSpecialist.widget.statelayout.StatefulLayout;

public class AuditRecordsActivity_ViewBinding implements Unbinder {
  private AuditRecordsActivity target;

  public AuditRecordsActivity_ViewBinding(AuditRecordsActivity target) {
    // Without an explicit root, lookups start at the window's decor view, which covers all content
    // set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  public AuditRecordsActivity_ViewBinding(AuditRecordsActivity target, View source) {
    this.target = target;

    target.btnBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'btnBack'", ImageView.class);
    target.dlgTitle = Utils.findRequiredViewAsType(source, R.id.dlg_title, "field 'dlgTitle'", AppCompatTextView.class);
    target.mainToolbar = Utils.findRequiredViewAsType(source, R.id.mainToolbar, "field 'mainToolbar'", RelativeLayout.class);
    target.llAll = Utils.findRequiredViewAsType(source, R.id.ll_all, "field 'llAll'", LinearLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    // The swipe layout is checked against MySwipeRefreshLayout and the state layout against
    // StatefulLayout, so a layout that uses a widget of another type fails here with the quoted
    // field name.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", MySwipeRefreshLayout.class);
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.state_layout, "field 'stateLayout'", StatefulLayout.class);
  }

  @Override
  public void unbind() {
    AuditRecordsActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of silently repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.dlgTitle = null;
    target.mainToolbar = null;
    target.llAll = null;
    target.rvList = null;
    target.swipeRefreshLayout = null;
    target.stateLayout = null;
  }
}
