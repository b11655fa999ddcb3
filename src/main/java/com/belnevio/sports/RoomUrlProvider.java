package com.belnevio.sports;

/**
 * The address of the live-room service that answers a match's stream URL (signed request, type
 * 10002, by video id).
 */
public class RoomUrlProvider {

    public static final String STREAM_URL_PATH = "/room/stream/url";

    public static String getUrl() {
        return ApiClient2.getLiveBaseUrl() + AppConfig4.roomApiPrefix + STREAM_URL_PATH;
    }
}
