package app.expandable.model;

/** Names the app a residual folder belongs to. */
public class FileRule {

    public String packageName;
    public String appName;

    public FileRule(String packageName, String appName) {
        this.packageName = packageName;
        this.appName = appName;
    }
}
