/*
 * Declares a byte data source with chunk writes, reads at an offset, an availability count, a
 * readiness flag, completion and closing, each of which except isReady can throw
 * DataSourceException.
 */
package com.belnevio.sports;

public interface DataSource2 {
    long available() throws DataSourceException;

    void close() throws DataSourceException;

    void complete() throws DataSourceException;

    boolean isReady();

    int readAt(byte[] data, long offset, int size) throws DataSourceException;

    void writeChunk(byte[] data, int size) throws DataSourceException;
}
