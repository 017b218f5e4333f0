package com.briririx.LNWLSpecialist.entity;

/**
 * Body of expert/getZjAddresses (保存我的所在地): the expert and one location fix.
 */
public class ParamZjLocateBean {
    private String idcardnum;
    private String userid;
    private double longitude;
    private double latitude;
    private String address;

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

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
