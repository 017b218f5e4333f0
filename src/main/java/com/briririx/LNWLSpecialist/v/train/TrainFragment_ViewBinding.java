/*
 * Connects seven view fields of TrainFragment to views found by id under a given root view, and
 * later clears them again; one instance serves one target, and a second unbind throws.
 */
package com.briririx.LNWLSpecialist.v.train;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.widget.MySwipeRefreshLayout;
import com.briririx.LNWLSpecialist.widget.statelayout.StatefulLayout;

public class TrainFragment_ViewBinding implements Unbinder {
  private TrainFragment target;

  /**
   * The caller supplies the root view to search; each lookup throws if its id is absent or the
   * view is not of the requested type, so the layout must contain all seven ids.
   */
  public TrainFragment_ViewBinding(TrainFragment target, View source) {
    this.target = target;

    target.iv_red = Utils.findRequiredViewAsType(source, R.id.iv_red, "field 'iv_red'", ImageView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", MySwipeRefreshLayout.class);
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", StatefulLayout.class);
    target.rl_image = Utils.findRequiredViewAsType(source, R.id.rl_image, "field 'rl_image'", RelativeLayout.class);
    target.ll_search = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'll_search'", LinearLayout.class);
    target.rv_search_history_list = Utils.findRequiredViewAsType(source, R.id.rv_search_history_list, "field 'rv_search_history_list'", TextView.class);
  }

  @Override
  public void unbind() {
    TrainFragment target = this.target;
    // The target reference is dropped before the fields are cleared, so a second unbind finds it
    // null and throws instead of silently running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields means the fragment no longer holds its old views, and any later use of
    // them before rebinding meets null.
    target.iv_red = null;
    target.rvList = null;
    target.swipeRefreshLayout = null;
    target.stateLayout = null;
    target.rl_image = null;
    target.ll_search = null;
    target.rv_search_history_list = null;
  }
}
