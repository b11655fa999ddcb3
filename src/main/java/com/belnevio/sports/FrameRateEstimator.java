/*
 * Estimates a steady frame interval and frame rate from nanosecond timestamps passed to
 * addTimestamp. Every timestamp goes into currentWindow. While that window is unstable, timestamps
 * are also fed into nextWindow, which starts from the previous timestamp. When nextWindow becomes
 * stable the two windows swap, so the estimate can follow a new rhythm without waiting for old
 * outliers to age out. The getters only report values while currentWindow is stable.
 */
package com.belnevio.sports;

import java.util.Arrays;

public final class FrameRateEstimator {

    private static final int SAMPLE_WINDOW_SIZE = 15;
    /**
     * A later interval counts as matching when it is within 1,000,000 ns (1 ms) of the window's
     * first interval.
     */
    private static final long MAX_ALLOWED_DIFF_NS = 1000000;

    public FrameWindow currentWindow = new FrameWindow();
    public FrameWindow nextWindow = new FrameWindow();
    public boolean isSwitching;
    public boolean needsReset;

    /**
     * Holds -9223372036854775807L until the first timestamp arrives, so nextWindow is only fed
     * once a real previous timestamp exists.
     */
    public long lastTimestamp = -9223372036854775807L;
    /**
     * Counts consecutive addTimestamp calls that left currentWindow unstable; any call that leaves
     * it stable sets it back to 0.
     */
    public int unstableCount;

    /**
     * Divides one second by the mean interval. For example, an average of 16,666,667 ns gives
     * about 60.0 frames per second; -1.0 means no stable estimate.
     */
    public float getFrameRate() {
        if (isStable()) {
            return (float) (1000000000.0d / ((double) this.currentWindow.getAverage()));
        }
        return -1.0f;
    }

    public void addTimestamp(long timestamp) {
        this.currentWindow.addTimestamp(timestamp);
        if (this.currentWindow.isStable() && (!this.needsReset)) {
            this.isSwitching = false;
        } else if (this.lastTimestamp != -9223372036854775807L) {
            // A new nextWindow starts when switching begins or when its last interval was an
            // outlier. It is seeded with the previous timestamp so the current one yields an
            // interval at once.
            if (!this.isSwitching || this.nextWindow.isLastOutlier()) {
                this.nextWindow.reset();
                this.nextWindow.addTimestamp(this.lastTimestamp);
            }
            this.isSwitching = true;
            this.nextWindow.addTimestamp(timestamp);
        }
        // The old currentWindow object becomes the spare nextWindow, and reset() clears it when
        // the next switch starts.
        if (this.isSwitching && this.nextWindow.isStable()) {
            FrameWindow frameWindow  = this.currentWindow;
            this.currentWindow = this.nextWindow;
            this.nextWindow = frameWindow;
            this.isSwitching = false;
            this.needsReset = false;
        }
        this.lastTimestamp = timestamp;
        this.unstableCount = !this.currentWindow.isStable() ? this.unstableCount + 1 : 0;
    }

    public void reset() {
        this.currentWindow.reset();
        this.nextWindow.reset();
        this.isSwitching = false;
        this.lastTimestamp = -9223372036854775807L;
        this.unstableCount = 0;
    }

    /**
     * The duration getters return -9223372036854775807L instead of a value while currentWindow is
     * unstable.
     */
    public long getFrameDuration() {
        if (isStable()) {
            return this.currentWindow.getAverage();
        }
        return -9223372036854775807L;
    }

    public int getUnstableCount() {
        return this.unstableCount;
    }

    public long getTotalDuration() {
        if (isStable()) {
            return this.currentWindow.getTotal();
        }
        return -9223372036854775807L;
    }

    public boolean isStable() {
        return this.currentWindow.isStable();
    }

    /**
     * Compares every interval with the first one. Outlier flags form a ring of 15 slots indexed by
     * sampleCount modulo 15, so an outlier is forgotten only when a later matching interval lands
     * on the same slot; for example, samples 5 and 20 share slot 5.
     */
    public static final class FrameWindow {

        public long firstTimestamp;
        public long firstDiff;
        public long lastTimestamp;
        public long sampleCount;
        public long diffCount;
        public long totalDiff;
        public int outlierCount;
        public final boolean[] outlierFlags = new boolean[SAMPLE_WINDOW_SIZE];

        public boolean isLastOutlier() {
            if (sampleCount == 0) {
                return false;
            }
            return outlierFlags[getIndex(this.sampleCount - 1)];
        }

        public void addTimestamp(long timestamp) {
            if (this.sampleCount == 0) {
                this.firstTimestamp = timestamp;
            } else if (this.sampleCount == 1) {
                this.firstDiff = timestamp - this.firstTimestamp;
                this.totalDiff = this.firstDiff;
                this.diffCount = 1;
            } else {
                long timeDiff = timestamp - this.lastTimestamp;
                int index = getIndex(this.sampleCount);
                if (Math.abs(timeDiff - this.firstDiff) <= MAX_ALLOWED_DIFF_NS) {
                    this.diffCount++;
                    this.totalDiff = timeDiff + this.totalDiff;
                    if (this.outlierFlags[index]) {
                        this.outlierFlags[index] = false;
                        this.outlierCount--;
                    }
                } else if (!this.outlierFlags[index]) {
                    this.outlierFlags[index] = true;
                    this.outlierCount++;
                }
            }
            this.sampleCount++;
            this.lastTimestamp = timestamp;
        }

        public void reset() {
            this.sampleCount = 0L;
            this.diffCount = 0L;
            this.totalDiff = 0L;
            this.outlierCount = 0;
            Arrays.fill(this.outlierFlags, false);
        }

        public static int getIndex(long sampleCount) {
            return (int) (sampleCount % SAMPLE_WINDOW_SIZE);
        }

        public long getAverage() {
            if (this.diffCount != 0) {
                return this.totalDiff / this.diffCount;
            }
            return 0;
        }

        public long getTotal() {
            return this.totalDiff;
        }

        /**
         * Needs at least 16 timestamps (15 intervals) and no flagged slot, so 16 timestamps spaced
         * 16 ms apart are stable.
         */
        public boolean isStable() {
            return this.sampleCount > SAMPLE_WINDOW_SIZE && this.outlierCount == 0;
        }
    }
}
