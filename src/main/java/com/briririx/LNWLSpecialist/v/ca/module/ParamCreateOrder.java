/*
 * Request body for creating a cloud-signature order, filled field by field through setters. The
 * class has no getters, so the shown code can only write these values; they leave the app only
 * through whatever serializes the body from its fields. Any field whose setter is never called
 * stays null.
 */
package com.briririx.LNWLSpecialist.v.ca.module;

/**
 * Body of ca/handleCloudSignature: the cloud-signature order with its PKCS#10 request.
 * invoice is "1" (wanted) or "2".
 */
public class ParamCreateOrder {

    private String userGuid;
    private String manufacturer;
    private String validityPeriod;
    private String userName;
    private String identification;
    private String phoneNumber;
    private String companyName;
    private String companyCode;
    private String email;
    private String signature;
    /**
     * Kept as a String code rather than a boolean, so the caller must pass the exact code the
     * service expects.
     */
    private String invoice;
    /**
     * The field name is in capitals, so a serializer that names keys after fields would send
     * "PKCS10" and not "pkcs10".
     */
    private String PKCS10;

    public void setUserGuid(String userGuid) {
        this.userGuid = userGuid;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public void setValidityPeriod(String validityPeriod) {
        this.validityPeriod = validityPeriod;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setIdentification(String identification) {
        this.identification = identification;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setInvoice(String invoice) {
        this.invoice = invoice;
    }

    public void setPKCS10(String PKCS10) {
        this.PKCS10 = PKCS10;
    }
}
