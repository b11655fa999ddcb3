package com.belnevio.sports;

/**
 * Extra keys, URL pieces, patterns and texts of the live pages (replay video, activity pages,
 * anchor rankings, QR scan, VIP page, publishing).
 */
public class AppConstants4 {

    /** Extra of the replay video page: its LiveVideoParams. */
    public static String videoParamsKey() {
        return "params";
    }

    public static String anchorIdKey() {
        return "anchorId";
    }

    public static String urlKey() {
        return "url";
    }

    public static String uidKey() {
        return "uid";
    }

    /** Extra of the publish page: the circle to post in (AnchorZoneFragment sends "circleId"). */
    public static String getIdKey() {
        return "circleId";
    }

    /** Extra of the reservations page: the tab to open. */
    public static String getModeKey() {
        return "mode";
    }

    public static String vipHomeParamKey() {
        return "vipHomeParam";
    }

    /** Query part of an activity page URL: the user, then the anchor. */
    public static String uidParamPrefix() {
        return "?uid=";
    }

    public static String anchorIdParamPrefix() {
        return "&anchorId=";
    }

    /** Asks an activity page whether it handles back itself ("true" when it does). */
    public static String backPressScript() {
        return "(typeof onAppBack === 'function') ? onAppBack() : false";
    }

    public static String backInterceptResult() {
        return "true";
    }

    /** Play URLs starting with these are complete; others are paths on the video host. */
    public static String absoluteUrlPrefix() {
        return "http://";
    }

    public static String altAbsoluteUrlPrefix() {
        return "https://";
    }

    public static String releaseUrlBase() {
        return "https://video." + AppConfig4.videoDomain + ".com";
    }

    public static String debugUrlBase() {
        return "http://video." + AppConfig4.videoDomain + ".com";
    }

    /** Play URLs starting with this cannot be played in the app. */
    public static String unplayableUrlPrefix() {
        return "rtmp://";
    }

    public static String serverDatePattern() {
        return "yyyy-MM-dd HH:mm:ss";
    }

    public static String displayDatePattern() {
        return "yyyy-MM-dd";
    }

    /** Title of the rankings' third tab (the configured web ranking). */
    public static String extraTabTitle() {
        return "更多榜单";
    }

    /** Toast when a permission the page needs was refused. */
    public static String getAppName() {
        return "请在系统设置中开启所需权限";
    }

    /** Host part of the room QR codes. */
    public static String scanUrlPart() {
        return "://";
    }

    /** Query parameter of the room id in a room QR code. */
    public static String scanQueryKey() {
        return "roomId";
    }

    /** Animated property of the scanner's line. */
    public static String scanLineProperty() {
        return "translationY";
    }
}
