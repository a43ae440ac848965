package app.expandable.model;

/**
 * One row of a JunkGroup. type is the group key: 1 logs, 2 APK files, 3 big files.
 */
public class JunkChild {

    public int type;
    public String title;
    public String name;
    public String path;
    public long size;
    public boolean checked;

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
