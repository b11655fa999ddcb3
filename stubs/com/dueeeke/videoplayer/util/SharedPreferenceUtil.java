// Stand-in for the DKPlayer fork (com.dueeeke.videoplayer.util, not served): player settings kept in
// SharedPreferences.
package com.dueeeke.videoplayer.util;

import android.content.Context;
import android.content.SharedPreferences;

public final class SharedPreferenceUtil {
    private static volatile SharedPreferenceUtil sInstance;
    private final SharedPreferences mPreferences;

    private SharedPreferenceUtil(Context context) {
        mPreferences = context.getApplicationContext().getSharedPreferences("dkplayer_settings", Context.MODE_PRIVATE);
    }

    public static SharedPreferenceUtil getInstance(Context context) {
        if (sInstance == null) {
            synchronized (SharedPreferenceUtil.class) {
                if (sInstance == null) {
                    sInstance = new SharedPreferenceUtil(context);
                }
            }
        }
        return sInstance;
    }

    /** The stored value, or 0 when none is stored. */
    public int getInt(String key) {
        return mPreferences.getInt(key, 0);
    }

    public void putInt(String key, int value) {
        mPreferences.edit().putInt(key, value).apply();
    }
}
