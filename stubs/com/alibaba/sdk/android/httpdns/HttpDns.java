// Stand-in for Aliyun HttpDns (com.alibaba.sdk.android.httpdns, not served): one service per account,
// created by init and looked up by getService.
package com.alibaba.sdk.android.httpdns;

import java.util.HashMap;
import java.util.Map;

public final class HttpDns {
    private static final Map<String, HttpDnsService> SERVICES = new HashMap<>();

    private HttpDns() {
    }

    public static synchronized void init(String accountId, InitConfig config) {
        SERVICES.put(accountId, new HttpDnsService(config));
    }

    /** Returns null for an account that init was not called for. */
    public static synchronized HttpDnsService getService(String accountId) {
        return SERVICES.get(accountId);
    }
}
