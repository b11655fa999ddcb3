/*
 * Holds the app settings the server returns. Gson fills them from JSON through the @SerializedName
 * keys, and the current copy lives in the static INSTANCE. The fields have no setters, so a new
 * config takes effect only by replacing INSTANCE with a freshly parsed object. Most getters hand
 * the raw field back, while a few route strings through StringUtils6.nullToEmpty first. The two
 * methods at the end derive answers from the config instead of reading a single key.
 */
package com.belnevio.sports;

import com.google.gson.annotations.SerializedName;

public class AppConfig {

    /**
     * The path prefix of every service, and the platform and app segments of the live paths.
     */
    public static final String SERVICE_PREFIX = AppConfig4.SERVICE_PREFIX;
    public static final String PLATFORM = "android";
    public static final String APP_ID = "kqzb";

    /**
     * The config the server sent last (DomainConfig2 fetches it when the main screen starts); an
     * empty one until then.
     */
    public static AppConfig INSTANCE = new AppConfig();

    @SerializedName("channel")
    private String channel;

    public String getChannel() {
        return channel;
    }

    @SerializedName("id")
    private Integer id;

    @SerializedName("version")
    private String version;


    /**
     * A primitive boolean stays false when the JSON lacks its key, so isShowRecharge and
     * isVipShown treat a missing key as off.
     */
    @SerializedName("showRecharge")
    private boolean showRecharge;


    @SerializedName("audioSwitch")
    private boolean audioSwitch;

    @SerializedName("listToward")
    private boolean listToward;

    @SerializedName("emailService")
    private String emailService;

    /**
     * Boxed Boolean and Integer fields such as this one stay null when their key is absent.
     * Getters like getActiveUserSwitch can therefore return null, and unboxing that result in a
     * condition throws NullPointerException.
     */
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

    @SerializedName("lableIds")
    private String lableIds;


    @SerializedName("lableNames")
    private String lableNames;

    /**
     * Gson fills this from a JSON array of numbers, and it is null when the key is missing.
     * getBlockingLeagueIds returns the array itself, so a caller that writes into it changes the
     * shared config.
     */
    @SerializedName("blockingLeagueIds")
    private long[] blockingLeagueIds;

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

    /**
     * Unlike the plain getters, this passes the value through StringUtils6.nullToEmpty before
     * returning it. getEchatJumpType, getHistoryFlag and getStaticResourceUrl do the same.
     */
    public String getEchatUrl() {
        return StringUtils6.nullToEmpty(echatUrl);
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

    public String getAnchorApplyAnchorUrl() {
        return anchorApplyAnchorUrl;
    }

    public String getEchatJumpType() {
        return StringUtils6.nullToEmpty(echatJumpType);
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

    /**
     * The wallet and VIP row shows only where recharging is offered.
     */
    public boolean isVipShown() {
        return showRecharge;
    }

    /**
     * Tells where passwords are set: the config names no web page for it (status 0), so the app's
     * own password screen is used.
     */
    public void requestPasswordConfig(MatchCallback callback) {
        // Runs the callback at once, on the caller's thread and before this method returns. It
        // reads no field, so the answer is the same whatever config the server sent.
        callback.onStatus(null, 0);
    }
}
