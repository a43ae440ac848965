/*
 * Runs one full junk scan on a worker thread: run() calls its passes in a fixed order, namely APK
 * files in configured folders, APKs from ScanLoader, configured cache roots, user-chosen custom
 * folders, leftovers tied to certain installed packages, folders of uninstalled apps, and the DCIM
 * thumbnail folder. Each pass reports JunkItems through the base-class callbacks. APK items are
 * deduplicated through visitedPaths, which both the folder pass and the loader callback share.
 * Progress is forwarded only once two state bits are both set: FLAG_FINISHED when run() ends, and
 * FLAG_SCANNED when the loader callback fires or, failing that, ten seconds after run() ends.
 */
package app.junk;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import androidx.view.content.R;

import app.clean.engine.AppVersionUtils;
import app.clean.engine.PackageFilters;
import app.clean.engine.ScanLoader;
import app.clean.engine.ShellUtils;
import app.clean.engine.SystemStatsUtils;
import app.expandable.model.ApkInfo;
import app.expandable.model.AppInfo;
import app.expandable.model.ExpandableOptions;
import app.expandable.model.JunkItem;
import app.expandable.model.ScanEntry;
import app.zenbebex.CleanerRules;
import app.storage.CustomFolderStore;
import app.storage.QqCacheDirs;
import app.clean.engine.PathUtils;
import task.ThreadUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 垃圾扫描任务类，负责扫描和分析清理垃圾。
 */
public class ZenbeBexTask extends ScanTaskBase {
    /**
     * Bitmask of FLAG_SCANNED and FLAG_FINISHED, changed only by OR-ing in flags.
     */
    public int state;
    /**
     * Relative folder patterns, each resolved against every scan root when looking for APK files.
     */
    public List<String> apkDirs;
    /**
     * Maps a relative path pattern to the ApkInfo whose label names the item found there.
     */
    public Map<String, ApkInfo> cacheRoots;
    public static final int FLAG_SCANNED = 1;
    public static final int FLAG_FINISHED = 2;
    /**
     * Lower-cased absolute paths of APKs already reported; only the presence of a key matters.
     */
    public ConcurrentHashMap<String, Integer> visitedPaths;

    public ZenbeBexTask(Context context) {
        super(context);
        this.state = 0;
        this.apkDirs = new ArrayList<String>();
        this.cacheRoots = new HashMap<String, ApkInfo>();
        this.visitedPaths = new ConcurrentHashMap<String, Integer>();
        // This is the value onProgress receives; nothing in this class changes it.
        this.progress = 1;
    }

    public final String getFileExtension(File file) {
        String name = file.getName();
        // Takes the text after the last dot: "a.tar.gz" gives "gz", while ".nomedia" (dot at index
        // 0) and "README" give "".
        return (name.lastIndexOf(".") != -1 && name.lastIndexOf(".") != 0) ? name.substring(name.lastIndexOf(".") + 1) : "";
    }
    
    public final File[] listFilesSafe(File dir) {
        if (!dir.exists()) return null;
        try {
            File[] files = dir.listFiles();
            // A missing, empty or unlistable folder, or an OutOfMemoryError, all come back as
            // null, so callers need one test.
            return (files != null && files.length != 0) ? files : null;
        } catch (OutOfMemoryError e) {
            return null;
        }
    }
    
