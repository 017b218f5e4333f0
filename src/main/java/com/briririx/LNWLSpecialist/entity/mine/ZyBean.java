/*
 * Groups a level with two lists of PicBean and joins each list's URLs into one comma-separated
 * string.
 */
package com.briririx.LNWLSpecialist.entity.mine;

import java.util.ArrayList;
import java.util.List;

public class ZyBean {
    private String level;
    /**
     * Both lists start empty, so on a new bean both join getters return "".
     */
    private List<PicBean> zcPicList = new ArrayList<>();
    private List<PicBean> zgPicList = new ArrayList<>();

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public List<PicBean> getZcPicList() {
        return zcPicList;
    }

    public void setZcPicList(List<PicBean> zcPicList) {
        this.zcPicList = zcPicList;
    }

    public List<PicBean> getZgPicList() {
        return zgPicList;
    }

    public void setZgPicList(List<PicBean> zgPicList) {
        this.zgPicList = zgPicList;
    }

    /**
     * Joins with getUrlAddress, not getLocalAddress; for example, URLs a and b give "a,b". A null
     * URL is added as the text null, and a list set to null throws NullPointerException.
     */
    public String getZcImgs() {
        String imgs = "";
        List<PicBean> list = getZcPicList();
        for (int i = 0; i < list.size(); i++) {
            imgs = imgs + (i == 0 ? list.get(i).getUrlAddress() : ("," + list.get(i).getUrlAddress()));
        }
        return imgs;
    }

    public String getZgImgs() {
        String imgs = "";
        List<PicBean> list = getZgPicList();
        for (int i = 0; i < list.size(); i++) {
            imgs = imgs + (i == 0 ? list.get(i).getUrlAddress() : ("," + list.get(i).getUrlAddress()));
        }
        return imgs;
    }
}
