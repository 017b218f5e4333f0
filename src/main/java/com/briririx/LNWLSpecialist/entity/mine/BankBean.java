/*
 * Holds one bank-card binding record in eleven String fields. Each field is read and written only
 * through its own getter and setter, and nothing is checked or converted. Null, empty or badly
 * formatted values pass through unchanged, so callers must validate and parse them. No constructor
 * is declared, so the implicit no-argument one leaves every field null until a setter runs.
 */
package com.briririx.LNWLSpecialist.entity.mine;

/**
 * Description : 银行卡绑定实体
 */
public class BankBean {
    private String bankAttributionCode;
    private String bankAttribution;
    private String bankName;
    private String expertIdCard;
    /**
     * Kept as a String, so leading zeros and digit runs longer than a long can hold survive
     * unchanged.
     */
    private String bankCard;
    /**
     * Stored as plain text with no date type, so any parsing or comparison of the commit time is
     * left to the caller.
     */
    private String commitTime;
    private String unite;
    private String bankType;
    private String expertWarehousing;
    private String id;
    private String cardholder;

    public String getBankAttributionCode() {
        return bankAttributionCode;
    }

    public void setBankAttributionCode(String bankAttributionCode) {
        this.bankAttributionCode = bankAttributionCode;
    }

    public String getBankAttribution() {
        return bankAttribution;
    }

    public void setBankAttribution(String bankAttribution) {
        this.bankAttribution = bankAttribution;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getExpertIdCard() {
        return expertIdCard;
    }

    public void setExpertIdCard(String expertIdCard) {
        this.expertIdCard = expertIdCard;
    }

    public String getBankCard() {
        return bankCard;
    }

    public void setBankCard(String bankCard) {
        this.bankCard = bankCard;
    }

    public String getCommitTime() {
        return commitTime;
    }

    public void setCommitTime(String commitTime) {
        this.commitTime = commitTime;
    }

    public String getUnite() {
        return unite;
    }

    public void setUnite(String unite) {
        this.unite = unite;
    }

    public String getBankType() {
        return bankType;
    }

    public void setBankType(String bankType) {
        this.bankType = bankType;
    }

    public String getExpertWarehousing() {
        return expertWarehousing;
    }

    public void setExpertWarehousing(String expertWarehousing) {
        this.expertWarehousing = expertWarehousing;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCardholder() {
        return cardholder;
    }

    public void setCardholder(String cardholder) {
        this.cardholder = cardholder;
    }
}
