package com.belnevio.sports;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import com.quabelix.kqzb.p.multiprocess.MmkvMultiProcessSpUtil;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

/**
 * Hook WifiManager 的 getConnectionInfo，并缓存 WifiInfo
 */

public class WifiHookUtils {

    public static SharedPreferences prefs;
    public static volatile WifiInfo wifiInfo;
    public static volatile Long initTime = 0L;
    public static Context context;

    /**
     * Sets context, which openConnectionPrefs needs. If the reflection fails, this logs the error
     * and leaves WifiManager unhooked.
     */
    public static void installWifiHook(Context c) {
        context = c;
        Class iWifiManager = null;
        Field mServiceField = null;
        try {
            iWifiManager = Class.forName("android.net.wifi.IWifiManager");
            mServiceField = WifiManager.class.getDeclaredField("mService");
            mServiceField.setAccessible(true);
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("HookUtils", e.toString());
        }

        if (mServiceField != null && iWifiManager != null) {
            try {
                WifiManager wifiManager = (WifiManager) c.getSystemService(Context.WIFI_SERVICE);
                Object mService = mServiceField.get(wifiManager);
                Object mProxyWifiManager = Proxy.newProxyInstance(iWifiManager.getClassLoader(), new Class[]{iWifiManager}, new ConnectionInfoHook(mService));
                // Only the mService field of this WifiManager instance is replaced. Other calls
                // keep reaching the real service through ConnectionInfoHook.
                mServiceField.set(wifiManager, mProxyWifiManager);
                Log.e("HookUtils", "wifiManager hook success");

                // 重新刷新一下数据
                if (prefs == null) {
                    prefs = openConnectionPrefs();
                }
                long lastInit = prefs.getLong("initTime", 0L);
                long uptime = SystemClock.elapsedRealtime();
                // If no time is stored, the stored time is ahead of the current uptime (the device
                // rebooted), or it is over a minute old, the cache is cleared so the next
                // getConnectionInfo call fetches fresh data.
                if (lastInit == 0L || uptime < lastInit || ((uptime - lastInit) > 60 * 1000L)) {
                    prefs.edit().putLong("initTime", 0L).apply();
                    prefs.edit().putString("wifiInfo", "").apply();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * After initTime is zeroed, the next getConnectionInfo call refetches once uptime exceeds a
     * minute. Until then the in-memory wifiInfo is still returned.
     */
    public static void resetCachedInfo() {
        if (prefs != null) {
            prefs.edit().putString("wifiInfo", "").apply();
            prefs.edit().putLong("initTime", 0L).apply();
        }
    }

    /**
     * WifiManger Hook 处理类
     */
    public static class ConnectionInfoHook implements InvocationHandler {
        public Object mBase;

        public ConnectionInfoHook(Object base) {
            mBase = base;
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            Thread.currentThread().getName();
            if (prefs == null) {
                prefs = openConnectionPrefs();
            }
            // Only getConnectionInfo is intercepted. Every other method is forwarded unchanged.
            if (method.getName().equals("getConnectionInfo")) {
                // The class lock makes concurrent callers in this process wait for a single fetch.
                synchronized (WifiHookUtils.class) {
                    long now = SystemClock.elapsedRealtime();
                    // This is reread on every call so that a time written by another process
                    // through the shared prefs takes effect here.
                    initTime = prefs.getLong("initTime", 0L);
                    Log.e("HookUtils", "initTime=" + initTime);
                    if (wifiInfo == null) {
                        String wifiInfoStr = prefs.getString("wifiInfo", "");
                        try {
                            if (!TextUtils.isEmpty(wifiInfoStr)) {
                                wifiInfo = JsonUtil.parseObject(wifiInfoStr, WifiInfo.class);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    // 超过一分钟才重新获取
                    if ((now - initTime) > 60 * 1000L) {
                        wifiInfo = (WifiInfo) method.invoke(mBase, args);// 调用原始wifi方法
                        initTime = now;
                        prefs.edit().putLong("initTime", initTime).apply();
                        // A null result is still returned and its timestamp saved, but the stored
                        // JSON is kept.
                        if (wifiInfo != null) {
                            prefs.edit().putString("wifiInfo", JsonUtil.toJson(wifiInfo)).apply();
                        }
                    }
                    return wifiInfo;
                }
            }
            return method.invoke(mBase, args);
        }
    }

    public static SharedPreferences getPrefs() {
        return prefs;
    }

    public static SharedPreferences setPrefs(SharedPreferences prefs) {
        return WifiHookUtils.prefs = prefs;
    }

    public static Long getInitTime() {
        return initTime;
    }

    public static Long setInitTime(Long initTime) {
        return WifiHookUtils.initTime = initTime;
    }

    public static WifiInfo getWifiInfo() {
        return wifiInfo;
    }

    public static WifiInfo setWifiInfo(WifiInfo wifiInfo) {
        return WifiHookUtils.wifiInfo = wifiInfo;
    }

    public static SharedPreferences obtainPrefs() {
        return openConnectionPrefs();
    }

    public static SharedPreferences openConnectionPrefs() {
        return MmkvMultiProcessSpUtil.getSharedPreferences(context, "My_ConnectionInfo", Context.MODE_PRIVATE);
    }

}
