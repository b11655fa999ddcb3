/*
 * Provides a pooled, time-ordered subtitle decoding loop that subclasses complete by supplying
 * decodeInputBuffer, hasPendingSubtitle and createSubtitle. Callers take one input buffer at a
 * time with dequeueInputBuffer and hand it back through queueInputBuffer before taking another.
 * Queued inputs wait in a priority queue ordered by timestamp. dequeueOutputBuffer drains the
 * inputs whose time has been reached via setPositionUs, decodes them, and wraps any pending
 * subtitle in a pooled output buffer. Output buffers return to the pool when their release method
 * calls back into releaseOutputBuffer.
 */
package com.belnevio.sports;

import androidx.annotation.Nullable;
import androidx.media3.common.C;
import androidx.media3.decoder.DecoderOutputBuffer;
import androidx.media3.extractor.text.Subtitle;
import androidx.media3.extractor.text.SubtitleDecoder;
import androidx.media3.extractor.text.SubtitleDecoderException;
import androidx.media3.extractor.text.SubtitleOutputBuffer;

import java.util.ArrayDeque;
import java.util.PriorityQueue;

public abstract class SubtitleDecoderBase implements SubtitleDecoder {

    /**
     * Pool of ten reusable input buffers filled by the constructor. A null from dequeueInputBuffer
     * means all ten are out.
     */
    public final ArrayDeque<SubtitleInputBuffer> availableInputBuffers = new ArrayDeque<>();
    public final ArrayDeque<SubtitleOutputBuffer> availableOutputBuffers;
    public final PriorityQueue<SubtitleInputBuffer> queuedInputBuffers;

    /**
     * Incremented for each queued input and used to break timestamp ties in compareTo, which keeps
     * equal-time inputs in arrival order. flush resets it to zero.
     */
    public long sequenceCounter;
    public long positionUs;
    @Nullable public SubtitleInputBuffer currentInputBuffer;
    /**
     * C.TIME_UNSET switches off the start-time filter in queueInputBuffer.
     */
    public long outputStartTimeUs = C.TIME_UNSET;

    public SubtitleDecoderBase() {
        for (int i = 0; i < 10; i++) {
            availableInputBuffers.add(new SubtitleInputBuffer());
        }
        availableOutputBuffers = new ArrayDeque<>();
        for (int i = 0; i < 2; i++) {
            // Only two output buffers exist, so callers can hold at most two decoded subtitles at
            // once. Each buffer returns itself to this pool when released.
            availableOutputBuffers.add(new OwnedOutputBuffer(this::releaseOutputBuffer));
        }
        queuedInputBuffers = new PriorityQueue<>();
    }

    public abstract void decodeInputBuffer(androidx.media3.extractor.text.SubtitleInputBuffer inputBuffer);

    public abstract Subtitle createSubtitle();

    public abstract boolean hasPendingSubtitle();

    @Nullable
    @Override
    public androidx.media3.extractor.text.SubtitleInputBuffer dequeueInputBuffer() throws SubtitleDecoderException {
        Checks.checkState(currentInputBuffer == null);
        if (availableInputBuffers.isEmpty()) {
            return null;
        }
        currentInputBuffer = availableInputBuffers.pollFirst();
        return currentInputBuffer;
    }

    @Nullable
    @Override
    public SubtitleOutputBuffer dequeueOutputBuffer() throws SubtitleDecoderException {
        // Returning early leaves queued inputs untouched when no output buffer is free to receive
        // a result.
        if (availableOutputBuffers.isEmpty()) {
            return null;
        }
        // Only inputs that are due get drained. For example, with positionUs at 2000000, an input
        // at 1000000 is decoded while one at 3000000 stays queued.
        while (!queuedInputBuffers.isEmpty() && Util2.requireNonNull(queuedInputBuffers.peek()).timeUs <= positionUs) {
            SubtitleInputBuffer inputBuffer = Util2.requireNonNull(queuedInputBuffers.poll());
            if (inputBuffer.isEndOfStream()) {
                SubtitleOutputBuffer outputBuffer = Util2.requireNonNull(availableOutputBuffers.pollFirst());
                // end-of-stream flag
                outputBuffer.setFlags(C.BUFFER_FLAG_END_OF_STREAM);
                releaseInputBuffer(inputBuffer);
                return outputBuffer;
            }
            decodeInputBuffer(inputBuffer);
            if (hasPendingSubtitle()) {
                Subtitle subtitle = createSubtitle();
                SubtitleOutputBuffer outputBuffer = Util2.requireNonNull(availableOutputBuffers.pollFirst());
                outputBuffer.setContent(inputBuffer.timeUs, subtitle, Long.MAX_VALUE);
                releaseInputBuffer(inputBuffer);
                return outputBuffer;
            }
            // An input that yields no pending subtitle is recycled, and the loop moves on to the
            // next due input.
            releaseInputBuffer(inputBuffer);
        }
        return null;
    }

