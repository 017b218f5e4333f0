/*
 * Looks up each of InvoiceAddActivity's 34 view fields by resource id under a root view, checks
 * its type and assigns it to the activity. unbind() sets the same 34 fields back to null. No click
 * listeners are bound here, so all interaction is wired by the activity itself.
 */
package welnevex.study.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briririx.LNWLSpecialist.R;

public class InvoiceAddActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind(); a null value marks the bindings as cleared.
   */
  private InvoiceAddActivity target;

  /**
   * Searches from the window's decor view, so the activity's content view must be set before this
   * runs.
   */
  public InvoiceAddActivity_ViewBinding(InvoiceAddActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Any view can serve as the root, but every id below must exist under it.
   */
  public InvoiceAddActivity_ViewBinding(InvoiceAddActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view is not of the stated class; the quoted
    // text names the field for that error.
    target.companyTextView = Utils.findRequiredViewAsType(source, R.id.companyTextView, "field 'companyTextView'", AppCompatTextView.class);
    target.personTextView = Utils.findRequiredViewAsType(source, R.id.personTextView, "field 'personTextView'", AppCompatTextView.class);
    // head1, head2 and the other LinearLayoutCompat fields must be that exact compat type in the
    // layout, or the cast check fails.
    target.head1 = Utils.findRequiredViewAsType(source, R.id.head1, "field 'head1'", LinearLayoutCompat.class);
    target.tvInvoiceGeneralInvoice = Utils.findRequiredViewAsType(source, R.id.tv_invoice_generalInvoice, "field 'tvInvoiceGeneralInvoice'", AppCompatTextView.class);
    target.tvInvoiceCommpanySpecialTicket = Utils.findRequiredViewAsType(source, R.id.tv_invoice_commpany_specialTicket, "field 'tvInvoiceCommpanySpecialTicket'", AppCompatTextView.class);
    target.tvInvoiceCommpanyEInvoice = Utils.findRequiredViewAsType(source, R.id.tv_invoice_commpany_eInvoice, "field 'tvInvoiceCommpanyEInvoice'", AppCompatTextView.class);
    target.head2 = Utils.findRequiredViewAsType(source, R.id.head2, "field 'head2'", LinearLayoutCompat.class);
    target.headerEditText = Utils.findRequiredViewAsType(source, R.id.headerEditText, "field 'headerEditText'", AppCompatEditText.class);
    target.headerLinearLayout = Utils.findRequiredViewAsType(source, R.id.headerLinearLayout, "field 'headerLinearLayout'", LinearLayoutCompat.class);
    target.inputDutyParagraph = Utils.findRequiredViewAsType(source, R.id.inputDutyParagraph, "field 'inputDutyParagraph'", AppCompatEditText.class);
    target.inputCompanyAddress = Utils.findRequiredViewAsType(source, R.id.inputCompanyAddress, "field 'inputCompanyAddress'", AppCompatEditText.class);
    target.inputTelPhone = Utils.findRequiredViewAsType(source, R.id.inputTelPhone, "field 'inputTelPhone'", AppCompatEditText.class);
    target.inputOpeningBank = Utils.findRequiredViewAsType(source, R.id.inputOpeningBank, "field 'inputOpeningBank'", AppCompatEditText.class);
    target.inputBankAccount = Utils.findRequiredViewAsType(source, R.id.inputBankAccount, "field 'inputBankAccount'", AppCompatEditText.class);
    target.latInvoiceCommpannyMain = Utils.findRequiredViewAsType(source, R.id.lat_invoice_commpannyMain, "field 'latInvoiceCommpannyMain'", LinearLayoutCompat.class);
    // The scroll container is typed as NestedScrollView, so the layout must use that class.
    target.mainScrollView = Utils.findRequiredViewAsType(source, R.id.mainScrollView, "field 'mainScrollView'", NestedScrollView.class);
    target.downloadinvoiceModel = Utils.findRequiredViewAsType(source, R.id.downloadinvoiceModel, "field 'downloadinvoiceModel'", TextView.class);
    target.saveInvoice = Utils.findRequiredViewAsType(source, R.id.saveInvoice, "field 'saveInvoice'", TextView.class);
    // Despite its name, mainLinearLayout must be a RelativeLayout in the layout.
    target.mainLinearLayout = Utils.findRequiredViewAsType(source, R.id.mainLinearLayout, "field 'mainLinearLayout'", RelativeLayout.class);
    target.ivInvioceAdd = Utils.findRequiredViewAsType(source, R.id.iv_invioce_add, "field 'ivInvioceAdd'", ImageView.class);
    target.mainBodyLinearLayout = Utils.findRequiredViewAsType(source, R.id.mainBodyLinearLayout, "field 'mainBodyLinearLayout'", LinearLayoutCompat.class);
    target.optPanLinearLayoutCompat = Utils.findRequiredViewAsType(source, R.id.optPanLinearLayoutCompat, "field 'optPanLinearLayoutCompat'", LinearLayoutCompat.class);
    // The field names differ from the ids here and on the next lines (eInvoce_phone,
    // lat_e_invoice, eInvoce_inputEmail), so renaming one side means updating the other.
    target.eInvocePhone = Utils.findRequiredViewAsType(source, R.id.eInvoce_phone, "field 'eInvocePhone'", AppCompatEditText.class);
    target.latEInvoice = Utils.findRequiredViewAsType(source, R.id.lat_e_invoice, "field 'latEInvoice'", LinearLayoutCompat.class);
    target.inputEmail = Utils.findRequiredViewAsType(source, R.id.eInvoce_inputEmail, "field 'inputEmail'", AppCompatEditText.class);
    // Typed as AppCompatTextView, not as a plain TextView like downloadinvoiceModel and
    // saveInvoice.
    target.shareInvoiceModel = Utils.findRequiredViewAsType(source, R.id.share_invoiceModel, "field 'shareInvoiceModel'", AppCompatTextView.class);
    target.headerText = Utils.findRequiredViewAsType(source, R.id.headerText, "field 'headerText'", AppCompatTextView.class);
    target.invoiceMailName = Utils.findRequiredViewAsType(source, R.id.invoice_mail_name, "field 'invoiceMailName'", AppCompatTextView.class);
    target.invoiceMailPhone = Utils.findRequiredViewAsType(source, R.id.invoice_mail_phone, "field 'invoiceMailPhone'", AppCompatTextView.class);
    target.invoiceMailAddress = Utils.findRequiredViewAsType(source, R.id.invoice_mail_address, "field 'invoiceMailAddress'", AppCompatTextView.class);
    target.latInvoiceMail = Utils.findRequiredViewAsType(source, R.id.lat_invoice_mail, "field 'latInvoiceMail'", LinearLayoutCompat.class);
    // Uses the same bt_header_right id as InputIdCardActivity, so the header layout must supply it
    // here too.
    target.btHeaderRight = Utils.findRequiredViewAsType(source, R.id.bt_header_right, "field 'btHeaderRight'", TextView.class);
    target.invoiceMailMode = Utils.findRequiredViewAsType(source, R.id.invoice_mail_mode, "field 'invoiceMailMode'", AppCompatTextView.class);
    // Last lookup; all 34 fields are set once the constructor returns.
    target.latInvoiceMailMode = Utils.findRequiredViewAsType(source, R.id.lat_invoice_mail_mode, "field 'latInvoiceMailMode'", LinearLayoutCompat.class);
  }

  /**
   * Releases the activity's view references so the bound views are not kept alive through this
   * object.
   */
  @Override
  public void unbind() {
    InvoiceAddActivity target = this.target;
    // Calling unbind() twice throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are, so a second call fails at the check above.
    this.target = null;

    // Every field assigned in the constructor is cleared in the same order; a newly added binding
    // needs a matching line here.
    target.companyTextView = null;
    target.personTextView = null;
    target.head1 = null;
    target.tvInvoiceGeneralInvoice = null;
    target.tvInvoiceCommpanySpecialTicket = null;
    target.tvInvoiceCommpanyEInvoice = null;
    target.head2 = null;
    target.headerEditText = null;
    target.headerLinearLayout = null;
    target.inputDutyParagraph = null;
    target.inputCompanyAddress = null;
    target.inputTelPhone = null;
    target.inputOpeningBank = null;
    target.inputBankAccount = null;
    target.latInvoiceCommpannyMain = null;
    target.mainScrollView = null;
    target.downloadinvoiceModel = null;
    target.saveInvoice = null;
    target.mainLinearLayout = null;
    target.ivInvioceAdd = null;
    target.mainBodyLinearLayout = null;
    target.optPanLinearLayoutCompat = null;
    target.eInvocePhone = null;
    target.latEInvoice = null;
    target.inputEmail = null;
    target.shareInvoiceModel = null;
    target.headerText = null;
    target.invoiceMailName = null;
    target.invoiceMailPhone = null;
    target.invoiceMailAddress = null;
    target.latInvoiceMail = null;
    target.btHeaderRight = null;
    target.invoiceMailMode = null;
    // No listeners were registered, so nulling the fields is all the cleanup this binding needs.
    target.latInvoiceMailMode = null;
  }
}
