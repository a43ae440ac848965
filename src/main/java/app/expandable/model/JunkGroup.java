package app.expandable.model;

import java.util.ArrayList;

/**
 * A group of the file scan (logs, obsolete APKs, big files): its title, total size and rows.
 */
public class JunkGroup {

    public int titleRes;
    public long size;
    public boolean checked;
    /** Selection of the rows, as the deep-clean list draws it: 0 some, 1 all, 2 none. */
    public int level = 2;
    public ArrayList<JunkChild> children = new ArrayList<>();

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public ArrayList<JunkChild> getChildren() {
        return children;
    }
}
