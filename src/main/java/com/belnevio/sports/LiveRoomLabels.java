package com.belnevio.sports;

/**
 * 直播间字串
 */
public class LiveRoomLabels {


    /** 直播间 */
    public static String liveRoomTag = "直播间" + AppConfig4.SUFFIX;

    /** 粉丝 */
    public static String fansTag = "粉丝" + AppConfig4.SUFFIX;
}
