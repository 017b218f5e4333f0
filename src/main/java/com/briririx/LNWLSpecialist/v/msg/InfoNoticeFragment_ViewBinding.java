/*
 * Finds the fragment's three views under a given root view and stores them in its fields, then
 * clears those fields on unbind. unbind can succeed only once, because it sets target to null and
 * a second call throws IllegalStateException.
 */
package com.briririx.LNWLSpecialist.v.msg;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.widget.MySwipeRefreshLayout;
import com.briririx.LNWLSpecialist.widget.statelayout.StatefulLayout;

public class InfoNoticeFragment_ViewBinding implements Unbinder {
  private InfoNoticeFragment target;

  public InfoNoticeFragment_ViewBinding(InfoNoticeFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing from source or has the wrong view type, so
    // a layout mismatch fails here, at binding time.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", MySwipeRefreshLayout.class);
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", StatefulLayout.class);
  }

  @Override
  public void unbind() {
    InfoNoticeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these fields are nulled, code such as onRefresh has to check for null before touching
    // them.
    target.rvList = null;
    target.swipeRefreshLayout = null;
    target.stateLayout = null;
  }
}
