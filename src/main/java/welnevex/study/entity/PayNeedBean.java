/*
 * Request body for starting an online payment, Serializable so it can travel between screens as an
 * Intent extra. All seven fields are strings, the amount included, so the cost is sent exactly as
 * its text and nothing here parses or checks it.
 */
package welnevex.study.entity;

import java.io.Serializable;

/**
 * Body of pay/onlinepay, passed to the pay screen under "data_pay".
 * paymethod: "01" UnionPay, "02" Alipay, "03" WeChat.
 */
public class PayNeedBean implements Serializable {
    private String out_trade_no;
    private String orderGuid;
    private String cost;
    //订单明细 JSON
    private String orderDetailBean;
    private String body;
    /**
     * paymethod is a code string such as "01"; compare it as text, since turning it into a number
     * would drop the leading zero.
     */
    private String paymethod;
    private String userGuid;

    public String getOut_trade_no() {
        return out_trade_no;
    }

    public void setOut_trade_no(String out_trade_no) {
        this.out_trade_no = out_trade_no;
    }

    public String getOrderGuid() {
        return orderGuid;
    }

    public void setOrderGuid(String orderGuid) {
        this.orderGuid = orderGuid;
    }

    public String getCost() {
        return cost;
    }

    public void setCost(String cost) {
        this.cost = cost;
    }

    public String getOrderDetailBean() {
        return orderDetailBean;
    }

    public void setOrderDetailBean(String orderDetailBean) {
        this.orderDetailBean = orderDetailBean;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getPaymethod() {
        return paymethod;
    }

    public void setPaymethod(String paymethod) {
        this.paymethod = paymethod;
    }

    public String getUserGuid() {
        return userGuid;
    }

    public void setUserGuid(String userGuid) {
        this.userGuid = userGuid;
    }
}
