/*
 * Connects SettingActivity's annotated fields to the views in a layout. The constructor looks up
 * each id, casts the view to the field's type and stores it in the activity. It also gives tv_ca,
 * tv_agreement and tv_privacy click listeners that forward to onViewClicked. unbind undoes all of
 * this and drops its target, so a second call throws.
 */
package com.briririx.LNWLSpecialist.v.mine;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briririx.LNWLSpecialist.R;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  /**
   * The three click-target views are kept here so that unbind can detach their listeners later.
   */
  private View tvCaView;

  private View tvAgreementView;

  private View tvPrivacyView;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's layout must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has the wrong type. The
    // quoted string names the field in that error.
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", ImageView.class);
    target.dlgTitle = Utils.findRequiredViewAsType(source, R.id.dlg_title, "field 'dlgTitle'", AppCompatTextView.class);
    target.mainToolbar = Utils.findRequiredViewAsType(source, R.id.mainToolbar, "field 'mainToolbar'", RelativeLayout.class);
    target.llAll = Utils.findRequiredViewAsType(source, R.id.ll_all, "field 'llAll'", LinearLayout.class);
    target.tvCache = Utils.findRequiredViewAsType(source, R.id.tv_cache, "field 'tvCache'", TextView.class);
    target.rlClearCache = Utils.findRequiredViewAsType(source, R.id.rl_clear_cache, "field 'rlClearCache'", RelativeLayout.class);
    target.tvTel = Utils.findRequiredViewAsType(source, R.id.tv_tel, "field 'tvTel'", TextView.class);
    target.rlContract = Utils.findRequiredViewAsType(source, R.id.rl_contract, "field 'rlContract'", RelativeLayout.class);
    target.rlReturn = Utils.findRequiredViewAsType(source, R.id.rl_return, "field 'rlReturn'", RelativeLayout.class);
    target.rlVersion = Utils.findRequiredViewAsType(source, R.id.rl_version, "field 'rlVersion'", RelativeLayout.class);
    target.btLoginOut = Utils.findRequiredViewAsType(source, R.id.bt_login_out, "field 'btLoginOut'", Button.class);
    target.rl_textsize = Utils.findRequiredViewAsType(source, R.id.rl_textsize, "field 'rl_textsize'", RelativeLayout.class);
    target.tv_textsize = Utils.findRequiredViewAsType(source, R.id.tv_textsize, "field 'tv_textsize'", TextView.class);
    target.tv_version_name = Utils.findRequiredViewAsType(source, R.id.tv_version_name, "field 'tv_version_name'", TextView.class);
    target.rl_us = Utils.findRequiredViewAsType(source, R.id.rl_us, "field 'rl_us'", RelativeLayout.class);
    // tv_ca is both a field and a click target, so it is looked up once, cast for the field and
    // kept for unbinding.
    view = Utils.findRequiredView(source, R.id.tv_ca, "field 'tv_ca' and method 'onViewClicked'");
    target.tv_ca = Utils.castView(view, R.id.tv_ca, "field 'tv_ca'", TextView.class);
    tvCaView = view;
    // The debouncing listener filters out rapid repeated clicks before forwarding the view to
    // onViewClicked, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rl_cancel = Utils.findRequiredViewAsType(source, R.id.rl_cancel, "field 'rl_cancel'", RelativeLayout.class);
    target.rl_gywm = Utils.findRequiredViewAsType(source, R.id.rl_gywm, "field 'rl_gywm'", RelativeLayout.class);
    // tv_agreement has no field on the activity, so only the view is kept, for its listener.
    view = Utils.findRequiredView(source, R.id.tv_agreement, "method 'onViewClicked'");
    tvAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_privacy, "method 'onViewClicked'");
    tvPrivacyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingActivity target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so any later call fails at the guard.
    this.target = null;

    target.btnBack = null;
    target.dlgTitle = null;
    target.mainToolbar = null;
    target.llAll = null;
    target.tvCache = null;
    target.rlClearCache = null;
    target.tvTel = null;
    target.rlContract = null;
    target.rlReturn = null;
    target.rlVersion = null;
    target.btLoginOut = null;
    target.rl_textsize = null;
    target.tv_textsize = null;
    target.tv_version_name = null;
    target.rl_us = null;
    target.tv_ca = null;
    target.rl_cancel = null;
    target.rl_gywm = null;

    // Removing the listeners means these views no longer hold a reference to the activity.
    tvCaView.setOnClickListener(null);
    tvCaView = null;
    tvAgreementView.setOnClickListener(null);
    tvAgreementView = null;
    tvPrivacyView.setOnClickListener(null);
    tvPrivacyView = null;
  }
}
