/*
 * Describes one playable stream option: a resolution type, a video format and a URL, plus a sort
 * key and a float-window flag. The TYPE_ and FORMAT_ constants hold the string values for type and
 * format. compareTo orders instances by sort in ascending order, so sorting a list puts the
 * smallest sort value first.
 */
package com.quabelix.kqzb.p.common.data.bean;

public class ResolutionInfo implements Comparable<ResolutionInfo> {

    /**
     * 分辨率类型：原画 超清 高清 普清 流畅
     */
    public static final String TYPE_ORI = "ori";
    public static final String TYPE_UD = "ud";
    public static final String TYPE_HD = "hd";
    public static final String TYPE_SD = "sd";
    public static final String TYPE_LD = "ld";

    /**
     * 视频格式
     */
    public static final String FORMAT_RTMP = "rtmp";
    public static final String FORMAT_M3U8 = "m3u8";
    public static final String FORMAT_FLV = "flv";

    private String resolutionType;
    private String videoFormat;
    private String url;

    /**
     * Defaults to 0. The three-argument constructor does not set it, so instances built that way
     * all tie until setSort is called.
     */
    private int sort;
    private boolean isFromFloatWindow;

    public ResolutionInfo() {}

    public ResolutionInfo(String resolutionType, String videoFormat, String url) {
        this.resolutionType = resolutionType;
        this.videoFormat = videoFormat;
        this.url = url;
    }

    @Override
    public String toString() {
        return Ujm.ujd() + Ujm.ujl() + resolutionType + "'" + Ujm.ujg() + videoFormat + "'" + Ujm.uja() + url + "'"
                + Ujm.ujc() + sort + "}";
    }

    /**
     * Uses branches instead of subtraction, so large or negative values cannot overflow. For
     * example, sort 2 against sort 5 returns -1. Equal sort values return 0, so a stable sort
     * keeps their existing order and a sorted set treats them as one element.
     */
    @Override
    public int compareTo(ResolutionInfo o) {
        if (getSort() > o.getSort()) {
            return 1;
        } else if (getSort() < o.getSort()) {
            return -1;
        } else {
            return 0;
        }
    }

    public String getResolutionType() {
        return resolutionType;
    }

    public int getSort() {
        return sort;
    }

    public String getUrl() {
        return url;
    }

    public String getVideoFormat() {
        return videoFormat;
    }

    public boolean isFromFloatWindow() {
        return isFromFloatWindow;
    }

    public void setFromFloatWindow(boolean fromFloatWindow) {
        isFromFloatWindow = fromFloatWindow;
    }

    public void setResolutionType(String resolutionType) {
        this.resolutionType = resolutionType;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVideoFormat(String videoFormat) {
        this.videoFormat = videoFormat;
    }

}
