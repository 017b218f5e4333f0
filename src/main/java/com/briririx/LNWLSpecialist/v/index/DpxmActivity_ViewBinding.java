/*
 * Fills DpxmActivity's seven toolbar, list, refresh and state-layout fields from its layout and
 * clears them again in unbind. The one-argument constructor searches the window's decor view, and
 * the two-argument one searches any root the caller gives.
 */
package com.briririx.LNWLSpecialist.v.index;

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

public class DpxmActivity_ViewBinding implements Unbinder {
  private DpxmActivity target;

  public DpxmActivity_ViewBinding(DpxmActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DpxmActivity_ViewBinding(DpxmActivity target, View source) {
    // Every lookup below throws IllegalStateException if the id is missing under source or the
    // view has another class, for example if the swipeRefreshLayout view is not a
    // MySwipeRefreshLayout.
    this.target = target;

    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btnBack, "field 'btnBack'", ImageView.class);
    target.dlgTitle = Utils.findRequiredViewAsType(source, R.id.dlgTitle, "field 'dlgTitle'", AppCompatTextView.class);
    target.mainToolbar = Utils.findRequiredViewAsType(source, R.id.mainToolbar, "field 'mainToolbar'", RelativeLayout.class);
    target.llAll = Utils.findRequiredViewAsType(source, R.id.ll_all, "field 'llAll'", LinearLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rvList, "field 'rvList'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", MySwipeRefreshLayout.class);
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", StatefulLayout.class);
  }

  @Override
  public void unbind() {
    DpxmActivity target = this.target;
    // The first unbind nulls target, so a second call fails here instead of running against a
    // detached activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields are null, so any later code that touches them throws.
    target.btnBack = null;
    target.dlgTitle = null;
    target.mainToolbar = null;
    target.llAll = null;
    target.rvList = null;
    target.swipeRefreshLayout = null;
    target.stateLayout = null;
  }
}
