// Stand-in for XBanner (com.stx.xhb.xbanner.entity.SimpleBannerInfo), written from this app's callers:
// base class of banner beans; a bean says which image it shows through getXBannerUrl().
package com.stx.xhb.xbanner.entity;

public abstract class SimpleBannerInfo {

    /** What the page shows (an image URL or resource); handed to the loadImage callback's model. */
    public abstract Object getXBannerUrl();
}
