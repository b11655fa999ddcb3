package com.belnevio.sports;

/**
 * An item of a banner (CommonBannerView): the image it shows. Subclasses choose which field of
 * their data holds the image address.
 */
public class BannerItem {

    private String imgUrl;

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }
}
