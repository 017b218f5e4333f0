/*
 * Holds one company record linked to an expert ID card. It stores the company's legal code, name,
 * address, contact person and phone, a commit time and a numeric id, plus a flag marking whether
 * the record may be edited.
 */
package com.briririx.LNWLSpecialist.v.mine.module;

public class HbdwBean {

    /**
     * An int, so a missing id reads as 0, while CurZyBean keeps its id as a String.
     */
    private int id;
    private String companyLegalCode;
    /**
     * Stored as text and never parsed here.
     */
    private String commitTime;
    private String expertIdCard;
    private String companyName;
    private String companyAddress;
    private String companyContactPhone;
    private String companyContactPersion;
    // 是否可编辑 默认false不可编辑
    private boolean canEditHbdw=false;

    /**
     * Named in the JavaBean style for boolean getters, so the property it exposes is canEditHbdw.
     */
    public boolean isCanEditHbdw() {
        return canEditHbdw;
    }

    public void setCanEditHbdw(boolean canEditHbdw) {
        this.canEditHbdw = canEditHbdw;
    }

    public String getCompanyContactPersion() {
        return companyContactPersion;
    }

    public void setCompanyContactPersion(String companyContactPersion) {
        this.companyContactPersion = companyContactPersion;
    }

    public String getExpertIdCard() {
        return expertIdCard;
    }

    public void setExpertIdCard(String expertIdCard) {
        this.expertIdCard = expertIdCard;
    }

    public String getCompanyLegalCode() {
        return companyLegalCode;
    }

    public void setCompanyLegalCode(String companyLegalCode) {
        this.companyLegalCode = companyLegalCode;
    }

    public String getCommitTime() {
        return commitTime;
    }

    public void setCommitTime(String commitTime) {
        this.commitTime = commitTime;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCompanyAddress() {
        return companyAddress;
    }

    public void setCompanyAddress(String companyAddress) {
        this.companyAddress = companyAddress;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCompanyContactPhone() {
        return companyContactPhone;
    }

    public void setCompanyContactPhone(String companyContactPhone) {
        this.companyContactPhone = companyContactPhone;
    }
}
