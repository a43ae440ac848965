/*
 * Gathers junk items reported by background scan tasks into four categories keyed 1 to 4 and
 * relays scan progress to one AbstractScanCallback. start() sets the listener and rebuilds empty
 * categories, then on a ThreadUtils queue loads the clean rules and the app list, builds three
 * scan tasks sharing the same storage roots and excluded cache paths, and registers each under its
 * getProgress() key. Tasks call back through ScanListener: onItemFound routes each item by type to
 * an add method that wraps it with a default selection, and onProgress drops a finished task,
 * marks stages whose tasks are gone, and reports the total size once none remain. Categories are
 * guarded by categoriesLock, tasks by scannersLock, and stage flags by categoryEnabled itself.
 */
package app.junk;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.SparseArray;
import android.util.SparseBooleanArray;

import androidx.view.content.R;

import app.clean.engine.CleanRuleManager;
import app.clean.engine.StoragePaths;
import app.expandable.model.AppInfo;
import app.expandable.model.ApkInfo;
import app.expandable.model.CacheRule;
import app.expandable.model.ExpandableItem;
import app.expandable.model.FileRule;
import app.expandable.model.GroupDetail;
import app.expandable.model.JunkCategory;
import app.expandable.model.JunkItem;
import app.storage.AppCacheTracker;
import app.storage.MapCacheDirs;
import task.ThreadUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class JunkManager implements ScanTaskBase.ScanListener {
    @SuppressLint("StaticFieldLeak")
    public static JunkManager instance;
    public Context context;
    public SparseArray<JunkCategory> categories;
    public final Object categoriesLock = new Object();
    public AbstractScanCallback listener;
    public SparseArray<ScanTaskBase> scanners;
    public final Object scannersLock = new Object();
    public AtomicBoolean started = new AtomicBoolean(false);
    /**
     * Per-category flag that turns true once onStageChanged has been issued for that stage;
     * refreshCategories clears it at every start.
     */
    public final SparseBooleanArray categoryEnabled = new SparseBooleanArray();

    public boolean scanned = false;

    public JunkManager(Context context) {
        categories = new SparseArray<>();
        scanners = new SparseArray<>();
        this.context = context;
        initCategoryEnabled();
    }

    /**
     * Double-checked locking creates the singleton once and stores the application context, so no
     * Activity is held by the static field.
     */
    public static JunkManager getInstance(Context context) {
        if (instance == null) {
            synchronized (JunkManager.class) {
                if (instance == null) {
                    instance = new JunkManager(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    public final void onApkFound(JunkItem item) {
        addItem(item);
        notifyCategoryChanged(item.type);
    }

    public final void onCommonFound(JunkItem item) {
        addOptionalItem(item);
        notifyCategoryChanged(item.type);
    }

    public final void onResidualFound(JunkItem item) {
        addFlaggedItem(item);
        notifyCategoryChanged(item.type);
    }

    public final void onJunkFound(JunkItem item) {
        addSystemCache(item);
        notifyCategoryChanged(item.type);
    }

    /**
     * Seeds keys 1 to 4 so that resetCategoryEnabled, which only walks keys already present,
     * covers all four stages.
     */
    public final void initCategoryEnabled() {
        synchronized (categoryEnabled) {
            categoryEnabled.put(3, false);
            categoryEnabled.put(1, false);
            categoryEnabled.put(2, false);
            categoryEnabled.put(4, false);
        }
    }

    public boolean isStarted() {
        return started.get();
    }

    /**
     * The listener is checked again inside the runnable because removeListener may clear it before
     * the posted code runs; the reported value is the sum over all categories, not just the one
     * that changed.
     */
    public final void notifyCategoryChanged(final int category) {
        if (listener != null) {
            ThreadUtils.post(new Runnable() {
                @Override
                public void run() {
                    if (listener != null) {
                        listener.onProgress(category, getTotalSize());
                    }
                }
            });
        }
    }

    // Reports a stage only once until the flags are reset
    public final void enableCategory(final int category) {
        if (!categoryEnabled.get(category)) {
            if (listener != null) {
                ThreadUtils.post(new Runnable() {
                    @Override
                    public void run() {
                        AbstractScanCallback current = listener;
                        if (current != null) {
                            current.onStageChanged(category);
                        }
                    }
                });

            }
            // The flag is set even when no listener exists, so a stage that finished while nothing
            // listened is not reported later in the same scan.
            categoryEnabled.put(category, true);
        }
    }

    /**
     * Replaces every category with a fresh empty one of size 0, dropping items from an earlier
     * scan; key 1 gets junk_cache_junk, 4 junk_obsolete_apks, 3 junk_redisual_junk_files and 2
     * common_junk, matching the item types routed by onItemFound.
     */
    public final void initCategories() {
        synchronized (categoriesLock) {
            JunkCategory category = new JunkCategory();
            GroupDetail data = new GroupDetail();
            data.titleRes = R.string.junk_cache_junk;
            data.size = 0;
            category.data = data;
            categories.put(1, category);
            category = new JunkCategory();
            data = new GroupDetail();
            data.titleRes = R.string.junk_obsolete_apks;
            data.size = 0;
            category.data = data;
            categories.put(4, category);
            category = new JunkCategory();
            data = new GroupDetail();
            data.titleRes = R.string.junk_redisual_junk_files;
            data.size = 0;
            category.data = data;
            categories.put(3, category);
            category = new JunkCategory();
            data = new GroupDetail();
            data.titleRes = R.string.common_junk;
            data.size = 0;
            category.data = data;
            categories.put(2, category);
        }
    }

    /**
     * Removes the given items from the category matching each item's type; every type must be one
     * of the keys created by initCategories, since a missing key makes get return null before
     * removeChild.
     */
    public void updateItems(List<ExpandableItem<JunkItem>> items) {
        synchronized (categoriesLock) {
            if (categories != null) {
                for (ExpandableItem<JunkItem> item : items) {
                    categories.get(item.getData().type)
                            .removeChild(item);
                }
            }
        }
    }

    /**
     * Only existing keys are reset, so the key set stays at 1 to 4 and no stage flag is added
     * here.
     */
    public final void resetCategoryEnabled() {
        synchronized (categoryEnabled) {
            for (int i = 0; i < categoryEnabled.size(); ++i) {
                int category = categoryEnabled.keyAt(i);
                categoryEnabled.put(category, false);
            }
        }
    }

    public void start(AbstractScanCallback listener) {
        // The listener is stored before refreshCategories so the new listener receives onItems for
        // the emptied categories.
        this.listener = listener;
        started.set(true);
        refreshCategories();
        ThreadUtils.runOnQueue(new Runnable() {
            @Override
            public void run() {
                // Rules must be loaded first because every rule getter below reads from what load
                // fills in.
                CleanRuleManager.getInstance().load(context);
                HashMap<String, AppInfo> appMap = AppCacheTracker.getInstance(context).getAllApps(context);
                scanned = true;
                List<String> storages = StoragePaths.getInstance().getStoragePaths(context);
                List<String> apkPaths = CleanRuleManager.getInstance().getEntries();
                Map<String, ApkInfo> scannedPaths = CleanRuleManager.getInstance().getPathRules();
                Map<String, List<CacheRule>> packageCaches = CleanRuleManager.getInstance().getPackageCaches();
                Map<String, List<FileRule>> residualPaths = CleanRuleManager.getInstance().getFileRulesByPath();
                List<String> cachePaths = MapCacheDirs.getInstance().getCachePaths();
                ArrayList<ScanTaskBase> scannerList = new ArrayList<>();
                // The first task receives the rule entries and the path rules besides the common
                // roots and exclusions.
                ZenbeBexTask junk = new ZenbeBexTask(context);
                junk.listener = instance;
                junk.setAppInfos(appMap);
                junk.excludePaths = cachePaths;
                junk.scanRoots = storages;
                junk.apkDirs = apkPaths;
                junk.cacheRoots = scannedPaths;
                scannerList.add(junk);
                // The system cache task receives the per-package cache rules.
                SystemCacheTask spaceScanner = new SystemCacheTask(context);
                spaceScanner.setAppInfos(appMap);
                spaceScanner.listener = instance;
                spaceScanner.scanRoots = storages;
                spaceScanner.excludePaths = cachePaths;
                spaceScanner.targets = packageCaches;
                scannerList.add(spaceScanner);
                // The residual task receives both the per-package cache rules and the file rules
                // grouped by path.
                ResidualCacheScanner residualScanner = new ResidualCacheScanner(context);
                residualScanner.setAppInfos(appMap);
                residualScanner.listener = instance;
                residualScanner.scanRoots = storages;
                residualScanner.pathRules = packageCaches;
                residualScanner.residualRules = residualPaths;
                residualScanner.excludePaths = cachePaths;
                scannerList.add(residualScanner);
                // Each task is stored under its getProgress() key, the same key it later passes to
                // onProgress; two tasks with the same key would leave only the last in the map.
                synchronized (scannersLock) {
                    scanners.clear();
                    for (ScanTaskBase scanner : scannerList) {
                        scanners.put(scanner.getProgress(), scanner);
                        scanner.register();
                    }
                    // onStart is posted while scannersLock is held, after every task has been
                    // stored and registered.
                    notifyDataChanged();
                }
            }
        });
    }

    public void cancelAll() {
        synchronized (scannersLock) {
            // Walk backwards because onProgress removes the current entry
            for (int i = scanners.size() - 1; i >= 0; --i) {
                // Calling onProgress directly after cancel removes the entry and, for the last
                // one, posts the final size report; the lock is reentrant, so the nested
                // synchronized block in onProgress does not block.
                int progress = scanners.keyAt(i);
                scanners.get(progress).cancel();
                onProgress(progress);
            }
        }
    }

    @Override
    public void onPathScanned(String path) {
        // A local copy keeps a concurrent removeListener from clearing the field between the null
        // check and the call; the file path is passed on directly, without posting.
        AbstractScanCallback current = listener;
        if (current != null)
            current.onScanFile(path);
    }

    @Override
    public void onProgress(int progress) {
        synchronized (scannersLock) {
            // Unknown or already removed keys return early, so a task reported both by cancelAll
            // and by itself is handled once. Example: with keys 1, 2, 3, finishing 1 reports stage
            // 4, then 3 reports stages 3 and 2, then 2 reports stage 1 and, the map being empty,
            // posts onSizeReport.
            ScanTaskBase scanner = scanners.get(progress);
            if (scanner == null) return;
            scanners.remove(progress);
            enableDependentCategories();
            if (scanners.size() == 0 && listener != null) {
                ThreadUtils.post(new Runnable() {
                    @Override
                    public void run() {
                        started.set(false);
                        if (listener != null) {
                            listener.onSizeReport(getTotalSize());
                        }
                    }
                });
            }
        }
    }

    @Override
    public void onItemFound(JunkItem item) {
        // Types outside 1 to 4 are dropped without being stored.
        switch (item.type) {
            case 3:
                onResidualFound(item);
                break;
            case 1:
                onJunkFound(item);
                break;
            case 2:
                onCommonFound(item);
                break;
            case 4:
                onApkFound(item);
                break;
            default:
                break;
        }
    }

    /**
     * Common items are kept only when marked suggested, and then start selected; all others are
     * discarded.
     */
    public final void addOptionalItem(JunkItem junk) {
        if (junk.suggested) {
            ExpandableItem<JunkItem> expandable = new ExpandableItem<>();
            expandable.data = junk;
            expandable.isSelected = true;
            addToCategory(expandable);
        }
    }

    /**
     * APK items start unselected, unlike every other category.
     */
    public final void addItem(JunkItem junk) {
        ExpandableItem<JunkItem> expandable = new ExpandableItem<>();
        expandable.data = junk;
        expandable.isSelected = false;
        addToCategory(expandable);
    }

    public final void addSystemCache(JunkItem junk) {
        ExpandableItem<JunkItem> item = new ExpandableItem<>();
        item.data = junk;
        item.isSelected = true;
        // Items of group type 1 are renamed as system cache and inserted at index 0 so they head
        // the cache category; other cache items are appended.
        if (junk.groupType == 1) {
            junk.title = context.getString(R.string.junk_system_cache);
            junk.name = context.getString(R.string.junk_system_cache);
            junk.titleRes = R.string.junk_system_cache;
            addToCategoryLimited(item, 0);
        } else {
            addToCategory(item);
        }
    }

    /**
     * Returns false only before categories exists; an item whose type has no category is skipped
     * yet still returns true.
     */
    public final boolean addToCategory(ExpandableItem<JunkItem> expandable) {
        synchronized (categoriesLock) {
            if (categories == null) return false;
            JunkCategory category
                    = categories.get(expandable.getData().type);
            if (category != null)
                category.addChild(expandable);
            return true;
        }
    }

    public final boolean addToCategoryLimited(ExpandableItem<JunkItem> expandable, int position) {
        synchronized (categoriesLock) {
            if (categories == null) return false;
            JunkCategory category
                    = categories.get(expandable.getData().type);
            if (category != null) {
                // With position 0 the check always passes, so the item goes to the front; for
                // larger positions the item is skipped when the list is shorter, and true is
                // returned either way.
                if (category.getChildren().size() >= position)
                    category.addChildAt(expandable, position);
            }
            return true;
        }
    }

    public final void addFlaggedItem(JunkItem junk) {
        ExpandableItem<JunkItem> expandable = new ExpandableItem<>();
        expandable.data = junk;
        // Residual items start selected.
        expandable.isSelected = true;
        addToCategory(expandable);
    }

    public final void notifyDataChanged() {
        if (listener != null) {
            ThreadUtils.post(new Runnable() {
                @Override
                public void run() {
                    AbstractScanCallback current = listener;
                    if (current != null) {
                        current.onStart();
                    }
                }
            });
        }
    }

    public final void refreshCategories() {
        initCategories();
        resetCategoryEnabled();
        // The listener receives the live SparseArray itself, so items added later under
        // categoriesLock appear in what it holds.
        if (listener != null)
            listener.onItems(categories);
    }

    // Marks stages as finished once the scanners they depend on are gone
    public final void enableDependentCategories() {
        synchronized (scannersLock) {
            // Stages 3 and 2 are reported once the scanners under keys 1 and 3 are both gone.
            // Stage 1 waits for keys 1, 2 and 3. Stage 4 (APKs, found by key 1) waits for key 1.
            if (scanners.get(1) == null) {
                // Called from onProgress with scannersLock already held; checks run in order, so
                // stage 4 can be reported before stages 3, 2 and 1 in the same call.
                enableCategory(4);
            }
            if (scanners.get(1) == null && scanners.get(3) == null) {
                enableCategory(3);
                enableCategory(2);
            }
            if (scanners.get(1) == null && scanners.get(2) == null && scanners.get(3) == null) {
                enableCategory(1);
            }
        }
    }

    public SparseArray<JunkCategory> getCategories() {
        // Returns the live array, read without categoriesLock.
        return categories;
    }

    public AbstractScanCallback getListener() {
        return listener;
    }

    public void removeListener(AbstractScanCallback listener) {
        // Only the listener set now is dropped, so a later scan's listener stays.
        if (this.listener == listener) this.listener = null;
    }

    public long getTotalSize() {
        // Sums data.size over every category without taking categoriesLock; with sizes 100, 0, 50
        // and 0 the result is 150, and it is 0 before initCategories has run.
        long size = 0;
        for (int i = 0; i < categories.size(); ++i) {
            size += categories.valueAt(i).getData().size;
        }
        return size;
    }
}
