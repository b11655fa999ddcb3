package rxhttp.wrapper.utils;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

/**
 * Stand-in for RxHttp's GsonUtil (RxHttp is not served): reads JSON with Gson.
 * A String target gets the text itself; text that is not JSON of the type gives null.
 */
public class GsonUtil {

    private static final Gson GSON = new Gson();

    @SuppressWarnings("unchecked")
    public static <T> T fromJson(String json, Type type) {
        if (type == String.class) {
            return (T) json;
        }
        try {
            return GSON.fromJson(json, type);
        } catch (JsonParseException e) {
            return null;
        }
    }
}
