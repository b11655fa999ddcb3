/*
 * fetchConfig requests an AppConfig and, on success, stores it here and in AppConfig.INSTANCE,
 * sets the weight flag and the ready and loaded flags, and writes several values to two preference
 * stores. setDomain, setApiDomain and setH5Domain both set the field and persist it. The matching
 * getters read the field first, then preferences, then a built-in default, and cache what they
 * find. A failed request changes nothing, so the getters keep serving stored or default values.
 */
package com.belnevio.sports;

import android.net.Uri;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

/**
 * Singleton holding the domain and URL settings fetched from the server
 * and cached in preferences.
 */
public class DomainConfig2 {

    public static DomainConfig2 instance;

    public AppConfig config;
    public boolean ready;
    public boolean loaded;
    public ApiClient2 urls = new ApiClient2();
    public String h5Domain = "";
    public String domain = "";
    public String apiDomain = "";

    public static synchronized DomainConfig2 getInstance() {
        if (instance == null) {
            instance = new DomainConfig2();
        }
        return instance;
    }

    public void fetchConfig(LifecycleOwner owner) {
        urls.getRequest(ApiClient2.USER_E_CHAT_URL, null, AppConfig.class, new LifecycleBinding<AppConfig>(owner) {
            @Override
            public void onSuccess(AppConfig appConfig) {
                if (appConfig != null) {
                    config = appConfig;
                    AppConfig.INSTANCE = appConfig;
                    HostStateManager.setWeightFlag(appConfig.isWeightFlag());
                    loaded = true;
                    if (!TextUtils.isEmpty(appConfig.getStaticResourceUrl())) {
                        SpUtils3.putString("KEY_H5_STATIC_DOMAIN", appConfig.getStaticResourceUrl());
                    }
                    // ready is true only when the server's history flag equals the locally
                    // configured value; any other value, including a missing flag, sets it to
                    // false.
                    ready = ConfigKeys.getHistoryFlagValue().equals(appConfig.getHistoryFlag());
                    SpUtils2.put(ConfigKeys.getBaseUrlKey(), config.getAnchorApplyAnchorUrl());
                    // The domain keeps only the host of the H5 URL when that URL starts with one
                    // of the http or https prefixes; any other value is stored as it is.
                    setDomain(extractHost(appConfig.getH5Url()));
                    setApiDomain(appConfig.getSsrUrl());
                    setH5Domain(appConfig.getGeeTestFourId());
                    if (!TextUtils.isEmpty(appConfig.getEchatUrl())) {
                        SpUtils3.putString(ConfigKeys.getEchatUrlKey(), appConfig.getEchatUrl());
                    }
                    // the customer-service contacts the about page (PasswordActivity) shows
                    SpUtils3.putString("SP_QQ_SERVICE", appConfig.getQqService());
                    SpUtils3.putString("SP_EMAIL_SERVICE", appConfig.getEmailService());
                }
            }

            @Override
            public void onFailed(int i, String s) {
            }
        });
    }

    /**
     * Returns the input unchanged when it is empty or lacks both prefixes, and also when parsing
     * throws. Otherwise it returns the parsed host, which can be null when the URL has no host
     * part.
     */
    public static String extractHost(String url) {
        if (TextUtils.isEmpty(url)) {
            return url;
        }
        if (!url.startsWith(ConfigKeys.getHttpPrefix()) && !url.startsWith(ConfigKeys.getHttpsPrefix())) {
            return url;
        }
        try {
            return Uri.parse(url).getHost();
        } catch (Exception e) {
            e.printStackTrace();
            return url;
        }
    }

    public boolean isReady() {
        return ready;
    }

    /**
     * Returns "" until fetchConfig has succeeded in this process, even when a base URL is already
     * stored. An empty stored value falls back to the default, and a trailing "/" is added when
     * missing.
     */
    public String getBaseUrl() {
        AppConfig cfg = config;
        if (cfg == null) {
            return "";
        }
        String baseUrl = SpUtils2.getString(ConfigKeys.getBaseUrlKey(), ConfigKeys.getDefaultBaseUrl());
        if (TextUtils.isEmpty(baseUrl)) {
            baseUrl = ConfigKeys.getDefaultBaseUrl();
        }
        if (!baseUrl.endsWith("/")) {
            baseUrl = baseUrl + "/";
        }
        return baseUrl;
    }

    public String getH5Domain() {
        if (!TextUtils.isEmpty(h5Domain)) {
            return h5Domain;
        }
        // The fallback is decoded again on every call made while the field is still empty. It
        // serves both as the preference default and as the final value when the stored string is
        // empty.
        String fallback = StringDecoder12.decode(ConfigKeys.getEncodedH5Domain());
        String stored = SpUtils2.getString(ConfigKeys.getH5DomainKey(), fallback);
        if (stored != null) {
            h5Domain = stored;
        }
        if (!TextUtils.isEmpty(h5Domain)) {
            return h5Domain;
        }
        h5Domain = fallback;
        return fallback;
    }

    public final void setH5Domain(String domain) {
        this.h5Domain = domain;
        SpUtils2.put(ConfigKeys.getH5DomainKey(), this.h5Domain);
    }

    public String getDomain() {
        if (!TextUtils.isEmpty(domain)) {
            return domain;
        }
        String stored = SpUtils2.getString(ConfigKeys.getDomainKey(), StringRes2.DEFAULT_DOMAIN);
        if (stored != null) {
            domain = stored;
        }
        if (!TextUtils.isEmpty(domain)) {
            return domain;
        }
        domain = StringRes2.DEFAULT_DOMAIN;
        return domain;
    }

    public final void setDomain(String domain) {
        this.domain = domain;
        SpUtils2.put(ConfigKeys.getDomainKey(), this.domain);
    }

    /** Whether url is a page of the app's own web domain (getDomain: a host, maybe with its port). */
    public boolean isOwnPage(String url) {
        String host = TextUtils.isEmpty(url) ? null : Uri.parse(url).getHost();
        // Both sides go through getHost, so ports are dropped and the case is ignored. A null or
        // empty url, or one without a host, gives false.
        return host != null && host.equalsIgnoreCase(Uri.parse("http://" + getDomain()).getHost());
    }

    public String getApiUrl() {
        String base;
        // The API path suffix depends on whether the base already ends in "/", so the two parts
        // join with a single slash. An empty stored domain is cached as is, so the next call reads
        // preferences again and the result is the bare suffix.
        if (!TextUtils.isEmpty(apiDomain)) {
            base = apiDomain;
            if (base.endsWith("/")) {
                return base + ConfigKeys.getRelativeApiPath();
            }
            return base + ConfigKeys.getApiPathWithSlash();
        }
        base = SpUtils2.getString(ConfigKeys.getApiDomainKey(), "");
        apiDomain = base;
        if (base.endsWith("/")) {
            return base + ConfigKeys.getRelativeApiPath();
        }
        return base + ConfigKeys.getApiPathWithSlash();
    }

    public final void setApiDomain(String apiDomain) {
        this.apiDomain = apiDomain;
        SpUtils2.put(ConfigKeys.getApiDomainKey(), this.apiDomain);
    }
}
