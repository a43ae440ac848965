/*
 * Shows the scanned files of one media type, chosen by an intent extra, as a list that opens a
 * file on tap and enters multi-select on long press. MediaScanner delivers results through
 * onFilesUpdated. This activity registers for them in setupListeners and unregisters in onDestroy.
 * Results are read from the scanner's shared cache, stored in MediaDeleteViewModel and mirrored
 * into FileAdapter. Deleting runs through a confirm dialog, then viewModel.deleteItems and a
 * loading dialog. The progress observer then closes that dialog, drops the selected rows from the
 * adapter and leaves select mode.
 */
package com.garrato.clean.booster.module.media.ui

import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import adapter.FileAdapter
import app.activity.DataBindingActivity
import app.cleaner.MediaScanner
import app.cleaner.MediaType
import app.dialog.AlertDialog2
import app.dialog2.FileDialogs
import app.helpers.openApkOrFile
import app.helpers.setClickAction
import app.media.viewmodel.MediaDeleteViewModel
import app.ui.binding.ActivityResFileBinding
import com.garrato.clean.booster.R

class ResFileActivity: DataBindingActivity<ActivityResFileBinding>(0), MediaScanner.ScanCallback {
    private val viewModel: MediaDeleteViewModel by viewModels()
    private val adapter: FileAdapter by lazy {
        FileAdapter()
    }

    /**
     * Holds the loading dialog between starting a delete and the progress callback that dismisses
     * it; null when no delete is running.
     */
    private var progressDialog: AlertDialog2? = null

    /**
     * Resets the page after a delete or a close tap: it ends selection and resets the select-all
     * icon to unchecked, so the next selection starts from a consistent state.
     */
    private fun hideActionBars() {
        adapter.exitSelectMode()
        dataBinding.layoutBottomAction.visibility = View.GONE
        dataBinding.layoutTopAction.visibility = View.GONE
        dataBinding.topActionCheck.setImageResource(R.drawable.ic_all_check)
    }

    /**
     * A long press both opens select mode and selects the pressed row, so one item is already
     * chosen when the bars appear.
     */
    private fun enterSelectionMode(position: Int) {
        adapter.enterSelectMode()
        adapter.toggleItem(position)
        dataBinding.layoutBottomAction.visibility = View.VISIBLE
        dataBinding.layoutTopAction.visibility = View.VISIBLE
    }

    override fun getLayoutId()= R.layout.activity_res_file

    override fun onViewReady() {
        val mediaTypeOrdinal = intent.getIntExtra("res_file_media_type", MediaType.UNKNOWN.ordinal)
        // An ordinal out of range falls back to UNKNOWN
        val curMediaType = try {
            MediaType.values()[mediaTypeOrdinal]
        } catch (e: Exception) {
            MediaType.UNKNOWN
        }
        viewModel.updateMediaType(curMediaType)

        updateTitle()

        // For UNKNOWN no reload is requested, so the list stays empty and the title is left unset.
        if (curMediaType == MediaType.UNKNOWN) {
            Log.d("TAG_MEDIA", "未知数据页面")
            return
        }

        Log.d("TAG_MEDIA", "loadMediaData")
        viewModel.reloadMedia()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters the callback so the scanner no longer calls into this activity once it is
        // destroyed.
        MediaScanner.instance.removeCallback(this)
    }

    override fun setupData() {

        initData()

        dataBinding.navigationBar.setNavigationBackCallBack(this)

        dataBinding.resFileRecycle.layoutManager = LinearLayoutManager(this)
        dataBinding.resFileRecycle.adapter = adapter

        adapter.setOnItemLongClick(object : FileAdapter.FileListener {
            override fun onItemClick(position: Int) {
                // getOrNull ignores a tap whose position is outside the view model's current list.
                val item = viewModel.getFileList()?.getOrNull(position)
                if (item != null) {
                    this@ResFileActivity.openApkOrFile(item.path, false, false)
                }
            }

            override fun onItemLongClick(position: Int) {
                enterSelectionMode(position)
            }
        })

        dataBinding.topActionClose.setClickAction {
            hideActionBars()
        }

        dataBinding.topActionCheck.setOnClickListener {
            // toggleSelectAll reports whether every item is now selected, and the icon is switched
            // to match.
            val isAllSelected = adapter.toggleSelectAll()
            val res =
                if (isAllSelected) {
                    R.drawable.ic_all_checked
                } else {
                    R.drawable.ic_all_check
                }
            dataBinding.topActionCheck.setImageResource(res)
        }

        dataBinding.actionDelete.setClickAction {
            FileDialogs.showDeleteFileDialog(this) {
                // Runs only after the user confirms; the adapter's selected positions are copied
                // into a list for the view model.
                viewModel.deleteItems(adapter.selectedPositions.toList())
                progressDialog = FileDialogs.showLoadingDialog(this)
            }
        }
    }

    override fun setupListeners() {
        MediaScanner.instance.addCallback(this)

        // The emitted value is not read; any emission is treated as the end of a delete.
        viewModel.progress.observe(this) { res ->
            progressDialog?.dismiss()
            progressDialog = null
            adapter.deleteSelected()
            hideActionBars()
        }
    }

    override fun onFilesUpdated(
        mediaType: MediaType,
        fromCache: Boolean,
        isFilterChange: Boolean,
    ) {

        // Only scan results for the type shown on this page matter
        if (viewModel.mediaType != mediaType) return

        // The cache is shared with the scanner, so the entry for this type (indexed by ordinal) is
        // read while holding the scanner's lock.
        val updatedData = synchronized(MediaScanner.instance) { MediaScanner.instance.fileCache[mediaType.ordinal] }
        // A true result shows the list and hides the empty-state layout; the !! below relies on a
        // true result leaving a non-null list in the view model.
        if (viewModel.setFileList(updatedData)) {
            dataBinding.layoutNoData.visibility = View.GONE
            adapter.replaceItems(viewModel.getFileList()!!)
        } else {
            dataBinding.layoutNoData.visibility = View.VISIBLE
        }
    }

    private fun updateTitle() {
        val mediaType = viewModel.mediaType
        // Types without a branch, UNKNOWN among them, keep whatever title the navigation bar
        // already has.
        when(mediaType) {
            MediaType.AUDIO -> {
                dataBinding.navigationBar.setTitle(getText(R.string.media_audio))
            }
            MediaType.APK -> {
                dataBinding.navigationBar.setTitle(getText(R.string.media_apk))
            }
            MediaType.OTHER -> {
                dataBinding.navigationBar.setTitle(getText(R.string.media_other))
            }
            MediaType.DOCUMENT -> {
                dataBinding.navigationBar.setTitle(getText(R.string.media_document))
            }
            MediaType.ARCHIVES -> {
                dataBinding.navigationBar.setTitle(getText(R.string.media_archive))
            }
            else -> {}
        }
    }
}
