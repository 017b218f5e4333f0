/*
 * Holds one record as flat fields with paired getters and setters, plus a list of nested InfoData
 * rows that repeat many of the same field names. The setters store their argument as given, with
 * no checks. Only two getters change what they return: getEvaluationFee turns a null or empty fee
 * into "0", and InfoData.getProcessName turns a null name into an empty string. The outer record
 * and its InfoData rows share no state, so a value set on one is never copied to or read from the
 * other.
 */
package com.briririx.LNWLSpecialist.entity.mine;

import java.util.List;

/**
 * Every field except infoList is a String, so counts, fees and times go in and come out as text;
 * any parsing or comparison is left to the caller.
 */
public class MyXy{
    private String normal;
    private String agencyCode;
    private String evaluationTime;
    private String agencyName;
    private String evaluationFee;
    private String message;
    private String substitute;
    private String expertName;
    private String processState;
    private String idCard;
    /**
     * Kept as a String rather than a number, so two values compare as text unless the caller
     * parses them first.
     */
    private String num;
    private String beLate;
    private String commintTime;
    private String tenderProjectCode;
    private String tenderProjectName;
    private String meettingAddress;
    private String processName;
    private String leave;
    private String bidSectionCodes;
    private String violation;
    private String id;
    private String expertPhone;
    private String criticism;
    /**
     * Holds whatever list reference setInfoList was given and starts null, so getInfoList can
     * return null on a record that was never filled.
     */
    private List<InfoData> infoList;

    public String getNormal() {
        return normal;
    }

    public void setNormal(String normal) {
        this.normal = normal;
    }

    public void setAgencyCode(String agencyCode) {
        this.agencyCode = agencyCode;
    }
    public String getAgencyCode() {
        return agencyCode;
    }

    public void setEvaluationTime(String evaluationTime) {
        this.evaluationTime = evaluationTime;
    }
    public String getEvaluationTime() {
        return evaluationTime;
    }

    public void setAgencyName(String agencyName) {
        this.agencyName = agencyName;
    }
    public String getAgencyName() {
        return agencyName;
    }

    public void setEvaluationFee(String evaluationFee) {
        this.evaluationFee = evaluationFee;
    }
    /**
     * Never returns null: a null or empty fee comes back as "0", so an unset fee reads "0" while a
     * stored "150" reads back as "150". A string of only spaces is not empty and is returned
     * unchanged.
     */
    public String getEvaluationFee() {
        if (evaluationFee==null||evaluationFee.isEmpty()){
            return "0";
        }
        return evaluationFee;
    }

    public void setMessage(String message) {
        this.message = message;
    }
    public String getMessage() {
        return message;
    }

    public void setSubstitute(String substitute) {
        this.substitute = substitute;
    }
    public String getSubstitute() {
        return substitute;
    }

    public void setExpertName(String expertName) {
        this.expertName = expertName;
    }
    public String getExpertName() {
        return expertName;
    }

    public void setProcessState(String processState) {
        this.processState = processState;
    }
    public String getProcessState() {
        return processState;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }
    public String getIdCard() {
        return idCard;
    }

    public void setNum(String num) {
        this.num = num;
    }
    public String getNum() {
        return num;
    }

    public void setBeLate(String beLate) {
        this.beLate = beLate;
    }
    public String getBeLate() {
        return beLate;
    }

    /**
     * Stored and returned as given; no date format is checked here.
     */
    public void setCommintTime(String commintTime) {
        this.commintTime = commintTime;
    }
    public String getCommintTime() {
        return commintTime;
    }

    public void setTenderProjectCode(String tenderProjectCode) {
        this.tenderProjectCode = tenderProjectCode;
    }
    public String getTenderProjectCode() {
        return tenderProjectCode;
    }

    public void setTenderProjectName(String tenderProjectName) {
        this.tenderProjectName = tenderProjectName;
    }
    public String getTenderProjectName() {
        return tenderProjectName;
    }

    public void setMeettingAddress(String meettingAddress) {
        this.meettingAddress = meettingAddress;
    }
    public String getMeettingAddress() {
        return meettingAddress;
    }

    public void setProcessName(String processName) {
        this.processName = processName;
    }
    public String getProcessName() {
        return processName;
    }

    public void setLeave(String leave) {
        this.leave = leave;
    }
    public String getLeave() {
        return leave;
    }

