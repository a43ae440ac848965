/*
 * Converts between dp and physical pixels using the display density, e.g. 10 dp at density 2.75
 * gives 27.5 px, and back.
 */
package app.animation

import android.content.Context

/**
 * 用于 dp 和 physical pixel（物理像素） 之间进行转换的方法
 */
object DensityConverter {
    fun dpToPx(context: Context, dp: Int): Float {
        val displayMetrics = context.resources.displayMetrics
        return dp * displayMetrics.density
    }


    fun pxToDp(context: Context, px: Int) : Float {
        val displayMetrics = context.resources.displayMetrics
        return px / displayMetrics.density
    }
}
