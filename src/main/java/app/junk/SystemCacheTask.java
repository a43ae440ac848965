/*
 * Measures the cache of each package in appInfos and reports it as one system-cache JunkItem,
 * while also checking rule-based cache paths under each scan root. For each package, scanAll
 * queries the cache size: on API 26+ this uses StorageStatsManager synchronously, and on older
 * versions a reflective PackageManager call whose answer arrives later in StatsObserver. It then
 * checks the CacheRule list in targets for that package, as literal paths or as paths with the
 * SEPARATOR pattern marker. Each asynchronous query is counted in statsPending and releases one
 * permit on statsDone, so scanAll waits for all of them before it adds the result item.
 */
package app.junk;

import android.annotation.SuppressLint;
import android.app.usage.StorageStatsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.PackageStats;
import android.os.Build;
import android.os.Process;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;
import android.text.TextUtils;
import android.util.Log;

import androidx.view.content.R;

import app.expandable.model.AppCacheItem;
import app.expandable.model.AppInfo;
import app.expandable.model.CacheRule;
import app.expandable.model.JunkItem;

import app.clean.engine.UsageAccessHelper;

import androidx.annotation.RequiresApi;

import app.clean.engine.PathUtils;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Semaphore;
import java.util.regex.Pattern;

public class SystemCacheTask extends ScanTaskBase {

	/**
	 * In a rule path, "/<<<" starts a segment that is a regex matched against directory entry
	 * names.
	 */
	public static final String SEPARATOR = "<<<";
	/**
	 * Rules keyed by package name; scanAll looks them up with the trimmed package key.
	 */
	public Map<String, List<CacheRule>> targets = new HashMap();
	private long totalCacheSize;
	private StorageManager storageManager;
	private StorageStatsManager storageStats;
	/**
	 * Starts with no permits; each StatsObserver releases one, and scanAll takes statsPending of
	 * them at once.
	 */
	private final Semaphore statsDone = new Semaphore(0);
	/**
	 * Counts only the reflective requests whose invoke returned without throwing.
	 */
	private int statsPending;

	private class StatsObserver extends android.content.pm.IPackageStatsObserver.Stub {

		public Set<AppCacheItem> resultSet;
		public Map.Entry<String, AppInfo> entry;

		public StatsObserver(Set<AppCacheItem> resultSet, Map.Entry<String, AppInfo> entry) {
			this.entry = entry;
			this.resultSet = resultSet;
		}

		@SuppressLint("NewApi")
		@Override
		public void onGetStatsCompleted(PackageStats pStats, boolean succeeded) {
			try {
				// Internal and external cache are added, so 4096 + 8192 gives 12288 bytes.
				long cacheSize = pStats.cacheSize + pStats.externalCacheSize;
				if (cacheSize > 0) {
					AppCacheItem cacheItem = new AppCacheItem();
					cacheItem.appName = entry.getValue().appName;
					cacheItem.packageName = entry.getKey();
					cacheItem.cacheSize = cacheSize;
					// After cancellation the item is dropped, but its size still goes into
					// totalCacheSize below.
					if (!cancelled.get()) {
						resultSet.add(cacheItem);
						notifyPathScanned(entry.getKey());
					}
				}
				totalCacheSize += cacheSize;
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				// Released in finally so that a throwing callback still frees scanAll's wait.
				statsDone.release();
			}
		}
	}

	public SystemCacheTask(Context context) {
		super(context);
		progress = 2;
	}

	/**
	 * Runs only with usage access. For every storage volume it reads the cache bytes of the
	 * package's uid and adds one AppCacheItem per volume.
	 */
	@RequiresApi(api = Build.VERSION_CODES.O)
	private final void scanStorageVolumes(Set<AppCacheItem> set, final Map.Entry<String, AppInfo> entry) {
		if (UsageAccessHelper.hasUsageAccess(context)) {
			UUID uuid;
			long cacheBytes;
			if (storageStats == null) {
				storageStats = (StorageStatsManager) context.getSystemService(Context.STORAGE_STATS_SERVICE);
			}
			if (storageManager == null) {
				storageManager = (StorageManager) context.getSystemService(Context.STORAGE_SERVICE);
			}
			StorageManager storageManager = this.storageManager;
			if (storageManager == null) {
				return;
			}
			for (StorageVolume volume : storageManager.getStorageVolumes()) {
				String uuid2 = volume.getUuid();
				// A volume with a null UUID is queried as UUID_DEFAULT.
				if (uuid2 == null) {
					uuid = StorageManager.UUID_DEFAULT;
				} else {
					uuid = UUID.fromString(uuid2);
				}

				try {
					cacheBytes = storageStats.queryStatsForUid(uuid, getPackageUid(entry.getKey())).getCacheBytes();
					Log.d("TAG_SYS_CACHE", "Total:--" + entry.getValue().appName + "--" + formatSize(context, cacheBytes, false, Locale.US));
					AppCacheItem cacheItem = new AppCacheItem();
					cacheItem.appName = entry.getValue().appName;
					cacheItem.packageName = entry.getKey();
					// The bytes found in that directory are taken off cacheBytes; if
					// getExternalCacheDir returns null, the exception is caught and cacheBytes
					// stays as queried.
					try {
						// The app's own external cache path, rewritten for the scanned package
						String absolutePath = context.getExternalCacheDir().getAbsolutePath();
						String replace = absolutePath.replace(context.getPackageName(), cacheItem.packageName);
						long fileSize = getFileSize(new File(replace));
						cacheBytes -= fileSize;
						Log.d("TAG_SYS_CACHE", replace + "--" + cacheItem.appName + "--" + formatSize(context, fileSize, false, Locale.US) + "--" + formatSize(context, cacheBytes, false, Locale.US));
					} catch (Exception e) {
						e.printStackTrace();
					}
					cacheItem.cacheSize = cacheBytes;
					set.add(cacheItem);
					totalCacheSize += cacheBytes;
					Log.d("TAG_SYS_CACHE", "systemCacheSize--" + formatSize(context, totalCacheSize, false, Locale.US));
				} catch (IOException e2) {
					e2.printStackTrace();
				}
			}
		}
	}

