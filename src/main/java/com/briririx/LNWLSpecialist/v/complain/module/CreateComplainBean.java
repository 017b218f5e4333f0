/*
 * Request body for a new expert question, filled only through setters and sent by serializing its
 * fields. Every field is a String, and any setter left uncalled leaves its field null.
 */
package com.briririx.LNWLSpecialist.v.complain.module;

/**
 * Body of expertQuestion/createQuestion. qaType is "1" consult, "2" complaint, "3" suggestion;
 * qaFile holds the uploaded image paths joined by commas.
 */
public class CreateComplainBean {

    /**
     * Code and name are stored separately; nothing here keeps them in step, so the caller must set
     * both from the same chosen city.
     */
    private String qaCityCode;
    private String qaCityName;
    private String qaType;
    private String qaTitle;
    private String qaContent;
    /**
     * A single string, not a list: an empty string or null means the question carries no images.
     */
    private String qaFile;
    /**
     * The expert* fields describe the person asking and are set independently of the question
     * fields above.
     */
    private String expertIdCard;
    private String expertName;
    private String expertPhone;
    private String expertDanweiname;
    private String expertPic;

    public void setQaCityCode(String qaCityCode) {
        this.qaCityCode = qaCityCode;
    }

    public void setQaCityName(String qaCityName) {
        this.qaCityName = qaCityName;
    }

    public void setQaType(String qaType) {
        this.qaType = qaType;
    }

    public void setQaTitle(String qaTitle) {
        this.qaTitle = qaTitle;
    }

    public void setQaContent(String qaContent) {
        this.qaContent = qaContent;
    }

    public void setQaFile(String qaFile) {
        this.qaFile = qaFile;
    }

    public void setExpertIdCard(String expertIdCard) {
        this.expertIdCard = expertIdCard;
    }

    public void setExpertName(String expertName) {
        this.expertName = expertName;
    }

    public void setExpertPhone(String expertPhone) {
        this.expertPhone = expertPhone;
    }

    public void setExpertDanweiname(String expertDanweiname) {
        this.expertDanweiname = expertDanweiname;
    }

    public void setExpertPic(String expertPic) {
        this.expertPic = expertPic;
    }
}
