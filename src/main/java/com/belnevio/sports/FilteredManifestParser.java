package com.belnevio.sports;

import android.net.Uri;

import androidx.annotation.Nullable;
import androidx.media3.common.StreamKey;
import androidx.media3.common.util.UnstableApi;
import androidx.media3.exoplayer.offline.FilterableManifest;
import androidx.media3.exoplayer.upstream.ParsingLoadable;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * A wrapping parser for FilterableManifest objects.
 *
 * <p>The output of the wrapped parser is copied with the given list of stream keys.
 *
 * @param <T> The type of filterable manifest.
 */
@UnstableApi
public final class FilteredManifestParser<
        T extends FilterableManifest<T>> implements ParsingLoadable.Parser<T> {
    public final ParsingLoadable.Parser<? extends T> parser;
    @Nullable
    public final List<StreamKey> streamKeys;

    /**
     * Creates an instance.
     * @param parser The wrapped parser.
     * @param streamKeys A list of {@link StreamKey}s to filter with. May be null or empty to
     *     avoid filtering.
     */
    public FilteredManifestParser(ParsingLoadable.Parser<? extends T> parser, @Nullable List<StreamKey> streamKeys) {
        this.parser = parser;
        this.streamKeys = streamKeys;
    }

    @Override
    public T parse(Uri uri, InputStream inputStream) throws IOException {
        // Exceptions from the wrapped parser pass through unchanged.
        T parsedManifest = parser.parse(uri, inputStream);
        // A null or empty key list returns the parsed manifest itself, without copying. Otherwise
        // the copy keeps only the streams named by the keys.
        return streamKeys != null && !streamKeys.isEmpty()
                ? parsedManifest.copy(streamKeys)
                : parsedManifest;
    }
}
