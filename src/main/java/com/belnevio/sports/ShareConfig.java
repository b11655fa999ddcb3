package com.belnevio.sports;

/**
 * The WeChat app id used for sharing, WeChat sign-in and WeChat pay. The first commit does not hold
 * the id, so it is empty: the WeChat SDK (a stand-in in this build) then knows no app and every
 * share, sign-in or payment through it fails.
 */
public class ShareConfig {

    public static final ShareConfig INSTANCE = new ShareConfig();
    public static final ShareConfig WECHAT = INSTANCE;
    public static final ShareConfig instance = INSTANCE;

    public final String wxAppId = "";

    public String getWxAppId() {
        return wxAppId;
    }

    public String getAppId() {
        return wxAppId;
    }
}
