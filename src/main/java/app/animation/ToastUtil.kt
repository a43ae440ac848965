package app.animation

import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes

/** Short toasts of the screens, from a text or a string resource. */
object ToastUtil {
    @JvmStatic
    fun show(context: Context, text: CharSequence) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }

    @JvmStatic
    fun showToast(context: Context, text: CharSequence) = show(context, text)

    @JvmStatic
    fun showToast(context: Context, @StringRes resId: Int) = show(context, context.getString(resId))
}
