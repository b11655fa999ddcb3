package com.belnevio.sports;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.Response;

/**
 * Reads the server's wrapper {code, msg, data}: with the success code the data is returned as
 * the target type (a String target gets the data's JSON text, or the text itself when data is a
 * string); any other code is thrown as ResponseException carrying that code and msg.
 */
public class JsonConverter<T> extends TypeReference<T> {

    public static final Gson GSON = new Gson();

    public JsonConverter() {
        super();
    }

    public JsonConverter(Type type) {
        super(type);
    }

    @Override
    public T convert(Response response) throws IOException {
        return parseData(response, decodeResponse(response), type);
    }

    /**
     * The data of a wrapper body, read as the given type.
     */
    @SuppressWarnings("unchecked")
    public static <R> R parseData(Response response, String body, Type type) throws IOException {
        JsonObject json;
        try {
            json = JsonParser.parseString(body).getAsJsonObject();
        } catch (RuntimeException e) {
            throw new ResponseException("data parse fail", response);
        }
        ApiResponse2<?> wrapper = GSON.fromJson(json, ApiResponse2.class);
        if (!wrapper.isSuccess()) {
            throw new ResponseException(wrapper.getCode(), wrapper.getMsg());
        }
        JsonElement data = json.get("data");
        if (type == String.class) {
            if (data == null || data.isJsonNull()) {
                return (R) "";
            }
            return (R) (data.isJsonPrimitive() ? data.getAsString() : data.toString());
        }
        R value = data == null || data.isJsonNull() ? null : GSON.fromJson(data, type);
        if (value == null) {
            throw new ResponseException("data is null", response);
        }
        return value;
    }
}
