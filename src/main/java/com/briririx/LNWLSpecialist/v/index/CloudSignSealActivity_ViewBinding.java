/*
 * Connects CloudSignSealActivity's view fields to the views in its layout and later clears them.
 * The constructors look up each view by id under a root view and assign it, already typed, to the
 * matching field on the activity. unbind then nulls the same nineteen fields and drops its
 * reference to the activity. Binding must happen before the activity reads these fields, and each
 * binding can be unbound only once.
 */
package com.briririx.LNWLSpecialist.v.index;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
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
import com.briririx.LNWLSpecialist.widget.UpLoadPicView;

public class CloudSignSealActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; unbind sets this to null, which is how a second unbind is
   * detected.
   */
  private CloudSignSealActivity target;

  /**
   * Searches the activity's whole window by using its decor view as the root.
   */
  public CloudSignSealActivity_ViewBinding(CloudSignSealActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws IllegalStateException, quoting the description string, if the id is absent
   * under source or the view is not of the stated class, so removing or retyping any of these
   * views in the layout fails here at bind time.
   */
  public CloudSignSealActivity_ViewBinding(CloudSignSealActivity target, View source) {
    this.target = target;

    target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
    target.rl_pic_gh = Utils.findRequiredViewAsType(source, R.id.rl_pic_gh, "field 'rl_pic_gh'", RelativeLayout.class);
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btnBack, "field 'btnBack'", ImageView.class);
    target.dlgTitle = Utils.findRequiredViewAsType(source, R.id.dlgTitle, "field 'dlgTitle'", AppCompatTextView.class);
    target.rl_pic_head = Utils.findRequiredViewAsType(source, R.id.rl_pic_head, "field 'rl_pic_head'", RelativeLayout.class);
    target.bt_commit = Utils.findRequiredViewAsType(source, R.id.bt_commit, "field 'bt_commit'", Button.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_id = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'tv_id'", TextView.class);
    target.et_dw = Utils.findRequiredViewAsType(source, R.id.et_dw, "field 'et_dw'", EditText.class);
    target.et_phone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'et_phone'", EditText.class);
    target.et_email = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'et_email'", EditText.class);
    target.rl_email = Utils.findRequiredViewAsType(source, R.id.rl_email, "field 'rl_email'", RelativeLayout.class);
    target.cb_agree = Utils.findRequiredViewAsType(source, R.id.cb_agree, "field 'cb_agree'", CheckBox.class);
    target.rv_ca_type = Utils.findRequiredViewAsType(source, R.id.rv_ca_type, "field 'rv_ca_type'", RecyclerView.class);
    target.rv_ca_time = Utils.findRequiredViewAsType(source, R.id.rv_ca_time, "field 'rv_ca_time'", RecyclerView.class);
    target.upv = Utils.findRequiredViewAsType(source, R.id.upv, "field 'upv'", UpLoadPicView.class);
    target.iv_pic_head = Utils.findRequiredViewAsType(source, R.id.iv_pic_head, "field 'iv_pic_head'", ImageView.class);
    target.iv_pic_gh = Utils.findRequiredViewAsType(source, R.id.iv_pic_gh, "field 'iv_pic_gh'", ImageView.class);
    target.tv_wxts = Utils.findRequiredViewAsType(source, R.id.tv_wxts, "field 'tv_wxts'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copied to a local before the field is cleared so the nulling below can still reach the
    // activity.
    CloudSignSealActivity target = this.target;
    // The first call nulls target, so calling unbind twice throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this any use of these activity fields throws NullPointerException.
    target.llTop = null;
    target.rl_pic_gh = null;
    target.btnBack = null;
    target.dlgTitle = null;
    target.rl_pic_head = null;
    target.bt_commit = null;
    target.tv_name = null;
    target.tv_id = null;
    target.et_dw = null;
    target.et_phone = null;
    target.et_email = null;
    target.rl_email = null;
    target.cb_agree = null;
    target.rv_ca_type = null;
    target.rv_ca_time = null;
    target.upv = null;
    target.iv_pic_head = null;
    target.iv_pic_gh = null;
    target.tv_wxts = null;
  }
}
