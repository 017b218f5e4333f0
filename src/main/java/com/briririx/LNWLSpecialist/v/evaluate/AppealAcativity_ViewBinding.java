/*
 * Connects views from an AppealAcativity layout to the activity's fields, and clears them again.
 * The one-argument constructor searches the activity window's decor view, and the two-argument one
 * accepts any root view. Each id is looked up with Utils.findRequiredViewAsType, cast to its
 * field's type and assigned. unbind sets the same eight fields back to null so the activity stops
 * holding its views.
 */
package com.briririx.LNWLSpecialist.v.evaluate;

import android.view.View;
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

public class AppealAcativity_ViewBinding implements Unbinder {
  private AppealAcativity target;

  public AppealAcativity_ViewBinding(AppealAcativity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AppealAcativity_ViewBinding(AppealAcativity target, View source) {
    this.target = target;

    // Every lookup is required. A missing id, or a view of a different class, makes the
    // constructor throw, and the quoted field name identifies the field in that error.
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btnBack, "field 'btnBack'", ImageView.class);
    target.dlgTitle = Utils.findRequiredViewAsType(source, R.id.dlgTitle, "field 'dlgTitle'", AppCompatTextView.class);
    target.mainToolbar = Utils.findRequiredViewAsType(source, R.id.mainToolbar, "field 'mainToolbar'", RelativeLayout.class);
    target.llAll = Utils.findRequiredViewAsType(source, R.id.ll_all, "field 'llAll'", LinearLayout.class);
    target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    target.etPl = Utils.findRequiredViewAsType(source, R.id.et_pl, "field 'etPl'", EditText.class);
    target.llAddSbtv = Utils.findRequiredViewAsType(source, R.id.ll_add_sbtv, "field 'llAddSbtv'", LinearLayout.class);
    target.rvSbtx = Utils.findRequiredViewAsType(source, R.id.rv_sbtx, "field 'rvSbtx'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AppealAcativity target = this.target;
    // A binding can be cleared only once, because the first call sets target to null and any later
    // call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.dlgTitle = null;
    target.mainToolbar = null;
    target.llAll = null;
    target.tvSubmit = null;
    target.etPl = null;
    target.llAddSbtv = null;
    target.rvSbtx = null;
  }
}
