package app.server.multipart;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import com.yanzhenjie.andserver.http.HttpRequest;
import com.yanzhenjie.andserver.util.MultiValueMap;

/**
 * Support for file upload.
 *
 */
public interface MultipartRequest extends HttpRequest {

    /**
     * The wrapper in this package returns an empty list, never null, when no file matches.
     */
    @Nullable
    List<UploadFile> getFiles(String name);

    @Nullable
    UploadFile getFile(String name);

    @NonNull
    MultiValueMap<String, UploadFile> getMultiFileMap();

    @NonNull
    Iterator<String> getFileNames();

    @NonNull
    Map<String, UploadFile> getFileMap();

    /**
     * Get the content type of a file or form field.
     *
     * @param name the name.
     * @return the content type, returns null if not found.
     */
    @Nullable
    String getMultipartContentType(String name);

}
