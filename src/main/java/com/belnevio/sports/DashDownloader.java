/*
 * Builds the download plan for a DASH stream. getSegments walks every period, each adaptation set
 * in it and each representation in that set, appending one Segment per initialization chunk, index
 * chunk and media chunk to a shared list. appendSegments takes each representation's segment index
 * from the manifest or loads it through getSegmentIndex, and createSegmentSpec turns every ranged
 * URI into a DataSpec keyed by a base URL chosen from periodMapper. Output follows manifest order,
 * with a representation's init and index entries ahead of its media entries.
 */
package com.belnevio.sports;

import androidx.annotation.Nullable;
import androidx.media3.common.util.UnstableApi;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.exoplayer.dash.DashSegmentIndex;
import androidx.media3.exoplayer.dash.manifest.RangedUri;
import androidx.media3.exoplayer.offline.SegmentDownloader;
import androidx.media3.exoplayer.upstream.ParsingLoadable;

import com.google.common.collect.ImmutableMap;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import androidx.media3.exoplayer.dash.manifest.DashManifestParser;
import androidx.media3.exoplayer.dash.manifest.DashManifest;
import androidx.media3.exoplayer.dash.BaseUrlExclusionList;
import androidx.media3.exoplayer.dash.manifest.Period;
import androidx.media3.exoplayer.dash.manifest.AdaptationSet;
import androidx.media3.exoplayer.dash.manifest.Representation;

/** A downloader for DASH streams. */
@UnstableApi
public final class DashDownloader extends SegmentDownloader<DashManifest> {

  /**
   * Chooses among a representation's base URLs; the url of the chosen one becomes the cache key
   * for every segment of that representation.
   */
  public final BaseUrlExclusionList periodMapper;

  /**
   * @param mediaItem The media item to download.
   * @param manifestDataSourceFactory A cache data source factory.
   * @param executor An executor for downloading the media.
   */
  public DashDownloader(
      androidx.media3.common.MediaItem mediaItem,
      CacheDataSource.Factory manifestDataSourceFactory,
      Executor executor) {
    // Convenience form: uses a fresh DashManifestParser and 20000 ms as the final constructor
    // argument.
    this(mediaItem, new DashManifestParser(),
        manifestDataSourceFactory, executor, 20000L);
  }

  public DashDownloader(
          androidx.media3.common.MediaItem mediaItem,
          ParsingLoadable.Parser<DashManifest> manifestParser,
          CacheDataSource.Factory manifestDataSourceFactory,
          Executor executor,
          long downloadTimeMs) {
    super(
        mediaItem,
        manifestParser,
        manifestDataSourceFactory,
        executor,
            downloadTimeMs);
    this.periodMapper = new BaseUrlExclusionList();
  }

  // Base class overrides.

  @Override
  public List<SegmentDownloader.Segment> getSegments(
      final DataSource dataSource, DashManifest manifest, boolean allowIncompleteList)
      throws IOException, InterruptedException {
    ArrayList<SegmentDownloader.Segment> segments = new ArrayList<>();
    for (int i = 0; i < manifest.getPeriodCount(); i++) {
      Period period = manifest.getPeriod(i);
      // Period start is kept in microseconds because appendSegments adds each segment's index time
      // to it.
      long periodStartUs = Util2.msToUs(period.startMs);
      long periodDurationUs = manifest.getPeriodDurationUs(i);
      List<AdaptationSet> adaptationSets = period.adaptationSets;
      for (int j = 0; j < adaptationSets.size(); j++) {
        appendSegments(
            dataSource, adaptationSets.get(j), periodStartUs, periodDurationUs, allowIncompleteList,
            segments);
      }
    }
    return segments;
  }

  // Utility methods.

