/*
 * Fills PersonInfoActivity's view fields from a root view, twenty-five lookups in all, and clears
 * them again in unbind. Every lookup is required: if an id is absent from the layout or its view
 * has another class, Butter Knife throws during construction, naming the field in the message. No
 * listeners are set, so unbind only nulls fields and drops its reference to the activity.
 */
package welnevex.study.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.widget.UpLoadPicView;

/**
 * Binds PersonInfoActivity's views (layout activity_edit_company_main_info). The raw ids of the
 * back button and title, 2131296466 and 2131296626, are btn_back and dlg_title. (Hand-written in
 * the generated style.)
 */
public class PersonInfoActivity_ViewBinding implements Unbinder {
  private PersonInfoActivity target;

  public PersonInfoActivity_ViewBinding(PersonInfoActivity target) {
    // Searches the window's decor view, so setContentView must have run before this constructor.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Works with any root view containing these ids, such as an inflated layout, not only the
   * activity window.
   */
  public PersonInfoActivity_ViewBinding(PersonInfoActivity target, View source) {
    // Held so unbind can reach the fields to clear; unbind nulls it, and a later unbind finds null
    // and throws IllegalStateException.
    this.target = target;

    // The quoted description is used only in the exception message when the lookup fails.
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", ImageView.class);
    target.dlgTitle = Utils.findRequiredViewAsType(source, R.id.dlg_title, "field 'dlgTitle'", AppCompatTextView.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
    target.tvDetailAddress = Utils.findRequiredViewAsType(source, R.id.tv_detail_address, "field 'tvDetailAddress'", TextView.class);
    target.tvEnterpriseNature = Utils.findRequiredViewAsType(source, R.id.tv_enterprise_nature, "field 'tvEnterpriseNature'", TextView.class);
    target.tvMail = Utils.findRequiredViewAsType(source, R.id.tv_mail, "field 'tvMail'", TextView.class);
    target.tvWeixin = Utils.findRequiredViewAsType(source, R.id.tv_weixin, "field 'tvWeixin'", TextView.class);
    target.latDetailAddressPanel = Utils.findRequiredViewAsType(source, R.id.lat_detail_address_panel, "field 'latDetailAddressPanel'", LinearLayout.class);
    target.latEnterpriseNaturePanel = Utils.findRequiredViewAsType(source, R.id.lat_enterprise_nature_panel, "field 'latEnterpriseNaturePanel'", LinearLayout.class);
    target.layoutMail = Utils.findRequiredViewAsType(source, R.id.layout_mail, "field 'layoutMail'", LinearLayout.class);
    target.layoutWeixin = Utils.findRequiredViewAsType(source, R.id.layout_weixin, "field 'layoutWeixin'", LinearLayout.class);
    target.tvCardNumber = Utils.findRequiredViewAsType(source, R.id.tv_card_number, "field 'tvCardNumber'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.ll_companyName = Utils.findRequiredViewAsType(source, R.id.ll_companyName, "field 'll_companyName'", LinearLayout.class);
    target.ll_hbdw1 = Utils.findRequiredViewAsType(source, R.id.ll_hbdw1, "field 'll_hbdw1'", LinearLayout.class);
    // The view with this id must be a RelativeLayout or a subclass of it, or the type check
    // throws.
    target.mainToolbar = Utils.findRequiredViewAsType(source, R.id.mainToolbar, "field 'mainToolbar'", RelativeLayout.class);
    target.btHeaderRight = Utils.findRequiredViewAsType(source, R.id.bt_header_right, "field 'btHeaderRight'", TextView.class);
    target.btHeaderRight2 = Utils.findRequiredViewAsType(source, R.id.bt_header_right2, "field 'btHeaderRight2'", ImageView.class);
    target.layout_sign = Utils.findRequiredViewAsType(source, R.id.layout_sign, "field 'layout_sign'", LinearLayout.class);
    target.layout_party_member = Utils.findRequiredViewAsType(source, R.id.layout_party_member, "field 'layout_party_member'", LinearLayout.class);
    target.tv_sign = Utils.findRequiredViewAsType(source, R.id.tv_sign, "field 'tv_sign'", TextView.class);
    target.tv_party_member = Utils.findRequiredViewAsType(source, R.id.tv_party_member, "field 'tv_party_member'", TextView.class);
    // up_sign must be declared in the layout as an UpLoadPicView.
    target.up_sign = Utils.findRequiredViewAsType(source, R.id.up_sign, "field 'up_sign'", UpLoadPicView.class);
  }

  @Override
  public void unbind() {
    PersonInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field set in the constructor is nulled here so the activity stops holding the views; a
    // field added to the constructor must also be added here.
    target.btnBack = null;
    target.dlgTitle = null;
    target.ivAvatar = null;
    target.tvCompanyName = null;
    target.tvDetailAddress = null;
    target.tvEnterpriseNature = null;
    target.tvMail = null;
    target.tvWeixin = null;
    target.latDetailAddressPanel = null;
    target.latEnterpriseNaturePanel = null;
    target.layoutMail = null;
    target.layoutWeixin = null;
    target.tvCardNumber = null;
    target.tvName = null;
    target.tvPhone = null;
    target.ll_companyName = null;
    target.ll_hbdw1 = null;
    target.mainToolbar = null;
    target.btHeaderRight = null;
    target.btHeaderRight2 = null;
    target.layout_sign = null;
    target.layout_party_member = null;
    target.tv_sign = null;
    target.tv_party_member = null;
    target.up_sign = null;
  }
}
