package com.briririx.LNWLSpecialist.v.expertfee.module;

/**
 * Body of bidevaluation/getExpertDetailed: an objection to a fee, with its image paths joined by commas.
 */
public class YyBean {

    private String expertId;
    private String content;
    private String contentUrl;

    public void setExpertId(String expertId) {
        this.expertId = expertId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setContentUrl(String contentUrl) {
        this.contentUrl = contentUrl;
    }
}
