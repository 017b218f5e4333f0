/*
 * Carries the invoice details for one order as plain string properties: holder name, two separate
 * type values, mobile, address, bank name and number, email, taxpayer number and the order guid,
 * plus five further strings. Each getter and setter stores and returns its value unchanged, with
 * no validation, defaults or conversion, so any field never set stays null. Nothing here ties the
 * fields together; whichever code fills the bean decides which of them must be present.
 */
package welnevex.study.entity;

public class AddCaInvoiceRequestBean {

    private String InvoiceName;
    private String InvoiceType;
    private String InvoiceMobile;
    private String InvoiceAddress;
    /**
     * Kept apart from InvoiceType above; the two differ only in name and each holds its own value.
     */
    private String invoiceoftype;
    private String InvoiceBankName;
    private String InvoiceBankNo;
    private String InvoiceEmail;
    private String TaxpayerNo;
    /**
     * Links the invoice to an order by its guid string; the bean does not check the format.
     */
    private String OrderGuid;
    private String zengzhishuiurl;
    private String lxdh;
    private String fpAddress;
    private String fpdh;
    private String fpry;

    public String getInvoiceName() {
        return InvoiceName;
    }

    public void setInvoiceName(String InvoiceName) {
        this.InvoiceName = InvoiceName;
    }

    public String getInvoiceType() {
        return InvoiceType;
    }

    public void setInvoiceType(String InvoiceType) {
        this.InvoiceType = InvoiceType;
    }

    public String getInvoiceMobile() {
        return InvoiceMobile;
    }

    public void setInvoiceMobile(String InvoiceMobile) {
        this.InvoiceMobile = InvoiceMobile;
    }

    public String getInvoiceAddress() {
        return InvoiceAddress;
    }

    public void setInvoiceAddress(String InvoiceAddress) {
        this.InvoiceAddress = InvoiceAddress;
    }

    /**
     * Only the first letter of this property is capitalised in its accessors, so they are
     * getInvoiceoftype and setInvoiceoftype.
     */
    public String getInvoiceoftype() {
        return invoiceoftype;
    }

    public void setInvoiceoftype(String invoiceoftype) {
        this.invoiceoftype = invoiceoftype;
    }

    public String getInvoiceBankName() {
        return InvoiceBankName;
    }

    public void setInvoiceBankName(String InvoiceBankName) {
        this.InvoiceBankName = InvoiceBankName;
    }

    public String getInvoiceBankNo() {
        return InvoiceBankNo;
    }

    public void setInvoiceBankNo(String InvoiceBankNo) {
        this.InvoiceBankNo = InvoiceBankNo;
    }

    public String getInvoiceEmail() {
        return InvoiceEmail;
    }

    public void setInvoiceEmail(String InvoiceEmail) {
        this.InvoiceEmail = InvoiceEmail;
    }

    public String getTaxpayerNo() {
        return TaxpayerNo;
    }

    public void setTaxpayerNo(String TaxpayerNo) {
        this.TaxpayerNo = TaxpayerNo;
    }

    public String getOrderGuid() {
        return OrderGuid;
    }

    public void setOrderGuid(String OrderGuid) {
        this.OrderGuid = OrderGuid;
    }

    /**
     * This getter and the setter below read and write the zengzhishuiurl field, though their own
     * names spell it zhengzhishuiurl.
     */
    public String getZhengzhishuiurl() {
        return zengzhishuiurl;
    }

    public void setZhengzhishuiurl(String zhengzhishuiurl) {
        this.zengzhishuiurl = zhengzhishuiurl;
    }

    public String getLxdh() {
        return lxdh;
    }

    public void setLxdh(String lxdh) {
        this.lxdh = lxdh;
    }

    public String getFpAddress() {
        return fpAddress;
    }

    public void setFpAddress(String fpAddress) {
        this.fpAddress = fpAddress;
    }

    public String getFpdh() {
        return fpdh;
    }

    public void setFpdh(String fpdh) {
        this.fpdh = fpdh;
    }

    public String getFpry() {
        return fpry;
    }

    public void setFpry(String fpry) {
        this.fpry = fpry;
    }
}