	@Override
	public void run() {
		super.run();
		scanAll();
		notifyProgress();
	}

	private void addResultItem(Set<AppCacheItem> set) {
		JunkItem item = new JunkItem(1, context.getString(R.string.junk_system_cache), context.getString(R.string.junk_system_cache), totalCacheSize, true, true, set);
		item.groupType = 1;
		item.titleRes = R.string.junk_system_cache;
		notifyItemFound(item);
	}

	/**
	 * Divides by 1024 whenever the value exceeds 900, so units change at 900. For example, 1000
	 * bytes becomes 0.98 KB, printed "1KB" because values below 1 get no decimals. With z false,
	 * 5000 bytes gives "4.88KB"; with z true, values below 10 get one decimal and larger ones
	 * none.
	 */
	private String formatSize(Context context, long j, boolean z, Locale locale) {
		long j2 = j;

		if (context == null) {
			return "";
		}
		float f = (float) j2;
		String str = "B";
		if (f > 900.0f) {
			str = "KB";
			f /= 1024.0f;
		}
		if (f > 900.0f) {
			str = "MB";
			f /= 1024.0f;
		}
		if (f > 900.0f) {
			str = "GB";
			f /= 1024.0f;
		}
		if (f > 900.0f) {
			str = "TB";
			f /= 1024.0f;
		}
		if (f > 900.0f) {
			str = "PB";
			f /= 1024.0f;
		}
		if (f > 900.0f) {
			str = "EB";
			f /= 1024.0f;
		}
		return String.format("%s%s", new Object[]{f < 1.0f ? String.format(locale, "%.0f", new Object[]{Float.valueOf(f)}) : f < 10.0f ? z ? String.format(locale, "%.1f", new Object[]{Float.valueOf(f)}) : String.format(locale, "%.2f", new Object[]{Float.valueOf(f)}) : f < 100.0f ? z ? String.format(locale, "%.0f", new Object[]{Float.valueOf(f)}) : String.format(locale, "%.2f", new Object[]{Float.valueOf(f)}) : z ? String.format(locale, "%.0f", new Object[]{Float.valueOf(f)}) : String.format(locale, "%.2f", new Object[]{Float.valueOf(f)}), str});
	}

