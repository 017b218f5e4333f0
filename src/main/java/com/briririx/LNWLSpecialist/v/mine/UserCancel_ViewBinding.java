/*
 * Fills each view field of UserCancel from the layout under a root view, which defaults to the
 * window's decor view. unbind clears all of these fields again.
 */
package com.briririx.LNWLSpecialist.v.mine;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briririx.LNWLSpecialist.R;

public class UserCancel_ViewBinding implements Unbinder {
  private UserCancel target;

  public UserCancel_ViewBinding(UserCancel target) {
    // Binds against the decor view, so the layout must already be set on the window for the
    // lookups to find anything.
    this(target, target.getWindow().getDecorView());
  }

  public UserCancel_ViewBinding(UserCancel target, View source) {
    this.target = target;

    // findRequiredViewAsType looks each id up under source and casts the view to the field's type.
    // It fails if a view is missing or of another type, so every listed id must exist in the bound
    // layout.
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btnBack, "field 'btnBack'", ImageView.class);
    target.dlgTitle = Utils.findRequiredViewAsType(source, R.id.dlgTitle, "field 'dlgTitle'", AppCompatTextView.class);
    target.mainToolbar = Utils.findRequiredViewAsType(source, R.id.mainToolbar, "field 'mainToolbar'", RelativeLayout.class);
    target.llAll = Utils.findRequiredViewAsType(source, R.id.ll_all, "field 'llAll'", LinearLayout.class);
    target.tvCancelInfo = Utils.findRequiredViewAsType(source, R.id.tv_cancel_info, "field 'tvCancelInfo'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
    target.tv_send = Utils.findRequiredViewAsType(source, R.id.tv_send, "field 'tv_send'", TextView.class);
    target.bt_submit = Utils.findRequiredViewAsType(source, R.id.bt_submit, "field 'bt_submit'", Button.class);
  }

  @Override
  public void unbind() {
    // The target reference is cleared before the ten fields are nulled, so the activity no longer
    // holds its views. A second unbind throws IllegalStateException instead of running twice.
    UserCancel target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.dlgTitle = null;
    target.mainToolbar = null;
    target.llAll = null;
    target.tvCancelInfo = null;
    target.tvPhone = null;
    target.etCode = null;
    target.tvTips = null;
    target.tv_send = null;
    target.bt_submit = null;
  }
}
