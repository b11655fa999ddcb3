/*
 * Returns the app's channel string, reading it once through VasDolly's ChannelReaderUtil and
 * caching it in a static field. Read failures are swallowed, the value is trimmed, and an empty
 * result falls back to a fixed default.
 */
package com.belnevio.sports;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.vasdolly.helper.ChannelReaderUtil;

public class ChannelUtil {
    public static String channelCache = "";
    public static String getChannel(Context context) {
        // After the first call the cache is never empty, so every later call returns it without
        // reading again.
        if (!TextUtils.isEmpty(channelCache)){
            return channelCache;
        }
        try {
            channelCache = ChannelReaderUtil.getChannel(context);
        } catch (Exception e) {
        }
        if (channelCache != null){
            channelCache = channelCache.trim();
        }
        if (TextUtils.isEmpty(channelCache)){
            channelCache = "KQZB06";
        }
        if (TextUtils.isEmpty(channelCache)){
            channelCache = "F0";
        }
        return channelCache;
    }
}
