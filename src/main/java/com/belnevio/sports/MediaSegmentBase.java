/*
 * Models segment addressing for a DASH representation using media3 manifest types. A base holds an
 * optional initialization URI, a timescale and a presentation time offset. A single-segment form
 * adds an index byte range. A multi-segment form maps segment numbers to times, durations and
 * URIs. getSegmentCount is supplied by SegmentList, which uses an explicit URI list, or
 * SegmentTemplate, which builds URLs from a template, and it bounds every lookup. When a
 * SegmentTimeline list is present, per-segment start times and durations come from it; otherwise
 * every segment is taken to last segmentDuration ticks.
 */
package com.belnevio.sports;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.media3.common.Format;
import androidx.media3.common.util.UnstableApi;
import androidx.media3.exoplayer.dash.manifest.RangedUri;
import androidx.media3.exoplayer.dash.manifest.Representation;
import androidx.media3.exoplayer.dash.manifest.UrlTemplate;

import com.google.common.math.BigIntegerMath;

import java.math.BigInteger;
import java.math.RoundingMode;
import java.util.List;

@UnstableApi
public abstract class MediaSegmentBase {

    @Nullable
    public final RangedUri initialization;
    /**
     * Units per second for presentationTimeOffset and all segment times and durations in
     * subclasses.
     */
    public final long timescale;
    public final long presentationTimeOffset;

    public MediaSegmentBase(@Nullable RangedUri initialization, long timescale, long presentationTimeOffset) {
        this.initialization = initialization;
        this.timescale = timescale;
        this.presentationTimeOffset = presentationTimeOffset;
    }

    @Nullable
    public RangedUri getInitialization(Representation dataSpec) {
        return initialization;
    }

    public long getPresentationTimeUs() {
        return Util2.scaleValue(presentationTimeOffset, 1000000L, timescale);
    }

    public static class SingleSegmentBase extends MediaSegmentBase {

        public final long indexStart;
        public final long indexLength;

        public SingleSegmentBase(@Nullable RangedUri initialization, long timescale, long presentationTimeOffset, long indexStart, long indexLength) {
            super(initialization, timescale, presentationTimeOffset);
            this.indexStart = indexStart;
            this.indexLength = indexLength;
        }

        @Nullable
        public RangedUri getIndex() {
            // Zero or a negative length means no index. Otherwise the range starts at indexStart
            // and spans indexLength bytes.
            return indexLength <= 0 ? null : new RangedUri(null, indexStart, indexLength);
        }

        public SingleSegmentBase() {
            // A timescale of 1 keeps any later division by timescale from dividing by zero. Index
            // length 0 makes getIndex return null.
            this(null, 1, 0, 0, 0);
        }

    }

    public static final class SegmentList extends MultiSegmentBase {

        @Nullable
        public final List<RangedUri> mediaSegments;

        public SegmentList(RangedUri initialization, long timescale, long presentationTimeOffset, long startNumber, long segmentDuration, @Nullable List<SegmentTimeline> segmentTimeline, long presentationTimeOffset2, @Nullable List<RangedUri> mediaSegments, long availabilityStartTime, long duration) {
            super(initialization, timescale, presentationTimeOffset, startNumber, segmentDuration, segmentTimeline, presentationTimeOffset2, availabilityStartTime, duration);
            this.mediaSegments = mediaSegments;
        }

        @Override
        public long getSegmentCount(long periodDurationUs) {
            // The period duration is ignored. mediaSegments must be non-null here.
            return mediaSegments.size();
        }

        @Override
        public RangedUri getSegmentUrl(Representation dataSpec, long sequenceNumber) {
            // Segment numbers count from startNumber. For example, startNumber 1 and sequence 3
            // give list index 2.
            return mediaSegments.get((int) (sequenceNumber - startNumber));
        }

        @Override
        public boolean isExplicit() {
            // Always explicit, even when segmentTimeline is null.
            return true;
        }

    }

    public static final class SegmentTemplate extends MultiSegmentBase {

        @Nullable
        public final UrlTemplate initializationTemplate;
        @Nullable
        public final UrlTemplate mediaTemplate;
        /**
         * Holds the constructor's endNumber. getSegmentCount treats any value but -1 as the last
         * segment number, inclusive.
         */
        public final long startNumber2;

        public SegmentTemplate(RangedUri initialization, long timescale, long presentationTimeOffset, long startNumber, long endNumber, long segmentDuration, @Nullable List<SegmentTimeline> segmentTimeline, long presentationTimeOffset2, @Nullable UrlTemplate initializationTemplate, @Nullable UrlTemplate mediaTemplate, long availabilityStartTime, long duration) {
            super(initialization, timescale, presentationTimeOffset, startNumber, segmentDuration, segmentTimeline, presentationTimeOffset2, availabilityStartTime, duration);
            this.initializationTemplate = initializationTemplate;
            this.mediaTemplate = mediaTemplate;
            this.startNumber2 = endNumber;
        }

