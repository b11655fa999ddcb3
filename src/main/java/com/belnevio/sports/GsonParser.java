/*
 * Turns an OkHttp response into a T. When T is String the decoded body is returned as is;
 * otherwise it is parsed with Gson, and a null parse result throws ResponseException instead of
 * returning null.
 */
package com.belnevio.sports;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.Response;

import rxhttp.wrapper.utils.GsonUtil;

public class GsonParser<T> extends TypeReference<T> {

    public GsonParser(Type type) {
        super(type);
    }

    @Override
    public T convert(Response response) throws IOException {
        String s = decodeResponse(response);
        if (type == String.class) {
            return (T) s;
        }
        T data = GsonUtil.fromJson(s, type);
        if (null == data) {
            throw new ResponseException("data parse fail", response);
        }
        return data;
    }

    public static <T> GsonParser<T> of(Class<T> clazz) {
        return new GsonParser<>(clazz);
    }
}
