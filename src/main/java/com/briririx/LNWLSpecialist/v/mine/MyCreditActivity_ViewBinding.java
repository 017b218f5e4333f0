/*
 * Connects MyCreditActivity's annotated fields and click handler to the views in its layout, and
 * disconnects them later. ButterKnife.bind(activity) finds this class by its name and calls the
 * one-argument constructor, which searches the window's decor view. The two-argument constructor
 * fills every field by id and attaches a click listener to each of the six filter panels, keeping
 * those panels so unbind can detach them. unbind clears the activity's fields and the listeners,
 * and it may run only once.
 */
package com.briririx.LNWLSpecialist.v.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.widget.statelayout.StatefulLayout;

public class MyCreditActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound. unbind sets it to null, which is how a second unbind is detected.
   */
  private MyCreditActivity target;

  /**
   * The six panels are kept only so that unbind can remove their listeners.
   */
  private View viewZcpb;

  private View viewTbcj;

  private View viewQj;

  private View viewCd;

  private View viewKp;

  private View viewWgts;

  public MyCreditActivity_ViewBinding(MyCreditActivity target) {
    // Uses the whole window's decor view as the search root, so any view in the activity's content
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  public MyCreditActivity_ViewBinding(final MyCreditActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException, with the given text naming the field,
    // when the id is absent or the view has another type. A layout that drops one of these ids
    // therefore fails here, at bind time.
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", ImageView.class);
    target.dlgTitle = Utils.findRequiredViewAsType(source, R.id.dlg_title, "field 'dlgTitle'", AppCompatTextView.class);
    target.mainToolbar = Utils.findRequiredViewAsType(source, R.id.mainToolbar, "field 'mainToolbar'", RelativeLayout.class);
    target.llAll = Utils.findRequiredViewAsType(source, R.id.ll_all, "field 'llAll'", LinearLayout.class);
    target.collapsingtoolbarlayout = Utils.findRequiredViewAsType(source, R.id.collapsingtoolbarlayout, "field 'collapsingtoolbarlayout'", CollapsingToolbarLayout.class);
    target.appbarlayout = Utils.findRequiredViewAsType(source, R.id.appbarlayout, "field 'appbarlayout'", AppBarLayout.class);
    target.vpMain = Utils.findRequiredViewAsType(source, R.id.vp_main, "field 'vpMain'", RecyclerView.class);
    target.tv_kp = Utils.findRequiredViewAsType(source, R.id.tv_kp, "field 'tv_kp'", TextView.class);
    target.tv_cd = Utils.findRequiredViewAsType(source, R.id.tv_cd, "field 'tv_cd'", TextView.class);
    target.tv_qj = Utils.findRequiredViewAsType(source, R.id.tv_qj, "field 'tv_qj'", TextView.class);
    target.tv_wgts = Utils.findRequiredViewAsType(source, R.id.tv_wgts, "field 'tv_wgts'", TextView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.tv_tbcj = Utils.findRequiredViewAsType(source, R.id.tv_tbcj, "field 'tv_tbcj'", TextView.class);
    target.tv_year = Utils.findRequiredViewAsType(source, R.id.tv_year, "field 'tv_year'", TextView.class);
    target.state_layout = Utils.findRequiredViewAsType(source, R.id.state_layout, "field 'state_layout'", StatefulLayout.class);
    target.tv_zcpb = Utils.findRequiredViewAsType(source, R.id.tv_zcpb, "field 'tv_zcpb'", TextView.class);
    target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
    // The single view local is reused for each panel, and each panel is saved to its field before
    // its listener is set.
    view = Utils.findRequiredView(source, R.id.ll_zcpb, "method 'onViewClicked'");
    viewZcpb = view;
    // DebouncingOnClickListener drops a click that follows another too closely, so a quick double
    // tap filters once. Every panel forwards the clicked view, and onViewClicked switches on that
    // view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tbcj, "method 'onViewClicked'");
    viewTbcj = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_qj, "method 'onViewClicked'");
    viewQj = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_cd, "method 'onViewClicked'");
    viewCd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_kp, "method 'onViewClicked'");
    viewKp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_wgts, "method 'onViewClicked'");
    viewWgts = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // Reads and clears target first, so a second call finds null and throws instead of clearing
    // twice.
    MyCreditActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the activity no longer holds its views; code that calls methods on these fields
    // afterwards gets a NullPointerException.
    target.btnBack = null;
    target.dlgTitle = null;
    target.mainToolbar = null;
    target.llAll = null;
    target.collapsingtoolbarlayout = null;
    target.appbarlayout = null;
    target.vpMain = null;
    target.tv_kp = null;
    target.tv_cd = null;
    target.tv_qj = null;
    target.tv_wgts = null;
    target.swipeRefreshLayout = null;
    target.tv_tbcj = null;
    target.tv_year = null;
    target.state_layout = null;
    target.tv_zcpb = null;
    target.tv_money = null;

    // Removing each listener drops the reference to the activity that the panel held through the
    // anonymous listener.
    viewZcpb.setOnClickListener(null);
    viewZcpb = null;
    viewTbcj.setOnClickListener(null);
    viewTbcj = null;
    viewQj.setOnClickListener(null);
    viewQj = null;
    viewCd.setOnClickListener(null);
    viewCd = null;
    viewKp.setOnClickListener(null);
    viewKp = null;
    viewWgts.setOnClickListener(null);
    viewWgts = null;
  }
}
