/*
 * Pairs a local address with a URL for one picture.
 */
package com.briririx.LNWLSpecialist.entity.mine;

public class PicBean {
    private String localAddress;
    private String urlAddress;

    /**
     * Falls back to urlAddress only when localAddress is null; an empty localAddress is returned
     * as is.
     */
    public String getLocalAddress() {
        return localAddress==null?getUrlAddress():localAddress;
    }

    public void setLocalAddress(String localAddress) {
        this.localAddress = localAddress;
    }

    public String getUrlAddress() {
        return urlAddress;
    }

    public void setUrlAddress(String urlAddress) {
        this.urlAddress = urlAddress;
    }
}
