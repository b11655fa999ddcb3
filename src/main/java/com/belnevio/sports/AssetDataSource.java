/*
 * Feeds ijkplayer media data from an asset file descriptor, opened from the app's assets for an
 * "assets" URI or through the content resolver for any other URI. The first getSize call reads the
 * whole stream into cachedData. readAt then copies slices of that array, so getSize must run
 * before any readAt. close releases the descriptor and drops the cache.
 */
package com.belnevio.sports;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import tv.danmaku.ijk.media.player.misc.IMediaDataSource;

public class AssetDataSource implements IMediaDataSource {

    public AssetFileDescriptor descriptor;
    public byte[] cachedData;

    public AssetDataSource(AssetFileDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    /**
     * Only the first path segment of an assets URI is used as the asset name. Any exception,
     * including a URI without a scheme or a missing asset, is printed and null is returned, so
     * callers must check for null.
     */
    public static AssetDataSource create(Context context, Uri uri) {
        AssetDataSource ds;
        try {
            if (uri.getScheme().equals("assets")) {
                String assetName = uri.getPathSegments().get(0);
                AssetFileDescriptor descriptor = context.getApplicationContext().getResources()
                        .getAssets().openFd(assetName);
                ds = new AssetDataSource(descriptor);
            } else {
                AssetFileDescriptor descriptor = context.getApplicationContext().getContentResolver()
                        .openAssetFileDescriptor(uri, "r");
                ds = new AssetDataSource(descriptor);
            }
            return ds;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * Reads 1 KB at a time until read returns -1 and returns everything read as one array.
     */
    public final byte[] readStream(InputStream inputStream) throws IOException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024 * 1];
        int len = 0;
        while ((len = inputStream.read(buffer)) != -1) {
            bos.write(buffer, 0, len);
        }
        return bos.toByteArray();
    }

    @Override
    public void close() throws IOException {
        if (descriptor != null) {
            descriptor.close();
        }
        descriptor = null;
        cachedData = null;
    }

    @Override
    public long getSize() throws IOException {
        // The reported size comes from the descriptor length, not from the cached array, and the
        // stream is read into the cache only once.
        long result = descriptor.getLength();
        if (cachedData == null) {
            cachedData = readStream(descriptor.createInputStream());
        }
        return result;
    }

    @Override
    public int readAt(long position, byte[] buffer, int offset, int size) throws IOException {
        // At or past the end of the cached data this returns -1.
        if (position >= cachedData.length) {
            return -1;
        }

        // Clamps a read that reaches the end; for example, with 100 cached bytes, position 90 and
        // size 20, size becomes 10, then no more than the buffer length.
        if (position + size >= cachedData.length) {
            size = (int) (cachedData.length - position);
            if (size > buffer.length) {
                size = buffer.length;
            }
        }

        System.arraycopy(cachedData, (int) position, buffer, offset, size);
        return size;
    }
}
