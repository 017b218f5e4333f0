/*
 * Stores three String values, certUrl, infoStatus and passStatus, with plain getters and setters
 * that neither check nor convert them; unset fields read as null.
 */
package com.briririx.LNWLSpecialist.entity.mine;

public class ZsBean {

    private String certUrl;
    private String infoStatus;
    private String passStatus;

    public String getCertUrl() {
        return certUrl;
    }

    public void setCertUrl(String certUrl) {
        this.certUrl = certUrl;
    }

    public String getInfoStatus() {
        return infoStatus;
    }

    public void setInfoStatus(String infoStatus) {
        this.infoStatus = infoStatus;
    }

    public String getPassStatus() {
        return passStatus;
    }

    public void setPassStatus(String passStatus) {
        this.passStatus = passStatus;
    }
}
