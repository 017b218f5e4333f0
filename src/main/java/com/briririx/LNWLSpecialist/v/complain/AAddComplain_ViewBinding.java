/*
 * Binds the views of an AAddComplain screen: each constructor looks up seventeen required views by
 * id under a root view and writes them into the activity's fields, and unbind later sets those
 * same fields back to null. The one-argument constructor uses the window's decor view as that
 * root, so the content layout must already be set; the two-argument form accepts any root. Each
 * instance binds one target and can be unbound once.
 */
package com.briririx.LNWLSpecialist.v.complain;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.widget.LableView;
import com.briririx.LNWLSpecialist.widget.UpLoadPicView;

public class AAddComplain_ViewBinding implements Unbinder {
  private AAddComplain target;

  public AAddComplain_ViewBinding(AAddComplain target) {
    this(target, target.getWindow().getDecorView());
  }

  public AAddComplain_ViewBinding(AAddComplain target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent from the root or the view is not of the
    // requested class; the quoted field name goes into that error message, so a layout missing any
    // of these ids fails here rather than later with a null field.
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", ImageView.class);
    target.dlgTitle = Utils.findRequiredViewAsType(source, R.id.dlg_title, "field 'dlgTitle'", AppCompatTextView.class);
    target.mainToolbar = Utils.findRequiredViewAsType(source, R.id.mainToolbar, "field 'mainToolbar'", RelativeLayout.class);
    target.llAll = Utils.findRequiredViewAsType(source, R.id.ll_all, "field 'llAll'", LinearLayout.class);
    target.lvType = Utils.findRequiredViewAsType(source, R.id.lv_type, "field 'lvType'", LableView.class);
    target.lv_city = Utils.findRequiredViewAsType(source, R.id.lv_city, "field 'lv_city'", LableView.class);
    target.etTitile = Utils.findRequiredViewAsType(source, R.id.et_titile, "field 'etTitile'", EditText.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.btSubmit = Utils.findRequiredViewAsType(source, R.id.bt_submit, "field 'btSubmit'", Button.class);
    target.upv = Utils.findRequiredViewAsType(source, R.id.upv, "field 'upv'", UpLoadPicView.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", RatingBar.class);
    target.rl_rating = Utils.findRequiredViewAsType(source, R.id.rl_rating, "field 'rl_rating'", RelativeLayout.class);
    target.bt_rating = Utils.findRequiredViewAsType(source, R.id.bt_rating, "field 'bt_rating'", Button.class);
    target.ll_reply = Utils.findRequiredViewAsType(source, R.id.ll_reply, "field 'll_reply'", LinearLayout.class);
    target.tv_reply = Utils.findRequiredViewAsType(source, R.id.tv_reply, "field 'tv_reply'", TextView.class);
    target.tv_rate = Utils.findRequiredViewAsType(source, R.id.tv_rate, "field 'tv_rate'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
  }

  @Override
  public void unbind() {
    AAddComplain target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference lets the view tree be collected even if the activity object
    // lives on; these fields must not be used after this point.
    target.btnBack = null;
    target.dlgTitle = null;
    target.mainToolbar = null;
    target.llAll = null;
    target.lvType = null;
    target.lv_city = null;
    target.etTitile = null;
    target.etContent = null;
    target.btSubmit = null;
    target.upv = null;
    target.ratingBar = null;
    target.rl_rating = null;
    target.bt_rating = null;
    target.ll_reply = null;
    target.tv_reply = null;
    target.tv_rate = null;
    target.tv_time = null;
  }
}
