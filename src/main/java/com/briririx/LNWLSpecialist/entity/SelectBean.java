package com.briririx.LNWLSpecialist.entity;

/**
 * One choice of SelectDialog: a number, its text and optionally a server id.
 */
public class SelectBean {
    private int id;
    private String text;
    private String idStr;

    public SelectBean(int id, String text) {
        this.id = id;
        this.text = text;
    }

    public SelectBean(int id, String text, String idStr) {
        this.id = id;
        this.text = text;
        this.idStr = idStr;
    }

    public int getId() {
        return id;
    }

    public String getText() {
        return text;
    }

    public String getIdStr() {
        return idStr;
    }
}
