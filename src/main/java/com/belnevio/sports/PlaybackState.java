/*
 * Snapshot of player state in which each with method returns a new copy that differs in one or a
 * few fields, so callers must keep the returned object, as @CheckResult flags. Four position
 * fields are volatile and can also be changed in place through updatePositionUs.
 * getCurrentPositionUs extrapolates the playing position from the last snapshot time and the
 * playback speed. createInitial builds the starting state around a shared placeholder period id.
 */
package com.belnevio.sports;

import android.os.SystemClock;

import androidx.annotation.CheckResult;
import androidx.annotation.Nullable;
import androidx.media3.common.Metadata;
import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.TrackGroupArray;
import androidx.media3.exoplayer.trackselection.TrackSelectorResult;

import com.google.common.collect.ImmutableList;

import java.util.List;

public final class PlaybackState {
    public final androidx.media3.common.Timeline timeline;

    @Nullable
    public final ExoPlaybackException playbackError;
    public final boolean isLoading;
    public final TrackGroupArray trackGroups;
    public final TrackSelectorResult trackSelectorResult;
    public final List<Metadata> staticMetadata;
    public final boolean playWhenReady;
    public final int playbackSuppressionReason;
    public final androidx.media3.common.PlaybackParameters playbackParameters;
    public final boolean offloadEnabled;
    public final MediaSource.MediaPeriodId contentPeriodId;
    public final MediaSource.MediaPeriodId periodId;
    public final long requestedContentPositionUs;
    public final long discontinuityPositionUs;
    public final int playbackState;
    /**
     * These four fields are the only mutable ones. updatePositionUs changes the snapshot pair in
     * place, while a copy made earlier by a with method keeps its own values.
     */
    public volatile long bufferedPositionUs;
    public volatile long positionUs;
    public volatile long positionSnapshotUs;
    public volatile long positionSnapshotTimeMs;
    /**
     * Its period uid is a fresh Object that is equal only to itself, so no other period id
     * compares equal to it.
     */
    public static final MediaSource.MediaPeriodId DUMMY_MEDIA_PERIOD_ID =
            new MediaSource.MediaPeriodId(new Object());

    public PlaybackState(
            androidx.media3.common.Timeline timeline,
            MediaSource.MediaPeriodId periodId,
            long requestedContentPositionUs,
            long discontinuityPositionUs,
            int playbackState,
            @Nullable ExoPlaybackException playbackError,
            boolean isLoading,
            TrackGroupArray trackGroups,
            TrackSelectorResult trackSelectorResult,
            List<Metadata> staticMetadata,
            MediaSource.MediaPeriodId contentPeriodId,
            boolean playWhenReady,
            int playbackSuppressionReason,
            androidx.media3.common.PlaybackParameters playbackParameters,
            long bufferedPositionUs,
            long totalBufferedDurationUs,
            long positionUs,
            long positionSnapshotTimeMs,
            boolean offloadEnabled) {
        this.timeline = timeline;
        this.periodId = periodId;
        this.requestedContentPositionUs = requestedContentPositionUs;
        this.discontinuityPositionUs = discontinuityPositionUs;
        this.playbackState = playbackState;
        this.playbackError = playbackError;
        this.isLoading = isLoading;
        this.trackGroups = trackGroups;
        this.trackSelectorResult = trackSelectorResult;
        this.staticMetadata = staticMetadata;
        this.contentPeriodId = contentPeriodId;
        this.playWhenReady = playWhenReady;
        this.playbackSuppressionReason = playbackSuppressionReason;
        this.playbackParameters = playbackParameters;
        this.bufferedPositionUs = bufferedPositionUs;
        // The totalBufferedDurationUs argument is stored in the positionUs field, and the
        // positionUs argument is stored in positionSnapshotUs. The with methods pass those two
        // fields back into the same slots.
        this.positionUs = totalBufferedDurationUs;
        this.positionSnapshotUs = positionUs;
        this.positionSnapshotTimeMs = positionSnapshotTimeMs;
        this.offloadEnabled = offloadEnabled;
    }

    /**
     * Creates an empty placeholder playback state.
     *
     * @param emptyTrackSelectorResult An empty {@link TrackSelectorResult}.
     * @return The placeholder initial playback state.
     */
    public static PlaybackState createInitial(TrackSelectorResult emptyTrackSelectorResult) {
        // Uses an empty timeline and empty track groups, the placeholder id as both period ids,
        // playbackState 1 and playWhenReady false, so isPlaying is false. The requested content
        // position is Long.MIN_VALUE + 1, and every other position and time is 0.
        return new PlaybackState(
                androidx.media3.common.Timeline.EMPTY,
                DUMMY_MEDIA_PERIOD_ID,
                /* requestedContentPositionUs= */ -9223372036854775807L,
                 /*discontinuityPositionUs=*/ 0,
                /* playbackState= */ 1,
                /* playbackError= */ null,
                false,
                TrackGroupArray.EMPTY,
                emptyTrackSelectorResult,
                ImmutableList.of(),
                DUMMY_MEDIA_PERIOD_ID,
                false,
                /* playbackSuppressionReason= */ 0,
                androidx.media3.common.PlaybackParameters.DEFAULT,
                0,
                0,
                0,
                0,
                /* offloadSchedulingEnabled= */ false);
    }

