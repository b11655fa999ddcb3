/*
 * Media3 track selection over exactly one track index of a TrackGroup. The selection reason and
 * data are fixed at construction and returned unchanged. updateSelectedTrack ignores playback
 * state, so the selection never moves.
 */
package com.belnevio.sports;

import androidx.annotation.Nullable;
import androidx.media3.common.util.UnstableApi;
import androidx.media3.exoplayer.source.chunk.MediaChunkIterator;

import java.util.List;
import androidx.media3.exoplayer.trackselection.BaseTrackSelection;
import androidx.media3.exoplayer.source.chunk.MediaChunk;

/** Track selection that always selects one fixed track of a group. */
@UnstableApi
public final class SingleTrackSelection extends BaseTrackSelection {

    /**
     * Opaque payload handed back by getSelectionData; it may be null.
     */
    @Nullable public final Object selectionData;
    /**
     * Returned as-is by getSelectionReason.
     */
    public final int selectionReason;

    public SingleTrackSelection(androidx.media3.common.TrackGroup group, int track, int type) {
        // Uses reason 0, which Media3 names C.SELECTION_REASON_UNKNOWN, and no selection data.
        this(group, track, type, 0, null);
    }

    public SingleTrackSelection(
            androidx.media3.common.TrackGroup group,
            int track,
            int type,
            int selectionReason,
            @Nullable Object selectionData) {
        // The single-element array makes index 0 the only valid selected index, which is why
        // getSelectedIndex returns a constant.
        super(group, new int[] {track}, type);
        this.selectionReason = selectionReason;
        this.selectionData = selectionData;
    }

    @Override
    public int getSelectedIndex() {
        return 0;
    }

    @Override
    @Nullable
    public Object getSelectionData() {
        return selectionData;
    }

    @Override
    public int getSelectionReason() {
        return selectionReason;
    }

    /**
     * There is nothing to adapt with one track, so buffering and chunk information are ignored.
     */
    @Override
    public void updateSelectedTrack(
            long playbackPositionUs,
            long bufferedDurationUs,
            long availableDurationUs,
            List<? extends MediaChunk> queue,
            MediaChunkIterator[] mediaChunkIterators) {
        // Do nothing.
    }
}
