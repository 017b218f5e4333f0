package welnevex.study.entity;

/**
 * Answer of traCourse/traEnrolGenerate: order number, order guid and the agreement PDF URL.
 */
public class OrderOptResultBean {
    private String orderId;
    private String orderGuid;
    private String pdfurl;

    public String getOrderId() {
        return orderId;
    }

    public String getOrderGuid() {
        return orderGuid;
    }

    public String getPdfurl() {
        return pdfurl;
    }
}
