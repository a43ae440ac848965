package decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing for a list: space between rows (orientation 0: vertical list, else horizontal), start and
 * end insets on every row, extra top/bottom on every row, and the outer gaps before the first row
 * and after the last one.
 */
class SpaceItemDecoration(
    private val space: Int,
    private val orientation: Int,
    private val start: Int = 0,
    private val end: Int = start,
    private val top: Int = 0,
    private val bottom: Int = 0,
    private val first: Int = 0,
    private val last: Int = 0,
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val count = parent.adapter?.itemCount ?: 0
        val before = top + if (position == 0) first else space
        val after = bottom + if (position == count - 1) last else 0
        if (orientation == 0) {
            outRect.set(start, before, end, after)
        } else {
            outRect.set(before, start, after, end)
        }
    }
}
