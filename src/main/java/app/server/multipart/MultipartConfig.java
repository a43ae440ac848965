package app.server.multipart;

import com.yanzhenjie.andserver.error.MultipartException;

import java.io.File;

public interface MultipartConfig {
    boolean isMultipart(tk.e_2 request);

    /**
     * Parsing failures are reported as MultipartException, the only checked exception declared
     * here.
     */
    MultipartRequest parseMultipart(tk.e_2 request) throws MultipartException;

    void bindRequest(MultipartRequest multipartRequest);


    void setUploadLocation(File file);

    void setFileSizeThreshold(int fileSizeThreshold);

    void setMaxFileSize(long maxFileSize);

    void setMaxRequestSize(long maxRequestSize);

}
