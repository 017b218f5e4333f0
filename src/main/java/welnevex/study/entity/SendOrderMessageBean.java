/*
 * Collects an order's address id, amount and list of OrderProductList lines, along with invoice
 * and contact fields that largely mirror the enrolment holder in the same package. It only stores
 * values. No method sums AmountPrice over the lines or checks the lines against Amount, so keeping
 * them consistent is up to the caller.
 */
package welnevex.study.entity;

import java.util.List;

public class SendOrderMessageBean {

    private String AddressId;
    private String Amount;
    private List<OrderProductList> orderProductList;

    private String zengzhishuiurl;

    public String getFpzt() {
        return fpzt;
    }

    public void setFpzt(String fpzt) {
        this.fpzt = fpzt;
    }

    private String fpzt;

    public String getZengzhishuiurl() {
        return zengzhishuiurl;
    }

    public void setZengzhishuiurl(String zengzhishuiurl) {
        this.zengzhishuiurl = zengzhishuiurl;
    }


    public List<OrderProductList> getOrderProductList() {
        return orderProductList;
    }
    public void setOrderProductList(List<OrderProductList> orderProductList) {
        this.orderProductList = orderProductList;
    }

    /**
     * islingqu is an int here but a String in SendEnrolmentMessageBean, so code that moves the
     * value between the two holders must convert it.
     */
    private int islingqu;

    public int getIslingqu() {
        return islingqu;
    }
    public void setIslingqu(int islingqu) {
        this.islingqu = islingqu;
    }

    public String getAddressId() {
        return AddressId;
    }

    public void setAddressId(String AddressId) {
        this.AddressId = AddressId;
    }

    public String getAmount() {
        return Amount;
    }

    public void setAmount(String Amount) {
        this.Amount = Amount;
    }

    /**
     * isInvoice starts false, and InvoiceType and invoiceoftype start at 0 until set. The two int
     * fields are independent of each other.
     */
    private boolean isInvoice;
    private int invoiceoftype;


    private String InvoiceBankNo;
    private String InvoiceEmail;
    private String InvoiceMobile;
    private int InvoiceType;
    private String InvoiceName;
    private String TaxpayerNo;
    private String InvoiceBankName;
    private String InvoiceAddress;
    private String lxdh;
    private String fpAddress;
    private String fpdh;
    private String fpry;


    private String isca;

    /**
     * Static nested holder for one product line. PurchaseNum is an int that starts at 0, while
     * ProductGuid and AmountPrice are Strings that start null. Nothing ties the three values
     * together, and AmountPrice needs parsing before any arithmetic with PurchaseNum.
     */
    public static class OrderProductList{
        private int PurchaseNum;
        public int getPurchaseNum() {
            return PurchaseNum;
        }
        public void setPurchaseNum(int PurchaseNum) {
            this.PurchaseNum = PurchaseNum;
        }
        private String ProductGuid;
        public String getProductGuid() {
            return ProductGuid;
        }
        public void setProductGuid(String ProductGuid) {
            this.ProductGuid = ProductGuid;
        }
        private String AmountPrice;
        public String getAmountPrice() {
            return AmountPrice;
        }
        public void setAmountPrice(String AmountPrice) {
            this.AmountPrice = AmountPrice;
        }
    }


    public int getInvoiceoftype() {
        return invoiceoftype;
    }

    public void setInvoiceoftype(int invoiceoftype) {
        this.invoiceoftype = invoiceoftype;
    }

    public boolean isInvoice() {
        return isInvoice;
    }

    public void setInvoice(boolean invoice) {
        isInvoice = invoice;
    }
    public String getInvoiceBankNo() {
        return InvoiceBankNo;
    }

    public void setInvoiceBankNo(String invoiceBankNo) {
        InvoiceBankNo = invoiceBankNo;
    }

    public String getInvoiceEmail() {
        return InvoiceEmail;
    }

    public void setInvoiceEmail(String invoiceEmail) {
        InvoiceEmail = invoiceEmail;
    }

    public String getInvoiceMobile() {
        return InvoiceMobile;
    }

    public void setInvoiceMobile(String invoiceMobile) {
        InvoiceMobile = invoiceMobile;
    }

    public int getInvoiceType() {
        return InvoiceType;
    }

    public void setInvoiceType(int invoiceType) {
        InvoiceType = invoiceType;
    }

    public String getInvoiceName() {
        return InvoiceName;
    }

    public void setInvoiceName(String invoiceName) {
        InvoiceName = invoiceName;
    }

    public String getTaxpayerNo() {
        return TaxpayerNo;
    }

    public void setTaxpayerNo(String taxpayerNo) {
        TaxpayerNo = taxpayerNo;
    }

    public String getInvoiceBankName() {
        return InvoiceBankName;
    }

    public void setInvoiceBankName(String invoiceBankName) {
        InvoiceBankName = invoiceBankName;
    }

    public String getInvoiceAddress() {
        return InvoiceAddress;
    }

    public void setInvoiceAddress(String invoiceAddress) {
        InvoiceAddress = invoiceAddress;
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

    /**
     * Both setFpAdress and setFpAddress below write fpAddress, and getFpAddress returns whichever
     * of the two ran last.
     */
    public void setFpAdress(String fpAdress) {
        this.fpAddress = fpAdress;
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

    public void setFpAddress(String fpAddress) {
        this.fpAddress = fpAddress;
    }

    /**
     * isca is a plain String that starts null; nothing here limits the values it may hold.
     */
    public String getIsca() {
        return isca;
    }

    public void setIsca(String isca) {
        this.isca = isca;
    }
}
