/*
 * Lazily created singleton that supplies fixed cache directory paths, an empty extra-path list,
 * and a rule for which files to keep.
 */
package app.storage;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class QqCacheDirs {
    public static QqCacheDirs instance;

    public static QqCacheDirs getInstance() {
        if (instance == null) {
            synchronized (QqCacheDirs.class) {
                if (instance == null) {
                    instance = new QqCacheDirs();
                }
            }
        }
        return instance;
    }

    /**
     * A new list on each call; the entries start with '/' and one ends with a trailing slash.
     */
    public List<String> getCachePaths() {
        List<String> list = new ArrayList<String>();
        list.add("/tencent/mobileQQ/diskcache");
        list.add("/tencent/QQjp/diskcache");
        list.add("/tencent/MobileQQi/diskcache");
        list.add("/tencent/QQLite/diskcache/");
        list.add("/tencent/blob/mqq");
        return list;
    }

    /**
     * Always an empty, modifiable list.
     */
    public List<String> getExtraPaths() {
        List<String> list = new ArrayList<String>();
        return list;
    }

    /**
     * 判断文件是否应该被保留
     */
    public boolean shouldKeep(Set<String> whiteList, String files) {
        // Any name containing "backup" in any letter case is kept, for example "Chat_Backup.db",
        // before the whitelist is consulted.
        if (files.toLowerCase().contains("backup")) {
            return true;
        }
        if (whiteList.size() == 0) return false;
        // Otherwise a file is kept only on an exact, case-sensitive whitelist match.
        if (whiteList.contains(files))
            return true;
        return false;
    }

}
