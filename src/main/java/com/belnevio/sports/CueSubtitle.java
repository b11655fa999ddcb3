/*
 * Media3 Subtitle holding at most one cue that is active from time zero onward, with EMPTY as the
 * shared instance without cues.
 */
package com.belnevio.sports;

import androidx.media3.common.C;
import androidx.media3.common.text.Cue;
import androidx.media3.extractor.text.Subtitle;

import java.util.Collections;
import java.util.List;

public final class CueSubtitle implements Subtitle {

  public static final CueSubtitle EMPTY = new CueSubtitle();
  public final List<Cue> cues;

  public CueSubtitle(Cue text) {
    this.cues = Collections.singletonList(text);
  }

  public CueSubtitle() {
    cues = Collections.emptyList();
  }

  // Subtitle implementation.

  @Override
  public int getEventTimeCount() {
    return 1;
  }

  @Override
  public long getEventTime(int index) {
    Assertions.checkArgument(index == 0);
    return 0;
  }

  @Override
  public int getNextEventTimeIndex(long timeUs) {
    // Only times before zero have a next event, the single one at index 0; from zero onward none
    // remains.
    return timeUs < 0 ? 0 : C.INDEX_UNSET;
  }

  @Override
  public List<Cue> getCues(long timeUs) {
    return timeUs >= 0 ? cues : Collections.emptyList();
  }
}
