/*
 * Holds typed references to the views of the invoice-application layout (section containers,
 * option labels, text inputs and action buttons) so callers can reach them without their own
 * lookups. A caller gets an instance through inflate, which inflates
 * R.layout.activity_mine_invoice_add and passes the result to bind, or calls bind directly on a
 * tree that is already inflated. bind looks up each required ID under the root and hands the toprl
 * view to LayoutHeaderBinding.bind. It constructs the object only when every lookup succeeds;
 * otherwise it throws, naming the first ID it could not find. All references are final, so an
 * instance always reflects the one tree it was bound to and has to be rebuilt if that tree is
 * replaced.
 */
package com.briririx.LNWLSpecialist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.briririx.LNWLSpecialist.R;

/**
 * Implements ViewBinding so generic code can obtain the outermost view through getRoot without
 * knowing the layout.
 */
public final class ActivityMineInvoiceAddBinding implements ViewBinding {
    /**
     * Outermost view of the bound tree, returned by getRoot. bind stores the same RelativeLayout
     * object here and in mainLinearLayout, so the two fields always refer to one view.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatTextView companyTextView;
    /**
     * Declared as a plain TextView rather than an AppCompat type, so any TextView subclass
     * carrying this ID in the layout satisfies the lookup.
     */
    @NonNull
    public final TextView downloadinvoiceModel;
    /**
     * 电子发票：电子邮箱
     */
    @NonNull
    public final AppCompatEditText eInvoceInputEmail;
    /**
     * 电子发票：手机号码
     */
    @NonNull
    public final AppCompatEditText eInvocePhone;
    @NonNull
    public final LinearLayoutCompat head1;
    @NonNull
    public final LinearLayoutCompat head2;
    @NonNull
    public final AppCompatEditText headerEditText;
    @NonNull
    public final LinearLayoutCompat headerLinearLayout;
    /**
     * 头
     */
    @NonNull
    public final AppCompatTextView headerText;
    /**
     * 专票：开户账号
     */
    @NonNull
    public final AppCompatEditText inputBankAccount;
    /**
     * 专票：公司注册地址
     */
    @NonNull
    public final AppCompatEditText inputCompanyAddress;
    /**
     * 纳税人识别号
     */
    @NonNull
    public final AppCompatEditText inputDutyParagraph;
    /**
     * 专票：开户银行
     */
    @NonNull
    public final AppCompatEditText inputOpeningBank;
    /**
     * 专票：公司电话
     */
    @NonNull
    public final AppCompatEditText inputTelPhone;
    /**
     * 邮寄地址
     */
    @NonNull
    public final AppCompatTextView invoiceMailAddress;
    @NonNull
    public final AppCompatTextView invoiceMailMode;
    /**
     * 收件人名称
     */
    @NonNull
    public final AppCompatTextView invoiceMailName;
    /**
     * 收件人电话
     */
    @NonNull
    public final AppCompatTextView invoiceMailPhone;
    /**
     * A plain ImageView; the lookup accepts any ImageView subclass with this ID.
     */
    @NonNull
    public final ImageView ivInvioceAdd;
    /**
     * 电子发票模块
     */
    @NonNull
    public final LinearLayoutCompat latEInvoice;
    @NonNull
    public final LinearLayoutCompat latInvoiceCommpannyMain;
    /**
     * 邮寄发票模块
     */
    @NonNull
    public final LinearLayoutCompat latInvoiceMail;
    @NonNull
    public final LinearLayoutCompat latInvoiceMailMode;
    @NonNull
    public final LinearLayoutCompat mainBodyLinearLayout;
    /**
     * 父容器
     */
    @NonNull
    public final RelativeLayout mainLinearLayout;
    @NonNull
    public final NestedScrollView mainScrollView;
    @NonNull
    public final LinearLayoutCompat optPanLinearLayoutCompat;
    /**
     * 个人的标头
     */
    @NonNull
    public final AppCompatTextView personTextView;
    /**
     * 提交申请
     */
    @NonNull
    public final TextView saveInvoice;
    /**
     * 分享
     */
    @NonNull
    public final AppCompatTextView shareInvoiceModel;
    /**
     * 头
     */
    @NonNull
    public final LayoutHeaderBinding toprl;
    /**
     * 选择开票公司下的电子发票
     */
    @NonNull
    public final AppCompatTextView tvInvoiceCommpanyEInvoice;
    /**
     * 选择开票公司下的专用发票
     */
    @NonNull
    public final AppCompatTextView tvInvoiceCommpanySpecialTicket;
    /**
     * 普通发票
     */
    @NonNull
    public final AppCompatTextView tvInvoiceGeneralInvoice;

