/*
 * Keeps a per-stream table of sync entries for a media extractor and turns chunk numbers into
 * timestamps. addSample records a byte offset together with the current seekCount, which
 * incrementCount raises, so sampleTimes holds offsets and sampleSizes holds chunk numbers. For
 * playback a caller sets a chunk size, then calls writeSamples until it returns true. Each
 * finished chunk gets metadata at the time of currentIndex and is marked sync when that index
 * appears in the table. seekToTime and getSeekPoints map between times, chunk numbers and offsets,
 * and the binary searches expect entries added in ascending order.
 */
package com.belnevio.sports;

import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.TrackOutput;

import java.io.IOException;
import java.util.Arrays;
import androidx.media3.extractor.SeekPoint;

public final class SampleTable {
    public final TrackOutput output;
    public final long timeScaleNumerator;
    public final int timeScaleDenominator;
    public final int keyframeCodeA;
    public final int keyframeCodeB;

    public int seekCount;
    public int currentIndex;
    public int sampleCount;
    public long[] sampleTimes;
    public int[] sampleSizes;
    public int chunkRemaining;
    public int chunkSize;

    /**
     * Only stream types 1 and 2 are accepted; type 2 gets two accepted codes, type 1 only one,
     * with keyframeCodeB set to -1. Both arrays start with room for 512 entries.
     */
    public SampleTable(int type, int streamType, long timeScaleNumerator, int timeScaleDenominator, TrackOutput output) {
        Assertions.checkArgument(streamType == 1 || streamType == 2);
        this.timeScaleNumerator = timeScaleNumerator;
        this.timeScaleDenominator = timeScaleDenominator;
        this.output = output;

        keyframeCodeA = makeCode(type, streamType == 2 ? 1667497984 : 1651965952);
        keyframeCodeB = streamType == 2 ? makeCode(type, 1650720768) : -1;
        sampleTimes = new long[512];
        sampleSizes = new int[512];
    }

    // Builds a four-character code from the two decimal digits of the type and the given suffix
    public static int makeCode(int type, int suffix) {
        // The addition binds tighter than the shift. For type 1 the tens digit gives 48 in the low
        // byte and the units digit gives 49 shifted into the second byte, 12592 in all, and the
        // suffix fills the upper bytes. Types must lie in 0 to 99 to give two digits.
        return (type / 10 + 48) | (type % 10 + 48 << 8) | suffix;
    }

    public void addSample(long sampleOffset) {
        // A full table grows by half, so 512 entries become 768.
        if (sampleCount == sampleSizes.length) {
            sampleTimes = Arrays.copyOf(sampleTimes, (sampleTimes.length * 3) / 2);
            sampleSizes = Arrays.copyOf(sampleSizes, (sampleSizes.length * 3) / 2);
        }
        sampleTimes[sampleCount] = sampleOffset;
        sampleSizes[sampleCount] = seekCount;
        sampleCount = sampleCount + 1;
    }

    public void compact() {
        // Run this after the last addSample; otherwise the unused zero slots break the sorted
        // order that isSyncSample's binary search needs and the length bound used in
        // getSeekPoints.
        sampleTimes = Arrays.copyOf(sampleTimes, sampleCount);
        sampleSizes = Arrays.copyOf(sampleSizes, sampleCount);
    }

    public final SeekPoint getSeekPoint(int sampleIndex) {
        return new SeekPoint(sampleSizes[sampleIndex] * sampleDurationUs(), sampleTimes[sampleIndex]);
    }

    public SeekMap.SeekPoints getSeekPoints(long timeUs) {
        // If a chunk lasts 40000 us, 100000 us gives target chunk 2. When the entry found holds
        // chunk 2 exactly, one point is returned; otherwise that entry and the one after it, if
        // any.
        int targetChunkIndex = (int) (timeUs / sampleDurationUs());
        int leftChunkIndex = Util2.binarySearchFloorInt(sampleSizes, targetChunkIndex, true, true);
        if (sampleSizes[leftChunkIndex] == targetChunkIndex) {
            return new SeekMap.SeekPoints(getSeekPoint(leftChunkIndex));
        }
        SeekPoint leftPoint = getSeekPoint(leftChunkIndex);
        if (leftChunkIndex + 1 < sampleTimes.length) {
            return new SeekMap.SeekPoints(leftPoint, getSeekPoint(leftChunkIndex + 1));
        }
        return new SeekMap.SeekPoints(leftPoint);
    }

    public boolean writeSamples(ExtractorInput input) throws IOException {
        // sampleData reports how many bytes it took, so one chunk may need several calls before
        // the remainder reaches zero.
        int remaining = chunkRemaining = chunkRemaining - output.sampleData(input, chunkRemaining, false);
        boolean finished = remaining == 0;
        if (finished) {
            // An empty chunk emits no metadata but still advances currentIndex.
            if (chunkSize > 0) {
                output.sampleMetadata(currentTimeUs(), isSyncSample() ? 1 : 0, chunkSize, 0, null);
            }
            advanceChunk();
        }
        return finished;
    }

    public void setChunkSize(int size) {
        chunkRemaining = size;
        chunkSize = size;
    }

    public void seekToTime(long timeUs) {
        // With an empty table, playback restarts at chunk 0.
        if (sampleCount == 0) {
            currentIndex = 0;
        } else {
            int index = Util2.binarySearchFloorLong(sampleTimes, timeUs, true, true);
            currentIndex = sampleSizes[index];
        }
    }

    public void advanceChunk() {
        currentIndex = currentIndex + 1;
    }

    public final long sampleTimeUs(int sampleIndex) {
        // The multiplication happens before the division to keep precision: with a numerator of
        // 1001000 and a denominator of 30, chunk 3 gives 100100 us.
        return (this.timeScaleNumerator * sampleIndex) / this.timeScaleDenominator;
    }

    public long currentTimeUs() {
        return sampleTimeUs(currentIndex);
    }

    public long sampleDurationUs() {
        return sampleTimeUs(1);
    }

    public boolean isKeyframeType(int type) {
        return keyframeCodeA == type || keyframeCodeB == type;
    }

    public void incrementCount() {
        seekCount = seekCount + 1;
    }

    public boolean isSyncSample() {
        // Arrays.binarySearch needs sampleSizes sorted and trimmed, which compact provides.
        return Arrays.binarySearch(sampleSizes, currentIndex) >= 0;
    }
}
