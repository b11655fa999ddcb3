package com.belnevio.sports;

import com.google.gson.annotations.SerializedName;

/**
 * App settings read by Gson; each field is filled from the JSON key named in its SerializedName.
 */
public class AppConfig {

    @SerializedName("weightFlag")
    private boolean weightFlag;
    @SerializedName("h5Url")
    private String h5Url;
    @SerializedName("staticResourceUrl")
    private String staticResourceUrl;
    /**
     * 主播申请地址
     */
    @SerializedName("anchorApplyAnchorUrl")
    private String anchorApplyAnchorUrl;
    @SerializedName("echatUrl")
    private String echatUrl;
    @SerializedName("echatJumpType")
    private String echatJumpType;
    @SerializedName("historyFlag")
    private String historyFlag;
    @SerializedName("isRechargeEntrance")
    private String isRechargeEntrance;

    @SerializedName("ssrUrl")
    private String ssrUrl;
    @SerializedName("geeTestFourId")
    private String geeTestFourId;
    @SerializedName("skinSwitch")
    private String skinSwitch;

    /**
     * This getter, getGeeTestFourId, getH5Url and getSsrUrl can return null when the key is
     * absent; the other string getters turn null into an empty string.
     */
    public String getAnchorApplyAnchorUrl() {
        return anchorApplyAnchorUrl;
    }

    public String getEchatJumpType() {
        return StringUtils6.nullToEmpty(echatJumpType);
    }

    public String getEchatUrl() {
        return StringUtils6.nullToEmpty(echatUrl);
    }

    public String getGeeTestFourId() {
        return geeTestFourId;
    }

    public String getH5Url() {
        return h5Url;
    }

    public String getHistoryFlag() {
        return StringUtils6.nullToEmpty(historyFlag);
    }

    public String getSsrUrl() {
        return ssrUrl;
    }

    public String getStaticResourceUrl() {
        return StringUtils6.nullToEmpty(staticResourceUrl);
    }

    public boolean isWeightFlag() {
        return weightFlag;
    }

}
