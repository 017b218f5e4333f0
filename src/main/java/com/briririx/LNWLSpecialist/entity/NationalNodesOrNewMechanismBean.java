/*
 * Holds a status record as a plain bean of String fields with simple getters and setters. Two
 * property names, newMechanismStatus and newMechanismContent, read and write the same field, so
 * either setter overwrites what the other stored.
 */
package com.briririx.LNWLSpecialist.entity;

public class NationalNodesOrNewMechanismBean {
    private String nationalNodeStatus;
    private String newMechanismStatus;
    /**
     * oldMainProfessionID and newMainProfessionID are separate Strings; nothing here compares them
     * or copies one into the other.
     */
    private String oldMainProfessionID;
    private String expertName;
    private String newMainProfessionID;

    private String idCard;//身份证号码
    private String isxjz;//是否县级站
    private String isgj;//是否国家级

    public String getNationalNodeStatus() {
        return nationalNodeStatus;
    }

    public void setNationalNodeStatus(String nationalNodeStatus) {
        this.nationalNodeStatus = nationalNodeStatus;
    }

    public String getNewMechanismStatus() {
        return newMechanismStatus;
    }

    public void setNewMechanismStatus(String newMechanismStatus) {
        this.newMechanismStatus = newMechanismStatus;
    }

    /**
     * For example, after setNewMechanismContent("x"), getNewMechanismStatus() also returns "x",
     * because this getter has no field of its own.
     */
    public String getNewMechanismContent() {
        return newMechanismStatus;
    }

    public void setNewMechanismContent(String newMechanismContent) {
        newMechanismStatus = newMechanismContent;
    }

    public String getOldMainProfessionID() {
        return oldMainProfessionID;
    }

    public void setOldMainProfessionID(String oldMainProfessionID) {
        this.oldMainProfessionID = oldMainProfessionID;
    }

    public String getExpertName() {
        return expertName;
    }

    public void setExpertName(String expertName) {
        this.expertName = expertName;
    }

    public String getNewMainProfessionID() {
        return newMainProfessionID;
    }

    public void setNewMainProfessionID(String newMainProfessionID) {
        this.newMainProfessionID = newMainProfessionID;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getIsxjz() {
        return isxjz;
    }

    public void setIsxjz(String isxjz) {
        this.isxjz = isxjz;
    }

    public String getIsgj() {
        return isgj;
    }

    public void setIsgj(String isgj) {
        this.isgj = isgj;
    }
}
