/*
 * Keeps an in-memory catalogue of installed packages, keyed by package name and split into system
 * and user maps. The constructor registers a broadcast receiver for package installs and removals,
 * then runs scanInstalledApps once on a background thread. That scan queries usage first, so
 * buildAppInfo can copy each last-used time from lastUsedTimes into the AppInfo it creates and
 * caches. Sizes are filled in later by calculateSizes. On API 26 and later this goes through
 * StorageStatsManager in one synchronous loop; earlier versions use a hidden PackageManager call
 * that reports back through observer callbacks. Registered AppListeners hear about scan
 * completion, usage refreshes, size completion and single additions or removals, and the scanned
 * and loaded flags let addListener replay past events to late listeners.
 */
package app.storage;

import android.annotation.SuppressLint;
import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageStats;
import android.os.Build;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import app.clean.engine.FileUtils;
import app.clean.engine.UsageAccessHelper;
import app.expandable.model.AppInfo;

import android.content.pm.IPackageStatsObserver;

import task.ThreadUtils;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

public class AppCacheTracker implements PackageListener {
    @SuppressLint("StaticFieldLeak")
    public static volatile AppCacheTracker instance;
    /**
     * Monitor held by scanInstalledApps, refreshUsage and the add and remove handlers while they
     * change systemApps and userApps.
     */
    public final Object lock = new Object();

    /**
     * Set at the end of scanInstalledApps; addListener and getAllApps read it to avoid a second
     * scan or to replay onScanned.
     */
    public Boolean scanned = false;

    /**
     * Set after onSizesLoaded has been dispatched, so addListener can replay that event to
     * listeners added later.
     */
    public Boolean loaded = false;

    /**
     * A package lands here when its ApplicationInfo has FLAG_SYSTEM set; every other package goes
     * into userApps.
     */
    public HashMap<String, AppInfo> systemApps = new HashMap<>();
    public HashMap<String, AppInfo> userApps = new HashMap<>();

    public ArrayList<AppListener> listeners = new ArrayList<>();
    /**
     * Set to true whenever queryUsage runs from the scan or from refreshUsage; nothing in this
     * class reads it.
     */
    public Boolean usageQueried = false;


    /**
     * Callbacks for tracker events; onScanned, onUsageUpdated and onSizesLoaded are delivered
     * through ThreadUtils.post, while onAppAdded and onAppRemoved run on the thread that handled
     * the package broadcast.
     */
    public interface AppListener {
        void onScanned();

        void onUsageUpdated();

        void onSizesLoaded();

        void onAppAdded(@NonNull AppInfo app);

        void onAppRemoved(String pkg, @NonNull AppInfo app);
    }


