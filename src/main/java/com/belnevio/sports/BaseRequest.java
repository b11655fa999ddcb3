/*
 * Base for HTTP request classes: buildRequest is final and delegates building the OkHttp request
 * to RequestBodies.
 */
package com.belnevio.sports;

import okhttp3.Request;

/**
 * 网络层 封装
 */
public abstract class BaseRequest extends AbstractRequest implements SessionCallback {

    public BaseRequest(String url) {
        super(url);
    }

    @Override
    public final Request buildRequest() {
        // The whole request object, with its session callbacks, goes to RequestBodies.
        return RequestBodies.buildRequest(this);
    }
}
