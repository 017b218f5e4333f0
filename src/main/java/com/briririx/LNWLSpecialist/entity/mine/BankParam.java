/*
 * Request body for saving an expert's bank card: the card holder, card number, bank details and
 * reserved phone, each kept as a plain string with a getter and setter.
 */
package com.briririx.LNWLSpecialist.entity.mine;

/**
 * Body of expert/perfectBank, built by AddBankActivity; same names as BankBean plus the reserved phone.
 */
public class BankParam {
    /**
     * Every field starts as null and stays null unless its setter is called, so a body built
     * without some setter sends that value as null.
     */
    private String id;
    /**
     * The expert's ID-card number and the cardholder are separate fields, and this class does not
     * require them to belong to the same person.
     */
    private String expertIdCard;
    private String cardholder;
    private String phone;
    private String bankCard;
    private String bankName;
    /**
     * The attribution text and its code are independent fields, and this class never fills one
     * from the other, so a caller must set both to keep them consistent.
     */
    private String bankAttribution;
    private String bankAttributionCode;
    /**
     * No field is validated here: the card number, phone and type are stored exactly as given.
     */
    private String bankType;
    private String unite;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getExpertIdCard() {
        return expertIdCard;
    }

    public void setExpertIdCard(String expertIdCard) {
        this.expertIdCard = expertIdCard;
    }

    public String getCardholder() {
        return cardholder;
    }

    public void setCardholder(String cardholder) {
        this.cardholder = cardholder;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getBankCard() {
        return bankCard;
    }

    public void setBankCard(String bankCard) {
        this.bankCard = bankCard;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankAttribution() {
        return bankAttribution;
    }

    public void setBankAttribution(String bankAttribution) {
        this.bankAttribution = bankAttribution;
    }

    public String getBankAttributionCode() {
        return bankAttributionCode;
    }

    public void setBankAttributionCode(String bankAttributionCode) {
        this.bankAttributionCode = bankAttributionCode;
    }

    public String getBankType() {
        return bankType;
    }

    public void setBankType(String bankType) {
        this.bankType = bankType;
    }

    public String getUnite() {
        return unite;
    }

    public void setUnite(String unite) {
        this.unite = unite;
    }
}
