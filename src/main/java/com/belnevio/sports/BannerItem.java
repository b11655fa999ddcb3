package com.belnevio.sports;

/**
 * An item of a banner (CommonBannerView): the image it shows. Subclasses choose which field of
 * their data holds the image address.
 */
public class BannerItem {

    private String imgUrl;
    /**
     * Placeholder drawable while the image loads (0 = the banner view's default); set locally.
     */
    private transient int defaultResId;

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public int getDefaultResId() {
        return defaultResId;
    }

    public void setDefaultResId(int defaultResId) {
        this.defaultResId = defaultResId;
    }
}
