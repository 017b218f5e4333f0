/*
 * ButterKnife binding for CompanyRankFragment. The constructor looks up the state layout, list and
 * swipe layout in the given root view and assigns them to the fragment's fields. unbind clears
 * those fields and the held target, and it can succeed only once per binding.
 */
package com.briririx.LNWLSpecialist.v.exam;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.widget.MySwipeRefreshLayout;
import com.briririx.LNWLSpecialist.widget.statelayout.StatefulLayout;

public class CompanyRankFragment_ViewBinding implements Unbinder {
  private CompanyRankFragment target;

  public CompanyRankFragment_ViewBinding(CompanyRankFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception if the id is missing or the view has a
    // different type, naming the field in the message.
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", StatefulLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rvList, "field 'rvList'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", MySwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    CompanyRankFragment target = this.target;
    // A second unbind call throws here, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before the fields are cleared, so this binding keeps no hold
    // on the fragment afterwards.
    this.target = null;

    target.stateLayout = null;
    target.rvList = null;
    target.swipeRefreshLayout = null;
  }
}
