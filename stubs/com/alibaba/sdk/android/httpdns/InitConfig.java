// Stand-in for Aliyun HttpDns (com.alibaba.sdk.android.httpdns, not served): service options.
package com.alibaba.sdk.android.httpdns;

import android.content.Context;

public class InitConfig {
    final Context context;
    final boolean enableCacheIp;
    final int timeoutMillis;

    InitConfig(Builder builder) {
        context = builder.context;
        enableCacheIp = builder.enableCacheIp;
        timeoutMillis = builder.timeoutMillis;
    }

    public static class Builder {
        private Context context;
        private boolean enableCacheIp;
        private int timeoutMillis = 2000;

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder setEnableCacheIp(boolean enableCacheIp) {
            this.enableCacheIp = enableCacheIp;
            return this;
        }

        public Builder setTimeoutMillis(int timeoutMillis) {
            this.timeoutMillis = timeoutMillis;
            return this;
        }

        public InitConfig build() {
            return new InitConfig(this);
        }
    }
}
