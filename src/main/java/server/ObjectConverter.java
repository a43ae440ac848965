/*
 * Converts AndServer request bodies to objects, and response objects to text, through JsonUtils.
 * Incoming bodies are parsed from raw bytes when the media type gives no charset, and from a
 * string decoded with that charset otherwise. Outgoing objects are serialized to JSON inside a
 * StringBody.
 */
package server;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.nio.charset.Charset;

import util.JsonUtils;

import com.yanzhenjie.andserver.framework.MessageConverter;
import com.yanzhenjie.andserver.framework.body.StringBody;
import com.yanzhenjie.andserver.http.ResponseBody;
import com.yanzhenjie.andserver.util.IOUtils;
import com.yanzhenjie.andserver.util.MediaType;

public class ObjectConverter implements MessageConverter {

    @Nullable
    @Override
    @SuppressWarnings("unchecked")
    public <T> T convert(@NonNull InputStream in, @Nullable MediaType type, Type clazz) throws IOException {
        Charset charset = type == null ? null : type.getCharset();
        if (charset == null) {
            byte[] bytes = IOUtils.toByteArray(in);
            // The cast is unchecked; the object's real type is whatever JsonUtils.parseJson builds
            // for clazz.
            return (T) JsonUtils.parseJson(bytes, clazz);
        } else {
            String string = IOUtils.toString(in, charset);
            return (T) JsonUtils.parseJson(string, clazz);
        }
    }

    @Override
    public ResponseBody convert(@NonNull Object obj, @Nullable MediaType type) {
        return new StringBody(JsonUtils.toJson(obj));
    }
}