    /**
     * Each rule maps a relative folder to patterns of owning packages; a non-empty, non-excluded
     * folder under any root with no installed package matching any of its patterns is reported as
     * leftover. Any exception ends the whole pass.
     */
    public final void scanUninstalledApps() {
        try {
            final Map<String, Map<String, String>> packagePaths = CleanerRules.getPackagePaths(this.context);
            for (final String pkgPattern : packagePaths.keySet()) {
                for (final String basePath : this.scanRoots) {
                    final File candidateDir = new File(basePath + pkgPattern);
                    if (candidateDir.isDirectory() && !this.isEmptyDir(candidateDir.getAbsolutePath()) && !this.isExcluded(candidateDir.getAbsolutePath())) {
                        final Map<String, String> pathToNameMap = packagePaths.get(pkgPattern);
                        int matchCount = 0;
                        String itemName = null;
                        for (final String matchPattern : pathToNameMap.keySet()) {
                            itemName = pathToNameMap.get(matchPattern);
                            // Every installed package is tried against every pattern; only whether
                            // the count is zero matters.
                            for (final String installedPkg : this.appInfos.keySet()) {
                                if (PackageFilters.matches(matchPattern, installedPkg)) {
                                    matchCount++;
                                }
                            }
                        }
                        if (matchCount == 0) {
                            this.notifyPathScanned(candidateDir.getAbsolutePath());
                            // itemName is the value of the last pattern visited and serves as both
                            // package name and label.
                            this.addFolderItem(candidateDir, itemName, itemName, this.getFileSize(candidateDir));
                        }
                    }
                }
            }
        }
        catch (Exception ex) {}
    }

    public final void scanCacheRoots() {
        for (final String rootPattern : this.cacheRoots.keySet()) {
            for (final String basePath : this.scanRoots) {
                // Cancellation is checked once per pattern and root pair.
                if (this.cancelled.get()) {
                    return;
                }
                final String targetPath = PathUtils.resolve(basePath, rootPattern);
                if (this.isExcluded(targetPath)) {
                    continue;
                }
                final File targetDir = new File(targetPath);
                if (!targetDir.exists()) {
                    continue;
                }
                final Set<String> foundPaths = new HashSet<String>();
                // The path is announced before the ApkInfo null check, so a root without info is
                // announced but adds no item.
                this.notifyPathScanned(targetPath);
                final ApkInfo apkInfo = this.cacheRoots.get(rootPattern);
                if (apkInfo == null) {
                    continue;
                }
                if (targetDir.isDirectory()) {
                    // A directory becomes one item holding all nested paths; a single file becomes
                    // a custom item.
                    this.collectFilePaths(targetDir, foundPaths);
                    this.addFolderSetItem(foundPaths, targetDir, apkInfo);
                } else {
                    this.addCustomItem(targetDir, apkInfo);
                }
            }
        }
    }

    public final boolean scanHashDirs(final String baseDir, final File[] entries) {
        for (final File entry : entries) {
            if (this.cancelled.get()) {
                // Returning true tells scanAppLeftovers that the task was cancelled and it should
                // stop.
                return true;
            }
            if (entry == null || !entry.exists()) {
                continue;
            }
            final String name = entry.getName();
            if (TextUtils.isEmpty(name)) {
                continue;
            }
            // Only names in the hash format that are not installed package names go on.
            if (!this.isHashName(name) || this.isKnownPackage(name)) {
                continue;
            }
            // Builds the full path from the base directory and the entry's name.
            final File hashDir = new File(PathUtils.join(PathUtils.join(baseDir), File.separator, name));
            if (!hashDir.exists()) {
                continue;
            }
            if (this.isExcluded(hashDir.getAbsolutePath()) || this.isEmptyDir(hashDir.getAbsolutePath())) {
                continue;
            }
            final Set<String> paths = new HashSet<String>();
            this.notifyPathScanned(name);
            this.collectFilePaths(hashDir, paths);
            if (hashDir.isDirectory()) {
                this.addFolderSetItem(paths, hashDir, new ApkInfo(hashDir.getAbsolutePath(), this.context.getString(R.string.junk_useless_game_cache)));
            } else {
                this.addCustomItem(hashDir, new ApkInfo(hashDir.getAbsolutePath(), this.context.getString(R.string.junk_useless_game_cache)));
            }
        }
        return false;
    }

