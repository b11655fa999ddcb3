/*
 * Exposes a fixed cue list as a subtitle with one event at time zero: every non-negative time
 * shows all cues, and earlier times show none.
 */
package com.belnevio.sports;

import androidx.media3.common.text.Cue;
import androidx.media3.extractor.text.Subtitle;

import java.util.Collections;
import java.util.List;
import androidx.media3.common.util.Assertions;

public final class CueSubtitle3 implements Subtitle {

    public final List<Cue> cues;

    public CueSubtitle3(List<Cue> list) {
        this.cues = Collections.unmodifiableList(list);
    }

    @Override
    public int getEventTimeCount() {
        return 1;
    }

    @Override
    public List<Cue> getCues(long timeUs) {
        return timeUs >= 0 ? this.cues : Collections.emptyList();
    }

    @Override
    public int getNextEventTimeIndex(long timeUs) {
        // Before zero the next event is index 0; from zero on, -1 means there is no later event.
        return timeUs < 0 ? 0 : -1;
    }

    @Override
    public long getEventTime(int index) {
        Assertions.checkArgument(index == 0);
        return 0L;
    }
}
