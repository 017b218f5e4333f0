/*
 * Holds a record id, a rating and a question id, all as strings, unlike AnswerBean where the ids
 * are ints.
 */
package com.briririx.LNWLSpecialist.v.complain.module;

public class RatingBean {

    private String id;
    private String anRate;
    private String qaId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAnRate() {
        return anRate;
    }

    public void setAnRate(String anRate) {
        this.anRate = anRate;
    }

    public String getQaId() {
        return qaId;
    }

    public void setQaId(String qaId) {
        this.qaId = qaId;
    }
}
