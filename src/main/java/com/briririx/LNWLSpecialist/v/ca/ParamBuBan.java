/*
 * Carries the form values of a certificate replacement request as plain strings, filled through
 * setters and sent as one object. Only the delivery, region and invoice fields also have getters,
 * so code can read back how the item is delivered and whether an invoice is wanted.
 */
package com.briririx.LNWLSpecialist.v.ca;

/**
 * Body of ca/createBB (replacement application PDF) and ca/requestBB (signed replacement).
 * bbType "1" lost, "2" broken; shfs "1" pickup, "2" mail; isInvoice "1" or "0".
 */
public class ParamBuBan {

    /**
     * Every field is a String, flags and codes included, so values such as bbType and isInvoice go
     * as text, for example "1", never as numbers. A field never set stays null.
     */
    private String userguid;
    private String dwmc;
    private String email;
    private String exportType;
    private String idcardnum;
    private String phone;
    private String sqrxm;
    private String bbType;
    private String shfs;
    private String cityCode;
    private String fhcityCode;
    private String shrxm;
    private String shrdz;
    private String shrdh;
    private String provinceCode;
    private String countryCode;
    private String isInvoice;
    private String signature;
    private String caType;
    private String id;
    private String ymcjb;

    /**
     * Setters store the value as given, with no trimming, checking or conversion, so any
     * validation must happen before they are called.
     */
    public void setUserguid(String userguid) {
        this.userguid = userguid;
    }

    public void setDwmc(String dwmc) {
        this.dwmc = dwmc;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setExportType(String exportType) {
        this.exportType = exportType;
    }

    public void setIdcardnum(String idcardnum) {
        this.idcardnum = idcardnum;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setSqrxm(String sqrxm) {
        this.sqrxm = sqrxm;
    }

    public void setBbType(String bbType) {
        this.bbType = bbType;
    }

    /**
     * shfs can be read back, unlike bbType, so code that builds the request can branch on the
     * chosen delivery way.
     */
    public String getShfs() {
        return shfs;
    }

    public void setShfs(String shfs) {
        this.shfs = shfs;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getFhcityCode() {
        return fhcityCode;
    }

    public void setFhcityCode(String fhcityCode) {
        this.fhcityCode = fhcityCode;
    }

    public String getShrxm() {
        return shrxm;
    }

    public void setShrxm(String shrxm) {
        this.shrxm = shrxm;
    }

    public String getShrdz() {
        return shrdz;
    }

    public void setShrdz(String shrdz) {
        this.shrdz = shrdz;
    }

    public String getShrdh() {
        return shrdh;
    }

    public void setShrdh(String shrdh) {
        this.shrdh = shrdh;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    /**
     * Read back as text: compare with "1" or "0", not with a boolean.
     */
    public String getIsInvoice() {
        return isInvoice;
    }

    public void setIsInvoice(String isInvoice) {
        this.isInvoice = isInvoice;
    }

    /**
     * Holds the signature for the signed replacement request and has no getter here.
     */
    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setCaType(String caType) {
        this.caType = caType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setYmcjb(String ymcjb) {
        this.ymcjb = ymcjb;
    }
}
