/*
 * Shows the files of one analysis category in a two-column grid and lets the user delete a
 * selection of them. The category code from the intent goes to SelectionViewModel, whose files
 * LiveData fills the MediaAdapter. Tapping an item opens PhotoReviewActivity for that file. The
 * delete icon reflects whether anything is selected. Deleting passes the adapter's selected
 * positions to the view model, and the loading LiveData then closes the loading dialog and clears
 * those positions.
 */
package com.garrato.clean.booster.module.clean

import adapter.MediaAdapter
import android.content.Intent
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import app.activity.BindingActivity
import app.animation.DensityConverter
import app.animation.ToastUtil
import app.clean.viewmodel.SelectionViewModel
import app.dialog.AlertDialog2
import app.dialog2.FileDialogs
import app.helpers.setClickAction
import app.ui.binding.ActivityCleanPhotoBinding
import com.garrato.clean.booster.R
import decoration.GridSpacingItemDecoration

class CleanPhotoActivity : BindingActivity<ActivityCleanPhotoBinding>(0) {
    private val viewModel by viewModels<SelectionViewModel>()
    val adapter by lazy {
        MediaAdapter()
    }

    /**
     * Held so the loading dialog shown before deleteByIndices can be dismissed when loading emits.
     */
    private var deleteDialog: AlertDialog2? = null
    override fun createBinding(): ActivityCleanPhotoBinding {
        return ActivityCleanPhotoBinding.inflate(LayoutInflater.from(this), null, false)
    }

    override fun onViewReady() {
        // A missing extra passes -1 to selectCategory.
        val categoryCode = intent.getIntExtra("analyze_file_index", -1)
        viewModel.selectCategory(categoryCode)
    }

    override fun setupData() {
        initData()
        binding.navigationBar.setNavigationBackCallBack(this)
        binding.recyclePhoto.apply {
            layoutManager = GridLayoutManager(this@CleanPhotoActivity,2)
            adapter = this@CleanPhotoActivity.adapter
            addItemDecoration(
                GridSpacingItemDecoration(
                    2, DensityConverter.dpToPx(this@CleanPhotoActivity, 10).toInt(),
                    true
                )
            )
        }
        adapter.listener = object : MediaAdapter.MediaListener {
            override fun onItemClick(position: Int) {
                startActivity(
                    Intent(this@CleanPhotoActivity, PhotoReviewActivity::class.java)
                        .putExtra(
                            "medial_file",
                            viewModel.getFile(position)

                        )
                )
            }

            // Only the icon image changes here; the delete click action below stays active
            // whatever the selection.
            override fun onSelectionChanged(enabled: Boolean) {
                binding.actionDelete.setImageResource(
                    if(enabled)R.drawable.delete else R.drawable.delete_gray
                )
            }

        }

        binding.actionDelete.setClickAction {
            FileDialogs.showDeleteFileDialog(this) {
                deleteDialog = FileDialogs.showLoadingDialog(this)
                // The indices come straight from the adapter, so they must point into the same
                // list the view model holds.
                viewModel.deleteByIndices(adapter.selectedPositions)
            }
        }
    }

    override fun setupListeners() {
        viewModel.files.observe(this) { it ->
            adapter.setItems(it)
        }
        viewModel.loading.observe(this) {
            deleteDialog?.dismiss()
            // The positions pointed into the list as it was before the delete, so they are dropped
            // rather than used against the new list.
            adapter.selectedPositions.clear()
            ToastUtil.showToast(this, getString(R.string.delete_success))
        }
    }
}
