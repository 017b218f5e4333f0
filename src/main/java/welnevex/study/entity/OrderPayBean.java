/*
 * Groups one payment's cost, method code, pay time and an optional InvoiceBean, with plain
 * accessors and no check tying hasInvoice to whether invoice is set.
 */
package welnevex.study.entity;

public class OrderPayBean {
    private String cost;
    /**
     * Reads 0 until set, which equals PAY_WXPAY, so an unset method looks like the first payment
     * option; unlike InvoiceBean's codes, these start at 0.
     */
    private int onlinePayMethod;
    private boolean hasInvoice;
    private InvoiceBean invoice;
    private String payTime;


    public String getCost() {
        return cost;
    }



    public void setCost(String cost) {
        this.cost = cost;
    }



    public int getOnlinePayMethod() {
        return onlinePayMethod;
    }



    public void setOnlinePayMethod(int onlinePayMethod) {
        this.onlinePayMethod = onlinePayMethod;
    }



    public boolean isHasInvoice() {
        return hasInvoice;
    }



    public void setHasInvoice(boolean hasInvoice) {
        this.hasInvoice = hasInvoice;
    }



    public InvoiceBean getInvoice() {
        return invoice;
    }



    public void setInvoice(InvoiceBean invoice) {
        this.invoice = invoice;
    }



    public String getPayTime() {
        return payTime;
    }



    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }



    //微信支付
    public static final int PAY_WXPAY = 0;
    //支付宝
    public static final int PAY_ALIPAY = 1;
    //银联
    public static final int PAY_UPPAY = 2;
}
