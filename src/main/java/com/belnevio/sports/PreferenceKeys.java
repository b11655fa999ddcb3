package com.belnevio.sports;

/**
 * Keys of the captcha settings (default shared preferences) and the names of the parameters
 * CaptchaClientFactory hands to the captcha client.
 */
public final class PreferenceKeys {

    private PreferenceKeys() {
    }

    /** Preference: use the custom loading view */
    public static String customLoadingPrefKey() {
        return "custom_loading";
    }

    public static String loadingParam() {
        return "loading";
    }

    public static String loadingValue() {
        return "custom";
    }

    /** Preference: height of the captcha title bar */
    public static String barHeightPrefKey() {
        return "bar_height";
    }

    public static String barHeightParam() {
        return "barHeight";
    }

    /** Preference: how the captcha is displayed */
    public static String displayPrefKey() {
        return "display_mode";
    }

    public static String displayParam() {
        return "displayMode";
    }

    /** Preference: style number, -1 for none */
    public static String stylePrefKey() {
        return "style";
    }

    public static String styleParam() {
        return "style";
    }

    /** Preference: background colour level */
    public static String backgroundColorPrefKey() {
        return "background_color";
    }

    public static String backgroundColorParam() {
        return "backgroundColor";
    }

    /** Format of the background colour (alpha, red, green, blue) */
    public static String backgroundColorFormat() {
        return "#%02x%02x%02x%02x";
    }

    /** Preference: comma-separated API servers typed by hand */
    public static String customApiServerPrefKey() {
        return "custom_api_server";
    }

    /** Preference: comma-separated API servers */
    public static String apiServerPrefKey() {
        return "api_server";
    }

    public static String apiServerParam() {
        return "apiServers";
    }

    /** Preference: comma-separated static servers typed by hand */
    public static String customStaticServerPrefKey() {
        return "custom_static_server";
    }

    /** Preference: comma-separated static servers */
    public static String staticServerPrefKey() {
        return "static_server";
    }

    public static String staticServerParam() {
        return "staticServers";
    }

    /** Preference: debug mode */
    public static String debugPrefKey() {
        return "debug";
    }

    public static String modeParam() {
        return "mode";
    }

    public static String debugModeValue() {
        return "debug";
    }

    public static String releaseModeValue() {
        return "release";
    }

    /** Preference and parameter: offline verification */
    public static String localOfflineKey() {
        return "localOffline";
    }

    /** Preference: private deployment (device info and crypto sent) */
    public static String privatizationPrefKey() {
        return "privatization";
    }

    public static String deviceInfoParam() {
        return "deviceInfo";
    }

    public static String manufacturerField() {
        return "manufacturer";
    }

    public static String modelField() {
        return "model";
    }

    public static String systemVersionField() {
        return "systemVersion";
    }

    public static String randomField() {
        return "random";
    }

    public static String extraInfoField() {
        return "extraInfo";
    }

    public static String firstRandomField() {
        return "random1";
    }

    public static String secondRandomField() {
        return "random2";
    }

    /** Preference: crypto setting */
    public static String cryptoPrefKey() {
        return "crypto";
    }

    public static String cryptoParam() {
        return "crypto";
    }

    /** Preference and parameter: free extra parameter */
    public static String extraParamKey() {
        return "extraParam";
    }

    /** Preference and parameter: hide the success dialog */
    public static String hideSuccessKey() {
        return "hideSuccess";
    }

    /** Preference: captcha language */
    public static String languagePrefKey() {
        return "language";
    }

    /** Preference: timeout in milliseconds */
    public static String timeoutPrefKey() {
        return "timeout";
    }

    /** Preference: a touch outside cancels the captcha */
    public static String canceledOnTouchOutsidePrefKey() {
        return "canceled_on_touch_outside";
    }
}
