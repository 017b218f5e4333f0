/*
 * Holds one invoice entry's row id, type, name, amount and fpzt as mutable fields with plain
 * getters and setters, storing and returning values unchanged; invoiceoftype is the one int field
 * and reads 0 until set.
 */
package welnevex.study.entity;

public class EInvoiceListItemBean {
    private String RowGuid;
    private String InvoiceType;
    /**
     * Unlike the String invoiceoftype in CreateOrder, this one is an int, so values copied across
     * need conversion.
     */
    private int    invoiceoftype;
    private String InvoiceName;
    private String Amount;
    private String fpzt;

    public String getRowGuid() {
        return RowGuid;
    }

    public void setRowGuid(String rowGuid) {
        // The parameter is lower camel case and the field is capitalized, so the names differ and
        // the this. prefix is not strictly required in this setter.
        this.RowGuid = rowGuid;
    }

    public String getInvoiceType() {
        return InvoiceType;
    }

    public void setInvoiceType(String invoiceType) {
        this.InvoiceType = invoiceType;
    }

    public int getInvoiceoftype() {
        return invoiceoftype;
    }

    public void setInvoiceoftype(int invoiceoftype) {
        this.invoiceoftype = invoiceoftype;
    }

    public String getInvoiceName() {
        return InvoiceName;
    }

    public void setInvoiceName(String invoiceName) {
        this.InvoiceName = invoiceName;
    }

    public String getAmount() {
        return Amount;
    }

    public void setAmount(String amount) {
        this.Amount = amount;
    }

    public String getFpzt() {
        return fpzt;
    }

    public void setFpzt(String fpzt) {
        this.fpzt = fpzt;
    }
}
