package app.expandable.model;

/** A big file found on storage. */
public class LargeFile extends JunkChild {

    public LargeFile() {
        type = 3;
    }
}
