/*
 * Shows the files of one analysis category in a vertical list and lets the user select and delete
 * them. The category code from the intent goes to CategoryViewModel, whose files LiveData refills
 * the JunkItemAdapter. Selection counts come back through the adapter listener and switch the
 * delete controls. Deleting runs a confirmation dialog, then a loading dialog and deleteSelected,
 * and the loading LiveData then closes the dialog and resets the selection.
 */
package com.garrato.clean.booster.module.clean

import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.activity.BindingActivity
import app.animation.FileSizeFormatter
import app.animation.ToastUtil
import app.clean.adapters.JunkItemAdapter
import app.clean.viewmodel.CategoryViewModel
import app.dialog.AlertDialog2
import app.dialog2.FileDialogs
import app.helpers.openApkOrFile
import app.helpers.setClickAction
import app.ui.binding.ActivityCleanItemBinding
import com.garrato.clean.booster.R

class CleanItemActivity : BindingActivity<ActivityCleanItemBinding>(0) {
    val adapter by lazy {
        JunkItemAdapter()
    }
    private val viewModel by viewModels<CategoryViewModel>()

    /**
     * Kept so the loading dialog opened before deleteSelected can be dismissed when loading emits;
     * it stays null until the first delete.
     */
    private var deleteDialog:AlertDialog2? = null
    override fun createBinding(): ActivityCleanItemBinding {
        return ActivityCleanItemBinding.inflate(LayoutInflater.from(this), null, false)
    }

    override fun onViewReady() {
        // A missing extra gives -1, which the title choice treats like any non-zero code: only 0
        // gets the large-files title, every other value the recent-files one.
        val categoryCode = intent.getIntExtra("analyze_file_index", -1)
        viewModel.selectCategory(categoryCode)
        binding.navigationBar.setTitle(
            if(categoryCode == 0)
                getString(R.string.large_files)
            else
                getString(R.string.recent_files)
        )
        // With nothing selected this starts the delete controls disabled.
        setDeleteEnabled(adapter.selectedCount > 0)
    }

    override fun setupData() {
        initData()
        binding.navigationBar.setNavigationBackCallBack(this)
        binding.recycleItem.apply {
            layoutManager = LinearLayoutManager(this@CleanItemActivity)
            adapter = this@CleanItemActivity.adapter
        }
        adapter.listener = object : JunkItemAdapter.OnSelectionListener {
            override fun onCountChanged(selectedCount: Int) {
                setDeleteEnabled(selectedCount > 0)
            }

            override fun onItemClick(position: Int) {
                // When getFile returns null for this position, the click does nothing.
                val item = viewModel.getFile(position) ?: return
                FileDialogs.showFileInfoDialog(this@CleanItemActivity, item) {
                    this@CleanItemActivity.openApkOrFile(item.path, forceChooser = false)
                }
            }

        }

        binding.layoutDelete.setClickAction {
            // With 3 files selected this reads "3 Files," then the formatted selectedSize, then "
            // Size".
            val hint = "${adapter.selectedCount} Files,${FileSizeFormatter.formatFileSize(this, adapter.selectedSize)} Size"
            FileDialogs.showFileHintDialog(this, hint) {
                deleteDialog = FileDialogs.showLoadingDialog(this)
                viewModel.deleteSelected()
            }
        }
    }

    override fun setupListeners() {
        viewModel.files.observe(this) { it ->
            adapter.setItems(it)
        }
        // Every emission is handled as a finished delete, whatever value it carries.
        viewModel.loading.observe(this) {
            deleteDialog?.dismiss()
            ToastUtil.showToast(this, getString(R.string.delete_success))
            // The selected files are gone, so nothing is selected any more.
            adapter.selectedCount = 0
            adapter.selectedSize = 0
            setDeleteEnabled(false)
        }
    }

    private fun setDeleteEnabled(enabled: Boolean) {
        // Both the label and its container are switched, so the text and the clickable area stay
        // in the same state.
        binding.tvDelete.setEnabled(enabled)
        binding.layoutDelete.setEnabled(enabled)
    }
}
