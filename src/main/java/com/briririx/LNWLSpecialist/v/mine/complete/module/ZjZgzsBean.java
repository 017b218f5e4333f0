/*
 * Plain holder for one expert's stored certificate record, with a getter and setter for each field
 * and no logic. ZhzsBean extends it, so the record read back and the body sent for saving share
 * exactly these five fields.
 */
package com.briririx.LNWLSpecialist.v.mine.complete.module;

/**
 * Stored qualification-certificate photos of an expert (expert/getCertificates): url is a comma-joined list.
 */
public class ZjZgzsBean {
    private String id;
    private String source;
    private String expertIdCard;
    private String expertName;
    /**
     * Kept as one string; callers split and join it themselves, and nothing here checks the
     * format.
     */
    private String url;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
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

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