  public final void appendSegments(
      final DataSource dataSource,
      AdaptationSet adaptationSet,
      long periodStartUs,
      long periodDurationUs,
      boolean allowIncompleteList,
      ArrayList<SegmentDownloader.Segment> out)
      throws IOException, InterruptedException {
    for (int i = 0; i < adaptationSet.representations.size(); i++) {
      final Representation representation = adaptationSet.representations.get(i);
      // Holds the adaptation set's type, not its position; getSegmentIndex receives it as the
      // track type for loading a chunk index.
      final int adaptationSetIndex = adaptationSet.type;

      DashSegmentIndex index;
      try {
        index = getSegmentIndex(dataSource, adaptationSetIndex, representation, allowIncompleteList);
        if (index == null) {
          throw new MediaDecodeException("Missing segment index");
        }
      } catch (IOException e) {
        if (allowIncompleteList) {
          // An incomplete segment list is allowed: skip this representation.
          continue;
        } else {
          throw e;
        }
      }
      long firstSegmentNum = index.getFirstSegmentNum();
      long segmentCount = index.getSegmentCount(periodDurationUs);
      // This check sits outside the try, so an unbounded index ends the whole call even when an
      // incomplete list is allowed.
      if (segmentCount == DashSegmentIndex.INDEX_UNBOUNDED) {
        throw new MediaDecodeException("Unbounded segment index");
      }
      String cacheKey =
              Util2.castNonNull(periodMapper.selectBaseUrl(representation.baseUrls)).url;

      RangedUri initializationUri = representation.getInitializationUri();
      if (initializationUri != null) {
        // Init and index chunks are stamped with the period start, placing them at the beginning
        // of the period.
        out.add(createSegmentSpec(representation, cacheKey, /* timeUs= */ periodStartUs, initializationUri));
      }

      RangedUri indexUri = representation.getIndexUri();
      if (indexUri != null) {
        out.add(createSegmentSpec(representation, cacheKey, /* timeUs= */ periodStartUs, indexUri));
      }

      // Segment numbers are inclusive: first 5 and count 3 give 5, 6 and 7; a count of 0 gives
      // last 4 and the loop adds nothing.
      long lastSegmentNum = segmentCount + firstSegmentNum - 1;
      for (long j = firstSegmentNum; j <= lastSegmentNum; j++) {
        // Each media segment's start is its index time shifted by the period start, putting all
        // periods on one timeline.
        out.add(
                createSegmentSpec(
                representation,
                cacheKey,
                /* timeUs= */ periodStartUs + index.getTimeUs(j),
                index.getSegmentUrl(j)));
      }
    }
  }

  public final SegmentDownloader.Segment createSegmentSpec(
          Representation representation, String cacheKey, long timeUs, RangedUri rangedUri) {
    // The DataSpec is built from the representation, the cache key and the ranged URI, with 0 and
    // an empty map as the remaining arguments.
    DataSpec dataSpec = ChunkLoadUtils.buildDataSpec(representation, cacheKey, rangedUri, 0, ImmutableMap.of());
    return new SegmentDownloader.Segment(timeUs, dataSpec);
  }

  @Nullable
  public final DashSegmentIndex getSegmentIndex(
      final DataSource dataSource, final int trackType, final Representation trackGroup, boolean allowIncompleteIndex)
      throws IOException, InterruptedException {
    // A manifest-supplied index wins; the chunk index is loaded only when the representation has
    // none.
    DashSegmentIndex index =trackGroup.getIndex();
    if (index != null) {
      return index;
    }
    // The load runs through the base class's execute with the allowIncompleteIndex flag; a null
    // result gives a null return, which appendSegments reports as a missing index.
    androidx.media3.extractor.ChunkIndex indexChunk = execute(
        new androidx.media3.common.util.RunnableFutureTask<androidx.media3.extractor.ChunkIndex, IOException>() {
          @Override
          public androidx.media3.extractor.ChunkIndex doWork() throws IOException {
            return ChunkLoadUtils.loadChunkIndex(dataSource, trackType, trackGroup);
          }
        }, allowIncompleteIndex);
    // The loaded chunk index is wrapped with the representation's presentation time offset so its
    // times line up with manifest-based indices.
    return indexChunk == null ? null : new androidx.media3.exoplayer.dash.DashWrappingSegmentIndex(indexChunk, trackGroup.presentationTimeOffsetUs);
  }
}
