/*
 * Immutable record of seven final fields, each assigned once in the full constructor. The
 * one-argument constructor keeps trackId and fills the rest with defaults: groupIndex -1, null
 * format and trackData, selectionReason 0, and both times -9223372036854775807L, which is
 * Long.MIN_VALUE + 1, the value media3 uses as C.TIME_UNSET.
 */
package com.belnevio.sports;

import androidx.annotation.Nullable;
import androidx.media3.common.Format;
import androidx.media3.common.util.UnstableApi;

@UnstableApi
public final class SampleHolder {

  public final int trackId;

  public final int groupIndex;

  @Nullable public final Format format;

  public final int selectionReason;

  @Nullable public final Object trackData;

  public final long startTime;

  public final long endTime;

  public SampleHolder(int trackId) {
    this(
        trackId,
        -1,
        null,
        0,
        null,
        -9223372036854775807L,
        -9223372036854775807L);
  }

  public SampleHolder(
      int trackId,
      int groupIndex,
      @Nullable Format format,
      int selectionReason,
      @Nullable Object trackData,
      long startTime,
      long endTime) {
    this.trackId = trackId;
    this.groupIndex = groupIndex;
    this.format = format;
    this.selectionReason = selectionReason;
    this.trackData = trackData;
    this.startTime = startTime;
    this.endTime = endTime;
  }
}
