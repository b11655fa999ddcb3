package com.belnevio.sports;

/**
 * A request that has been built (RequestBuilder2.build) but not yet sent: it keeps the settings it
 * was built from.
 */
public class PendingRequest<T> {

    public final Object config;

    public PendingRequest(Object config) {
        this.config = config;
    }
}
