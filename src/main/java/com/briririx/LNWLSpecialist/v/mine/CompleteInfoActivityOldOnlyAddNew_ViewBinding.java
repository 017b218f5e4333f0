/*
 * Connects the views of the CompleteInfoActivityOldOnlyAddNew layout to that activity's fields,
 * and later disconnects them, implementing ButterKnife's Unbinder. A constructor walks a fixed
 * list of resource ids, finds each one below a root view, casts it to the stated class and stores
 * it in the matching field of the target. unbind then drops the target and sets those same fields
 * back to null, so the bind list and the unbind list must be kept in step whenever a view is added
 * or removed. Binding must happen after the layout is inflated, and unbind may run only once per
 * binding.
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

public class CompleteInfoActivityOldOnlyAddNew_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; it stays set until unbind, which nulls it and later uses
   * that null to detect a second call.
   */
  private CompleteInfoActivityOldOnlyAddNew target;

  /**
   * Searches from the window's decor view, which holds the whole activity content, so the layout
   * must already be set with setContentView or every required lookup will fail.
   */
  public CompleteInfoActivityOldOnlyAddNew_ViewBinding(CompleteInfoActivityOldOnlyAddNew target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Takes any root view to search below, so the same fields can be bound from a view other than
   * the window's; the target is stored first so that unbind can find it later.
   */
  public CompleteInfoActivityOldOnlyAddNew_ViewBinding(CompleteInfoActivityOldOnlyAddNew target,
      View source) {
    this.target = target;

    // Each findRequiredViewAsType call throws if the id is not under source or the view is not of
    // the given class; the quoted text only labels that error. Because the lookups run in order, a
    // failure leaves the earlier fields already assigned and the later ones untouched.
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", ImageView.class);
    target.dlgTitle = Utils.findRequiredViewAsType(source, R.id.dlg_title, "field 'dlgTitle'", AppCompatTextView.class);
    target.mainToolbar = Utils.findRequiredViewAsType(source, R.id.mainToolbar, "field 'mainToolbar'", RelativeLayout.class);
    target.llAll = Utils.findRequiredViewAsType(source, R.id.ll_all, "field 'llAll'", LinearLayout.class);
    target.cbReview = Utils.findRequiredViewAsType(source, R.id.cb_review, "field 'cbReview'", CheckBox.class);
    target.btStep = Utils.findRequiredViewAsType(source, R.id.bt_step, "field 'btStep'", Button.class);
    target.btnCommit = Utils.findRequiredViewAsType(source, R.id.btn_commit, "field 'btnCommit'", Button.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    // The class argument is checked by a cast, so asking for TextView also accepts an EditText or
    // any other TextView subclass in the layout, while etCompanyName and etBankNum below require
    // an EditText.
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
    target.ll_dw_left = Utils.findRequiredViewAsType(source, R.id.ll_dw_left, "field 'llDwLeft'", LinearLayout.class);
    target.arrow6 = Utils.findRequiredViewAsType(source, R.id.arrow6, "field 'arrow6'", ImageView.class);
    target.llYhLeft = Utils.findRequiredViewAsType(source, R.id.ll_yh_left, "field 'llYhLeft'", LinearLayout.class);
    target.arrow7 = Utils.findRequiredViewAsType(source, R.id.arrow7, "field 'arrow7'", ImageView.class);
    target.llIdcard = Utils.findRequiredViewAsType(source, R.id.ll_idcard, "field 'llIdcard'", LinearLayout.class);
    target.llAddSbtv = Utils.findRequiredViewAsType(source, R.id.ll_add_sbtv, "field 'llAddSbtv'", LinearLayout.class);
    // Only the RecyclerView itself is stored; no adapter or layout manager is attached here, so
    // the activity must set them before any rows appear.
    target.rvSbtx = Utils.findRequiredViewAsType(source, R.id.rv_sbtx, "field 'rvSbtx'", RecyclerView.class);
    target.llSbtx = Utils.findRequiredViewAsType(source, R.id.ll_sbtx, "field 'llSbtx'", LinearLayout.class);
    target.rvZy = Utils.findRequiredViewAsType(source, R.id.rv_zy, "field 'rvZy'", RecyclerView.class);
    target.rv_zy_new = Utils.findRequiredViewAsType(source, R.id.rv_zy_new, "field 'rv_zy_new'", RecyclerView.class);
    // The requested class decides the required type, not the id's ll prefix: ll_front, ll_back and
    // ll_tj must be RelativeLayout in the layout, or binding throws.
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
    target.tv_record = Utils.findRequiredViewAsType(source, R.id.tv_record, "field 'tv_record'", TextView.class);
    target.bt_download = Utils.findRequiredViewAsType(source, R.id.bt_download, "field 'bt_download'", Button.class);
    target.rl_sqsmb = Utils.findRequiredViewAsType(source, R.id.rl_sqsmb, "field 'rl_sqsmb'", RelativeLayout.class);
    target.iv_photo = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'iv_photo'", ImageView.class);
    target.iv_close = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'iv_close'", ImageView.class);
    target.ll_add_sqsmb = Utils.findRequiredViewAsType(source, R.id.ll_add_sqsmb, "field 'll_add_sqsmb'", LinearLayout.class);
    target.tv_tj = Utils.findRequiredViewAsType(source, R.id.tv_tj, "field 'tv_tj'", TextView.class);
    target.ll_tj = Utils.findRequiredViewAsType(source, R.id.ll_tj, "field 'll_tj'", RelativeLayout.class);
    target.tv_dol = Utils.findRequiredViewAsType(source, R.id.tv_dol, "field 'tv_dol'", TextView.class);
    target.rv_zjzc = Utils.findRequiredViewAsType(source, R.id.rv_zjzc, "field 'rv_zjzc'", RecyclerView.class);
  }

  /**
   * Releases the view references so that the binding holds no views and no activity after
   * teardown; calling it a second time is an error.
   */
  @Override
  public void unbind() {
    // Reads the field into a local first, so the field can be cleared before the views are nulled
    // while the activity is still reached through the local.
    CompleteInfoActivityOldOnlyAddNew target = this.target;
    // For example, a second unbind finds this.target already null from the first call and throws
    // IllegalStateException instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here in the same order. After this, any use of
    // these fields in the activity sees null, so code that runs after unbind must check before
    // touching a view.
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
    target.ll_dw_left = null;
    target.arrow6 = null;
    target.llYhLeft = null;
    target.arrow7 = null;
    target.llIdcard = null;
    target.llAddSbtv = null;
    target.rvSbtx = null;
    target.llSbtx = null;
    target.rvZy = null;
    target.rv_zy_new = null;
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
    target.bt_download = null;
    target.rl_sqsmb = null;
    target.iv_photo = null;
    target.iv_close = null;
    target.ll_add_sqsmb = null;
    target.tv_tj = null;
    target.ll_tj = null;
    target.tv_dol = null;
    // The last field cleared matches the last one bound, rv_zjzc; a field that is bound but not
    // cleared here would keep its view alive after unbind.
    target.rv_zjzc = null;
  }
}
