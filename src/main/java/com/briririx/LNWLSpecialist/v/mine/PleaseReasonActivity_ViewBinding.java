/*
 * Finds the back button, title, toolbar and root layout of PleaseReasonActivity by id when
 * constructed, and nulls those fields on unbind, which is allowed once.
 */
package com.briririx.LNWLSpecialist.v.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briririx.LNWLSpecialist.R;

public class PleaseReasonActivity_ViewBinding implements Unbinder {
  private PleaseReasonActivity target;

  public PleaseReasonActivity_ViewBinding(PleaseReasonActivity target) {
    // Searching from the decor view covers the whole window, so the content view must be set
    // before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public PleaseReasonActivity_ViewBinding(PleaseReasonActivity target, View source) {
    this.target = target;

    // Throws if an id is missing or the view has another class, and puts the quoted field name
    // into that error.
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", ImageView.class);
    target.dlgTitle = Utils.findRequiredViewAsType(source, R.id.dlg_title, "field 'dlgTitle'", AppCompatTextView.class);
    target.mainToolbar = Utils.findRequiredViewAsType(source, R.id.mainToolbar, "field 'mainToolbar'", RelativeLayout.class);
    target.llAll = Utils.findRequiredViewAsType(source, R.id.ll_all, "field 'llAll'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PleaseReasonActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.dlgTitle = null;
    target.mainToolbar = null;
    target.llAll = null;
  }
}
