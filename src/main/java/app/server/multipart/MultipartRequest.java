package app.server.multipart;

import j.o0_2;
import j.q0_2;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import zk.m_2;

/**
 * Support for file upload.
 *
 */
public interface MultipartRequest extends tk.e_2 {

    /**
     * The wrapper in this package returns an empty list, never null, when no file matches.
     */
    @q0_2
    List<UploadFile> getFiles(String name);

    @q0_2
    UploadFile getFile(String name);

    @o0_2
    m_2<String, UploadFile> getFileMultiMap();

    @o0_2
    Iterator<String> getFileNames();

    @o0_2
    Map<String, UploadFile> getFileMap();

    /**
     * Get the content type of a file or form field.
     *
     * @param name the name.
     * @return the content type, returns null if not found.
     */
    @q0_2
    String getParameter(String name);

}
