/*
 * Holds one carousel slide: its image URL, the kind of target, the target id and a title, all
 * plain strings.
 */
package com.briririx.LNWLSpecialist.entity.quiz;

import com.stx.xhb.xbanner.entity.SimpleBannerInfo;

/**
 * 轮播图 {url,ishy,infoid,title}
 * ishy "0"/"3" 直播(infoid), "100" 网页(infoid为地址)
 */
public class BannerData extends SimpleBannerInfo {
    private String url;//图片地址
    /**
     * This class stores the value exactly as given, and choosing what a tap opens is left to the
     * caller.
     */
    private String ishy;
    private String infoid;
    private String title;

    /**
     * XBanner loads the slide image from url alone, so infoid and title play no part in what is
     * drawn.
     */
    @Override
    public Object getXBannerUrl() {
        return url;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getIshy() {
        return ishy;
    }

    public void setIshy(String ishy) {
        this.ishy = ishy;
    }

    public String getInfoid() {
        return infoid;
    }

    public void setInfoid(String infoid) {
        this.infoid = infoid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
