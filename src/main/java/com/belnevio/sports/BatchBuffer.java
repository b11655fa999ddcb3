package com.belnevio.sports;

import androidx.annotation.IntRange;
import androidx.media3.common.C;
import androidx.media3.decoder.DecoderInputBuffer;

import java.nio.ByteBuffer;

/**
 * Input buffer that collects several samples into one batch.
 */
public final class BatchBuffer extends DecoderInputBuffer {

    /**
     * Checked before every append after the first. The default is 32, and it changes only through
     * setMaxSampleCount.
     */
    public int maxSampleCount;

    /** The number of samples currently appended to the buffer. */
    public int sampleCount;

    /** The timestamp of the last sample appended to the buffer. */
    public long lastTimeUs;

    /** Creates a new buffer holding at most 32 samples. */
    public BatchBuffer() {
        super(BUFFER_REPLACEMENT_MODE_DIRECT);
        this.maxSampleCount = 32;
    }

    /**
     * Clears the buffer and resets the sample count.
     */
    @Override
    public void clear() {
        super.clear();
        sampleCount = 0;
    }

    /**
     * Tries to append a sample to the buffer.
     *
     * <p>This method will fail and return {@code false} if one of the following is true:
     *
     * <ul>
     *   <li>The buffer already holds the maximum allowed number of samples.
     *   <li>Appending the sample would exceed a batch size limit.
     * </ul>
     *
     * @param other The sample to append.
     * @return Whether the sample was successfully appended.
     */
    public boolean append(DecoderInputBuffer other) {
        // Preconditions on the incoming sample. A violation throws instead of returning false.
        Checks.checkArgument(!other.isEncrypted());
        Checks.checkArgument(!other.hasSupplementalData());
        Checks.checkArgument(!other.isEndOfStream());
        if (!canAppend(other)) {
            return false;
        }

        // The first sample sets the batch start time and sets flag 1 if other.isKeyFrame() holds.
        if (sampleCount++ == 0) {
            timeUs = other.timeUs;
            if (other.isKeyFrame()) {
                setFlags(C.BUFFER_FLAG_KEY_FRAME);
            }
        }
        if (other.data != null) {
            // Grows the data buffer by the incoming remaining bytes before copying them.
            ensureSpaceForWrite(   other.data.remaining());
            this.data.put(other.data);
        }
        lastTimeUs = other.timeUs;
        return true;
    }

    public final boolean canAppend(DecoderInputBuffer nextBuffer) {
        // An empty batch accepts any sample, ignoring the count and size limits.
        if (!hasSamples()) {
            return true;
        }

        if (sampleCount >= maxSampleCount) {
            return false;
        }
        ByteBuffer nextData = nextBuffer.data;
        // The 3072000-byte limit applies only when both buffers exist. For example, position
        // 3000000 plus 80000 remaining is refused.
        return nextData == null || this.data == null || this.data.position() + nextData.remaining() <= 3072000;
    }

    /**
     * Sets the maximum number of samples that the buffer can hold.
     *
     * @param maxSampleCount The maximum number of samples the buffer can hold.
     */
    public void setMaxSampleCount(@IntRange(from = 1) int maxSampleCount) {
        Checks.checkArgument(maxSampleCount > 0);
        this.maxSampleCount = maxSampleCount;
    }

    public long getFirstTimeUs() {
        return timeUs;
    }

    public long getLastTimeUs() {
        return lastTimeUs;
    }

    public int getSampleCount() {
        return sampleCount;
    }

    public boolean hasSamples() {
        return sampleCount > 0;
    }


}
