package app.clean.engine;

import java.io.File;
import java.util.List;

/**
 * String helpers for the scanners' paths.
 */
public class PathUtils {

    /** The parts written one after the other, e.g. ("/a/", "pkg", "/cache") gives "/a/pkg/cache". */
    public static String join(CharSequence... parts) {
        StringBuilder builder = new StringBuilder();
        for (CharSequence part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    /** A rule path under a storage root: "/sdcard" and "/Download" give "/sdcard/Download". */
    public static String resolve(String root, String path) {
        return new File(root, path).getPath();
    }

    /** The path with the first storage root it contains cut off. */
    public static String toRelativePath(List<String> roots, String path) {
        return StoragePaths.stripPrefix(roots, path);
    }
}
