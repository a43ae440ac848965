/*
 * Lets a grid give header rows the whole width: view type 0 takes all spanCount cells and any
 * other type takes one, so with spanCount 3 a header fills its row.
 */
package app.media

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class HeaderSpanSizeLookup(
    private val spanCount: Int,
    private val expandableAdapter: RecyclerView.Adapter<*>
) : GridLayoutManager.SpanSizeLookup() {

    // 标题（类型 0）占满整行，其余条目占一格
    override fun getSpanSize(position: Int): Int {
        return when (expandableAdapter.getItemViewType(position)) {
            0 -> spanCount
            else -> 1
        }
    }
}
