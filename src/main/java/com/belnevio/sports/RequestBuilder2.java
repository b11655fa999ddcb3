/*
 * A fluent builder that fills one RequestConfig. The constructor seeds it with 1, the context and
 * the response handler. Each setter returns the builder for chaining, and build wraps the
 * builder's config instance in a PendingRequest.
 */
package com.belnevio.sports;

import android.content.Context;

public class RequestBuilder2 {

    public RequestConfig config;


    public RequestBuilder2(Context context, ResponseHandler response){
        config = new RequestConfig(1);

        config.context = context;
        config.response = response;
    }

    public RequestBuilder2 setMode(int mode) {
        config.mode = mode;
        return this;
    }

    public RequestBuilder2 setListener(IntTripleCallback listener) {
        config.listener = listener;
        return this;
    }

    public RequestBuilder2 setTimeout(int timeout) {
        config.timeout = timeout;
        return this;
    }

    public RequestBuilder2 setRetries(int retries){
        config.retries = retries;
        return this;
    }

    public <T> PendingRequest<T> build() {
        return new PendingRequest<>(config);
    }

}
