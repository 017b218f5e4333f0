/*
 * Holds one order-related record as a plain bean: each private field has a getter and setter that
 * store and return the value unchanged, with no checks and no derived values. The fields come in
 * three kinds: int values, String values, and Object values whose concrete type is not fixed here.
 * The int fields start at 0 and all others start at null. A freshly built instance therefore
 * reports 0 or null everywhere until its setters are called.
 */
package com.briririx.LNWLSpecialist.entity.mine;

public class OrderBean {

    /**
     * isRead, status, start, orderStatus, islingqu and Num are primitive ints, so a value that was
     * never set reads as 0 and cannot be told apart from an explicit 0.
     */
    private int isRead;
    private String reason;
    /**
     * Typed as Object, so whatever is stored is returned as is; callers must check or cast the
     * type before using it, and a cast to the wrong type fails with ClassCastException.
     */
    private Object isca;
    private Object orderCode;
    private Object orderCreateTime;
    private int status;
    /**
     * Also an Object, so nothing in this bean ensures the stored value is a list.
     */
    private Object orderProductList;
    private Object totalCost;
    private int start;
    private Object title;
    private Object url;
    private Object fpzt;
    /**
     * The field name starts with a lowercase letter, but its accessors are getTCaCasq and
     * setTCaCasq, with the letter after get or set in upper case.
     */
    private Object tCaCasq;
    private int orderStatus;
    private int islingqu;
    private String dqsj;
    private String sqjg;
    private Object shrxm;
    private Object shrdh;
    private Object shrdz;
    private Object kddh;
    private Object kdmc;
    private Object rowGuid;
    private String createDate;
    private Object invoiceType;
    private Object price;
    private Object productGuid;
    private Object purchaseNum;
    /**
     * amountPrice is a String while price and totalCost are Object, so the three can hold values
     * of different types; this bean never compares or combines them.
     */
    private String amountPrice;
    /**
     * OrderGuid, OrderNo and Num begin with a capital letter, yet their accessors are named
     * getOrderGuid, getOrderNo and getNum like the other fields.
     */
    private String OrderGuid;
    private String OrderNo;
    private int Num;

    public int getIsRead() {
        return isRead;
    }

    public void setIsRead(int isRead) {
        this.isRead = isRead;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public Object getIsca() {
        return isca;
    }

    public void setIsca(Object isca) {
        this.isca = isca;
    }

    public Object getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(Object orderCode) {
        this.orderCode = orderCode;
    }

    public Object getOrderCreateTime() {
        return orderCreateTime;
    }

    public void setOrderCreateTime(Object orderCreateTime) {
        this.orderCreateTime = orderCreateTime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public Object getOrderProductList() {
        return orderProductList;
    }

    public void setOrderProductList(Object orderProductList) {
        this.orderProductList = orderProductList;
    }

    public Object getTotalCost() {
        return totalCost;
    }

    public void setTotalCost(Object totalCost) {
        this.totalCost = totalCost;
    }

    public int getStart() {
        return start;
    }

    public void setStart(int start) {
        this.start = start;
    }

    public Object getTitle() {
        return title;
    }

    public void setTitle(Object title) {
        this.title = title;
    }

    public Object getUrl() {
        return url;
    }

    public void setUrl(Object url) {
        this.url = url;
    }

    public Object getFpzt() {
        return fpzt;
    }

    public void setFpzt(Object fpzt) {
        this.fpzt = fpzt;
    }

    /**
     * Returns the raw Object stored by setTCaCasq, or null if it was never set.
     */
    public Object getTCaCasq() {
        return tCaCasq;
    }

    public void setTCaCasq(Object tCaCasq) {
        this.tCaCasq = tCaCasq;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public int getIslingqu() {
        return islingqu;
    }

    public void setIslingqu(int islingqu) {
        this.islingqu = islingqu;
    }

    public String getDqsj() {
        return dqsj;
    }

    public void setDqsj(String dqsj) {
        this.dqsj = dqsj;
    }

    public String getSqjg() {
        return sqjg;
    }

    public void setSqjg(String sqjg) {
        this.sqjg = sqjg;
    }

    public Object getShrxm() {
        return shrxm;
    }

    public void setShrxm(Object shrxm) {
        this.shrxm = shrxm;
    }

    public Object getShrdh() {
        return shrdh;
    }

    public void setShrdh(Object shrdh) {
        this.shrdh = shrdh;
    }

    public Object getShrdz() {
        return shrdz;
    }

    public void setShrdz(Object shrdz) {
        this.shrdz = shrdz;
    }

    public Object getKddh() {
        return kddh;
    }

    public void setKddh(Object kddh) {
        this.kddh = kddh;
    }

    public Object getKdmc() {
        return kdmc;
    }

    public void setKdmc(Object kdmc) {
        this.kdmc = kdmc;
    }

    public Object getRowGuid() {
        return rowGuid;
    }

    public void setRowGuid(Object rowGuid) {
        this.rowGuid = rowGuid;
    }

    /**
     * A String, not a date type, so the value is returned exactly as stored and any parsing is up
     * to the caller.
     */
    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public Object getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(Object invoiceType) {
        this.invoiceType = invoiceType;
    }

    public Object getPrice() {
        return price;
    }

    public void setPrice(Object price) {
        this.price = price;
    }

    public Object getProductGuid() {
        return productGuid;
    }

    public void setProductGuid(Object productGuid) {
        this.productGuid = productGuid;
    }

    public Object getPurchaseNum() {
        return purchaseNum;
    }

    public void setPurchaseNum(Object purchaseNum) {
        this.purchaseNum = purchaseNum;
    }

    public String getAmountPrice() {
        return amountPrice;
    }

    public void setAmountPrice(String amountPrice) {
        this.amountPrice = amountPrice;
    }

    public String getOrderGuid() {
        return OrderGuid;
    }

    public void setOrderGuid(String OrderGuid) {
        this.OrderGuid = OrderGuid;
    }

    public String getOrderNo() {
        return OrderNo;
    }

    public void setOrderNo(String OrderNo) {
        this.OrderNo = OrderNo;
    }

    /**
     * Returns 0 when setNum was never called.
     */
    public int getNum() {
        return Num;
    }

    public void setNum(int Num) {
        this.Num = Num;
    }
}
