package com.belnevio.sports;

/**
 * The web pages of the user agreement and the privacy policy, on the H5 host.
 */
public class UrlConfig {

    public static String getAgreementUrl() {
        return ApiClient2.getH5url() + "/agreement/user.html";
    }

    public static String getPrivacyUrl() {
        return ApiClient2.getH5url() + "/agreement/privacy.html";
    }
}
