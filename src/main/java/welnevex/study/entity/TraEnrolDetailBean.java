/*
 * Groups the parts shown for one enrolment, each held by reference behind a getter and setter with
 * no checks. Unlike the course and person beans it is not Serializable, and every part stays null
 * until its setter is called.
 */
package welnevex.study.entity;

import java.util.List;

public class TraEnrolDetailBean {
    private List<TraEnrolPersonBean> enrolPersonList; // 报名人列表
    private TraCourseDetailBean traCourseDetailBean;  // 该课程信息
    private OrderPayBean orderPayBean;    // 该订单总信息
    /**
     * The type is TraEnrollChildDetail, which holds just an order number and an amount, both as
     * text.
     */
    private TraEnrollChildDetail orderDetailBean; // 该报名人的报名信息

    public List<TraEnrolPersonBean> getEnrolPersonList() {
        return enrolPersonList;
    }

    public void setEnrolPersonList(List<TraEnrolPersonBean> enrolPersonList) {
        this.enrolPersonList = enrolPersonList;
    }

    public TraCourseDetailBean getTraCourseDetailBean() {
        return traCourseDetailBean;
    }

    public void setTraCourseDetailBean(TraCourseDetailBean traCourseDetailBean) {
        this.traCourseDetailBean = traCourseDetailBean;
    }

    public OrderPayBean getOrderPayBean() {
        return orderPayBean;
    }

    public void setOrderPayBean(OrderPayBean orderPayBean) {
        this.orderPayBean = orderPayBean;
    }

    public TraEnrollChildDetail getOrderDetailBean() {
        return orderDetailBean;
    }

    public void setOrderDetailBean(TraEnrollChildDetail orderDetailBean) {
        this.orderDetailBean = orderDetailBean;
    }
}
