/*
 * Base for handlers that serve static files: holds the index file name, defaulting to index.html,
 * and supplies helpers that add or strip File.separator at either end of a path plus a builder
 * that rebuilds a query string from request parameters. Subclasses still implement serve, which
 * requests reach through BaseRequestHandler.getHandler, and the overrides here report -1 as
 * last-modified and no ETag.
 */
package web.resources;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.io.File;
import java.util.List;
import java.util.Map;

import com.yanzhenjie.andserver.http.HttpRequest;
import com.yanzhenjie.andserver.util.Assert;

public abstract class StaticFileHandler extends BaseRequestHandler {

    public static final String defaultIndexFile = "index.html";

    public final String indexFileName;

    public StaticFileHandler() {
        this(defaultIndexFile);
    }

    /**
     * Assert.isTrue rejects a null or empty name, so the final indexFileName is never empty;
     * super(0) selects the base constructor whose int is unused.
     */
    public StaticFileHandler(@NonNull String indexFileName) {
        super(0);
        Assert.isTrue(!TextUtils.isEmpty(indexFileName),
                "The indexFileName cannot be empty.");
        this.indexFileName = indexFileName;
    }

    public String ensureTrailingSeparator(@NonNull final String url) {
        return url.endsWith(File.separator) ? url : url + File.separator;
    }

    public String ensureLeadingSeparator(@NonNull final String url) {
        return url.startsWith(File.separator) ? url : File.separator + url;
    }

    @NonNull
    public final String getIndexFileName() {
        return indexFileName;
    }

    /**
     * Each non-empty value list yields one key=value pair per element, joined by &, with keys and
     * values appended unchanged; keys with null or empty lists are skipped. Example: {a:[1,2],
     * b:[]} builds "&a=1&a=2", and dropping the first character gives "a=1&a=2".
     */
    public String buildQueryString(HttpRequest request) {
        Map<String, List<String>> parameters = request.getParameter();
        if (parameters.isEmpty()) {
            return "";
        }
        StringBuilder queryBuilder = new StringBuilder();
        for (Map.Entry<String, List<String>> entry : parameters.entrySet()) {
            String key = entry.getKey();
            List<String> value = entry.getValue();
            if (value == null || value.isEmpty()) {
                continue;
            }
            for (int i = 0; i < value.size(); i++) {
                queryBuilder.append("&").append(key).append("=");
                queryBuilder.append(value.get(i));
            }
        }
        // Drop the leading "&".
        if (queryBuilder.length() > 0) {
            // Every appended pair starts with &, so index 0 is always that separator; when all
            // lists were empty the builder stays empty and "" is returned.
            queryBuilder.deleteCharAt(0);
        }
        return queryBuilder.toString();
    }

    public String trimTrailingSeparators(@NonNull String url) {
        // Loops rather than trimming once, so with / as separator "a///" reduces to "a" and "/" to
        // the empty string.
        while (url.endsWith(File.separator)) {
            url = url.substring(0, url.length() - 1);
        }
        return url;
    }

    /**
     * Leading separators go first, then trailing ones; with / as separator "//docs/a//" becomes
     * "docs/a" while inner separators stay.
     */
    public String normalizePath(@NonNull String url) {
        return trimTrailingSeparators(trimLeadingSeparators(url));
    }

    public String trimLeadingSeparators(@NonNull String url) {
        while (url.startsWith(File.separator)) {
            url = url.substring(1);
        }
        return url;
    }

    /**
     * -1 replaces the base class's 0; the handler from getHandler forwards here, so subclasses
     * report -1 unless they override again.
     */
    @Override
    public long getLastModified(@NonNull HttpRequest request) throws Throwable {
        return -1L;
    }

    @Override
    public String getETag(@NonNull HttpRequest request) throws Throwable {
        return null;
    }
}