    /**
     * Updates {@link #positionSnapshotUs} to the current position.
     *
     * @return An updated state with the current position as the new position snapshot.
     */
    @CheckResult
    public PlaybackState withUpdatedPosition() {
        // Keeps the positionUs field in the total-buffered slot. The extrapolated current position
        // becomes the new snapshot, stamped with the current elapsed real time. While not playing,
        // the snapshot position stays the same and only its time moves on.
        return new PlaybackState(
                timeline,
                periodId,
                requestedContentPositionUs,
                discontinuityPositionUs,
                playbackState,
                playbackError,
                isLoading,
                trackGroups,
                trackSelectorResult,
                staticMetadata,
                contentPeriodId,
                playWhenReady,
                playbackSuppressionReason,
                playbackParameters,
                bufferedPositionUs,
                positionUs,
                getCurrentPositionUs(),
                SystemClock.elapsedRealtime(),
                offloadEnabled);
    }

    @CheckResult
    public PlaybackState withNewPosition(
            MediaSource.MediaPeriodId periodId,
            long positionUs,
            long requestedContentPositionUs,
            long discontinuityPositionUs,
            long totalBufferedDurationUs,
            TrackGroupArray trackGroups,
            TrackSelectorResult trackSelectorResult,
            List<Metadata> staticMetadata) {
        // The positionUs argument becomes the snapshot position, timestamped now, and
        // totalBufferedDurationUs becomes the positionUs field. bufferedPositionUs,
        // contentPeriodId, the timeline and the playback flags carry over unchanged.
        return new PlaybackState(
                timeline,
                periodId,
                requestedContentPositionUs,
                discontinuityPositionUs,
                playbackState,
                playbackError,
                isLoading,
                trackGroups,
                trackSelectorResult,
                staticMetadata,
                contentPeriodId,
                playWhenReady,
                playbackSuppressionReason,
                playbackParameters,
                this.bufferedPositionUs,
                totalBufferedDurationUs,
                positionUs,
                SystemClock.elapsedRealtime(),
                offloadEnabled);
    }

    /**
     * Returns the estimated position in microseconds.
     */
    public long getCurrentPositionUs() {
        // While not playing, the snapshot position is returned unchanged, because the position is
        // not advancing.
        if (!isPlaying()) {
            return positionSnapshotUs;
        } else {
            long positionSnapshotTimeMs;
            long positionSnapshotUs;
            // Both volatile fields are re-read until the snapshot time is the same before and
            // after reading the position. This narrows the chance of pairing a time with a
            // position from a different updatePositionUs call.
            do {
                positionSnapshotTimeMs = this.positionSnapshotTimeMs;
                positionSnapshotUs = this.positionSnapshotUs;
                // Repeat if the snapshot time changed while reading.
            } while (positionSnapshotTimeMs != this.positionSnapshotTimeMs);
            // Example: a 2,000 ms snapshot taken 500 ms ago at speed 2.0 gives 2,000 + 1,000 =
            // 3,000 ms, which is then converted back to microseconds. The scaled elapsed time is
            // truncated to whole milliseconds.
            long elapsedTimeMs = SystemClock.elapsedRealtime() - positionSnapshotTimeMs;
            long estimatedSnapshotTimeMs =
                    Util2.usToMs(positionSnapshotUs) + (long) (elapsedTimeMs * playbackParameters.speed);
            return Util2.msToUs(estimatedSnapshotTimeMs);
        }
    }

    public void updatePositionUs(long positionUs) {
        // Unlike the with methods, this changes this instance itself. The position is written
        // before its timestamp.
        positionSnapshotUs = positionUs;
        positionSnapshotTimeMs = SystemClock.elapsedRealtime();
    }

    /**
     * Returns the placeholder period id.
     *
     * @return The placeholder period id.
     */
    public static MediaSource.MediaPeriodId getDummyPeriodId() {
        return DUMMY_MEDIA_PERIOD_ID;
    }

    @CheckResult
    public PlaybackState withIsLoading(boolean isLoading) {
        // Each with method copies every field, including the current volatile position values, and
        // replaces only its own parameters.
        return new PlaybackState(
                timeline,
                periodId,
                requestedContentPositionUs,
                discontinuityPositionUs,
                playbackState,
                playbackError,
                isLoading,
                trackGroups,
                trackSelectorResult,
                staticMetadata,
                contentPeriodId,
                playWhenReady,
                playbackSuppressionReason,
                playbackParameters,
                bufferedPositionUs,
                positionUs,
                positionSnapshotUs,
                positionSnapshotTimeMs,
                offloadEnabled);
    }

