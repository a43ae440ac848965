package app.expandable.model;

import java.util.UUID;

/** An installed app with its version, dates and storage sizes. */
public class AppInfo {

    public String packageName;
    public String appName;
    public boolean isSystem;
    public String versionName;
    public long versionCode;
    public long firstInstallTime;
    public long lastUpdateTime;
    public String sourceDir;
    public int uid;
    public int targetSdkVersion;
    public int minSdkVersion;
    public long apkSize;
    public long dataSize;
    public long appSize;
    public long cacheSize;
    public long totalSize;
    public long lastUsedTime;
    public UUID storageUuid;
}
