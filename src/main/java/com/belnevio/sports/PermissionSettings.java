/*
 * Caches a per-account boolean, keyed by account id, and refreshes it from a remote endpoint.
 * requestAuthority fetches the base URL plus authorityUrl as a String: exactly "1" stores true,
 * and any other reply or an error stores false. isPermissionGranted reads the flag and returns
 * false if none was stored.
 */
package com.belnevio.sports;

public class PermissionSettings extends ApiClient2 {
    public static final String authorityUrl = AppConfig4.servicePrefix + "-support/v1/app/getAppChannelAuthority";

    /**
     * The key is rebuilt from the current account id on each call, so a flag stored under another
     * account is not seen.
     */
    public static boolean isPermissionGranted() {
        String key = "key_permission_" + ResourceUtils2.getAccountId();
        return CacheWriter.getBoolean(key, false);
    }

    public static void setPermissionFlag(String str) throws Exception {
        String v = ResourceUtils2.getAccountId();
        if (str != null && "1".equals(str)) {
            CacheWriter.putBoolean("key_permission_" + v, true);
            return;
        }
        CacheWriter.putBoolean("key_permission_" + v, false);
    }

    public static void clearPermissionFlag(ApiError apiError) throws Exception {
        CacheWriter.putBoolean("key_permission_" + ResourceUtils2.getAccountId(), false);
    }

    public void requestAuthority() {
        getApi(HttpRequestBuilder.getRequest(ApiClient2.getBaseUrl() + authorityUrl)).parse(String.class)
                .subscribe(s -> setPermissionFlag(s), (ErrorConsumer) apiError -> clearPermissionFlag(apiError));
    }
}