    @CheckResult
    public PlaybackState withPeriodId(MediaSource.MediaPeriodId contentPeriodId) {
        // Only contentPeriodId is replaced; periodId carries over unchanged.
        return new PlaybackState(
                timeline,
                periodId,
                requestedContentPositionUs,
                discontinuityPositionUs,
                playbackState,
                playbackError,
                isLoading,
                trackGroups,
                trackSelectorResult,
                staticMetadata,
                contentPeriodId,
                playWhenReady,
                playbackSuppressionReason,
                playbackParameters,
                bufferedPositionUs,
                positionUs,
                positionSnapshotUs,
                positionSnapshotTimeMs,
                offloadEnabled);
    }

    @CheckResult
    public PlaybackState withPlayWhenReady(boolean playWhenReady, int playbackSuppressionReason) {
        // Both values feed isPlaying, so changing either can switch getCurrentPositionUs between
        // returning the fixed snapshot and extrapolating.
        return new PlaybackState(
                timeline,
                periodId,
                requestedContentPositionUs,
                discontinuityPositionUs,
                playbackState,
                playbackError,
                isLoading,
                trackGroups,
                trackSelectorResult,
                staticMetadata,
                contentPeriodId,
                playWhenReady,
                playbackSuppressionReason,
                playbackParameters,
                bufferedPositionUs,
                positionUs,
                positionSnapshotUs,
                positionSnapshotTimeMs,
                offloadEnabled);
    }

    @CheckResult
    public PlaybackState withPlaybackError(@Nullable ExoPlaybackException playbackError) {
        return new PlaybackState(
                timeline,
                periodId,
                requestedContentPositionUs,
                discontinuityPositionUs,
                playbackState,
                playbackError,
                isLoading,
                trackGroups,
                trackSelectorResult,
                staticMetadata,
                contentPeriodId,
                playWhenReady,
                playbackSuppressionReason,
                playbackParameters,
                bufferedPositionUs,
                positionUs,
                positionSnapshotUs,
                positionSnapshotTimeMs,
                offloadEnabled);
    }

    @CheckResult
    public PlaybackState withPlaybackParameters(androidx.media3.common.PlaybackParameters playbackParameters) {
        // The new speed also applies to time already elapsed since the current snapshot, because
        // getCurrentPositionUs scales the whole interval by whatever speed it finds.
        return new PlaybackState(
                timeline,
                periodId,
                requestedContentPositionUs,
                discontinuityPositionUs,
                playbackState,
                playbackError,
                isLoading,
                trackGroups,
                trackSelectorResult,
                staticMetadata,
                contentPeriodId,
                playWhenReady,
                playbackSuppressionReason,
                playbackParameters,
                bufferedPositionUs,
                positionUs,
                positionSnapshotUs,
                positionSnapshotTimeMs,
                offloadEnabled);
    }

    @CheckResult
    public PlaybackState withPlaybackState(int playbackState) {
        return new PlaybackState(
                timeline,
                periodId,
                requestedContentPositionUs,
                discontinuityPositionUs,
                playbackState,
                playbackError,
                isLoading,
                trackGroups,
                trackSelectorResult,
                staticMetadata,
                contentPeriodId,
                playWhenReady,
                playbackSuppressionReason,
                playbackParameters,
                bufferedPositionUs,
                positionUs,
                positionSnapshotUs,
                positionSnapshotTimeMs,
                offloadEnabled);
    }

    @CheckResult
    public PlaybackState withOffloadEnabled(boolean offloadEnabled) {
        return new PlaybackState(
                timeline,
                periodId,
                requestedContentPositionUs,
                discontinuityPositionUs,
                playbackState,
                playbackError,
                isLoading,
                trackGroups,
                trackSelectorResult,
                staticMetadata,
                contentPeriodId,
                playWhenReady,
                playbackSuppressionReason,
                playbackParameters,
                bufferedPositionUs,
                positionUs,
                positionSnapshotUs,
                positionSnapshotTimeMs,
                offloadEnabled);
    }

    @CheckResult
    public PlaybackState withTimeline(androidx.media3.common.Timeline timeline) {
        return new PlaybackState(
                timeline,
                periodId,
                requestedContentPositionUs,
                discontinuityPositionUs,
                playbackState,
                playbackError,
                isLoading,
                trackGroups,
                trackSelectorResult,
                staticMetadata,
                contentPeriodId,
                playWhenReady,
                playbackSuppressionReason,
                playbackParameters,
                bufferedPositionUs,
                positionUs,
                positionSnapshotUs,
                positionSnapshotTimeMs,
                offloadEnabled);
    }

    // Ready state (3), playing when ready and not suppressed (0).
    public boolean isPlaying() {
        return playbackState == 3
                && playWhenReady
                && playbackSuppressionReason
                == 0;
    }
}
