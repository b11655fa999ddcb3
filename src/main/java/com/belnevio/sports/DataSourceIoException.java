/*
 * An IOException that carries the DataSpec, URI, response headers and byte count of a failed
 * media3 read, so handlers can see where the load was going and how far it got.
 */
package com.belnevio.sports;

import android.net.Uri;

import androidx.media3.common.util.UnstableApi;
import androidx.media3.datasource.DataSpec;

import java.io.IOException;
import java.util.List;
import java.util.Map;

@UnstableApi
public final class DataSourceIoException extends IOException {

    public final DataSpec dataSpec;

    public final Uri uri;

    public final Map<String, List<String>> responseHeaders;

    public final long bytesLoaded;

    public DataSourceIoException(
            DataSpec dataSpec,
            Uri uri,
            Map<String, List<String>> responseHeaders,
            long bytesLoaded,
            Throwable cause) {
        // Throwable(cause) takes its message from cause.toString() when cause is not null.
        super(cause);
        this.dataSpec = dataSpec;
        this.uri = uri;
        this.responseHeaders = responseHeaders;
        this.bytesLoaded = bytesLoaded;
    }
}
