package app.expandable.model;

/** An APK file found on storage, with its label. */
public class ApkChild extends JunkChild {

    public String label;

    public ApkChild() {
        type = 2;
    }
}
