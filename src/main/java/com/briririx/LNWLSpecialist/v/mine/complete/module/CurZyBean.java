/*
 * Holds one profession-history record as the ACurentZyListContract view receives it: an approval
 * time and a nested list of profession entries. Both classes only hold fields behind getters and
 * setters and have no logic. Any defaults, checks or conversions happen in the code that fills or
 * reads them.
 */
package com.briririx.LNWLSpecialist.v.mine.complete.module;

import java.util.List;

public class CurZyBean {

    /**
     * Kept as text and never parsed here, so whatever format arrives reaches the caller unchanged.
     * It is null until set.
     */
    private String approvalTime;
    /**
     * Null until set, so code that loops over it must check for null first. The getter and setter
     * pass the same list reference through, so a caller's edits to that list are seen by this
     * bean.
     */
    private List<AexpertProfessionsBean> aexpertProfessions;

    public List<AexpertProfessionsBean> getAexpertProfessions() {
        return aexpertProfessions;
    }

    public void setAexpertProfessions(List<AexpertProfessionsBean> aexpertProfessions) {
        this.aexpertProfessions = aexpertProfessions;
    }

    public String getApprovalTime() {
        return approvalTime;
    }

    public void setApprovalTime(String approvalTime) {
        this.approvalTime = approvalTime;
    }

    /**
     * Static, so entries can be created without an enclosing CurZyBean instance.
     */
    public static class AexpertProfessionsBean {
        /**
         * Every field in this class is a String, counts and flags included. A numeric or yes/no
         * test therefore means parsing or comparing text, and an absent value is null rather than
         * 0 or false.
         */
        private String commintCount;
        private String commitTime;
        private String expertIdCard;
        private String expertWarehousing;
        private String isOldOrNew;
        private String jobEleid;
        private String letDel;
        private String letEdit;
        private String mainProfession;
        /**
         * The old code and name sit beside professionCode and professionName. Nothing in this
         * class ties the two pairs together, so each pair is set separately.
         */
        private String oldProfessionCode;
        private String oldProfessionName;
        private String professionCode;
        private String professionName;
        private String professionState;
        private String qualificationEleId;
        private String source;
        /**
         * Held as a String here, while HbdwBean uses an int id, so ids from the two beans cannot
         * be compared directly.
         */
        private String id;

        public String getLetDel() {
            return letDel;
        }

        public void setLetDel(String letDel) {
            this.letDel = letDel;
        }

        public String getExpertIdCard() {
            return expertIdCard;
        }

        public void setExpertIdCard(String expertIdCard) {
            this.expertIdCard = expertIdCard;
        }

        public String getProfessionCode() {
            return professionCode;
        }

        public void setProfessionCode(String professionCode) {
            this.professionCode = professionCode;
        }

        public String getExpertWarehousing() {
            return expertWarehousing;
        }

        public void setExpertWarehousing(String expertWarehousing) {
            this.expertWarehousing = expertWarehousing;
        }

        public String getCommintCount() {
            return commintCount;
        }

        public void setCommintCount(String commintCount) {
            this.commintCount = commintCount;
        }

        public String getProfessionState() {
            return professionState;
        }

        public void setProfessionState(String professionState) {
            this.professionState = professionState;
        }

        public String getOldProfessionCode() {
            return oldProfessionCode;
        }

        public void setOldProfessionCode(String oldProfessionCode) {
            this.oldProfessionCode = oldProfessionCode;
        }

        public String getSource() {
            return source;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public String getIsOldOrNew() {
            return isOldOrNew;
        }

        public void setIsOldOrNew(String isOldOrNew) {
            this.isOldOrNew = isOldOrNew;
        }

        public String getOldProfessionName() {
            return oldProfessionName;
        }

        public void setOldProfessionName(String oldProfessionName) {
            this.oldProfessionName = oldProfessionName;
        }

        public String getMainProfession() {
            return mainProfession;
        }

        public void setMainProfession(String mainProfession) {
            this.mainProfession = mainProfession;
        }

        public String getCommitTime() {
            return commitTime;
        }

        public void setCommitTime(String commitTime) {
            this.commitTime = commitTime;
        }

        public String getJobEleid() {
            return jobEleid;
        }

        public void setJobEleid(String jobEleid) {
            this.jobEleid = jobEleid;
        }

        public String getProfessionName() {
            return professionName;
        }

        public void setProfessionName(String professionName) {
            this.professionName = professionName;
        }

        public String getLetEdit() {
            return letEdit;
        }

        public void setLetEdit(String letEdit) {
            this.letEdit = letEdit;
        }

        public String getQualificationEleId() {
            return qualificationEleId;
        }

        public void setQualificationEleId(String qualificationEleId) {
            this.qualificationEleId = qualificationEleId;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
