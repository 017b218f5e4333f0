/*
 * Connects ten view fields of TrainSearchActivity to the views with matching ids, and clears them
 * again on unbind. The one-argument constructor searches the activity's window decor view, so the
 * activity's content must already be set; the two-argument form accepts any root view. Each
 * instance binds one target and can be unbound only once.
 */
package com.briririx.LNWLSpecialist.v.train;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.widget.MySwipeRefreshLayout;
import com.briririx.LNWLSpecialist.widget.statelayout.StatefulLayout;

public class TrainSearchActivity_ViewBinding implements Unbinder {
  private TrainSearchActivity target;

  public TrainSearchActivity_ViewBinding(TrainSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup throws if its id is missing or the view has another type, so the layout must
   * provide all ten views; all fields are filled before the constructor returns.
   */
  public TrainSearchActivity_ViewBinding(TrainSearchActivity target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    target.ivClear = Utils.findRequiredViewAsType(source, R.id.iv_clear, "field 'ivClear'", ImageView.class);
    target.etKeyword = Utils.findRequiredViewAsType(source, R.id.et_keyword, "field 'etKeyword'", EditText.class);
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rlTop, "field 'rlTop'", RelativeLayout.class);
    target.rvHistory = Utils.findRequiredViewAsType(source, R.id.rv_history, "field 'rvHistory'", RecyclerView.class);
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    target.ll_history = Utils.findRequiredViewAsType(source, R.id.ll_history, "field 'll_history'", LinearLayout.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", MySwipeRefreshLayout.class);
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", StatefulLayout.class);
  }

  @Override
  public void unbind() {
    TrainSearchActivity target = this.target;
    // The target reference is cleared before the fields, so calling unbind a second time throws
    // rather than silently repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's bound fields are null, and any later use of them meets null
    // references.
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
