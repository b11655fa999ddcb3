// Stand-in for Aliyun HttpDns (com.alibaba.sdk.android.httpdns, not served): the HTTP DNS servers
// cannot be reached, so hosts are resolved through the system resolver. Pre-resolving looks the
// hosts up on a background thread and keeps the addresses found.
package com.alibaba.sdk.android.httpdns;

import android.text.TextUtils;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class HttpDnsService {
    private final InitConfig config;
    private final Map<String, String[]> resolved = new ConcurrentHashMap<>();

    HttpDnsService(InitConfig config) {
        this.config = config;
    }

    public void setPreResolveHosts(ArrayList<String> hosts) {
        if (hosts == null || hosts.isEmpty()) {
            return;
        }
        final List<String> copy = new ArrayList<>(hosts);
        Thread thread = new Thread(() -> {
            for (String host : copy) {
                resolve(host);
            }
        }, "httpdns-preresolve");
        thread.setDaemon(true);
        thread.start();
    }

    private void resolve(String host) {
        if (TextUtils.isEmpty(host)) {
            return;
        }
        try {
            InetAddress[] addresses = InetAddress.getAllByName(host);
            String[] ips = new String[addresses.length];
            for (int i = 0; i < addresses.length; i++) {
                ips[i] = addresses[i].getHostAddress();
            }
            resolved.put(host, ips);
        } catch (UnknownHostException e) {
            resolved.remove(host);
        }
    }
}
