/*
 * Holds a time, a period index, a list of representations and three descriptor lists in final
 * fields, so the snapshot's contents cannot be reassigned after construction.
 */
package com.belnevio.sports;

import androidx.media3.common.util.UnstableApi;
import androidx.media3.exoplayer.dash.manifest.Descriptor;
import androidx.media3.exoplayer.dash.manifest.Representation;

import java.util.Collections;
import java.util.List;

/**
 * The lists are wrapped in read-only views rather than copied, so they cannot be changed through
 * this object, but changes to the original lists still show through; a null list throws
 * NullPointerException here.
 */
@UnstableApi
public class TrackSnapshot {

  public final long timeUs;
  public final int periodIndex;
  public final List<Representation> trackGroups;
  public final List<Descriptor> formatsA;
  public final List<Descriptor> formatsB;
  public final List<Descriptor> formatsC;

  public TrackSnapshot(
      long timeUs,
      int periodIndex,
      List<Representation> trackGroups,
      List<Descriptor> formatsA,
      List<Descriptor> formatsB,
      List<Descriptor> formatsC) {
    this.timeUs = timeUs;
    this.periodIndex = periodIndex;
    this.trackGroups = Collections.unmodifiableList(trackGroups);
    this.formatsA = Collections.unmodifiableList(formatsA);
    this.formatsB = Collections.unmodifiableList(formatsB);
    this.formatsC = Collections.unmodifiableList(formatsC);
  }
}
