package server;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.nio.charset.Charset;

import util.JsonUtils;

import zk.h_2;
import zk.k_2;

public class ObjectConverter implements lk.e_2 {

    @Nullable
    @Override
    @SuppressWarnings("unchecked")
    public <T> T a(@NonNull InputStream in, @Nullable k_2 type, Type clazz) throws IOException {
        // With no content type, or a content type without a charset, the raw bytes are parsed.
        // Otherwise the text is decoded first.
        Charset charset = type == null ? null : type.l();
        if (charset == null) {
            byte[] bytes = h_2.T(in);
            // The cast is unchecked. A type mismatch surfaces at the caller's assignment, not
            // here.
            return (T) JsonUtils.parseJson(bytes, clazz);
        } else {
            String string = h_2.V(in, charset);
            return (T) JsonUtils.parseJson(string, clazz);
        }
    }

    @Override
    public tk.k_2 b(@NonNull Object obj, @Nullable k_2 type) {
        // type is ignored, so the output is always JSON text.
        return new mk.b_2(JsonUtils.toJson(obj));
    }
}
