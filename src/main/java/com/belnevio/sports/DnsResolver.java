package com.belnevio.sports;

import com.alibaba.sdk.android.httpdns.HttpDnsService;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Collections;
import java.util.List;

import okhttp3.Dns;

/**
 * Host lookup for the HTTP client: the address HTTPDNS (HttpDnsManager) has for the host when it
 * has one, otherwise the system lookup.
 */
public class DnsResolver implements Dns {

    public static DnsResolver create() {
        return new DnsResolver();
    }

    @Override
    public List<InetAddress> lookup(String hostname) throws UnknownHostException {
        HttpDnsService service = HttpDnsManager.getService();
        if (service != null) {
            String ip = service.getIpByHostAsync(hostname);
            if (ip != null && !ip.isEmpty()) {
                return Collections.singletonList(InetAddress.getByName(ip));
            }
        }
        return Dns.SYSTEM.lookup(hostname);
    }
}
