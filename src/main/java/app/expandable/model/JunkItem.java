package app.expandable.model;

import java.util.Set;

/**
 * One found piece of junk. type is the category it goes to: 1 cache junk, 2 common junk,
 * 3 residual files, 4 obsolete APKs. It covers one path, a set of paths, or (system cache) a set
 * of apps' caches.
 */
public class JunkItem {

    public int type;
    public int titleRes;
    public String title;
    public String name;
    public String packageName;
    public long size;
    public boolean checked;
    /** Shown in its category only when set (common junk). */
    public boolean suggested;
    public boolean selected;
    public String path;
    public Set<String> paths;
    public Set<AppCacheItem> cacheItems;
    /** 1 marks the system-cache row. */
    public int groupType;
    public int category;
    public int cacheType;
    public long versionCode;
    public String versionName;

    public JunkItem(int type, String packageName, String name, long size, boolean checked,
                    boolean suggested, String path) {
        this(type, packageName, name, size, checked, suggested);
        this.path = path;
    }

    public JunkItem(int type, long size, String packageName, String name, boolean checked,
                    boolean suggested, Set<String> paths) {
        this(type, packageName, name, size, checked, suggested);
        this.paths = paths;
    }

    public JunkItem(int type, String packageName, String name, long size, boolean checked,
                    boolean suggested, Set<AppCacheItem> cacheItems) {
        this(type, packageName, name, size, checked, suggested);
        this.cacheItems = cacheItems;
    }

    private JunkItem(int type, String packageName, String name, long size, boolean checked,
                     boolean suggested) {
        this.type = type;
        this.packageName = packageName;
        this.title = name;
        this.name = name;
        this.size = size;
        this.checked = checked;
        this.suggested = suggested;
    }
}
