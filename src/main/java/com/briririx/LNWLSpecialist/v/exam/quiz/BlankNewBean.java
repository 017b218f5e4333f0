/*
 * Holds one blank's current text and whether that blank has focus; both start as null and false.
 */
package com.briririx.LNWLSpecialist.v.exam.quiz;

/**
 * 填空题的一个格子
 */
public class BlankNewBean {
    private String text;
    private boolean focus;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public boolean isFocus() {
        return focus;
    }

    public void setFocus(boolean focus) {
        this.focus = focus;
    }
}
