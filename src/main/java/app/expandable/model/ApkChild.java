package app.expandable.model;

/** An APK file found on storage; its name is the APK's label. */
public class ApkChild extends JunkChild {

    public ApkChild() {
        type = 2;
    }
}
