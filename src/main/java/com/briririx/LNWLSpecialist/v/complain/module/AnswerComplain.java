/*
 * Carries the poster, the reply text and the question id for a reply; the question id is a boxed
 * Integer, so unlike AnswerBean's int it can be left null.
 */
package com.briririx.LNWLSpecialist.v.complain.module;

public class AnswerComplain {

    private String anUser;
    private String anContent;//回复内容
    private Integer qaId;
    public String getAnContent() {
        return anContent;
    }

    public void setAnContent(String anContent) {
        this.anContent = anContent;
    }


    public String getAnUser() {
        return anUser;
    }

    public void setAnUser(String anUser) {
        this.anUser = anUser;
    }

    public Integer getQaId() {
        return qaId;
    }

    public void setQaId(Integer qaId) {
        this.qaId = qaId;
    }
}
