/*
 * Finds leftover data on shared storage and reports it as junk items. It first checks paths
 * recorded for uninstalled packages, using fixed paths, wildcard rules and regex path rules. It
 * then checks per-package folders under each root's Android/data, and finally collects empty
 * folders, .log files and .temp/.tmp files below each root. run drives these three phases in that
 * order, and each phase reports through addFileItem, addAppItem or the set-based add methods,
 * which hand JunkItem objects to notifyItemFound. The rule maps must be supplied through the
 * setters before run; the three result sets are created in run just before the last phase fills
 * them. Most loops poll the shared cancelled flag, so a cancel stops work at the next check.
 */
package app.junk;

import android.content.Context;
import android.text.TextUtils;

import androidx.view.content.R;

import app.clean.engine.PackageFilters;
import app.clean.engine.PathUtils;
import app.clean.engine.PrefsHelper;
import app.expandable.model.ApkInfo;
import app.expandable.model.AppInfo;
import app.expandable.model.CacheRule;
import app.expandable.model.FileRule;
import app.expandable.model.JunkItem;
import app.zenbebex.CleanerRules;
import app.storage.QqCacheDirs;

import clean.boost.app.junk.util.Assistant;

import java.io.File;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 残留文件扫描器。
 *
 * 扫描顺序：
 * 1. 已卸载应用的残留规则（路径型与包名型）
 * 2. Android/data 下的游戏缓存与应用缓存
 * 3. 根目录下的空目录、日志文件、临时文件
 */
public class ResidualCacheScanner extends ScanTaskBase {

    /**
     * Absolute paths of empty directories found by collectEmptyCandidates and scanResidualFiles;
     * null until run creates it, so scanResidualFiles must not be called before that.
     */
    public Set<String> emptyFolders;
    /**
     * Absolute paths ending in .log, gathered during the empty-folder walk and reported together
     * as one item.
     */
    public Set<String> logFiles;
    /**
     * Absolute paths ending in .temp or .tmp, gathered during the same walk and reported together
     * as one item.
     */
    public Set<String> tempFiles;
    /**
     * Set when scanResidualFiles starts; collectEmptyCandidates measures the elapsed time against
     * TIME_LIMIT_MS from this value.
     */
    public long scanStartTime = 0;
    /**
     * Keyed by a path relative to a scan root, which may contain WILDCARD_MARK; each list holds
     * the packages and app names that own that path.
     */
    public Map<String, List<FileRule>> residualRules = new HashMap<>();
    /**
     * Keyed by package name; a rule with pathType 0 is a fixed relative path, and any other
     * pathType is treated as a wildcard path that goes to scanWildcardRule.
     */
    public Map<String, List<CacheRule>> pathRules = new HashMap<>();
    /**
     * Compared with getPathDepth, which counts a leading empty segment, so directories up to five
     * levels below a root are descended.
     */
    public static final int MAX_DEPTH = 6;
    public static final String APP_NAME = "appName";
    public static final String PACKAGE_NAME = "packageName";
    /**
     * Thirty seconds, measured from scanStartTime; only the empty-folder, log and temp walk stops
     * when it runs out.
     */
    public static final long TIME_LIMIT_MS = 30 * 1000;
    /**
     * Marks a path segment whose text after the marker is a regex matched against directory
     * entries instead of a literal name.
     */
    public static final String WILDCARD_MARK = "<<<";

    public ResidualCacheScanner(Context context) {
        super(context);
        progress = 3;
    }

    // ── 扫描入口 ──

    @Override
    public void run() {
        // The base run executes first, then the three phases run in a fixed order; the result sets
        // are created fresh here so each run starts empty.
        super.run();
        scanRules();
        scanGameCaches();

        emptyFolders = new HashSet<>();
        logFiles = new HashSet<>();
        tempFiles = new HashSet<>();
        scanResidualFiles();

        notifyProgress();
    }

    // ── 工具方法 ──

