package com.quabelix.kqzb.base.common.glide.strategy;

/**
 * Options of one image request made through an ImageLoadStrategy.
 */
public class ImageOptions {

    /**
     * A disabled request loads nothing.
     */
    public final boolean enabled;

    public ImageOptions(Builder builder) {
        this.enabled = builder.enabled;
    }

    public static class Builder {
        public boolean enabled = true;

        public Builder enabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        public ImageOptions build() {
            return new ImageOptions(this);
        }
    }
}
