package app.expandable.model;

import java.util.ArrayList;
import java.util.List;

/**
 * A group of the file scan (logs, obsolete APKs, big files): its title, total size and rows.
 */
public class JunkGroup {

    public int titleRes;
    public long size;
    public boolean checked;
    /** Whether the scan of this group is done (its row stops the loading animation). */
    public boolean isFinished;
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

    /** Adds the checked rows to out and returns their total size. */
    public long collectChecked(List<JunkChild> out) {
        long total = 0;
        for (JunkChild child : children) {
            if (child.checked) {
                out.add(child);
                total += child.size;
            }
        }
        return total;
    }
}
