package com.garrato.clean.booster.module.media

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Environment
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import adapter.FileAdapter
import app.cleaner.MediaScanner
import app.cleaner.MediaType
import app.media.MediaAdapter
import com.garrato.clean.booster.MainActivity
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
import app.testing.tap
import app.testing.MediaStoreRows
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import ui.list.SelectableListAdapter
import java.io.File
import java.time.Duration

/**
 * The file manager at phone size over files the test lays on storage, served through MediaStore's query
 * path; taps are touches at the views' centres, and each screen is saved under target/screens.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp")
class MediaFileTest {

    private val app: Application get() = RuntimeEnvironment.getApplication()

    private fun write(path: String, minutesAgo: Int): File {
        val f = File(Environment.getExternalStorageDirectory(), path)
        f.parentFile!!.mkdirs()
        if (f.extension == "png") {
            val bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(0xFF3B7DD8.toInt() + minutesAgo * 0x1100) }
            f.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        } else f.writeBytes(ByteArray(1000 + minutesAgo))
        f.setLastModified(System.currentTimeMillis() - minutesAgo * 60_000L)
        MediaStoreRows.files.add(f)
        return f
    }

    @Before
    fun setUp() {
        MediaScanner.instance.fileCache.clear()
        MediaStoreRows.install()
        listOf("p1", "p2", "p3", "p4", "p5").forEachIndexed { i, n -> write("Pictures/$n.png", i) }
        listOf("d1", "d2", "d3").forEachIndexed { i, n -> write("Documents/$n.pdf", i) }
    }

    private fun waitUntil(done: () -> Boolean) {
        for (i in 0 until 400) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            Thread.sleep(25)
        }
        throw AssertionError("timed out")
    }

    /** What the user sees of [v]: shown, with a size, and its on-screen rectangle. */
    private fun seen(v: View): IntArray {
        assertTrue("$v shown", v.isShown && v.width > 0 && v.height > 0)
        val at = IntArray(2).also { v.getLocationInWindow(it) }
        return intArrayOf(at[0], at[1], at[0] + v.width, at[1] + v.height)
    }

    private fun picture(root: View, name: String): Bitmap {
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/screens").mkdirs()
        File("target/screens/$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return bitmap
    }

    private fun <T : Activity> next(from: Activity, type: Class<T>): T {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** The word beside a bottom-bar control, which a tap passes through to the control. */
    private fun word(control: View, text: Int) = ((control.parent as ViewGroup).getChildAt(1) as TextView).also {
        assertEquals(app.getString(text), it.text.toString())
    }

    private fun title(bar: View) = bar.findViewById<TextView>(com.app.kits.R.id.tv_title)!!.also { seen(it) }.text.toString()

    @Test
    fun homeFileTileOpensTilesThatShowColourIconNameAndCount() {
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        tap(home.dataBinding.homeFunFileCleanModule)
        val activity = next(home, MediaFileActivity::class.java)
        waitUntil { MediaScanner.instance.countOf(MediaType.DOCUMENT) != null && MediaScanner.instance.countOf(MediaType.IMAGE) != null }
        val list = activity.dataBinding.mediaRecycle
        fun tile(pos: Int) = (list.findViewHolderForAdapterPosition(pos) as SelectableListAdapter.SelectableViewHolder).binding
        waitUntil { tile(1).tvCount.text == "3" }
        val screen = picture(activity.window.decorView, "files-1-hub")
        assertEquals("File Manager", title(activity.dataBinding.navigationBar))
        // Tiles: APK, DOCUMENT, IMAGE, ...; the type's colour at the tile's edge, the white icon in its middle.
        val doc = tile(1)
        val bg = seen(doc.layoutIconBg)
        assertEquals(app.getColor(R.color.color_res_document), screen.getPixel(bg[0] + 3, (bg[1] + bg[3]) / 2))
        val icon = seen(doc.ivIcon)
        assertEquals(0xFFFFFFFF.toInt(), screen.getPixel((icon[0] + icon[2]) / 2, (icon[1] + icon[3]) / 2))
        assertEquals("Documents", doc.tvName.text.toString()); seen(doc.tvName)
        assertEquals("3", doc.tvCount.text.toString()); seen(doc.tvCount)
        assertEquals("0", tile(0).tvCount.text.toString())
        assertEquals("5", tile(2).tvCount.text.toString())
        seen(activity.dataBinding.storageProgress)
        tap(doc.root)
        assertEquals(MediaType.DOCUMENT.ordinal, next(activity, ResFileActivity::class.java).intent.getIntExtra("res_file_media_type", -1))
    }

    @Test
    fun deletingTwoOfThreeDeletesExactlyTheSelectedFiles() {
        val intent = Intent(app, ResFileActivity::class.java).putExtra("res_file_media_type", MediaType.DOCUMENT.ordinal)
        val activity = Robolectric.buildActivity(ResFileActivity::class.java, intent).setup().get()
        val list = activity.dataBinding.resFileRecycle
        waitUntil { list.adapter!!.itemCount == 3 && list.childCount == 3 }
        fun row(pos: Int) = (list.findViewHolderForAdapterPosition(pos) as FileAdapter.FileViewHolder).binding
        // Newest first: d1, d2, d3; each row reads its name, size and date side by side, none over another.
        assertEquals("Documents", title(activity.dataBinding.navigationBar))
        val r = row(0)
        assertEquals("d1.pdf", r.tvTitle.text.toString())
        assertTrue(r.tvContent.text.matches(Regex("\\d{4}-\\d{2}-\\d{2}")))
        val boxes = listOf(r.ivIcon, r.tvTitle, r.tvSize, r.tvContent).map { seen(it) }
        for (a in boxes) for (b in boxes) if (a !== b) assertFalse(a[0] < b[2] && b[0] < a[2] && a[1] < b[3] && b[1] < a[3])
        // A long press selects d1, and every row shows its checkbox; a tap then selects d2.
        tap(row(0).rootView, 1000)
        (0..2).forEach { seen(row(it).fileCheck) }
        tap(row(1).rootView)
        picture(activity.window.decorView, "files-2-documents-selected")
        tap(word(activity.dataBinding.actionDelete, R.string.delete))
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(app.getString(R.string.cancel), dialog.findViewById<TextView>(R.id.btn_action_cancel)!!.text.toString())
        val question = app.getString(R.string.delete_file_hint)
        fun texts(v: View): List<TextView> = if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) } else listOfNotNull(v as? TextView)
        seen(texts(dialog.window!!.decorView).single { it.text.toString() == question })
        picture(dialog.window!!.decorView, "files-3-delete-question")
        tap(dialog.findViewById(R.id.btn_action_ok)!!)

        val (d1, d2, d3) = listOf("d1", "d2", "d3").map { File(Environment.getExternalStorageDirectory(), "Documents/$it.pdf") }
        waitUntil { !d1.exists() && list.adapter!!.itemCount == 1 }
        assertFalse(d2.exists())
        assertTrue(d3.exists())
        // The scanner's cache lost them too, so the hub counts one document.
        assertEquals(1, MediaScanner.instance.countOf(MediaType.DOCUMENT))
    }

    @Test
    fun photosSelectAndShareThenOpenInThePreview() {
        val intent = Intent(app, MediaGroupActivity::class.java).putExtra("res_file_media_type", MediaType.IMAGE.ordinal)
        val activity = Robolectric.buildActivity(MediaGroupActivity::class.java, intent).setup().get()
        val list = activity.dataBinding.groupMediaRecycle
        // One date header, then the five photos.
        waitUntil { list.adapter!!.itemCount == 6 && list.childCount == 6 }
        fun photo(pos: Int) = list.findViewHolderForAdapterPosition(pos) as MediaAdapter.MediaHolder
        // A long press starts selection: every photo shows its checkbox, and a share ends the selection with its bars.
        tap(photo(1).itemView, 1000)
        waitUntil { (1..5).all { photo(it).binding.ivImg.drawable != null } }
        (1..5).forEach { seen(photo(it).binding.mediaCheck) }
        picture(activity.window.decorView, "files-4-photos-selected")
        word(activity.dataBinding.actionDelete, R.string.delete)
        tap(word(activity.dataBinding.actionShare, com.simplemobiletools.commons.R.string.share))
        // The share runs off the main thread and ends in the chooser.
        var shared: Intent? = null
        waitUntil { shadowOf(activity).nextStartedActivity?.also { shared = it } != null }
        assertEquals(Intent.ACTION_CHOOSER, shared!!.action)
        assertFalse(activity.dataBinding.layoutTopAction.isShown || activity.dataBinding.layoutBottomAction.isShown)
        assertFalse(photo(5).binding.mediaCheck.isShown)

        tap(photo(2).itemView)
        val review = next(activity, ReviewImgActivity::class.java)
        val bar = review.binding.mediumViewerAppbar
        assertEquals("p2.png", review.binding.mediumViewerToolbar.title.toString())
        seen(bar)
        picture(review.window.decorView, "files-5-preview")
        // A tap on the photo hides the title bar, another brings it back; its back arrow closes the preview.
        tap(review.binding.image)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertFalse(bar.isShown)
        tap(review.binding.image)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(bar.isShown && bar.alpha == 1f)
        val toolbar = review.binding.mediumViewerToolbar
        tap((0 until toolbar.childCount).map { toolbar.getChildAt(it) }.single { it is ImageButton })
        assertTrue(review.isFinishing)
    }
}
