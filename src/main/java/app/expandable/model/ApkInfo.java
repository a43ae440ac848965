package app.expandable.model;

/** A path rule for a folder of a known app: the path and the label shown for it. */
public class ApkInfo {

    public String path;
    public String label;

    public ApkInfo(String path, String label) {
        this.path = path;
        this.label = label;
    }
}
