package app.http

import android.app.Application
import android.os.Looper
import app.meltatro.MeltaTroReceiver
import app.prefs.KvStore
import com.garrato.clean.booster.module.meltatro.MeltaTroActivity
import com.garrato.clean.booster.module.meltatro.service.CoreService
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/**
 * The file server on 127.0.0.1:8090, started through CoreService as the transfer screen does. A plain
 * Application: the test attaches MeltaTroReceiver itself, as CleanApp does.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FileServerTest {

    private val app = RuntimeEnvironment.getApplication()
    private val receiver = MeltaTroReceiver.instance
    private var service: ServiceController<CoreService>? = null
    private val base = "http://127.0.0.1:${CoreService.PORT}"

    @Before
    fun setUp() {
        receiver.attach(app)
    }

    @After
    fun tearDown() {
        service?.destroy()
        waitFor { !receiver.isRunning }
        receiver.unregister()
    }

    @Test
    fun loginListUploadDownloadDelete() {
        startServer()
        assertEquals("127.0.0.1", receiver.hostAddress)
        val folder = File(app.cacheDir, "shared").apply { mkdirs() }
        File(folder, "old.txt").writeText("kept")

        val login = call("POST", "/file/login", form = "account=${CoreService.account}&password=${CoreService.password}")
        assertEquals(login.text, 200, login.code)
        val cookie = login.cookie

        val listed = call("GET", "/file/list?rootPath=" + enc(folder.path), cookie = cookie)
        assertEquals(200, listed.code)
        assertTrue(listed.text, listed.text.contains("\"name\":\"old.txt\""))

        val content = ByteArray(70000) { (it * 31 % 251).toByte() }
        val upload = call("POST", "/file/upload", cookie = cookie, multipart = Triple(folder.path, "new.bin", content))
        assertEquals(upload.text, 200, upload.code)
        assertArrayEquals(content, File(folder, "new.bin").readBytes())

        val download = call("GET", "/file/download?rootPath=" + enc(File(folder, "new.bin").path), cookie = cookie)
        assertEquals(200, download.code)
        assertArrayEquals(content, download.body)

        val delete = call("DELETE", "/file/delete?filePath=" + enc(File(folder, "new.bin").path), cookie = cookie)
        assertEquals(200, delete.code)
        assertFalse(File(folder, "new.bin").exists())
        assertTrue(File(folder, "old.txt").exists())

        val page = call("GET", "/")
        assertEquals(200, page.code)
        assertTrue(page.text.contains("/file/login"))
    }

    @Test
    fun wrongPasswordIsRefused() {
        startServer()
        val login = call("POST", "/file/login", form = "account=${CoreService.account}&password=wrong" + CoreService.password)
        assertEquals(401, login.code)
    }

    @Test
    fun screenStartsTheServerShowsItsAddressAndStopsIt() {
        KvStore.init(app)
        val screen = Robolectric.buildActivity(MeltaTroActivity::class.java).setup()
        assertEquals(CoreService::class.java.name, shadowOf(app).nextStartedService.component?.className)
        startServer()
        val binding = screen.get().binding
        assertEquals("$base", binding.tvUrl.text.toString())
        assertTrue(binding.tvContent.text.contains(CoreService.password))
        screen.destroy()
        assertEquals(CoreService::class.java.name, shadowOf(app).nextStoppedService.component?.className)
    }

    private fun startServer() {
        service = Robolectric.buildService(CoreService::class.java).create().startCommand(0, 1)
        waitFor { receiver.isRunning }
        assertTrue(receiver.isRunning)
    }

    /** Runs the main looper until the condition holds, for at most 10 seconds. */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        }
    }

    private fun enc(s: String) = URLEncoder.encode(s, "UTF-8")

    private class Reply(val code: Int, val body: ByteArray, val cookie: String?) {
        val text get() = String(body)
    }

    private fun call(
        method: String,
        path: String,
        cookie: String? = null,
        form: String? = null,
        multipart: Triple<String, String, ByteArray>? = null
    ): Reply {
        val conn = URL(base + path).openConnection() as HttpURLConnection
        conn.connectTimeout = 5000
        conn.readTimeout = 5000
        conn.requestMethod = method
        cookie?.let { conn.setRequestProperty("Cookie", it) }
        if (form != null) {
            conn.doOutput = true
            conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
            conn.outputStream.use { it.write(form.toByteArray()) }
        }
        if (multipart != null) {
            val boundary = "----test-boundary"
            conn.doOutput = true
            conn.setRequestProperty("Content-Type", "multipart/form-data; boundary=$boundary")
            conn.outputStream.use { out ->
                out.write(("--$boundary\r\nContent-Disposition: form-data; name=\"path\"\r\n\r\n${multipart.first}\r\n").toByteArray())
                out.write(("--$boundary\r\nContent-Disposition: form-data; name=\"file\"; filename=\"${multipart.second}\"\r\n" +
                        "Content-Type: application/octet-stream\r\n\r\n").toByteArray())
                out.write(multipart.third)
                out.write("\r\n--$boundary--\r\n".toByteArray())
            }
        }
        try {
            val code = conn.responseCode
            val stream = if (code < 400) conn.inputStream else conn.errorStream
            val bytes = ByteArrayOutputStream().also { buf -> stream?.use { it.copyTo(buf) } }.toByteArray()
            val setCookie = conn.headerFields["Set-Cookie"]?.joinToString("; ") { it.substringBefore(';') }
            return Reply(code, bytes, setCookie)
        } finally {
            conn.disconnect()
        }
    }
}
