/*
 * Pairs a live room id with an anchor cover image URL, both plain strings with getters and
 * setters.
 */
package com.quabelix.kqzb.p.common.data.bean;

public class CheckRoomInfo {

    private String liveId;
    private String anchorCoverUrl;

    @Override
    public String toString() {
        // Joins Ujm string pieces with both values, each wrapped in single quotes.
        return Ujm.u1k() + Ujm.u1x() + liveId + "'" + Ujm.u1h() + anchorCoverUrl + "'}";
    }

    public String getAnchorCoverUrl() {
        return anchorCoverUrl;
    }

    public String getLiveId() {
        return liveId;
    }

    public void setAnchorCoverUrl(String anchorCoverUrl) {
        this.anchorCoverUrl = anchorCoverUrl;
    }

    public void setLiveId(String liveId) {
        this.liveId = liveId;
    }
}
