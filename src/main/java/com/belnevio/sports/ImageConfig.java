package com.belnevio.sports;

import com.quabelix.kqzb.base.common.glide.strategy.ImageLoadStrategy;
import com.quabelix.kqzb.base.common.glide.strategy.ImageOptions;

/**
 * The image loading set-up of the app: which library loads images and whether loads are logged.
 */
public enum ImageConfig {
    DEFAULT;

    public ImageLoadStrategy strategy;
    /**
     * Options every request starts from; null lets the strategy make fresh ones.
     */
    public ImageOptions.Builder options;
    /**
     * Logs each load (development and test environments).
     */
    public boolean enabled;

    public ImageConfig setStrategy(ImageLoadStrategy strategy) {
        this.strategy = strategy;
        return this;
    }

    public ImageConfig setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public ImageLoadStrategy getStrategy() {
        return strategy;
    }

    public ImageOptions.Builder getOptions() {
        return options;
    }
}
