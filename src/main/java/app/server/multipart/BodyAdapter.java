package app.server.multipart;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.io.InputStream;

import mp.j_2;

import zk.l_2;

public class BodyAdapter implements j_2 {

    public final tk.h_2 body;

    public BodyAdapter(@NonNull tk.h_2 body) {
        this.body = body;
    }

    @Override
    public String a() {
        l_2 contentType = this.body.f();
        // A missing content type stays null rather than becoming the string "null".
        return contentType == null ? null : contentType.toString();
    }

    @Override
    public InputStream b() throws IOException {
        return this.body.stream();
    }

    @Override
    public long d() {
        return this.body.length();
    }

    @Override
    public int i() {
        // Lengths above Integer.MAX_VALUE are clamped, because a plain cast would wrap. A negative
        // length passes through unchanged.
        long contentLength = d();
        if (contentLength > Integer.MAX_VALUE) {
            return Integer.MAX_VALUE;
        }
        return (int) contentLength;
    }

    @Override
    public String j() {
        return this.body.b();
    }

    @Override
    public String toString() {
        return String.format("ContentLength=%s, Mime=%s", d(), a());
    }
}
