package com.belnevio.sports;

import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.util.Clock;
import androidx.media3.common.util.UnstableApi;
import androidx.media3.exoplayer.MediaClock;
import androidx.media3.common.util.Util;

@UnstableApi
public final class StandaloneMediaClock implements MediaClock {

    public final Clock clock;

    /**
     * While started, the position is positionBaseUs plus the time elapsed since startTimeMs,
     * scaled by the playback speed. While stopped, it is just positionBaseUs.
     */
    public boolean started;
    public long positionBaseUs;
    public long startTimeMs;
    public PlaybackParameters playbackParameters;

    /**
     * Creates a new instance using {@code clock} for tracking
     * elapsed time after {@link #start()} is called.
     *
     * @param clock The clock to use to track elapsed time.
     */
    public StandaloneMediaClock(Clock clock) {
        this.clock = clock;
        this.playbackParameters = PlaybackParameters.DEFAULT;
    }

    /**
     * Resets the position to the given value.
     *
     * @param positionUs The position to set in microseconds.
     */
    public void resetPosition(long positionUs) {
        positionBaseUs = positionUs;
        // Only a running clock needs its start re-based. A stopped clock simply holds the new
        // value.
        if (started) {
            startTimeMs = clock.elapsedRealtime();
        }
    }

    /**
     * Starts the clock. Does nothing if the clock is already started.
     */
    public void start() {
        if (!started) {
            startTimeMs = clock.elapsedRealtime();
            started = true;
        }
    }

    /**
     * Stops the clock. Does nothing if the clock is already stopped.
     */
    public void stop() {
        if (started) {
            // The current position is frozen into the base before clearing started, so reading
            // after stop returns the same value.
            resetPosition(getPositionUs());
            started = false;
        }
    }

    @Override
    public long getPositionUs() {
        long positionUs = positionBaseUs;
        if (started) {
            long elapsedSinceStartMs = clock.elapsedRealtime() - startTimeMs;
            PlaybackParameters playbackParameters = this.playbackParameters;
            // Example: 1500 ms elapsed adds 1,500,000 us at speed 1, and 3,000,000 us at speed 2
            // through the playback parameters.
            positionUs +=
                    playbackParameters.speed == 1.0f
                            ? Util.msToUs(elapsedSinceStartMs)
                            : playbackParameters.getMediaTimeUsForPlayoutTimeMs(elapsedSinceStartMs);
        }
        return positionUs;
    }

    @Override
    public void setPlaybackParameters(PlaybackParameters playbackParameters) {
        // The re-base must happen before the new parameters are assigned, so that time already
        // elapsed is measured at the old speed.
        if (started) {
            // Store the current position as the new base, in case the playback speed changes.
            resetPosition(getPositionUs());
        }
        this.playbackParameters = playbackParameters;
    }

    @Override
    public PlaybackParameters getPlaybackParameters() {
        return playbackParameters;
    }
}
