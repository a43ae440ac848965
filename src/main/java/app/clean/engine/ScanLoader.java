package app.clean.engine;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import app.expandable.model.ScanEntry;

import java.util.ArrayList;
import java.util.List;

/**
 * APK files the media index knows of.
 */
public class ScanLoader {
    private final Context context;

    public interface LoadCallback {
        void onEntriesLoaded(List<ScanEntry> entries);
    }

    private ScanLoader(Context context) {
        this.context = context.getApplicationContext();
    }

    public static ScanLoader getLoader(Context context) {
        return new ScanLoader(context);
    }

    /** Reports, on the calling thread, every indexed .apk larger than minSize bytes. */
    public void loadEntries(long minSize, LoadCallback callback) {
        List<ScanEntry> entries = new ArrayList<>();
        try (Cursor cursor = context.getContentResolver().query(MediaStore.Files.getContentUri("external"),
                new String[]{MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.SIZE},
                MediaStore.MediaColumns.DATA + " LIKE ? AND " + MediaStore.MediaColumns.SIZE + " > ?",
                new String[]{"%.apk", String.valueOf(minSize)}, null)) {
            while (cursor != null && cursor.moveToNext()) {
                entries.add(new ScanEntry(cursor.getString(0), cursor.getLong(1)));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        callback.onEntriesLoaded(entries);
    }
}
