package decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.media2.MediaFileModel
import app.media2.MediaGroupModel
import app.media2.MediaListItem

/**
 * Even spacing between the cells of a grid of [spanCount] columns, with outer edges when
 * [includeEdge]. In a grouped list ([isGroup]) the date headers take a full row and each file's
 * column comes from its gridPosition, which restarts under every header.
 */
class GridSpacingItemDecoration(
    private val spanCount: Int,
    private val spacing: Int,
    private val includeEdge: Boolean,
    private var items: List<MediaListItem> = emptyList(),
    private val isGroup: Boolean = false
) : RecyclerView.ItemDecoration() {

    fun updateItems(list: List<MediaListItem>) {
        items = list
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val item = items.getOrNull(position)
        if (item is MediaGroupModel) return
        val index = if (isGroup && item is MediaFileModel) item.gridPosition else position
        val column = index % spanCount
        if (includeEdge) {
            outRect.left = spacing - column * spacing / spanCount
            outRect.right = (column + 1) * spacing / spanCount
            if (index < spanCount) outRect.top = spacing
            outRect.bottom = spacing
        } else {
            outRect.left = column * spacing / spanCount
            outRect.right = spacing - (column + 1) * spacing / spanCount
            if (index >= spanCount) outRect.top = spacing
        }
    }

    override fun toString(): String =
        "GridSpacingItemDecoration(spanCount=$spanCount, spacing=$spacing, includeEdge=$includeEdge, isGroup=$isGroup)"
}
