/*
 * Carries three String values, idCard, mainProfession and id, through plain getters and setters,
 * with no validation, defaults or derived logic. Every field stays null until its setter is
 * called.
 */
package com.briririx.LNWLSpecialist.entity;

public class ZpMajorBean {

    private String idCard;
    private String mainProfession;

    private String id;

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getMainProfession() {
        return mainProfession;
    }

    public void setMainProfession(String mainProfession) {
        this.mainProfession = mainProfession;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