    /**
     * The filter needs the "package" data scheme because install and removal broadcasts carry a
     * package URI, and without the scheme they would not match.
     */
    public AppCacheTracker(Context context) {
        // 注册监听器
        PackageChangeReceiver receiver = new PackageChangeReceiver(this);
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_PACKAGE_REMOVED);
        filter.addAction(Intent.ACTION_PACKAGE_ADDED);
        filter.addDataScheme("package");
        context.registerReceiver(receiver, filter);
        ThreadUtils.execute(new Runnable() {
            @Override
            public void run() {
                scanInstalledApps(context);
            }
        });

    }

    /**
     * Passes the application context so the long-lived instance and its registered receiver do not
     * hold on to the caller's context.
     */
    public static AppCacheTracker getInstance(Context context) {
        if (instance == null) {
            synchronized (AppCacheTracker.class) {
                if (instance == null) {
                    instance = new AppCacheTracker(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    /**
     * Only creates the instance, which is enough to register the receiver and start the background
     * scan.
     */
    public static void init(Context context) {
        getInstance(context);
    }


    // ----------------- 变更处理 -----------------
    @Override
    public void onPackageAdded(String packageName, Context context) {
        if (packageName == null) return;
        // The broadcast data string has the form "package:com.example.app"; splitting on ':' and
        // taking index 1 leaves "com.example.app".
        if (packageName.contains(":")) {
            packageName = packageName.split(":")[1];
        }
        final PackageManager pm = context.getPackageManager();
        try {
            // Throws NameNotFoundException if the package is already gone again; the catch below
            // prints it and no listener is told.
            PackageInfo pi = pm.getPackageInfo(packageName, 0);
            AppInfo appInfo = buildAppInfo(pi, pm);
            if (appInfo != null) {
                // buildAppInfo has already cached the entry under pi.packageName; this put repeats
                // it under the lock with the stripped name as key.
                synchronized (lock) {
                    if (appInfo.isSystem) {
                        systemApps.put(packageName, appInfo);
                    } else {
                        userApps.put(packageName, appInfo);
                    }
                }
                // On API 26 and later sizes are computed synchronously, so listeners hear
                // onAppAdded right away; before that, onAppAdded waits for the size observer's
                // callback.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    final boolean hasUsage = UsageAccessHelper.hasUsageAccess(context);
                    computeStorageStats(appInfo, hasUsage, context);

                    for (AppListener listener : listeners) {
                        listener.onAppAdded(appInfo);
                    }
                } else {
                    computePackageSize(appInfo, new PackageSizeObserver.SizeCallback() {
                                @Override
                                public void onComplete() {
                                    for (AppListener listener : listeners) {
                                        listener.onAppAdded(appInfo);
                                    }
                                }
                            },
                            context);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPackageRemoved(String packageName, Context context) {
        if (packageName == null) return;
        if (packageName.contains(":")) {
            packageName = packageName.split(":")[1];
        }
        AppInfo app = null;
        // The user map is checked first, then the system map; only one entry is expected per
        // package.
        synchronized (lock) {
            app = userApps.remove(packageName);
            if (app == null)
                app = systemApps.remove(packageName);

        }
        for (AppListener listener : listeners) {
            // Listeners are told only when the package was actually in one of the maps, so an
            // unknown package produces no callback.
            if (app != null) {
                listener.onAppRemoved(packageName, app);
            }
        }


    }

    /**
     * Skips broadcasts that have EXTRA_REPLACING set, so an app update is neither reported as a
     * removal nor as a fresh install.
     */
    public static class PackageChangeReceiver extends BroadcastReceiver {
        public final PackageListener listener;

        public PackageChangeReceiver(PackageListener listener) {
            this.listener = listener;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            if (Intent.ACTION_PACKAGE_REMOVED.equals(intent.getAction())) {
                if (!intent.getBooleanExtra(Intent.EXTRA_REPLACING, false)) {
                    String packageName = intent.getDataString();
                    listener.onPackageRemoved(packageName, context);
                }
            } else if (Intent.ACTION_PACKAGE_ADDED.equals(intent.getAction())) {
                if (!intent.getBooleanExtra(Intent.EXTRA_REPLACING, false)) {
                    String packageName = intent.getDataString();
                    listener.onPackageAdded(packageName, context);
                }
            }
        }
    }


    // ----------------- 核心扫描 -----------------
    public final void scanInstalledApps(Context context) {
        // The whole scan runs under the lock, so a concurrent getAllApps or refreshUsage waits
        // until both maps are filled; usage is queried before building entries so their
        // lastUsedTime is set.
        synchronized (lock) {
            if (!scanned) {
                PackageManager pm = context.getPackageManager();
                List<PackageInfo> packages = pm.getInstalledPackages(0);
                boolean hasUsage = UsageAccessHelper.hasUsageAccess(context);
                if (hasUsage) {
                    Log.d("TAG_USAGE", "init scan");
                    usageQueried = true;
                    queryUsage(context);
                }

                for (PackageInfo pi : packages) {
                    // The app's own package is left out of the catalogue.
                    if (!context.getPackageName().equals((pi.packageName))) {
                        buildAppInfo(pi, pm);
                    }
                }
            }
            // onScanned is posted even when an earlier scan already ran, so each call notifies the
            // current listeners again.
            ThreadUtils.post(new Runnable() {
                @Override
                public void run() {
                    for (AppListener listener : listeners) {
                        listener.onScanned();
                    }
                }
            });
            scanned = true;

        }
    }

    /**
     * Package name to last-used time in milliseconds. Each queryUsage run overwrites the entries
     * it sees, and entries are never removed.
     */
    public HashMap<String, Long> lastUsedTimes = new HashMap<>();


    /**
     * Covers the window from two days ago up to now. For each package the getLastTimeUsed value is
     * stored, and if several buckets list the same package the last one iterated wins.
     */
    public final void queryUsage(Context context) {
        UsageStatsManager usageStatsManager = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
        final Calendar cal = Calendar.getInstance();
        final long endTime = cal.getTimeInMillis();
        cal.add(Calendar.DATE, -2);// 最近2天
        final long startTime = cal.getTimeInMillis();
        Log.d("TAG_APP_TIME", "--" + startTime);
        List<UsageStats> usageStatsList = usageStatsManager.queryUsageStats(
                UsageStatsManager.INTERVAL_YEARLY,
                startTime, endTime);
        for (UsageStats stats : usageStatsList) {
            final String packageName = stats.getPackageName();
            stats.getFirstTimeStamp();
            final Long lastUsed = stats.getLastTimeUsed();
            stats.getTotalTimeInForeground();
            lastUsedTimes.put(packageName, lastUsed);
            Log.d("TAG_APP_TIME", packageName + "--" + lastUsed);
        }
    }

    @Nullable
    public final AppInfo buildAppInfo(PackageInfo pi, PackageManager pm) {
        try {
            AppInfo app = new AppInfo();
            app.packageName = pi.packageName;
            app.appName = loadLabel(pm, app.packageName);
            app.isSystem = (pi.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            // Falls back to the version code as text, so a null versionName with code 42 gives
            // "42".
            app.versionName = pi.versionName != null ? pi.versionName : String.valueOf(pi.versionCode);
            app.versionCode = pi.versionCode;
            app.firstInstallTime = pi.firstInstallTime;
            app.lastUpdateTime = pi.lastUpdateTime;
            app.sourceDir = pi.applicationInfo.sourceDir;
            app.uid = pi.applicationInfo.uid;
            app.targetSdkVersion = pi.applicationInfo.targetSdkVersion;
            if (Build.VERSION.SDK_INT >= 24) {
                app.minSdkVersion = pi.applicationInfo.minSdkVersion;
            }
            //计算大小
            try {
                // Rough first values from the file system; computeStorageStats or
                // PackageSizeObserver later overwrites the size fields with system figures.
                app.apkSize = new File(pi.applicationInfo.sourceDir).length();
                app.dataSize = new File(pi.applicationInfo.dataDir).length();
                app.appSize = app.apkSize + app.dataSize;
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                Long lastUsed = lastUsedTimes.get(app.packageName);
                // Stays 0 when usage was never queried or the package had no entry in the usage
                // window.
                app.lastUsedTime = lastUsed == null ? 0 : lastUsed;
            } catch (Exception e) {

            }

            // storageUuid exists only from API 26; a null value makes computeStorageStats stop
            // before its stats query.
            app.storageUuid = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                    ? pi.applicationInfo.storageUuid
                    : null;
            // 缓存
            if (app.isSystem) {
                systemApps.put(pi.packageName, app);
            } else {
                userApps.put(pi.packageName, app);
            }
            return app;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;

    }

    /**
     * Returns the package name itself when the package cannot be found.
     */
    public final String loadLabel(@NonNull PackageManager pm, String pkg) {
        String label = pkg;
        try {
            label = pm.getApplicationLabel(pm.getApplicationInfo(pkg, PackageManager.GET_META_DATA)).toString();
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return label;
    }

    public void addListener(@NonNull AppListener listener) {
        // Past events are replayed before the listener is added, so a listener added after the
        // scan still gets onScanned exactly once from here.
        if (scanned) {
            listener.onScanned();
        }
        if (loaded) {
            listener.onSizesLoaded();
        }
        listeners.add(listener);
    }

    public void removeListener(@NonNull AppListener listener) {
        listeners.remove(listener);
    }

    public HashMap<String, AppInfo> getAllApps(Context context) {
        // If the scan has not run yet it runs synchronously on the calling thread. The result is a
        // new map, but the AppInfo objects are shared with the caches, and a user entry wins over
        // a system entry with the same key.
        if (!scanned)
            scanInstalledApps(context);
        HashMap<String, AppInfo> all = new HashMap<>();
        all.putAll(systemApps);
        all.putAll(userApps);
        return all;
    }


    // ----------------- 按需加载 -----------------
    public void refreshUsage(Context context) {
        Log.d("TAG_USAGE", "更新111111" + userApps.size());
        // Only user apps get new last-used times; system entries keep the value set when they were
        // built. Nothing is posted when usage access is missing or there are no user apps.
        synchronized (lock) {
            final boolean hasUsage = UsageAccessHelper.hasUsageAccess(context);
            if (hasUsage) {
                if (userApps.isEmpty()) return;
                usageQueried = true;
                queryUsage(context);
                Log.d("TAG_USAGE", "更新" + userApps.size());
                for (String pkg : userApps.keySet()) {
                    try {


                        final Long lastUsed = lastUsedTimes.get(pkg);
                        Log.d("TAG_USAGE", "更新" + lastUsed);
                        AppInfo app = userApps.get(pkg);
                        if (app != null) {
                            app.lastUsedTime = lastUsed == null ? 0 : lastUsed;
                            userApps.put(pkg, app);
                        }
                        Log.d("TAG_USAGE", "更新" + lastUsed + "--" + app.lastUsedTime);
                    } catch (Exception e) {

                    }
                }

                ThreadUtils.post(new Runnable() {
                    @Override
                    public void run() {
                        for (AppListener listener : listeners) {
                            Log.d("TAG_USAGE", "更新222222" + userApps.size());
                            listener.onUsageUpdated();
                        }
                    }
                });

            }
        }
    }

    public final void calculateSizes(Context context) {
        // On API 26 and later, onSizesLoaded is posted after the synchronous loop. Earlier
        // versions count observer callbacks in finished[0], and the callback that brings the count
        // to apps.size() posts it, for example the 120th of 120. With no apps, the pre-26 branch
        // never posts it.
        HashMap<String, AppInfo> apps = getAllApps(context);
        // A one-element array so the anonymous callbacks can increment a shared counter.
        final long[] finished = {0};
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            boolean hasUsage = UsageAccessHelper.hasUsageAccess(context);
            for (HashMap.Entry<String, AppInfo> entry : apps.entrySet()) {
                computeStorageStats(entry.getValue(), hasUsage, context);
            }
            ThreadUtils.post(new Runnable() {
                @Override
                public void run() {
                    for (AppListener listener : listeners) {
                        listener.onSizesLoaded();
                    }
                    loaded = true;
                }
            });

        } else {
            for (HashMap.Entry<String, AppInfo> entry : apps.entrySet()) {
                computePackageSize(entry.getValue(), new PackageSizeObserver.SizeCallback() {
                    @Override
                    public void onComplete() {
                        finished[0]++;
                        if (finished[0] == apps.size()) {
                            ThreadUtils.post(new Runnable() {
                                @Override
                                public void run() {
                                    for (AppListener listener : listeners) {
                                        listener.onSizesLoaded();
                                    }
                                    loaded = true;
                                }
                            });
                        }
                    }
                }, context);
            }
        }
    }

    // 获取应用大小的方法
    public final void computePackageSize(AppInfo appInfo, final PackageSizeObserver.SizeCallback callback, Context context) {
        String packageName = appInfo.packageName;
        // Returns without calling the callback, so this package adds nothing to a caller's
        // completion count.
        if (packageName.isEmpty()) {
            return;
        }

        PackageManager pm = context.getPackageManager();
        final PackageSizeObserver observer = new PackageSizeObserver(callback, appInfo);
        try {
            // Reaches the hidden PackageManager size call by reflection. From API 24 it is
            // getPackageSizeInfoAsUser, before that getPackageSizeInfo with the same parameters.
            // If the lookup or call throws, the exception is printed and the callback still runs,
            // so a caller counting finished apps reaches the total.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // 调用隐藏的getPackageSizeInfoAsUser方法
                Method method = pm.getClass().getDeclaredMethod(
                        "getPackageSizeInfoAsUser",
                        String.class, int.class, IPackageStatsObserver.class
                );
                // Android uids are split into per-user ranges of 100000, so dividing gives the
                // user id; for example, uid 1010123 gives user 10.
                method.invoke(pm, packageName, (android.os.Process.myUid() / 100000), observer);
            } else {
                Method method = pm.getClass().getDeclaredMethod(
                        "getPackageSizeInfo",
                        String.class, int.class, IPackageStatsObserver.class
                );

                method.invoke(pm, packageName, (android.os.Process.myUid() / 100000), observer);

            }
        } catch (Exception e) {
            e.printStackTrace();
            callback.onComplete();
        }

    }

    /**
     * Observer passed to the hidden size call. The system invokes onGetStatsCompleted through the
     * binder interface, which copies the sizes into the AppInfo and then runs the callback.
     */
    public static class PackageSizeObserver extends IPackageStatsObserver.Stub {
        public PackageSizeObserver(SizeCallback callback, AppInfo info) {
            this.callback = callback;
            this.info = info;
        }

        public PackageSizeObserver.SizeCallback callback;
        public AppInfo info;

        public static interface SizeCallback {
            public void onComplete();
        }


        @Override
        public void onGetStatsCompleted(PackageStats stats, boolean succeeded) {
            info.cacheSize = stats.cacheSize;
            info.dataSize = stats.dataSize;
            info.appSize = stats.codeSize;
            // appSize here is code size only; for example, cache 5 MB, data 20 MB and code 30 MB
            // give a total of 55 MB.
            info.totalSize = info.cacheSize + info.dataSize + info.appSize;
            callback.onComplete();
        }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    public final void computeStorageStats(AppInfo
                                             appInfo, Boolean hasUsage, Context context) {
        // The apk folder size is taken even when the stats query below is skipped.
        appInfo.apkSize = FileUtils.getFolderSize(appInfo.sourceDir);
        // queryStatsForUid is reached only with a storage volume id and usage access; otherwise
        // the earlier file-based sizes remain.
        if (appInfo.storageUuid == null || !hasUsage) return;

        StorageStatsManager ssm = (StorageStatsManager) context.getSystemService(Context.STORAGE_STATS_SERVICE);
        try {
            StorageStats stats = ssm.queryStatsForUid(appInfo.storageUuid, appInfo.uid);
            appInfo.appSize = stats.getAppBytes();
            appInfo.cacheSize = stats.getCacheBytes();
            // The data byte count includes the cache, so the data part is reduced by the cache.
            // For example, app 40, data 30 and cache 10 give a total of 70, dataSize 20 and
            // cacheSize 10.
            appInfo.totalSize = appInfo.appSize + stats.getDataBytes();
            appInfo.dataSize = stats.getDataBytes() - appInfo.cacheSize;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
