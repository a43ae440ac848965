package util;

import com.google.gson.Gson;
import com.yanzhenjie.andserver.util.MultiValueMap;

import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * JSON of the file server. Every reply that is not a list or a file is an envelope
 * {"code": status, "msg": text}; controllers hand over such envelopes as ready JSON text.
 */
public final class JsonUtils {

    private static final Gson GSON = new Gson();

    private JsonUtils() {
    }

    /**
     * A String is taken as JSON text already (the controllers' envelopes) and passed on as is;
     * anything else is serialized.
     */
    public static String toJson(Object obj) {
        if (obj instanceof String) {
            return (String) obj;
        }
        return GSON.toJson(obj);
    }

    public static <T> T parseJson(byte[] bytes, Type type) {
        return parseJson(new String(bytes, StandardCharsets.UTF_8), type);
    }

    public static <T> T parseJson(String json, Type type) {
        return GSON.fromJson(json, type);
    }

    public static String successJson(String msg) {
        return envelope(200, msg);
    }

    public static String errorJson(int status, String msg) {
        return envelope(status, msg);
    }

    public static String paramsToJson(MultiValueMap<String, String> params) {
        return GSON.toJson(params);
    }

    private static String envelope(int code, String msg) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("code", code);
        map.put("msg", msg);
        return GSON.toJson(map);
    }
}
