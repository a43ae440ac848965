package app.expandable.model;

import java.util.ArrayList;
import java.util.List;

/** Log files of one age bucket, counted as one row. */
public class LogCategory extends JunkChild {

    public List<String> paths = new ArrayList<>();

    public LogCategory() {
        type = 1;
    }

    public void addPath(String path) {
        paths.add(path);
    }
}
