package app.junk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Environment;
import android.os.Looper;
import android.util.SparseArray;

import app.clean.CleanCallback;
import app.clean.CleanManager;
import app.expandable.model.ExpandableItem;
import app.expandable.model.JunkCategory;
import app.expandable.model.JunkItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/** Junk laid out on storage is found in its category with its size, and cleaning deletes only what is selected. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class JunkScanCleanTest {

    private static void write(File file, int size) throws IOException {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[size]);
        }
    }

    private static void waitFor(AtomicBoolean flag) throws InterruptedException {
        for (int i = 0; i < 600 && !flag.get(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(flag.get());
    }

    private static ExpandableItem<JunkItem> find(JunkCategory category, String path) {
        for (ExpandableItem<JunkItem> item : category.getChildren()) {
            if (path.equals(item.data.path)) return item;
        }
        return null;
    }

    @Test
    public void scanFindsJunkAndCleanDeletesOnlyTheSelected() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo game = new PackageInfo();
        game.packageName = "com.example.game";
        game.applicationInfo = new ApplicationInfo();
        game.applicationInfo.packageName = game.packageName;
        game.applicationInfo.sourceDir = "/data/app/com.example.game/base.apk";
        game.applicationInfo.dataDir = "/data/data/com.example.game";
        shadowOf(app.getPackageManager()).installPackage(game);

        File root = Environment.getExternalStorageDirectory();
        File cache = new File(root, "Android/data/com.example.game/cache");
        write(new File(cache, "img.bin"), 1000);
        File apk = new File(root, "Download/old.apk");
        write(apk, 2000);
        File residual = new File(root, "herocraft");
        write(new File(residual, "save.dat"), 3000);

        AtomicBoolean done = new AtomicBoolean();
        JunkManager manager = JunkManager.getInstance(app);
        manager.start(new AbstractScanCallback() {
            @Override
            public void onSizeReport(long size) {
                done.set(true);
            }
        });
        waitFor(done);

        SparseArray<JunkCategory> categories = manager.getCategories();
        ExpandableItem<JunkItem> cacheItem = find(categories.get(1), cache.getAbsolutePath());
        ExpandableItem<JunkItem> apkItem = find(categories.get(4), apk.getAbsolutePath());
        ExpandableItem<JunkItem> residualItem = find(categories.get(3), residual.getPath());
        assertNotNull(cacheItem);
        assertNotNull(apkItem);
        assertNotNull(residualItem);
        assertEquals(1000, cacheItem.data.size);
        assertEquals(2000, apkItem.data.size);
        assertEquals(3000, residualItem.data.size);
        assertEquals(2000, categories.get(4).getData().size);

        // The APK is left unticked; the cache and the residual folder are ticked.
        apkItem.isSelected = false;
        for (int i = 0; i < categories.size(); i++) {
            for (ExpandableItem<JunkItem> item : categories.valueAt(i).getChildren()) {
                item.isSelected = item == cacheItem || item == residualItem;
            }
        }
        List<ExpandableItem<JunkItem>> selected = new ArrayList<>();
        long freed = 0;
        for (int i = 0; i < categories.size(); i++) {
            freed += categories.valueAt(i).sumSelected(selected);
        }
        assertEquals(4000, freed);

        AtomicBoolean cleaned = new AtomicBoolean();
        CleanManager.from(app).startClean(selected, new CleanCallback() {
            @Override
            public void onStart() {
            }

            @Override
            public void onFinish() {
                cleaned.set(true);
            }
        });
        waitFor(cleaned);

        assertFalse(cache.exists());
        assertFalse(residual.exists());
        assertTrue(apk.exists());
        assertEquals(null, find(categories.get(1), cache.getAbsolutePath()));
        assertEquals(0, categories.get(3).getData().size);
    }
}
