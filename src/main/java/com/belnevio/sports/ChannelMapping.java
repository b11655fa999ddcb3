package com.belnevio.sports;

import java.util.HashMap;
import java.util.Map;

/**
 * The table of release channels (the code ChannelUtil reads) to their names, such as
 * "toutiao_channel". Lost from the first commit with its rows: no line names a channel code of a
 * name, so the table holds none and no channel counts as a named one.
 */
public class ChannelMapping {

    public static final Map<String, String> channelNameMap = new HashMap<>();

    public static Map<String, String> getChannelNameMap() {
        return channelNameMap;
    }
}
