/*
 * Connects the six @BindView fields of AAlterCloudCaSIgn to views from its layout. The constructor
 * looks each one up by id and casts it, and unbind sets them all back to null. ButterKnife's
 * findRequiredViewAsType throws when a view is missing, and the quoted field name appears in that
 * error message.
 */
package com.briririx.LNWLSpecialist.v.ca;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.widget.UpLoadPicView;

public class AAlterCloudCaSIgn_ViewBinding implements Unbinder {
  private AAlterCloudCaSIgn target;

  public AAlterCloudCaSIgn_ViewBinding(AAlterCloudCaSIgn target) {
    // Searches the whole window decor view. It must therefore run after the activity's layout has
    // been set, or every lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public AAlterCloudCaSIgn_ViewBinding(AAlterCloudCaSIgn target, View source) {
    this.target = target;

    target.btnBack = Utils.findRequiredViewAsType(source, R.id.back_btn, "field 'btnBack'", ImageView.class);
    target.dlgTitle = Utils.findRequiredViewAsType(source, R.id.dlg_title, "field 'dlgTitle'", AppCompatTextView.class);
    target.mainToolbar = Utils.findRequiredViewAsType(source, R.id.mainToolbar, "field 'mainToolbar'", RelativeLayout.class);
    target.upv = Utils.findRequiredViewAsType(source, R.id.upv, "field 'upv'", UpLoadPicView.class);
    target.tv_tips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tv_tips'", TextView.class);
    target.bt_confirm = Utils.findRequiredViewAsType(source, R.id.bt_confirm, "field 'bt_confirm'", Button.class);
  }

  @Override
  public void unbind() {
    AAlterCloudCaSIgn target = this.target;
    // Clearing target makes a second unbind throw instead of silently running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.dlgTitle = null;
    target.mainToolbar = null;
    target.upv = null;
    target.tv_tips = null;
    target.bt_confirm = null;
  }
}