    private void collectFiles(File dir, Set<String> result) {
        // Depth-first walk that adds every file and then the directory itself, so the set ends up
        // holding each file and each directory under the start point.
        if (cancelled.get()) return;
        if (!dir.exists()) return;

        if (dir.isFile()) {
            result.add(dir.getAbsolutePath());
            return;
        }

        // An OutOfMemoryError while listing a huge directory is swallowed, leaving whatever was
        // collected so far in the set.
        try {
            File[] files = dir.listFiles();
            if (files != null && files.length > 0) {
                for (File f : files) {
                    collectFiles(f, result);
                }
            }
            result.add(dir.getAbsolutePath());
        } catch (OutOfMemoryError e) {
        }
    }

    /**
     * Strips the first scan root that occurs anywhere in the path and counts the separator-split
     * pieces. For example, with root /storage/emulated/0 and file /storage/emulated/0/a/b, the
     * remainder /a/b splits into "", "a", "b", giving 3. It returns 0 only when an exception is
     * thrown.
     */
    public final int getPathDepth(File file) {
        try {
            String filePath = file.getAbsolutePath();
            if (scanRoots != null) {
                for (String root : scanRoots) {
                    if (filePath.contains(root)) {
                        filePath = filePath.substring(root.length());
                        break;
                    }
                }
            }
            return filePath.split(File.separator).length;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Matches the name against each known app's trimmed, lower-cased name with equals, so the
     * caller must pass a name that is already trimmed and lower-cased; an empty or null name gives
     * false.
     */
    public final boolean isKnownAppName(String name) {
        if (!TextUtils.isEmpty(name)) {
            for (AppInfo info : appInfos.values()) {
                if (info != null && info.appName != null && name.equals(info.appName.trim().toLowerCase())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns false when a path rule for this package whose path contains the given path (ignoring
     * case) points to an existing directory holding more than 4096 bytes. In scanExternalCache
     * this keeps the default /cache folder from being reported when such a rule covers it with
     * real content. One hard-coded package name always gives false.
     */
    public final boolean isSizeAllowed(String packageName, String path, String root) {
        long size;
        if (packageName.toLowerCase().equals("com.ea.game.simcitymobile_row")) {
            return false;
        }
        if (pathRules.size() != 0 && pathRules.containsKey(packageName)) {
            for (CacheRule cacheRule : pathRules.get(packageName)) {
                String rulePath = cacheRule.path;
                if (rulePath.toLowerCase().contains(path.toLowerCase())) {
                    File ruleFile = new File(root + rulePath);
                    if (ruleFile.exists() && ruleFile.isDirectory()) {
                        try {
                            // A size lookup that throws counts as 0 bytes, so that rule cannot
                            // block the result.
                            size = Assistant.getInstance().getFileSize(ruleFile.getAbsolutePath());
                        } catch (Throwable th) {
                            size = 0;
                        }
                        if (size > 4096) {
                            return false;
                        }
                    }
                }
            }
        }
        return true;
    }

    // ── 规则扫描 ──

    public final void scanRules() {
        // Reads the stored list of uninstalled packages, then checks two rule sources for each
        // scan root: pathRules for those packages, and every residualRules path.
        if (cancelled.get()) return;
        Map<String, String> pkgMap = new HashMap<>();
        String listStr = PrefsHelper.getInstance(this.context).getString("uninstall_residual_Cache", "initial");
        // The "initial" default means nothing was ever stored. A JSON error or a missing key ends
        // parsing, but entries read before it stay in the map.
        if (!TextUtils.isEmpty(listStr) && !listStr.equals("initial")) {
            try {
                JSONArray jSONArray = new JSONArray(listStr);
                for (int i = 0; i < jSONArray.length(); i++) {
                    JSONObject jSONObject = jSONArray.getJSONObject(i);
                    String packageName = jSONObject.getString(PACKAGE_NAME);
                    if (!TextUtils.isEmpty(packageName)) {
                        String appName = jSONObject.getString(APP_NAME);
                        // Packages that are installed again are skipped, so only leftovers of apps
                        // still absent are looked up.
                        if (!appInfos.containsKey(packageName)) {
                            pkgMap.put(packageName, appName);
                        }
                    }
                }
            } catch (Exception e) {
            }
        }

        Set<CacheRule> wildcardDone = new HashSet<>();
        for (String root : scanRoots) {
            for (Map.Entry<String, String> entry : pkgMap.entrySet()) {
                if (cancelled.get()) return;
                String pkgName = entry.getKey().trim();
                String appName = entry.getValue();

                List<CacheRule> fixedRules = pathRules.get(pkgName);
                if (fixedRules != null) {
                    for (CacheRule rule : fixedRules) {
                        if (rule.pathType == 0) {
                            if (isExcluded(root + rule.path)) continue;
                            notifyPathScanned(rule.path);
                            File target = new File(root + rule.path);
                            if (!target.exists()) continue;
                            addFileItem(target, pkgName, appName);
                        } else {
                            if (isExcluded(root + rule.path)) continue;
                            // scanWildcardRule walks every scan root itself, so this set makes
                            // each wildcard rule run once even though the outer loop repeats per
                            // root.
                            if (!wildcardDone.add(rule)) continue;
                            try {
                                scanWildcardRule(rule, pkgName, appName);
                            } catch (Exception e2) {
                                e2.printStackTrace();
                            }
                        }
                    }
                }
            }

            for (Map.Entry<String, List<FileRule>> entry : residualRules.entrySet()) {
                if (cancelled.get()) return;
                String pkgName = entry.getKey().trim();
                if (TextUtils.isEmpty(pkgName)) continue;
                if (isExcluded(root + pkgName)) continue;

                List<FileRule> rules = entry.getValue();
                if (rules == null) continue;

                // The loop stops at the first rule whose package is installed or whose app name
                // matches an installed app, since the path then belongs to a live app, and after
                // the first fixed path that exists and is reported.
                for (FileRule rule : rules) {
                    if (!isKnownPackage(rule.packageName)) {
                        if (!TextUtils.isEmpty(rule.appName) && isKnownAppName(rule.appName.trim().toLowerCase())) {
                            break;
                        }
                        // A key with the marker goes to regex matching for every rule in the list;
                        // a plain key is reported once, labelled with the first rule that reaches
                        // it.
                        if (pkgName.contains(WILDCARD_MARK)) {
                            scanPatternRule(root, pkgName, rule);
                        } else {
                            File target = new File(root + pkgName);
                            if (target.exists()) {
                                notifyPathScanned(target.getAbsolutePath());
                                addFileItem(target, rule.packageName, rule.appName);
                                break;
                            }
                        }
                    } else {
                        break;
                    }
                }
            }
        }
    }

    /**
     * Lists the directory before the first "/<<<" and, for each entry, builds a regex from the
     * rule segments up to the first marked one with the markers removed. For example, rule
     * /games/<<<foo/cache gives pattern /games/foo, which an entry at relative path /games/foo1
     * matches. The marked segment is then replaced with the entry name, yielding
     * /games/foo1/cache, and that path is reported if it exists.
     */
    public final void scanWildcardRule(CacheRule rule, String pkgName, String appName) {
        if (cancelled.get()) return;
        if (!rule.path.contains("/<<<")) return;
        String pathStr = rule.path.substring(0, rule.path.indexOf("/<<<"));
        String[] segments = rule.path.split("/");

        for (String root : scanRoots) {
            if (cancelled.get()) return;
            File scanDir = new File(root + pathStr);
            if (!scanDir.exists()) continue;

            File[] children;
            try {
                children = scanDir.listFiles();
            } catch (OutOfMemoryError e) {
                continue;
            }
            // An empty or unreadable directory under one root ends the whole method, not only this
            // root.
            if (children == null || children.length == 0) return;

            for (File child : children) {
                if (cancelled.get()) return;
                if (child == null || !child.exists()) continue;

                String relPath = PathUtils.toRelativePath(scanRoots, child.getAbsolutePath());
                StringBuilder pattern = new StringBuilder();
                for (int i = 0; i < segments.length; i++) {
                    if (cancelled.get()) return;
                    if (!TextUtils.isEmpty(segments[i])) {
                        pattern.append("/" + segments[i]);
                    }
                    // Segments after the first marked one are left out of the regex; they are only
                    // added back when the target path is rebuilt below.
                    if (segments[i].startsWith(WILDCARD_MARK)) break;
                }
                String cleanPattern = pattern.toString().replace(WILDCARD_MARK, "");

                // find() looks for the pattern anywhere in the relative path, so the entry only
                // needs to contain it.
                boolean matches = Pattern.compile(cleanPattern).matcher(relPath).find();
                if (!matches) continue;

                StringBuilder result = new StringBuilder();
                String[] resolved = new String[segments.length];
                for (int i = 0; i < segments.length; i++) {
                    if (cancelled.get()) return;
                    // Every marked segment, not only the first, is replaced with the current entry
                    // name.
                    if (!TextUtils.isEmpty(segments[i]) && segments[i].startsWith(WILDCARD_MARK)) {
                        resolved[i] = child.getName();
                    } else {
                        resolved[i] = segments[i];
                    }
                }
                for (String seg : resolved) {
                    if (!TextUtils.isEmpty(seg)) {
                        result.append("/" + seg);
                    }
                }

                File target = new File(root + result.toString());
                if (!target.exists()) continue;
                addFileItem(target, pkgName, appName);
            }
        }
    }

    /**
     * 按 "/<<<" 分隔的通配路径逐级匹配目录，命中的文件或目录以规则中的包名和应用名加入结果。
     */
    public final void scanPatternRule(String root, String rulePattern, FileRule rule) {
        // Expects rulePattern to contain "/<<<". For example, /data/<<<tmp/logs splits into base
        // /data, the regex tmp and the remainder logs, so each entry of root/data whose name
        // contains a match for tmp has its logs child checked. A remainder with another "/<<<"
        // recurses with the matching entry as the new root.
        String[] dirAndPattern = rulePattern.split("/<<<", 2);
        String basePath = dirAndPattern[0];
        String subPattern = dirAndPattern[1];

        File baseDir = new File(root + basePath);
        if (!baseDir.exists()) return;

        File[] children;
        try {
            children = baseDir.listFiles();
        } catch (OutOfMemoryError e) {
            children = null;
        }
        if (children == null || children.length == 0) return;

        String[] subSegments = subPattern.split("/", 2);
        String wildcardMatch = subSegments[0];
        // A null subPath means the matched entry itself is the target.
        String subPath = subSegments.length == 2 ? subSegments[1] : null;

        // The regex is compiled once per directory level and applied with find(), so a partial
        // match in the name is enough.
        Pattern pattern = Pattern.compile(wildcardMatch);
        for (File child : children) {
            if (cancelled.get()) return;
            if (child == null || !child.exists()) continue;

            String childName = child.getName();
            boolean matcherFind = pattern.matcher(childName).find();
            if (!matcherFind) continue;

            if (subPath != null && subPath.contains("/<<<")) {
                // The leading slash is added back so that the recursive split sees the same
                // base/"/<<<"/pattern shape.
                scanPatternRule(child.getAbsolutePath(), "/" + subPath, rule);
            } else {
                File target;
                if (subPath != null) {
                    target = new File(child.getAbsolutePath() + File.separator + subPath);
                } else {
                    target = child;
                }
                // Exclusion is checked on the resolved target, not the base directory, so excluded
                // subfolders of a match are skipped individually.
                if (isExcluded(target.getAbsolutePath())) continue;
                notifyPathScanned(target.getAbsolutePath());
                if (target.exists()) {
                    addFileItem(target, rule.packageName, rule.appName);
                }
            }
        }
    }

    // ── 游戏缓存扫描 ──

    public final void scanGameCaches() {
        // Each entry under Android/data goes through, in order: the two folder-name patterns, each
        // of which claims the entry outright when it matches; a check for unknown hash-named
        // folders; then the cache-rule and file-rule checks for its package.
        for (String root : scanRoots) {
            if (cancelled.get()) return;
            String androidDataPath = root + File.separator + "Android/data";
            File androidDir = new File(androidDataPath);
            if (!androidDir.exists()) continue;

            File[] allChildren;
            try {
                allChildren = androidDir.listFiles();
            } catch (OutOfMemoryError e) {
                continue;
            }
            // An empty or unlistable Android/data leaves the loop over roots, so later roots are
            // not scanned.
            if (allChildren == null || allChildren.length == 0) break;

            for (File file : allChildren) {
                if (cancelled.get()) return;
                if (file == null || !file.exists()) continue;
                String packageName = file.getName();

                if (handleMatchedFolder(file, "^com.tencent(.*)-ext",
                        this.context.getString(R.string.junk_tencent_game_cache),
                        this.context.getString(R.string.junk_tencent_game_residual))) {
                    continue;
                }
                if (handleMatchedFolder(file, "com.qqgame(.*)-ext",
                        this.context.getString(R.string.junk_tencent_game_cache),
                        this.context.getString(R.string.junk_qq_game_residual))) {
                    continue;
                }

                // An unknown folder accepted by isHashName is gathered whole with collectFiles and
                // reported as one item, as a folder set for a directory or as a single item for a
                // plain file.
                if (isHashName(packageName) && !isKnownPackage(packageName) && file.exists()) {
                    if (isExcluded(file.getAbsolutePath())) continue;
                    if (!isEmptyDir(file.getAbsolutePath())) {
                        HashSet<String> folderSet = new HashSet<>();
                        notifyPathScanned(packageName);
                        collectFiles(file, folderSet);
                        if (file.isDirectory()) {
                            addFolderSetItem(folderSet, file,
                                    new ApkInfo(file.getAbsolutePath(),
                                            this.context.getString(R.string.junk_useless_game_cache)));
                        } else {
                            addCustomItem(file, new ApkInfo(file.getAbsolutePath(),
                                    this.context.getString(R.string.junk_useless_game_cache)));
                        }
                    }
                }

                // These two run for every entry not claimed above, including hash-named ones
                // already reported.
                scanExternalCache(root, androidDataPath, packageName);
                scanAppDataDirs(androidDataPath, packageName);
            }
        }
    }

    /**
     * Returns true whenever the regex matches the folder name, even if the folder is empty or
     * excluded and nothing is added, so the caller skips all further checks for it.
     */
    public final boolean handleMatchedFolder(File folder, String regex, String description, String residualDesc) {
        String folderName = folder.getName();
        try {
            if (PackageFilters.matches(regex, folderName)) {
                if (folder.isDirectory() && !isEmptyDir(folder.getAbsolutePath())
                        && !isExcluded(folder.getAbsolutePath())) {
                    // Drops the last four characters, which turns a name ending in -ext into the
                    // package name used to look up an installed app; an installed app gets an app
                    // item, anything else a residual item labelled with residualDesc.
                    String folderName2 = folderName.substring(0, folderName.length() - 4);
                    AppInfo infoCache = appInfos.get(folderName2);
                    if (infoCache != null) {
                        addAppItem(folder, infoCache.appName, folderName2, true);
                    } else {
                        notifyPathScanned(folder.getAbsolutePath());
                        addFileItem(folder, residualDesc, residualDesc);
                    }
                }
                return true;
            }
        } catch (Exception e) {
        }
        return false;
    }

    /**
     * Every existing, non-excluded folder from the cache-path rules is reported, even when empty.
     * The plain /cache folder is checked only when none of those folders had content, which
     * includes the case where none exist. For example, if the files/cache rule folder holds data,
     * /cache is not reported separately.
     */
    public final void scanExternalCache(String root, String cachePath, String packageName) {
        boolean allEmpty = true;
        Map<String, String> rules = CleanerRules.getCachePaths(this.context);
        for (Map.Entry<String, String> rule : rules.entrySet()) {
            File cacheDir = new File(cachePath + File.separator + packageName + rule.getKey());
            if (!cacheDir.exists() || isExcluded(cacheDir.getAbsolutePath())) continue;
            if (!isEmptyDir(cacheDir.getAbsolutePath())) {
                allEmpty = false;
            }
            AppInfo info = appInfos.get(packageName);
            if (info != null) {
                addAppItem(cacheDir, info.appName, packageName, true);
            } else {
                addFileItem(cacheDir, packageName, null);
            }
        }
        // isSizeAllowed gets a path relative to the root, while the File below is built from the
        // Android/data path passed in.
        if (allEmpty && isSizeAllowed(packageName,
                "Android/data" + File.separator + packageName + "/cache", root)) {
            File defaultCache = new File(cachePath + File.separator + packageName + "/cache");
            if (defaultCache.exists() && !isExcluded(defaultCache.getAbsolutePath())) {
                AppInfo info = appInfos.get(packageName);
                if (info != null) {
                    // An installed package on the exclusion list gets nothing for its default
                    // cache, while an unknown package is always reported by package name.
                    if (!PackageFilters.getExcludedPackages().contains(packageName)) {
                        addAppItem(defaultCache, info.appName, packageName, true);
                        return;
                    }
                    return;
                }
                addFileItem(defaultCache, packageName, null);
            }
        }
    }

    /**
     * Packages matching the first pattern get their files/repository and files/bundle folders
     * reported, then the method returns without applying the generic file rules; an excluded
     * repository folder also skips the bundle check. Packages on the exclusion list get
     * files/cache reported and still continue to the generic rules below.
     */
    public final void scanAppDataDirs(String androidDataPath, String packageName) {
        if (PackageFilters.matches("com.tabtale(.*)", packageName)) {
            File repoDir = new File(androidDataPath + File.separator + packageName + "/files/repository");
            if (repoDir.exists()) {
                if (isExcluded(repoDir.getAbsolutePath())) return;
                AppInfo info = appInfos.get(packageName);
                if (info != null) {
                    addAppItem(repoDir, info.appName, packageName, true);
                } else {
                    addFileItem(repoDir, packageName, null);
                }
            }
            File bundleDir = new File(androidDataPath + File.separator + packageName + "/files/bundle");
            if (bundleDir.exists()) {
                if (isExcluded(bundleDir.getAbsolutePath())) return;
                AppInfo info = appInfos.get(packageName);
                if (info != null) {
                    addAppItem(bundleDir, info.appName, packageName, true);
                } else {
                    addFileItem(bundleDir, packageName, null);
                }
            }
            return;
        } else if (PackageFilters.isExcludedPackage(packageName)) {
            File filesCache = new File(androidDataPath + File.separator + packageName + "/files/cache");
            if (filesCache.exists() && !isExcluded(filesCache.getAbsolutePath())) {
                AppInfo info = appInfos.get(packageName);
                if (info != null) {
                    addAppItem(filesCache, info.appName, packageName, true);
                } else {
                    addFileItem(filesCache, packageName, null);
                }
            }
        }

        // Each file-path rule key is a suffix appended to the package folder; an existing,
        // non-excluded match is reported against the installed app when there is one, else under
        // the package name.
        Map<String, String> rules = CleanerRules.getFilePaths(this.context);
        for (Map.Entry<String, String> rule : rules.entrySet()) {
            File target = new File(androidDataPath + File.separator + packageName + rule.getKey());
            if (target.exists() && !isExcluded(target.getAbsolutePath())) {
                AppInfo info = appInfos.get(packageName);
                if (info != null) {
                    addAppItem(target, info.appName, packageName, true);
                } else {
                    addFileItem(target, packageName, null);
                }
            }
        }
    }

    // ── 空目录/日志/临时文件 ──

    public final void scanResidualFiles() {
        // Restarts the time budget and clears the sets, then walks each root that is not blank,
        // excluded or under Android/data. A root with no entries is itself counted as an empty
        // folder; otherwise collectEmptyCandidates walks it.
        scanStartTime = System.currentTimeMillis();

        emptyFolders.clear();
        logFiles.clear();
        tempFiles.clear();

        for (String root : scanRoots) {
            if (cancelled.get()) return;
            if (TextUtils.isEmpty(root)) continue;
            if (isExcluded(root)) continue;
            if (root.toLowerCase().contains("android/data")) continue;

            File dir = new File(root);
            if (!dir.exists() || !dir.isDirectory()) continue;

            try {
                File[] children = dir.listFiles();
                if (children != null && children.length != 0) {
                    collectEmptyCandidates(dir);
                    continue;
                }
                notifyPathScanned(root);
                emptyFolders.add(root);
            } catch (OutOfMemoryError e) {
            }
        }

        // Each category is reported as one grouped item, and only when it found something.
        if (emptyFolders.size() > 0) addEmptyFolderItem(emptyFolders);
        if (logFiles.size() > 0) addLogItem(logFiles);
        if (tempFiles.size() > 0) addTempItem(tempFiles);
    }

    /**
     * Plain files are sorted by suffix into log or temp sets whatever their depth. Directories are
     * descended only while their depth is between 1 and MAX_DEPTH. A directory with no entries is
     * recorded as empty unless its path contains one of the QqCacheDirs paths, is excluded, or
     * lies under Android/data.
     */
    public final void collectEmptyCandidates(File folder) {
        if (cancelled.get()) return;
        // Checked again inside the child loop, so a slow subtree stops partway once thirty seconds
        // have passed since scanStartTime.
        if (System.currentTimeMillis() - scanStartTime > TIME_LIMIT_MS) return;

        if (!folder.isDirectory()) {
            if (folder.getAbsolutePath().endsWith(".log")) {
                logFiles.add(folder.getAbsolutePath());
            } else if (folder.getAbsolutePath().endsWith(".temp")
                    || folder.getAbsolutePath().endsWith(".tmp")) {
                tempFiles.add(folder.getAbsolutePath());
            }
        } else {
            if (getPathDepth(folder) != 0 && getPathDepth(folder) <= MAX_DEPTH) {
                try {
                    File[] children = folder.listFiles();
                    if (children != null && children.length != 0) {
                        for (File child : children) {
                            if (cancelled.get()) return;
                            if (System.currentTimeMillis() - scanStartTime > TIME_LIMIT_MS) return;
                            if (child == null || !child.exists()) continue;
                            String name = child.getName();
                            if (name.equals(".") || name.equals("..")) continue;
                            collectEmptyCandidates(child);
                        }
                    } else {
                        for (String qqDir : QqCacheDirs.getInstance().getCachePaths()) {
                            if (folder.getAbsolutePath().toLowerCase().contains(qqDir.toLowerCase())) return;
                        }
                        if (isExcluded(folder.getAbsolutePath())) return;
                        if (folder.getAbsolutePath().toLowerCase().contains("android/data")) return;
                        notifyPathScanned(folder.getAbsolutePath());
                        emptyFolders.add(folder.getAbsolutePath());
                    }
                } catch (OutOfMemoryError e) {
                }
            }
        }
    }

    // ── 添加 Item 方法 ──

    public final void addEmptyFolderItem(Set<String> paths) {
        // Empty-folder size goes through ScanTaskBase.getFileSize, while the log and temp items
        // below sum File.length of each still-existing path.
        long totalSize = 0;
        for (String path : paths) {
            File f = new File(path);
            if (!f.exists()) continue;
            totalSize += ScanTaskBase.getFileSize(f);
        }
        JunkItem item = new JunkItem(2, totalSize, null,
                context.getResources().getString(R.string.junk_empty_folder),
                true, true, paths);
        item.cacheType = 2;
        item.titleRes = R.string.junk_empty_folder;
        notifyItemFound(item);
    }

    public final void addLogItem(Set<String> paths) {
        long totalSize = 0;
        for (String path : paths) {
            File f = new File(path);
            if (!f.exists()) continue;
            totalSize += f.length();
        }
        JunkItem item = new JunkItem(2, totalSize, null,
                context.getResources().getString(R.string.junk_logFiles),
                true, true, paths);
        item.cacheType = 6;
        item.titleRes = R.string.junk_logFiles;
        notifyItemFound(item);
    }

    /**
     * Reports one path with its computed size; callers sometimes pass a description rather than a
     * package name as the first label, as handleMatchedFolder does.
     */
    public final void addFileItem(File file, String packageName, String label) {
        long totalSize = ScanTaskBase.getFileSize(file);
        notifyItemFound(new JunkItem(3, packageName, label, totalSize,
                true, true, file.getPath()));
    }

    public final void addTempItem(Set<String> paths) {
        long totalSize = 0;
        for (String path : paths) {
            File f = new File(path);
            if (!f.exists()) continue;
            totalSize += f.length();
        }
        JunkItem item = new JunkItem(2, totalSize, null,
                context.getResources().getString(R.string.junk_tempFiles),
                true, true, paths);
        item.cacheType = 7;
        item.titleRes = R.string.junk_tempFiles;
        item.size = totalSize;
        notifyItemFound(item);
    }

    // ── Setters ──

    public void setResidualRules(Map<String, List<FileRule>> rules) {
        this.residualRules = rules;
    }

    /**
     * Replaces the map read by scanRules and isSizeAllowed; it must be set before run, and a null
     * map fails on the first lookup.
     */
    public void setPathRules(Map<String, List<CacheRule>> rules) {
        this.pathRules = rules;
    }
}
