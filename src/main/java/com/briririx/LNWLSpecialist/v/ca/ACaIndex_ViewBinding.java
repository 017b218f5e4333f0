/*
 * Binds sixteen views from a layout into the fields of an ACaIndex screen and clears them again
 * later. The one-argument constructor uses the activity's window decor view as the lookup root and
 * hands off to the two-argument constructor. That constructor resolves each id with
 * Utils.findRequiredViewAsType, so a missing id or a view of the wrong class makes construction
 * throw. unbind may run only once: it drops its own target reference first, then nulls every field
 * it set.
 */
package com.briririx.LNWLSpecialist.v.ca;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.widget.SquareLayout;

public class ACaIndex_ViewBinding implements Unbinder {
  private ACaIndex target;

  public ACaIndex_ViewBinding(ACaIndex target) {
    // The decor view is the root of the whole window, so every view in the activity's content is
    // reachable from it; the content view must already be set or the required lookups below will
    // not find their ids.
    this(target, target.getWindow().getDecorView());
  }

  public ACaIndex_ViewBinding(ACaIndex target, View source) {
    this.target = target;

    // The string argument only names the target field in the error raised when the view is missing
    // or of another type.
    target.bt_clear = Utils.findRequiredViewAsType(source, R.id.bt_clear, "field 'bt_clear'", Button.class);
    target.bt_commit = Utils.findRequiredViewAsType(source, R.id.bt_commit, "field 'bt_commit'", Button.class);
    target.btn_back = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btn_back'", ImageView.class);
    // The field name dlgTitle differs from the layout id dlg_title, so renaming either one means
    // editing this line as well.
    target.dlgTitle = Utils.findRequiredViewAsType(source, R.id.dlg_title, "field 'dlgTitle'", AppCompatTextView.class);
    // Both square panes are looked up as the app's own SquareLayout class, so the layout must
    // declare them with that class.
    target.sl_cloud = Utils.findRequiredViewAsType(source, R.id.sl_cloud, "field 'sl_cloud'", SquareLayout.class);
    target.sl_entity = Utils.findRequiredViewAsType(source, R.id.sl_entity, "field 'sl_entity'", SquareLayout.class);
    target.iv_check_cloud = Utils.findRequiredViewAsType(source, R.id.iv_check_cloud, "field 'iv_check_cloud'", ImageView.class);
    target.iv_check_entity = Utils.findRequiredViewAsType(source, R.id.iv_check_entity, "field 'iv_check_entity'", ImageView.class);
    target.iv_bl_cloud = Utils.findRequiredViewAsType(source, R.id.iv_bl_cloud, "field 'iv_bl_cloud'", ImageView.class);
    target.iv_bl_entity = Utils.findRequiredViewAsType(source, R.id.iv_bl_entity, "field 'iv_bl_entity'", ImageView.class);
    target.iv_cloud = Utils.findRequiredViewAsType(source, R.id.iv_cloud, "field 'iv_cloud'", ImageView.class);
    target.iv_entity = Utils.findRequiredViewAsType(source, R.id.iv_entity, "field 'iv_entity'", ImageView.class);
    target.tv_tips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tv_tips'", TextView.class);
    target.tv_tipsT = Utils.findRequiredViewAsType(source, R.id.tv_tipsT, "field 'tv_tipsT'", TextView.class);
    target.tv_func = Utils.findRequiredViewAsType(source, R.id.tv_func, "field 'tv_func'", TextView.class);
    target.tv_fun_label = Utils.findRequiredViewAsType(source, R.id.tv_fun_label, "field 'tv_fun_label'", TextView.class);
  }

  @Override
  public void unbind() {
    ACaIndex target = this.target;
    // A second unbind call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields are nulled, so a repeat call fails at the guard
    // above even if nulling is interrupted.
    this.target = null;

    // Nulling each field releases the views, and any later access to them in ACaIndex will fail
    // with a NullPointerException.
    target.bt_clear = null;
    target.bt_commit = null;
    target.btn_back = null;
    target.dlgTitle = null;
    target.sl_cloud = null;
    target.sl_entity = null;
    target.iv_check_cloud = null;
    target.iv_check_entity = null;
    target.iv_bl_cloud = null;
    target.iv_bl_entity = null;
    target.iv_cloud = null;
    target.iv_entity = null;
    target.tv_tips = null;
    target.tv_tipsT = null;
    target.tv_func = null;
    target.tv_fun_label = null;
  }
}
