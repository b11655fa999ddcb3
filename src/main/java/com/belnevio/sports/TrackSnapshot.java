package com.belnevio.sports;

import androidx.media3.common.util.UnstableApi;

import java.util.Collections;
import java.util.List;

@UnstableApi
public class TrackSnapshot {

  public final long timeUs;
  public final int periodIndex;
  public final List<DashSegmentBase> trackGroups;
  public final List<MediaFormatInfo> formatsA;
  public final List<MediaFormatInfo> formatsB;
  public final List<MediaFormatInfo> formatsC;

  public TrackSnapshot(
      long timeUs,
      int periodIndex,
      List<DashSegmentBase> trackGroups,
      List<MediaFormatInfo> formatsA,
      List<MediaFormatInfo> formatsB,
      List<MediaFormatInfo> formatsC) {
    this.timeUs = timeUs;
    this.periodIndex = periodIndex;
    // The fields are unmodifiable views. Later changes to the caller's lists still show through,
    // and a null list throws NullPointerException.
    this.trackGroups = Collections.unmodifiableList(trackGroups);
    this.formatsA = Collections.unmodifiableList(formatsA);
    this.formatsB = Collections.unmodifiableList(formatsB);
    this.formatsC = Collections.unmodifiableList(formatsC);
  }
}
