/*
 * Wraps another media DataSource so that each open and read first calls proceedOrThrow on a shared
 * PriorityTaskManager with this source's slot. If a higher-priority task holds the manager, that
 * call throws an IOException before the upstream source is touched. Close, headers, URI and
 * listener registration go straight to upstream without the check.
 */
package com.belnevio.sports;

import android.net.Uri;

import androidx.annotation.Nullable;
import androidx.media3.common.util.UnstableApi;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.TransferListener;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import androidx.media3.common.util.Assertions;
import androidx.media3.common.PriorityTaskManager;

/**
 * 用于门禁的数据源
 */
@UnstableApi
public final class CountingDataSource implements DataSource {

    public final DataSource upstream;
    public final PriorityTaskManager gate;
    /**
     * Priority value handed to proceedOrThrow on every open and read.
     */
    public final int gateSlot;

    public CountingDataSource(DataSource upstream, PriorityTaskManager gate, int gateSlot) {
        // checkNotNull fails at construction on a null upstream or gate, so later calls never need
        // a null check.
        this.upstream = Assertions.checkNotNull(upstream);
        this.gate = Assertions.checkNotNull(gate);
        this.gateSlot = gateSlot;
    }

    @Override
    public void addTransferListener(TransferListener transferListener) {
        Assertions.checkNotNull(transferListener);
        upstream.addTransferListener(transferListener);
    }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        gate.proceedOrThrow(gateSlot);
        return upstream.open(dataSpec);
    }

    @Override
    public int read(byte[] buffer, int offset, int readLength) throws IOException {
        gate.proceedOrThrow(gateSlot);
        return upstream.read(buffer, offset, readLength);
    }

    @Override
    public void close() throws IOException {
        // Close skips the priority check, so upstream resources are still released when the gate
        // would reject a read.
        upstream.close();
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
