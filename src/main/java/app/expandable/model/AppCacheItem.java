package app.expandable.model;

/** The cache of one installed app, as the system reports it. */
public class AppCacheItem {

    public String appName;
    public String packageName;
    public long cacheSize;
}
