/*
 * Banner item for the picture carousel library: it hands the picture URL to the banner as the
 * image to load and keeps the link separately for click handling.
 */
package welnevex.study.entity.quiz;

import com.stx.xhb.xbanner.entity.SimpleBannerInfo;

/**
 * One banner page: picture URL and link.
 */
public class AdvertisementBean extends SimpleBannerInfo {
    private String picUrl;
    private String url;

    @Override
    public Object getXBannerUrl() {
        return picUrl;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
