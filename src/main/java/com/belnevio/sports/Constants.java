package com.belnevio.sports;

/**
 * Final, so it cannot be subclassed.
 */
public final class Constants {

    /** Title of the notification that shows the download of an app update. */
    public static final String UPDATE_CHANNEL_ID = "版本更新";
}
