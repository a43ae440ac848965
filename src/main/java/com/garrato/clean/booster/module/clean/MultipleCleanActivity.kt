/*
 * Lists groups of duplicate files for one category and deletes the files the user selects. The
 * category index arrives as analyze_file_index and is passed to DuplicateViewModel, whose data
 * LiveData fills the expandable adapter. The adapter reports selection counts, which turn the
 * delete button on or off. When a delete finishes, the loading LiveData fires; that clears the
 * selection and closes the loading dialog opened on confirmation.
 */
package com.garrato.clean.booster.module.clean

import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.clean.adapters.ExpandableCategoryAdapter
import app.activity.BindingActivity
import com.garrato.clean.booster.R
import app.dialog2.FileDialogs
import app.ui.binding.MultipleCleanBinding
import app.dialog.AlertDialog2
import app.helpers.openApkOrFile
import app.helpers.setClickAction
import app.cleaner.DuplicateGroup
import app.animation.FileSizeFormatter
import app.animation.ToastUtil
import app.clean.viewmodel.DuplicateViewModel

class MultipleCleanActivity : BindingActivity<MultipleCleanBinding>(0) {
    val viewModel: DuplicateViewModel by viewModels()
    val adapter: ExpandableCategoryAdapter by lazy {
        ExpandableCategoryAdapter(
            this
        )
    }

    override fun createBinding(): MultipleCleanBinding {
        return MultipleCleanBinding.inflate(LayoutInflater.from(this), null, false)
    }

    override fun onViewReady() {
        // Defaults to -1 when the extra is absent; the view model receives that value unchanged.
        val type = intent.getIntExtra("analyze_file_index", -1)
        viewModel.selectCategory(type)
        // Starts with delete disabled unless the adapter already holds a selection.
        setDeleteEnabled(adapter.selectedCount > 0)
    }

    override fun setupListeners() {
        viewModel.getData().observe(this, Observer { groups: List<DuplicateGroup> ->
            adapter.setGroups(
                groups
            )
        })


        // Emits after deleteSelectedGroups is started below; the Boolean is not read, and each
        // emission is handled as a finished delete.
        viewModel.loading.observe(this, Observer { success: Boolean? ->
            ToastUtil.show(this, getString(R.string.delete_success))
            currentDialog?.dismiss()
            // Reloads from the view model's current data, or uses an empty list when it holds
            // none.
            adapter.setGroups(viewModel.getData().value ?: emptyList())
            // The selected files are gone, so nothing is selected any more.
            adapter.selectedCount = 0
            adapter.selectedSize = 0
            setDeleteEnabled(false)
        })
    }

    override fun setupData() {
        initData()

        binding.navigationBar.setNavigationBackCallBack(this)
        binding.expandRecycle.setLayoutManager(LinearLayoutManager(this))
        binding.expandRecycle.setAdapter(adapter)
        adapter.listener = object : ExpandableCategoryAdapter.ChildSelectionListener {
            override fun onCountChanged(count: Int) {
                setDeleteEnabled(count > 0)
            }

            override fun onChildClick(groupPosition: Int, childPosition: Int) {
                // getFile can return null for the given positions, and the click is then ignored;
                // the info dialog's action opens the file without forcing a chooser.
                val entry = viewModel.getFile(groupPosition, childPosition)
                if (entry != null) {
                    FileDialogs.showFileInfoDialog(
                        this@MultipleCleanActivity,
                        entry
                    ) {
                        this@MultipleCleanActivity.openApkOrFile(
                            entry.path,
                            forceChooser = false
                        )
                    }
                }
            }
        }
        binding.layoutDelete.setClickAction {
            // The confirmation text reads like "3 Files," followed by the formatted selected size
            // and " Size". The loading dialog is shown and the deletion started only when the user
            // confirms.
            FileDialogs.showFileHintDialog(
                this,
                "${adapter.selectedCount} Files," + FileSizeFormatter.formatFileSize(
                    this,
                    adapter.selectedSize
                ) + " Size"
            ) {
                currentDialog = FileDialogs.showLoadingDialog(this)
                viewModel.deleteSelectedGroups()
            }
        }
    }

    private fun setDeleteEnabled(enable: Boolean) {
        binding.tvDelete.setEnabled(enable)
        binding.layoutDelete.setEnabled(enable)
    }

    /**
     * Holds the loading dialog from the last confirmed delete so the loading observer can dismiss
     * it; it is null until a delete is confirmed.
     */
    var currentDialog: AlertDialog2? = null
}
