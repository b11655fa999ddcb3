/*
 * Picks hosts and base URLs for the current build environment, checking EnvConfig in a fixed
 * order, and most methods fall back to release values when no check matches. Values come from
 * StringConstant, StringRes2 and AppContextProvider constants, from cached settings read through
 * CacheWriter, or from DomainConfig2. Several builders prepend http or https depending on the
 * environment. getHostList fills the shared hostCache once and hands back that same list on every
 * later call.
 */
package com.belnevio.sports;

import android.text.TextUtils;

import com.quabelix.kqzb.p.common.api.encrypt.StringConstant;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 集中管理域名
 */
public class DomainUrls2 {

    public static final String devDomain = StringConstant.DEV_DOMAIN;
    public static final String testDomain = StringConstant.TEST_DOMAIN;
    public static final String betaDomain = StringConstant.BETA_DOMAIN;
    public static final String releaseDomain = StringConstant.RELEASE_DOMAIN;
    public static final String releaseDomain2 = StringConstant.RELEASE_DOMAIN2;

    /**
     * 域名缓存
     */
    public static final List<String> hostCache = new CopyOnWriteArrayList<>();

    /**
     * 前缀协议
     */
    public static String prefixScheme(String host) {
        return EnvConfig.isRelease() || EnvConfig.isBeta() ? "https://" + host : "http://" + host;
    }

    /**
     * Release is checked first, so a configuration reporting several environments resolves in the
     * order release, beta, test, dev. Dev yields an empty string rather than a host, and no match
     * falls back to the production request domain.
     */
    public static String getRequestDomain() {
        if (EnvConfig.isRelease()) {
            return StringConstant.REQUEST_DOMAIN_PRD;
        }
        if (EnvConfig.isBeta()) {
            return StringConstant.REQUEST_DOMAIN_BETA;
        }
        if (EnvConfig.isTest()) {
            return StringConstant.REQUEST_DOMAIN_TEST;
        }
        if (EnvConfig.isDev()) {
            return "";
        }
        return StringConstant.REQUEST_DOMAIN_PRD;
    }

    /**
     * A non-empty domain from DomainConfig2 overrides the per-environment constant. The ternary
     * tests dev, then test, then beta, and anything else, release included, gets the release
     * primary domain.
     */
    public static String getPrimaryDomain() {
        String domain = DomainConfig2.getInstance().getDomain();
        if (!TextUtils.isEmpty(domain)) {
            return domain;
        }
        return EnvConfig.isDev() ? StringRes2.PRIMARY_DOMAIN_DEV : (EnvConfig.isTest() ? StringRes2.PRIMARY_DOMAIN_TEST : (EnvConfig.isBeta() ? StringRes2.PRIMARY_DOMAIN_BETA : StringRes2.PRIMARY_DOMAIN_RELEASE));
    }

    /**
     * Uses the same dev, test, beta, else-release order as getPrimaryDomain, but with no runtime
     * override.
     */
    public static String getDefaultDomain() {
        return EnvConfig.isDev() ? StringRes2.DEFAULT_DOMAIN_DEV : (EnvConfig.isTest() ? StringRes2.DEFAULT_DOMAIN_TEST : (EnvConfig.isBeta() ? StringRes2.DEFAULT_DOMAIN_BETA : StringRes2.DEFAULT_DOMAIN_RELEASE));
    }

    /**
     * Reads the cached referer with getDefaultHost as the default, and also replaces a stored
     * empty value or the blank placeholder from AppContextProvider with that default. The value
     * goes through EmojiFormatter twice, once for the log line and once for the return.
     */
    public static String getLiveRefererUrl() {
        String url = CacheWriter.getString("KEY_VIDEO_LIVE_REFERER_", getDefaultHost());
        if (TextUtils.isEmpty(url) || AppContextProvider.blankRefererValue().equals(url)) {
            url = getDefaultHost();
        }
        LogUtil2.infoTagged(AppContextProvider.refererLogTag(), AppContextProvider.refererLogPrefix() + EmojiFormatter.format(url));
        return EmojiFormatter.format(url);
    }

    /**
     * Every branch decodes the same encoded referer host, and only the scheme differs: http for
     * dev and test, https for beta and anything else.
     */
    public static String getDefaultHost() {
        if (EnvConfig.isDev()) {
            return "http://" + StringDecoder12.decode(AppContextProvider.encodedRefererHost());
        }

        if (EnvConfig.isTest()) {
            return "http://" + StringDecoder12.decode(AppContextProvider.encodedRefererHost());
        }

        if (EnvConfig.isBeta()) {
            return "https://" + StringDecoder12.decode(AppContextProvider.encodedRefererHost());
        }
        return "https://" + StringDecoder12.decode(AppContextProvider.encodedRefererHost());
    }

    /**
     * Returns the cached static domain, or StringRes2.STATIC_DOMAIN_DEFAULT when nothing is
     * stored, formatted by EmojiFormatter for both the log and the result.
     */
    public static String refreshStaticDomain() {
        String domain = CacheWriter.getString("KEY_H5_STATIC_DOMAIN", StringRes2.STATIC_DOMAIN_DEFAULT);
        LogUtil2.infoTagged(AppContextProvider.staticDomainLogTag(), AppContextProvider.staticDomainLogPrefix() + EmojiFormatter.format(domain));
        return EmojiFormatter.format(domain);
    }