        @Nullable
        @Override
        public RangedUri getInitialization(Representation dataSpec) {
            if (initializationTemplate != null) {
                Format format = dataSpec.format;
                // The segment number and time are both 0 for the initialization URL. A length of
                // -1 leaves the range unbounded.
                String urlString = initializationTemplate.buildUri(format.id, 0, format.bitrate, 0);
                return new RangedUri(urlString, 0, -1);
            } else {
                return super.getInitialization(dataSpec);
            }
        }

        @Override
        public long getSegmentCount(long periodDurationUs) {
            // Order of precedence: the timeline size, then the end number, then a ceiling from the
            // period duration. For example, start 1 and end 10 give 10 segments.
            if (segmentTimeline != null) {
                return segmentTimeline.size();
            } else if (startNumber2 != -1L) {
                return startNumber2 - startNumber + 1;
            } else if (periodDurationUs != -9223372036854775807L) {
                // Example: a 11,000,000 us period with timescale 90000 and segmentDuration 180000
                // gives 990e9 / 180e9 = 5.5, rounded up to 6. BigInteger keeps the products from
                // overflowing a long.
                BigInteger periodDurationVal = BigInteger.valueOf(periodDurationUs);
                BigInteger segmentDurationVal = BigInteger.valueOf(segmentDuration);
                BigInteger scaledTimebase = BigInteger.valueOf(timescale);
                // Rounded up so that a partial last segment is counted.
                return BigIntegerMath.divide(periodDurationVal.multiply(scaledTimebase), segmentDurationVal.multiply(BigInteger.valueOf(1000000L)), RoundingMode.CEILING).longValue();
            } else {
                // -1 means the count is unbounded. Callers check for it before using the count as
                // a bound.
                return -1L;
            }
        }

        @Override
        public RangedUri getSegmentUrl(Representation dataSpec, long segmentNumber) {
            long segmentTime;
            if (segmentTimeline != null) {
                segmentTime = segmentTimeline.get((int) (segmentNumber - startNumber)).startTime;
            } else {
                // The time stays in timescale units, not microseconds. For example, start 1,
                // number 4 and duration 180000 give 540000.
                segmentTime = (segmentNumber - startNumber) * segmentDuration;
            }
            Format format = dataSpec.format;
            // mediaTemplate must be non-null here.
            String uriString = mediaTemplate.buildUri(format.id, segmentNumber, format.bitrate, segmentTime);
            return new RangedUri(uriString, 0, -1);
        }

    }

    public abstract static class MultiSegmentBase extends MediaSegmentBase {

        public final long startNumber;
        public final long segmentDuration;
        @Nullable
        public final List<SegmentTimeline> segmentTimeline;

        @VisibleForTesting
        public final long presentationTimeOffset2;

        public final long availabilityStartTime;
        /**
         * Subtracted from the position in getSegmentNumber and getFirstAvailableSegmentNum before
         * segment lookup.
         */
        public final long durationUs;

        public MultiSegmentBase(@Nullable RangedUri initialization, long timescale, long presentationTimeOffset, long startNumber, long segmentDuration, @Nullable List<SegmentTimeline> segmentTimeline, long presentationTimeOffset2, long availabilityStartTime, long durationUs) {
            super(initialization, timescale, presentationTimeOffset);
            this.startNumber = startNumber;
            this.segmentDuration = segmentDuration;
            this.segmentTimeline = segmentTimeline;
            this.presentationTimeOffset2 = presentationTimeOffset2;
            this.availabilityStartTime = availabilityStartTime;
            this.durationUs = durationUs;
        }

        public abstract RangedUri getSegmentUrl(Representation dataSpec, long segmentNumber);

        public long getSegmentNumber(long periodDurationUs, long positionUs) {
            long segmentCount = getSegmentCount(periodDurationUs);
            // A bounded count is returned as it is. Otherwise the result is the span from the
            // first available segment to the one at the adjusted position, truncated to int.
            if (segmentCount != -1L) {
                return segmentCount;
            }

            return (int) (getSegmentNumAtTime(positionUs - durationUs + presentationTimeOffset2,
                    periodDurationUs) - getFirstAvailableSegmentNum(periodDurationUs, positionUs));
        }

        public long getFirstAvailableSegmentNum(long periodDurationUs, long positionUs) {
            // A moving first segment applies only when the count is unbounded and
            // availabilityStartTime is not Long.MIN_VALUE + 1. The result never drops below
            // startNumber.
            if (getSegmentCount(periodDurationUs) == -1L
                    && availabilityStartTime != -9223372036854775807L) {
                long currentSegmentNum = getSegmentNumAtTime(positionUs - durationUs - availabilityStartTime,
                        periodDurationUs);
                return Math.max(getStartNumber(), currentSegmentNum);
            }
            return getStartNumber();
        }

        public long getStartNumber() {
            return startNumber;
        }

