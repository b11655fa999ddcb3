/*
 * Holds the user info and a cached id in memory, loading each lazily from CacheWriter on first
 * read and writing each back on save. getInstance uses double-checked locking on a volatile field,
 * so only one instance is created. Exceptions are caught and printed, so getUserInfo can return
 * null.
 */
package com.belnevio.sports;

import android.text.TextUtils;

/**
 * 个人信息
 *
 */

public class UserInfoManager2 {
    public volatile static UserInfoManager2 instance = null;
    public AppInfoConfig userInfo = null;
    public String cachedId = null;

    public static UserInfoManager2 getInstance() {
        if (instance == null) {
            synchronized (UserInfoManager2.class) {
                if (instance == null) {
                    instance = new UserInfoManager2();
                }
            }
        }
        return instance;
    }

    public AppInfoConfig getUserInfo() {
        try {
            if (userInfo == null) {
                // Parses the stored JSON only while the field is null; if parsing throws, the
                // field stays null and the next call tries again.
                userInfo = JsonUtils2.parseObject(CacheWriter.getString(AppContextProvider.getUserInfoKey(), ""), AppInfoConfig.class);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return userInfo;
    }

    /**
     * The app info config (the same object getUserInfo loads).
     */
    public AppInfoConfig getAppInfoConfig() {
        return getUserInfo();
    }

    public String getCachedId() {
        try {
            // An empty id is reloaded from CacheWriter on every call, so a value saved later is
            // seen.
            if (TextUtils.isEmpty(cachedId)) {
                cachedId = CacheWriter.getString(AppContextProvider.getCachedIdKey(), "");
            }
            if (TextUtils.isEmpty(cachedId)) {
                // fallback value is returned but not cached
                return ResourceUtils.getDefaultString();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return cachedId;
    }

    public void saveUserInfo(AppInfoConfig cf) {
        try {
            // The in-memory field is set before serializing, so it holds cf even if writing to the
            // cache throws.
            userInfo = cf;
            CacheWriter.put(AppContextProvider.getUserInfoKey(), JsonUtils2.toJson(cf));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void saveCachedId(String cachedId) {
        try {
            this.cachedId = cachedId;
            CacheWriter.put(AppContextProvider.getCachedIdKey(), cachedId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
