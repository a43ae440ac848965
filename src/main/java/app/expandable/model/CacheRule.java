package app.expandable.model;

/** A cache path rule of one app: the path under a storage root and how it is matched. */
public class CacheRule {

    public String packageName;
    public String appName;
    public String path;
    public int pathType;
    public int checkState;
    public String description;
}
