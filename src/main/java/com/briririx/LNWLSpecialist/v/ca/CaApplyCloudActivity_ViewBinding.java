/*
 * Finds each view that CaApplyCloudActivity uses under one root view and stores it in the activity
 * field of the same name. It later sets every one of those fields back to null. The constructor
 * does all the lookups at once, so the layout must already be in the root view when the binding is
 * built. The single field target links the two phases: the constructor sets it, and unbind reads
 * it, clears it and refuses to run again. The needed order is to construct after the layout is
 * set, then call unbind at most once.
 */
package com.briririx.LNWLSpecialist.v.ca;

import android.view.View;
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
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.widget.UpLoadPicView;

/**
 * Implementing Unbinder lets the activity keep this object as that interface and drop all of its
 * view references with one call, without knowing any of the fields listed here.
 */
public class CaApplyCloudActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity that receives the views. It is non-null from construction until the first
   * unbind call and null afterwards, which is how unbind detects a repeated call.
   */
  private CaApplyCloudActivity target;

  /**
   * Searches from the window's decor view, so every id below is looked up across the whole window.
   * If the activity has not set its layout yet, the first lookup fails and the constructor throws.
   */
  public CaApplyCloudActivity_ViewBinding(CaApplyCloudActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against any root view that holds these ids. Each findRequiredViewAsType call finds the
   * view by id under source and casts it to the given class. A missing id or a view of another
   * type throws IllegalStateException, whose message includes the quoted field description. The
   * first failure aborts the constructor and leaves the fields assigned before it in place.
   */
  public CaApplyCloudActivity_ViewBinding(CaApplyCloudActivity target, View source) {
    // Kept only so that unbind can reach the same activity later; the lookups themselves use the
    // parameter.
    this.target = target;

    // Lookups run one per field in a fixed order. The order only decides which missing id is
    // reported first, since no lookup depends on another.
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", ImageView.class);
    // The layout must hold an AppCompatTextView, or a subclass of it, at this id; a plain TextView
    // there fails the cast.
    target.dlgTitle = Utils.findRequiredViewAsType(source, R.id.dlg_title, "field 'dlgTitle'", AppCompatTextView.class);
    target.mainToolbar = Utils.findRequiredViewAsType(source, R.id.mainToolbar, "field 'mainToolbar'", RelativeLayout.class);
    target.llAll = Utils.findRequiredViewAsType(source, R.id.ll_all, "field 'llAll'", LinearLayout.class);
    target.step1 = Utils.findRequiredViewAsType(source, R.id.step1, "field 'step1'", LinearLayout.class);
    target.step3 = Utils.findRequiredViewAsType(source, R.id.step3, "field 'step3'", LinearLayout.class);
    target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
    target.btPre = Utils.findRequiredViewAsType(source, R.id.bt_pre, "field 'btPre'", Button.class);
    target.btNext = Utils.findRequiredViewAsType(source, R.id.bt_next, "field 'btNext'", Button.class);
    // Field names mix camelCase and underscores. Each quoted string repeats its field name exactly
    // and is used only in error messages, so renaming a field means changing the assignment, the
    // string and the matching line in unbind.
    target.bt_sign = Utils.findRequiredViewAsType(source, R.id.bt_sign, "field 'bt_sign'", Button.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    target.ll_front = Utils.findRequiredViewAsType(source, R.id.ll_front, "field 'll_front'", RelativeLayout.class);
    target.ll_back = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'll_back'", RelativeLayout.class);
    target.rl_pic_gh = Utils.findRequiredViewAsType(source, R.id.rl_pic_gh, "field 'rl_pic_gh'", RelativeLayout.class);
    target.rl_pic_head = Utils.findRequiredViewAsType(source, R.id.rl_pic_head, "field 'rl_pic_head'", RelativeLayout.class);
    target.iv_pic_head = Utils.findRequiredViewAsType(source, R.id.iv_pic_head, "field 'iv_pic_head'", ImageView.class);
    target.iv_pic_gh = Utils.findRequiredViewAsType(source, R.id.iv_pic_gh, "field 'iv_pic_gh'", ImageView.class);
    target.iv_close_head = Utils.findRequiredViewAsType(source, R.id.iv_close_head, "field 'iv_close_head'", ImageView.class);
    target.iv_close_gh = Utils.findRequiredViewAsType(source, R.id.iv_close_gh, "field 'iv_close_gh'", ImageView.class);
    target.iv_step1 = Utils.findRequiredViewAsType(source, R.id.iv_step1, "field 'iv_step1'", ImageView.class);
    target.tv_step1text = Utils.findRequiredViewAsType(source, R.id.tv_step1text, "field 'tv_step1text'", TextView.class);
    target.iv_step2 = Utils.findRequiredViewAsType(source, R.id.iv_step2, "field 'iv_step2'", ImageView.class);
    target.tv_step2text = Utils.findRequiredViewAsType(source, R.id.tv_step2text, "field 'tv_step2text'", TextView.class);
    target.iv_step3 = Utils.findRequiredViewAsType(source, R.id.iv_step3, "field 'iv_step3'", ImageView.class);
    target.tv_step3text = Utils.findRequiredViewAsType(source, R.id.tv_step3text, "field 'tv_step3text'", TextView.class);
    target.tv_middle1 = Utils.findRequiredViewAsType(source, R.id.tv_middle1, "field 'tv_middle1'", TextView.class);
    target.tv_middle2 = Utils.findRequiredViewAsType(source, R.id.tv_middle2, "field 'tv_middle2'", TextView.class);
    target.ll_edit = Utils.findRequiredViewAsType(source, R.id.ll_edit, "field 'll_edit'", LinearLayout.class);
    // From here on, groups and their buttons are bound separately. Each RadioGroup and each
    // RadioButton inside it gets its own field, so the activity can read the checked id from the
    // group or query a single button directly.
    target.rg_lq_type = Utils.findRequiredViewAsType(source, R.id.rg_lq_type, "field 'rg_lq_type'", RadioGroup.class);
    target.rb_yj = Utils.findRequiredViewAsType(source, R.id.rb_yj, "field 'rb_yj'", RadioButton.class);
    target.rb_lq = Utils.findRequiredViewAsType(source, R.id.rb_lq, "field 'rb_lq'", RadioButton.class);
    target.ll_shouhuo = Utils.findRequiredViewAsType(source, R.id.ll_shouhuo, "field 'll_shouhuo'", LinearLayout.class);
    target.ll_lingqu = Utils.findRequiredViewAsType(source, R.id.ll_lingqu, "field 'll_lingqu'", LinearLayout.class);
    // Despite its prefix, rb_ca is bound as a RadioGroup, not a RadioButton, so the activity field
    // must be declared with a type that a RadioGroup can be assigned to.
    target.rb_ca = Utils.findRequiredViewAsType(source, R.id.rb_ca, "field 'rb_ca'", RadioGroup.class);
    target.rb_cfca = Utils.findRequiredViewAsType(source, R.id.rb_cfca, "field 'rb_cfca'", RadioButton.class);
    target.rb_bjca = Utils.findRequiredViewAsType(source, R.id.rb_bjca, "field 'rb_bjca'", RadioButton.class);
    target.ll_bottom_button = Utils.findRequiredViewAsType(source, R.id.ll_bottom_button, "field 'll_bottom_button'", LinearLayout.class);
    target.rl_bottom_pay = Utils.findRequiredViewAsType(source, R.id.rl_bottom_pay, "field 'rl_bottom_pay'", RelativeLayout.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_id = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'tv_id'", TextView.class);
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
    // bt_preview is bound as a TextView, so any Button or other TextView subclass in the layout is
    // accepted, but the field only exposes TextView methods.
    target.bt_preview = Utils.findRequiredViewAsType(source, R.id.bt_preview, "field 'bt_preview'", TextView.class);
    target.rg_isfp = Utils.findRequiredViewAsType(source, R.id.rg_isfp, "field 'rg_isfp'", RadioGroup.class);
    target.rb_fpyes = Utils.findRequiredViewAsType(source, R.id.rb_fpyes, "field 'rb_fpyes'", RadioButton.class);
    target.rb_fpno = Utils.findRequiredViewAsType(source, R.id.rb_fpno, "field 'rb_fpno'", RadioButton.class);
    target.tv_fp_tips = Utils.findRequiredViewAsType(source, R.id.tv_fp_tips, "field 'tv_fp_tips'", TextView.class);
    target.iv_call = Utils.findRequiredViewAsType(source, R.id.iv_call, "field 'iv_call'", ImageView.class);
    target.tv_yq = Utils.findRequiredViewAsType(source, R.id.tv_yq, "field 'tv_yq'", TextView.class);
    target.rg_pay_type = Utils.findRequiredViewAsType(source, R.id.rg_pay_type, "field 'rg_pay_type'", RadioGroup.class);
    target.rb_wechat = Utils.findRequiredViewAsType(source, R.id.rb_wechat, "field 'rb_wechat'", RadioButton.class);
    target.rb_alipay = Utils.findRequiredViewAsType(source, R.id.rb_alipay, "field 'rb_alipay'", RadioButton.class);
    target.tv_ca_xy = Utils.findRequiredViewAsType(source, R.id.tv_ca_xy, "field 'tv_ca_xy'", TextView.class);
    target.cb_agree = Utils.findRequiredViewAsType(source, R.id.cb_agree, "field 'cb_agree'", CheckBox.class);
    target.tv_is_pay = Utils.findRequiredViewAsType(source, R.id.tv_is_pay, "field 'tv_is_pay'", TextView.class);
    target.tv_ca_shxy = Utils.findRequiredViewAsType(source, R.id.tv_ca_shxy, "field 'tv_ca_shxy'", TextView.class);
    target.rg_zj_type = Utils.findRequiredViewAsType(source, R.id.rg_zj_type, "field 'rg_zj_type'", RadioGroup.class);
    target.rb_pbzj = Utils.findRequiredViewAsType(source, R.id.rb_pbzj, "field 'rb_pbzj'", RadioButton.class);
    // UpLoadPicView comes from the app's own widget package. The layout must declare that class,
    // or a subclass of it, at this id, otherwise the cast throws.
    target.upv = Utils.findRequiredViewAsType(source, R.id.upv, "field 'upv'", UpLoadPicView.class);
    // The layout must use the androidx RecyclerView at both of these ids; a view of any other
    // class there fails the cast.
    target.rv_ca_type = Utils.findRequiredViewAsType(source, R.id.rv_ca_type, "field 'rv_ca_type'", RecyclerView.class);
    target.rv_ca_time = Utils.findRequiredViewAsType(source, R.id.rv_ca_time, "field 'rv_ca_time'", RecyclerView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_wxts = Utils.findRequiredViewAsType(source, R.id.tv_wxts, "field 'tv_wxts'", TextView.class);
    target.rl_dwzcd = Utils.findRequiredViewAsType(source, R.id.rl_dwzcd, "field 'rl_dwzcd'", RelativeLayout.class);
    target.et_dwzcd = Utils.findRequiredViewAsType(source, R.id.et_dwzcd, "field 'et_dwzcd'", EditText.class);
    target.ll_pay = Utils.findRequiredViewAsType(source, R.id.ll_pay, "field 'll_pay'", LinearLayout.class);
    target.tv_glpt66 = Utils.findRequiredViewAsType(source, R.id.tv_glpt66, "field 'tv_glpt66'", TextView.class);
    target.tv_money66 = Utils.findRequiredViewAsType(source, R.id.tv_money66, "field 'tv_money66'", TextView.class);
    target.tv_yxq66 = Utils.findRequiredViewAsType(source, R.id.tv_yxq66, "field 'tv_yxq66'", TextView.class);
    target.tv_88 = Utils.findRequiredViewAsType(source, R.id.tv_88, "field 'tv_88'", TextView.class);
    target.tv_89 = Utils.findRequiredViewAsType(source, R.id.tv_89, "field 'tv_89'", TextView.class);
    target.tv_90 = Utils.findRequiredViewAsType(source, R.id.tv_90, "field 'tv_90'", TextView.class);
    target.tv_91 = Utils.findRequiredViewAsType(source, R.id.tv_91, "field 'tv_91'", TextView.class);
  }

  /**
   * Only drops the activity's references to the views. The views stay in their hierarchy
   * untouched, and nothing is detached or recycled. The null check together with clearing
   * this.target makes a second call throw IllegalStateException instead of doing nothing.
   */
  @Override
  public void unbind() {
    // Read into a local so the field can be cleared first while the remaining lines still reach
    // the activity through the local.
    CaApplyCloudActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the view fields, which marks this binding as used; any later call fails the
    // check above.
    this.target = null;

    // Every field that the constructor assigns is set back to null here, in the same order. A
    // field added to or removed from one list must be changed in the other too, or the activity
    // keeps its reference to that view after unbind.
    target.btnBack = null;
    target.dlgTitle = null;
    target.mainToolbar = null;
    target.llAll = null;
    target.step1 = null;
    target.step3 = null;
    target.llTop = null;
    target.btPre = null;
    target.btNext = null;
    target.bt_sign = null;
    target.llBottom = null;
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
    target.upv = null;
    target.rv_ca_type = null;
    target.rv_ca_time = null;
    target.tv_time = null;
    target.tv_wxts = null;
    target.rl_dwzcd = null;
    target.et_dwzcd = null;
    target.ll_pay = null;
    target.tv_glpt66 = null;
    target.tv_money66 = null;
    target.tv_yxq66 = null;
    target.tv_88 = null;
    target.tv_89 = null;
    target.tv_90 = null;
    target.tv_91 = null;
  }
}
