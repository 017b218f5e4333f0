/*
 * Connects AllCourseTabActivity's @BindView fields to their views and later disconnects them. The
 * constructors look up each id under a root view and assign the matching field, and unbind nulls
 * the same six fields. ButterKnife.bind(this) in the activity's onCreate reaches this class, after
 * which the fields are usable.
 */
package com.briririx.LNWLSpecialist.v.train;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.briririx.LNWLSpecialist.R;

public class AllCourseTabActivity_ViewBinding implements Unbinder {
  private AllCourseTabActivity target;

  public AllCourseTabActivity_ViewBinding(AllCourseTabActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's content can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  public AllCourseTabActivity_ViewBinding(AllCourseTabActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", ImageView.class);
    target.mainToolbar = Utils.findRequiredViewAsType(source, R.id.mainToolbar, "field 'mainToolbar'", RelativeLayout.class);
    target.llAll = Utils.findRequiredViewAsType(source, R.id.ll_all, "field 'llAll'", LinearLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.vpPager = Utils.findRequiredViewAsType(source, R.id.vp_pager, "field 'vpPager'", ViewPager.class);
    target.dlgTitle = Utils.findRequiredViewAsType(source, R.id.dlg_title, "field 'dlgTitle'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    AllCourseTabActivity target = this.target;
    // A second unbind fails immediately, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.mainToolbar = null;
    target.llAll = null;
    target.tabLayout = null;
    target.vpPager = null;
    target.dlgTitle = null;
  }
}
