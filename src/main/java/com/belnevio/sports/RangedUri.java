package com.belnevio.sports;

import android.net.Uri;

import androidx.annotation.Nullable;
import androidx.media3.common.util.UnstableApi;
import androidx.media3.common.util.UriUtil;

/**
 * Defines a range of data located at a {@link RangedUri#resolveUriString(String)}.
 */
@UnstableApi
public final class RangedUri {
    /**
     * The uri of the referenced data.
     */
    public final String referenceUri;
    /**
     * The start of the defined range.
     */
    public final long start;
    /**
     * The length of the defined range, or -1 if the range is unbounded.
     */
    public final long length;

    /**
     * Zero means not yet computed, so a real hash of 0 is recomputed on every call. The hashed
     * fields are final, so racing computations store the same value.
     */
    public int hashCodeCache;

    public RangedUri(@Nullable String referenceUri, long start, long length) {
        // A null reference is stored as "", so equals and hashCode never need a null check.
        this.referenceUri = referenceUri == null ? "" : referenceUri;
        this.start = start;
        this.length = length;
    }

    /**
     * Attempts to merge this {@link RangedUri} with {@code other}.
     *
     * <p>Two {@link RangedUri} can be merged if they have the same reference URI and can be used
     * to define a single range in aggregate.
     *
     * @param other     The {@link RangedUri} to merge.
     * @param baseUriString The base URI for resolving {@code referenceUri} in both {@link RangedUri}s.
     * @return The merged {@link RangedUri}, or null if the two {@link RangedUri}s cannot be merged.
     */
    @Nullable
    public RangedUri attemptMerge(@Nullable com.belnevio.sports.RangedUri other, String baseUriString) {
        // Both ranges are compared by URI resolved against the same base, so different references
        // to one resource can still merge.
        String resolvedUri = resolveUriString(baseUriString);
        if (other != null && resolvedUri.equals(other.resolveUriString(baseUriString))) {
            // Merges only adjacent ranges. For example, start 0 length 100 with start 100 length
            // 50 gives start 0 length 150. An unbounded length on the later range keeps the result
            // at -1. Overlapping or gapped ranges return null.
            if (length != -1L && start + length == other.start) {
                // 与后面合并 (------|-----------)
                long mergedLength = other.length == -1L ? -1L : length + other.length;
                // The merged range stores the resolved URI, not the original reference.
                return new com.belnevio.sports.RangedUri(resolvedUri, start, mergedLength);
            } else if (other.length != -1L && other.start + other.length == start) {
                // 与前面合并 (-----------|------)
                long mergedLength = length == -1L ? -1L : other.length + length;
                return new com.belnevio.sports.RangedUri(resolvedUri, other.start, mergedLength);
            }
        }

        return null;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        com.belnevio.sports.RangedUri other = (com.belnevio.sports.RangedUri) o;

        return start == other.start
                && length == other.length
                && referenceUri.equals(other.referenceUri);
    }

    @Override
    public int hashCode() {
        if (hashCodeCache == 0) {
            int result = 17;
            // The int casts keep only the low 32 bits of start and length.
            result = 31 * result + (int) start;
            result = 31 * result + (int) length;
            result = 31 * result + referenceUri.hashCode();
            hashCodeCache = result;
        }
        return hashCodeCache;
    }

    /**
     * Returns the resolved {@link Uri} of the range, resolved to the given {@code baseUriString}.
     */
    public Uri toUri(String baseUriString) {
        return UriUtil.resolveToUri(baseUriString, referenceUri);
    }

    /**
     * Returns the resolved {@link String} of the range, resolved to the given {@code baseUriString}.
     */
    public String resolveUriString(String baseUriString) {
        return UriUtil.resolve(baseUriString, referenceUri);
    }

    @Override
    public String toString() {
        return "RangedUri(referenceUri=" + this.referenceUri + ", start=" + this.start + ", length=" + this.length + ")";
    }
}
