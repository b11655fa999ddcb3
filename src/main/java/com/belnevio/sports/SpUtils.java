/*
 * Lazily opens the private "AndroidSpUtils_NEW" preferences and caches them in a static field;
 * only the first caller's context is used, while init reopens them unconditionally.
 */
package com.belnevio.sports;

import android.content.Context;
import android.content.SharedPreferences;

public class SpUtils {

    public static SharedPreferences sharedPrefs;

    /**
     * 获取SharedPreferences，未初始化时先初始化
     *
     * @return SharedPreferences
     */
    public static SharedPreferences getSharedPrefs(Context context) {

        if (sharedPrefs == null) {
            init(context);
        }
        return sharedPrefs;
    }

    /**
     * 初始化SharedPreferences
     *
     * @param context Context
     */
    public static void init(Context context) {
        sharedPrefs = context.getSharedPreferences("AndroidSpUtils_NEW", Context.MODE_PRIVATE);
    }
}
