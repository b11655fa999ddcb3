package com.quabelix.kqzb.p.baselib.utils;

import com.belnevio.sports.JsonUtils2;
import com.google.gson.Gson;

/**
 * JSON to objects and back, on the app's shared Gson (JsonUtils2).
 */
public class JsonUtils extends JsonUtils2 {

    public static final JsonUtils INSTANCE = new JsonUtils();

    /**
     * The object of the class the JSON gives, or null when it is no valid JSON of it.
     */
    public static <T> T fromJson(String json, Class<T> cls) {
        return parseObject(json, cls);
    }

    public Gson getGson() {
        return gson;
    }
}
