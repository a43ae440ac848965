/*
 * Shared machinery for junk scans run as a Runnable: scan passes prefix each relative path to
 * every entry in scanRoots, skip exact matches in excludePaths, compare what they find with the
 * installed-package map appInfos, and wrap each hit in a JunkItem sent to notifyItemFound. Setters
 * supply roots, exclusions, the package map and the listener, and register() hands the task to
 * ThreadUtils. run() first waits on the rule manager's lock. cancel() raises the shared cancelled
 * flag, which silences path and item callbacks and which scan loops poll to stop early.
 */
package app.junk;

import android.content.Context;
import android.text.TextUtils;

import androidx.view.content.R;

import androidx.annotation.Keep;
import androidx.annotation.WorkerThread;

import app.clean.engine.CleanRuleManager;
import app.clean.engine.PackageFilters;
import app.expandable.model.ApkInfo;
import app.expandable.model.AppInfo;
import app.expandable.model.JunkItem;

import clean.boost.app.junk.util.Assistant;

import task.ThreadUtils;

import java.io.File;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 扫描任务基类，提供通用的文件扫描和处理功能。
 */
public abstract class ScanTaskBase implements Runnable {
    public Context context;
    /**
     * Set by cancel() and read by the notify methods and scan loops; nothing clears it, so a
     * cancelled task stays cancelled.
     */
    public AtomicBoolean cancelled;
    /**
     * A null listener makes every notify method a no-op.
     */
    public ScanListener listener;
    public int progress;
    /**
     * Exact path strings to skip; null means nothing is excluded.
     */
    public List<String> excludePaths;
    /**
     * Empty by default, so every pass finds nothing until setScanRoots supplies base directories.
     */
    public List<String> scanRoots;
    /**
     * Final so that setAppInfos refills this same object; ZenbeBexTask synchronizes on it while it
     * iterates.
     */
    public final Map<String, AppInfo> appInfos;

    public ScanTaskBase(final Context context) {
        this.cancelled = new AtomicBoolean(false);
        this.scanRoots = new ArrayList<String>();
        this.appInfos = new HashMap<String, AppInfo>();
        this.context = context;
        this.progress = 0;
    }

    /**
     * 获取文件大小
     */
    public static long getFileSize(final File file) {
        if (file != null) {
            // Plain files use File.length(); anything else, such as a directory, is measured
            // through Assistant, and any error there yields 0, as does a null file.
            if (file.isFile()) {
                return file.length();
            }
            try {
                return Assistant.getInstance().getFileSize(file.getPath());
            }
            catch (Throwable t) {
            }
        }
        return 0L;
    }

    /**
     * 添加应用相关项
     */
    public void addAppItem(final File file, final String appName, final String pkgName, final boolean checked) {
        String name = appName;
        if (TextUtils.isEmpty(name)) {
            name = "Application";
        }
        final long size = getFileSize(file);
        final JunkItem item = new JunkItem(1, pkgName, name, size, checked, checked, file.getAbsolutePath());
        // A directory is reported only if listing it gives at least one entry, and a file only if
        // its size is nonzero; a directory whose listing fails or throws OutOfMemoryError is
        // skipped silently.
        if (file.isDirectory()) {
            try {
                final File[] list = file.listFiles();
                if (list != null && list.length > 0) {
                    this.notifyItemFound(item);
                }
            }
            catch (OutOfMemoryError outOfMemoryError) {}
        }
        else if (size > 0L) {
            this.notifyItemFound(item);
        }
    }

    /**
     * 添加自定义项
     */
    public void addCustomItem(final File file, final ApkInfo info) {
        // Size is file.length(), so this form is meant for single files; the category is fixed at
        // 4 for both custom forms.
        final JunkItem item = new JunkItem(2, this.context.getString(R.string.junk_customscan_title), info.label, file.length(), true, true, file.getAbsolutePath());
        item.category = 4;
        this.notifyItemFound(item);
    }

    /**
     * 添加文件夹集合项
     */
    public void addFolderSetItem(final Set<String> files, final File file, final ApkInfo info) {
        // Carries the whole path set with one size, measured on the folder itself through
        // getFileSize.
        final JunkItem item = new JunkItem(2, getFileSize(file), this.context.getString(R.string.junk_customscan_title), info.label, true, true, files);
        item.category = 4;
        this.notifyItemFound(item);
    }

