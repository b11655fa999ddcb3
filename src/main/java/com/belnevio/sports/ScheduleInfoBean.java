package com.belnevio.sports;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model holding two AppUpdateInfo objects and an official URL. Each field is filled from the
 * JSON key in its SerializedName annotation and is exposed only through a getter.
 */
public class ScheduleInfoBean {
    @SerializedName("latest")
    private AppUpdateInfo latest;
    public AppUpdateInfo getLatest() {
        return latest;
    }
    @SerializedName("officialUrl")
    private String officialUrl;
    @SerializedName("info")
    private AppUpdateInfo info;
    public String getOfficialUrl() {
        return officialUrl;
    }
    public AppUpdateInfo getInfo() {
        return info;
    }


}
