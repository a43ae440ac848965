package com.garrato.clean.booster.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import app.cleaner.FileEntry
import app.ui.binding.LayoutFileItemBinding
import com.bumptech.glide.Glide
import com.garrato.clean.booster.R

/**
 * A row of up to four file cells (layout_file_item) on a deep-clean card: thumbnail and name; the
 * last cell shows how many more files the row holds.
 */
class ImageLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        orientation = HORIZONTAL
    }

    fun setFiles(files: List<FileEntry>) {
        removeAllViews()
        val shown = files.take(MAX_CELLS)
        shown.forEachIndexed { index, file ->
            val cell = LayoutFileItemBinding.inflate(LayoutInflater.from(context), this, false)
            cell.tvName.text = file.name
            val more = files.size - shown.size
            if (index == shown.size - 1 && more > 0) {
                cell.tvCount.text = "+$more"
                cell.tvCount.visibility = View.VISIBLE
            } else {
                cell.tvCount.visibility = View.GONE
            }
            Glide.with(context).load(file.path).placeholder(R.drawable.ic_files).error(R.drawable.ic_files)
                .into(cell.ivIcon)
            addView(cell.root, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
        visibility = if (shown.isEmpty()) View.GONE else View.VISIBLE
    }

    companion object {
        private const val MAX_CELLS = 4
    }
}
