/*
 * Wraps an HttpRequest together with its parsed multipart files, form fields and per-field content
 * types. Parameter lookups prefer the multipart fields and fall back to the wrapped request when a
 * name is absent. File lookups come only from the multipart maps.
 */
package app.server.multipart;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import com.yanzhenjie.andserver.http.HttpRequest;
import com.yanzhenjie.andserver.http.RequestWrapper;
import com.yanzhenjie.andserver.util.LinkedMultiValueMap;
import com.yanzhenjie.andserver.util.MultiValueMap;

public class MultipartRequestWrapper extends RequestWrapper implements MultipartRequest {

    public HttpRequest request;
    public MultiValueMap<String, UploadFile> files;
    public MultiValueMap<String, String> params;
    public Map<String, String> contentTypes;

    public MultipartRequestWrapper(@NonNull HttpRequest request,
                                   @NonNull MultiValueMap<String, UploadFile> mpFiles,
                                   @NonNull MultiValueMap<String, String> mpParams,
                                   @NonNull Map<String, String> mpContentTypes) {
        super(request);
        this.request = request;
        this.files = new LinkedMultiValueMap<>(Collections.unmodifiableMap(mpFiles));
        this.params = new LinkedMultiValueMap<>(Collections.unmodifiableMap(mpParams));
        this.contentTypes = Collections.unmodifiableMap(mpContentTypes);
    }

    @Nullable
    @Override
    public List<UploadFile> getFiles(String name) {
        // An unknown name gives an empty list rather than null.
        List<UploadFile> files = this.files.get(name);
        if (files != null) {
            return files;
        }
        return Collections.emptyList();
    }

    @Nullable
    @Override
    public UploadFile getFile(String name) {
        return this.files.getFirst(name);
    }

    @NonNull
    @Override
    public MultiValueMap<String, String> getParameter() {
        // The wrapped request's whole parameter map is used only when no multipart fields were
        // parsed at all. Otherwise its parameters are not merged in.
        return params.isEmpty() ? request.getParameter() : params;
    }

    @NonNull
    @Override
    public MultiValueMap<String, UploadFile> getMultiFileMap() {
        return files;
    }

    @NonNull
    @Override
    public List<String> getParameters(@NonNull String name) {
        List<String> params = this.params.get(name);
        // The fallback works per name, so a field present in the multipart body hides the wrapped
        // request's values for that name.
        return params == null ? request.getParameters(name) : params;
    }

    @NonNull
    @Override
    public List<String> getParameterNames() {
        if (this.params.isEmpty()) {
            return request.getParameterNames();
        } else {
            // The wrapped request's names come first, then the multipart names. A name present in
            // both appears twice, because the list keeps duplicates.
            List<String> names = new LinkedList<>();
            List<String> srcNames = request.getParameterNames();
            if (!srcNames.isEmpty()) {
                names.addAll(srcNames);
            }
            names.addAll(this.params.keySet());
            return names;
        }
    }

    @NonNull
    @Override
    public Iterator<String> getFileNames() {
        return files.keySet().iterator();
    }

    @NonNull
    @Override
    public Map<String, UploadFile> getFileMap() {
        // This view keeps only the first file for each name.
        return this.files.toSingleValueMap();
    }

    @Nullable
    @Override
    public String getMultipartContentType(String nameOrFileName) {
        UploadFile file = this.getFile(nameOrFileName);
        // A file entry takes precedence over a plain field of the same name. Fields use the
        // content type recorded at parse time, and null means neither is known.
        return file == null ? contentTypes.get(nameOrFileName) : file.getContentType().toString();
    }

    @Nullable
    @Override
    public String getParameter(@NonNull String name) {
        String value = this.params.getFirst(name);
        // Unlike getParameters, an empty value also counts as missing, so "" falls back to the wrapped
        // request.
        return TextUtils.isEmpty(value) ? request.getParameter(name) : value;
    }

}
