package decoration

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A one-pixel line under every row of a vertical list but the last, starting [startOffset] pixels
 * in from the leading edge.
 */
class DividerDecoration : RecyclerView.ItemDecoration() {

    var startOffset: Float = 0f

    private val paint = Paint().apply { color = Color.LTGRAY }

    fun setColor(color: Int) {
        paint.color = color
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(0, 0, 0, 1)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val count = parent.adapter?.itemCount ?: 0
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (parent.getChildAdapterPosition(child) == count - 1) continue
            val y = child.bottom.toFloat()
            c.drawRect(parent.paddingLeft + startOffset, y, (parent.width - parent.paddingRight).toFloat(), y + 1, paint)
        }
    }
}
