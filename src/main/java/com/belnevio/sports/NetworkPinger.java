/*
 * Builds a ConfigItem that records whether a domain entity answers a ping. Without a network
 * connection the item is marked unreachable at once. Otherwise shouldPing decides whether to
 * probe, and the probe goes through the injected BaseDomainHelper when present, or else an HTTP
 * request to the entity's base URL plus "ping" with the configured headers. Start and end times
 * bracket the probe. The static lastPingTime and pingEnabled are shared by every instance and only
 * read here.
 */
package com.belnevio.sports;

import android.content.Context;
import android.text.TextUtils;

import java.util.Map;

public class NetworkPinger implements ProviderFactory2 {
    public static long lastPingTime;
    public static boolean pingEnabled = true;
    public DomainContext domainConfig;
    public BaseDomainHelper pingDnsImpl;

    public NetworkPinger(DomainContext config, BaseDomainHelper pingDnsImpl) {
        this.domainConfig = config;
        this.pingDnsImpl = pingDnsImpl;
    }

    @Override
    public ConfigItem createProvider(Context context, String host, DomainEntity entity) {
        ConfigItem item = new ConfigItem();
        String url = entity.getBaseUrl();
        item.setInfo(entity.toInfo());
        DebugLog2.logDebug(PingMessages.requestPrefix() + url);

        if (!NetworkUtils2.isConnected(context)) {
            item.setReachable(false);
            return item;
        }
        boolean available;
        if (shouldPing(host)) {
            try {
                // Marked reachable before probing; if the probe throws, the end time stays unset
                // and the ping counts as failed.
                item.setReachable(true);
                item.setStartTime(System.currentTimeMillis());

                if (pingDnsImpl != null) {
                    available = pingDnsImpl.ping(url, entity.getToken());
                } else {
                    String fullUrl = HttpUtils.normalizeUrl(url) + "ping";
                    available = HttpUtils.isServerReachable(context, fullUrl, entity.getToken(), getHeaders(), null);
                }
                item.setEndTime(System.currentTimeMillis());
                item.setPingSuccess(available);
            } catch (Exception e) {
                e.printStackTrace();
                item.setPingSuccess(false);
            }
        } else {
            item.setReachable(false);
            item.setPingSuccess(false);
        }
        DebugLog2.logDebug(PingMessages.resultPrefix() + item);
        return item;
    }

    public Map<String, String> getHeaders() {
        Map<String, String> headers;
        // Non-empty extra headers win; otherwise the raw header data is converted to a map.
        if (domainConfig.getExtraHeaders() != null && domainConfig.getExtraHeaders().size() > 0) {
            headers = domainConfig.getExtraHeaders();
        } else {
            headers = HeaderUtils.toMap(domainConfig.getRawHeaders());
        }
        return headers;
    }

    // Within one minute of the last ping the stored result is reused.
    public boolean shouldPing(String host) {
        if (getLastPingTime() > 0) {
            // Within 60 000 ms of a recorded ping, pingEnabled answers without probing. A
            // lastPingTime of 0, or an older one, falls through to a live host check, which uses a
            // default host when host is empty.
            if (System.currentTimeMillis() - getLastPingTime() < 1000 * 60) {
                return isPingEnabled();
            }
        }
        return SslHelper.pingHost(TextUtils.isEmpty(host) ? PingMessages.defaultHost() : host);
    }

    public static long getLastPingTime() {
        return lastPingTime;
    }

    public static boolean isPingEnabled() {
        return pingEnabled;
    }
}
