/*
 * Finds the nine views ApplyUnlockActivity uses under a root view and assigns them to its fields,
 * then nulls them all on unbind. The single-argument constructor searches the window's decor view,
 * so the content view must be in place first. No listeners are attached here; the activity sets
 * its own click handling. unbind works once and throws IllegalStateException if called again.
 */
package com.briririx.LNWLSpecialist.v.index;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briririx.LNWLSpecialist.R;

public class ApplyUnlockActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; its nullness is the only record of whether unbinding
   * has happened.
   */
  private ApplyUnlockActivity target;

  public ApplyUnlockActivity_ViewBinding(ApplyUnlockActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ApplyUnlockActivity_ViewBinding(ApplyUnlockActivity target, View source) {
    this.target = target;

    // A missing id or a view of another class makes these lookups throw, with the quoted field
    // name in the message, so the layout and the field types must match.
    target.btApply = Utils.findRequiredViewAsType(source, R.id.bt_apply, "field 'btApply'", Button.class);
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", ImageView.class);
    target.dlgTitle = Utils.findRequiredViewAsType(source, R.id.dlg_title, "field 'dlgTitle'", AppCompatTextView.class);
    target.mainToolbar = Utils.findRequiredViewAsType(source, R.id.mainToolbar, "field 'mainToolbar'", RelativeLayout.class);
    target.llAll = Utils.findRequiredViewAsType(source, R.id.ll_all, "field 'llAll'", LinearLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.etReason = Utils.findRequiredViewAsType(source, R.id.et_reason, "field 'etReason'", EditText.class);
    target.llAddSbtv = Utils.findRequiredViewAsType(source, R.id.ll_add_sbtv, "field 'llAddSbtv'", LinearLayout.class);
    target.rvSbtx = Utils.findRequiredViewAsType(source, R.id.rv_sbtx, "field 'rvSbtx'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ApplyUnlockActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so a second unbind fails at the check above.
    this.target = null;

    target.btApply = null;
    target.btnBack = null;
    target.dlgTitle = null;
    target.mainToolbar = null;
    target.llAll = null;
    target.tvName = null;
    target.etReason = null;
    target.llAddSbtv = null;
    target.rvSbtx = null;
  }
}
