// Stand-in for the DKPlayer fork (com.dueeeke.videoplayer.player, not served): global player settings,
// set once through DKVideoViewManager.setConfig.
package com.dueeeke.videoplayer.player;

import com.dueeeke.videoplayer.ijk.IjkPlayerFactory;

public class DKVideoViewConfig {
    public final boolean mIsEnableLog;
    public final boolean mPlayOnMobileNetwork;
    public final boolean mEnableAudioFocus;
    public final PlayerFactory mPlayerFactory;
    public final ProgressManager mProgressManager;

    private DKVideoViewConfig(Builder builder) {
        mIsEnableLog = builder.mIsEnableLog;
        mPlayOnMobileNetwork = builder.mPlayOnMobileNetwork;
        mEnableAudioFocus = builder.mEnableAudioFocus;
        mPlayerFactory = builder.mPlayerFactory != null ? builder.mPlayerFactory : IjkPlayerFactory.create();
        mProgressManager = builder.mProgressManager;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private boolean mIsEnableLog;
        private boolean mPlayOnMobileNetwork;
        private boolean mEnableAudioFocus = true;
        private PlayerFactory mPlayerFactory;
        private ProgressManager mProgressManager;

        public Builder setLogEnabled(boolean enableLog) {
            mIsEnableLog = enableLog;
            return this;
        }

        public Builder setPlayOnMobileNetwork(boolean playOnMobileNetwork) {
            mPlayOnMobileNetwork = playOnMobileNetwork;
            return this;
        }

        public Builder setPlayerFactory(PlayerFactory playerFactory) {
            mPlayerFactory = playerFactory;
            return this;
        }

        public DKVideoViewConfig build() {
            return new DKVideoViewConfig(this);
        }
    }
}
