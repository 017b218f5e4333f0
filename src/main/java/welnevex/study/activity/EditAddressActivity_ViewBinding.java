/*
 * Butter Knife view binding for EditAddressActivity. The constructor looks up each bound view by
 * id inside a source view and assigns it to the activity's matching field. unbind() clears those
 * fields and the stored target.
 */
package welnevex.study.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briririx.LNWLSpecialist.R;

public class EditAddressActivity_ViewBinding implements Unbinder {
  private EditAddressActivity target;

  /**
   * Binds against the activity's window decor view, so setContentView must have run first.
   */
  public EditAddressActivity_ViewBinding(EditAddressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EditAddressActivity_ViewBinding(EditAddressActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if a view with this id is absent or has a different type. The
    // quoted field name is used only in that error message.
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", ImageView.class);
    target.dlgTitle = Utils.findRequiredViewAsType(source, R.id.dlg_title, "field 'dlgTitle'", AppCompatTextView.class);
    target.btHeaderRight = Utils.findRequiredViewAsType(source, R.id.bt_header_right, "field 'btHeaderRight'", TextView.class);
    target.btHeaderRight2 = Utils.findRequiredViewAsType(source, R.id.bt_header_right2, "field 'btHeaderRight2'", ImageView.class);
    target.mainToolbar = Utils.findRequiredViewAsType(source, R.id.mainToolbar, "field 'mainToolbar'", RelativeLayout.class);
    target.etConsignee = Utils.findRequiredViewAsType(source, R.id.et_consignee, "field 'etConsignee'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.tvChooseDistrict = Utils.findRequiredViewAsType(source, R.id.tv_choose_district, "field 'tvChooseDistrict'", TextView.class);
    target.etStreet = Utils.findRequiredViewAsType(source, R.id.et_street, "field 'etStreet'", EditText.class);
    target.cbDefault = Utils.findRequiredViewAsType(source, R.id.cb_default, "field 'cbDefault'", CheckBox.class);
    target.btnDeleteAddress = Utils.findRequiredViewAsType(source, R.id.btn_delete_address, "field 'btnDeleteAddress'", TextView.class);
  }

  @Override
  public void unbind() {
    EditAddressActivity target = this.target;
    // The target is cleared on the first call, so a second unbind() throws instead of running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to the views.
    target.btnBack = null;
    target.dlgTitle = null;
    target.btHeaderRight = null;
    target.btHeaderRight2 = null;
    target.mainToolbar = null;
    target.etConsignee = null;
    target.etPhone = null;
    target.tvChooseDistrict = null;
    target.etStreet = null;
    target.cbDefault = null;
    target.btnDeleteAddress = null;
  }
}
