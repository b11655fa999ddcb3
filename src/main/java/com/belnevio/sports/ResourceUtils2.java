package com.belnevio.sports;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.quabelix.kqzb.p.baselib.data.UserInfo;
import com.quabelix.kqzb.p.common.baseapp.BaseApplication;

import java.io.File;
import java.util.UUID;

/**
 * App-wide look-ups for code without a Context: resources, app and device facts (version,
 * channel, device id), and a few app actions (open a link, start an activity, post to the main
 * thread).
 */
public class ResourceUtils2 {

    private static final String KEY_DEVICE_ID = "SP_DEVICE_ID";
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    // ---- context ----

    public static Context getContext() {
        return AppContext.getContext();
    }

    public static Context getAppContext() {
        return AppContext.getContext();
    }

    public static Application getApp() {
        return AppContext.getApplication();
    }

    private static Resources getResources() {
        return getContext().getResources();
    }

    // ---- resources ----

    public static String getString(int resId) {
        return getContext().getString(resId);
    }

    public static String getString(int resId, Object... formatArgs) {
        return getContext().getString(resId, formatArgs);
    }

    public static String getStringById(int resId) {
        return getString(resId);
    }

    public static String getStringRes(int resId) {
        return getString(resId);
    }

    public static String getFormattedString(int resId, Object... formatArgs) {
        return getString(resId, formatArgs);
    }

    public static String formatString(int resId, Object... formatArgs) {
        return getString(resId, formatArgs);
    }

    public static int getColor(int resId) {
        return ContextCompat.getColor(getContext(), resId);
    }

    public static Drawable getDrawable(int resId) {
        return ContextCompat.getDrawable(getContext(), resId);
    }

    public static float getDimension(int resId) {
        return getResources().getDimension(resId);
    }

    public static float getDimen(int resId) {
        return getDimension(resId);
    }

    public static int getDimensionPx(int resId) {
        return getResources().getDimensionPixelSize(resId);
    }

    public static int getDimenPx(int resId) {
        return getDimensionPx(resId);
    }

    public static int getDimensionPixelSize(int resId) {
        return getDimensionPx(resId);
    }

    public static DisplayMetrics getScreenMetrics() {
        return getResources().getDisplayMetrics();
    }

    /**
     * The locale texts are shown in.
     */
    public static java.util.Locale getDefault() {
        return java.util.Locale.getDefault();
    }

    /**
     * The argument of the tip text that names the app.
     */
    public static String getFormatArg() {
        return getAppName();
    }

    private static String getAppName() {
        Context context = getContext();
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    // ---- app facts ----

    private static PackageInfo packageInfo() {
        Context context = getContext();
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String getVersionName() {
        PackageInfo info = packageInfo();
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    public static String getAppVersion() {
        return getVersionName();
    }

    public static String getVersion() {
        return getVersionName();
    }

    public static String getClientVersion() {
        return getVersionName();
    }

    public static long getAppVersionCode() {
        PackageInfo info = packageInfo();
        if (info == null) {
            return 0;
        }
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? info.getLongVersionCode() : info.versionCode;
    }

    /**
     * The distribution channel the package was built for ("F0" when it names none).
     */
    public static String getChannel() {
        return ChannelUtil.getChannel(getContext());
    }

    public static String getFlavor() {
        return getChannel();
    }

    /**
     * The asset holding the channel's configuration.
     */
    public static String getConfigName() {
        return getChannel() + ".json";
    }

    public static String getClientId() {
        return getContext().getPackageName();
    }

    public static String getMainProcessName() {
        return getContext().getPackageName();
    }

    /**
     * A random id made on first use and kept in the preferences, so it stays the same for the
     * life of the installation.
     */
    public static synchronized String getDeviceId() {
        String id = SpUtils3.getString(KEY_DEVICE_ID, "");
        if (TextUtils.isEmpty(id)) {
            String androidId = Settings.Secure.getString(getContext().getContentResolver(), Settings.Secure.ANDROID_ID);
            id = TextUtils.isEmpty(androidId) ? UUID.randomUUID().toString().replace("-", "") : androidId;
            SpUtils3.putString(KEY_DEVICE_ID, id);
        }
        return id;
    }

    public static String getDownloadPath() {
        File dir = getContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (dir == null) {
            dir = new File(getContext().getFilesDir(), Environment.DIRECTORY_DOWNLOADS);
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }

    // ---- user ----

    /**
     * The logged-in user's id as text, "" when nobody is logged in.
     */
    public static String getAccountId() {
        long uid = UserManager.getUserId();
        return uid == 0L ? "" : String.valueOf(uid);
    }

    public static String getNickName() {
        UserInfo info = UserManager.getUserInfo();
        return info == null || info.getNickName() == null ? "" : info.getNickName();
    }

    /**
     * True when the app runs in the restricted (green) mode that the server switched on.
     */
    public static boolean isRestrictedMode() {
        return UserManager.isRestricted();
    }

    // ---- actions ----

    public static void postDelayed(Runnable runnable, long delayMillis) {
        MAIN.postDelayed(runnable, delayMillis);
    }

    public static <T extends ViewModel> T getViewModel(FragmentActivity activity, Class<T> modelClass) {
        return new ViewModelProvider(activity).get(modelClass);
    }

    public static void startActivity(Context context, Class<?> cls) {
        if (context == null || cls == null) {
            return;
        }
        Intent intent = new Intent(context, cls);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Opens a web address in the browser; empty or unparsable addresses are ignored.
     */
    public static void openUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getContext().startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void openLink(String url) {
        openUrl(url);
    }

    public static void finishAllActivities() {
        ActivityStackManager.getInstance().finishAllActivity();
    }

    /**
     * Asks the user to rate the app in the store.
     */
    public static void retainGiveMeFive() {
        openUrl("market://details?id=" + getContext().getPackageName());
    }
}
