/*
 * Finds large files and APK packages on shared storage with MediaStore queries and collects them
 * in a SparseArray of JunkGroup, keyed 2 for APKs and 3 for large files. scan creates both groups,
 * gives the array to onItems, then runs the queries one after another in a single
 * ThreadUtils.execute task. Cursors are read on that task, but each change to a group and each
 * onProgress call is wrapped in a ThreadUtils.post runnable. A final posted runnable reports the
 * summed size through onSizeReport, and the callback and every runnable share the one array
 * object.
 */
package app.junk;

import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.SparseArray;

import androidx.view.content.R;

import app.expandable.model.ApkChild;
import app.expandable.model.JunkChild;
import app.expandable.model.JunkGroup;
import app.expandable.model.LargeFile;
import app.expandable.model.LogCategory;

import app.clean.engine.FileUtils;
import app.clean.engine.AppLabelUtils;

import task.ThreadUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class JunkScanner {

    /**
     * Lazy holder: the JVM initializes Holder, and with it INSTANCE, once, on first use such as
     * getInstance.
     */
    public static class Holder {
        public final static JunkScanner INSTANCE = new JunkScanner();

        public static JunkScanner get() {
            return INSTANCE;
        }
    }

    public static JunkScanner getInstance() {
        return Holder.get();
    }

    /**
     * Adds getSize of every group in the array, so groups of 120 and 300 bytes give 420; an empty
     * array gives 0.
     */
    private long sumSizes(SparseArray<JunkGroup> items) {
        long totalSize = 0;
        for (int i = 0; i < items.size(); i++) {
            JunkGroup category = items.valueAt(i);
            totalSize += category.getSize();
        }
        return totalSize;
    }


    /**
     * Keys 2 and 3 are the group numbers the queries fetch with items.get and pass to onProgress;
     * both groups start at size 0 and get their children later.
     */
    private void addCategories(SparseArray<JunkGroup> items) {
        JunkGroup category = new JunkGroup();
        category.titleRes = R.string.junk_obsolete_apks;
        category.size = 0;
        items.put(2, category);

        category = new JunkGroup();
        category.titleRes = R.string.big_files;
        category.size = 0;
        items.put(3, category);
    }

    /**
     * Lists MediaStore files whose path ends in .apk, smallest first, and adds an ApkChild to
     * group 2 for each file that still exists.
     */
    private void queryApkFiles(Context context, final ScanCallback callback,
                               final SparseArray<JunkGroup> items) {
        final JunkGroup category = items.get(2);
        final List apkItems = category.getChildren();
        try {
            ContentResolver cr = context.getContentResolver();
            Cursor cursor = cr.query(MediaStore.Files.getContentUri("external"), new String[]{"_data", "_size", "title"},
                    "_data LIKE '%.apk'", null, "_size asc");
            // A null cursor means there are no rows to read, and group 2 stays empty.
            if (cursor == null) {
                return;
            }

            PackageManager pm = context.getPackageManager();
            while (cursor.moveToNext()) {
                String path = cursor.getString(cursor.getColumnIndex("_data"));
                // onScanFile fires for every row before the existence check, so rows whose file is
                // gone are still reported as scanned.
                callback.onScanFile(path);

                if (!FileUtils.exists2(path)) {
                    continue;
                }

                final long size = cursor.getLong(cursor.getColumnIndex("_size"));

                final ApkChild apkItem = new ApkChild();
                apkItem.path = path;
                // Falls back to the file name when no label is found for the package.
                String label = AppLabelUtils.getAppLabel(context, path);
                if(label == null) {
                    label = FileUtils.getFileName(path);
                }
                apkItem.name = label;
                apkItem.size = size;
                // The group size, the child list and onProgress are touched only inside this
                // runnable, not on the query task; size and apkItem are per-row final locals, so
                // each runnable adds its own row.
                ThreadUtils.post(new Runnable() {

                    @Override
                    public void run() {
                        category.setSize(category.getSize() + size);
                        apkItems.add(apkItem);
                        // Progress carries the sum over all groups at the time this runnable runs,
                        // not group 2 alone.
                        callback.onProgress(2, sumSizes(items));
                    }
                });
            }
            cursor.close();
        } catch (Exception e) {
            // Any exception ends the APK query; rows already posted stay in the group.
            e.printStackTrace();
        }
    }


    /**
     * Same row handling as queryApkFiles, but for group 3 with the file name as label. The
     * threshold 52428800 is 50 × 1024 × 1024 bytes, and >= includes a file of exactly that size.
     */
    private void queryLargeFiles(Context context, final ScanCallback callback,
                                 final SparseArray<JunkGroup> items) {
        final JunkGroup category = items.get(3);
        final ArrayList<JunkChild> fileItems = category.getChildren();
        try {
            ContentResolver cr = context.getContentResolver();
            //查询大于50M的文件
            Cursor cursor = cr.query(MediaStore.Files.getContentUri("external"), new String[]{MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.SIZE, MediaStore.MediaColumns.TITLE},
                    "_size >= ?", new String[]{"52428800"}, "_size asc");
            if (cursor == null) {
                return;
            }

            while (cursor.moveToNext()) {
                String path = cursor.getString(cursor.getColumnIndex(MediaStore.MediaColumns.DATA));
                callback.onScanFile(path);

                if (!FileUtils.exists2(path)) {
                    continue;
                }

                final long size = cursor.getLong(cursor.getColumnIndex(MediaStore.MediaColumns.SIZE));

                final LargeFile fileItem = new LargeFile();
                fileItem.name = FileUtils.getFileName(path);
                fileItem.path = path;
                fileItem.size = size;

                ThreadUtils.post(new Runnable() {

                    @Override
                    public void run() {
                        category.setSize(category.getSize() + size);
                        fileItems.add(fileItem);
                        callback.onProgress(3, sumSizes(items));
                    }
                });
            }
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Adds each existing row's path to the LogCategory and its size to both that category and
     * junk, directly on the calling thread. junkSize is never updated in the loop, so every
     * progress posted in one call carries the same value.
     */
    private void scanLogCursor(LogCategory category, Cursor cursor, ScanCallback callback,
                               long junkSize, JunkGroup junk) {
        if (category == null || cursor == null) {
            return;
        }
        while (cursor.moveToNext()) {
            String path = cursor.getString(cursor.getColumnIndex(MediaStore.MediaColumns.DATA));
            callback.onScanFile(path);

            if (!FileUtils.exists2(path)) {
                continue;
            }

            long size = cursor.getLong(cursor.getColumnIndex(MediaStore.MediaColumns.SIZE));
            category.addPath(path);
            category.setSize( category.getSize() + size);
            junk.setSize(junk.getSize() + size);
            postProgress(callback, 1, junkSize);
        }
        cursor.close();
    }

    /**
     * Sorts log-like files into three LogCategory rows under group 1: today, the seven days before
     * today, and anything older. A row is added only if its size is positive.
     */
    private void scanLogs(Context context, ScanCallback callback, SparseArray<JunkGroup> items) {
        JunkGroup category = items.get(1);
        ArrayList<JunkChild> junkItems = category.getChildren();

        try {
            LogCategory todayItem = new LogCategory();
            ContentResolver cr = context.getContentResolver();
            Uri contentUri = MediaStore.Files.getContentUri("external");

            // Truncating to local midnight makes today the start of the current day in
            // milliseconds.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);

            long today = calendar.getTimeInMillis();

            String selection = "_data like '%.log' OR _data like '%log%.txt' AND date_modified >= ? AND date_modified < ? ";

            todayItem.title = context.getString(R.string.title_log_today);
            // date_modified is in seconds, hence the division by 1000; this window is [midnight,
            // midnight + 86400000 ms), one full day.
            Cursor cursor = cr.query(contentUri, new String[]{MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.SIZE, MediaStore.MediaColumns.TITLE},
                    selection, new String[]{(today / 1000) + "", (today + 86400000) / 1000 + ""}, "_data asc");
            // The total is taken again before each cursor, because the previous scanLogCursor call
            // already grew group 1.
            long totalSIze = sumSizes(items);
            scanLogCursor(todayItem, cursor, callback, totalSIze, category);
            todayItem.checked = true;
            if (todayItem.size > 0) {
                junkItems.add(todayItem);
            }

            LogCategory oneWeekItem = new LogCategory();
            oneWeekItem.title = context.getString(R.string.title_log_last_7days);
            // This window ends at today's midnight and starts 604800000 ms (7 × 86400000) earlier,
            // so it does not overlap the today window.
            cursor = cr.query(contentUri, new String[]{MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.SIZE, MediaStore.MediaColumns.TITLE},
                    selection, new String[]{((today - 604800000) / 1000) + "", today / 1000 + ""}, "_data asc");
            totalSIze = sumSizes(items);
            scanLogCursor(oneWeekItem, cursor, callback, totalSIze, category);
            oneWeekItem.checked = true;
            if (oneWeekItem.size > 0) {
                junkItems.add(oneWeekItem);
            }

            LogCategory earlyItem = new LogCategory();
            earlyItem.title = context.getString(R.string.title_log_earlier);
            // Files modified before the start of the seven-day window go into the earlier bucket.
            cursor = cr.query(contentUri, new String[]{MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.SIZE, MediaStore.MediaColumns.TITLE},
                    "_data like '%.log' OR _data like '%log%.txt' AND date_modified < ?", new String[]{(today - 604800000) / 1000 + ""}, "_data asc");
            totalSIze = sumSizes(items);
            scanLogCursor(earlyItem, cursor, callback, totalSIze, category);
            earlyItem.checked = true;
            if (earlyItem.size > 0) {
                junkItems.add(earlyItem);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void postStageDone(final ScanCallback callback, final int group) {
        ThreadUtils.post(new Runnable() {

            @Override
            public void run() {
                // Stage changes are not reported to the callback.
            }
        });
    }

    /**
     * The sum is computed when the runnable runs, so it includes every size change made by posted
     * runnables that ran before it.
     */
    private void postTotal(final ScanCallback callback, final SparseArray<JunkGroup> items) {
        ThreadUtils.post(new Runnable() {

            @Override
            public void run() {
                callback.onSizeReport(sumSizes(items));
            }
        });
    }

    /**
     * totalSize is fixed by the caller at posting time, while postTotal sums when it runs.
     */
    private void postProgress(final ScanCallback callback, final int group, final long totalSize) {
        ThreadUtils.post(new Runnable() {

            @Override
            public void run() {
                callback.onProgress(group, totalSize);
            }
        });
    }

    /**
     * onItems gets the empty groups right away on the caller's thread. A worker thread then scans,
     * and results are posted into the same array: large files first, then APKs, then the total.
     */
    public void scan(final Context context, final ScanCallback callback) {
        // The array given to onItems is the same one the posted runnables later change, so a
        // listener that keeps it sees the groups fill in.
        final SparseArray<JunkGroup> items = new SparseArray<>();
        addCategories(items);
        callback.onItems(items);

        ThreadUtils.execute(new Runnable() {

            @Override
            public void run() {
                // onStart runs inside the worker task, so it always comes after onItems.
                callback.onStart();
                queryLargeFiles(context, callback, items);
                postStageDone(callback, 3);
                queryApkFiles(context, callback, items);
                postStageDone(callback, 2);
                postTotal(callback, items);
            }
        });
    }
}
