/*
 * Keeps a process-wide cache of installed package information, filled from PackageManager on the
 * first query and reused afterwards. getInstalledPackages fills cachedPackages once and hands out
 * copies of it. getAppLabels and getInstalledPackageNames build their results from those copies,
 * and labels are memoised in a static map. addPackage, removePackage and replacePackage edit the
 * cache in place. The methods that touch cachedPackages synchronize on the singleton, so
 * getInstance must have run first: synchronizing on a null instance throws.
 */
package app.clean;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class InstalledPackages {

    public static final String TAG = "InstalledPackageManager";
    /**
     * Filled lazily by getInstalledPackages and guarded by synchronizing on instance, not on lock.
     */
    public ArrayList<PackageInfo> cachedPackages = new ArrayList<PackageInfo>();

    public List<String> packageNames = Collections.synchronizedList(new ArrayList<String>());

    public static InstalledPackages instance;
    public Object lock;

    /**
     * Creates the shared object on first use. It checks again inside the class lock so that two
     * racing callers do not both construct one.
     */
    public static InstalledPackages getInstance() {
        if (instance == null) {
            synchronized (InstalledPackages.class) {
                if (instance == null) {
                    instance = new InstalledPackages();
                }
            }
        }
        return instance;
    }

    public InstalledPackages() {
        super();
        lock = new Object();
    }

    public ArrayList<PackageInfo> pendingPackages;

    public boolean addPackage(Context context, String pkgName) {
        // Looks the package up with flag 0 and appends it to the cache, returning false if the
        // lookup throws. There is no duplicate check, so adding a name that is already cached
        // leaves two entries.
        synchronized (instance) {
            try {
                PackageManager pm = getPackageManager(context);
                PackageInfo pInfo = pm.getPackageInfo(pkgName, 0);
                if (pInfo != null) {
                    cachedPackages.add(pInfo);
                    return true;
                }
            } catch (Exception e) {
                return false;
            }

            return false;
        }
    }

    /**
     * 包名到应用名的缓存
     */
    public static ConcurrentHashMap<String, String> labelCache = new ConcurrentHashMap<String, String>();

    /**
     * 缓存app label
     */
    public Map<String, String> getAppLabels(Context context) {

        Map<String, String> applabels = new HashMap<String, String>();

        try {
            PackageManager pm = getPackageManager(context);

            // Reads a copy of the cached list, so the cache gets filled first if it is still
            // empty.
            List<PackageInfo> packinfos = getInstalledPackages(context, false);

            String pkgName = "";
            for (PackageInfo info : packinfos) {

                try {
                    pkgName = info.packageName;
                    String label = "";
                    // A cached label takes precedence over loading a fresh one. Only non-empty
                    // labels are stored, so an empty label is loaded again next time but is still
                    // put into this result.
                    if (labelCache.containsKey(pkgName)) {
                        label = labelCache.get(pkgName);
                    } else {
                        label = String.valueOf(info.applicationInfo.loadLabel(pm));
                    }

                    if (!TextUtils.isEmpty(label)) {
                        labelCache.put(pkgName, label);
                    }
                    applabels.put(pkgName, label);
                } catch (Exception e) {

                }
            }
        } catch (Exception e) {

        }

        return applabels;
    }

    /**
     * Find the installed packages
     *
     * @return PackageInfo list
     */
    public List<PackageInfo> getInstalledPackages(Context context, boolean filterUnInstall) {
        List<PackageInfo> ps;
        PackageManager pm = getPackageManager(context);
        synchronized (instance) {
            // Once the cache is filled it is never refreshed here, so filterUnInstall only matters
            // on the first fill.
            if (cachedPackages.size() > 0) {
                // The clone is a new list holding the same PackageInfo objects, so callers can
                // remove or reorder entries without touching the cache.
                return (List<PackageInfo>) cachedPackages.clone();
            } else {
                try {
                    cachedPackages.clear();
                    cachedPackages.addAll(pm.getInstalledPackages(filterUnInstall ? 1 : 0));
                } catch (Exception e) {
                    // A failed first query is logged and retried once with flag 1. If that also
                    // fails, the cache stays empty and an empty copy is returned, so the next call
                    // tries again.
                    Log.e(TAG, e.getMessage());
                    try {
                        cachedPackages.clear();
                        cachedPackages.addAll(pm.getInstalledPackages(1));
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }

                return (List<PackageInfo>) cachedPackages.clone();
            }
        }
    }

    public PackageManager getPackageManager(Context context) {
        return context.getPackageManager();
    }

    /**
     * Name of installed applications
     */
    public Set<String> getInstalledPackageNames(Context context, boolean filterUnInstall) {

        // This local set is built fresh on every call and is separate from the packageNames field.
        Set<String> packageNames = new HashSet<String>();
        try {
            List<PackageInfo> packinfos = getInstalledPackages(context, filterUnInstall);

            for (PackageInfo info : packinfos) {
                packageNames.add(info.packageName);

            }

        } catch (Exception e) {

        }
        return packageNames;
    }

    public boolean removePackage(String _packageName) {
        synchronized (instance) {
            // Removes only the first match and returns at once, so iteration never continues over
            // the modified list.
            for (PackageInfo p : cachedPackages) {
                if (p.packageName.equals(_packageName)) {
                    cachedPackages.remove(p);
                    return true;
                }
            }
            return false;
        }
    }

    public PackageInfo replacePackage(String pkgName, Context context) {
        PackageInfo oldPInfo = null;
        synchronized (instance) {
            // Keeps the last matching entry, which is returned as the old value, or null if the
            // package was not cached.
            for (PackageInfo p : cachedPackages) {
                if (p.packageName.equals(pkgName)) {
                    oldPInfo = p;
                }
            }
            try {
                // Monitors are reentrant, so these nested calls can take instance again. If the
                // fresh lookup fails, the package simply drops out of the cache.
                removePackage(pkgName);
                addPackage(context, pkgName);
            } catch (Exception e) {

            }
        }
        return oldPInfo;
    }
}
