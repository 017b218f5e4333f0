package com.briririx.LNWLSpecialist.entity.auth;

/**
 * Body of the "is this user an expert" queries: the ID-card number (also as key), user id and
 * real name.
 */
public class ParamIsZjBean {
    private String key;
    private String idcardnum;
    private String userid;
    private String yhname;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getIdcardnum() {
        return idcardnum;
    }

    public void setIdcardnum(String idcardnum) {
        this.idcardnum = idcardnum;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getYhname() {
        return yhname;
    }

    public void setYhname(String yhname) {
        this.yhname = yhname;
    }
}
