// Stand-in for GeeTest captcha 4 (com.geetest.captcha, not served): the options a captcha client is
// configured with.
package com.geetest.captcha;

import java.util.HashMap;
import java.util.Map;

public class GTCaptcha4Config {
    private final boolean debug;
    private final String language;
    private final int timeOut;
    private final boolean canceledOnTouchOutside;
    private final Map<String, Object> params;

    GTCaptcha4Config(Builder builder) {
        debug = builder.debug;
        language = builder.language;
        timeOut = builder.timeOut;
        canceledOnTouchOutside = builder.canceledOnTouchOutside;
        params = new HashMap<>(builder.params);
    }


    public static class Builder {
        private boolean debug;
        private String language;
        private int timeOut;
        private boolean canceledOnTouchOutside = true;
        private final Map<String, Object> params = new HashMap<>();

        public Builder setDebug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public Builder setLanguage(String language) {
            this.language = language;
            return this;
        }

        public Builder setTimeOut(int timeOut) {
            this.timeOut = timeOut;
            return this;
        }

        public Builder setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
            this.canceledOnTouchOutside = canceledOnTouchOutside;
            return this;
        }

        public Builder setParams(Map<String, ?> params) {
            this.params.clear();
            if (params != null) {
                this.params.putAll(params);
            }
            return this;
        }

        public GTCaptcha4Config build() {
            return new GTCaptcha4Config(this);
        }
    }
}
