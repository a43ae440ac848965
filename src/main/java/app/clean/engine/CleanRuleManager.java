package app.clean.engine;

import android.content.Context;
import android.os.Environment;

import androidx.view.content.R;

import app.expandable.model.ApkInfo;
import app.expandable.model.CacheRule;
import app.expandable.model.FileRule;
import app.storage.QqCacheDirs;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The scan rules, built from the tables the app carries: folders searched for APK files and cache
 * folders of known apps (QqCacheDirs). The tree ships no per-package cache rules nor residual
 * folder rules, so those maps stay empty: app caches are found by ResidualCacheScanner (each
 * app's Android/data cache and the CleanerRules paths) and uninstalled apps' folders by
 * CleanerRules.getPackagePaths. Scanners wait on getLock() while load runs.
 */
public class CleanRuleManager {
    private static CleanRuleManager instance;
    private final Object lock = new Object();
    private final List<String> entries = new ArrayList<>();
    private final Map<String, ApkInfo> pathRules = new HashMap<>();
    private final Map<String, List<CacheRule>> packageCaches = new HashMap<>();
    private final Map<String, List<FileRule>> fileRulesByPath = new HashMap<>();

    public static synchronized CleanRuleManager getInstance() {
        if (instance == null) {
            instance = new CleanRuleManager();
        }
        return instance;
    }

    public Object getLock() {
        return lock;
    }

    public void load(Context context) {
        synchronized (lock) {
            entries.clear();
            entries.add("/");
            entries.add("/" + Environment.DIRECTORY_DOWNLOADS);
            pathRules.clear();
            for (String path : QqCacheDirs.getInstance().getCachePaths()) {
                pathRules.put(path, new ApkInfo(path, context.getString(R.string.junk_image_cache)));
            }
            packageCaches.clear();
            fileRulesByPath.clear();
        }
    }

    /** Folders, relative to a storage root, whose APK files are offered as obsolete. */
    public List<String> getEntries() {
        return entries;
    }

    /** Cache folders relative to a storage root, with the label shown for each. */
    public Map<String, ApkInfo> getPathRules() {
        return pathRules;
    }

    /** Cache folder rules per package name. */
    public Map<String, List<CacheRule>> getPackageCaches() {
        return packageCaches;
    }

    /** Residual folders relative to a storage root, with the apps they belong to. */
    public Map<String, List<FileRule>> getFileRulesByPath() {
        return fileRulesByPath;
    }
}
