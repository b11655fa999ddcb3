/*
 * Loads the initialization and index byte ranges of a DASH representation and returns the segment
 * index parsed from them. A request is described by a DataSpec built from a ranged URI and a
 * chosen base URL, and that DataSpec is loaded through an InitializationChunk into a
 * ChunkExtractor. The extractor is picked from the container MIME type. When the initialization
 * and index ranges can be merged, they are fetched in one request; otherwise they are fetched one
 * after the other.
 */
package com.belnevio.sports;

import androidx.annotation.Nullable;
import androidx.media3.common.Format;
import androidx.media3.common.util.UnstableApi;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.exoplayer.source.chunk.BundledChunkExtractor;
import androidx.media3.exoplayer.source.chunk.ChunkExtractor;
import androidx.media3.exoplayer.source.chunk.InitializationChunk;
import androidx.media3.extractor.ChunkIndex;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.mkv.MatroskaExtractor;
import androidx.media3.extractor.mp4.FragmentedMp4Extractor;

import com.google.common.collect.ImmutableMap;

import java.io.IOException;
import java.util.Map;
import androidx.media3.exoplayer.dash.manifest.Representation;
import androidx.media3.exoplayer.dash.manifest.RangedUri;

/**
 * Static helpers only; it holds no state, so calls can be made from any loader thread that owns
 * its DataSource.
 */
@UnstableApi
public final class ChunkLoadUtils {

  /**
   * The URI and byte range come from requested and baseUrl, but the cache key comes from
   * resolveCacheKey, which ignores baseUrl. The same range fetched from two different base URLs
   * therefore shares one cache entry. segmentBase is used only for that key.
   */
  public static DataSpec buildDataSpec(
      Representation segmentBase,
      String baseUrl,
      RangedUri requested,
      int flags,
      Map<String, String> httpRequestHeaders) {
    return new DataSpec.Builder()
        .setUri(requested.resolveUri(baseUrl))
        .setPosition(requested.start)
        .setLength(requested.length)
        .setKey(resolveCacheKey(segmentBase, requested))
        .setFlags(flags)
        .setHttpRequestHeaders(httpRequestHeaders)
        .build();
  }


  /**
   * Returns null when the representation has no initialization range. It may also return null when
   * the loaded bytes gave the extractor no chunk index, because the result is whatever the
   * extractor parsed. baseUrlIndex must be a valid index into segmentBase.baseUrls.
   */
  @Nullable
  public static ChunkIndex loadChunkIndexAt(
      DataSource dataSource, int trackType, Representation segmentBase, int baseUrlIndex)
      throws IOException {
    // This guard is needed because loadChunkWithAlternate asserts a non-null initialization URI
    // and would throw instead of returning null.
    if (segmentBase.getInitializationUri() == null) {
      return null;
    }
    ChunkExtractor chunkExtractor = createChunkExtractor(trackType, segmentBase.format);
    // The finally block releases the extractor even when loading throws. The index is read only
    // after release, so it reflects only what was parsed before loading stopped.
    try {
      loadChunkWithAlternate(chunkExtractor, dataSource, segmentBase, baseUrlIndex, true);
    } finally {
      chunkExtractor.release();
    }
    return chunkExtractor.getChunkIndex();
  }

  /**
   * @param dataSource The source from which data should be loaded.
   * @param segmentBase The {@link Representation} of the data to load.
   * @param baseUrlIndex The index of the base URL containing the data.
   * @param chunkExtractor The extractor that receives the loaded data.
   * @param requested The {@link RangedUri} describing the part of the data to load.
   * @throws IOException Thrown when there is an error while loading.
   */
  public static void loadChunk(
      DataSource dataSource,
      Representation segmentBase,
      int baseUrlIndex,
      ChunkExtractor chunkExtractor,
      RangedUri requested)
      throws IOException {
    // Fixed flags of 0 and an empty header map are used, so callers of this path cannot add
    // request headers. An out-of-range baseUrlIndex fails here with an index exception.
    DataSpec dataSpec =
        buildDataSpec(
            segmentBase, segmentBase.baseUrls.get(baseUrlIndex).url, requested, 0, ImmutableMap.of());

    // Passing a selection reason of 0 and null selection data is enough because only the
    // extractor's output is used. load() blocks until the range is read and fed to chunkExtractor.
    InitializationChunk chunk =
        new InitializationChunk(dataSource, dataSpec, segmentBase.format, 0, null, chunkExtractor);
    chunk.load();
  }

  /**
   * Throws if the representation has no initialization URI. With loadInitialization false, only
   * the initialization range is loaded. With it true, the index range is loaded as well; if no
   * index URI exists, the method returns before loading anything.
   */
  public static void loadChunkWithAlternate(
      ChunkExtractor chunkExtractor,
      DataSource dataSource,
      Representation segmentBase,
      int baseUrlIndex,
      boolean loadInitialization)
      throws IOException {

    RangedUri requested = Assertions.checkNotNull(segmentBase.getInitializationUri());
    if (loadInitialization) {
      RangedUri indexUri = segmentBase.getIndexUri();
      if (indexUri == null) {
        // No index information available. We're done.
        return;
      }
      // Try to request initialization and index data at once.
      RangedUri merged =
          requested.attemptMerge(indexUri, segmentBase.baseUrls.get(baseUrlIndex).url);
      // attemptMerge gives null unless the two ranges can form one request. For example, an init
      // range with start 0 and length 100 and an index range with start 100 and length 80 on the
      // same URI merge into start 0, length 180. Failing that, the init range is loaded first so
      // the extractor sees the initialization data before the index.
      if (merged == null) {
        loadChunk(dataSource, segmentBase, baseUrlIndex, chunkExtractor, requested);
        requested = indexUri;
      } else {
        requested = merged;
      }
    }

    loadChunk(dataSource, segmentBase, baseUrlIndex, chunkExtractor, requested);
  }

  /**
   * Only container MIME types beginning with video/webm or audio/webm get a Matroska extractor.
   * Everything else, including a null container type, gets the fragmented MP4 extractor. For
   * example, video/webm picks Matroska and video/mp4 picks fragmented MP4.
   */
  public static ChunkExtractor createChunkExtractor(
      int trackType, Format switchingFormat) {
    String containerMimeType = switchingFormat.containerMimeType;

    Extractor extractor =
        containerMimeType != null
                && (containerMimeType.startsWith("video/webm")
                    || containerMimeType.startsWith("audio/webm"))
            ? new MatroskaExtractor()
            : new FragmentedMp4Extractor();

    return new BundledChunkExtractor(extractor, trackType, switchingFormat);
  }

  /**
   * An explicit cache key on the representation wins. Otherwise the key is the range resolved
   * against the first base URL, so baseUrls must not be empty.
   */
  public static String resolveCacheKey(Representation segmentBase, RangedUri requested) {
    @Nullable String cacheKey = segmentBase.getCacheKey();
    return cacheKey != null
        ? cacheKey
        : requested.resolveUri(segmentBase.baseUrls.get(0).url).toString();
  }

  /**
   * Same as loadChunkIndexAt, but it always reads from the first base URL.
   */
  @Nullable
  public static ChunkIndex loadChunkIndex(
      DataSource dataSource, int trackType, Representation segmentBase) throws IOException {
    return loadChunkIndexAt(dataSource, trackType, segmentBase, /* baseUrlIndex= */ 0);
  }
}
