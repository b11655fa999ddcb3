/*
 * Holds three stream addresses: m3u8, flv and rtmp. The setters store values as given. Each getter
 * passes its field through StringUtils6.decode on every call, so callers read the decoded form and
 * never get the raw value back.
 */
package com.quabelix.kqzb.p.common.data.bean;

import com.belnevio.sports.StringUtils6;

public class PlayAddrBean {

    private String m3u8;
    private String flv;
    private String rtmp;

    public String getFlv() {
        return StringUtils6.decode(flv);
    }

    public String getM3u8() {
        return StringUtils6.decode(m3u8);
    }

    public String getRtmp() {
        return StringUtils6.decode(rtmp);
    }

    public void setFlv(String flv) {
        this.flv = flv;
    }

    public void setM3u8(String m3u8) {
        this.m3u8 = m3u8;
    }

    public void setRtmp(String rtmp) {
        this.rtmp = rtmp;
    }
}
