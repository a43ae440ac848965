package com.garrato.clean.booster.module.clean

import android.Manifest
import android.app.Application
import android.content.Intent
import android.database.Cursor
import android.os.Environment
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.widget.ImageButton
import adapter.MediaAdapter
import app.animation.FileSizeFormatter
import app.clean.adapters.ExpandableCategoryAdapter
import app.clean.adapters.FileCategoryAdapter
import app.clean.adapters.JunkItemAdapter
import app.cleaner.DuplicateGroup2
import app.cleaner.JunkScanner
import app.ui.binding.ActivityDeepCleanBinding
import app.ui.binding.ItemDeepCleanBinding
import com.garrato.clean.booster.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import app.testing.MediaStoreRows
import app.testing.tap
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * The deep-clean hub finds files the test lays on storage in their rows and shows the new figure after a delete
 * made with taps on a phone-sized screen; "select all" on duplicates keeps one copy.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp")
class DeepCleanTest {

    private val app: Application get() = RuntimeEnvironment.getApplication()
    private val root: File get() = Environment.getExternalStorageDirectory()
    private val large = 11 * 1024 * 1024

    private fun write(path: String, size: Int, fill: Int, daysAgo: Int = 0): File {
        val f = File(root, path)
        f.parentFile!!.mkdirs()
        f.writeBytes(ByteArray(size) { (fill + it % 7).toByte() })
        f.setLastModified(System.currentTimeMillis() - daysAgo * 86_400_000L)
        MediaStoreRows.files.add(f)
        return f
    }

    @Before
    fun setUp() {
        shadowOf(app).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        MediaStoreRows.install()
        // The scanner is one for the process: a scan of another test's files is not this test's.
        JunkScanner.instance.cancelScan()
        write("Movies/big.bin", large, 1)
        listOf("a1", "a2", "a3").forEach { write("Download/$it.bin", 4000, 2) }
        listOf("b1", "b2").forEach { write("Documents/$it.bin", 5000, 3) }
        write("Pictures/Screenshots/shot.png", 6000, 4)
        write("Documents/old.txt", 7000, 5, daysAgo = 10)
    }

    private fun waitUntil(done: () -> Boolean) {
        for (i in 0 until 400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(25)
        }
        throw AssertionError("timed out")
    }

    private fun scanned() = JunkScanner.instance.results.let { it.size == 4 && it[2].isLoaded }

    @Test
    fun hubShowsTheFourRowsOfTheFilesOnStorageAndTheFigureAfterADelete() {
        val activity = Robolectric.buildActivity(DeepCleanActivity::class.java).setup().get()
        val list = (activity.binding as ActivityDeepCleanBinding).cleanRecycleView
        waitUntil { scanned() && list.visibility == View.VISIBLE }
        // Each row as the user scrolls to it.
        fun rows(i: Int): ItemDeepCleanBinding {
            list.scrollToPosition(i)
            shadowOf(Looper.getMainLooper()).idle()
            return (list.findViewHolderForAdapterPosition(i) as FileCategoryAdapter.FileViewHolder).binding
        }
        fun size(bytes: Long) = FileSizeFormatter.formatFileSize(activity, bytes)

        assertEquals(activity.getString(R.string.large_files), rows(0).tvTitle.text.toString())
        assertEquals(size(large.toLong()), rows(0).tvSize.text.toString())
        assertEquals(1, rows(0).layoutFile.childCount)

        // Everything but the 10-day-old file is recent; the row shows four cells at most.
        assertEquals(size(large + 3 * 4000L + 2 * 5000L + 6000L), rows(1).tvSize.text.toString())
        assertEquals(4, rows(1).layoutFile.childCount)

        // Two sets of equal files: five files in all.
        assertEquals(size(3 * 4000L + 2 * 5000L) + " / 5", rows(2).tvSize.text.toString())
        assertEquals(2, (JunkScanner.instance.results[2] as DuplicateGroup2).groups.size)

        assertEquals(activity.getString(R.string.screenshots), rows(3).tvTitle.text.toString())
        assertEquals(size(6000L), rows(3).tvSize.text.toString())
        assertEquals(1, rows(3).layoutFile.childCount)

        // The large file deleted from its screen is gone from disk and from the hub's row.
        val intent = Intent(app, CleanItemActivity::class.java).putExtra("analyze_file_index", 0)
        val item = Robolectric.buildActivity(CleanItemActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // Its row reads the file's name and, below it, its size.
        val file = (item.binding.recycleItem.findViewHolderForAdapterPosition(0) as JunkItemAdapter.ItemViewHolder).binding
        assertEquals("big.bin", file.title.text.toString())
        assertEquals(size(large.toLong()), file.size.text.toString())
        assertTrue(file.title.bottom <= file.size.top)
        tap(file.status)
        tap(item.binding.layoutDelete)
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_action_ok)!!)
        val big = File(root, "Movies/big.bin")
        waitUntil { !big.exists() && JunkScanner.instance.results[0].size == 0L }
        shadowOf(Looper.getMainLooper()).idle()
        val row = rows(0)
        assertEquals(size(0L), row.tvSize.text.toString())
        assertEquals(0, row.layoutFile.childCount)

