/*
 * Extension and top-level helpers for everyday Android chores: writing to the clipboard,
 * converting dp to pixels, showing a Base64 image, checking the SDK level, attaching click
 * listeners and reading the secure device ID. The functions share no state. Each one reads only
 * the Context, View, system resources or Build fields it is given or can reach. Failures are
 * swallowed: a missing clipboard service or a bad image string never throws to the caller.
 */
package app.helpers

import android.annotation.SuppressLint
import android.content.ClipboardManager
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.provider.Settings
import android.util.Base64
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import androidx.annotation.RequiresApi

fun String.copyToClipboard(context: Context) {
    // The safe cast means that if the service is missing or of another type, the copy does
    // nothing.
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
    clipboard?.text = this
}

fun Number.dpToPx(): Float {
    // Uses the system display metrics, not an app Context. On a density of 2.0, 8.dpToPx() gives
    // 16f.
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, this.toFloat(),
        Resources.getSystem().displayMetrics
    )
}

/**
 * A new list is built on every call, so callers may change it freely. Full-year patterns come
 * first, then two-digit-year ones, then month-day-only ones.
 */
fun getDateFormats(): ArrayList<String> {
    return arrayListOf(
        "--MM-dd",
        "yyyy-MM-dd",
        "yyyyMMdd",
        "yyyy.MM.dd",
        "yy-MM-dd",
        "yyMMdd",
        "yy.MM.dd",
        "yy/MM/dd",
        "MM-dd",
        "MMdd",
        "MM/dd",
        "MM.dd",
    )
}

fun String.setBase64Image(image: ImageView) {
    val bitmap: Bitmap? = try {
        // Only the part after the first comma is decoded, so for "prefix,payload" just "payload"
        // is used. A string with no comma fails at index [1] and is caught below.
        val encodeByte: ByteArray = Base64.decode(this.split(",".toRegex()).toTypedArray()[1], Base64.DEFAULT)
        BitmapFactory.decodeByteArray(encodeByte, 0, encodeByte.size)
    } catch (e: Exception) {
        e.printStackTrace()
        // Any failure, such as a missing comma or bad Base64, gives null. The ImageView is then
        // cleared rather than left showing its previous bitmap.
        null
    }
    image.setImageBitmap(bitmap)
}

@RequiresApi(api = Build.VERSION_CODES.N_MR1)
fun isAtLeastApi25(): Boolean {
    // Every check compares with >=, so it is true on the named level and on every later one.
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1
}

@RequiresApi(api = Build.VERSION_CODES.N)
fun isAtLeastApi24(): Boolean {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
}

@RequiresApi(api = Build.VERSION_CODES.O_MR1)
fun isAtLeastApi27(): Boolean {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1
}

@RequiresApi(api = Build.VERSION_CODES.O)
fun isAtLeastApi26(): Boolean {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
}

@RequiresApi(api = Build.VERSION_CODES.P)
fun isAtLeastApi28(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P

@RequiresApi(api = Build.VERSION_CODES.Q)
fun isAtLeastApi29(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q

@RequiresApi(api = Build.VERSION_CODES.R)
fun isAtLeastApi30(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R

@RequiresApi(api = Build.VERSION_CODES.S)
fun isAtLeastApi31(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S

@RequiresApi(api = Build.VERSION_CODES.TIRAMISU)
fun isAtLeastApi33(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU

@RequiresApi(api = Build.VERSION_CODES.UPSIDE_DOWN_CAKE)
fun isAtLeastApi34(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE

fun View.setClickListenerCompat(onClickListener: View.OnClickListener) {
    // Both click helpers wrap the listener in a DebouncedClickListener built with 0 and forward
    // only from onSafeClick.
    setOnClickListener(object : DebouncedClickListener(0) {
        override fun onSafeClick(v: View?) {
            onClickListener.onClick(v)
        }
    })
}

/**
 * Same as setClickListenerCompat, but it takes a Kotlin lambda instead of a View.OnClickListener.
 */
fun View.setClickAction(onClickListener: (View?) -> Unit) {
    setOnClickListener(object : DebouncedClickListener(0) {
        override fun onSafeClick(v: View?) {
            onClickListener(v)
        }
    })
}

@SuppressLint("HardwareIds")
fun Context.getAndroidId(): String {
    // The lint warning about hardware IDs is suppressed. The value is read through this Context's
    // content resolver.
    return Settings.Secure.getString(
        this.contentResolver,
        Settings.Secure.ANDROID_ID
    )
}
