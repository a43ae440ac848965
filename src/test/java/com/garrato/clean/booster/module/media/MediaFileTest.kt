package com.garrato.clean.booster.module.media

import android.app.Application
import android.content.Intent
import android.database.Cursor
import android.os.Environment
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import adapter.FileAdapter
import app.cleaner.MediaScanner
import app.cleaner.MediaType
import app.helpers.ClickThrottle
import com.garrato.clean.booster.R
import com.garrato.clean.booster.module.media.ui.MediaFileActivity
import com.garrato.clean.booster.module.media.ui.MediaGroupActivity
import com.garrato.clean.booster.module.media.ui.ReviewImgActivity
import com.garrato.clean.booster.module.media.ui.ResFileActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import app.testing.MediaStoreRows
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import ui.list.SelectableListAdapter
import java.io.File

/** The file manager over files the test lays on storage, served through MediaStore's query path. */
@RunWith(RobolectricTestRunner::class)
class MediaFileTest {

    private val app: Application get() = RuntimeEnvironment.getApplication()

    private fun write(path: String, minutesAgo: Int): File {
        val f = File(Environment.getExternalStorageDirectory(), path)
        f.parentFile!!.mkdirs()
        f.writeBytes(ByteArray(1000 + minutesAgo))
        f.setLastModified(System.currentTimeMillis() - minutesAgo * 60_000L)
        MediaStoreRows.files.add(f)
        return f
    }

    @Before
    fun setUp() {
        MediaScanner.instance.fileCache.clear()
        MediaStoreRows.install()
        listOf("p1", "p2", "p3", "p4").forEachIndexed { i, n -> write("Pictures/$n.png", i) }
        listOf("d1", "d2", "d3").forEachIndexed { i, n -> write("Documents/$n.pdf", i) }
    }

    private fun waitUntil(done: () -> Boolean) {
        for (i in 0 until 400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(25)
        }
        throw AssertionError("timed out")
    }

    private fun layOut(list: RecyclerView) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
    }

    @Test
    fun tilesCountTheFilesOfEachType() {
        val activity = Robolectric.buildActivity(MediaFileActivity::class.java).setup().get()
        waitUntil { MediaScanner.instance.countOf(MediaType.DOCUMENT) != null && MediaScanner.instance.countOf(MediaType.IMAGE) != null }
        val list = activity.dataBinding.mediaRecycle
        layOut(list)
        fun count(pos: Int) = (list.findViewHolderForAdapterPosition(pos) as SelectableListAdapter.SelectableViewHolder).binding.tvCount.text.toString()
        // Tiles: APK, DOCUMENT, IMAGE, ...
        assertEquals("0", count(0))
        assertEquals("3", count(1))
        assertEquals("4", count(2))
    }

    @Test
    fun deletingTwoOfThreeDeletesExactlyTheSelectedFiles() {
        val intent = Intent(app, ResFileActivity::class.java).putExtra("res_file_media_type", MediaType.DOCUMENT.ordinal)
        val activity = Robolectric.buildActivity(ResFileActivity::class.java, intent).setup().get()
        val list = activity.dataBinding.resFileRecycle
        waitUntil { list.adapter!!.itemCount == 3 }
        layOut(list)
        fun row(pos: Int) = (list.findViewHolderForAdapterPosition(pos) as FileAdapter.FileViewHolder).binding
        // Newest first: d1, d2, d3. A long press selects d1, a tap then selects d2.
        assertEquals("d1.pdf", row(0).tvTitle.text.toString())
        row(0).rootView.performLongClick()
        ClickThrottle.lastClickTime = 0L
        row(1).rootView.performClick()
        ClickThrottle.lastClickTime = 0L
        activity.dataBinding.actionDelete.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_action_ok)!!.performClick()

        val (d1, d2, d3) = listOf("d1", "d2", "d3").map { File(Environment.getExternalStorageDirectory(), "Documents/$it.pdf") }
        waitUntil { !d1.exists() && list.adapter!!.itemCount == 1 }
        assertFalse(d2.exists())
        assertTrue(d3.exists())
        // The scanner's cache lost them too, so the hub counts one document.
        assertEquals(1, MediaScanner.instance.countOf(MediaType.DOCUMENT))
    }

    @Test
    fun tappingAPhotoOpensItInThePreview() {
        val intent = Intent(app, MediaGroupActivity::class.java).putExtra("res_file_media_type", MediaType.IMAGE.ordinal)
        val activity = Robolectric.buildActivity(MediaGroupActivity::class.java, intent).setup().get()
        val list = activity.dataBinding.groupMediaRecycle
        // One date header, then the four photos.
        waitUntil { list.adapter!!.itemCount == 5 }
        layOut(list)
        ClickThrottle.lastClickTime = 0L
        list.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(ReviewImgActivity::class.java.name, next.component!!.className)
        val review = Robolectric.buildActivity(ReviewImgActivity::class.java, next).setup().get()
        assertEquals("p2.png", review.binding.mediumViewerToolbar.title.toString())
    }
}
