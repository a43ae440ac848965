/*
 * Shows a RecyclerView list of strings, with one ItemClipboardBinding row per string and the text
 * placed in tvTitle. The items list is read from BaseListAdapter.
 */
package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseListAdapter
import app.ui.binding.ItemClipboardBinding

class TextAdapter() : BaseListAdapter<TextAdapter.TextViewHolder, String>() {
    // 整数参数未被使用
    constructor(value: Int) : this()

    class TextViewHolder(val binding: ItemClipboardBinding) : RecyclerView.ViewHolder(binding.getRoot())

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TextViewHolder {
        val inflate = ItemClipboardBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
        return TextViewHolder(inflate)
    }

    override fun onBindViewHolder(holder: TextViewHolder, position: Int) {
        val model = items[position]

        // Binding only sets the text, so these rows get no click listener.
        holder.binding.tvTitle.setText(model)
    }
}
