/*
 * Carries one appeal as plain mutable state: the tender project code and name, the bid section
 * codes and names, the expert's name and id card, the agency name and code, the appeal text and
 * image, and the bid evaluation time. Each getter returns its field and each setter overwrites it,
 * with no checks, so any field that was never set reads as null.
 */
package com.briririx.LNWLSpecialist.entity.index;

public class AppealBean {
    private String id;
    private String tenderProjectCode;
    private String tenderProjectName;
    /**
     * bidSectionCodes and bidSectionNames are single Strings even though their names are plural,
     * and this class never splits or pairs them.
     */
    private String bidSectionCodes;
    private String bidSectionNames;
    private String expertName;
    private String expertIdCard;
    private String agencyName;
    private String agencyCode;
    private String reconsiderText;
    /**
     * reconsiderImage is one String, and this class applies no format or check to it.
     */
    private String reconsiderImage;
    /**
     * bidEvaluationTime is kept as a String, so no date parsing or checking happens here and the
     * text keeps whatever format the setter received.
     */
    private String bidEvaluationTime;

    public String getBidEvaluationTime() {
        return bidEvaluationTime;
    }

    public void setBidEvaluationTime(String bidEvaluationTime) {
        this.bidEvaluationTime = bidEvaluationTime;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTenderProjectCode() {
        return tenderProjectCode;
    }

    public void setTenderProjectCode(String tenderProjectCode) {
        this.tenderProjectCode = tenderProjectCode;
    }

    public String getTenderProjectName() {
        return tenderProjectName;
    }

    public void setTenderProjectName(String tenderProjectName) {
        this.tenderProjectName = tenderProjectName;
    }

    public String getBidSectionCodes() {
        return bidSectionCodes;
    }

    public void setBidSectionCodes(String bidSectionCodes) {
        this.bidSectionCodes = bidSectionCodes;
    }

    public String getBidSectionNames() {
        return bidSectionNames;
    }

    public void setBidSectionNames(String bidSectionNames) {
        this.bidSectionNames = bidSectionNames;
    }

    public String getExpertName() {
        return expertName;
    }

    public void setExpertName(String expertName) {
        this.expertName = expertName;
    }

    public String getExpertIdCard() {
        return expertIdCard;
    }

    public void setExpertIdCard(String expertIdCard) {
        this.expertIdCard = expertIdCard;
    }

    public String getAgencyName() {
        return agencyName;
    }

    public void setAgencyName(String agencyName) {
        this.agencyName = agencyName;
    }

    public String getAgencyCode() {
        return agencyCode;
    }

    public void setAgencyCode(String agencyCode) {
        this.agencyCode = agencyCode;
    }

    public String getReconsiderText() {
        return reconsiderText;
    }

    public void setReconsiderText(String reconsiderText) {
        this.reconsiderText = reconsiderText;
    }

    public String getReconsiderImage() {
        return reconsiderImage;
    }

    public void setReconsiderImage(String reconsiderImage) {
        this.reconsiderImage = reconsiderImage;
    }
}
