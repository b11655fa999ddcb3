package com.belnevio.sports;

import android.net.Uri;

import androidx.annotation.Nullable;
import androidx.media3.common.C;
import androidx.media3.common.util.UnstableApi;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.TransferListener;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/** An {@link DataSource} that wraps another {@link DataSource} and maintains a count of the number
 * of bytes read from it. */
@UnstableApi
public final class ByteCountingDataSource implements DataSource {
    /**
     * Counts bytes read through the wrapped source; all other calls pass straight to it.
     */
    private final DataSource upstream;
    private Map<String, List<String>> responseHeaders;

    private long bytesRead;
    private Uri uri;

    public ByteCountingDataSource(DataSource dataSource) {
        upstream = Checks.checkNotNull(dataSource);
        uri = Uri.EMPTY;
        responseHeaders = Collections.emptyMap();
    }

    @Override
    public void addTransferListener(TransferListener transferListener) {
        Checks.checkNotNull(transferListener);
        upstream.addTransferListener(transferListener);
    }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        uri = dataSpec.uri;
        // Cleared before opening so a failed open leaves no headers from the previous connection.
        responseHeaders = Collections.emptyMap();
        long len = upstream.open(dataSpec);
        // Replaces the requested URI with the one upstream reports; a null URI after a successful
        // open throws.
        uri = Checks.checkNotNull(getUri());
        responseHeaders = getResponseHeaders();
        return len;
    }

    @Override
    public int read(byte[] buffer, int offset, int readLength) throws IOException {
        int bytesRead = upstream.read(buffer, offset, readLength);
        // The end-of-input marker is not a byte count and is never added.
        if (bytesRead != C.RESULT_END_OF_INPUT) {
            this.bytesRead += bytesRead;
        }
        return bytesRead;
    }

    /** Returns the number of bytes that have been read since the last call to {@link #resetBytesRead()}. */
    public long getBytesRead() {
        // Neither open() nor close() resets this; only resetBytesRead() does.
        return bytesRead;
    }

    /** Returns the URI from which the data is being read. */
    public Uri getOpenedUri() {
        return uri;
    }

    @Override
    public void close() throws IOException {
        // URI and headers are kept, so they stay readable after close.
        upstream.close();
    }

    /** Returns headers read in the most recent open connection. */
    public Map<String, List<String>> getLastResponseHeaders() {
        return responseHeaders;
    }

    public void resetBytesRead() {
        bytesRead = 0;
    }

    @Override
    public Map<String, List<String>> getResponseHeaders() {
        return upstream.getResponseHeaders();
    }

    @Nullable
    @Override
    public Uri getUri() {
        return upstream.getUri();
    }
}
