/*
 * Binds AAdminIndex's view fields: the constructor finds each id in a source view, checks its type
 * and writes it into the activity, and unbind clears all of them. The one-argument constructor
 * searches the whole window, so the layout must already be set; unbind may run only once per
 * binding.
 */
package com.briririx.LNWLSpecialist.v.admin;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.widget.LableView;

public class AAdminIndex_ViewBinding implements Unbinder {
  private AAdminIndex target;

  @UiThread
  public AAdminIndex_ViewBinding(AAdminIndex target) {
    // Uses the decor view so views anywhere in the window's hierarchy are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AAdminIndex_ViewBinding(AAdminIndex target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view is not the given class; the
    // quoted field name goes into that message.
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", ImageView.class);
    target.dlgTitle = Utils.findRequiredViewAsType(source, R.id.dlg_title, "field 'dlgTitle'", AppCompatTextView.class);
    target.mainToolbar = Utils.findRequiredViewAsType(source, R.id.mainToolbar, "field 'mainToolbar'", RelativeLayout.class);
    target.llAll = Utils.findRequiredViewAsType(source, R.id.ll_all, "field 'llAll'", LinearLayout.class);
    target.lvZxts = Utils.findRequiredViewAsType(source, R.id.lv_zxts, "field 'lvZxts'", LableView.class);
    target.lvCqzt = Utils.findRequiredViewAsType(source, R.id.lv_cqzt, "field 'lvCqzt'", LableView.class);
    target.iv_zxts = Utils.findRequiredViewAsType(source, R.id.iv_zxts, "field 'iv_zxts'", ImageView.class);
    target.iv_cqzt = Utils.findRequiredViewAsType(source, R.id.iv_cqzt, "field 'iv_cqzt'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AAdminIndex target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields means code that runs after unbind sees null views.
    target.btnBack = null;
    target.dlgTitle = null;
    target.mainToolbar = null;
    target.llAll = null;
    target.lvZxts = null;
    target.lvCqzt = null;
    target.iv_zxts = null;
    target.iv_cqzt = null;
  }
}
