/*
 * Holds one evaluation record entirely as Strings: ids, names, bid sections, a phone, agreement
 * and mark values, evaluation content, several times, the project and agency identifiers, a
 * deletion flag, type fields and major. Each accessor reads or writes its field directly, with no
 * parsing or validation, so every value stays null until it is set and keeps whatever format the
 * setter was given. The field declarations are split into two groups around some accessors, and
 * where they sit has no effect on behaviour.
 */
package com.briririx.LNWLSpecialist.entity.index;

public class EvaluateScoreBean {
    private String id;
    private String bidEvaluationTime;
    private String name;
    private String approvalName;
    /**
     * bidSectionCodes and bidSectionNames are single Strings, and this class never splits them or
     * pairs one entry with another.
     */
    private String bidSectionCodes;
    private String bidSectionNames;
    private String evaluateCode;
    private String phone;
    private String agreest;
    /**
     * evaluateMark is a String, so any numeric meaning it has is left to the code that reads it;
     * nothing here converts it or limits its range.
     */
    private String evaluateMark;
    private String evaluateContent;
    /**
     * approvalTime, evaluateTime and updateTime are all Strings. Sorting or comparing them
     * therefore depends on the text format the setter supplies, not on a date type.
     */
    private String approvalTime;
    private String idCard;
    private String evaluateTime;
    private String updateTime;//评星更新时间

    /**
     * Sets no fields, so a new instance starts with every field null.
     */
    public EvaluateScoreBean() {
    }

    public String getEvaluateTime() {
        return evaluateTime;
    }

    public void setEvaluateTime(String evaluateTime) {
        this.evaluateTime = evaluateTime;
    }

    public String getEvaluateContent() {
        return evaluateContent;
    }

    public void setEvaluateContent(String evaluateContent) {
        this.evaluateContent = evaluateContent;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getApprovalTime() {
        return approvalTime;
    }

    public void setApprovalTime(String approvalTime) {
        this.approvalTime = approvalTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    private String tenderProjectCode;
    private String agencyCode;
    /**
     * This delFlag is a String, unlike the Integer delFlag in AExpertRated, so a value such as 0
     * is held here as the text "0".
     */
    private String delFlag;
    private String tenderProjectName;
    private String agencyName;
    /**
     * typeCode and evaluateType are separate String fields, and nothing here ties one to the
     * other.
     */
    private String typeCode;
    private String evaluateType;
    private String major;

    public String getTenderProjectCode() {
        return tenderProjectCode;
    }

    public void setTenderProjectCode(String tenderProjectCode) {
        this.tenderProjectCode = tenderProjectCode;
    }

    public String getAgencyCode() {
        return agencyCode;
    }

    public void setAgencyCode(String agencyCode) {
        this.agencyCode = agencyCode;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public String getTenderProjectName() {
        return tenderProjectName;
    }

    public void setTenderProjectName(String tenderProjectName) {
        this.tenderProjectName = tenderProjectName;
    }

    public String getAgencyName() {
        return agencyName;
    }

    public void setAgencyName(String agencyName) {
        this.agencyName = agencyName;
    }

    public String getTypeCode() {
        return typeCode;
    }

    public void setTypeCode(String typeCode) {
        this.typeCode = typeCode;
    }

    public String getEvaluateType() {
        return evaluateType;
    }

    public void setEvaluateType(String evaluateType) {
        this.evaluateType = evaluateType;
    }

    public String getMajor() {
        return major;
    }

    public void setMajor(String major) {
        this.major = major;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getBidSectionCodes() {
        return bidSectionCodes;
    }

    public void setBidSectionCodes(String bidSectionCodes) {
        this.bidSectionCodes = bidSectionCodes;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAgreest() {
        return agreest;
    }

    public void setAgreest(String agreest) {
        this.agreest = agreest;
    }

    public String getEvaluateMark() {
        return evaluateMark;
    }

    public void setEvaluateMark(String evaluateMark) {
        this.evaluateMark = evaluateMark;
    }

    public String getApprovalName() {
        return approvalName;
    }

    public void setApprovalName(String approvalName) {
        this.approvalName = approvalName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBidEvaluationTime() {
        return bidEvaluationTime;
    }

    public void setBidEvaluationTime(String bidEvaluationTime) {
        this.bidEvaluationTime = bidEvaluationTime;
    }

    public String getEvaluateCode() {
        return evaluateCode;
    }

    public void setEvaluateCode(String evaluateCode) {
        this.evaluateCode = evaluateCode;
    }


    public String getBidSectionNames() {
        return bidSectionNames;
    }

    public void setBidSectionNames(String bidSectionNames) {
        this.bidSectionNames = bidSectionNames;
    }


}
