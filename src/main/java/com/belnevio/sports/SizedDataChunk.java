/*
 * Abstract media3 chunk that always passes chunk type 1 to Chunk and records a byte size given at
 * construction. Subclasses supply isLoaded. getLength turns the stored size into a length and
 * keeps -1 as the unset marker.
 */
package com.belnevio.sports;

import androidx.annotation.Nullable;
import androidx.media3.common.Format;
import androidx.media3.common.util.UnstableApi;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.exoplayer.source.chunk.Chunk;

@UnstableApi
public abstract class SizedDataChunk extends Chunk {

    /**
     * -1 表示未设置
     */
    public final long sizeBytes;

    /**
     * 以类型 1 调用父类构造，并要求 formatToPlay 非空。
     */
    public SizedDataChunk(DataSource dataSource,
                          DataSpec dataSpec,
                          Format formatToPlay,
                          int trackSelectionReason,
                          @Nullable Object trackSelectionData,
                          long startTimeUs,
                          long endTimeUs,
                          long sizeBytes) {
        super(dataSource,
                dataSpec,
                1,
                formatToPlay,
                trackSelectionReason,
                trackSelectionData,
                startTimeUs,
                endTimeUs
        );
        // Java requires the super() call first, so the null check of formatToPlay comes after the
        // base constructor.
        Checks.checkNotNull(formatToPlay);
        this.sizeBytes = sizeBytes;
    }

    /**
     * sizeBytes 为 -1 时返回 -1，否则返回 sizeBytes + 1。
     */
    public long getLength() {
        long bytesRead = this.sizeBytes;
        // Example: a size of 99 gives 100.
        return bytesRead != -1L ? bytesRead + 1L : -1L;
    }

    public abstract boolean isLoaded();
}
