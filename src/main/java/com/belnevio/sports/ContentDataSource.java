/*
 * Streams bytes from a resolver URI, for a media player data source. open turns the URI into an
 * asset file descriptor, wraps it in a FileInputStream, skips to the requested position and works
 * out how many bytes are left. read drains the stream and counts that budget down, and close
 * releases the stream and the descriptor. The uri, descriptor, stream, remaining and opened fields
 * carry state between these calls, so open must succeed before read. close also releases whatever
 * a failed open had already acquired. Failures surface as ContentDataSourceException with a
 * numeric error code.
 */
package com.belnevio.sports;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.media3.common.util.UnstableApi;
import androidx.media3.datasource.BaseDataSource;
import androidx.media3.datasource.DataSourceException;
import androidx.media3.datasource.DataSpec;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.channels.FileChannel;

@UnstableApi
public final class ContentDataSource extends BaseDataSource {
    /**
     * 内容解析器
     */
    public final ContentResolver resolver;

    /**
     * 加载资源Uri
     */
    @Nullable
    public Uri uri;

    /**
     * 加载资源文件描述符
     */
    @Nullable
    public AssetFileDescriptor descriptor;

    /**
     * 加载资源文件输入流
     */
    @Nullable
    public FileInputStream stream;

    /**
     * 待读取的数据量
     */
    public long remaining;

    /**
     * 数据源是否已打开
     */
    public boolean opened;

    /**
     * 构造方法
     *
     * @param context context
     */
    public ContentDataSource(Context context) {
        // The false argument marks this as a non-network source for the transfer callbacks made
        // through transferInitializing, transferStarted and transferEnded.
        super(false);
        resolver = context.getContentResolver();
    }

