package app.expandable.model;

/** A file found by the media index. */
public class ScanEntry {

    public String path;
    public long size;

    public ScanEntry(String path, long size) {
        this.path = path;
        this.size = size;
    }

    public String getPath() {
        return path;
    }
}
