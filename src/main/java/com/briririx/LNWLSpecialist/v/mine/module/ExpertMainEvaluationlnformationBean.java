/*
 * Plain data holder for an expert's new-mechanism and national-node review state, with a getter
 * and setter per field and no checks. Every code is kept as a String, so callers compare with
 * equals, for example "3".equals(getNewMechanismStatus()), rather than numerically, and a field
 * missing from the response stays null.
 */
package com.briririx.LNWLSpecialist.v.mine.module;

/**
 * New-mechanism / national-node state of an expert (expert/getExpertMainEvaluationInformation). isxjz/isgj: 0 none, 1 yes, 2 no; statuses: 0 editing, 1 city, 2 province, 3 passed, 4 rejected.
 */
public class ExpertMainEvaluationlnformationBean {
    /**
     * One of the 0/1/2 codes, as a string; null if the response did not include it.
     */
    private String isxjz;
    private String isgj;
    /**
     * The review status codes for each track are separate strings, and nothing here keeps them
     * consistent with isxjz or isgj.
     */
    private String newMechanismStatus;
    private String nationalNodeStatus;
    /**
     * Name and ID are stored independently; the getters return what was set, with no lookup
     * between ID and name.
     */
    private String newMainProfessionName;
    private String newMainProfessionID;
    /**
     * Held next to newMainProfessionID, so a caller can compare the two IDs to see whether the
     * main profession changed.
     */
    private String oldMainProfessionID;
    /**
     * Free text returned with the state; it may be null or empty when there is nothing to show.
     */
    private String newMechanismContent;
    private String nationalNodeApprovalContent;

    public String getIsxjz() {
        return isxjz;
    }

    public void setIsxjz(String isxjz) {
        this.isxjz = isxjz;
    }

    public String getIsgj() {
        return isgj;
    }

    public void setIsgj(String isgj) {
        this.isgj = isgj;
    }

    public String getNewMechanismStatus() {
        return newMechanismStatus;
    }

    public void setNewMechanismStatus(String newMechanismStatus) {
        this.newMechanismStatus = newMechanismStatus;
    }

    public String getNationalNodeStatus() {
        return nationalNodeStatus;
    }

    public void setNationalNodeStatus(String nationalNodeStatus) {
        this.nationalNodeStatus = nationalNodeStatus;
    }

    public String getNewMainProfessionName() {
        return newMainProfessionName;
    }

    public void setNewMainProfessionName(String newMainProfessionName) {
        this.newMainProfessionName = newMainProfessionName;
    }

    public String getNewMainProfessionID() {
        return newMainProfessionID;
    }

    public void setNewMainProfessionID(String newMainProfessionID) {
        this.newMainProfessionID = newMainProfessionID;
    }

    public String getOldMainProfessionID() {
        return oldMainProfessionID;
    }

    public void setOldMainProfessionID(String oldMainProfessionID) {
        this.oldMainProfessionID = oldMainProfessionID;
    }

    public String getNewMechanismContent() {
        return newMechanismContent;
    }

    public void setNewMechanismContent(String newMechanismContent) {
        this.newMechanismContent = newMechanismContent;
    }

    public String getNationalNodeApprovalContent() {
        return nationalNodeApprovalContent;
    }

    public void setNationalNodeApprovalContent(String nationalNodeApprovalContent) {
        this.nationalNodeApprovalContent = nationalNodeApprovalContent;
    }
}
