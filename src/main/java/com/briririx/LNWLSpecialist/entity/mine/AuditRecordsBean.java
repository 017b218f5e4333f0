/*
 * Holds one audit record as six independent strings: a title, the content, a status code with its
 * display text, and two times.
 */
package com.briririx.LNWLSpecialist.entity.mine;

/**
 * One audit record of the new-mechanism / national-node application (expert/getExpertMainEvaluationList).
 */
public class AuditRecordsBean {
    private String approvalTitle;
    private String approvalContent;
    /**
     * The status and its text are separate fields, and this class never derives one from the
     * other, so a caller that shows the text must have it set as well.
     */
    private String approvalStatus;
    private String approvalStatusText;
    /**
     * Both times are kept as raw strings, with no parsing or format check, so any ordering or date
     * arithmetic has to happen in the caller.
     */
    private String commintTime;
    private String approvalTime;

    public String getApprovalTitle() {
        return approvalTitle;
    }

    public void setApprovalTitle(String approvalTitle) {
        this.approvalTitle = approvalTitle;
    }

    public String getApprovalContent() {
        return approvalContent;
    }

    public void setApprovalContent(String approvalContent) {
        this.approvalContent = approvalContent;
    }

    public String getApprovalStatus() {
        return approvalStatus;
    }

    public void setApprovalStatus(String approvalStatus) {
        this.approvalStatus = approvalStatus;
    }

    public String getApprovalStatusText() {
        return approvalStatusText;
    }

    public void setApprovalStatusText(String approvalStatusText) {
        this.approvalStatusText = approvalStatusText;
    }

    public String getCommintTime() {
        return commintTime;
    }

    public void setCommintTime(String commintTime) {
        this.commintTime = commintTime;
    }

    public String getApprovalTime() {
        return approvalTime;
    }

    public void setApprovalTime(String approvalTime) {
        this.approvalTime = approvalTime;
    }
}
