/*
 * Carries one enrolment order row: order identifiers, a course code, how many people enrolled, an
 * amount kept as text, an integer order status and a nested course detail object. Each value is
 * stored and returned through a plain getter and setter pair, with no validation or conversion.
 */
package welnevex.study.entity.mine;

import welnevex.study.entity.TraCourseDetailBean;

public class TraEnrolListItemBean {
    private String orderguid;//订单id
    private String traCourseCode;//课程编号
    private int enrolPersonNumbers;//报名人数
    /**
     * Kept as a String, so the text is returned exactly as it was set and nothing here parses it
     * as a number.
     */
    private String Amount;//金额
    /**
     * Null until set; the getter returns the same object reference that was stored, not a copy.
     */
    private TraCourseDetailBean traCourseDetailBean;
    /**
     * Being an int, this reads 0 when it was never set.
     */
    private int OrderStatus;
    private String OrderNo;

    public String getOrderGuid() {
        return orderguid;
    }

    public void setOrderGuid(String orderguid) {
        this.orderguid = orderguid;
    }

    public String getTraCourseCode() {
        return traCourseCode;
    }

    public void setTraCourseCode(String traCourseCode) {
        this.traCourseCode = traCourseCode;
    }

    public int getEnrolPersonNumbers() {
        return enrolPersonNumbers;
    }

    public void setEnrolPersonNumbers(int enrolPersonNumbers) {
        this.enrolPersonNumbers = enrolPersonNumbers;
    }

    public String getAmount() {
        return Amount;
    }

    public void setAmount(String amount) {
        Amount = amount;
    }

    public TraCourseDetailBean getTraCourseDetailBean() {
        return traCourseDetailBean;
    }

    public void setTraCourseDetailBean(TraCourseDetailBean traCourseDetailBean) {
        this.traCourseDetailBean = traCourseDetailBean;
    }

    public int getOrderStatus() {
        return OrderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        OrderStatus = orderStatus;
    }

    public String getOrderNo() {
        return OrderNo;
    }

    public void setOrderNo(String orderNo) {
        OrderNo = orderNo;
    }
}
