package com.belnevio.sports;

import android.content.Context;

import java.util.List;

/**
 * Settings of a request built by RequestBuilder2: its type, context, response handler, mode,
 * listener, timeout and retry count, and the domains it may use.
 */
public class RequestConfig {
    public int type;
    public Context context;
    public ResponseHandler response;
    public int mode;
    public IntTripleCallback listener;
    public int timeout;
    public int retries;
    private List<SourceEntry> domainList;
    private boolean singleDomain;

    public RequestConfig(int type) {
        this.type = type;
    }

    public List<SourceEntry> getDomainList() {
        return domainList;
    }

    public boolean isSingleDomain() {
        return singleDomain;
    }
}
