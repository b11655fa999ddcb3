/*
 * Serves timed cue groups to the media3 text renderer. eventTimesUs and cueGroups are parallel
 * lists, where group i is shown from event time i onward. Every lookup is a binary search over the
 * times, so the times must be sorted ascending and both lists must have the same length.
 */
package com.belnevio.sports;

import androidx.media3.common.C;
import androidx.media3.common.text.Cue;
import androidx.media3.extractor.text.Subtitle;

import java.util.Collections;
import java.util.List;

public final class CueSubtitle2 implements Subtitle {

    public final List<List<Cue>> cueGroups;
    public final List<Long> eventTimesUs;

    public CueSubtitle2(List<List<Cue>> cueGroups, List<Long> eventTimesUs) {
      this.cueGroups = cueGroups;
      this.eventTimesUs = eventTimesUs;
    }

    @Override
    public List<Cue> getCues(long timeUs) {
      // A result of -1 means timeUs comes before every event time, so no cues are shown yet.
      int index = Util2.binarySearchFloor(eventTimesUs, timeUs, true, false);
      return index == -1 ? Collections.emptyList() : cueGroups.get(index);
    }

    @Override
    public long getEventTime(int index) {
      Checks.checkArgument(index >= 0);
      Checks.checkArgument(index < eventTimesUs.size());
      return eventTimesUs.get(index);
    }

    @Override
    public int getNextEventTimeIndex(long timeUs) {
      int index = Util2.binarySearchCeil(eventTimesUs, timeUs, false, false);
      // An index equal to the list size means no event comes after timeUs.
      return index < eventTimesUs.size() ? index : C.INDEX_UNSET;
    }

    @Override
    public int getEventTimeCount() {
      return eventTimesUs.size();
    }
}
