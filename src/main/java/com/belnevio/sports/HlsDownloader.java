package com.belnevio.sports;

import android.net.Uri;

import androidx.media3.common.MediaItem;
import androidx.media3.common.util.UnstableApi;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.exoplayer.hls.playlist.HlsMediaPlaylist;
import androidx.media3.exoplayer.hls.playlist.HlsMultivariantPlaylist;
import androidx.media3.exoplayer.hls.playlist.HlsPlaylist;
import androidx.media3.exoplayer.hls.playlist.HlsPlaylistParser;
import androidx.media3.exoplayer.offline.SegmentDownloader;
import androidx.media3.exoplayer.upstream.ParsingLoadable;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.Executor;
import androidx.media3.common.util.UriUtil;

/** Downloads an HLS stream. */
@UnstableApi
public final class HlsDownloader extends SegmentDownloader<HlsPlaylist> {

  /**
   * @param mediaItem The media item to be downloaded.
   * @param cacheDataSourceFactory A {@link CacheDataSource.Factory} for the cache into which the download will be written.
   * @param executor An {@link Executor} used to make requests for the media being downloaded.
   */
  public HlsDownloader(
      MediaItem mediaItem,
      CacheDataSource.Factory cacheDataSourceFactory,
      Executor executor) {
    // Uses the default HLS playlist parser and passes 20000L as the last super-constructor
    // argument.
    this(mediaItem, new HlsPlaylistParser(), cacheDataSourceFactory, executor, 20000L);
  }

  /**
   * @param mediaItem The {@link MediaItem} to be downloaded.
   * @param manifestParser A parser for HLS manifests.
   * @param cacheDataSourceFactory A {@link CacheDataSource.Factory} for the cache into which the download will be written.
   * @param executor An {@link Executor} used to make requests for the media being downloaded.
   */
  public HlsDownloader(
      MediaItem mediaItem,
      ParsingLoadable.Parser<HlsPlaylist> manifestParser,
      CacheDataSource.Factory cacheDataSourceFactory,
      Executor executor,
      long minDecodableFrameraoftime) {
    super(mediaItem, manifestParser, cacheDataSourceFactory, executor, minDecodableFrameraoftime);
  }

  /**
   * Output order is each media playlist, then, for every segment in it, any new key, any new init
   * segment, and the segment itself.
   */
  @Override
  public List<SegmentDownloader.Segment> getSegments(
      DataSource dataSource, HlsPlaylist manifest, boolean allowIncompleteList) throws IOException, InterruptedException {
    ArrayList<DataSpec> mediaPlaylistDataSpecs = new ArrayList<>();
    // A multivariant playlist contributes every media playlist URL. Any other manifest is treated
    // as a single media playlist and fetched again from its baseUri.
    if (manifest instanceof HlsMultivariantPlaylist) {
      HlsMultivariantPlaylist multivariantPlaylist = (HlsMultivariantPlaylist) manifest;
      addUriSpecs(multivariantPlaylist.mediaPlaylistUrls, mediaPlaylistDataSpecs);
    } else {
      mediaPlaylistDataSpecs.add(getCompressibleDataSpec(Uri.parse(manifest.baseUri)));
    }

    ArrayList<SegmentDownloader.Segment> segments = new ArrayList<>();
    HashSet<Uri> seenEncryptionKeyUris = new HashSet<>();
    for (DataSpec mediaPlaylistDataSpec : mediaPlaylistDataSpecs) {
      // The playlist itself is queued at time 0 so that it is cached along with its media.
      segments.add(new SegmentDownloader.Segment(/* startTimeUs= */ 0, mediaPlaylistDataSpec));
      HlsMediaPlaylist mediaPlaylist;
      try {
        mediaPlaylist = (HlsMediaPlaylist) getManifest(dataSource, mediaPlaylistDataSpec, allowIncompleteList);
      } catch (IOException e) {
        // The playlist entry added above stays in the list even when its parse fails and it is
        // skipped.
        if (allowIncompleteList) {
          // Generating an incomplete segment list is allowed. Advance to the next media playlist.
          continue;
        }
        throw e;
      }
      HlsMediaPlaylist.Segment lastInitializationSegment = null;
      List<HlsMediaPlaylist.Segment> mediaSegments = mediaPlaylist.segments;
      for (int i = 0; i < mediaSegments.size(); i++) {
        HlsMediaPlaylist.Segment segment = mediaSegments.get(i);
        HlsMediaPlaylist.Segment initializationSegment = segment.initializationSegment;
        // This is a reference comparison against the previous init segment only. A run of segments
        // sharing one init segment adds it once, but switching back to an earlier one adds it
        // again.
        if (initializationSegment != null && initializationSegment != lastInitializationSegment) {
          lastInitializationSegment = initializationSegment;
          addSegment(mediaPlaylist, initializationSegment, seenEncryptionKeyUris, segments);
        }
        addSegment(mediaPlaylist, segment, seenEncryptionKeyUris, segments);
      }
    }
    return segments;
  }

  /**
   * Appends one DataSpec per URI, keeping list order.
   */
  public final void addUriSpecs(List<Uri> uris, List<DataSpec> out) {
    for (int i = 0; i < uris.size(); i++) {
      out.add(getCompressibleDataSpec(uris.get(i)));
    }
  }

  public final void addSegment(
      HlsMediaPlaylist mediaPlaylist,
      HlsMediaPlaylist.Segment segment,
      HashSet<Uri> seenEncryptionKeyUris,
      ArrayList<SegmentDownloader.Segment> out) {
    String baseUri = mediaPlaylist.baseUri;
    // Segment times are relative to the playlist, so the playlist start is added to make them
    // absolute.
    long startTimeUs = mediaPlaylist.startTimeUs + segment.relativeStartTimeUs;
    String encryptionKeyUri = segment.fullSegmentEncryptionKeyUri;
    if (encryptionKeyUri != null) {
      Uri keyUri = UriUtil.resolveToUri(baseUri, encryptionKeyUri);
      // HashSet.add returns false for a key URI already queued. Since the set is shared across all
      // playlists, each key is downloaded once.
      if (seenEncryptionKeyUris.add(keyUri)) {
        out.add(new SegmentDownloader.Segment(startTimeUs, getCompressibleDataSpec(keyUri)));
      }
    }
    Uri segmentUri = UriUtil.resolveToUri(baseUri, segment.url);
    // The byte range is kept, so several segments stored in one file remain separate cache
    // entries.
    DataSpec dataSpec = new DataSpec(segmentUri, segment.byteRangeOffset, segment.byteRangeLength);
    out.add(new SegmentDownloader.Segment(startTimeUs, dataSpec));
  }
}
