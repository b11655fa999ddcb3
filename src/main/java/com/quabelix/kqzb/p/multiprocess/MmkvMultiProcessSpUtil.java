package com.quabelix.kqzb.p.multiprocess;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Preferences shared by the app's processes. No MMKV library is in this build, so these are the
 * platform's preferences opened in multi-process mode (re-read when another process wrote them).
 */
public final class MmkvMultiProcessSpUtil {

    private MmkvMultiProcessSpUtil() {
    }

    @SuppressWarnings("deprecation")
    public static SharedPreferences getSharedPreferences(Context context, String name, int mode) {
        return context.getApplicationContext().getSharedPreferences(name, mode | Context.MODE_MULTI_PROCESS);
    }
}
