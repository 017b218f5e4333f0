/*
 * Data holder for one quality evaluation record. It stores a set of int fields, each set and read
 * as given, alongside the person's identity, the project and agency, and the bid sections. Getters
 * and setters only read and write single fields, with no validation, defaults or links between
 * fields. Callers therefore must handle nulls in the String fields and treat 0 in the int fields
 * as possibly meaning "never set".
 */
package com.briririx.LNWLSpecialist.v.evaluate.module;

public class QualityEvaluation {
    /**
     * Text kept next to the int pbqxx; this class does not tie the two together, so either can be
     * set without the other.
     */
    private String pbqxxText;
    private String evaluateTime;
    /**
     * Like the other int fields, this starts at 0 under Java defaults, so 0 is the value read when
     * nothing was assigned.
     */
    private int zysp;
    private int dzfz;
    private int sfgd;
    /**
     * Identity and contact values are stored as raw Strings with no format checks.
     */
    private String idCard;
    private int zydd;
    private int pbtt;
    private int pbqxx;
    private String tenderProjectCode;
    private String agencyCode;
    /**
     * Here delFlag is a String, while AppealDetailBean holds its delFlag as an int, so code
     * handling both must compare them differently.
     */
    private String delFlag;
    private String tenderProjectName;
    private String agencyName;
    /**
     * Free text; any length or null is kept as given.
     */
    private String content;
    private int zxyq;
    private String major;
    private String phone;
    private int pbtd;
    /**
     * Codes and names of several sections sit in one String each; nothing here splits them.
     */
    private String bidSectionCodes;
    private String name;
    /**
     * Unset id reads 0.
     */
    private int id;
    private String bidEvaluationTime;
    private String bidSectionNames;



    public String getPbqxxText() {
        return pbqxxText;
    }

    public void setPbqxxText(String pbqxxText) {
        this.pbqxxText = pbqxxText;
    }

    public String getEvaluateTime() {
        return evaluateTime;
    }

    public void setEvaluateTime(String evaluateTime) {
        this.evaluateTime = evaluateTime;
    }

    public int getZysp() {
        return zysp;
    }

    public void setZysp(int zysp) {
        this.zysp = zysp;
    }

    public int getDzfz() {
        return dzfz;
    }

    public void setDzfz(int dzfz) {
        this.dzfz = dzfz;
    }

    public int getSfgd() {
        return sfgd;
    }

    public void setSfgd(int sfgd) {
        this.sfgd = sfgd;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public int getZydd() {
        return zydd;
    }

    public void setZydd(int zydd) {
        this.zydd = zydd;
    }

    public int getPbtt() {
        return pbtt;
    }

    public void setPbtt(int pbtt) {
        this.pbtt = pbtt;
    }

    public int getPbqxx() {
        return pbqxx;
    }

    public void setPbqxx(int pbqxx) {
        this.pbqxx = pbqxx;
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

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getZxyq() {
        return zxyq;
    }

    public void setZxyq(int zxyq) {
        this.zxyq = zxyq;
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

    public int getPbtd() {
        return pbtd;
    }

    public void setPbtd(int pbtd) {
        this.pbtd = pbtd;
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
