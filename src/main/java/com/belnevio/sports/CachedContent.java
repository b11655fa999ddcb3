package com.belnevio.sports;

import androidx.annotation.Nullable;
import androidx.media3.common.util.Log;

import java.io.File;
import java.util.ArrayList;
import java.util.TreeSet;

/**
 * Defines the stored representation of the content of a resource.
 */
public final class CachedContent {

    /**
     * The id of this content, used in cache file names.
     */
    public final int uid;
    /**
     * The cache key of this content.
     */
    public final String key;
    /**
     * The metadata of this content.
     */
    public CacheMetadata metadata;

    /**
     * New content starts with CacheMetadata.EMPTY until updateMetadata replaces it.
     */
    public CachedContent(int uid, String key) {
        this(uid, key, CacheMetadata.EMPTY);
    }

    /**
     * findSpan relies on floor and ceiling lookups against a lookup span built from a position, so
     * iteration order here is the order the cached length walk follows.
     */
    public final TreeSet<CacheFileSpan> spans;
    /**
     * Scanned linearly. addLock never adds a range that intersects one already held.
     */
    public final ArrayList<RangeLock> locks;

    public CachedContent(int uid, String key, CacheMetadata metadata) {
        this.uid = uid;
        this.key = key;
        this.metadata = metadata;
        this.spans = new TreeSet<>();
        locks = new ArrayList<>();
    }

    public void addSpan(CacheFileSpan span) {
        spans.add(span);
    }


    public CacheMetadata getMetadata() {
        return metadata;
    }

    /** Applies {@code mutations} to the metadata. Returns whether the metadata has been changed. */
    public boolean updateMetadata(MetadataMutations mutations) {
        CacheMetadata oldMetadata = metadata;
        metadata = metadata.applyMutations(mutations);
        // The field is reassigned even when nothing changed; the result is true only when the new
        // value is unequal to the old one.
        return !metadata.equals(oldMetadata);
    }


    public TreeSet<CacheFileSpan> getSpans() {
        return spans;
    }

    public boolean isEmpty() {
        return spans.isEmpty();
    }

    public boolean hasNoLocks() {
        return locks.isEmpty();
    }

    /**
     * Returns the length of continuously cached data starting from {@code position}, up to a
     * maximum of {@code maxLength}.
     *
     * <p>If no cached span covers {@code position}, the negated length of the hole at
     * {@code position} is returned instead, also limited to {@code maxLength}.
     *
     * @param position The start position of the data.
     * @param maxLength The maximum length of the data to be returned.
     * @return The length of continuously cached data starting from {@code position}, up to a maximum
     *     of {@code maxLength}, or the negated hole length.
     */
    public long getCachedLength(long position, long maxLength) {
        // Both arguments must be non-negative. A maxLength of 0 returns 0 whether or not the
        // position is cached.
        Assertions.checkArgument(position >= 0);
        Assertions.checkArgument(maxLength >= 0);
        CacheFileSpan span = findSpan(position, maxLength);
        if (span.isHoleSpan()) {
            // We don't have a span covering the start of the queried region.
            return -Math.min(!span.isOpenEnded() ? span.length : Long.MAX_VALUE, maxLength);
        }
        // When maxLength is near Long.MAX_VALUE, position + maxLength wraps negative, so the end
        // is clamped.
        long endPosition = position + maxLength;
        if (endPosition < 0) {
            // Overflow. The entire requested length is cached.
            endPosition = Long.MAX_VALUE;
        }
        long currentEndPosition = span.position + span.length;
        if (currentEndPosition < endPosition) {
            // Merges spans that touch or overlap the running end. For example, spans [0,100) and
            // [100,150) queried at 50 with maxLength 200 reach 150 and return 100.
            for (CacheFileSpan next : spans.tailSet(span, false)) {
                if (next.position > currentEndPosition) {
                    // There's a hole in the cache within the queried region.
                    break;
                }
                // Take the max anyway to guard against overlapping spans.
                currentEndPosition = Math.max(currentEndPosition, next.position + next.length);
                if (currentEndPosition >= endPosition) {
                    // We've found spans covering the queried region.
                    break;
                }
            }
        }
        // The last merged span may run past the requested end, so the result is capped at
        // maxLength.
        return Math.min(currentEndPosition - position, maxLength);
    }

    /**
     * Returns the span containing {@code position}, or else a hole span starting at
     * {@code position} that ends at the next span, limited to {@code length} (-1 means unbounded).
     */
    public CacheFileSpan findSpan(long position, long length) {
        CacheFileSpan lookupSpan = CacheFileSpan.createLookup(key, position);
        CacheFileSpan floorSpan = spans.floor(lookupSpan);
        // Span ends are exclusive. A floor span ending exactly at position does not contain it.
        if (floorSpan != null && floorSpan.position + floorSpan.length > position) {
            // The lookup position is contained within floorSpan.
            return floorSpan;
        }
        CacheSpan ceilSpan = spans.ceiling(lookupSpan);
        if (ceilSpan != null) {
            long holeLength = ceilSpan.position - position;
            // A length of -1 becomes the gap to the next span. For example, position 10, next span
            // at 50 and length 100 give 40. With no later span, the length is passed through
            // unchanged, so -1 stays open-ended.
            length = length == -1L ? holeLength : Math.min(holeLength, length);
        }
        return CacheFileSpan.createHole(key, position, length);
    }