    public void setBidSectionCodes(String bidSectionCodes) {
        this.bidSectionCodes = bidSectionCodes;
    }
    public String getBidSectionCodes() {
        return bidSectionCodes;
    }

    public void setViolation(String violation) {
        this.violation = violation;
    }
    public String getViolation() {
        return violation;
    }

    /**
     * Like the other setters, a later call simply replaces the earlier value, and null is
     * accepted.
     */
    public void setId(String id) {
        this.id = id;
    }
    public String getId() {
        return id;
    }

    public void setExpertPhone(String expertPhone) {
        this.expertPhone = expertPhone;
    }
    public String getExpertPhone() {
        return expertPhone;
    }

    public void setCriticism(String criticism) {
        this.criticism = criticism;
    }
    public String getCriticism() {
        return criticism;
    }

    /**
     * Returns the stored list itself, so adding or removing elements through it changes this
     * record's rows directly.
     */
    public List<InfoData> getInfoList() {
        return infoList;
    }

    public void setInfoList(List<InfoData> infoList) {
        this.infoList = infoList;
    }

    /**
     * One nested row. It repeats several outer field names but is filled on its own, and it has no
     * link back to the record that holds it.
     */
    public static class InfoData{
        private String agencyName;
        private String evaluationTime;
        private String meettingAddress;
        private String expertName;
        private String processState;
        private String idCard;
        private String bidSectionCodes;
        private String num;
        private String commintTime;
        private String id;
        private String expertPhone;
        private String tenderProjectCode;
        private String tenderProjectName;
        private String processName;
        private String processname;

        /**
         * Reads the lowercase processname field, which is separate from processName; a value
         * stored through setProcessName is not visible here, and the reverse also holds.
         */
        public String getProcessname() {
            return processname;
        }

        public void setProcessname(String processname) {
            this.processname = processname;
        }

        public void setEvaluationTime(String evaluationTime) {
            this.evaluationTime = evaluationTime;
        }
        public String getEvaluationTime() {
            return evaluationTime;
        }

        public void setAgencyName(String agencyName) {
            this.agencyName = agencyName;
        }
        public String getAgencyName() {
            return agencyName;
        }

        public void setMeettingAddress(String meettingAddress) {
            this.meettingAddress = meettingAddress;
        }
        public String getMeettingAddress() {
            return meettingAddress;
        }

        public void setExpertName(String expertName) {
            this.expertName = expertName;
        }
        public String getExpertName() {
            return expertName;
        }

        public void setProcessState(String processState) {
            this.processState = processState;
        }
        public String getProcessState() {
            return processState;
        }

        /**
         * Unlike getProcessname, maps a null processName to "", so callers get text rather than
         * null; an explicitly stored "" also comes back as "".
         */
        public String getProcessName() {
            if (processName == null){
                return "";
            }
            return processName;
        }

        public void setProcessName(String processName) {
            this.processName = processName;
        }

        public void setIdCard(String idCard) {
            this.idCard = idCard;
        }
        public String getIdCard() {
            return idCard;
        }

        public void setBidSectionCodes(String bidSectionCodes) {
            this.bidSectionCodes = bidSectionCodes;
        }
        public String getBidSectionCodes() {
            return bidSectionCodes;
        }

        public void setNum(String num) {
            this.num = num;
        }
        public String getNum() {
            return num;
        }

        public void setCommintTime(String commintTime) {
            this.commintTime = commintTime;
        }
        /**
         * Returns the stored text unchanged, null included; no time format is applied.
         */
        public String getCommintTime() {
            return commintTime;
        }

        public void setId(String id) {
            this.id = id;
        }
        public String getId() {
            return id;
        }

        public void setExpertPhone(String expertPhone) {
            this.expertPhone = expertPhone;
        }
        public String getExpertPhone() {
            return expertPhone;
        }

        public void setTenderProjectCode(String tenderProjectCode) {
            this.tenderProjectCode = tenderProjectCode;
        }

        public String getTenderProjectCode() {
            return tenderProjectCode;
        }

        public void setTenderProjectName(String tenderProjectName) {
            this.tenderProjectName = tenderProjectName;
        }

        /**
         * Like every other getter in this row except getProcessName, returns null when the value
         * was never set.
         */
        public String getTenderProjectName() {
            return tenderProjectName;
        }

    }

}