        public long getSegmentEndTimeUs(long periodDurationUs, long timeShiftBufferDepthUs) {
            if (segmentTimeline != null) {
                // The timeline case returns Long.MIN_VALUE + 1 without computing anything.
                return -9223372036854775807L;
            }
            // The second parameter is passed on as the position argument.
            long firstAvailableSegmentNum = getFirstAvailableSegmentNum(periodDurationUs, timeShiftBufferDepthUs);
            long lastAvailableSegmentNum = firstAvailableSegmentNum + getSegmentNumber(periodDurationUs, timeShiftBufferDepthUs);
            long segmentStartTime = getSegmentTimeUs(lastAvailableSegmentNum);
            long segmentEndTime = segmentStartTime
                    + getSegmentDurationUs(lastAvailableSegmentNum, periodDurationUs);
            return segmentEndTime - presentationTimeOffset2;
        }

        public final long getSegmentDurationUs(long sequenceNumber, long periodDurationUs) {
            if (segmentTimeline != null) {
                // Example: duration 90000 at timescale 90000 gives 1,000,000 us.
                return (segmentTimeline.get((int) (sequenceNumber - startNumber)).duration
                        * 1000000L)
                        / timescale;
            }
            long segmentCount = getSegmentCount(periodDurationUs);
            // In the bounded, timeline-free case the last segment runs to the period end. A
            // segment starting at 10,000,000 us in an 11,000,000 us period therefore lasts
            // 1,000,000 us, not a full segmentDuration.
            return segmentCount != -1L && sequenceNumber == (getStartNumber() + segmentCount - 1)
                    ? (periodDurationUs - getSegmentTimeUs(sequenceNumber))
                    : ((segmentDuration * 1000000L) / timescale);
        }

        public abstract long getSegmentCount(long periodDurationUs);

        public boolean isExplicit() {
            return segmentTimeline != null;
        }

        /**
         * A count of 0 returns startNumber. Without a timeline the number is computed directly,
         * then clamped to the first segment and, if the count is bounded, to the last.
         */
        public long getSegmentNumAtTime(long timeUs, long periodDurationUs) {
            long firstSegment = getStartNumber();
            long segmentCount = getSegmentCount(periodDurationUs);
            if (segmentCount == 0) {
                return firstSegment;
            }
            if (segmentTimeline == null) {
                // This local shadows the durationUs field. Example: 2,000,000 us segments, start 1
                // and timeUs 5,000,000 give 1 + 2 = 3.
                long durationUs = (segmentDuration * 1000000L) / timescale;
                long segmentNum = startNumber + timeUs / durationUs;
                if (segmentNum < firstSegment) {
                    segmentNum = firstSegment;
                } else if (segmentCount != -1L) {
                    segmentNum = Math.min(segmentNum, firstSegment + segmentCount - 1);
                }
                return segmentNum;
            }
            // Binary search over the timeline for the segment that starts at timeUs.
            long minSegmentNum = firstSegment;
            long maxSegmentNum = firstSegment + segmentCount - 1;
            while (minSegmentNum <= maxSegmentNum) {
                long currentSegmentNum = minSegmentNum + (maxSegmentNum - minSegmentNum) / 2;
                long currentSegmentTimeUs = getSegmentTimeUs(currentSegmentNum);
                if (currentSegmentTimeUs < timeUs) {
                    minSegmentNum = currentSegmentNum + 1;
                } else if (currentSegmentTimeUs > timeUs) {
                    maxSegmentNum = currentSegmentNum - 1;
                } else {
                    return currentSegmentNum;
                }
            }
            // With no exact match the loop ends with max one below min, so the segment starting
            // just before timeUs is returned. For example, starts at 0, 2 and 4 s with timeUs at 3
            // s give the second segment. A time before the first start returns the first segment.
            return minSegmentNum == firstSegment ? minSegmentNum : maxSegmentNum;
        }

        public final long getSegmentTimeUs(long sequenceNumber) {
            long unscaledSegmentTime;
            if (segmentTimeline != null) {
                // Subtracts the base presentationTimeOffset, not presentationTimeOffset2.
                unscaledSegmentTime = segmentTimeline.get((int) (sequenceNumber - startNumber)).startTime
                        - presentationTimeOffset;
            } else {
                unscaledSegmentTime = (sequenceNumber - startNumber) * segmentDuration;
            }
            return Util2.scaleValue(unscaledSegmentTime, 1000000L, timescale);
        }

    }

    public static final class SegmentTimeline {
        /**
         * Both values are in the owning segment base's timescale units.
         */
        public final long startTime;
        public final long duration;

        public SegmentTimeline(long startTime, long duration) {
            this.startTime = startTime;
            this.duration = duration;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (other == null || SegmentTimeline.class != other.getClass()) {
                return false;
            }
            SegmentTimeline otherSegmentTimeline = (SegmentTimeline) other;
            return startTime == otherSegmentTimeline.startTime && duration == otherSegmentTimeline.duration;
        }

        @Override
        public int hashCode() {
            // Truncating both longs to int keeps hashCode consistent with equals, since equal
            // objects still hash alike.
            int result = (int) startTime;
            result = 31 * result + (int) duration;
            return result;
        }

    }

}
