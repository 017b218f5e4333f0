/*
 * Binds and releases the five views of the add-bank-success screen: a constructor looks each id up
 * under a root view and stores it in the matching activity field, and unbind clears the same
 * fields once.
 */
package com.briririx.LNWLSpecialist.v.mine;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briririx.LNWLSpecialist.R;

public class AddBankSuccess_ViewBinding implements Unbinder {
  private AddBankSuccess target;

  public AddBankSuccess_ViewBinding(AddBankSuccess target) {
    // With no root given, the search starts at the window's decor view, which holds the whole
    // content hierarchy of the activity.
    this(target, target.getWindow().getDecorView());
  }

  public AddBankSuccess_ViewBinding(AddBankSuccess target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is absent or the view is not of the given class,
    // and the quoted field name goes into that error message.
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'btnBack'", ImageView.class);
    target.dlgTitle = Utils.findRequiredViewAsType(source, R.id.dlg_title, "field 'dlgTitle'", AppCompatTextView.class);
    target.mainToolbar = Utils.findRequiredViewAsType(source, R.id.mainToolbar, "field 'mainToolbar'", RelativeLayout.class);
    target.llAll = Utils.findRequiredViewAsType(source, R.id.ll_all, "field 'llAll'", LinearLayout.class);
    target.btSubmit = Utils.findRequiredViewAsType(source, R.id.bt_submit, "field 'btSubmit'", Button.class);
  }

  @Override
  public void unbind() {
    AddBankSuccess target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.dlgTitle = null;
    target.mainToolbar = null;
    target.llAll = null;
    target.btSubmit = null;
  }
}
