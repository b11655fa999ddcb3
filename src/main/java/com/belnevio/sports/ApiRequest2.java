/*
 * Gives every subclass one way to build its OkHttp request: buildRequest is final and hands the
 * request object itself to RequestBodies.toRequest.
 */
package com.belnevio.sports;

import okhttp3.Request;

public abstract class ApiRequest2 extends BaseRequest implements RequestBuildable {

    public ApiRequest2(String baseUrl) {
        super(baseUrl);
    }


    @Override
    public final Request buildRequest() {
        return RequestBodies.toRequest(this);
    }
}
