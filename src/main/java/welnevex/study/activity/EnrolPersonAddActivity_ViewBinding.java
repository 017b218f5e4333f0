/*
 * Butter Knife view binding for EnrolPersonAddActivity. Construction looks up every required view
 * by id in a source view and writes it into the activity's package-visible fields, so it must run
 * after the activity's layout is inflated. unbind reverses this once by nulling the same fields,
 * and a second call throws.
 */
package welnevex.study.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briririx.LNWLSpecialist.R;

public class EnrolPersonAddActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; set to null by unbind, which is how a repeated unbind is
   * detected.
   */
  private EnrolPersonAddActivity target;

  /**
   * Searches the window's decor view, so the content view must already be set or every required
   * lookup fails.
   */
  public EnrolPersonAddActivity_ViewBinding(EnrolPersonAddActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequiredViewAsType throws IllegalStateException, naming the field from the
   * description string, when the id is missing or the view is not of the given class, so a layout
   * change fails here at bind time rather than later.
   */
  public EnrolPersonAddActivity_ViewBinding(EnrolPersonAddActivity target, View source) {
    this.target = target;

    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", ImageView.class);
    target.dlgTitle = Utils.findRequiredViewAsType(source, R.id.dlg_title, "field 'dlgTitle'", AppCompatTextView.class);
    target.btHeaderRight = Utils.findRequiredViewAsType(source, R.id.bt_header_right, "field 'btHeaderRight'", TextView.class);
    target.btHeaderRight2 = Utils.findRequiredViewAsType(source, R.id.bt_header_right2, "field 'btHeaderRight2'", ImageView.class);
    target.mainToolbar = Utils.findRequiredViewAsType(source, R.id.mainToolbar, "field 'mainToolbar'", RelativeLayout.class);
    target.etEnrolPersonName = Utils.findRequiredViewAsType(source, R.id.et_enrol_person_name, "field 'etEnrolPersonName'", AppCompatEditText.class);
    target.etEnrolPersonIdcard = Utils.findRequiredViewAsType(source, R.id.et_enrol_person_idcard, "field 'etEnrolPersonIdcard'", AppCompatEditText.class);
    // The sex field is bound as a text view, not an edit text, so the layout element with this id
    // must stay a TextView subtype.
    target.etEnrolPersonSex = Utils.findRequiredViewAsType(source, R.id.et_enrol_person_sex, "field 'etEnrolPersonSex'", AppCompatTextView.class);
    target.etEnrolPersonPhone = Utils.findRequiredViewAsType(source, R.id.et_enrol_person_phone, "field 'etEnrolPersonPhone'", AppCompatEditText.class);
    target.etEnrolCommpanyName = Utils.findRequiredViewAsType(source, R.id.et_enrol_commpany_name, "field 'etEnrolCommpanyName'", AppCompatEditText.class);
    target.etEnrolDutyName = Utils.findRequiredViewAsType(source, R.id.et_enrol_duty_name, "field 'etEnrolDutyName'", AppCompatEditText.class);
    target.etEnrolWx = Utils.findRequiredViewAsType(source, R.id.et_enrol_wx, "field 'etEnrolWx'", AppCompatEditText.class);
    target.etEnrolEmail = Utils.findRequiredViewAsType(source, R.id.et_enrol_email, "field 'etEnrolEmail'", AppCompatEditText.class);
    target.latInvoiceCommpannyMain = Utils.findRequiredViewAsType(source, R.id.lat_invoice_commpannyMain, "field 'latInvoiceCommpannyMain'", LinearLayoutCompat.class);
    target.mainLinearLayout = Utils.findRequiredViewAsType(source, R.id.mainLinearLayout, "field 'mainLinearLayout'", LinearLayoutCompat.class);
  }

  @Override
  public void unbind() {
    // The field is read into a local and cleared first, so a second unbind hits the null check and
    // throws instead of silently re-clearing.
    EnrolPersonAddActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views; code touching them after
    // unbind gets a NullPointerException.
    target.btnBack = null;
    target.dlgTitle = null;
    target.btHeaderRight = null;
    target.btHeaderRight2 = null;
    target.mainToolbar = null;
    target.etEnrolPersonName = null;
    target.etEnrolPersonIdcard = null;
    target.etEnrolPersonSex = null;
    target.etEnrolPersonPhone = null;
    target.etEnrolCommpanyName = null;
    target.etEnrolDutyName = null;
    target.etEnrolWx = null;
    target.etEnrolEmail = null;
    target.latInvoiceCommpannyMain = null;
    target.mainLinearLayout = null;
  }
}
