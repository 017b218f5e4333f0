/*
 * Finds the activity's six toolbar, tab and pager views and stores them in its fields, then clears
 * them on unbind. Binding goes either through the window's decor view or through an explicit root
 * view. unbind can run only once, because a second call finds target already null and throws.
 */
package com.briririx.LNWLSpecialist.v.msg;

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

public class MessageTabActivity_ViewBinding implements Unbinder {
  private MessageTabActivity target;

  public MessageTabActivity_ViewBinding(MessageTabActivity target) {
    // Searching from the decor view covers the whole activity window, so any of the six ids
    // anywhere in the content view can be found.
    this(target, target.getWindow().getDecorView());
  }

  public MessageTabActivity_ViewBinding(MessageTabActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or has a different view type, so a layout that lacks
    // one of these six views fails as soon as it is bound.
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btnBack, "field 'btnBack'", ImageView.class);
    target.dlgTitle = Utils.findRequiredViewAsType(source, R.id.dlgTitle, "field 'dlgTitle'", AppCompatTextView.class);
    target.mainToolbar = Utils.findRequiredViewAsType(source, R.id.mainToolbar, "field 'mainToolbar'", RelativeLayout.class);
    target.llAll = Utils.findRequiredViewAsType(source, R.id.ll_all, "field 'llAll'", LinearLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.vpPager = Utils.findRequiredViewAsType(source, R.id.vp_pager, "field 'vpPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    // Copying to a local first lets the field be nulled right away, while the copy is still used
    // to clear the activity's view fields.
    MessageTabActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.dlgTitle = null;
    target.mainToolbar = null;
    target.llAll = null;
    target.tabLayout = null;
    target.vpPager = null;
  }
}
