/*
 * ButterKnife binding for the screen. The constructor looks up each annotated field's view by id
 * in a source view and assigns it to the activity. unbind nulls them all again and can run only
 * once. The one-argument constructor uses the window's decor view as the source, so the content
 * view must already be set.
 */
package com.briririx.LNWLSpecialist.v.mine.complete;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briririx.LNWLSpecialist.R;

public class AModifyPhone_ViewBinding implements Unbinder {
  private AModifyPhone target;

  public AModifyPhone_ViewBinding(AModifyPhone target) {
    // Delegates with the decor view, which is the whole window hierarchy, so the ids are found
    // wherever they sit in the layout.
    this(target, target.getWindow().getDecorView());
  }

  public AModifyPhone_ViewBinding(AModifyPhone target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // field name appears in that error message.
    target.cbCheck = Utils.findRequiredViewAsType(source, R.id.cb_check, "field 'cbCheck'", CheckBox.class);
    target.btCancel = Utils.findRequiredViewAsType(source, R.id.bt_cancel, "field 'btCancel'", Button.class);
    target.btConfirm = Utils.findRequiredViewAsType(source, R.id.bt_confirm, "field 'btConfirm'", Button.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btnBack, "field 'btnBack'", ImageView.class);
    target.dlgTitle = Utils.findRequiredViewAsType(source, R.id.dlg_title, "field 'dlgTitle'", AppCompatTextView.class);
    target.mainToolbar = Utils.findRequiredViewAsType(source, R.id.mainToolbar, "field 'mainToolbar'", RelativeLayout.class);
    target.llAll = Utils.findRequiredViewAsType(source, R.id.ll_all, "field 'llAll'", LinearLayout.class);
    target.etUsername = Utils.findRequiredViewAsType(source, R.id.et_username, "field 'etUsername'", AppCompatEditText.class);
    target.etVercode = Utils.findRequiredViewAsType(source, R.id.et_vercode, "field 'etVercode'", AppCompatEditText.class);
    target.tvGetVerCode = Utils.findRequiredViewAsType(source, R.id.tv_getVerCode, "field 'tvGetVerCode'", TextView.class);
    target.relVercode = Utils.findRequiredViewAsType(source, R.id.rel_vercode, "field 'relVercode'", RelativeLayout.class);
    target.tv_agree = Utils.findRequiredViewAsType(source, R.id.tv_agree, "field 'tv_agree'", TextView.class);
  }

  @Override
  public void unbind() {
    AModifyPhone target = this.target;
    // A null target marks a binding already cleared, so a second unbind fails here instead of
    // doing nothing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so any later unbind call fails the check above.
    this.target = null;

    // Each bound field is nulled so the activity no longer holds references to its views after
    // unbinding.
    target.cbCheck = null;
    target.btCancel = null;
    target.btConfirm = null;
    target.llBottom = null;
    target.btnBack = null;
    target.dlgTitle = null;
    target.mainToolbar = null;
    target.llAll = null;
    target.etUsername = null;
    target.etVercode = null;
    target.tvGetVerCode = null;
    target.relVercode = null;
    target.tv_agree = null;
  }
}
