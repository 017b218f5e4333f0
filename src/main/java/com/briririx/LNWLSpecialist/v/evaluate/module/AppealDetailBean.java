/*
 * Plain data holder for one reconsideration record: an expert, the tender project and bid sections
 * it concerns, the submitted text and image, and an approval status with its times. It has only
 * fields with matching getters and setters and no checks, so whatever fills it decides which
 * values are valid.
 */
package com.briririx.LNWLSpecialist.v.evaluate.module;

public class AppealDetailBean {
    /**
     * Stored as a String and never checked here, so any value, including null, is kept as given.
     */
    private String approvalStatus;
    private String expertIdCard;
    private String expertName;
    /**
     * Only a String reference is held; nothing in this class loads or checks what it points to.
     */
    private String reconsiderImage;
    private String reconsiderText;
    /**
     * All time fields here are plain Strings, so the bean does no parsing, formatting or ordering
     * of dates.
     */
    private String reconsiderTime;
    private String approvalTime;
    private String tenderProjectCode;
    private String agencyCode;
    /**
     * An int field, so a bean whose value was never set reads 0, and 0 cannot be told apart from a
     * missing value.
     */
    private int delFlag;
    private String tenderProjectName;
    private String agencyName;
    private String createTime;
    /**
     * Several codes are held in one String; this class never splits them, so callers must agree on
     * the format with whatever fills it.
     */
    private String bidSectionCodes;
    /**
     * Also an int, so an unset id reads 0 rather than null.
     */
    private int id;
    private String bidEvaluationTime;
    private String bidSectionNames;

    public String getApprovalStatus() {
        return approvalStatus;
    }

    public void setApprovalStatus(String approvalStatus) {
        this.approvalStatus = approvalStatus;
    }

    public String getExpertIdCard() {
        return expertIdCard;
    }

    public void setExpertIdCard(String expertIdCard) {
        this.expertIdCard = expertIdCard;
    }

    public String getExpertName() {
        return expertName;
    }

    public void setExpertName(String expertName) {
        this.expertName = expertName;
    }

    public String getReconsiderImage() {
        return reconsiderImage;
    }

    public void setReconsiderImage(String reconsiderImage) {
        this.reconsiderImage = reconsiderImage;
    }

    public String getReconsiderText() {
        return reconsiderText;
    }

    public void setReconsiderText(String reconsiderText) {
        this.reconsiderText = reconsiderText;
    }

    public String getReconsiderTime() {
        return reconsiderTime;
    }

    public void setReconsiderTime(String reconsiderTime) {
        this.reconsiderTime = reconsiderTime;
    }

    public String getApprovalTime() {
        return approvalTime;
    }

    public void setApprovalTime(String approvalTime) {
        this.approvalTime = approvalTime;
    }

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

    public int getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(int delFlag) {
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

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getBidSectionCodes() {
        return bidSectionCodes;
    }

    public void setBidSectionCodes(String bidSectionCodes) {
        this.bidSectionCodes = bidSectionCodes;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getBidEvaluationTime() {
        return bidEvaluationTime;
    }

    public void setBidEvaluationTime(String bidEvaluationTime) {
        this.bidEvaluationTime = bidEvaluationTime;
    }

    public String getBidSectionNames() {
        return bidSectionNames;
    }

    public void setBidSectionNames(String bidSectionNames) {
        this.bidSectionNames = bidSectionNames;
    }
}
