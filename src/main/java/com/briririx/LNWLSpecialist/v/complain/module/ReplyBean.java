/*
 * Holds a reply's text and the id of the question it answers, both kept as strings.
 */
package com.briririx.LNWLSpecialist.v.complain.module;

public class ReplyBean {

    private String anContent;//回复内容
    private String qaId;//问题的ID

    public String getAnContent() {
        return anContent;
    }

    public void setAnContent(String anContent) {
        this.anContent = anContent;
    }

    public String getQaId() {
        return qaId;
    }

    public void setQaId(String qaId) {
        this.qaId = qaId;
    }
}
