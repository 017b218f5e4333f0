/*
 * Mutable holder for one ID-card number, read and written through its getter and setter.
 */
package com.briririx.LNWLSpecialist.entity;

/**
 * Body carrying an ID-card number.
 */
public class idCardBean {
    private String idCard;

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }
}
