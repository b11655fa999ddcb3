/*
 * Hands out base URLs built from one domain entry, as a lazily created singleton. Most getters
 * first load the entry (the in-memory cachedConfig, else JSON stored in SpUtils2 under a key from
 * StringDecoder30), save it back into cachedConfig, and if it has no domain fall back to the
 * built-in domain for the current EnvConfig environment. Each getter then passes the host through
 * its own DomainUrls2 builder. saveConfig updates both memory and storage, while getBackupUrl
 * reads memory only.
 */
package com.belnevio.sports;

import android.text.TextUtils;

import com.quabelix.kqzb.p.common.api.encrypt.StringConstant;

public class DomainManager2 {
    public static DomainManager2 instance;
    public SourceEntry cachedConfig = null;

    /**
     * The second null check inside the lock keeps two threads that both saw null from each
     * creating an instance.
     */
    public static DomainManager2 getInstance() {
        if (instance == null) {
            synchronized (DomainManager2.class) {
                if (instance == null) {
                    instance = new DomainManager2();
                }
            }
        }
        return instance;
    }

    /**
     * The presence test uses getDomain, but the URL is built from getHost. Environments are
     * checked in the order dev, test, beta, with release as the default.
     */
    public String getBaseUrl() {
        SourceEntry loadConfig = loadCachedConfig();
        this.cachedConfig = loadConfig;
        if (loadConfig == null || TextUtils.isEmpty(loadConfig.getDomain())) {
            if (EnvConfig.isDev()) {
                return DomainUrls2.prefixScheme(DomainUrls2.devDomain);
            }
            if (EnvConfig.isTest()) {
                return DomainUrls2.prefixScheme(DomainUrls2.testDomain);
            }
            if (EnvConfig.isBeta()) {
                return DomainUrls2.prefixScheme(DomainUrls2.betaDomain);
            }
            return DomainUrls2.prefixScheme(DomainUrls2.releaseDomain);
        }
        return DomainUrls2.prefixScheme(this.cachedConfig.getHost());
    }

    /**
     * Unlike the URL getters, this ignores any cached entry and picks purely by environment; the
     * dev entry is built from the scheme-prefixed dev domain with an empty second argument.
     */
    public SourceEntry pickDefaultConfig() {
        if (EnvConfig.isDev()) {
            return new SourceEntry(DomainUrls2.prefixScheme(DomainUrls2.devDomain), "");
        }
        if (EnvConfig.isTest()) {
            return StringConstant.getTestDomain1();
        }
        if (EnvConfig.isBeta()) {
            return StringConstant.getBetaDomain1();
        }
        // Release builds pick one of the two release domains at random
        if (((int) (Math.random() * 100.0d)) % 2 == 0) {
            return StringConstant.getReleaseDomain1();
        }
        return StringConstant.getReleaseDomain2();
    }

    public String getCdnUrl() {
        SourceEntry loadConfig = loadCachedConfig();
        this.cachedConfig = loadConfig;
        if (loadConfig == null || TextUtils.isEmpty(loadConfig.getDomain())) {
            if (EnvConfig.isDev()) {
                return DomainUrls2.buildApiUrl(DomainUrls2.devDomain);
            }
            if (EnvConfig.isTest()) {
                return DomainUrls2.buildApiUrl(DomainUrls2.testDomain);
            }
            if (EnvConfig.isBeta()) {
                return DomainUrls2.buildApiUrl(DomainUrls2.betaDomain);
            }
            return DomainUrls2.buildApiUrl(DomainUrls2.releaseDomain);
        }
        return DomainUrls2.buildApiUrl(this.cachedConfig.getHost());
    }

    public SourceEntry loadCachedConfig() {
        // Does not assign cachedConfig itself; the getters do. An empty stored string gives null,
        // and a parsed entry without a domain sends callers to the environment default.
        SourceEntry sourceEntry = this.cachedConfig;
        if (sourceEntry == null || TextUtils.isEmpty(sourceEntry.getDomain())) {
            String string = SpUtils2.getString(StringDecoder30.decodeString35(), "");
            if (!TextUtils.isEmpty(string)) {
                return JsonUtil.parseObject(string, SourceEntry.class);
            }
            return null;
        }
        return this.cachedConfig;
    }

    public String getStaticUrl() {
        SourceEntry loadConfig = loadCachedConfig();
        this.cachedConfig = loadConfig;
        if (loadConfig == null || TextUtils.isEmpty(loadConfig.getDomain())) {
            if (EnvConfig.isDev()) {
                return DomainUrls2.buildSecondaryUrl(DomainUrls2.devDomain);
            }
            if (EnvConfig.isTest()) {
                return DomainUrls2.buildSecondaryUrl(DomainUrls2.testDomain);
            }
            if (EnvConfig.isBeta()) {
                return DomainUrls2.buildSecondaryUrl(DomainUrls2.betaDomain);
            }
            return DomainUrls2.buildSecondaryUrl(DomainUrls2.releaseDomain);
        }
        return DomainUrls2.buildSecondaryUrl(this.cachedConfig.getHost());
    }

    public String getImageUrl() {
        SourceEntry loadConfig = loadCachedConfig();
        this.cachedConfig = loadConfig;
        if (loadConfig == null || TextUtils.isEmpty(loadConfig.getDomain())) {
            if (EnvConfig.isDev()) {
                return DomainUrls2.buildExtraUrl(DomainUrls2.devDomain);
            }
            if (EnvConfig.isTest()) {
                return DomainUrls2.buildExtraUrl(DomainUrls2.testDomain);
            }
            if (EnvConfig.isBeta()) {
                return DomainUrls2.buildExtraUrl(DomainUrls2.betaDomain);
            }
            return DomainUrls2.buildExtraUrl(DomainUrls2.releaseDomain);
        }
        return DomainUrls2.buildExtraUrl(this.cachedConfig.getHost());
    }

    public String getBackupUrl() {
        // Reads only cachedConfig, so before any other getter or saveConfig has run it returns the
        // environment default even when storage holds an entry.
        SourceEntry sourceEntry = this.cachedConfig;
        if (sourceEntry == null || TextUtils.isEmpty(sourceEntry.getDomain())) {
            if (EnvConfig.isDev()) {
                return DomainUrls2.prefixScheme(DomainUrls2.devDomain);
            }
            if (EnvConfig.isTest()) {
                return DomainUrls2.prefixScheme(DomainUrls2.testDomain);
            }
            if (EnvConfig.isBeta()) {
                return DomainUrls2.prefixScheme(DomainUrls2.betaDomain);
            }
            return DomainUrls2.prefixScheme(DomainUrls2.releaseDomain);
        }
        return DomainUrls2.prefixScheme(this.cachedConfig.getHost());
    }

    public void saveConfig(SourceEntry sourceEntry) {
        // Entries that are null or have an empty domain are ignored, so this never clears the
        // stored value.
        if (sourceEntry != null && !TextUtils.isEmpty(sourceEntry.getDomain())) {
            this.cachedConfig = sourceEntry;
            SpUtils2.put(StringDecoder30.decodeString35(), JsonUtil.toJson(sourceEntry));
        }
    }

    /**
     * Returns DomainUrls2's own domain value and does not consult cachedConfig; the next two
     * getters do the same.
     */
    public String getConfigKey() {
        return DomainUrls2.getDomainWithScheme();
    }

    public String getPrimaryKey() {
        return DomainUrls2.getHttpDomain();
    }

    public String getSecretKey() {
        return DomainUrls2.getLiveRefererUrl();
    }
}
