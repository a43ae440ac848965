/*
 * Declares the multipart contract: detect a multipart request, parse it into a MultipartRequest,
 * bind that result, and set the upload directory, the in-memory threshold and the size limits.
 */
package app.server.multipart;

import com.yanzhenjie.andserver.error.MultipartException;

import com.yanzhenjie.andserver.http.HttpRequest;

import java.io.File;

public interface MultipartConfig {
    boolean isMultipart(HttpRequest request);

    MultipartRequest parseMultipart(HttpRequest request) throws MultipartException;

    void bindRequest(MultipartRequest multipartRequest);


    void setUploadLocation(File file);

    void setFileSizeThreshold(int fileSizeThreshold);

    void setMaxFileSize(long maxFileSize);

    void setMaxRequestSize(long maxRequestSize);

}
