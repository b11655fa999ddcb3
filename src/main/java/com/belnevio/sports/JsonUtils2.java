package com.belnevio.sports;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * JSON工具类2
 * 提供JSON序列化/反序列化和列表操作
 */
public class JsonUtils2 {

    // Gson实例：用于JSON解析
    public static Gson gson = new Gson();

    /**
     * 将JSON字符串转换为列表
     * 解析JSON数组并逐个转换为指定类型
     *
     * @param json 包含JSON数组的字符串
     * @param cls 要转换的目标类型
     * @return 转换后的列表
     */
    public static <T> List<T> parseList(String json, Class<T> cls) {
        // Creates a fresh Gson on every call instead of using the shared instance.
        Gson g = new Gson();
        List<T> list = new ArrayList<>();
        // Any error is logged and the items converted so far are returned, so the list can be
        // partial. Input that is not an array yields an empty list.
        try {
            JsonElement jsonElement = JsonParser.parseString(json);
            if (jsonElement == null) {
                return list;
            }
            if (jsonElement.isJsonArray()) {
                for (JsonElement ele : jsonElement.getAsJsonArray()) {
                    list.add(g.fromJson(ele, cls));
                }
            }
        } catch (Exception e) {
            Log.e("JsonUtil", "jsonToList: ", e);
        }
        return list;
    }

    /**
     * 将JSON字符串转换为Map
     *
     * @param json JSON字符串
     * @param cls 值的目标类型
     * @return Map对象
     */
    public static <T> Map<String, T> parseMap(String json, Class<T> cls) {
        // gson is public and non-final. If it is set to null, this returns null.
        if (null != gson) {
            // The values are read as cls (Object.class gives Gson's default types, such as Double
            // for numbers and LinkedTreeMap for objects). Malformed JSON throws here uncaught.
            Type mapType = TypeToken.getParameterized(Map.class, String.class, cls).getType();
            return gson.fromJson(json, mapType);
        }
        return null;
    }

    /**
     * 将JSON字符串转换为对象
     *
     * @param json JSON字符串
     * @param classType 目标类类型
     * @return 目标类的实例，失败返回null
     */
    public static <T> T parseObject(String json, Class<T> classType) {
        T t = null;
        try {
            // Only JsonSyntaxException is caught. Other runtime errors propagate to the caller.
            if (null != gson) {
                t = gson.fromJson(json, classType);
            }
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        return t;
    }

    /**
     * 将对象转换为JSON字符串
     *
     * @param object 要转换的对象
     * @return JSON字符串，失败返回null
     */
    public static String toJson(Object object) {
        String json = null;
        try {
            if (null != gson) {
                json = gson.toJson(object);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }

}
