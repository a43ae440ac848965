package app.server.multipart;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import com.yanzhenjie.andserver.util.MediaType;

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
    @NonNull
    String getName();

    @Nullable
    String getFilename();

    @NonNull
    MediaType getContentType();

    long getSize();

    /**
     * Whether the file is empty.
     *
     * @return true if file is empty; otherwise is false.
     */
    boolean isEmpty();

    @NonNull
    InputStream getStream() throws IOException;

    byte[] getBytes() throws IOException;

    void transferTo(@NonNull File dest) throws IOException, IllegalStateException;

}
