/*
 * Decoder output buffer that wraps a Subtitle and shifts it in time. Lookups subtract
 * subtitleOffsetUs before asking the wrapped subtitle, and event times add it back. setSubtitle
 * must come before any lookup, since each one checks that the subtitle is non-null.
 */
package com.belnevio.sports;

import androidx.annotation.Nullable;
import androidx.media3.common.text.Cue;
import androidx.media3.common.util.UnstableApi;
import androidx.media3.decoder.DecoderOutputBuffer;
import androidx.media3.extractor.text.Subtitle;

import java.util.List;
import androidx.media3.common.util.Assertions;

@UnstableApi
public abstract class SubtitleOutputBuffer extends DecoderOutputBuffer implements Subtitle {
    @Nullable public Subtitle subtitle;
    public long subtitleOffsetUs;

    @Override
    public void clear() {
        super.clear();
        // Dropping the subtitle keeps a reused buffer from answering with the previous one.
        subtitle = null;
    }

    public void setSubtitle(long timeUs, Subtitle subtitle, long subtitleOffsetUs) {
        this.timeUs = timeUs;
        this.subtitle = subtitle;
        // Long.MAX_VALUE means no offset was given and timeUs is used instead. For example, timeUs
        // 5 000 000 then makes getCues(6 000 000) ask for 1 000 000.
        this.subtitleOffsetUs = subtitleOffsetUs != Long.MAX_VALUE ? subtitleOffsetUs : timeUs;
    }

    @Override
    public List<Cue> getCues(long timeUs) {
        return Assertions.checkNotNull(subtitle).getCues(timeUs - subtitleOffsetUs);
    }

    @Override
    public long getEventTime(int index) {
        return Assertions.checkNotNull(subtitle).getEventTime(index) + subtitleOffsetUs;
    }

    @Override
    public int getEventTimeCount() {
        return Assertions.checkNotNull(subtitle).getEventTimeCount();
    }

    @Override
    public int getNextEventTimeIndex(long timeUs) {
        return Assertions.checkNotNull(subtitle).getNextEventTimeIndex(timeUs - subtitleOffsetUs);
    }
}