    /**
     * Private, so instances come only from bind, which has already checked every argument for null
     * before calling; the constructor only stores them.
     */
    private ActivityMineInvoiceAddBinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatTextView companyTextView, @NonNull TextView downloadinvoiceModel,
            @NonNull AppCompatEditText eInvoceInputEmail, @NonNull AppCompatEditText eInvocePhone,
            @NonNull LinearLayoutCompat head1, @NonNull LinearLayoutCompat head2,
            @NonNull AppCompatEditText headerEditText,
            @NonNull LinearLayoutCompat headerLinearLayout, @NonNull AppCompatTextView headerText,
            @NonNull AppCompatEditText inputBankAccount,
            @NonNull AppCompatEditText inputCompanyAddress,
            @NonNull AppCompatEditText inputDutyParagraph,
            @NonNull AppCompatEditText inputOpeningBank, @NonNull AppCompatEditText inputTelPhone,
            @NonNull AppCompatTextView invoiceMailAddress,
            @NonNull AppCompatTextView invoiceMailMode, @NonNull AppCompatTextView invoiceMailName,
            @NonNull AppCompatTextView invoiceMailPhone, @NonNull ImageView ivInvioceAdd,
            @NonNull LinearLayoutCompat latEInvoice,
            @NonNull LinearLayoutCompat latInvoiceCommpannyMain,
            @NonNull LinearLayoutCompat latInvoiceMail,
            @NonNull LinearLayoutCompat latInvoiceMailMode,
            @NonNull LinearLayoutCompat mainBodyLinearLayout,
            @NonNull RelativeLayout mainLinearLayout, @NonNull NestedScrollView mainScrollView,
            @NonNull LinearLayoutCompat optPanLinearLayoutCompat,
            @NonNull AppCompatTextView personTextView, @NonNull TextView saveInvoice,
            @NonNull AppCompatTextView shareInvoiceModel, @NonNull LayoutHeaderBinding toprl,
            @NonNull AppCompatTextView tvInvoiceCommpanyEInvoice,
            @NonNull AppCompatTextView tvInvoiceCommpanySpecialTicket,
            @NonNull AppCompatTextView tvInvoiceGeneralInvoice) {
        this.rootView = rootView;
        this.companyTextView = companyTextView;
        this.downloadinvoiceModel = downloadinvoiceModel;
        this.eInvoceInputEmail = eInvoceInputEmail;
        this.eInvocePhone = eInvocePhone;
        this.head1 = head1;
        this.head2 = head2;
        this.headerEditText = headerEditText;
        this.headerLinearLayout = headerLinearLayout;
        this.headerText = headerText;
        this.inputBankAccount = inputBankAccount;
        this.inputCompanyAddress = inputCompanyAddress;
        this.inputDutyParagraph = inputDutyParagraph;
        this.inputOpeningBank = inputOpeningBank;
        this.inputTelPhone = inputTelPhone;
        this.invoiceMailAddress = invoiceMailAddress;
        this.invoiceMailMode = invoiceMailMode;
        this.invoiceMailName = invoiceMailName;
        this.invoiceMailPhone = invoiceMailPhone;
        this.ivInvioceAdd = ivInvioceAdd;
        this.latEInvoice = latEInvoice;
        this.latInvoiceCommpannyMain = latInvoiceCommpannyMain;
        this.latInvoiceMail = latInvoiceMail;
        this.latInvoiceMailMode = latInvoiceMailMode;
        this.mainBodyLinearLayout = mainBodyLinearLayout;
        this.mainLinearLayout = mainLinearLayout;
        this.mainScrollView = mainScrollView;
        this.optPanLinearLayoutCompat = optPanLinearLayoutCompat;
        this.personTextView = personTextView;
        this.saveInvoice = saveInvoice;
        this.shareInvoiceModel = shareInvoiceModel;
        this.toprl = toprl;
        this.tvInvoiceCommpanyEInvoice = tvInvoiceCommpanyEInvoice;
        this.tvInvoiceCommpanySpecialTicket = tvInvoiceCommpanySpecialTicket;
        this.tvInvoiceGeneralInvoice = tvInvoiceGeneralInvoice;
    }

    /**
     * Narrows the ViewBinding return type to RelativeLayout, so callers need no cast to use the
     * root as that class.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMineInvoiceAddBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching. The root's layout params then come only from
        // the layout file, and the caller must add the view to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMineInvoiceAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, even when attachToParent is true. The parent only
        // lets the inflater build matching layout params, and attaching is left to addView below.
        // Because of this, the inflated root rather than the parent is what bind receives.
        View root = inflater.inflate(R.layout.activity_mine_invoice_add, parent, false);
        // A true attachToParent requires a non-null parent, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Both inflate paths end in bind, so a tree inflated elsewhere and passed to bind directly
        // is checked by the same sequence.
        return bind(root);
    }

    /**
     * rootView must be the layout's RelativeLayout root, because it is cast to that type both for
     * mainLinearLayout and for the constructor.
     */
    @NonNull
    public static ActivityMineInvoiceAddBinding bind(@NonNull View rootView) {
        // Tracks the ID of the lookup in progress, so that after a break out of the block it still
        // identifies the view that was missing.
        int id;
        // Labeled block: a failed check breaks to the code after the block and skips the return.
        // The String with the same name declared later does not clash, since labels and local
        // variables are separate namespaces in Java.
        missingId:
        {
            // id is assigned before each lookup rather than after; this is what lets the failure
            // path report the right resource name.
            id = R.id.companyTextView;
            // findViewById searches rootView and all its descendants. The inferred target type
            // adds a cast, so a view found under this ID with an incompatible class throws
            // ClassCastException instead of reaching the null check.
            AppCompatTextView companyTextView = rootView.findViewById(id);
            if (companyTextView == null) {
                // Stops at the first missing view and looks up no later IDs, so only one name is
                // reported even if several views are absent.
                break missingId;
            }

            id = R.id.downloadinvoiceModel;
            TextView downloadinvoiceModel = rootView.findViewById(id);
            if (downloadinvoiceModel == null) {
                break missingId;
            }

            id = R.id.eInvoce_inputEmail;
            AppCompatEditText eInvoceInputEmail = rootView.findViewById(id);
            if (eInvoceInputEmail == null) {
                break missingId;
            }

            id = R.id.eInvoce_phone;
            AppCompatEditText eInvocePhone = rootView.findViewById(id);
            if (eInvocePhone == null) {
                break missingId;
            }

            id = R.id.head1;
            LinearLayoutCompat head1 = rootView.findViewById(id);
            if (head1 == null) {
                break missingId;
            }

            id = R.id.head2;
            LinearLayoutCompat head2 = rootView.findViewById(id);
            if (head2 == null) {
                break missingId;
            }

            id = R.id.headerEditText;
            AppCompatEditText headerEditText = rootView.findViewById(id);
            if (headerEditText == null) {
                break missingId;
            }

            id = R.id.headerLinearLayout;
            LinearLayoutCompat headerLinearLayout = rootView.findViewById(id);
            if (headerLinearLayout == null) {
                break missingId;
            }

            id = R.id.headerText;
            AppCompatTextView headerText = rootView.findViewById(id);
            if (headerText == null) {
                break missingId;
            }

            id = R.id.inputBankAccount;
            AppCompatEditText inputBankAccount = rootView.findViewById(id);
            if (inputBankAccount == null) {
                break missingId;
            }

            id = R.id.inputCompanyAddress;
            AppCompatEditText inputCompanyAddress = rootView.findViewById(id);
            if (inputCompanyAddress == null) {
                break missingId;
            }

            id = R.id.inputDutyParagraph;
            AppCompatEditText inputDutyParagraph = rootView.findViewById(id);
            if (inputDutyParagraph == null) {
                break missingId;
            }

            id = R.id.inputOpeningBank;
            AppCompatEditText inputOpeningBank = rootView.findViewById(id);
            if (inputOpeningBank == null) {
                break missingId;
            }

            id = R.id.inputTelPhone;
            AppCompatEditText inputTelPhone = rootView.findViewById(id);
            if (inputTelPhone == null) {
                break missingId;
            }

            id = R.id.invoice_mail_address;
            AppCompatTextView invoiceMailAddress = rootView.findViewById(id);
            if (invoiceMailAddress == null) {
                break missingId;
            }

            id = R.id.invoice_mail_mode;
            AppCompatTextView invoiceMailMode = rootView.findViewById(id);
            if (invoiceMailMode == null) {
                break missingId;
            }

            id = R.id.invoice_mail_name;
            AppCompatTextView invoiceMailName = rootView.findViewById(id);
            if (invoiceMailName == null) {
                break missingId;
            }

            id = R.id.invoice_mail_phone;
            AppCompatTextView invoiceMailPhone = rootView.findViewById(id);
            if (invoiceMailPhone == null) {
                break missingId;
            }

            id = R.id.iv_invioce_add;
            ImageView ivInvioceAdd = rootView.findViewById(id);
            if (ivInvioceAdd == null) {
                break missingId;
            }

            id = R.id.lat_e_invoice;
            LinearLayoutCompat latEInvoice = rootView.findViewById(id);
            if (latEInvoice == null) {
                break missingId;
            }

            id = R.id.lat_invoice_commpannyMain;
            LinearLayoutCompat latInvoiceCommpannyMain = rootView.findViewById(id);
            if (latInvoiceCommpannyMain == null) {
                break missingId;
            }

            id = R.id.lat_invoice_mail;
            LinearLayoutCompat latInvoiceMail = rootView.findViewById(id);
            if (latInvoiceMail == null) {
                break missingId;
            }

            id = R.id.lat_invoice_mail_mode;
            LinearLayoutCompat latInvoiceMailMode = rootView.findViewById(id);
            if (latInvoiceMailMode == null) {
                break missingId;
            }

            id = R.id.mainBodyLinearLayout;
            LinearLayoutCompat mainBodyLinearLayout = rootView.findViewById(id);
            if (mainBodyLinearLayout == null) {
                break missingId;
            }

            // This field is not looked up by ID: it is the root itself, cast to RelativeLayout. A
            // root of another type fails here with ClassCastException, and id is left at
            // mainBodyLinearLayout because this step cannot break out.
            RelativeLayout mainLinearLayout = (RelativeLayout) rootView;

            // id resumes tracking from here after the cast above, which did not update it.
            id = R.id.mainScrollView;
            NestedScrollView mainScrollView = rootView.findViewById(id);
            if (mainScrollView == null) {
                break missingId;
            }

            id = R.id.optPanLinearLayoutCompat;
            LinearLayoutCompat optPanLinearLayoutCompat = rootView.findViewById(id);
            if (optPanLinearLayoutCompat == null) {
                break missingId;
            }

            id = R.id.personTextView;
            AppCompatTextView personTextView = rootView.findViewById(id);
            if (personTextView == null) {
                break missingId;
            }

            id = R.id.saveInvoice;
            TextView saveInvoice = rootView.findViewById(id);
            if (saveInvoice == null) {
                break missingId;
            }

            id = R.id.share_invoiceModel;
            AppCompatTextView shareInvoiceModel = rootView.findViewById(id);
            if (shareInvoiceModel == null) {
                break missingId;
            }

            id = R.id.toprl;
            // Fetched as a plain View because it stands for an included layout; the next step
            // wraps it in its own binding.
            View toprl = rootView.findViewById(id);
            if (toprl == null) {
                break missingId;
            }
            // LayoutHeaderBinding.bind is a separate call whose exceptions are not caught here, so
            // a failure inside it reaches the caller directly rather than through the missingId
            // path below.
            LayoutHeaderBinding binding_toprl = LayoutHeaderBinding.bind(toprl);

            id = R.id.tv_invoice_commpany_eInvoice;
            AppCompatTextView tvInvoiceCommpanyEInvoice = rootView.findViewById(id);
            if (tvInvoiceCommpanyEInvoice == null) {
                break missingId;
            }

            id = R.id.tv_invoice_commpany_specialTicket;
            AppCompatTextView tvInvoiceCommpanySpecialTicket = rootView.findViewById(id);
            if (tvInvoiceCommpanySpecialTicket == null) {
                break missingId;
            }

            id = R.id.tv_invoice_generalInvoice;
            AppCompatTextView tvInvoiceGeneralInvoice = rootView.findViewById(id);
            if (tvInvoiceGeneralInvoice == null) {
                break missingId;
            }

            // Reached only when no check broke out of the block. The arguments must follow the
            // constructor's parameter order exactly, with binding_toprl passed in place of the raw
            // toprl view.
            return new ActivityMineInvoiceAddBinding((RelativeLayout) rootView, companyTextView,
                    downloadinvoiceModel, eInvoceInputEmail, eInvocePhone, head1, head2,
                    headerEditText, headerLinearLayout, headerText, inputBankAccount,
                    inputCompanyAddress, inputDutyParagraph, inputOpeningBank, inputTelPhone,
                    invoiceMailAddress, invoiceMailMode, invoiceMailName, invoiceMailPhone,
                    ivInvioceAdd, latEInvoice, latInvoiceCommpannyMain, latInvoiceMail,
                    latInvoiceMailMode, mainBodyLinearLayout, mainLinearLayout, mainScrollView,
                    optPanLinearLayoutCompat, personTextView, saveInvoice, shareInvoiceModel,
                    binding_toprl, tvInvoiceCommpanyEInvoice, tvInvoiceCommpanySpecialTicket,
                    tvInvoiceGeneralInvoice);
        }
        // Converts the numeric ID into its full resource name so the message is readable. For
        // example, when the saveInvoice lookup fails, the text ends in ":id/saveInvoice".
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as a NullPointerException carrying the name of the first ID not found, for
        // example when bind is given a tree inflated from a different layout.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
