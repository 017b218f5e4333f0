/*
 * Holds one home-banner page's image URL and passes that same value to XBanner through
 * getXBannerUrl.
 */
package com.briririx.LNWLSpecialist.entity.index;

import com.stx.xhb.xbanner.entity.SimpleBannerInfo;

/**
 * One page of the home banner.
 */
public class IndexBannerBean extends SimpleBannerInfo {

    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * XBanner loads the page image from the value returned here, which is null until setUrl is
     * called.
     */
    @Override
    public Object getXBannerUrl() {
        return url;
    }
}
