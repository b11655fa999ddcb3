/*
 * Carries app-update details that Gson fills from JSON keys named like each field, and that can
 * also travel through Java serialization. Readers go through the getters. Five of them pass their
 * field through nullToEmpty, so an absent channel, msg, path, status or version reads as an empty
 * string, while getOfficialUrl and getDownloadUrl return the raw value and can yield null.
 */
package com.belnevio.sports;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AppUpdateInfo implements Serializable {
    /**
     * Returns the argument unchanged unless it is null, in which case it returns the empty string.
     */
    public final String nullToEmpty(String value){
        if(value == null)return "";
        return value;
    }

    public String getChannel() {
        return nullToEmpty(channel);
    }

    public String getMsg() {
        return nullToEmpty(msg);
    }

    public String getOfficialUrl() {
        return officialUrl;
    }

    public String getPath() {
        return nullToEmpty(path);
    }

    public String getStatus() {
        return nullToEmpty(status);
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public String getVersion() {
        return nullToEmpty(version);
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setOfficialUrl(String officialUrl) {
        this.officialUrl = officialUrl;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    @SerializedName("channel")
    private String channel;
    @SerializedName("msg")
    private String msg;
    @SerializedName("officialUrl")
    private String officialUrl;
    @SerializedName("path")
    private String path;
    @SerializedName("status")
    private String status;

    /**
     * Without an annotation Gson still maps this field by its own name, so the JSON key stays
     * downloadUrl.
     */
    public String downloadUrl;

    @SerializedName("version")
    private String version;
}
