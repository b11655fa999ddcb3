/*
 * Starts the SolarEngine SDK in two stages, keyed by the "init_thirdsdk_key" preference.
 * initThirdSdk runs the full initialize at once when the flag is already true. Otherwise it
 * pre-initializes and registers a preference listener that waits for the flag to turn true, then
 * unregisters itself and runs initSolarEngine. Both init paths look up the app key by package name
 * and do nothing when none is found. initLock and the static preferenceListener ensure that only
 * one listener is registered and only one triggers the full initialize.
 */
package com.belnevio.sports;

import android.app.Application;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import com.reyun.solar.engine.OnAttributionListener;
import com.reyun.solar.engine.SolarEngineConfig;
import com.reyun.solar.engine.SolarEngineManager;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class SolarEngineInitializer {

    public static final String logTag = "zm5";
    public static final Object initLock = new Object();
    /**
     * Holds the registered listener strongly; SharedPreferences does not keep listeners strongly,
     * so without this field the listener could be collected.
     */
    public static SharedPreferences.OnSharedPreferenceChangeListener preferenceListener;

    // 根据包名进行匹配appKey
    public static final Map<String, String> appKeysByPackage = new HashMap<>();
    static {
        appKeysByPackage.put("com.quabelix.kqzb", "YOUR_SOLAR_ENGINE_APP_KEY");
    }

    public static final List<String> channelCodes = Arrays.asList("KQZB13", "KQZB06");

    public static boolean isEnabled() {
        return true;
    }

    /**
     * Returns "" for an empty package name and for one with no entry, so callers need only an
     * emptiness check.
     */
    public static String lookupAppKey(String packageName) {
        if (TextUtils.isEmpty(packageName)) {
            return "";
        }
        String appKey = appKeysByPackage.get(packageName);
        return TextUtils.isEmpty(appKey) ? "" : appKey;
    }

    public static void initThirdSdk(Application application) {
        SharedPreferences sp = SpUtils.getSharedPrefs(application);
        if (sp.getBoolean("init_thirdsdk_key", false)) {
            initSolarEngine(application);
        } else {
            preInitSolarEngine(application);
            registerInitListener(application, sp);
        }
    }

    /**
     * 预初始化
     */
    public static void preInitSolarEngine(Application application) {
        String packageName = application.getPackageName();
        String appKey = lookupAppKey(packageName);

        if (isEnabled() && !TextUtils.isEmpty(appKey)) {
            SolarEngineManager.getInstance().preInit(application, appKey);
        }
    }

    /**
     * 正式初始化
     */
    public static void initSolarEngine(Application application) {
        String packageName = application.getPackageName();
        String appKey = lookupAppKey(packageName);

        if (isEnabled() && !TextUtils.isEmpty(appKey)) {
            SolarEngineConfig config = new SolarEngineConfig.Builder()
                    .isDebugModel(false)
                    .logEnabled()
                    .build();

            config.setOnAttributionListener(new OnAttributionListener() {
                @Override
                public void onAttributionFail(int failCode) {
                    Log.i(logTag, SolarLogStrings.attributionFailPrefix() + failCode);
                }

                @Override
                public void onAttributionSuccess(JSONObject attributionInfo) {
                    Log.i(logTag, SolarLogStrings.attributionSuccessPrefix() + attributionInfo.toString());
                }
            });

            String channelValue = ChannelUtil.getChannel(application);
            SolarEngineManager.getInstance().setChannel(channelValue);
            // The last argument is a callback that logs the failure code through
            // logAttributionFail.
            SolarEngineManager.getInstance().initialize(application, appKey, config, failCode -> logAttributionFail(failCode));
        }
    }

    public static void logAttributionFail(int failCode) {
        Log.i(logTag, SolarLogStrings.initCallbackPrefix() + failCode);
    }

    public static void registerInitListener(Application application, SharedPreferences sp) {
        SharedPreferences.OnSharedPreferenceChangeListener listener;
        synchronized (initLock) {
            // A listener is already waiting, so a second call registers nothing.
            if (preferenceListener != null) {
                return;
            }
            listener = new SharedPreferences.OnSharedPreferenceChangeListener() {
                @Override
                public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
                    if (!"init_thirdsdk_key".equals(key)) {
                        return;
                    }
                    if (!sharedPreferences.getBoolean("init_thirdsdk_key", false)) {
                        return;
                    }
                    synchronized (initLock) {
                        // Only the listener still stored in the field may proceed. Because the
                        // field is cleared inside the lock, when both a change callback and the
                        // re-check below fire, the second finds null and returns, so
                        // initSolarEngine runs once.
                        if (preferenceListener != this) {
                            return;
                        }
                        sharedPreferences.unregisterOnSharedPreferenceChangeListener(this);
                        preferenceListener = null;
                    }
                    // Called outside the lock, so the SDK start does not run while holding
                    // initLock.
                    initSolarEngine(application);
                }
            };
            preferenceListener = listener;
            sp.registerOnSharedPreferenceChangeListener(listener);
        }
        // The flag may have turned true between the first read in initThirdSdk and registration,
        // when no callback would report it, so it is checked again here.
        if (sp.getBoolean("init_thirdsdk_key", false)) {
            listener.onSharedPreferenceChanged(sp, "init_thirdsdk_key");
        }
    }
}
