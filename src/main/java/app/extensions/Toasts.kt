package app.extensions

import android.content.Context
import androidx.annotation.StringRes
import app.animation.ToastUtil

fun toast(context: Context, @StringRes resId: Int) = ToastUtil.showToast(context, resId)

/** Shows the failure's message, or its class name when it has none. */
fun showErrorToast(context: Context, e: Exception) = ToastUtil.show(context, e.localizedMessage ?: e.javaClass.simpleName)
