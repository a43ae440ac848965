/*
 * Shows media of one type, images or videos, chosen by an intent extra, in a three-column grid
 * whose header rows span the full width, and lets the user open, share or delete items.
 * onViewReady turns the extra into a MediaType, hands it to the view model and asks it to refresh;
 * lists posted to mediaFileLiveData pass through showMedia into the spacing decoration and then
 * the adapter. A long press starts selection mode, shown by the top and bottom action bars; back,
 * close, share and any progress emission end it. Delete confirms first, passes the selected tags
 * to scanPaths and shows a loading dialog that the progress observer closes.
 */
package com.garrato.clean.booster.module.media.ui

import android.content.Intent
import android.util.Log
import android.view.View
import app.activity.DataBindingActivity
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import app.ui.binding.MediaGroupActivityBinding
import app.cleaner.MediaType
import com.garrato.clean.booster.R
import app.dialog.AlertDialog2
import app.dialog2.FileDialogs
import app.helpers.openApkOrFile
import app.helpers.setClickAction
import app.helpers.shareFiles
import app.media.HeaderSpanSizeLookup
import app.media.MediaAdapter
import app.media2.MediaGroupModel
import app.media2.MediaListItem
import decoration.GridSpacingItemDecoration
import app.animation.DensityConverter
import app.media.viewmodel.MediaViewModel

class MediaGroupActivity : DataBindingActivity<MediaGroupActivityBinding>(0) {

    override fun getLayoutId(): Int {
        return R.layout.activity_media_group
    }

    private val viewModel by viewModels<MediaViewModel>()

    /**
     * Assigned only in setupData; every method here that touches it would throw
     * UninitializedPropertyAccessException if called before that.
     */
    private lateinit var mAdapter: MediaAdapter
    /**
     * Non-null only between a confirmed delete and the next progress emission.
     */
    private var loadingDialog: AlertDialog2? = null
    /**
     * Resetting the select-all icon here means the next selection session starts showing
     * unchecked, since enterSelectionMode leaves the icon alone.
     */
    private fun exitSelectionMode() {
        mAdapter.exitSelectionMode()
        dataBinding.layoutBottomAction.visibility = View.GONE
        dataBinding.layoutTopAction.visibility = View.GONE
        dataBinding.topActionCheck.setImageResource(R.drawable.ic_all_check)
    }

    /**
     * The long-pressed item becomes the first selected item.
     */
    private fun enterSelectionMode(position: Int) {
        mAdapter.enterSelectionMode()
        mAdapter.toggleSelection(position)
        dataBinding.layoutBottomAction.visibility = View.VISIBLE
        dataBinding.layoutTopAction.visibility = View.VISIBLE
    }

    private fun onSelectAllClick(v: View) {
        // The returned flag picks the icon: true shows ic_all_checked, false shows ic_all_check.
        val allSelected = mAdapter.toggleSelectAll()
        dataBinding.topActionCheck.setImageResource(
            if (allSelected) R.drawable.ic_all_checked else R.drawable.ic_all_check
        )
    }

    private fun updateMediaList(it: List<MediaListItem>) {
        val spacing = DensityConverter.dpToPx(this, 2).toInt()
        // An empty list gives null from firstOrNull, which is not a MediaGroupModel, so
        // nextIsGroup is false.
        val nextIsGroup = it.firstOrNull() is MediaGroupModel

        // The list's GridSpacingItemDecoration (the fast scroller adds one of its own) is given
        // the new list, so it stays current even when it is not replaced.
        val recycle = dataBinding.groupMediaRecycle
        // Only the first GridSpacingItemDecoration found is reused; with none, oldDecoration is
        // null and its toString() gives "null".
        val oldDecoration = (0 until recycle.itemDecorationCount).map { i -> recycle.getItemDecorationAt(i) }
            .filterIsInstance<GridSpacingItemDecoration>().firstOrNull()?.let { decoration ->
            decoration.updateItems(it)
            decoration
        }
        // The span count 3 matches the GridLayoutManager and HeaderSpanSizeLookup in setupData;
        // changing one without the others misaligns the spacing.
        val nextDecoration = GridSpacingItemDecoration(3, spacing, false, it, nextIsGroup)
        // Swap the decoration only when its configuration has changed
        if (oldDecoration.toString() != nextDecoration.toString()) {
            if (oldDecoration != null) {
                dataBinding.groupMediaRecycle.removeItemDecoration(oldDecoration)
            }
            dataBinding.groupMediaRecycle.addItemDecoration(nextDecoration)
        }
    }

    private fun updateTitle() {
        when (viewModel.mediaType) {
            MediaType.IMAGE -> {
                dataBinding.navigationBar.setTitle(getText(R.string.media_image))
            }

            MediaType.VIDEO -> {
                dataBinding.navigationBar.setTitle(getText(R.string.media_video))
            }

            else -> {

            }
        }
    }

    private fun showMedia(it: List<MediaListItem>) {
        // The decoration gets the new list before the adapter does, so the layout that follows
        // setItems already has current items to space.
        updateMediaList(it)
        mAdapter.setItems(it)
    }