        // With no ad to show, Back leaves the hub.
        activity.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun selectAllOnDuplicatesDeletesAllButOneOfEachSet() {
        JunkScanner.instance.startScan(app, {}, {})
        waitUntil { scanned() }

        val intent = Intent(app, MultipleCleanActivity::class.java).putExtra("analyze_file_index", 2)
        val activity = Robolectric.buildActivity(MultipleCleanActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val list = activity.binding.expandRecycle
        // The status icon of each group row selects the whole set.
        for (g in 0 until 2) {
            tap((list.findViewHolderForAdapterPosition(g) as ExpandableCategoryAdapter.GroupViewHolder).binding.ivStatus)
        }
        // Select all leaves one copy of each set out: 2 of 3 and 1 of 2.
        assertEquals(3, activity.adapter.selectedCount)
        assertEquals(2 * 4000L + 5000L, activity.adapter.selectedSize)
        tap(activity.binding.layoutDelete)
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_action_ok)!!)

        val a = listOf("a1", "a2", "a3").map { File(root, "Download/$it.bin") }
        val b = listOf("b1", "b2").map { File(root, "Documents/$it.bin") }
        waitUntil { a.count { it.exists() } < 3 && b.count { it.exists() } < 2 }
        assertEquals(1, a.count { it.exists() })
        assertEquals(1, b.count { it.exists() })
        // The hub's duplicate row keeps only the copies left.
        assertEquals(4000L + 5000L, JunkScanner.instance.results[2].size)
        assertTrue(File(root, "Movies/big.bin").exists())
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, activity.adapter.selectedCount)
    }

    /** Files over 5 MB are compared by their head, middle and tail: two that differ only at the end are no duplicates. */
    @Test
    fun bigFilesThatDifferAtTheEndAreNoDuplicates() {
        write("Download/c1.bin", 6 * 1024 * 1024, 6)
        val c2 = write("Download/c2.bin", 6 * 1024 * 1024, 6)
        c2.writeBytes(c2.readBytes().also { it[it.size - 1] = 0 })
        JunkScanner.instance.startScan(app, {}, {})
        waitUntil { scanned() }
        assertEquals(2, (JunkScanner.instance.results[2] as DuplicateGroup2).groups.size)
    }

    @Test
    fun aScreenshotOpensInItsReviewAndIsDeletedOnceTicked() {
        JunkScanner.instance.startScan(app, {}, {})
        waitUntil { scanned() }
        val intent = Intent(app, CleanPhotoActivity::class.java).putExtra("analyze_file_index", 3)
        val activity = Robolectric.buildActivity(CleanPhotoActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val cell = (activity.binding.recyclePhoto.findViewHolderForAdapterPosition(0) as MediaAdapter.MediaViewHolder).binding
        assertEquals(FileSizeFormatter.formatFileSize(app, 6000L), cell.size.text.toString())

        // A tap on the picture opens its review, named; the back arrow closes it.
        tap(cell.thumbnail)
        val review = Robolectric.buildActivity(PhotoReviewActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("shot.png", review.binding.mediumViewerToolbar.title)
        val toolbar = review.binding.mediumViewerToolbar
        tap((0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is ImageButton })
        assertTrue(review.isFinishing)

        tap(cell.mediaCheck)
        tap(activity.binding.actionDelete)
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_action_ok)!!)
        val shot = File(root, "Pictures/Screenshots/shot.png")
        waitUntil { !shot.exists() }
    }
}
