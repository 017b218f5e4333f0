/*
 * Connects the views of a CaApplyActivity layout to fields on that activity, and later releases
 * them. The constructor looks up each view by its resource id in a source view tree, casts it to
 * the field's declared type and assigns it. unbind sets the same fields back to null. The two
 * methods share only the target reference, which unbind clears so that it can run only once. Every
 * lookup is required, so the layout must already be inflated under the source. Otherwise
 * construction stops with an exception that names the field.
 */
package com.briririx.LNWLSpecialist.v.ca;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briririx.LNWLSpecialist.R;

public class CaApplyActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields were filled in. A null value means the bindings were released, and
   * unbind uses that as its already-cleared check.
   */
  private CaApplyActivity target;

  /**
   * Uses the window's decor view as the search root, so it finds anything the activity inflated
   * into its window. Called before the content view is set, the first lookup would fail.
   */
  public CaApplyActivity_ViewBinding(CaApplyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against any root view the caller passes. target is stored before the lookups run. If one
   * id is missing, the exception leaves target set and every field bound before that point already
   * assigned.
   */
  public CaApplyActivity_ViewBinding(CaApplyActivity target, View source) {
    this.target = target;

    // Field names need not match id names. btnBack comes from id submit_three and dlgTitle from
    // tv_bookname, so renaming an id in the layout means editing these lines, not just searching
    // for the field name.
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.submit_three, "field 'btnBack'", ImageView.class);
    // The cast only succeeds if the inflated view under this id is an AppCompatTextView instance
    // or a subclass of it.
    target.dlgTitle = Utils.findRequiredViewAsType(source, R.id.tv_bookname, "field 'dlgTitle'", AppCompatTextView.class);
    target.mainToolbar = Utils.findRequiredViewAsType(source, R.id.mainToolbar, "field 'mainToolbar'", RelativeLayout.class);
    target.llAll = Utils.findRequiredViewAsType(source, R.id.ll_all, "field 'llAll'", LinearLayout.class);
    // The three step containers are bound by ids with the same names. Their indicator image and
    // text pairs follow further down, under their own ids.
    target.step1 = Utils.findRequiredViewAsType(source, R.id.step1, "field 'step1'", LinearLayout.class);
    target.step2 = Utils.findRequiredViewAsType(source, R.id.step2, "field 'step2'", LinearLayout.class);
    target.step3 = Utils.findRequiredViewAsType(source, R.id.step3, "field 'step3'", LinearLayout.class);
    target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
    target.btPre = Utils.findRequiredViewAsType(source, R.id.bt_pre, "field 'btPre'", Button.class);
    target.btNext = Utils.findRequiredViewAsType(source, R.id.bt_next, "field 'btNext'", Button.class);
    target.bt_sign = Utils.findRequiredViewAsType(source, R.id.bt_sign, "field 'bt_sign'", Button.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    target.web_sqs = Utils.findRequiredViewAsType(source, R.id.web_sqs, "field 'web_sqs'", WebView.class);
    target.ll_front = Utils.findRequiredViewAsType(source, R.id.ll_front, "field 'll_front'", RelativeLayout.class);
    target.ll_back = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'll_back'", RelativeLayout.class);
    target.rl_pic_gh = Utils.findRequiredViewAsType(source, R.id.rl_pic_gh, "field 'rl_pic_gh'", RelativeLayout.class);
    target.rl_pic_head = Utils.findRequiredViewAsType(source, R.id.rl_pic_head, "field 'rl_pic_head'", RelativeLayout.class);
    target.iv_pic_head = Utils.findRequiredViewAsType(source, R.id.iv_pic_head, "field 'iv_pic_head'", ImageView.class);
    target.iv_pic_gh = Utils.findRequiredViewAsType(source, R.id.iv_pic_gh, "field 'iv_pic_gh'", ImageView.class);
    target.iv_close_head = Utils.findRequiredViewAsType(source, R.id.iv_close_head, "field 'iv_close_head'", ImageView.class);
    target.iv_close_gh = Utils.findRequiredViewAsType(source, R.id.iv_close_gh, "field 'iv_close_gh'", ImageView.class);
    // Each step binds an ImageView and a TextView under matching ids, for example iv_step1 and
    // tv_step1text, so each pair is read from the same step number.
    target.iv_step1 = Utils.findRequiredViewAsType(source, R.id.iv_step1, "field 'iv_step1'", ImageView.class);
    target.tv_step1text = Utils.findRequiredViewAsType(source, R.id.tv_step1text, "field 'tv_step1text'", TextView.class);
    target.iv_step2 = Utils.findRequiredViewAsType(source, R.id.iv_step2, "field 'iv_step2'", ImageView.class);
    target.tv_step2text = Utils.findRequiredViewAsType(source, R.id.tv_step2text, "field 'tv_step2text'", TextView.class);
    target.iv_step3 = Utils.findRequiredViewAsType(source, R.id.iv_step3, "field 'iv_step3'", ImageView.class);
    target.tv_step3text = Utils.findRequiredViewAsType(source, R.id.tv_step3text, "field 'tv_step3text'", TextView.class);
    target.tv_middle1 = Utils.findRequiredViewAsType(source, R.id.tv_middle1, "field 'tv_middle1'", TextView.class);
    target.tv_middle2 = Utils.findRequiredViewAsType(source, R.id.tv_middle2, "field 'tv_middle2'", TextView.class);
    target.ll_edit = Utils.findRequiredViewAsType(source, R.id.ll_edit, "field 'll_edit'", LinearLayout.class);
    target.rg_lq_type = Utils.findRequiredViewAsType(source, R.id.rg_lq_type, "field 'rg_lq_type'", RadioGroup.class);
    // This is the only lookup without a type, so it is stored as a plain View. No cast check is
    // made, and any view class under v_address is accepted.
    target.v_address = Utils.findRequiredView(source, R.id.v_address, "field 'v_address'");
    target.tv_title_address = Utils.findRequiredViewAsType(source, R.id.tv_title_address, "field 'tv_title_address'", TextView.class);
    target.rg_lq_address = Utils.findRequiredViewAsType(source, R.id.rg_lq_address, "field 'rg_lq_address'", RadioGroup.class);
    target.rb_sy = Utils.findRequiredViewAsType(source, R.id.rb_sy, "field 'rb_sy'", RadioButton.class);
    target.rb_dl = Utils.findRequiredViewAsType(source, R.id.rb_dl, "field 'rb_dl'", RadioButton.class);
    target.rb_yj = Utils.findRequiredViewAsType(source, R.id.rb_yj, "field 'rb_yj'", RadioButton.class);
    target.rb_lq = Utils.findRequiredViewAsType(source, R.id.rb_lq, "field 'rb_lq'", RadioButton.class);
    target.ll_shouhuo = Utils.findRequiredViewAsType(source, R.id.ll_shouhuo, "field 'll_shouhuo'", LinearLayout.class);
    target.ll_lingqu = Utils.findRequiredViewAsType(source, R.id.ll_lingqu, "field 'll_lingqu'", LinearLayout.class);
    // rb_ca is cast to RadioGroup, not RadioButton, so the element with this id must be a
    // RadioGroup or a subclass. The two entries after it are RadioButtons.
    target.rb_ca = Utils.findRequiredViewAsType(source, R.id.rb_ca, "field 'rb_ca'", RadioGroup.class);
    target.rb_cfca = Utils.findRequiredViewAsType(source, R.id.rb_cfca, "field 'rb_cfca'", RadioButton.class);
    target.rb_bjca = Utils.findRequiredViewAsType(source, R.id.rb_bjca, "field 'rb_bjca'", RadioButton.class);
    target.ll_bottom_button = Utils.findRequiredViewAsType(source, R.id.ll_bottom_button, "field 'll_bottom_button'", LinearLayout.class);
    target.rl_bottom_pay = Utils.findRequiredViewAsType(source, R.id.rl_bottom_pay, "field 'rl_bottom_pay'", RelativeLayout.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_id = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'tv_id'", TextView.class);
    // The EditText casts need the layout to supply editable text views under these ids. A plain
    // TextView under the same id would fail the required cast here.
    target.et_dw = Utils.findRequiredViewAsType(source, R.id.et_dw, "field 'et_dw'", EditText.class);
    target.et_phone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'et_phone'", EditText.class);
    target.et_email = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'et_email'", EditText.class);
    target.rl_email = Utils.findRequiredViewAsType(source, R.id.rl_email, "field 'rl_email'", RelativeLayout.class);
    target.tv_ca = Utils.findRequiredViewAsType(source, R.id.tv_ca, "field 'tv_ca'", TextView.class);
    target.tv_glpt = Utils.findRequiredViewAsType(source, R.id.tv_glpt, "field 'tv_glpt'", TextView.class);
    target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
    target.tv_notice = Utils.findRequiredViewAsType(source, R.id.tv_notice, "field 'tv_notice'", TextView.class);
    target.tv_lxdw = Utils.findRequiredViewAsType(source, R.id.tv_lxdw, "field 'tv_lxdw'", TextView.class);
    target.tv_lxdz = Utils.findRequiredViewAsType(source, R.id.tv_lxdz, "field 'tv_lxdz'", TextView.class);
    target.tv_lxr = Utils.findRequiredViewAsType(source, R.id.tv_lxr, "field 'tv_lxr'", TextView.class);
    target.tv_lxdh = Utils.findRequiredViewAsType(source, R.id.tv_lxdh, "field 'tv_lxdh'", TextView.class);
    target.tv_name_tel = Utils.findRequiredViewAsType(source, R.id.tv_name_tel, "field 'tv_name_tel'", TextView.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    target.bt_pay = Utils.findRequiredViewAsType(source, R.id.bt_pay, "field 'bt_pay'", Button.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    // bt_preview is bound as TextView. Any TextView subclass, Button included, satisfies the cast,
    // so the layout can use either.
    target.bt_preview = Utils.findRequiredViewAsType(source, R.id.bt_preview, "field 'bt_preview'", TextView.class);
    target.rg_isfp = Utils.findRequiredViewAsType(source, R.id.rg_isfp, "field 'rg_isfp'", RadioGroup.class);
    target.rb_fpyes = Utils.findRequiredViewAsType(source, R.id.rb_fpyes, "field 'rb_fpyes'", RadioButton.class);
    target.rb_fpno = Utils.findRequiredViewAsType(source, R.id.rb_fpno, "field 'rb_fpno'", RadioButton.class);
    target.tv_fp_tips = Utils.findRequiredViewAsType(source, R.id.tv_fp_tips, "field 'tv_fp_tips'", TextView.class);
    target.iv_call = Utils.findRequiredViewAsType(source, R.id.iv_call, "field 'iv_call'", ImageView.class);
    target.tv_yq = Utils.findRequiredViewAsType(source, R.id.tv_yq, "field 'tv_yq'", TextView.class);
    target.rg_pay_type = Utils.findRequiredViewAsType(source, R.id.rg_pay_type, "field 'rg_pay_type'", RadioGroup.class);
    // rb_wechat and rb_alipay are bound on their own as RadioButtons, next to their group
    // rg_pay_type. The group and its buttons are separate fields, so code may read the group's
    // checked id or the buttons' checked state directly.
    target.rb_wechat = Utils.findRequiredViewAsType(source, R.id.rb_wechat, "field 'rb_wechat'", RadioButton.class);
    target.rb_alipay = Utils.findRequiredViewAsType(source, R.id.rb_alipay, "field 'rb_alipay'", RadioButton.class);
    target.tv_ca_xy = Utils.findRequiredViewAsType(source, R.id.tv_ca_xy, "field 'tv_ca_xy'", TextView.class);
    // cb_agree is the only CheckBox cast in the constructor. A layout element of another class
    // under this id fails the lookup.
    target.cb_agree = Utils.findRequiredViewAsType(source, R.id.cb_agree, "field 'cb_agree'", CheckBox.class);
    target.tv_is_pay = Utils.findRequiredViewAsType(source, R.id.tv_is_pay, "field 'tv_is_pay'", TextView.class);
    target.tv_ca_shxy = Utils.findRequiredViewAsType(source, R.id.tv_ca_shxy, "field 'tv_ca_shxy'", TextView.class);
    target.rg_zj_type = Utils.findRequiredViewAsType(source, R.id.rg_zj_type, "field 'rg_zj_type'", RadioGroup.class);
    target.rb_pbzj = Utils.findRequiredViewAsType(source, R.id.rb_pbzj, "field 'rb_pbzj'", RadioButton.class);
    target.rl_dwzcd = Utils.findRequiredViewAsType(source, R.id.rl_dwzcd, "field 'rl_dwzcd'", RelativeLayout.class);
    target.et_dwzcd = Utils.findRequiredViewAsType(source, R.id.et_dwzcd, "field 'et_dwzcd'", EditText.class);
    target.ll_pay = Utils.findRequiredViewAsType(source, R.id.ll_pay, "field 'll_pay'", LinearLayout.class);
    target.tv_glpt66 = Utils.findRequiredViewAsType(source, R.id.tv_glpt66, "field 'tv_glpt66'", TextView.class);
    target.tv_money66 = Utils.findRequiredViewAsType(source, R.id.tv_money66, "field 'tv_money66'", TextView.class);
    target.tv_yxq66 = Utils.findRequiredViewAsType(source, R.id.tv_yxq66, "field 'tv_yxq66'", TextView.class);
    target.tv_88 = Utils.findRequiredViewAsType(source, R.id.tv_88, "field 'tv_88'", TextView.class);
    target.tv_89 = Utils.findRequiredViewAsType(source, R.id.tv_89, "field 'tv_89'", TextView.class);
    target.tv_90 = Utils.findRequiredViewAsType(source, R.id.tv_90, "field 'tv_90'", TextView.class);
    // This is the last lookup. The order only matters when a lookup fails, because every field
    // above it is then already assigned.
    target.tv_91 = Utils.findRequiredViewAsType(source, R.id.tv_91, "field 'tv_91'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is copied into a local first, so the fields can still be reached after
    // this.target is cleared just below.
    CaApplyActivity target = this.target;
    // A second call finds target null and throws IllegalStateException instead of clearing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before the fields marks the binding as released, even while the
    // fields below are still being set to null.
    this.target = null;

    // Clears every field the constructor assigned, in the same order. A field added to the
    // constructor must also be nulled here, or the activity keeps that view after unbind.
    target.btnBack = null;
    target.dlgTitle = null;
    target.mainToolbar = null;
    target.llAll = null;
    target.step1 = null;
    target.step2 = null;
    target.step3 = null;
    target.llTop = null;
    target.btPre = null;
    target.btNext = null;
    target.bt_sign = null;
    target.llBottom = null;
    target.web_sqs = null;
    target.ll_front = null;
    target.ll_back = null;
    target.rl_pic_gh = null;
    target.rl_pic_head = null;
    target.iv_pic_head = null;
    target.iv_pic_gh = null;
    target.iv_close_head = null;
    target.iv_close_gh = null;
    target.iv_step1 = null;
    target.tv_step1text = null;
    target.iv_step2 = null;
    target.tv_step2text = null;
    target.iv_step3 = null;
    target.tv_step3text = null;
    target.tv_middle1 = null;
    target.tv_middle2 = null;
    target.ll_edit = null;
    target.rg_lq_type = null;
    // v_address is nulled like the typed fields. Its plain View type makes no difference to
    // release.
    target.v_address = null;
    target.tv_title_address = null;
    target.rg_lq_address = null;
    target.rb_sy = null;
    target.rb_dl = null;
    target.rb_yj = null;
    target.rb_lq = null;
    target.ll_shouhuo = null;
    target.ll_lingqu = null;
    target.rb_ca = null;
    target.rb_cfca = null;
    target.rb_bjca = null;
    target.ll_bottom_button = null;
    target.rl_bottom_pay = null;
    target.tv_name = null;
    target.tv_id = null;
    target.et_dw = null;
    target.et_phone = null;
    target.et_email = null;
    target.rl_email = null;
    target.tv_ca = null;
    target.tv_glpt = null;
    target.tv_money = null;
    target.tv_notice = null;
    target.tv_lxdw = null;
    target.tv_lxdz = null;
    target.tv_lxr = null;
    target.tv_lxdh = null;
    target.tv_name_tel = null;
    target.tv_address = null;
    target.bt_pay = null;
    target.tv_price = null;
    target.bt_preview = null;
    target.rg_isfp = null;
    target.rb_fpyes = null;
    target.rb_fpno = null;
    target.tv_fp_tips = null;
    target.iv_call = null;
    target.tv_yq = null;
    target.rg_pay_type = null;
    target.rb_wechat = null;
    target.rb_alipay = null;
    target.tv_ca_xy = null;
    target.cb_agree = null;
    target.tv_is_pay = null;
    target.tv_ca_shxy = null;
    target.rg_zj_type = null;
    target.rb_pbzj = null;
    target.rl_dwzcd = null;
    target.et_dwzcd = null;
    target.ll_pay = null;
    target.tv_glpt66 = null;
    target.tv_money66 = null;
    target.tv_yxq66 = null;
    target.tv_88 = null;
    target.tv_89 = null;
    target.tv_90 = null;
    // This is the last field cleared. After this line, the activity holds no view from this
    // binding.
    target.tv_91 = null;
  }
}
