package com.belnevio.sports;

/**
 * Keys, URL pieces, texts and log tags of the live room (PubViActivity).
 */
public class LiveConstants {

    public static String getLogTag() {
        return "LiveRoom";
    }

    public static String getEventTag() {
        return "LiveRoomEvent";
    }

    public static String getDebugTag() {
        return "LiveRoomDebug";
    }

    public static String getDefinitionLogPrefix() {
        return "definition: ";
    }

    public static String getSwitchLogPrefix() {
        return "switch definition: ";
    }

    public static String getLogSeparator() {
        return " -> ";
    }

    public static String getLogSuffix() {
        return " source ";
    }

    public static String getWatchTimePrefix() {
        return "watched seconds: ";
    }

    public static String getRefreshMessage() {
        return "report watch time";
    }

    public static String getDebugPrefix() {
        return "viewers: ";
    }

    /** Stored switch hiding the follow button and the related-videos tab (unset: hidden). */
    public static String getHideFollowKey() {
        return "KEY_LIVE_HIDE_FOLLOW";
    }

    /** The hot count the server sends when it has none. */
    public static String getEmptyHotCount() {
        return "-1";
    }

    /** Header carrying the domain config's secret key to the stream servers. */
    public static String getHeaderKey() {
        return "secret-key";
    }

    public static String getPlainUrlPrefix() {
        return "http://";
    }

    public static String getSecureUrlPrefix() {
        return "https://";
    }

    public static String getDefaultUrlPrefix() {
        return "http://";
    }

    /** Download hosts containing this are served over https. */
    public static String getSecureHostMarker() {
        return "https";
    }

    public static String getQrUserParam() {
        return "?uid=";
    }

    public static String getQrStbParam() {
        return "&stb=";
    }

    public static String getQrGuestStbParam() {
        return "?stb=";
    }

    /** Emoji code left in chat text that the danmaku shows without (a regular expression). */
    public static String getEmojiPlaceholder() {
        return "\\[emoji\\]";
    }

    public static String getStbLabelPrefix() {
        return "房间号：";
    }

    public static String getWanSuffix() {
        return "万";
    }

    /** Animation page used when the room names none. */
    public static String getDefaultAnimUrl() {
        return "";
    }

    /** Page name of the live room in the statistics. */
    public static String getPageName() {
        return "直播间";
    }
}
