package app.server.multipart;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import tk.j_2;

import zk.m_2;

public class MultipartRequestWrapper extends j_2 implements MultipartRequest {

    public tk.e_2 request;
    public m_2<String, UploadFile> files;
    public m_2<String, String> params;
    public Map<String, String> contentTypes;

    public MultipartRequestWrapper(@NonNull tk.e_2 request,
                                   @NonNull m_2<String, UploadFile> mpFiles,
                                   @NonNull m_2<String, String> mpParams,
                                   @NonNull Map<String, String> mpContentTypes) {
        super(request);
        this.request = request;
        // The incoming maps are stored only behind unmodifiable views, so they cannot be changed
        // through this object.
        this.files = new zk.j_2<>(Collections.unmodifiableMap(mpFiles));
        this.params = new zk.j_2<>(Collections.unmodifiableMap(mpParams));
        this.contentTypes = Collections.unmodifiableMap(mpContentTypes);
    }

    @Nullable
    @Override
    public List<UploadFile> getFiles(String name) {
        // A missing name yields an immutable empty list instead of null.
        List<UploadFile> files = this.files.get(name);
        if (files != null) {
            return files;
        }
        return Collections.emptyList();
    }

    @Nullable
    @Override
    public UploadFile getFile(String name) {
        return this.files.o1(name);
    }

    @NonNull
    @Override
    public m_2<String, String> H() {
        // This is all or nothing. If any multipart params were parsed, the wrapped request's
        // params are hidden entirely.
        return params.isEmpty() ? request.H() : params;
    }

    @NonNull
    @Override
    public m_2<String, UploadFile> getFileMultiMap() {
        return files;
    }

    @NonNull
    @Override
    public List<String> N(@NonNull String name) {
        // Fallback here is per name. A name absent from the multipart params is looked up on the
        // wrapped request.
        List<String> params = this.params.get(name);
        return params == null ? request.N(name) : params;
    }

    @NonNull
    @Override
    public List<String> P() {
        // Names from the wrapped request come first, then the multipart names. A name present in
        // both appears twice.
        if (this.params.isEmpty()) {
            return request.P();
        } else {
            List<String> names = new LinkedList<>();
            List<String> srcNames = request.P();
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
        return this.files.O0();
    }

    @Nullable
    @Override
    public String getParameter(String nameOrFileName) {
        UploadFile file = this.getFile(nameOrFileName);
        // A file with this name takes precedence. contentTypes is consulted only when no file
        // matches.
        return file == null ? contentTypes.get(nameOrFileName) : file.getContent().p();
    }

    @Nullable
    @Override
    public String q(@NonNull String name) {
        String value = this.params.o1(name);
        // Unlike N, an empty value also counts as missing, so "" falls back to the wrapped
        // request.
        return TextUtils.isEmpty(value) ? request.q(name) : value;
    }

}
