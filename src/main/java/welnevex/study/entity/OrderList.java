/*
 * Holds one order row as mutable fields with plain getters and setters and no logic. Prices,
 * totals and purchase counts are Strings, so any arithmetic or comparison must first parse them,
 * while start, Num and status are ints that read 0 until set.
 */
package welnevex.study.entity;

public class OrderList {
    private String rowGuid;
    private String OrderGuid; // 订单guid
    private String OrderNo; // 订单编号
    private String orderCode; // 订单状态
    private String orderCreateTime;// 下单时间
    /**
     * price and amountPrice are both Strings; nothing here derives one from the other or from
     * purchaseNum, so keeping them consistent is up to whoever sets them.
     */
    private String price;
    private String amountPrice;
    private String productGuid; // 产品guid
    private String purchaseNum;
    private String title;
    private String url;
    /**
     * Invoice state exists twice, as the String fpzt and as the int status; their setters are
     * independent, so changing one does not update the other.
     */
    private String fpzt; // 发票状态
    private String isca; // 是否是ca
    private int start;
    /**
     * Capitalised like OrderGuid and OrderNo, so their setters assign without this.; the
     * parameters differ in case, which keeps each assignment aimed at the field.
     */
    private int Num;
    private int status; // 开票状态
    /**
     * A single String, not a list, so any product entries it holds are not parsed here.
     */
    private String orderProductList;
    private String totalCost;

    public String getRowGuid() {
        return rowGuid;
    }

    public void setRowGuid(String rowGuid) {
        this.rowGuid = rowGuid;
    }

    public void setIsca(String isca) {
        this.isca = isca;
    }

    public String getIsca() {
        return isca;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCreateTime(String orderCreateTime) {
        this.orderCreateTime = orderCreateTime;
    }

    public String getOrderCreateTime() {
        return orderCreateTime;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }

    public void setOrderProductList(String orderProductList) {
        this.orderProductList = orderProductList;
    }

    public String getOrderProductList() {
        return orderProductList;
    }

    public void setTotalCost(String totalCost) {
        this.totalCost = totalCost;
    }

    public String getTotalCost() {
        return totalCost;
    }

    public void setStart(int start) {
        this.start = start;
    }

    public int getStart() {
        return start;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public void setFpzt(String fpzt) {
        this.fpzt = fpzt;
    }

    public String getFpzt() {
        return fpzt;
    }

    public void setPurchaseNum(String purchaseNum) {
        this.purchaseNum = purchaseNum;
    }

    public String getPurchaseNum() {
        return purchaseNum;
    }

    public void setAmountPrice(String amountPrice) {
        this.amountPrice = amountPrice;
    }

    public String getAmountPrice() {
        return amountPrice;
    }

    public void setProductGuid(String productGuid) {
        this.productGuid = productGuid;
    }

    public String getProductGuid() {
        return productGuid;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getPrice() {
        return price;
    }

    public void setOrderNo(String orderNo) {
        OrderNo = orderNo;
    }

    public String getOrderNo() {
        return OrderNo;
    }

    public void setOrderGuid(String orderGuid) {
        OrderGuid = orderGuid;
    }

    public String getOrderGuid() {
        return OrderGuid;
    }

    public void setNum(int num) {
        Num = num;
    }

    public int getNum() {
        return Num;
    }


}
