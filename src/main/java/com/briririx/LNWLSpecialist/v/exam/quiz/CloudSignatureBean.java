/*
 * Data for one cloud-signature application. It is a plain holder with a getter and setter for each
 * of its fourteen fields and no checks, so it can both be filled from a form and read back.
 */
package com.briririx.LNWLSpecialist.v.exam.quiz;

/**
 * 云签章申请 (POST JSON ca/handleProjectCloudSignature)
 */
public class CloudSignatureBean {
    /**
     * Kept as a String here, unlike the int id of CloudTipsBean.
     */
    private String id;
    private String yxqName;
    /**
     * The only numeric field; it defaults to 0 when never set, while every String field defaults
     * to null.
     */
    private int money;
    /**
     * yxqName and validityPeriod are set separately, and nothing here ties one to the other.
     */
    private String validityPeriod;
    /**
     * Spelled in lower case here, unlike the PKCS10 field of ParamCreateOrder, so field-named keys
     * differ between the two requests.
     */
    private String pkcs10;
    private String identification;
    private String userName;
    private String caName;
    private String exportType;
    private String manufacturer;
    private String signature;
    private String companyName;
    private String email;
    private String phoneNumber;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getYxqName() {
        return yxqName;
    }

    public void setYxqName(String yxqName) {
        this.yxqName = yxqName;
    }

    public int getMoney() {
        return money;
    }

    public void setMoney(int money) {
        this.money = money;
    }

    public String getValidityPeriod() {
        return validityPeriod;
    }

    public void setValidityPeriod(String validityPeriod) {
        this.validityPeriod = validityPeriod;
    }

    public String getPkcs10() {
        return pkcs10;
    }

    public void setPkcs10(String pkcs10) {
        this.pkcs10 = pkcs10;
    }

    public String getIdentification() {
        return identification;
    }

    public void setIdentification(String identification) {
        this.identification = identification;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getCaName() {
        return caName;
    }

    public void setCaName(String caName) {
        this.caName = caName;
    }

    public String getExportType() {
        return exportType;
    }

    public void setExportType(String exportType) {
        this.exportType = exportType;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

}
