/*
 * Holds the picture URL of one advertisement image, stored as given.
 */
package com.briririx.LNWLSpecialist.entity.quiz;

/**
 * 广告图
 */
public class AdvertisementBean {
    private String picUrl;

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

}
