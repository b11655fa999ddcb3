/*
 * Holds goal percentages for host, guest and total, a period label and two URLs, all as strings.
 * Every getter turns null into an empty string, while the setters store values unchanged.
 */
package com.quabelix.kqzb.p.baselib.api.entity;

public class GoalInfo {
    private String guestPercent;

    private String hostPercent;

    private String peroid;

    private String totalPercent;

    private String urlGeust;

    private String urlHost;

    /**
     * Shared null-to-"" mapping used by the percent and period getters. An empty or blank string
     * passes through as is.
     */
    private String defaultValue(String data){
        return null==data?"":data;
    }
    public String getGuestPercent() {
        return defaultValue(guestPercent);
    }

    public String getHostPercent() {
        return defaultValue(hostPercent);
    }

    public String getPeroid() {
        return defaultValue(peroid);
    }

    public String getTotalPercent() {
        return defaultValue(totalPercent);
    }

    /**
     * Applies the same rule inline instead of calling defaultValue.
     */
    public String getUrlGeust() {
        return null==urlGeust?"":urlGeust;
    }

    public String getUrlHost() {
        return null==urlHost?"":urlHost;
    }

    public void setGuestPercent(String guestPercent) {
        this.guestPercent = guestPercent;
    }

    public void setHostPercent(String hostPercent) {
        this.hostPercent = hostPercent;
    }

    public void setPeroid(String peroid) {
        this.peroid = peroid;
    }

    public void setTotalPercent(String totalPercent) {
        this.totalPercent = totalPercent;
    }

    public void setUrlGeust(String urlGeust) {
        this.urlGeust = urlGeust;
    }

    public void setUrlHost(String urlHost) {
        this.urlHost = urlHost;
    }
}
