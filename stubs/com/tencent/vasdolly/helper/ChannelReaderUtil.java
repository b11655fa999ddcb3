// Stand-in for VasDolly's com.tencent.vasdolly.helper.ChannelReaderUtil (not served): the channel is
// written into a block of the signed APK at packaging time; this build writes none, so there is no
// channel to read and the answer is null, as the reader gives for an APK without a channel block.
package com.tencent.vasdolly.helper;

import android.content.Context;

public final class ChannelReaderUtil {
    private ChannelReaderUtil() {
    }

    public static String getChannel(Context context) {
        return null;
    }
}
