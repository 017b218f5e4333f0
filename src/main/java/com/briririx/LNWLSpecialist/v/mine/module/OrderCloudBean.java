/*
 * Plain holder for one cloud-signature order, used both in the list and in the detail call, with a
 * getter and setter per field and no logic. All values are Strings, so prices, dates and codes
 * must be parsed or compared by the caller; a field absent from the response is null.
 */
package com.briririx.LNWLSpecialist.v.mine.module;

/**
 * Cloud-signature order (ca/getCloudSignatureList, ca/getCloudSignature). orderStatus: 0 draft, 1 unpaid, 2 paid, 5 cancelled; invoice "1" = requested; expireDate yyyy-MM-dd HH:mm:ss.
 */
public class OrderCloudBean {
    /**
     * Two identifiers are carried; this class does not say which one a given request expects.
     */
    private String orderNo;
    private String orderGuid;
    private String productDescription;
    /**
     * Text, not a number: parse it before doing arithmetic, and expect null when the server omits
     * it.
     */
    private String totalPrice;
    /**
     * No format is enforced here, unlike expireDate.
     */
    private String createTime;
    private String validityPeriod;
    private String manufacturer;
    private String signCertificateSerial;
    /**
     * To compare it with the current time, parse it with the yyyy-MM-dd HH:mm:ss pattern; plain
     * string order matches time order only for values in that exact zero-padded pattern.
     */
    private String expireDate;
    /**
     * Compared as text, so "2".equals(getOrderStatus()) tests for a paid order; codes outside
     * those listed are passed through untouched.
     */
    private String orderStatus;
    /**
     * Only "1" marks an invoice as requested; any other value, including null, means it was not.
     */
    private String invoice;
    /**
     * Kept separately from the invoice flag; nothing here ties one to the other.
     */
    private String invoiceUrl;
    private String userName;
    private String signature;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getOrderGuid() {
        return orderGuid;
    }

    public void setOrderGuid(String orderGuid) {
        this.orderGuid = orderGuid;
    }

    public String getProductDescription() {
        return productDescription;
    }

    public void setProductDescription(String productDescription) {
        this.productDescription = productDescription;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getValidityPeriod() {
        return validityPeriod;
    }

    public void setValidityPeriod(String validityPeriod) {
        this.validityPeriod = validityPeriod;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public String getSignCertificateSerial() {
        return signCertificateSerial;
    }

    public void setSignCertificateSerial(String signCertificateSerial) {
        this.signCertificateSerial = signCertificateSerial;
    }

    public String getExpireDate() {
        return expireDate;
    }

    public void setExpireDate(String expireDate) {
        this.expireDate = expireDate;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getInvoice() {
        return invoice;
    }

    public void setInvoice(String invoice) {
        this.invoice = invoice;
    }

    public String getInvoiceUrl() {
        return invoiceUrl;
    }

    public void setInvoiceUrl(String invoiceUrl) {
        this.invoiceUrl = invoiceUrl;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }
}
