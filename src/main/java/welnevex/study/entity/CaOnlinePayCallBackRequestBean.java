/*
 * Groups seven strings, among them UserGuid, OrderGuid and paymethod, with a list of
 * SendEnrolmentMessageBean.TraEnrolPersonBean entries whose type is nested in that other class.
 * Every field is filled only through its setter and returned unchanged by its getter, with no
 * defaults, so unset fields read as null.
 */
package welnevex.study.entity;

import java.util.List;

public class CaOnlinePayCallBackRequestBean {

    private String UserGuid;
    private String isca;
    private String infoid;
    private String paymethod;
    private String OrderGuid;
    private String applicationINnm;
    private String gmlx;
    /**
     * The setter stores the caller's list object itself and the getter returns that same object,
     * so changes made to the list after setting also show up through this bean.
     */
    private List<SendEnrolmentMessageBean.TraEnrolPersonBean> traEnrolPersonBeans;

    public List<SendEnrolmentMessageBean.TraEnrolPersonBean> getTraEnrolPersonBeans() {
        return traEnrolPersonBeans;
    }

    public void setTraEnrolPersonBeans(List<SendEnrolmentMessageBean.TraEnrolPersonBean> traEnrolPersonBeans) {
        this.traEnrolPersonBeans = traEnrolPersonBeans;
    }

    public String getUserGuid() {
        return UserGuid;
    }

    public void setUserGuid(String UserGuid) {
        this.UserGuid = UserGuid;
    }

    public String getIsca() {
        return isca;
    }

    public void setIsca(String isca) {
        this.isca = isca;
    }

    public String getInfoid() {
        return infoid;
    }

    public void setInfoid(String infoid) {
        this.infoid = infoid;
    }

    public String getPaymethod() {
        return paymethod;
    }

    public void setPaymethod(String paymethod) {
        this.paymethod = paymethod;
    }

    public String getOrderGuid() {
        return OrderGuid;
    }

    public void setOrderGuid(String OrderGuid) {
        this.OrderGuid = OrderGuid;
    }

    public String getApplicationINnm() {
        return applicationINnm;
    }

    public void setApplicationINnm(String applicationINnm) {
        this.applicationINnm = applicationINnm;
    }

    public String getGmlx() {
        return gmlx;
    }

    public void setGmlx(String gmlx) {
        this.gmlx = gmlx;
    }

}
