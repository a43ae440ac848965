package app.clean.engine;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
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
 * The scan rules, built from the tables the app carries: folders searched for APK files, cache
 * folders of known apps (QqCacheDirs), each installed app's external cache folder, and residual
 * folder rules (none are shipped; uninstalled apps' folders come from CleanerRules and the
 * uninstall record). Scanners wait on getLock() while load runs.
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
            PackageManager pm = context.getPackageManager();
            for (ApplicationInfo app : pm.getInstalledApplications(0)) {
                if (app.packageName.equals(context.getPackageName())) continue;
                CacheRule rule = new CacheRule();
                rule.packageName = app.packageName;
                rule.appName = String.valueOf(app.loadLabel(pm));
                rule.path = "/Android/data/" + app.packageName + "/cache";
                rule.pathType = 0;
                rule.checkState = 1;
                rule.description = app.packageName;
                List<CacheRule> rules = new ArrayList<>();
                rules.add(rule);
                packageCaches.put(app.packageName, rules);
            }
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
