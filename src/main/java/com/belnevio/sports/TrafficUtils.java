/*
 * Reports how much data has been received, in kilobytes.
 */
package com.belnevio.sports;

import android.content.Context;
import android.net.TrafficStats;

public class TrafficUtils {

    //本应用支持流量统计时返回设备下载总量（单位kb），否则返回0
    public static long getTotalRxKb(Context context) {
        long totalRxBytes = TrafficStats.getUidRxBytes(context.getApplicationInfo().uid);
        // Support is judged only by this app's UID counter, yet the figure returned is
        // device-wide. Integer division truncates, so 2047 bytes gives 1. An unsupported device
        // total of -1 divides to 0.
        return totalRxBytes == TrafficStats.UNSUPPORTED ? 0 : (TrafficStats.getTotalRxBytes() / 1024);
    }

}
