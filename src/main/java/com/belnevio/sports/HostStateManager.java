package com.belnevio.sports;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The app's pool of API domains (the hosts, their CDN names and the request parameters). Set up
 * once at start (DomainConfig.initNetwork) with a Builder. An online set-up (release or beta)
 * keeps its domain list, so the next start prefers it over the built-in defaults; reset (clear
 * cache) forgets it. The config's weight flag says whether the domains are chosen by weight.
 */
public class HostStateManager {

    public static final String KEY_DOMAINS = "KEY_HOST_STATE_DOMAINS";
    public static final String KEY_WEIGHT_FLAG = "KEY_HOST_STATE_WEIGHT_FLAG";

    public static volatile Builder config;

    public static synchronized void init(Builder builder) {
        config = builder;
        if (builder.onlineMode && builder.domains != null && !builder.domains.isEmpty()) {
            SpUtils3.putString(KEY_DOMAINS, JsonUtils2.toJson(builder.domains));
        }
        LogUtil2.debugTagged("HostStateManager", "domains: " + builder.domains);
        if (builder.callback != null) {
            builder.callback.onCallback();
        }
    }

    /**
     * The domain list an earlier online set-up kept; empty when there is none.
     */
    public static List<SourceEntry> getDomains() {
        String json = SpUtils3.getString(KEY_DOMAINS, "");
        if (json == null || json.isEmpty()) {
            return Collections.emptyList();
        }
        List<SourceEntry> domains = JsonUtils2.parseList(json, SourceEntry.class);
        return domains == null ? Collections.emptyList() : domains;
    }

    public static void setWeightFlag(boolean weightFlag) {
        SpUtils3.putBoolean(KEY_WEIGHT_FLAG, weightFlag);
    }

    /**
     * Forgets the kept domain list and the weight flag.
     */
    public static void reset() {
        SpUtils3.remove(KEY_DOMAINS);
        SpUtils3.remove(KEY_WEIGHT_FLAG);
    }

    /**
     * The settings of the pool.
     */
    public static class Builder {
        public Context context;
        public boolean debugMode;
        public boolean onlineMode;
        public boolean releaseMode;
        public List<SourceEntry> domains = new ArrayList<>();
        public Map<String, String> params;
        public Set<String> cdnNames;
        public ParamParser paramParser;
        public InitCallback callback;
        public ApiRequest requestConfig;
        public Set<UrlBean> domainSet;

        public Builder context(Context context) {
            this.context = context;
            return this;
        }

        public Builder debugMode(boolean debugMode) {
            this.debugMode = debugMode;
            return this;
        }

        public Builder onlineMode(boolean onlineMode) {
            this.onlineMode = onlineMode;
            return this;
        }

        public Builder releaseMode(boolean releaseMode) {
            this.releaseMode = releaseMode;
            return this;
        }

        public Builder domains(List<SourceEntry> domains) {
            this.domains = domains;
            return this;
        }

        public Builder params(Map<String, String> params) {
            this.params = params;
            return this;
        }

        public Builder cdnNames(Set<String> cdnNames) {
            this.cdnNames = cdnNames;
            return this;
        }

        public Builder paramParser(ParamParser paramParser) {
            this.paramParser = paramParser;
            return this;
        }

        public Builder callback(InitCallback callback) {
            this.callback = callback;
            return this;
        }

        public Builder requestConfig(ApiRequest requestConfig) {
            this.requestConfig = requestConfig;
            return this;
        }

        public Builder domainSet(Set<UrlBean> domainSet) {
            this.domainSet = domainSet;
            return this;
        }

        public Builder build() {
            return this;
        }
    }
}
