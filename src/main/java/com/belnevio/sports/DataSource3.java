package com.belnevio.sports;

/**
 * A cache of one source's bytes: appended with readFully, read at an offset with readAt, and
 * completed once the whole source is in. Every failure surfaces as VersionException.
 */
public interface DataSource3 {
    long available() throws VersionException;

    void readFully(byte[] buffer, int len) throws VersionException;

    int readAt(byte[] buffer, long offset, int len) throws VersionException;

    void close() throws VersionException;

    void complete() throws VersionException;

    boolean isOpen();
}