    /**
     * 域名
     */
    public static String getDomainWithScheme() {
        // Here beta is grouped with dev and test under http, and only release or an unmatched
        // environment gets https. In beta the result can therefore differ in scheme from
        // prefixScheme(getPrimaryDomain()).
        String host = getPrimaryDomain();
        if (EnvConfig.isDev()) {
            return "http://" + host;
        }
        if (EnvConfig.isTest()) {
            return "http://" + host;
        }
        if (EnvConfig.isBeta()) {
            return "http://" + host;
        }
        return "https://" + (host);
    }

    /**
     * Dev shares the test API domain, and no match falls back to production.
     */
    public static String getApiDomain() {
        if (EnvConfig.isRelease()) {
            return AppContextProvider.prdApiDomain();
        }
        if (EnvConfig.isBeta()) {
            return AppContextProvider.betaApiDomain();
        }
        if (EnvConfig.isTest()) {
            return AppContextProvider.testApiDomain();
        }
        if (EnvConfig.isDev()) {
            return AppContextProvider.testApiDomain();
        }
        return AppContextProvider.prdApiDomain();
    }

    /**
     * 获取全局域名配置
     */
    public static Set<UrlBean> getDomainSet() {
        // At most one entry marked 1 is added, for the first matching environment, and none if no
        // check matches. It is followed by five entries marked 2, each joining a StringConstant
        // prefix to getApiDomain(). Whether equal-looking entries collapse depends on UrlBean's
        // own equality, and a HashSet has no iteration order, so callers must use the number, not
        // position, to tell the kinds apart.
        Set<UrlBean> domainSet = new HashSet<>();

        /**如果是正式服*/
        if (EnvConfig.isRelease()) {
            domainSet.add(new UrlBean(StringConstant.REQUEST_DOMAIN_PRD, 1));
        } else if (EnvConfig.isBeta()) {
            domainSet.add(new UrlBean(StringConstant.REQUEST_DOMAIN_BETA, 1));
        } else if (EnvConfig.isTest()) {
            domainSet.add(new UrlBean(StringConstant.REQUEST_DOMAIN_TEST, 1));
        } else if (EnvConfig.isDev()) {
            domainSet.add(new UrlBean(StringConstant.REQUEST_DOMAIN_DEV, 1));
        }

        domainSet.add(new UrlBean(StringConstant.REQUEST_DOMAIN_PRD_UNPKG + getApiDomain(), 2));
        domainSet.add(new UrlBean(StringConstant.REQUEST_DOMAIN_PRD_CNPM + getApiDomain(), 2));
        domainSet.add(new UrlBean(StringConstant.REQUEST_DOMAIN_PRD_TAOBAO + getApiDomain(), 2));
        domainSet.add(new UrlBean(StringConstant.REQUEST_DOMAIN_PRD_TENCENT + getApiDomain(), 2));
        domainSet.add(new UrlBean(StringConstant.REQUEST_DOMAIN_PRD_YARN + getApiDomain(), 2));
        return domainSet;
    }

    /**
     * 指定域名拼上协议
     *
     * @param domain 域名
     * @return String
     */
    public static String buildApiUrl(String domain) {
        // Scheme follows the same release/beta rule as prefixScheme; the domain is used as given
        // and the suffix comes from AppContextProvider.
        if (EnvConfig.isRelease() || EnvConfig.isBeta()) {
            return "https://" + domain + (AppContextProvider.apiPathSuffix());
        }

        return "http://" + domain + (AppContextProvider.apiPathSuffix());
    }

    /**
     * Same as buildApiUrl but with the secondary suffix.
     */
    public static String buildSecondaryUrl(String domain) {
        if (EnvConfig.isRelease() || EnvConfig.isBeta()) {
            return "https://" + domain + (AppContextProvider.secondaryPathSuffix());
        }

        return "http://" + domain + (AppContextProvider.secondaryPathSuffix());
    }

    /**
     * Same scheme rule, but the suffix is the StringRes2 constant rather than an
     * AppContextProvider value.
     */
    public static String buildExtraUrl(String domain) {
        if (EnvConfig.isRelease() || EnvConfig.isBeta()) {
            return "https://" + domain + (StringRes2.EXTRA_PATH_SUFFIX);
        }

        return "http://" + domain + (StringRes2.EXTRA_PATH_SUFFIX);
    }

    /**
     * http协议域名
     *
     * @return String
     */
    public static String getHttpDomain() {
        // Always http regardless of environment, built on getDefaultDomain.
        return "http://" + getDefaultDomain();
    }

    /**
     * 获取域名列表
     *
     * @return 域名列表
     */
    public static synchronized List<String> getHostList() {
        // Synchronized so that two first callers cannot both see an empty cache and fill it twice.
        // The order of adds fixes list order: decoded referer host, primary, default, then four
        // backup hosts.
        try {
            // Filling happens only while the list is empty. If an add throws partway, the entries
            // already added stay, and later calls return that shorter list without retrying.
            if (hostCache.size() == 0) {
                hostCache.add(StringDecoder12.decode(AppContextProvider.encodedRefererHost()));
                hostCache.add(getPrimaryDomain());
                hostCache.add(getDefaultDomain());
                hostCache.add(AppContextProvider.backupHost1());
                hostCache.add(AppContextProvider.backupHost2());
                hostCache.add(AppContextProvider.backupHost3());
                hostCache.add(AppContextProvider.backupHost4());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Returns the shared cache itself, so any change a caller makes to it is seen by every
        // later caller.
        return hostCache;
    }
}
