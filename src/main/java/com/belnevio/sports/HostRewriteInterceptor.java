package com.belnevio.sports;

import java.io.IOException;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Keeps requests on the domain in use: a request to one of the app's known hosts
 * (DomainUrls2.getHostList) that is not the host of the current base URL (DomainManager2) is sent
 * to the current base URL's scheme, host and port instead. Any other request passes unchanged.
 */
public class HostRewriteInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl url = request.url();
        HttpUrl base = HttpUrl.parse(DomainManager2.getInstance().getBaseUrl());
        if (base == null || base.host().equals(url.host()) || !isKnownHost(url.host())) {
            return chain.proceed(request);
        }
        HttpUrl rewritten = url.newBuilder()
                .scheme(base.scheme())
                .host(base.host())
                .port(base.port())
                .build();
        return chain.proceed(request.newBuilder().url(rewritten).build());
    }

    private static boolean isKnownHost(String host) {
        List<String> hosts = DomainUrls2.getHostList();
        for (String known : hosts) {
            if (known != null && !known.isEmpty() && known.equals(host)) {
                return true;
            }
        }
        return false;
    }
}
