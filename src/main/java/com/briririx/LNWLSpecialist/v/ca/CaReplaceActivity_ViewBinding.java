/*
 * Fills each view field of a CaReplaceActivity with the view of the same id found under a root
 * view, and empties those fields again in unbind. The one-argument constructor searches the
 * window's decor view, so it works only after the activity has set its content. The two-argument
 * form takes any root. Each lookup goes through findRequiredViewAsType, which checks both that the
 * view exists and its type, and puts the field name in the error. unbind may run once; afterwards
 * every bound field is null.
 */
package com.briririx.LNWLSpecialist.v.ca;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briririx.LNWLSpecialist.R;

/**
 * Binds the views of CaReplaceActivity (layout a_ca_replace) to its fields. Every id is required,
 * so a missing id or a view of another type throws and names the field.
 */
public class CaReplaceActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null marks the binding as cleared, which a second unbind call detects.
   */
  private CaReplaceActivity target;

  public CaReplaceActivity_ViewBinding(CaReplaceActivity target) {
    // The decor view holds the whole window, so every id of the layout set on the activity can be
    // found from it. Called before the content is set, the first lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in the order written. If one throws, the fields before it are already set and the
   * ones after it stay as they were, so a half-bound activity must not be used.
   */
  public CaReplaceActivity_ViewBinding(CaReplaceActivity target, View source) {
    this.target = target;

    // Example: if the layout has no btn_back, or btn_back is not an ImageView, this line throws
    // IllegalStateException with "field 'btn_back'" in the message.
    target.btn_back = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btn_back'", ImageView.class);
    target.dlgTitle = Utils.findRequiredViewAsType(source, R.id.dlgTitle, "field 'dlgTitle'", TextView.class);
    // The WebView is bound like any other view. Loading pages into it is left to the activity.
    target.web_sqs = Utils.findRequiredViewAsType(source, R.id.web_sqs, "field 'web_sqs'", WebView.class);
    target.ll_shouhuo = Utils.findRequiredViewAsType(source, R.id.ll_shouhuo, "field 'll_shouhuo'", LinearLayout.class);
    target.tv_name_tel = Utils.findRequiredViewAsType(source, R.id.tv_name_tel, "field 'tv_name_tel'", TextView.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    target.tv_lxdw = Utils.findRequiredViewAsType(source, R.id.tv_lxdw, "field 'tv_lxdw'", TextView.class);
    target.tv_lxdz = Utils.findRequiredViewAsType(source, R.id.tv_lxdz, "field 'tv_lxdz'", TextView.class);
    target.tv_lxr = Utils.findRequiredViewAsType(source, R.id.tv_lxr, "field 'tv_lxr'", TextView.class);
    target.tv_lxdh = Utils.findRequiredViewAsType(source, R.id.tv_lxdh, "field 'tv_lxdh'", TextView.class);
    target.tv_title_address = Utils.findRequiredViewAsType(source, R.id.tv_title_address, "field 'tv_title_address'", TextView.class);
    target.ll_lqcs = Utils.findRequiredViewAsType(source, R.id.ll_lqcs, "field 'll_lqcs'", LinearLayout.class);
    target.tv_notice = Utils.findRequiredViewAsType(source, R.id.tv_notice, "field 'tv_notice'", TextView.class);
    target.rb_sy = Utils.findRequiredViewAsType(source, R.id.rb_sy, "field 'rb_sy'", RadioButton.class);
    target.rb_dl = Utils.findRequiredViewAsType(source, R.id.rb_dl, "field 'rb_dl'", RadioButton.class);
    target.rb_fpyes = Utils.findRequiredViewAsType(source, R.id.rb_fpyes, "field 'rb_fpyes'", RadioButton.class);
    target.rb_fpno = Utils.findRequiredViewAsType(source, R.id.rb_fpno, "field 'rb_fpno'", RadioButton.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_id = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'tv_id'", TextView.class);
    // The three EditText fields are where the user types the unit, phone and email values.
    // Declaring them as EditText lets the activity read and edit their text directly.
    target.et_dw = Utils.findRequiredViewAsType(source, R.id.et_dw, "field 'et_dw'", EditText.class);
    target.et_phone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'et_phone'", EditText.class);
    target.et_email = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'et_email'", EditText.class);
    target.rl_email = Utils.findRequiredViewAsType(source, R.id.rl_email, "field 'rl_email'", RelativeLayout.class);
    target.ll_pay = Utils.findRequiredViewAsType(source, R.id.ll_pay, "field 'll_pay'", LinearLayout.class);
    target.rg_isfp = Utils.findRequiredViewAsType(source, R.id.rg_isfp, "field 'rg_isfp'", RadioGroup.class);
    target.tv_fp_tips = Utils.findRequiredViewAsType(source, R.id.tv_fp_tips, "field 'tv_fp_tips'", TextView.class);
    // rb_ca is bound as a RadioGroup, not a RadioButton, so the activity's field must be a
    // RadioGroup or one of its supertypes.
    target.rb_ca = Utils.findRequiredViewAsType(source, R.id.rb_ca, "field 'rb_ca'", RadioGroup.class);
    target.rb_cfca = Utils.findRequiredViewAsType(source, R.id.rb_cfca, "field 'rb_cfca'", RadioButton.class);
    target.rb_bjca = Utils.findRequiredViewAsType(source, R.id.rb_bjca, "field 'rb_bjca'", RadioButton.class);
    target.bt_pay = Utils.findRequiredViewAsType(source, R.id.bt_pay, "field 'bt_pay'", Button.class);
    target.bt_sign = Utils.findRequiredViewAsType(source, R.id.bt_sign, "field 'bt_sign'", Button.class);
    target.bt_pre = Utils.findRequiredViewAsType(source, R.id.bt_pre, "field 'bt_pre'", Button.class);
    target.bt_next = Utils.findRequiredViewAsType(source, R.id.bt_next, "field 'bt_next'", Button.class);
    // bt_preview is bound as a TextView, unlike the Button fields around it.
    target.bt_preview = Utils.findRequiredViewAsType(source, R.id.bt_preview, "field 'bt_preview'", TextView.class);
    // rg_lq_address and rg_lq_type are groups, so the activity can read the checked button id from
    // each group instead of from single buttons.
    target.rg_lq_address = Utils.findRequiredViewAsType(source, R.id.rg_lq_address, "field 'rg_lq_address'", RadioGroup.class);
    target.rg_lq_type = Utils.findRequiredViewAsType(source, R.id.rg_lq_type, "field 'rg_lq_type'", RadioGroup.class);
    // Step views come in matching sets of layout, icon and text for step 1 and step 2.
    target.ll_step1 = Utils.findRequiredViewAsType(source, R.id.ll_step1, "field 'll_step1'", LinearLayout.class);
    target.iv_step1 = Utils.findRequiredViewAsType(source, R.id.iv_step1, "field 'iv_step1'", ImageView.class);
    target.tv_step1text = Utils.findRequiredViewAsType(source, R.id.tv_step1text, "field 'tv_step1text'", TextView.class);
    target.ll_step2 = Utils.findRequiredViewAsType(source, R.id.ll_step2, "field 'll_step2'", LinearLayout.class);
    target.iv_step2 = Utils.findRequiredViewAsType(source, R.id.iv_step2, "field 'iv_step2'", ImageView.class);
    target.tv_step2text = Utils.findRequiredViewAsType(source, R.id.tv_step2text, "field 'tv_step2text'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.tv_is_pay = Utils.findRequiredViewAsType(source, R.id.tv_is_pay, "field 'tv_is_pay'", TextView.class);
    target.iv_call = Utils.findRequiredViewAsType(source, R.id.iv_call, "field 'iv_call'", ImageView.class);
    target.rb_yxq = Utils.findRequiredViewAsType(source, R.id.rb_yxq, "field 'rb_yxq'", RadioButton.class);
    target.ll_lingqu = Utils.findRequiredViewAsType(source, R.id.ll_lingqu, "field 'll_lingqu'", LinearLayout.class);
    target.rb_lsoe = Utils.findRequiredViewAsType(source, R.id.rb_lsoe, "field 'rb_lsoe'", RadioButton.class);
    target.rb_broke = Utils.findRequiredViewAsType(source, R.id.rb_broke, "field 'rb_broke'", RadioButton.class);
    target.rb_lq = Utils.findRequiredViewAsType(source, R.id.rb_lq, "field 'rb_lq'", RadioButton.class);
    target.rb_yj = Utils.findRequiredViewAsType(source, R.id.rb_yj, "field 'rb_yj'", RadioButton.class);
    // The last two buttons are looked up like the rest; a missing id throws here after all earlier
    // fields are already set.
    target.rb_wechat = Utils.findRequiredViewAsType(source, R.id.rb_wechat, "field 'rb_wechat'", RadioButton.class);
    target.rb_alipay = Utils.findRequiredViewAsType(source, R.id.rb_alipay, "field 'rb_alipay'", RadioButton.class);
  }

  @Override
  public void unbind() {
    CaReplaceActivity target = this.target;
    // A second unbind fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so any later unbind call meets the check above.
    this.target = null;

    // Every field set in the constructor is nulled here, so adding a binding means adding a line
    // in both places. Nulling lets the views be collected while the activity object lives on.
    target.btn_back = null;
    target.dlgTitle = null;
    target.web_sqs = null;
    target.ll_shouhuo = null;
    target.tv_name_tel = null;
    target.tv_address = null;
    target.tv_lxdw = null;
    target.tv_lxdz = null;
    target.tv_lxr = null;
    target.tv_lxdh = null;
    target.tv_title_address = null;
    target.ll_lqcs = null;
    target.tv_notice = null;
    target.rb_sy = null;
    target.rb_dl = null;
    target.rb_fpyes = null;
    target.rb_fpno = null;
    target.tv_name = null;
    target.tv_id = null;
    target.et_dw = null;
    target.et_phone = null;
    target.et_email = null;
    target.rl_email = null;
    target.ll_pay = null;
    target.rg_isfp = null;
    target.tv_fp_tips = null;
    target.rb_ca = null;
    target.rb_cfca = null;
    target.rb_bjca = null;
    target.bt_pay = null;
    target.bt_sign = null;
    target.bt_pre = null;
    target.bt_next = null;
    target.bt_preview = null;
    target.rg_lq_address = null;
    target.rg_lq_type = null;
    target.ll_step1 = null;
    target.iv_step1 = null;
    target.tv_step1text = null;
    target.ll_step2 = null;
    target.iv_step2 = null;
    target.tv_step2text = null;
    target.tv_price = null;
    target.tv_is_pay = null;
    target.iv_call = null;
    target.rb_yxq = null;
    target.ll_lingqu = null;
    target.rb_lsoe = null;
    target.rb_broke = null;
    target.rb_lq = null;
    target.rb_yj = null;
    target.rb_wechat = null;
    target.rb_alipay = null;
  }
}
