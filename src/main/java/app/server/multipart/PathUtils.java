package app.server.multipart;

import java.io.File;

public final class PathUtils {

    /**
     * Concatenates the prefix, the file path and the suffix.
     *
     * @return The joined path.
     */
    public static String join(String root, File file, String child) {
        // No separators are inserted: "/a", File("b"), ".txt" gives "/ab.txt".
        return new StringBuilder(root).append(file).append(child).toString();
    }

}