    override fun onViewReady() {
        val id = intent.getIntExtra(
            "res_file_media_type",
            MediaType.UNKNOWN.ordinal
        )
        // A missing extra falls back to UNKNOWN.ordinal; an out-of-range ordinal, such as 99,
        // throws IndexOutOfBoundsException and is mapped to UNKNOWN.
        val type = try {
            MediaType.entries[id]
        } catch (e: Exception) {
            MediaType.UNKNOWN
        }
        viewModel.updateMediaType(type)
        updateTitle()
        // For UNKNOWN no refresh is requested, so the grid stays empty, and updateTitle has
        // already left the title unchanged.
        if (type == MediaType.UNKNOWN) {
            Log.d("TAG_MEDIA", "未知数据页面")
        } else {
            Log.d("TAG_MEDIA", "loadMediaData")
            viewModel.refreshMedia()
        }
    }

    override fun onBackPressed() {
        // The first back press only leaves selection mode; a second one finishes the activity.
        if (mAdapter.selectionMode) {
            exitSelectionMode()
        } else
            super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        dataBinding.groupMediaRecycle.adapter = null
        Log.d("TAG_MEDIA", "onDestroy--" + this)
    }

    override fun setupData() {
        initData()
        dataBinding.navigationBar.setNavigationBackCallBack(this)
        val gridLayoutManager = GridLayoutManager(this, 3)
        // Selection toggles rebind items in place; with change animations off there is no
        // crossfade on each toggle.
        dataBinding.groupMediaRecycle.itemAnimator?.changeDuration = 0
        (dataBinding.groupMediaRecycle.itemAnimator as SimpleItemAnimator).setSupportsChangeAnimations(false)

        mAdapter = MediaAdapter(this)
        dataBinding.groupMediaRecycle.layoutManager = gridLayoutManager
        // Stable ids must be set before the adapter is attached, because RecyclerView rejects this
        // change once the adapter has registered observers.
        mAdapter.setHasStableIds(true)
        dataBinding.groupMediaRecycle.adapter = mAdapter
        dataBinding.groupMediaRecycle.setHasFixedSize(true)
        gridLayoutManager.spanSizeLookup = HeaderSpanSizeLookup(3, mAdapter)
        mAdapter.listener = object : MediaAdapter.Listener {
            override fun onItemClick(adapterPosition: Int, selectMode: Boolean, isHeader: Boolean) {
                // Header taps are dropped before any lookup; in selection mode a tap toggles the item.
                if (isHeader) {
                    return
                }
                if (selectMode) {
                    mAdapter.toggleSelection(adapterPosition)
                    return
                }
                // The adapter position is passed straight to the view model; a null result ends
                // the tap silently.
                val mediaItem = viewModel.getMediaItem(adapterPosition) ?: return
                // Videos go to an external app via openApkOrFile; every other type, in practice
                // images, opens ReviewImgActivity with the item under "medial_file".
                if (viewModel.mediaType == MediaType.VIDEO) {
                    this@MediaGroupActivity.openApkOrFile(
                        path = mediaItem.path,
                        forceChooser = false
                    )
                } else {
                    val intent = Intent(this@MediaGroupActivity, ReviewImgActivity::class.java)
                        .apply {
                            this.putExtra("medial_file", mediaItem)
                        }
                    this@MediaGroupActivity.startActivity(intent)
                }
            }

            override fun onItemLongClick(pos: Int) {
                enterSelectionMode(pos)
            }

            override fun onCheckClick(pos: Int) {
                mAdapter.toggleSelection(pos)
            }
        }
        //actionbar

        dataBinding.topActionClose.setClickAction {
            exitSelectionMode()
        }
        dataBinding.topActionCheck.setOnClickListener { v -> onSelectAllClick(v) }
        dataBinding.actionShare.setClickAction {
            // The selected tags are copied before exitSelectionMode runs, so the share gets the
            // selection as it stood.
            shareFiles(mAdapter.selectedTags.toList())
            exitSelectionMode()
        }
        dataBinding.actionDelete.setClickAction {
            FileDialogs.showDeleteFileDialog(
                this
            ) {
                // Runs only after the user confirms; selection mode and the action bars stay up
                // until the progress observer ends them.
                viewModel.scanPaths(mAdapter.selectedTags.toList())
                loadingDialog = FileDialogs.showLoadingDialog(
                    this
                )
            }
        }
    }

    override fun setupListeners() {
        Log.d("TAG_MEDIA", "observerData")
        // Each emission replaces the whole list shown by the adapter.
        viewModel.mediaFileLiveData.observe(this) { media ->
            showMedia(media)
        }
        // Any progress emission ends the delete flow by closing the dialog and hiding both action
        // bars; the rows left come with mediaFileLiveData, posted just before.
        viewModel.progress.observe(this) { progress ->
            loadingDialog?.dismiss()
            // Clearing the reference keeps a later emission from dismissing the same dialog again.
            loadingDialog = null
            exitSelectionMode()
        }
    }
}