    @Override
    public void setPositionUs(long positionUs) {
        this.positionUs = positionUs;
    }

    @Override
    public final void setOutputStartTimeUs(long outputStartTimeUs) {
        this.outputStartTimeUs = outputStartTimeUs;
    }

    @Override
    public void queueInputBuffer(androidx.media3.extractor.text.SubtitleInputBuffer inputBuffer) throws SubtitleDecoderException {
        // The input must be the buffer handed out by dequeueInputBuffer, which is also what makes
        // the cast below to this class's subclass valid.
        Checks.checkArgument(inputBuffer == currentInputBuffer);
        SubtitleInputBuffer subtitleBuffer = (SubtitleInputBuffer) inputBuffer;
        // Inputs before the output start time go straight back to the pool and never produce output.
        if (!subtitleBuffer.isEndOfStream() && outputStartTimeUs != C.TIME_UNSET
                && subtitleBuffer.timeUs < outputStartTimeUs) {
            releaseInputBuffer(subtitleBuffer);
        } else {
            subtitleBuffer.sequenceNumber = sequenceCounter++;
            queuedInputBuffers.add(subtitleBuffer);
        }
        currentInputBuffer = null;
    }

    @Override
    public void flush() {
        sequenceCounter = 0;
        positionUs = 0;
        // Queued inputs go back to the pool. Output buffers already handed out are not reclaimed
        // here; they return only when released.
        while (!queuedInputBuffers.isEmpty()) {
            releaseInputBuffer(Util2.requireNonNull(queuedInputBuffers.poll()));
        }
        if (currentInputBuffer != null) {
            releaseInputBuffer(currentInputBuffer);
            currentInputBuffer = null;
        }
    }

    @Override
    public void release() {
    }

    public final long getPositionUs() {
        return positionUs;
    }

    @Nullable
    public final SubtitleOutputBuffer dequeueAvailableOutputBuffer() {
        return availableOutputBuffers.pollFirst();
    }

    public void releaseOutputBuffer(SubtitleOutputBuffer outputBuffer) {
        outputBuffer.clear();
        availableOutputBuffers.add(outputBuffer);
    }

    public final void releaseInputBuffer(SubtitleInputBuffer inputBuffer) {
        inputBuffer.clear();
        availableInputBuffers.add(inputBuffer);
    }

    public static final class SubtitleInputBuffer extends androidx.media3.extractor.text.SubtitleInputBuffer implements Comparable<SubtitleInputBuffer> {

        public long sequenceNumber;

        @Override
        public int compareTo(SubtitleInputBuffer other) {
            // End-of-stream buffers sort after all others, so one is polled only after every
            // earlier input has been drained.
            if (isEndOfStream() != other.isEndOfStream()) {
                return isEndOfStream() ? 1 : -1;
            }
            long delta = timeUs - other.timeUs;
            if (delta == 0) {
                // Equal timestamps fall back to sequence numbers. For example, two buffers at time
                // 5000 with sequence numbers 3 and 7 come out with 3 first.
                delta = sequenceNumber - other.sequenceNumber;
                if (delta == 0) {
                    return 0;
                }
            }
            return delta > 0 ? 1 : -1;
        }
    }

    public static final class OwnedOutputBuffer extends SubtitleOutputBuffer {

        public DecoderOutputBuffer.Owner<OwnedOutputBuffer> owner;

        public OwnedOutputBuffer(DecoderOutputBuffer.Owner<OwnedOutputBuffer> owner) {
            this.owner = owner;
        }

        @Override
        public final void release() {
            owner.releaseOutputBuffer(this);
        }
    }
}
