/*
 * Adapts an AndServer RequestBody to commons-fileupload's UploadContext so the upload parser can
 * read a multipart body. Content type, stream, length and encoding are each forwarded to the
 * wrapped body.
 */
package app.server.multipart;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.io.InputStream;

import com.yanzhenjie.andserver.http.RequestBody;
import com.yanzhenjie.andserver.util.MediaType;

import org.apache.commons.fileupload.UploadContext;

public class BodyAdapter implements UploadContext {

    public final RequestBody body;

    public BodyAdapter(@NonNull RequestBody body) {
        this.body = body;
    }

    @Override
    public String getContentType() {
        MediaType contentType = this.body.contentType();
        // A missing media type is returned as null rather than as a string.
        return contentType == null ? null : contentType.toString();
    }

    @Override
    public InputStream getInputStream() throws IOException {
        return this.body.stream();
    }

    @Override
    public long contentLength() {
        return this.body.length();
    }

    @Override
    public int getContentLength() {
        long contentLength = contentLength();
        // The int length is capped instead of overflowing, so a 3,000,000,000-byte body reports
        // 2,147,483,647.
        if (contentLength > Integer.MAX_VALUE) {
            return Integer.MAX_VALUE;
        }
        return (int) contentLength;
    }

    @Override
    public String getCharacterEncoding() {
        return this.body.contentEncoding();
    }

    @Override
    public String toString() {
        return String.format("ContentLength=%s, Mime=%s", contentLength(), getContentType());
    }
}
