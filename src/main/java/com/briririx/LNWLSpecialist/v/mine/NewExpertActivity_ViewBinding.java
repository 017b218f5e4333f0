/*
 * Looks up seventeen views of the NewExpertActivity layout by resource id and stores each one in
 * the matching field of the activity. unbind clears those fields again. All lookups happen at once
 * in the constructor, so every listed id must exist in the inflated layout with the named widget
 * type, or construction fails. unbind may run only once, because the held target reference is what
 * marks the binding as live.
 */
package com.briririx.LNWLSpecialist.v.mine;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briririx.LNWLSpecialist.R;

public class NewExpertActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets it to null, which is how a second unbind
   * call is detected.
   */
  private NewExpertActivity target;

  /**
   * Uses the window's decor view as the search root, so the lookups cover the whole activity view
   * tree. The window must already hold the content view when this runs.
   */
  public NewExpertActivity_ViewBinding(NewExpertActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewExpertActivity_ViewBinding(NewExpertActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the quoted field if the id is absent, and
    // fails the same way if the found view is not of the given class. A layout change that removes
    // or retypes one of these views therefore shows up here rather than as a later null.
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", ImageView.class);
    target.dlgTitle = Utils.findRequiredViewAsType(source, R.id.dlg_title, "field 'dlgTitle'", AppCompatTextView.class);
    target.tv_record = Utils.findRequiredViewAsType(source, R.id.tv_record, "field 'tv_record'", TextView.class);
    target.sfsqcwxjzzj_tv = Utils.findRequiredViewAsType(source, R.id.sfsqcwxjzzj_tv, "field 'sfsqcwxjzzj_tv'", TextView.class);
    target.sfsqcwgjjdkzj_tv = Utils.findRequiredViewAsType(source, R.id.sfsqcwgjjdkzj_tv, "field 'sfsqcwgjjdkzj_tv'", TextView.class);
    target.xzyzpzy_tv = Utils.findRequiredViewAsType(source, R.id.xzyzpzy_tv, "field 'xzyzpzy_tv'", TextView.class);
    target.xjz_zt_tv = Utils.findRequiredViewAsType(source, R.id.xjz_zt_tv, "field 'xjz_zt_tv'", TextView.class);
    target.jdk_zt_tv = Utils.findRequiredViewAsType(source, R.id.jdk_zt_tv, "field 'jdk_zt_tv'", TextView.class);
    target.xjz_jj_tv = Utils.findRequiredViewAsType(source, R.id.xjz_jj_tv, "field 'xjz_jj_tv'", TextView.class);
    target.jdk_jj_tv = Utils.findRequiredViewAsType(source, R.id.jdk_jj_tv, "field 'jdk_jj_tv'", TextView.class);
    target.xjzzj_jj_ll = Utils.findRequiredViewAsType(source, R.id.xjzzj_jj_ll, "field 'xjzzj_jj_ll'", LinearLayout.class);
    target.jdkzj_jj_ll = Utils.findRequiredViewAsType(source, R.id.jdkzj_jj_ll, "field 'jdkzj_jj_ll'", LinearLayout.class);
    target.gjk_zt_ll = Utils.findRequiredViewAsType(source, R.id.gjk_zt_ll, "field 'gjk_zt_ll'", LinearLayout.class);
    target.xjz_zt_ll = Utils.findRequiredViewAsType(source, R.id.xjz_zt_ll, "field 'xjz_zt_ll'", LinearLayout.class);
    target.jdk_ll = Utils.findRequiredViewAsType(source, R.id.jdk_ll, "field 'jdk_ll'", LinearLayout.class);
    target.xjz_ll = Utils.findRequiredViewAsType(source, R.id.xjz_ll, "field 'xjz_ll'", LinearLayout.class);
    target.bt_login_out = Utils.findRequiredViewAsType(source, R.id.bt_login_out, "field 'bt_login_out'", Button.class);
  }

  @Override
  public void unbind() {
    NewExpertActivity target = this.target;
    // A second unbind call fails here because the first one already nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views, so the view tree is no
    // longer held through these fields after unbind.
    target.btnBack = null;
    target.dlgTitle = null;
    target.tv_record = null;
    target.sfsqcwxjzzj_tv = null;
    target.sfsqcwgjjdkzj_tv = null;
    target.xzyzpzy_tv = null;
    target.xjz_zt_tv = null;
    target.jdk_zt_tv = null;
    target.xjz_jj_tv = null;
    target.jdk_jj_tv = null;
    target.xjzzj_jj_ll = null;
    target.jdkzj_jj_ll = null;
    target.gjk_zt_ll = null;
    target.xjz_zt_ll = null;
    target.jdk_ll = null;
    target.xjz_ll = null;
    target.bt_login_out = null;
  }
}
