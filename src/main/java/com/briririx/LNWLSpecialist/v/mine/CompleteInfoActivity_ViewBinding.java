/*
 * Connects the views of a CompleteInfoActivity layout to that activity's fields through
 * ButterKnife and later drops those references. A constructor resolves each id against a root view
 * and writes the typed view into the activity, and unbind resets the same fields to null and
 * forgets the activity. It binds a subset of what CompleteInfoActivityTlDt_ViewBinding binds:
 * rv_zy_new and everything from bt_download to rv_zjzc are left out, so this layout need not
 * contain those views.
 */
package com.briririx.LNWLSpecialist.v.mine;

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

/**
 * Unbinder tied to one CompleteInfoActivity instance. It is meant to be built once after the
 * layout is set and released once.
 */
public class CompleteInfoActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind checks it to reject a second release.
   */
  private CompleteInfoActivity target;

  /**
   * Searches the whole window via its decor view. Calling this before the activity sets its
   * content view makes the first required lookup throw.
   */
  public CompleteInfoActivity_ViewBinding(CompleteInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source may be any root view that contains all the ids below. Each lookup throws
   * IllegalStateException naming the quoted field when the id is missing or the view has an
   * incompatible class.
   */
  public CompleteInfoActivity_ViewBinding(CompleteInfoActivity target, View source) {
    this.target = target;

    // Fields are assigned one by one in this order. A failure partway leaves the earlier fields
    // set and the later ones unchanged.
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", ImageView.class);
    target.dlgTitle = Utils.findRequiredViewAsType(source, R.id.dlg_title, "field 'dlgTitle'", AppCompatTextView.class);
    target.mainToolbar = Utils.findRequiredViewAsType(source, R.id.mainToolbar, "field 'mainToolbar'", RelativeLayout.class);
    target.llAll = Utils.findRequiredViewAsType(source, R.id.ll_all, "field 'llAll'", LinearLayout.class);
    target.cbReview = Utils.findRequiredViewAsType(source, R.id.cb_review, "field 'cbReview'", CheckBox.class);
    target.btStep = Utils.findRequiredViewAsType(source, R.id.bt_step, "field 'btStep'", Button.class);
    target.btnCommit = Utils.findRequiredViewAsType(source, R.id.btn_commit, "field 'btnCommit'", Button.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    // Name, card id and phone are bound as TextView, so a TextView or any subclass is accepted
    // there. Company name and bank number require EditText.
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", TextView.class);
    target.etCardId = Utils.findRequiredViewAsType(source, R.id.et_card_id, "field 'etCardId'", TextView.class);
    target.etPhoneNum = Utils.findRequiredViewAsType(source, R.id.et_phone_num, "field 'etPhoneNum'", TextView.class);
    target.etCompanyName = Utils.findRequiredViewAsType(source, R.id.et_company_name, "field 'etCompanyName'", EditText.class);
    target.etBankNum = Utils.findRequiredViewAsType(source, R.id.et_bank_num, "field 'etBankNum'", EditText.class);
    target.llStep1 = Utils.findRequiredViewAsType(source, R.id.ll_step1, "field 'llStep1'", LinearLayout.class);
    target.llStep2 = Utils.findRequiredViewAsType(source, R.id.ll_step2, "field 'llStep2'", LinearLayout.class);
    target.ivStep1 = Utils.findRequiredViewAsType(source, R.id.iv_step1, "field 'ivStep1'", ImageView.class);
    target.tvStep1text = Utils.findRequiredViewAsType(source, R.id.tv_step1text, "field 'tvStep1text'", TextView.class);
    target.tvMiddle = Utils.findRequiredViewAsType(source, R.id.tv_middle, "field 'tvMiddle'", TextView.class);
    target.ivStep2 = Utils.findRequiredViewAsType(source, R.id.iv_step2, "field 'ivStep2'", ImageView.class);
    target.tvStep2text = Utils.findRequiredViewAsType(source, R.id.tv_step2text, "field 'tvStep2text'", TextView.class);
    target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
    target.llNameLeft = Utils.findRequiredViewAsType(source, R.id.ll_name_left, "field 'llNameLeft'", LinearLayout.class);
    target.arrow1 = Utils.findRequiredViewAsType(source, R.id.arrow1, "field 'arrow1'", ImageView.class);
    target.llSexLeft = Utils.findRequiredViewAsType(source, R.id.ll_sex_left, "field 'llSexLeft'", LinearLayout.class);
    target.arrow2 = Utils.findRequiredViewAsType(source, R.id.arrow2, "field 'arrow2'", ImageView.class);
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
    target.tv_area = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tv_area'", TextView.class);
    target.llCardLeft = Utils.findRequiredViewAsType(source, R.id.ll_card_left, "field 'llCardLeft'", LinearLayout.class);
    target.arrow4 = Utils.findRequiredViewAsType(source, R.id.arrow4, "field 'arrow4'", ImageView.class);
    target.llTelLeft = Utils.findRequiredViewAsType(source, R.id.ll_tel_left, "field 'llTelLeft'", LinearLayout.class);
    target.arrow5 = Utils.findRequiredViewAsType(source, R.id.arrow5, "field 'arrow5'", ImageView.class);
    target.llDwLeft = Utils.findRequiredViewAsType(source, R.id.ll_dw_left, "field 'llDwLeft'", LinearLayout.class);
    target.arrow6 = Utils.findRequiredViewAsType(source, R.id.arrow6, "field 'arrow6'", ImageView.class);
    target.llYhLeft = Utils.findRequiredViewAsType(source, R.id.ll_yh_left, "field 'llYhLeft'", LinearLayout.class);
    target.arrow7 = Utils.findRequiredViewAsType(source, R.id.arrow7, "field 'arrow7'", ImageView.class);
    target.llIdcard = Utils.findRequiredViewAsType(source, R.id.ll_idcard, "field 'llIdcard'", LinearLayout.class);
    target.llAddSbtv = Utils.findRequiredViewAsType(source, R.id.ll_add_sbtv, "field 'llAddSbtv'", LinearLayout.class);
    target.rvSbtx = Utils.findRequiredViewAsType(source, R.id.rv_sbtx, "field 'rvSbtx'", RecyclerView.class);
    target.llSbtx = Utils.findRequiredViewAsType(source, R.id.ll_sbtx, "field 'llSbtx'", LinearLayout.class);
    target.rvZy = Utils.findRequiredViewAsType(source, R.id.rv_zy, "field 'rvZy'", RecyclerView.class);
    // These two ids are requested as RelativeLayout even though their field names start like the
    // LinearLayout fields, so the layout must declare them as RelativeLayout.
    target.ll_front = Utils.findRequiredViewAsType(source, R.id.ll_front, "field 'll_front'", RelativeLayout.class);
    target.ll_back = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'll_back'", RelativeLayout.class);
    target.rl_pic_gh = Utils.findRequiredViewAsType(source, R.id.rl_pic_gh, "field 'rl_pic_gh'", RelativeLayout.class);
    target.rl_pic_head = Utils.findRequiredViewAsType(source, R.id.rl_pic_head, "field 'rl_pic_head'", RelativeLayout.class);
    target.iv_pic_head = Utils.findRequiredViewAsType(source, R.id.iv_pic_head, "field 'iv_pic_head'", ImageView.class);
    target.iv_pic_gh = Utils.findRequiredViewAsType(source, R.id.iv_pic_gh, "field 'iv_pic_gh'", ImageView.class);
    target.et_khh = Utils.findRequiredViewAsType(source, R.id.et_khh, "field 'et_khh'", EditText.class);
    target.iv_close_head = Utils.findRequiredViewAsType(source, R.id.iv_close_head, "field 'iv_close_head'", ImageView.class);
    target.iv_close_gh = Utils.findRequiredViewAsType(source, R.id.iv_close_gh, "field 'iv_close_gh'", ImageView.class);
    target.rv_hbdw = Utils.findRequiredViewAsType(source, R.id.rv_hbdw, "field 'rv_hbdw'", RecyclerView.class);
    target.rv_yuandanwei = Utils.findRequiredViewAsType(source, R.id.rv_yuandanwei, "field 'rv_yuandanwei'", RecyclerView.class);
    // tv_record is the last view this activity requires. The extra ids bound by the TlDt variant
    // may be absent from this layout without any error.
    target.tv_record = Utils.findRequiredViewAsType(source, R.id.tv_record, "field 'tv_record'", TextView.class);
  }

  /**
   * Drops every view reference so the activity can outlive its views without holding them. Fields
   * read after this call are null.
   */
  @Override
  public void unbind() {
    CompleteInfoActivity target = this.target;
    // Throws on a second call because the first one already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The stored target is cleared before the field resets, and the local variable keeps the
    // activity reachable for them.
    this.target = null;

    // The same fields as the constructor are cleared here. A field bound there but missing here
    // would stay referenced after unbind.
    target.btnBack = null;
    target.dlgTitle = null;
    target.mainToolbar = null;
    target.llAll = null;
    target.cbReview = null;
    target.btStep = null;
    target.btnCommit = null;
    target.llBottom = null;
    target.etName = null;
    target.etCardId = null;
    target.etPhoneNum = null;
    target.etCompanyName = null;
    target.etBankNum = null;
    target.llStep1 = null;
    target.llStep2 = null;
    target.ivStep1 = null;
    target.tvStep1text = null;
    target.tvMiddle = null;
    target.ivStep2 = null;
    target.tvStep2text = null;
    target.llTop = null;
    target.llNameLeft = null;
    target.arrow1 = null;
    target.llSexLeft = null;
    target.arrow2 = null;
    target.tvSex = null;
    target.tv_area = null;
    target.llCardLeft = null;
    target.arrow4 = null;
    target.llTelLeft = null;
    target.arrow5 = null;
    target.llDwLeft = null;
    target.arrow6 = null;
    target.llYhLeft = null;
    target.arrow7 = null;
    target.llIdcard = null;
    target.llAddSbtv = null;
    target.rvSbtx = null;
    target.llSbtx = null;
    target.rvZy = null;
    target.ll_front = null;
    target.ll_back = null;
    target.rl_pic_gh = null;
    target.rl_pic_head = null;
    target.iv_pic_head = null;
    target.iv_pic_gh = null;
    target.et_khh = null;
    target.iv_close_head = null;
    target.iv_close_gh = null;
    target.rv_hbdw = null;
    target.rv_yuandanwei = null;
    target.tv_record = null;
  }
}
