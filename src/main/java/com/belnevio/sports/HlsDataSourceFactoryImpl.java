/*
 * Adapts a media3 DataSource.Factory to the HLS factory interface.
 */
package com.belnevio.sports;

import androidx.media3.common.util.UnstableApi;
import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.hls.HlsDataSourceFactory;

/**
 * Implementation of {@link HlsDataSourceFactory} that creates the data source using
 * DataSource.Factory.
 */
@UnstableApi
public final class HlsDataSourceFactoryImpl implements HlsDataSourceFactory {

    public final DataSource.Factory upstream;

    public HlsDataSourceFactoryImpl(DataSource.Factory upstream) {
        this.upstream = upstream;
    }

    @Override
    public DataSource createDataSource(int dataType) {
        // dataType is ignored, so every HLS data type gets a new source from the same upstream
        // factory.
        return upstream.createDataSource();
    }
}
