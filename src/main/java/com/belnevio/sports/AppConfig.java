package com.belnevio.sports;

import com.google.gson.annotations.SerializedName;

public class AppConfig {

    @SerializedName("channel")
    private String channel;

    public String getChannel() {
        return channel;
    }

    @SerializedName("id")
    private Integer id;

    @SerializedName("version")
    private String version;


    @SerializedName("showRecharge")
    private boolean showRecharge;


    @SerializedName("audioSwitch")
    private boolean audioSwitch;

    @SerializedName("listToward")
    private boolean listToward;

    @SerializedName("emailService")
    private String emailService;

    @SerializedName("activeUserSwitch")
    private Boolean activeUserSwitch;

    public String getEmailService() {
        return emailService;
    }


    @SerializedName("leagueNum")
    private Integer leagueNum;


    @SerializedName("anchorNum")
    private Integer anchorNum;

    @SerializedName("riskFlag")
    private Boolean riskFlag;

    @SerializedName("forceLoginSwitch")
    private Boolean forceLoginSwitch;


    @SerializedName("clientType")
    private Integer clientType;


    @SerializedName("qqService")
    private String qqService;

    @SerializedName("showLive")
    private Boolean showLive;

    @SerializedName("serviceType")
    private Integer serviceType;

    public Integer getServiceType() {
        return serviceType;
    }

    @SerializedName("showVideo")
    private Boolean showVideo;

    @SerializedName("showGiftExchange")
    private Boolean showGiftExchange;

    public Boolean getShowGiftExchange() {
        return showGiftExchange;
    }

    @SerializedName("echatUrl")
    private String echatUrl;

    @SerializedName("imDownloadUrl")
    private String imDownloadUrl;

    @SerializedName("imAppLogoUrl")
    private String imAppLogoUrl;


    @SerializedName("imAppDisplayLocation")
    private String imAppDisplayLocation;

    @SerializedName("imAppCopywriter")
    private String imAppCopywriter;

    /**
     * The key is spelled exactly as it arrives. Changing it stops this field from being filled.
     */
    @SerializedName("lableIds")
    private String lableIds;


    @SerializedName("lableNames")
    private String lableNames;

    @SerializedName("blockingLeagueIds")
    private long[] blockingLeagueIds;

    /**
     * Returns the stored array itself, so changes made by a caller are seen by everyone. It is
     * null when the key is absent.
     */
    public long[] getBlockingLeagueIds() {
        return blockingLeagueIds;
    }

    @SerializedName("showAnimation")
    private Boolean showAnimation;


    @SerializedName("showLiveCover")
    private Boolean showLiveCover;

    public Boolean getShowLiveCover() {
        return showLiveCover;
    }


    @SerializedName("markLogo")
    private String markLogo;

    public String getMarkLogo() {
        return markLogo;
    }

    public Boolean getActiveUserSwitch() {
        return activeUserSwitch;
    }

    public String getImAppDisplayLocation() {
        return imAppDisplayLocation;
    }

    public String getImAppCopywriter() {
        return imAppCopywriter;
    }

    public String getEchatUrl() {
        return echatUrl;
    }

    public boolean isListToward() {
        return listToward;
    }

    public Boolean getForceLoginSwitch() {
        return forceLoginSwitch;
    }

    public Integer getClientType() {
        return clientType;
    }

    public String getImAppLogoUrl() {
        return imAppLogoUrl;
    }

    public String getImDownloadUrl() {
        return imDownloadUrl;
    }

    public String getQqService() {
        return qqService;
    }

    public Boolean getRiskFlag() {
        return riskFlag;
    }

    public String getVersion() {
        return version;
    }

    public boolean isAudioSwitch() {
        return audioSwitch;
    }


    public boolean isShowRecharge() {
        return showRecharge;
    }
}
