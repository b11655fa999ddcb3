/*
 * Wraps string content as a request whose body is produced by RequestBodies.build; create simply
 * calls the constructor.
 */
package com.belnevio.sports;

import okhttp3.RequestBody;

/**
 * 文本请求类
 */

public class TextRequest extends BaseRequest {
    public TextRequest(String content) {
        super(content);
    }

    public static TextRequest create(String content) {
        return new TextRequest(content);
    }

    @Override
    public RequestBody toRequestBody() {
        return RequestBodies.build(this);
    }
}
