package app.server.multipart;

import j.o0_2;
import j.q0_2;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import zk.k_2;

/**
 * This is one uploaded file part. MultipartRequestWrapper hands these out through getFile,
 * getFiles and its file maps.
 */
public interface UploadFile {

    /**
     * The name of the file.
     *
     * @return name of file.
     */
    @o0_2
    String getName();

    @q0_2
    String getContentType();

    @o0_2
    k_2 getContent();

    long getSize();

    /**
     * Whether the file is empty.
     *
     * @return true if file is empty; otherwise is false.
     */
    boolean isEmpty();

    @o0_2
    InputStream openStream() throws IOException;

    byte[] getBytes() throws IOException;

    void writeTo(@o0_2 File dest) throws IOException, IllegalStateException;

}
