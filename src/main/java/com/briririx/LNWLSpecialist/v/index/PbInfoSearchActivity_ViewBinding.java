/*
 * ButterKnife binding for PbInfoSearchActivity. The constructor finds each bound view by its id
 * inside a root view and assigns it to the matching activity field. unbind sets every one of those
 * fields back to null. The one-argument constructor searches the whole window by using the decor
 * view as root.
 */
package com.briririx.LNWLSpecialist.v.index;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.widget.MySwipeRefreshLayout;
import com.briririx.LNWLSpecialist.widget.statelayout.StatefulLayout;

public class PbInfoSearchActivity_ViewBinding implements Unbinder {
  private PbInfoSearchActivity target;

  @UiThread
  public PbInfoSearchActivity_ViewBinding(PbInfoSearchActivity target) {
    // The decor view is the window's root, so ids anywhere in the activity's content are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PbInfoSearchActivity_ViewBinding(PbInfoSearchActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException if the id is absent or the view is not
    // of the given class. The quoted field name goes into that message.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    target.ivClear = Utils.findRequiredViewAsType(source, R.id.iv_clear, "field 'ivClear'", ImageView.class);
    target.etKeyword = Utils.findRequiredViewAsType(source, R.id.et_keyword, "field 'etKeyword'", EditText.class);
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rlTop, "field 'rlTop'", RelativeLayout.class);
    target.rvHistory = Utils.findRequiredViewAsType(source, R.id.rv_history, "field 'rvHistory'", RecyclerView.class);
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    target.ll_history = Utils.findRequiredViewAsType(source, R.id.ll_history, "field 'll_history'", LinearLayout.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", MySwipeRefreshLayout.class);
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.state_layout, "field 'stateLayout'", StatefulLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PbInfoSearchActivity target = this.target;
    // Calling unbind a second time throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means this binding cannot unbind the activity again.
    this.target = null;

    // After this the activity's view fields are null, so code that may run later must check them,
    // as initData does for etKeyword.
    target.ivBack = null;
    target.ivSearch = null;
    target.ivClear = null;
    target.etKeyword = null;
    target.rlTop = null;
    target.rvHistory = null;
    target.rvContent = null;
    target.ll_history = null;
    target.swipeRefreshLayout = null;
    target.stateLayout = null;
  }
}