    public final void scanApkFiles(final Set<String> paths) {
        // Copying into a set drops duplicate patterns so a folder is not listed twice per root.
        final Set<String> processedDirs = new HashSet<String>(this.apkDirs);
        for (final String apkDirPattern : processedDirs) {
            for (final String basePath : this.scanRoots) {
                final String resolvedDir = PathUtils.resolve(basePath, apkDirPattern);
                final File dir = new File(resolvedDir);
                final File[] list;
                try {
                    list = dir.listFiles();
                } catch (OutOfMemoryError e) {
                    continue;
                }
                if (list != null && list.length > 0) {
                    for (final File file : list) {
                        try {
                            if (this.cancelled.get()) {
                                return;
                            }
                            if (file == null || !file.exists()) continue;
                            // Only non-directory entries whose path ends in ".apk" are reported.
                            if (!file.getAbsolutePath().endsWith(".apk")) continue;
                            if (file.isDirectory()) continue;
                            final String parentDir = file.getParentFile().getAbsolutePath();
                            if (this.isExcluded(parentDir)) continue;
                            this.notifyPathScanned(file.getPath());
                            // The item starts selected unless the keep-list helper says its parent
                            // folder must be kept, given the extra paths from run().
                            this.addFileItem(file, !QqCacheDirs.getInstance().shouldKeep(paths, parentDir));
                        } catch (Exception ex) {
                        }
                    }
                }
            }
        }
    }

    public void scanLoadedFiles(final Set<String> paths) {
        final ScanLoader loader = ScanLoader.getLoader(this.context);
        // Entries from the loader go through the same addFileItem, so an APK already found by
        // scanApkFiles is not reported twice.
        loader.loadEntries(0L, new ScanLoader.LoadCallback() {
            @Override
            public void onEntriesLoaded(List<ScanEntry> entries) {
                if (entries != null) {
                    for (ScanEntry entry : entries) {
                        File file = new File(entry.getPath());
                        String parentPath = file.getParentFile().getAbsolutePath();
                        if (file.exists() && !ZenbeBexTask.this.isExcluded(parentPath)) {
                            ZenbeBexTask.this.addFileItem(file, !QqCacheDirs.getInstance().shouldKeep(paths, parentPath));
                        }
                    }
                }
                // The first callback sets FLAG_SCANNED; progress is forwarded here only if run()
                // has already set FLAG_FINISHED.
                if ((ZenbeBexTask.getState(ZenbeBexTask.this) & FLAG_SCANNED) == 0) {
                    ZenbeBexTask.addState(ZenbeBexTask.this, FLAG_SCANNED);
                    ZenbeBexTask.this.notifyProgress();
                }
            }
        });
    }

