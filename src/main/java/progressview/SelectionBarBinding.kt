package progressview

import android.view.View
import app.ui.binding.SelectedItemBarBinding

/** The selection bar (selected_item_bar): a close button, the selected count and a delete button. */
class SelectionBarBinding private constructor(private val binding: SelectedItemBarBinding) {

    fun setSelectedCount(count: Int) {
        binding.selectionBarCountView.text = count.toString()
    }

    fun setVisibility(visibility: Int) {
        binding.root.visibility = visibility
    }

    fun setOnCancelListener(listener: () -> Unit) {
        binding.selectionBarCloseButton.setOnClickListener { listener() }
    }

    fun setOnDeleteListener(listener: () -> Unit) {
        binding.selectionBarDeleteButton.setOnClickListener { listener() }
    }

    companion object {
        @JvmStatic
        fun bind(view: View): SelectionBarBinding = SelectionBarBinding(SelectedItemBarBinding.bind(view))
    }
}
