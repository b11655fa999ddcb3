/*
 * Media3 DataSource that streams RTMP through RtmpClient. open starts a client for the spec's URI
 * and reports an unknown length. read copies bytes from the client and reports them to transfer
 * listeners, and close ends the transfer and releases the client. The factory makes a fresh source
 * per call and attaches its optional listener, and loading the class registers the module name.
 */
package com.belnevio.sports;

import android.net.Uri;

import androidx.annotation.Nullable;
import androidx.media3.common.C;
import androidx.media3.common.util.UnstableApi;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.TransferListener;

import io.antmedia.rtmp_client.RtmpClient;

import java.io.IOException;
import androidx.media3.common.util.Util;
import androidx.media3.common.MediaLibraryInfo;
import androidx.media3.datasource.BaseDataSource;

/** {@link DataSource} for RTMP protocol. */
@UnstableApi
public final class RtmpDataSource extends BaseDataSource {

  static {
    MediaLibraryInfo.registerModule("media3.datasource.rtmp");
  }

  public static final int DEFAULT_FLAGS =  0;

  /** {@link DataSource.Factory} for {@link RtmpDataSource} instances. */
  public static final class RtmpDataSourceFactory implements DataSource.Factory {

    public @Nullable TransferListener transferListener;

    @Override
    public RtmpDataSource createDataSource() {
      RtmpDataSource dataSource = new RtmpDataSource();
      if (transferListener != null) {
        dataSource.addTransferListener(transferListener);
      }
      return dataSource;
    }
  }

  @Nullable public RtmpClient client;
  @Nullable public Uri uri;

  public RtmpDataSource() {
    super(/* isNetwork= */ true);
  }

  @Override
  public long open(DataSpec dataSpec) throws RtmpClient.RtmpIOException {
    // Listeners expect transfer events in the order initializing, started, bytes, ended. uri is
    // set only after the client opens, so a failed open leaves uri null and close skips
    // transferEnded, while the client it created is still closed.
    transferInitializing(dataSpec);
    client = new RtmpClient();
    client.open(dataSpec.uri.toString(), false);

    uri = dataSpec.uri;
    transferStarted(dataSpec);

    // The length is unknown, so callers read until RESULT_END_OF_INPUT.
    return C.LENGTH_UNSET;
  }

  @Override
  @Nullable
  public Uri getUri() {
    return uri;
  }

  @Override
  public void close() {
    if (uri != null) {
      uri = null;
      transferEnded();
    }
    if (client != null) {
      client.close();
      client = null;
    }
  }

  @Override
  public int read(byte[] buffer, int offset, int length) throws IOException {
    int bytesRead = Util.castNonNull(client).read(buffer, offset, length);

    // The client's -1 maps to end of input, and only real reads are counted as transferred bytes.
    if (bytesRead == -1) {
      return C.RESULT_END_OF_INPUT;
    }

    bytesTransferred(bytesRead);
    return bytesRead;
  }
}
