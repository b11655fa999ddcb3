/*
 * Passes reads from an upstream DataSource through unchanged while copying every byte read into a
 * DataSink, so the data is written out as it is consumed. open opens upstream first, then opens
 * the sink with the same spec. read writes each positive chunk to the sink and counts down the
 * remaining length. close closes upstream and then the sink, if it was opened.
 */
package com.belnevio.sports;

import static com.belnevio.sports.Assertions.checkNotNull;

import android.net.Uri;

import androidx.annotation.Nullable;
import androidx.media3.common.C;
import androidx.media3.common.util.UnstableApi;
import androidx.media3.datasource.DataSink;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.TransferListener;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import androidx.media3.common.util.Assertions;

@UnstableApi
public final class CacheWritingDataSource implements DataSource {

  public final DataSource upstream;
  public final DataSink sink;

  /**
   * True from a non-empty open until close; it tells close whether the sink was opened and still
   * needs closing.
   */
  public boolean isWriting;
  /**
   * Length reported by upstream.open; each read lowers it unless it is C.LENGTH_UNSET, which is
   * never counted down.
   */
  public long bytesRemaining;

  public CacheWritingDataSource(DataSource upstream, DataSink sink) {
    this.upstream = checkNotNull(upstream);
    this.sink = checkNotNull(sink);
  }

  @Override
  public void addTransferListener(TransferListener transferListener) {
    checkNotNull(transferListener);
    upstream.addTransferListener(transferListener);
  }

  @Override
  public void close() throws IOException {
    try {
      upstream.close();
    } finally {
      if (isWriting) {
        isWriting = false;
        sink.close();
      }
    }
  }

  @Override
  public long open(DataSpec dataSpec) throws IOException {
    bytesRemaining = upstream.open(dataSpec);
    // A zero-length open never opens the sink, so isWriting is not set here and no bytes are
    // written.
    if (bytesRemaining == 0) {
      return 0;
    }
    // When the request had no length but upstream reported one, the sink gets a spec bounded to
    // it; for example, a reported 5000 gives subrange(0, 5000).
    if (dataSpec.length == C.LENGTH_UNSET && bytesRemaining != C.LENGTH_UNSET) {
      dataSpec = dataSpec.subrange(0, bytesRemaining);
    }
    isWriting = true;
    sink.open(dataSpec);
    return bytesRemaining;
  }

  @Override
  public int read(byte[] buffer, int offset, int readLength) throws IOException {
    // Once the count reaches zero, end of input is returned without calling upstream again.
    if (bytesRemaining == 0) {
      return C.RESULT_END_OF_INPUT;
    }
    int bytesRead = upstream.read(buffer, offset, readLength);
    // Only positive counts are written; upstream's end-of-input result is returned to the caller
    // unchanged.
    if (bytesRead > 0) {
      sink.write(buffer, offset, bytesRead);
      if (bytesRemaining != C.LENGTH_UNSET) {
        bytesRemaining -= bytesRead;
      }
    }
    return bytesRead;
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
