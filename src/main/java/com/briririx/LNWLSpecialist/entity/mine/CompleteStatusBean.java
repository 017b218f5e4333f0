/*
 * Holds an approval status record whose fields are mapped to JSON by Gson, two of them under keys
 * that differ from the Java names.
 */
package com.briririx.LNWLSpecialist.entity.mine;

import com.google.gson.annotations.SerializedName;

public class CompleteStatusBean {

    private String id;
    /**
     * Gson reads and writes this value under the key "approvalContent", so a JSON key named "clyj"
     * would not fill it.
     */
    @SerializedName(value = "approvalContent")
    private String clyj;

    public String getClyj() {
        return clyj;
    }

    public void setClyj(String clyj) {
        this.clyj = clyj;
    }

    private String source;

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getApprovaltime() {
        return approvaltime;
    }

    public void setApprovaltime(String approvaltime) {
        this.approvaltime = approvaltime;
    }

    /**
     * The capital T in "approvalTime" must match the JSON. The field is declared after its
     * accessors, which Java and Gson both accept.
     */
    @SerializedName("approvalTime")
    private String approvaltime;
    /**
     * Has no annotation, so the JSON key must be spelled exactly "commintTime".
     */
    private String commintTime;

    public String getCommintTime() {
        return commintTime;
    }

    public void setCommintTime(String commintTime) {
        this.commintTime = commintTime;
    }

    public String getApprovalStatus() {
        return approvalStatus;
    }

    public void setApprovalStatus(String approvalStatus) {
        this.approvalStatus = approvalStatus;
    }

    private String approvalStatus;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