	/**
	 * On SDK 24–25 it uses getPackageSizeInfoAsUser and on older versions getPackageSizeInfo, both
	 * found by reflection and answered later through a StatsObserver; a null set does nothing.
	 */
	private void queryPackageSize(PackageManager packageManager, Set<AppCacheItem> set, Map.Entry<String, AppInfo> entry) {
		if (set != null) {
			try {
				int sdkInt = Build.VERSION.SDK_INT;
				Method declaredMethod;
				if (sdkInt >= 26) {
					scanStorageVolumes(set, entry);
				} else if (sdkInt >= 24) {
					declaredMethod = packageManager.getClass().getDeclaredMethod("getPackageSizeInfoAsUser", new Class[]{String.class, Integer.TYPE, android.content.pm.IPackageStatsObserver.class});
					// Process.myUid() / 100000 is the Android user id, since each user owns a uid
					// range 100000 wide.
					declaredMethod.invoke(packageManager, new Object[]{entry.getKey(), Integer.valueOf(Process.myUid() / 100000), new StatsObserver(set, entry)});
					statsPending++;
				} else {
					declaredMethod = packageManager.getClass().getDeclaredMethod("getPackageSizeInfo", new Class[]{String.class, Integer.TYPE, android.content.pm.IPackageStatsObserver.class});
					declaredMethod.invoke(packageManager, new Object[]{entry.getKey(), Integer.valueOf(Process.myUid() / 100000), new StatsObserver(set, entry)});
					statsPending++;
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Returns -1 when the package is not installed.
	 */
	public int getPackageUid(String str) {
		try {
			return context.getPackageManager().getApplicationInfo(str, 128).uid;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
			return -1;
		}
	}

	private void scanPathPattern(String str, String str2, CacheRule cacheRule, String str3) {
		String[] split = str2.split("/" + SEPARATOR, 2);
		String str4 = split[0];
		String[] split2 = split[1].split("/", 2);
		File file = new File(PathUtils.resolve(str, str4));
		if (file.exists()) {
			File[] fileArr;
			boolean z = false;
			try {
				fileArr = file.listFiles();
			} catch (OutOfMemoryError unused) {
				fileArr = null;
			}
			if (fileArr != null && fileArr.length != 0) {
				Pattern compile = Pattern.compile(split2[0]);
				if (split2.length == 2) {
					str2 = split2[1];
				} else {
					// With nothing after the pattern, str2 is null, no entry passes the check
					// below, and the rule adds no files.
					str2 = null;
				}
				for (File file3 : fileArr) {
					if (cancelled.get()) {
						break;
					}
					// find() matches anywhere in the name, so the pattern b matches abc.
					if (file3 != null && file3.exists() && compile.matcher(file3.getName()).find() && str2 != null) {
						String str5 = "/";
						if (str2.contains(str5 + SEPARATOR)) {
							scanPathPattern(file3.getAbsolutePath(), str5 + str2, cacheRule, str3);
						} else {
							File file2 = new File(PathUtils.join(new StringBuilder().append(file3.getAbsolutePath()),
									File.separator, str2));
							String absolutePath = file2.getAbsolutePath();
							if (isExcluded(absolutePath)) {
								continue;
							}
							notifyPathScanned(absolutePath);
							if (file2.exists()) {
								String str7 = cacheRule.description;
								if (1 == cacheRule.checkState) {
									z = true;
								}
								addAppItem(file2, str3, str7, z);
							}
						}
					}
				}
			}
		}
	}

	/**
	 * The lock on appInfos is held for the whole scan, including the wait for size callbacks.
	 */
	private void scanAll() {
		synchronized (appInfos) {
			PackageManager packageManager = context.getPackageManager();
			Set<AppCacheItem> hashSet = new HashSet();
			Iterator it = appInfos.entrySet().iterator();
			while (it.hasNext()) {
				Map.Entry entry = (Map.Entry) it.next();
				String str = ((String) entry.getKey());
				// A cancel returns at once, with no wait for pending callbacks and no result item.
				if (cancelled.get()) {
					return;
				}
				if (TextUtils.isEmpty(str)) {
					continue;
				} else {
					// The trimmed key is used for the rule lookup, while the size query gets the
					// untrimmed entry.
					String trim = str.trim();
					if (entry.getKey() == null) {
						continue;
					} else {
						queryPackageSize(packageManager, hashSet, (Map.Entry<String, AppInfo>) entry);
						List<CacheRule> list = targets.get(trim);
						if (list != null) {
							Iterator iterator = list.iterator();
							while (iterator.hasNext()) {
								CacheRule cacheRule = (CacheRule) iterator.next();
								Iterator it2 = scanRoots.iterator();
								AppInfo appInfo;
								while (it2.hasNext()) {
									String str2 = (String) it2.next();
									if (cancelled.get()) {
										return;
									}

									appInfo = ((AppInfo) entry.getValue());
									String str3 = appInfo.appName;
									// The package's app name is preferred and the rule's name is
									// the fallback; the choice is written back into the rule
									// object.
									if (TextUtils.isEmpty(str3)) {
										str3 = cacheRule.appName;
									}
									cacheRule.appName = str3;

									String str4 = str2 + cacheRule.path;
									// pathType 0 is a literal path appended to the root. An
									// excluded path breaks the roots loop, so the remaining roots
									// are skipped for this rule.
									if (cacheRule.pathType == 0) {
										if (isExcluded(str2 + cacheRule.path)) {
											break;
										}
										notifyPathScanned(cacheRule.path);
										File file = new File(str4);
										if (file.exists()) {
											addAppItem(file, str3, cacheRule.description, 1 == cacheRule.checkState);
										}
									} else if (cacheRule.path.contains("/" + SEPARATOR)) {
										try {
											scanPathPattern(str2, cacheRule.path, cacheRule, str3);
										} catch (Exception e) {
											e.printStackTrace();
										}
									}
								}
							}
						}
					}
				}
			}
			// Takes one permit per dispatched reflective query; on API 26+ statsPending is 0 and
			// this returns at once. The reset makes a later scan start from zero.
			statsDone.acquireUninterruptibly(statsPending);
			statsPending = 0;
			// No result item is reported when the set is empty.
			if (hashSet.size() > 0) {
				addResultItem(hashSet);
			}
		}
	}

	public void setTargets(Map<String, List<CacheRule>> map) {
		this.targets = map;
	}
}
