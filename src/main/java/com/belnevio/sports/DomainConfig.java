/*
 * Picks a list of server domains for the current build environment, builds the request parameters
 * sent with host initialisation, and hands both to the host manager. The same domain list is also
 * passed to the sync manager's domain pool before the host manager is initialised. Parameter keys
 * and some values come from StringDecoder18. Client id and version come from ResourceUtils2. The
 * request configuration comes from createRequestConfig, which takes its path from DomainUrls2.
 */
package com.belnevio.sports;

import android.content.Context;

import com.quabelix.kqzb.p.common.api.encrypt.StringConstant;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 域名和网络配置
 */
public class DomainConfig {

    // 开发环境域名 - 使用集中化配置
    public static List<SourceEntry> getDevDomains() {
        return Arrays.asList(new SourceEntry(StringConstant.DEV_DOMAIN, "", "chuangyu", StringDecoder18.decodePart06()
        ));
    }

    // 测试环境域名 - 使用集中化配置
    public static List<SourceEntry> getTestDomains() {
        return Arrays.asList(
                StringConstant.getTestDomain1(),
                StringConstant.getTestDomain2()
        );
    }

    // Beta环境域名 - 使用集中化配置
    public static List<SourceEntry> getBetaDomains() {
        return Arrays.asList(
                StringConstant.getBetaDomain1(),
                StringConstant.getBetaDomain2()
        );
    }

    // 获取发布环境域名
    public static List<SourceEntry> getReleaseDomains() {
        // 如果已有域名列表，优先使用
        List<SourceEntry> sourceEntries = HostStateManager.getDomains();
        // A stored list from HostStateManager wins whenever it holds at least one entry. A null or
        // empty list falls back to the three built-in release domains.
        if (sourceEntries != null && sourceEntries.size() > 0) return sourceEntries;

        // 使用默认域名 - 使用集中化配置
        return Arrays.asList(
                StringConstant.getReleaseDomain1(),
                StringConstant.getReleaseDomain2(),
                StringConstant.getReleaseDomain3()
        );
    }

    public static void initNetwork(Context context) {
        // The environment checks run in order: dev, then test, then beta. The first one that is
        // true wins, and any other environment uses the release list.
        List<SourceEntry> domains;

        // 根据环境选择域名列表
        if (EnvConfig.isDev()) {
            domains = getDevDomains();
        } else if (EnvConfig.isTest()) {
            domains = getTestDomains();
        } else if (EnvConfig.isBeta()) {
            domains = getBetaDomains();
        } else {
            domains = getReleaseDomains();
        }

        // 构建请求参数
        Map<String, String> params = new HashMap<>();
        // If a put throws, the trace is printed and the partly filled object is still serialised
        // into the parameters below. The client id goes both inside this JSON and as a top-level
        // parameter under the same key.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecoder18.decodePart40(), StringDecoder18.decodePart41() + AppConfig4.valueSuffix);
            jsonObject.put(StringDecoder18.decodePart39(), ResourceUtils2.getClientId());
            jsonObject.put(StringDecoder18.decodePart56(), ResourceUtils2.getClientVersion());
        } catch (Exception e) {
            e.printStackTrace();
        }
        params.put(StringDecoder18.decodePart38(), jsonObject.toString());
        params.put(StringDecoder18.decodePart39(), ResourceUtils2.getClientId());
        params.put(StringDecoder18.decodePart40(), StringDecoder18.decodePart09());

        // The host manager starts in online mode for both release and beta builds, but release
        // mode is set only for release builds. No debug mode is used. The completion callback
        // below does nothing.
        SyncManager.getInstance().getDomainPool().setDomains(domains);

        // 初始化主机管理器
        HostStateManager.init(new HostStateManager.Builder().context(context).debugMode(false)
        .onlineMode(EnvConfig.isRelease()||EnvConfig.isBeta())
                .domains(domains)
                .params(params).cdnNames(StringConstant.getCdnNames()).releaseMode(EnvConfig.isRelease())
                .paramParser(new ParamParser() {
                    // Server parameter strings are parsed entirely by RequestParamParser.
                    @Override
                    public Map<String, String> parseParams(String data) {
                        return RequestParamParser.parse(data);
                    }
                }).callback(new InitCallback() {
                    @Override
                    public void onCallback() {
                    }
                }).requestConfig(createRequestConfig())
                .domainSet(DomainUrls2.getDomainSet()).build());
    }

    /**
     * Returns a request whose URL is empty and whose path is the request domain from DomainUrls2.
     * It has no parameters.
     */
    public static ApiRequest createRequestConfig() {
        return new ApiRequest() {
            @Override
            public String getUrl() {
                return "";
            }

            @Override
            public String getPath() {
                return DomainUrls2.getRequestDomain();
            }

            @Override
            public Map<String, String> getParams() {
                // Callers get null here, not an empty map.
                return null;
            }
        };
    }
}
