/*
 * Downloads SmoothStreaming content for offline use. It turns a parsed SsManifest into a segment
 * list for media3's SegmentDownloader: every chunk of every format of every stream element. The
 * short constructor normalizes the item's URI, supplies an SsManifestParser and passes 20000L as
 * the last argument.
 */
package com.belnevio.sports;

import androidx.media3.common.MediaItem;
import androidx.media3.common.util.UnstableApi;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.exoplayer.offline.SegmentDownloader;
import androidx.media3.exoplayer.smoothstreaming.manifest.SsManifest;
import androidx.media3.exoplayer.smoothstreaming.manifest.SsManifestParser;
import androidx.media3.exoplayer.upstream.ParsingLoadable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

@UnstableApi
public final class ManifestDownloader extends SegmentDownloader<SsManifest> {

    public ManifestDownloader(MediaItem item, CacheDataSource.Factory cache, Executor executor) {
        // The item must carry a local configuration; it goes through Assertions.checkNotNull
        // before its URI is normalized and put back into a rebuilt item.
        this(item.buildUpon().setUri(Util2.normalizeUri(Assertions.checkNotNull(item.localConfiguration).uri)).build(),
                new SsManifestParser(),
                cache,
                executor,
                20000L);
    }

    @Override
    public List<SegmentDownloader.Segment> getSegments(DataSource dataSource, SsManifest manifest, boolean allowIncompleteList) {
        ArrayList<SegmentDownloader.Segment> segments = new ArrayList<>();
        for (SsManifest.StreamElement streamElement : manifest.streamElements) {
            for (int i = 0; i < streamElement.formats.length; i++) {
                for (int j = 0; j < streamElement.chunkCount; j++) {
                    // Segments are added in element, then format, then chunk order, each with its
                    // chunk start time. Example: two elements, each with 3 formats and 10 chunks,
                    // give 60 segments.
                    segments.add(new SegmentDownloader.Segment(streamElement.getStartTimeUs(j),new DataSpec(streamElement.buildRequestUri(i,j))));
                }
            }
        }
        return segments;
    }

    public ManifestDownloader(MediaItem item, ParsingLoadable.Parser<SsManifest> parser, CacheDataSource.Factory cache, Executor executor, long maxDownloadBytes) {
        super(item, parser, cache, executor, maxDownloadBytes);
    }
}
