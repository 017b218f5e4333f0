/*
 * Looks up the twelve views LsxmActivity uses by id, assigns them to its fields, and clears them
 * on unbind. Each id matches the field's @BindView annotation in LsxmActivity, so any change to
 * the layout or to an annotation must keep both in step.
 */
package com.briririx.LNWLSpecialist.v.index;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.widget.MySwipeRefreshLayout;
import com.briririx.LNWLSpecialist.widget.statelayout.StatefulLayout;

public class LsxmActivity_ViewBinding implements Unbinder {
  private LsxmActivity target;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set.
   */
  public LsxmActivity_ViewBinding(LsxmActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LsxmActivity_ViewBinding(LsxmActivity target, View source) {
    // The target is stored first so that unbind can later find the activity whose fields it must
    // clear.
    this.target = target;

    // findRequiredViewAsType throws when an id is missing from the layout or points to another
    // view class, and names the field in the message; a missing search bar id would therefore fail
    // here at bind time rather than later in initView.
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", ImageView.class);
    target.dlgTitle = Utils.findRequiredViewAsType(source, R.id.dlg_title, "field 'dlgTitle'", AppCompatTextView.class);
    target.mainToolbar = Utils.findRequiredViewAsType(source, R.id.mainToolbar, "field 'mainToolbar'", RelativeLayout.class);
    target.llAll = Utils.findRequiredViewAsType(source, R.id.ll_all, "field 'llAll'", LinearLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", MySwipeRefreshLayout.class);
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.state_layout, "field 'stateLayout'", StatefulLayout.class);
    target.iv_search = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'iv_search'", ImageView.class);
    target.et_keyword = Utils.findRequiredViewAsType(source, R.id.et_keyword, "field 'et_keyword'", EditText.class);
    target.tab_layout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tab_layout'", TabLayout.class);
    target.rl_edit = Utils.findRequiredViewAsType(source, R.id.rl_edit, "field 'rl_edit'", RelativeLayout.class);
    target.iv_close = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'iv_close'", ImageView.class);
  }

  @Override
  public void unbind() {
    LsxmActivity target = this.target;
    // Unbinding twice throws, since the first call drops the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting all twelve fields to null releases the views, so the activity's listeners must not
    // use them afterwards.
    target.btnBack = null;
    target.dlgTitle = null;
    target.mainToolbar = null;
    target.llAll = null;
    target.rvList = null;
    target.swipeRefreshLayout = null;
    target.stateLayout = null;
    target.iv_search = null;
    target.et_keyword = null;
    target.tab_layout = null;
    target.rl_edit = null;
    target.iv_close = null;
  }
}
