package com.belnevio.sports;

import android.text.TextUtils;

import java.util.Map;

/**
 * Signs the URL of each API request with the domain config in use (DomainManager2): a config
 * that carries a token signs with its sign type ("A" auth_key query, "B" path) through UrlSigner2;
 * a config without a token, or no config, leaves the URL as it is.
 */
public class RequestSigner {

    private static final RequestSigner INSTANCE = new RequestSigner();

    public final UrlSigner2 signer = new UrlSigner2();

    public static RequestSigner getInstance() {
        return INSTANCE;
    }

    public String sign(String url, Map<String, String> params, String method) {
        SourceEntry entry = DomainManager2.getInstance().loadCachedConfig();
        if (entry == null || TextUtils.isEmpty(entry.getToken())) {
            return url;
        }
        String signed = signer.sign(url, method, params, null, entry.getSignType());
        return TextUtils.isEmpty(signed) ? url : signed;
    }
}
