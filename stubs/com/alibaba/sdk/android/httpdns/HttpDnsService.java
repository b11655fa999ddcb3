// Stand-in for Aliyun HttpDns (com.alibaba.sdk.android.httpdns, not served): the HTTP DNS servers
// cannot be reached, so hosts are resolved through the system resolver. Pre-resolving looks the
// hosts up on a background thread and keeps the addresses found; a lookup answers from them at once.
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

    /**
     * The address last resolved for the host, or null when there is none yet; a host not known yet
     * is resolved in the background for the next call.
     */
    public String getIpByHostAsync(String host) {
        if (TextUtils.isEmpty(host)) {
            return null;
        }
        String[] ips = resolved.putIfAbsent(host, new String[0]);
        if (ips == null) {
            ArrayList<String> hosts = new ArrayList<>();
            hosts.add(host);
            setPreResolveHosts(hosts);
            return null;
        }
        return ips.length > 0 ? ips[0] : null;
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
            resolved.put(host, new String[0]);
        }
    }
}
