package com.belnevio.sports;

import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

import okhttp3.Response;

/**
 * Like JsonConverter, for a data field that is a list of the element type. The element type is
 * given, or read from the type argument of an anonymous subclass.
 */
public class ListJsonConverter<T> implements ResponseParser<List<T>> {

    public final Type type;

    public ListJsonConverter() {
        this.type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }

    public ListJsonConverter(Type type) {
        this.type = type;
    }

    @Override
    public List<T> convert(Response response) throws IOException {
        return JsonConverter.parseData(response, decodeResponse(response), TypeToken.getParameterized(List.class, type).getType());
    }
}
