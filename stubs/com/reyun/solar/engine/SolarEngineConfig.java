// Stand-in for Reyun SolarEngine (com.reyun.solar.engine, not served): SDK options and the
// attribution listener.
package com.reyun.solar.engine;

public class SolarEngineConfig {
    final boolean debugModel;
    final boolean logEnabled;
    OnAttributionListener attributionListener;

    SolarEngineConfig(Builder builder) {
        debugModel = builder.debugModel;
        logEnabled = builder.logEnabled;
    }

    public void setOnAttributionListener(OnAttributionListener listener) {
        attributionListener = listener;
    }

    public static class Builder {
        private boolean debugModel;
        private boolean logEnabled;

        public Builder isDebugModel(boolean debugModel) {
            this.debugModel = debugModel;
            return this;
        }

        public Builder logEnabled() {
            this.logEnabled = true;
            return this;
        }

        public SolarEngineConfig build() {
            return new SolarEngineConfig(this);
        }
    }
}
