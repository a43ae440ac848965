/*
 * Lazily created singleton that wraps native methods from a JNI library loaded in the static
 * initializer, plus a folder-size helper. getFileSize delegates to FileUtils and returns 0 if that
 * throws. decrypt logs its input, calls the native getrule and returns an empty string on any
 * Throwable. terminate and applyPatch forward to the native killme and bspatch.
 */
package clean.boost.app.junk.util;

import android.util.Log;

import app.clean.engine.FileUtils;

public class Assistant {
    public static Assistant instance;

    public static Assistant getInstance() {
        if (instance == null) {
            instance = new Assistant();
        }

        return instance;
    }

    public Assistant() {

    }

    /**
     * Synchronized on the instance, so size queries through the same object run one at a time.
     */
    public synchronized long getFileSize(String filename) {
        long siz = 0;
        try {
            siz = FileUtils.getFolderSize(filename);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return siz;
    }

    static {
        // A load failure is caught and printed so the class still initializes; native calls then
        // throw UnsatisfiedLinkError, which decrypt catches.
        try {
            System.loadLibrary("MyJni");
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public String decrypt(String text) {
        Log.d("TAG_JUNK_II", text);

        try {
            return getrule(text);
        } catch (Throwable e) {
            e.printStackTrace();
        }

        return "";
    }

    private native String getrule(String text);

    private native long getpathsize(String path);

    private native String getdbkey(String name);

    private native String getdbvi(String name);

    public void terminate() {
        killme(1);
    }

    private native int bspatch(String old_file, String new_file, String patch_file);

    public int applyPatch(String oldApkPath, String newApkPath, String patchFilePath) {
        // The native status code is returned unchanged to the caller.
        int applied = bspatch(oldApkPath, newApkPath, patchFilePath);
        return applied;
    }

    private native void killme(int input);

}
