/*
 * Carries the applicant and certificate values for an application request as strings, set one by
 * one and sent as one object. Only exportType can be read back.
 */
package com.briririx.LNWLSpecialist.v.ca;

/**
 * Body of ca/createCa (application PDF) and ca/requestCa (signed application).
 * exportType is "bjca" or "cfca", with "Image" appended once signed.
 */
public class ParamCreateBean {

    private String sqrxm;
    private String idcardnum;
    private String dwmc;
    private String phone;
    private String email;
    /**
     * Example: "bjca" becomes "bjcaImage" once signed. The getter lets code check which state the
     * field is in before appending.
     */
    private String exportType;
    private String yzbm;
    private String txdz;
    private String userGuid;
    private String signature;
    private String sfzfm;
    private String sfzzm;
    private String ymcjb;

    /**
     * Setters keep values as given; unset fields stay null.
     */
    public void setSqrxm(String sqrxm) {
        this.sqrxm = sqrxm;
    }

    public void setIdcardnum(String idcardnum) {
        this.idcardnum = idcardnum;
    }

    public void setDwmc(String dwmc) {
        this.dwmc = dwmc;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getExportType() {
        return exportType;
    }

    public void setExportType(String exportType) {
        this.exportType = exportType;
    }

    public void setYzbm(String yzbm) {
        this.yzbm = yzbm;
    }

    public void setTxdz(String txdz) {
        this.txdz = txdz;
    }

    public void setUserGuid(String userGuid) {
        this.userGuid = userGuid;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setSfzfm(String sfzfm) {
        this.sfzfm = sfzfm;
    }

    public void setSfzzm(String sfzzm) {
        this.sfzzm = sfzzm;
    }

    public void setYmcjb(String ymcjb) {
        this.ymcjb = ymcjb;
    }
}