    /**
     * 检查是否为已知包名
     */
    public boolean isKnownPackage(final String packageName) {
        if (!TextUtils.isEmpty(packageName)) {
            // A name joined with '+' counts as known if any trimmed part is installed, e.g. "a.b+
            // c.d" checks "a.b" and then "c.d"; a name without '+' needs an exact key.
            if (!packageName.contains("+")) {
                return this.appInfos.containsKey(packageName);
            }
            final String[] split = packageName.split("\\+");
            if (split.length > 0) {
                for (final String str : split) {
                    if (!TextUtils.isEmpty(str) && this.appInfos.containsKey(str.trim())) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * 检查是否为空目录
     */
    public boolean isEmptyDir(final String path) {
        // A missing path or a plain file lists as null and so counts as empty, as does a listing
        // that throws OutOfMemoryError.
        boolean isEmpty = true;
        try {
            final File[] files = new File(path).listFiles();
            isEmpty = (files == null || files.length == 0);
        }
        catch (OutOfMemoryError outOfMemoryError) {}
        return isEmpty;
    }

    /**
     * 检查路径是否被排除
     */
    public boolean isExcluded(final String path) {
        // Plain string equality, so a child of an excluded directory is not excluded by this
        // check.
        return this.excludePaths != null && this.excludePaths.contains(path);
    }

    /**
     * 检查文件名是否为哈希格式
     */
    public boolean isHashName(final String name) {
        return PackageFilters.matches("com.[0-9a-f]{32}", name);
    }

    /**
     * 获取扫描进度
     */
    public int getProgress() {
        return this.progress;
    }

    /**
     * 通知进度更新
     */
    @WorkerThread
    public void notifyProgress() {
        // Unlike the other notify methods this ignores the cancelled flag; ZenbeBexTask overrides
        // it to gate on its state bits.
        if (this.listener != null) {
            this.listener.onProgress(this.progress);
        }
    }

    /**
     * 通知当前扫描的路径
     */
    public void notifyPathScanned(final String path) {
        if (!this.cancelled.get() && this.listener != null) {
            this.listener.onPathScanned(path);
        }
    }

    /**
     * 通知发现项
     */
    public void notifyItemFound(final JunkItem item) {
        if (!this.cancelled.get() && this.listener != null) {
            this.listener.onItemFound(item);
        }
    }

    /**
     * 设置排除路径列表
     */
    public void setExcludePaths(final List<String> paths) {
        this.excludePaths = paths;
    }

    /**
     * 设置应用信息映射
     */
    public void setAppInfos(final Map<String, AppInfo> infos) {
        // Clearing and refilling keeps the same map object, so later changes to the caller's map
        // are not seen here.
        this.appInfos.clear();
        this.appInfos.putAll(infos);
    }

    /**
     * 设置扫描监听器
     */
    public void setListener(final ScanListener listener) {
        this.listener = listener;
    }

    /**
     * 设置扫描根路径
     */
    public void setScanRoots(final List<String> roots) {
        this.scanRoots = roots;
    }

    /**
     * 提交任务执行
     */
    public final void register() {
        ThreadUtils.execute(this);
    }

    /**
     * 取消任务
     */
    public void cancel() {
        // The flag is raised before Assistant is stopped; any failure while stopping is ignored.
        this.cancelled.set(true);
        try {
            Assistant.getInstance().terminate();
        }
        catch (Throwable t) {}
    }

    /**
     * 任务执行方法
     */
    @Override
    public void run() {
        // Takes and at once releases the rule manager's lock, so a run cannot start while another
        // thread holds that lock.
        synchronized (CleanRuleManager.getInstance().getLock()) {}
    }

    /**
     * 扫描监听器接口
     */
    public interface ScanListener {
        @Keep void onPathScanned(String path);
        @Keep void onItemFound(JunkItem item);
        @Keep void onProgress(int progress);
    }

    /**
     * 扫描结果项类型注解
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ItemType {
        /**
         * Source-retention constants only; they do not exist at run time.
         */
        int KIND_NONE = 0;
        int KIND_APP = 1;
        int KIND_FILE = 2;
        int KIND_FOLDER = 3;
    }
}
