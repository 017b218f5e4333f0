package com.briririx.LNWLSpecialist.entity.index;

/**
 * 操作手册 (expert/getBookList): a document title and the URL of its PDF.
 */
public class CzscBean {

    private String docTitle;
    private String docUrl;

    public String getDocTitle() {
        return docTitle;
    }

    public void setDocTitle(String docTitle) {
        this.docTitle = docTitle;
    }

    public String getDocUrl() {
        return docUrl;
    }

    public void setDocUrl(String docUrl) {
        this.docUrl = docUrl;
    }
}