    public final void scanAppLeftovers() {
        // Holds the map's lock for the whole pass so setAppInfos cannot refill it midway.
        synchronized (this.appInfos) {
            boolean hasQQGame = false;
            boolean hasMobiGame = false;
            for (final Map.Entry<String, AppInfo> entry : this.appInfos.entrySet()) {
                final String pkg = entry.getKey();
                // The first pattern checks a fixed temporary folder per root at once; the other
                // two only set flags, so their folders are scanned once after the loop, not once
                // per matching package.
                if (PackageFilters.matches("com.degoo.android(.*)", pkg)) {
                    for (final String basePath : this.scanRoots) {
                        final File degooTmp = new File(basePath + File.separator + "DegooGame/.tmp");
                        if (!degooTmp.exists()) continue;
                        if (!degooTmp.isDirectory()) continue;
                        if (this.isEmptyDir(degooTmp.getAbsolutePath())) continue;
                        if (this.isExcluded(degooTmp.getAbsolutePath())) continue;
                        this.addAppItem(degooTmp, entry.getValue().appName, pkg, true);
                    }
                } else if (PackageFilters.matches("com.tencent.qqgame(.*)", pkg) || PackageFilters.matches("com.qqgame(.*)", pkg)) {
                    hasQQGame = true;
                } else if (PackageFilters.matches("com.mobisystems(.*)", pkg)) {
                    hasMobiGame = true;
                }
            }
            for (final String basePath : this.scanRoots) {
                if (hasQQGame) {
                    final File qqGameDir = new File(basePath + File.separator + "/tencent/QQGame");
                    if (qqGameDir.exists() && qqGameDir.isDirectory()) {
                        final File[] oldFiles = qqGameDir.listFiles();
                        if (oldFiles != null) {
                            for (final File installedFile : oldFiles) {
                                if (installedFile != null && installedFile.isDirectory()) {
                                    // A subfolder is leftover when the fixed package prefix plus
                                    // its name is not an installed package, e.g. folder "x" is
                                    // tested as prefix + "x".
                                    final String pkg2 = "com.qqgame." + installedFile.getName();
                                    if (!this.appInfos.keySet().contains(pkg2)) {
                                        if (!this.isEmptyDir(installedFile.getAbsolutePath())) {
                                            if (!this.isExcluded(installedFile.getAbsolutePath())) {
                                                this.notifyPathScanned(installedFile.getAbsolutePath());
                                                final long size = this.getFileSize(installedFile);
                                                this.addFolderItem(installedFile, this.context.getResources().getString(R.string.junk_qq_game_residual), this.context.getResources().getString(R.string.junk_qq_game_residual), size);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                if (hasMobiGame) {
                    final File mobiDir = new File(basePath + "/.Mobile Systems");
                    if (mobiDir.exists()) {
                        if (mobiDir.isDirectory() && !this.isEmptyDir(mobiDir.getAbsolutePath()) && !this.isExcluded(mobiDir.getAbsolutePath())) {
                            final File[] dirs = mobiDir.listFiles();
                            if (dirs != null && dirs.length > 0) {
                                for (final File appDir : dirs) {
                                    if (appDir != null && appDir.exists()) {
                                        if (appDir.isDirectory() && !this.isEmptyDir(appDir.getAbsolutePath()) && !this.isExcluded(appDir.getAbsolutePath())) {
                                            // Only subfolders whose own names match the package
                                            // pattern are reported.
                                            if (PackageFilters.matches("com.mobisystems(.*)", appDir.getName())) {
                                                this.notifyPathScanned(appDir.getAbsolutePath());
                                                this.addFolderItem(appDir, "sb", "sb", this.getFileSize(appDir));
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                try {
                    String gameBuildPath = basePath + File.separator + "data/build";
                    File[] gameHashDirs = this.listFilesSafe(new File(gameBuildPath));
                    // If the first folder is missing or empty, the loop moves to the next root
                    // without listing the second folder.
                    if (gameHashDirs == null) {
                        continue;
                    }
                    // A true result means the task was cancelled, so the whole pass ends.
                    if (this.scanHashDirs(gameBuildPath, gameHashDirs)) {
                        return;
                    }
                    String systemDataPath = basePath + File.separator + "system/data";
                    File[] systemHashDirs = this.listFilesSafe(new File(systemDataPath));
                    if (systemHashDirs == null) {
                        continue;
                    }
                    if (this.scanHashDirs(systemDataPath, systemHashDirs)) {
                        return;
                    }
                }
                catch (Exception e) {
                }
            }
        }
    }
    
    public final void scanThumbnails() {
        final Set<String> thumbDirs = new HashSet<String>();
        final File dcimDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        // The set holds one folder; the loop ends via break after the first folder that is
        // reported.
        thumbDirs.add(dcimDir.getAbsolutePath() + File.separator + ".thumbnails");
        for (final String thumbDir : thumbDirs) {
            if (this.cancelled.get()) {
                return;
            }
            final File dir = new File(thumbDir);
            if (!dir.exists()) {
                continue;
            }
            if (!dir.isDirectory()) {
                continue;
            }
            try {
                final File[] files = dir.listFiles();
                if (files == null || files.length <= 0) {
                    continue;
                }
                this.notifyPathScanned(thumbDir);
                this.addThumbnailItem(dir);
            }
            catch (OutOfMemoryError outOfMemoryError) {
                continue;
            }
            break;
        }
    }
    
    public final void scanCustomPaths() {
        try {
            // Each entry's title is a path; the visible flag controls subfolder handling and the
            // animated flag decides whether a folder's own path is added.
            final ArrayList<ExpandableOptions> folders = CustomFolderStore.loadFolders(this.context);
            if (folders.size() > 0) {
                final Set<String> files = new HashSet<String>();
                long size = 0L;
                for (final ExpandableOptions bean : folders) {
                    if (this.cancelled.get()) {
                        return;
                    }
                    if (bean == null || TextUtils.isEmpty(bean.title)) {
                        continue;
                    }
                    final File file = new File(bean.title);
                    if (!file.exists()) {
                        continue;
                    }
                    // The total adds each entry's getFileSize, including folders whose contents
                    // are only partly collected.
                    size += this.getFileSize(file);
                    if (file.isDirectory()) {
                        this.collectMatchingFiles(files, bean.title, bean, bean.visible);
                        if (!bean.animated) {
                            continue;
                        }
                        files.add(bean.title);
                    }
                    else {
                        files.add(bean.title);
                    }
                }
                if (files.size() > 0) {
                    // All custom entries end up as one combined item, and only when at least one
                    // path was collected.
                    this.addCustomScanItem(files, size);
                }
            }
        }
        catch (Exception ex) {}
    }
    
    /**
     * When includeDirs is true, subfolders are skipped and only files at this level are checked;
     * when false, each subfolder's path is added and it is walked with false. A file is added when
     * filter.enabled is set, otherwise only if its extension is in filter.tags.
     */
    public final void collectMatchingFiles(final Set<String> output, final String dir, final ExpandableOptions filter, final boolean includeDirs) {
        if (this.cancelled.get()) {
            return;
        }
        final File file = new File(dir);
        if (file.exists()) {
            if (file.isDirectory()) {
                File[] subFiles;
                try {
                    subFiles = file.listFiles();
                }
                catch (OutOfMemoryError outOfMemoryError) {
                    // A failed listing stops this branch only; paths already gathered stay in the
                    // output.
                    return;
                }
                catch (StackOverflowError stackOverflowError) {
                    return;
                }
                if (subFiles != null && subFiles.length > 0) {
                    for (final File subFile : subFiles) {
                        if (this.cancelled.get()) {
                            return;
                        }
                        if (subFile == null || !subFile.exists()) {
                            continue;
                        }
                        if (subFile.isDirectory()) {
                            if (includeDirs) {
                                continue;
                            }
                            output.add(subFile.getAbsolutePath());
                            this.collectMatchingFiles(output, subFile.getAbsolutePath(), filter, false);
                        }
                        else if (filter.enabled) {
                            output.add(subFile.getAbsolutePath());
                        }
                        else {
                            // With no tags and filter.enabled false, no files are added at this
                            // level.
                            if (filter.tags == null || filter.tags.size() <= 0) {
                                continue;
                            }
                            if (!filter.tags.contains(this.getFileExtension(subFile))) {
                                continue;
                            }
                            output.add(subFile.getAbsolutePath());
                        }
                    }
                }
            }
        }
    }
    
    public void setApkDirs(final List<String> dirs) {
        this.apkDirs = dirs;
    }
    
    public void setCacheRoots(final Map<String, ApkInfo> roots) {
        this.cacheRoots = roots;
    }
    
    @Override
    public void notifyProgress() {
        // Progress goes out only when both bits are set; until then the call does nothing.
        if ((this.state & FLAG_FINISHED) > 0 && (this.state & FLAG_SCANNED) > 0) {
            super.notifyProgress();
        }
    }
    
    @Override
    public void run() {
        super.run();
        // A copy of the keep-list helper's extra paths, handed to both APK passes.
        final Set<String> okPaths = new HashSet<String>(QqCacheDirs.getInstance().getExtraPaths());
        this.scanApkFiles(okPaths);
        this.scanLoadedFiles(okPaths);
        this.scanCacheRoots();
        this.scanCustomPaths();
        this.scanAppLeftovers();
        this.scanUninstalledApps();
        this.scanThumbnails();
        this.state |= FLAG_FINISHED;
        // If the loader callback already set FLAG_SCANNED, this is the call that forwards
        // progress; otherwise the callback or the timeout below does it.
        this.notifyProgress();
        // Ten seconds later, if the loader has not called back, FLAG_SCANNED is forced so progress
        // still reaches the listener once.
        ThreadUtils.schedule(10000L, new Runnable() {
            @Override
            public void run() {
                if ((ZenbeBexTask.getState(ZenbeBexTask.this) & FLAG_SCANNED) == 0) {
                    ZenbeBexTask.addState(ZenbeBexTask.this, FLAG_SCANNED);
                    ZenbeBexTask.this.notifyProgress();
                }
            }
        });
    }
    
    public final void addFileItem(final File file, final boolean checked) {
        // Paths are compared lower-cased, so "A.apk" and "a.apk" in the same folder count as one
        // file.
        if (this.visitedPaths.containsKey(file.getAbsolutePath().toLowerCase())) {
            return;
        }
        this.visitedPaths.put(file.getAbsolutePath().toLowerCase(), 1);
        final ShellUtils.ApkInfo info = ShellUtils.parseApkInfo(this.context, file.getAbsolutePath());
        // The sixth argument is true when the installed version of the APK's package is at least
        // the APK's versionCode.
        final JunkItem item = new JunkItem(4, info.packageName, info.appName, file.length(), true, AppVersionUtils.getInstalledVersion(this.context, info.packageName) >= info.versionCode, file.getAbsolutePath());
        item.versionCode = info.versionCode;
        item.versionName = info.versionName;
        // Overrides the constructor's selection with the keep-list result from the caller.
        item.selected = checked;
        this.notifyItemFound(item);
    }
    
    public final void addFolderItem(final File file, final String pkgName, final String label, final long size) {
        this.notifyItemFound(new JunkItem(3, pkgName, label, size, true, true, file.getPath()));
    }
    
    public final void addThumbnailItem(final File file) {
        long size = this.getFileSize(file);
        // Size is capped at two thirds of available storage, e.g. 1000 available gives 1000 / 3 =
        // 333, then 666.
        final long limit = SystemStatsUtils.getAvailableStorage() / 3L * 2L;
        if (size > limit) {
            size = limit;
        }
        final JunkItem item = new JunkItem(2, null, this.context.getString(R.string.junk_thumbnails_folder), size, true, true, file.getAbsolutePath());
        item.category = 3;
        item.titleRes = R.string.junk_thumbnails_folder;
        this.notifyItemFound(item);
    }
    
    public final void addCustomScanItem(final Set<String> paths, final long size) {
        final JunkItem item = new JunkItem(2, size, null, this.context.getString(R.string.junk_customscan_title), true, true, paths);
        item.category = 41;
        item.titleRes = R.string.junk_customscan_title;
        this.notifyItemFound(item);
    }
    
    /**
     * Walks depth-first and adds each file path and each directory path; a cancel stops the
     * descent at the next call.
     */
    public final void collectFilePaths(final File item, final Set<String> paths) {
        if (this.cancelled.get()) {
            return;
        }
        if (!item.exists()) {
            return;
        }
        if (item.isFile()) {
            paths.add(item.getAbsolutePath());
        }
        else {
            try {
                final File[] list = item.listFiles();
                if (list != null && list.length > 0) {
                    for (final File file : list) {
                        this.collectFilePaths(file, paths);
                    }
                }
                // A directory's own path is added after its children, even when it is empty or
                // cannot be listed.
                paths.add(item.getAbsolutePath());
            }
            catch (OutOfMemoryError ex) {}
        }
    }
    
    /**
     * Static accessors let the anonymous callbacks read and OR in state bits; addState returns the
     * new mask.
     */
    public static int getState(final ZenbeBexTask task) {
        return task.state;
    }
    
    public static int addState(final ZenbeBexTask task, final int flag) {
        return task.state |= flag;
    }
    
    public static void addFileItemOf(final ZenbeBexTask task, final File file, final boolean checked) {
        task.addFileItem(file, checked);
    }
}