    @Override
    public int hashCode() {
        // Spans are left out of the hash, so it stays stable while spans are added or removed;
        // equal objects still hash alike.
        int result = uid;
        result = 31 * result + key.hashCode();
        result = 31 * result + metadata.hashCode();
        return result;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || CachedContent.class != o.getClass()) {
            return false;
        }
        CachedContent that = (CachedContent) o;
        return uid == that.uid
                && key.equals(that.key)
                && spans.equals(that.spans)
                && metadata.equals(that.metadata);
    }

    /** Attempts to lock the specified range.
     * @param position The starting position for the locked range, measured in bytes
     * @param length The length of the locked range, or -1 if the range extends to the end
     * @return Whether the locking was successful, i.e. no existing lock intersects the range.
     */
    public boolean addLock(long position, long length) {
        // Any intersection rejects the request, so the caller must not assume the lock is held
        // after false.
        for (int i = 0; i < locks.size(); ++i) {
            if (locks.get(i).intersects(position, length)) {
                return false;
            }
        }
        locks.add(new RangeLock(position, length));
        return true;
    }

    /**
     * Returns whether the specified range is locked.
     * @param position The starting position of the range to be queried, measured in bytes
     * @param length The length of the range to be queried, or -1 if the range extends to the end
     * @return true if an existing lock covers the specified region, and false otherwise
     */
    public boolean isLocked(long position, long length) {
        for (int i = 0; i < locks.size(); ++i) {
            if (locks.get(i).covers(position, length)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Removes the lock whose range starts at {@code position}.
     *
     * @param position The starting position of the range which was locked.
     * @throws IllegalStateException If no such lock exists.
     */
    public void removeLock(long position) {
        // Only the first lock starting at position is removed. An absent one throws.
        for (int i = 0; i < locks.size(); ++i) {
            if (locks.get(i).position == position) {
                locks.remove(i);
                return;
            }
        }
        throw new IllegalStateException();
    }

    /**
     * Replaces {@code span} with a copy carrying the given value, optionally renaming its cache
     * file first.
     */
    public CacheFileSpan commitFile(
            CacheFileSpan span, long length, boolean cached) {
        // The span must be present, or this throws. It is removed before the copy is added, so the
        // set never holds both old and new entries.
        Assertions.checkState(spans.remove(span));
        File file = Assertions.checkNotNull(span.file);
        if (cached) {
            File directory = Assertions.checkNotNull(file.getParentFile());
            long position = span.position;
            File newFile = CacheFileSpan.getCacheFile(directory, uid, position, length);
            // If the rename fails, the old file is kept but the new length is still recorded; the
            // failure is only logged.
            if (file.renameTo(newFile)) {
                file = newFile;
            } else {
                Log.w("CachedContent", "Failed to rename " + file + " to " + newFile);
            }
        }
        CacheFileSpan newSpan = span.copyWithFile(file, length);
        spans.add(newSpan);
        return newSpan;
    }

    /** Removes the given span and deletes its file. */
    public boolean removeSpan(CacheSpan span) {
        // The file is deleted only when the span was in the set. A failed delete is ignored and
        // still returns true.
        if (spans.remove(span)) {
            if (span.file != null) {
                //noinspection ResultOfMethodCallIgnored
                span.file.delete();
            }
            return true;
        }
        return false;
    }

    /**
     * The lock state for a range in a {@link CachedContent}.
     */
    public static final class RangeLock {

        public final long position;
        public final long length;

        public RangeLock(long position, long length) {
            this.position = position;
            this.length = length;
        }

        public boolean covers(long otherPosition, long otherLength) {
            // A lock with length -1 covers every range starting at or after its position.
            if (length == -1L) {
                return otherPosition >= position;
            }
            // A bounded lock can never cover an unbounded query.
            if (otherLength == -1L) {
                return false;
            }
            // For example, lock (10, 20) covers (15, 15), which ends at 30, but not (15, 16).
            return position <= otherPosition && (otherPosition + otherLength) <= (position + length);
        }

        public boolean intersects(long otherPosition, long otherLength) {
            // Checks whether the later-starting range begins before the earlier one ends. Ends are
            // exclusive, so [0,10) and [10,20) do not intersect.
            if (position <= otherPosition) {
                return length == -1L || (position + length) > otherPosition;
            } else {
                return otherLength == -1L || (otherPosition + otherLength) > position;
            }
        }
    }

}
