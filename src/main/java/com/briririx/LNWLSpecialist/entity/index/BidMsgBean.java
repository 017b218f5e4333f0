/*
 * Holds a message record as mutable fields with direct getters and setters: text, an int id, cqsj,
 * zjidcard, creteTime and an int type.
 */
package com.briririx.LNWLSpecialist.entity.index;

public class BidMsgBean {

    private String text;
    /**
     * id and type are primitive ints, so when they are unset they read as 0 rather than null.
     */
    private int id;
    private String cqsj;
    private String zjidcard;
    private String creteTime;
    private int type;


    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCqsj() {
        return cqsj;
    }

    public void setCqsj(String cqsj) {
        this.cqsj = cqsj;
    }

    public String getZjidcard() {
        return zjidcard;
    }

    public void setZjidcard(String zjidcard) {
        this.zjidcard = zjidcard;
    }

    public String getCreteTime() {
        return creteTime;
    }

    public void setCreteTime(String creteTime) {
        this.creteTime = creteTime;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
