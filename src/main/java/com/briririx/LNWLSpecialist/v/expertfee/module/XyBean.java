/*
 * Mutable holder for nineteen String properties, each with one getter and one setter that read or
 * store the field as given, with no validation, trimming or type conversion. There is no explicit
 * constructor, so a new instance starts with every field null until a setter or a reflective
 * mapper fills it in, and the class keeps no state beyond these fields.
 */
package com.briririx.LNWLSpecialist.v.expertfee.module;

public class XyBean {
    /**
     * Fields are declared in a different order than their accessors, which start with
     * attachmentSetCode and end with id; the order has no effect on behavior.
     */
    private String attachmentFileName;

    private String id;

    private String expertId;

    /**
     * Kept as raw text, so any date parsing, formatting or chronological comparison is left to the
     * caller; comparing two of these strings compares characters, not times.
     */
    private String creationTime;

    private String attachmentType;

    private String sysAttachcol;

    /**
     * A String rather than a boolean, so callers must compare it against whatever text values the
     * data uses; the accessors getIsDelete and setIsDelete give it the JavaBeans property name
     * isDelete.
     */
    private String isDelete;

    private String tenderProjectCode;

    private String fwurl;

    private String signState;

    private String ttoken;

    private String url;

    private String attachmentMainId;

    private String expertIdcard;

    private String node;

    private String plujing;

    private String projectUniqueIdentification;

    private String attachmentName;

    private String attachmentSetCode;

    public String getAttachmentSetCode() {
        return attachmentSetCode;
    }

    /**
     * Like every setter here, it stores the reference it receives, null included, and returns
     * void, so setters cannot be chained.
     */
    public void setAttachmentSetCode(String attachmentSetCode) {
        this.attachmentSetCode = attachmentSetCode;
    }

    public String getAttachmentFileName() {
        return attachmentFileName;
    }

    public void setAttachmentFileName(String attachmentFileName) {
        this.attachmentFileName = attachmentFileName;
    }

    public String getExpertId() {
        return expertId;
    }

    public void setExpertId(String expertId) {
        this.expertId = expertId;
    }

    public String getCreationTime() {
        return creationTime;
    }

    public void setCreationTime(String creationTime) {
        this.creationTime = creationTime;
    }

    public String getAttachmentType() {
        return attachmentType;
    }

    public void setAttachmentType(String attachmentType) {
        this.attachmentType = attachmentType;
    }

    public String getSysAttachcol() {
        return sysAttachcol;
    }

    public void setSysAttachcol(String sysAttachcol) {
        this.sysAttachcol = sysAttachcol;
    }

    public String getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(String isDelete) {
        this.isDelete = isDelete;
    }

    public String getTenderProjectCode() {
        return tenderProjectCode;
    }

    public void setTenderProjectCode(String tenderProjectCode) {
        this.tenderProjectCode = tenderProjectCode;
    }

    public String getFwurl() {
        return fwurl;
    }

    public void setFwurl(String fwurl) {
        this.fwurl = fwurl;
    }

    public String getSignState() {
        return signState;
    }

    public void setSignState(String signState) {
        this.signState = signState;
    }

    public String getTtoken() {
        return ttoken;
    }

    public void setTtoken(String ttoken) {
        this.ttoken = ttoken;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getAttachmentMainId() {
        return attachmentMainId;
    }

    public void setAttachmentMainId(String attachmentMainId) {
        this.attachmentMainId = attachmentMainId;
    }

    public String getExpertIdcard() {
        return expertIdcard;
    }

    public void setExpertIdcard(String expertIdcard) {
        this.expertIdcard = expertIdcard;
    }

    public String getNode() {
        return node;
    }

    public void setNode(String node) {
        this.node = node;
    }

    public String getPlujing() {
        return plujing;
    }

    public void setPlujing(String plujing) {
        this.plujing = plujing;
    }

    public String getProjectUniqueIdentification() {
        return projectUniqueIdentification;
    }

    public void setProjectUniqueIdentification(String projectUniqueIdentification) {
        this.projectUniqueIdentification = projectUniqueIdentification;
    }

    public String getAttachmentName() {
        return attachmentName;
    }

    public void setAttachmentName(String attachmentName) {
        this.attachmentName = attachmentName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
