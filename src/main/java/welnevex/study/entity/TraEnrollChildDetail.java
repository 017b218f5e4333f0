/*
 * Holds an order number and its amount as two text values, each behind a plain getter and setter
 * with no checks.
 */
package welnevex.study.entity;

public class TraEnrollChildDetail {
    private String OrderNo;
    private String Amount;

    public String getOrderNo() {
        return OrderNo;
    }

    public void setOrderNo(String orderNo) {
        OrderNo = orderNo;
    }

    public String getAmount() {
        return Amount;
    }

    public void setAmount(String amount) {
        Amount = amount;
    }
}