    @Override
    public long open(DataSpec dataSpec) throws ContentDataSourceException {
        try {
            Uri contentUri = dataSpec.uri.normalizeScheme();
            uri = contentUri;
            transferInitializing(dataSpec);
            AssetFileDescriptor assetFileDescriptor;
            // Content URIs are opened with a wildcard MIME type and a flag asking the provider for
            // the original media format; any other scheme is opened read-only.
            if ("content".equals(contentUri.getScheme())) {
                Bundle optionsBundle = new Bundle();
                optionsBundle.putBoolean("android.provider.extra.ACCEPT_ORIGINAL_MEDIA_FORMAT", true);

                assetFileDescriptor =
                        resolver.openTypedAssetFileDescriptor(contentUri, "*/*", optionsBundle);
            } else {
                assetFileDescriptor = resolver.openAssetFileDescriptor(contentUri, "r");
            }
            descriptor = assetFileDescriptor;
            // The descriptor is stored before this check so that close can reach it; a null result
            // from the resolver becomes an exception.
            if (assetFileDescriptor == null) {
                throw new ContentDataSourceException(
                        new IOException("Could not open file descriptor for: " + contentUri),
                        2000);
            }
            long assetFileDescriptorLength = assetFileDescriptor.getLength();
            FileInputStream resourceFileInputStream =
                    new FileInputStream(assetFileDescriptor.getFileDescriptor());
            this.stream = resourceFileInputStream;

            // A length of -1 means the size is unknown, so this bounds check runs only for a known
            // size; for example, length 1000 with position 1200 fails here.
            if (assetFileDescriptorLength != -1
                    && dataSpec.position > assetFileDescriptorLength) {
                throw new ContentDataSourceException(
                        /* cause= */ null, 2008);
            }

            long assetFileDescriptorOffset = assetFileDescriptor.getStartOffset();
            // The descriptor can start at an offset inside the underlying file, so the stream
            // skips position plus offset and the offset is then subtracted; offset 4096 and
            // position 100 skip 4196, leaving skipped at 100.
            long skipped =
                    resourceFileInputStream.skip(dataSpec.position + assetFileDescriptorOffset)
                            - assetFileDescriptorOffset;
            if (skipped != dataSpec.position) {
                // We expect the skip to be satisfied in full.
                throw new ContentDataSourceException(
                        /* cause= */ null, 2008);
            }
            // With no declared length, the budget is the channel size minus the channel position,
            // which already reflects the skip.
            if (assetFileDescriptorLength == -1) {
                FileChannel channel = resourceFileInputStream.getChannel();
                // A channel size of 0 means the length is unknown.
                long channelSize = channel.size();
                if (channelSize == 0) {
                    // -1 marks an unbounded read that ends only when the stream reports end of
                    // data.
                    remaining = -1;
                } else {
                    remaining = channelSize - channel.position();
                    if (remaining < 0) {
                        throw new ContentDataSourceException(
                                /* cause= */ null, 2008);
                    }
                }
            } else {
                // For example, declared length 1000 and position 300 leave 700 bytes.
                remaining = assetFileDescriptorLength - skipped;
                if (remaining < 0) {
                    throw new ContentDataSourceException(
                            /* cause= */ null, 2008);
                }
            }
        } catch (ContentDataSourceException e) {
            // Exceptions raised above already carry their code, so they are rethrown unchanged
            // rather than rewrapped by the IOException branch.
            throw e;
        } catch (IOException e) {
            // FileNotFoundException gets its own error code; every other IOException gets a second
            // one.
            int errorCode =
                    e instanceof FileNotFoundException
                            ? 2005
                            : 2000;
            throw new ContentDataSourceException(e, errorCode);
        }
        // A requested length caps the budget: remaining 700 with a request of 500 becomes 500, and
        // an unknown -1 takes the 500 outright.
        if (dataSpec.length != -1) {
            remaining =
                    remaining == -1 ? dataSpec.length : Math.min(remaining, dataSpec.length);
        }
        opened = true;
        transferStarted(dataSpec);
        // Returns the requested length when one is given; otherwise returns the computed budget,
        // which may be -1 for unknown.
        return dataSpec.length != -1 ? dataSpec.length : remaining;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws ContentDataSourceException {
        // A zero-length request returns 0 even at end of data, and a spent budget reports end of
        // input as -1.
        if (length == 0) {
            return 0;
        } else if (remaining == 0) {
            return -1;
        }
        int bytesRead;
        try {
            // The cast cannot overflow because the minimum never exceeds the int length; with an
            // unknown budget the caller's length is used as is.
            int bytesToRead = remaining == -1 ? length : (int) Math.min(remaining, length);
            bytesRead = Checks.nonNull(stream).read(buffer, offset, bytesToRead);
        } catch (IOException e) {
            throw new ContentDataSourceException(e, 2000);
        }
        // End of stream is passed through without touching remaining or the transfer counters.
        if (bytesRead == -1) {
            return -1;
        }
        if (remaining != -1) {
            remaining -= bytesRead;
        }
        bytesTransferred(bytesRead);
        return bytesRead;
    }

    @Nullable
    @Override
    public Uri getUri() {
        return uri;
    }

    @Override
    public void close() throws ContentDataSourceException {
        uri = null;
        try {
            // The nested finally blocks let each release step run even if an earlier close throws.
            // The descriptor is still closed and both fields are nulled. transferEnded fires only
            // after a completed open, and opened is reset so it fires once per open.
            if (stream != null) {
                stream.close();
            }
        } catch (IOException e) {
            throw new ContentDataSourceException(e, 2000);
        } finally {
            stream = null;
            try {
                if (descriptor != null) {
                    descriptor.close();
                }
            } catch (IOException e) {
                throw new ContentDataSourceException(e, 2000);
            } finally {
                descriptor = null;
                if (opened) {
                    opened = false;
                    transferEnded();
                }
            }
        }
    }

    /**
     * Thrown when an {@link IOException} is encountered reading from a local content URI.
     */
    public static class ContentDataSourceException extends ErrorCodeIOException {

        public ContentDataSourceException(@Nullable IOException cause, int errorCode) {
            super(cause, errorCode);
        }
    }
}
