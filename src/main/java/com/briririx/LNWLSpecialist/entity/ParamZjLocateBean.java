/*
 * Adds one location reading (longitude, latitude and a readable address) to the expert identity
 * fields it inherits, for sending as a request body.
 */
package com.briririx.LNWLSpecialist.entity;

import welnevex.study.entity.CheckZhuanJia;

/**
 * Body of expert/getZjAddresses (保存我的所在地): the expert (CheckZhuanJia's ids) and one location fix.
 */
public class ParamZjLocateBean extends CheckZhuanJia {
    /**
     * Both coordinates start at 0.0, so a reading sent without calling their setters reports 0, 0.
     */
    private double longitude;
    private double latitude;
    private String address;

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
