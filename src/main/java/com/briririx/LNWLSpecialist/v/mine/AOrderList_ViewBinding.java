/*
 * Connects an AOrderList to its views. The constructor looks up each id in the given root and
 * assigns the view to the matching field, and unbind sets them all back to null. The one-argument
 * form uses the activity window's decor view as the root, so it must run after the content view is
 * set. Each required lookup throws if the id is missing or has the wrong type, and names the field
 * in the message.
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
import com.google.android.material.tabs.TabLayout;

/**
 * Binds AOrderList's view fields. Hand-written in the style of the generated bindings: the list
 * ids are those of the a_order_list layout (rv_list, state_layout, swipeRefreshLayout, tl_tabs,
 * rv_list_cloud), the toolbar ids those of its include (mainToolbar, btnBack, dlgTitle).
 */
public class AOrderList_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; null afterwards marks the binding as cleared.
   */
  private AOrderList target;

  public AOrderList_ViewBinding(AOrderList target) {
    // Uses the window's decor view as the root, which contains the toolbar include as well as the
    // list layout.
    this(target, target.getWindow().getDecorView());
  }

  public AOrderList_ViewBinding(AOrderList target, View source) {
    this.target = target;

    target.mainToolbar = Utils.findRequiredViewAsType(source, R.id.mainToolbar, "field 'mainToolbar'", RelativeLayout.class);
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btnBack, "field 'btnBack'", ImageView.class);
    target.dlgTitle = Utils.findRequiredViewAsType(source, R.id.dlgTitle, "field 'dlgTitle'", AppCompatTextView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", MySwipeRefreshLayout.class);
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.state_layout, "field 'stateLayout'", StatefulLayout.class);
    target.tl_tabs = Utils.findRequiredViewAsType(source, R.id.tl_tabs, "field 'tl_tabs'", TabLayout.class);
    target.rv_list_cloud = Utils.findRequiredViewAsType(source, R.id.rv_list_cloud, "field 'rv_list_cloud'", RecyclerView.class);
    target.llAll = Utils.findRequiredViewAsType(source, R.id.ll_all, "field 'llAll'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AOrderList target = this.target;
    // A second unbind throws instead of touching the activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is cleared, so the activity keeps none of these views after unbinding.
    target.mainToolbar = null;
    target.btnBack = null;
    target.dlgTitle = null;
    target.rvList = null;
    target.swipeRefreshLayout = null;
    target.stateLayout = null;
    target.tl_tabs = null;
    target.rv_list_cloud = null;
    target.llAll = null;
  }
}
