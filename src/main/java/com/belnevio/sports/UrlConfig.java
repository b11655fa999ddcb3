package com.belnevio.sports;

/**
 * The web pages of the H5 host: the user agreement, the privacy policy, the recharge agreement,
 * the activity and the invite details.
 */
public class UrlConfig {

    public static String getAgreementUrl() {
        return ApiClient2.getH5url() + "/agreement/user.html";
    }

    public static String getPrivacyUrl() {
        return ApiClient2.getH5url() + "/agreement/privacy.html";
    }

    public static String activityDetailUrl() {
        return ApiClient2.getH5url() + "/activity/detail.html";
    }

    public static String getInviteDetailUrl() {
        return ApiClient2.getH5url() + "/invite/detail.html";
    }

    public static String rechargeAgreementUrl() {
        return ApiClient2.getH5url() + "/agreement/recharge.html";
    }
}
