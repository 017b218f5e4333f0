package com.briririx.LNWLSpecialist.v.exam.quiz;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briririx.LNWLSpecialist.R;

/**
 * ButterKnife binding that assigns the nine annotated view fields of RealExamDetailActivity from a
 * root view and sets them back to null in unbind.
 */
public class RealExamDetailActivity_ViewBinding implements Unbinder {
  private RealExamDetailActivity target;

  public RealExamDetailActivity_ViewBinding(RealExamDetailActivity target) {
    // When no root is given, the views are found under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public RealExamDetailActivity_ViewBinding(RealExamDetailActivity target, View source) {
    this.target = target;

    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", ImageView.class);
    target.dlgTitle = Utils.findRequiredViewAsType(source, R.id.dlg_title, "field 'dlgTitle'", AppCompatTextView.class);
    target.mainToolbar = Utils.findRequiredViewAsType(source, R.id.mainToolbar, "field 'mainToolbar'", RelativeLayout.class);
    target.llAll = Utils.findRequiredViewAsType(source, R.id.ll_all, "field 'llAll'", LinearLayout.class);
    // Like every lookup here, this throws when bt_do_ca is missing or is not a Button, so a layout
    // without it fails at bind time.
    target.btDoCa = Utils.findRequiredViewAsType(source, R.id.bt_do_ca, "field 'btDoCa'", Button.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tv_end_time = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tv_end_time'", TextView.class);
    target.tvKsTime = Utils.findRequiredViewAsType(source, R.id.tv_ks_time, "field 'tvKsTime'", TextView.class);
    target.tvKsAddress = Utils.findRequiredViewAsType(source, R.id.tv_ks_address, "field 'tvKsAddress'", TextView.class);
  }

  @Override
  public void unbind() {
    RealExamDetailActivity target = this.target;
    // A second unbind throws, since the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind every bound field is null, so activity code that runs afterwards must not touch
    // these views.
    target.btnBack = null;
    target.dlgTitle = null;
    target.mainToolbar = null;
    target.llAll = null;
    target.btDoCa = null;
    target.tvTitle = null;
    target.tv_end_time = null;
    target.tvKsTime = null;
    target.tvKsAddress = null;
  }
}
