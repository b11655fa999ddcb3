package com.belnevio.sports;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Resource and app look-ups (see ResourceUtils2, whose members it shares), plus the keys and
 * labels the match lists and the updater use.
 */
public class ResourceUtils extends ResourceUtils2 {

    private static final ResourceUtils INSTANCE = new ResourceUtils();

    public static ResourceUtils getInstance() {
        return INSTANCE;
    }

    public static Context getApplication() {
        return AppContext.getApplication();
    }

    public static int getColorValue(int resId) {
        return getColor(resId);
    }

    /**
     * The pixel size of a dimension resource.
     */
    public static float dpToPx(int dimenResId) {
        return getDimension(dimenResId);
    }

    public static String getAndroidId() {
        String id = Settings.Secure.getString(getContext().getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    public static String getPackageName() {
        return getContext().getPackageName();
    }

    public static String getAppId() {
        return getPackageName();
    }

    public static String getChannelName() {
        return getChannel();
    }

    public static String getChannelCode() {
        return getChannel();
    }

    public static String getChannelId() {
        return getChannel();
    }

    /**
     * The client kind sent to the server: 1 is the Android app (as SupportApi sends it).
     */
    public static String getClientType() {
        return "1";
    }

    /**
     * The app name's channel suffix: empty for no channel, else the channel, after a dash when
     * withDash is set.
     */
    public static String buildAppNameSuffix(boolean withDash, String channel) {
        if (TextUtils.isEmpty(channel)) {
            return "";
        }
        return withDash ? "-" + channel : channel;
    }

    // ---- keys of the match list requests and caches ----

    public static String getLeagueIdKey() {
        return "leagueId";
    }

    public static String getSelectedTabCacheKey() {
        return "KEY_MATCH_FILTER_SELECTED_TAB";
    }

    public static String getAutoRefreshKey() {
        return "KEY_MATCH_AUTO_REFRESH";
    }

    /**
     * The user id stand-in when no user id was cached.
     */
    public static String getDefaultString() {
        return "0";
    }

    // ---- labels (the football score pages: all, live, schedule, results, followed) ----

    public static String getAllName() {
        return "全部";
    }

    public static String getHotName() {
        return "热门";
    }

    public static String getSearchName() {
        return "搜索";
    }

    public static String getUnit() {
        return "场";
    }

    public static String getPageName() {
        return "赛事";
    }

    public static String getLeagueTabTitle() {
        return "全部";
    }

    public static String getMatchListTabTitle() {
        return "即时";
    }

    public static String getTypeTwoTabTitle() {
        return "赛程";
    }

    public static String getTypeThreeTabTitle() {
        return "赛果";
    }

    public static String getTypeFourTabTitle() {
        return "关注";
    }

    // ---- update files ----

    public static File toFile(String path) {
        return new File(path);
    }

    /**
     * Copies the downloaded apk at path into dirPath (made if missing) under its own name.
     */
    public static void handleApk(String path, String dirPath) throws Exception {
        File source = new File(path);
        File dir = new File(dirPath);
        if (!dir.exists() && !dir.mkdirs()) {
            throw new java.io.IOException("cannot make " + dirPath);
        }
        File target = new File(dir, source.getName());
        if (target.getAbsolutePath().equals(source.getAbsolutePath())) {
            return;
        }
        try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        }
    }
}
