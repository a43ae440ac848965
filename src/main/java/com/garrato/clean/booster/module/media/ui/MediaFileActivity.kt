/*
 * Shows a storage screen with a used/total storage bar, a junk-size label and a four-column grid
 * of seven file-type tiles, each carrying the scanner's file count for its type. onViewReady
 * registers this activity with the ad manager, the media scanner and the memory monitor, and
 * onDestroy removes all three. Every scanner update and every resume rebuilds the whole tile list
 * from the scanner's current counts. Tapping a tile opens a screen for that type, and tapping the
 * junk area opens the junk cleaner.
 */
package com.garrato.clean.booster.module.media.ui

import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
import app.activity.DataBindingActivity
import app.animation.FileSizeFormatter
import app.ads.AdConfigManager
import app.ads.AdManager
import app.helpers.setClickAction
import app.memory.MemoryMonitor
import app.cleaner.MediaScanner
import app.cleaner.MediaType
import app.model.MediaItemModel
import app.ui.binding.ActivityMediaFileBinding
import ads.screen.NativeAdLayout
import com.garrato.clean.booster.R
import com.garrato.clean.booster.module.activity.JunkCleanActivity
import ui.list.SelectableListAdapter
import java.util.Locale

class MediaFileActivity : DataBindingActivity<ActivityMediaFileBinding>(0), MemoryMonitor.MemoryCallback, AdManager.AdEventListener, MediaScanner.ScanCallback {
    /**
     * Built on the first getAdapter call, which happens in setupData, so the grid and submitTiles
     * share one instance.
     */
    private val adapterHolder = lazy {  SelectableListAdapter() }

    override fun onAdEvent(event: AdManager.AdEvent) {
        // Ignores events of any other type and events for any other placement.
        if (event.event == AdManager.AdEvent.AdEventType.show && AdConfigManager.Placement.FILE_MANAGER == event.position) {
            showAd()
        }
    }

    fun showAd() {
        // The same placement, ad root and 5 are passed to releaseAdLayoutLater in onDestroy.
        AdManager.getInstance().showAdInLayout(this, AdConfigManager.Placement.FILE_MANAGER, dataBinding.adRoot, NativeAdLayout(), 5)

    }

    override fun getLayoutId() = R.layout.activity_media_file

    override fun setupData() {
        initData()
        dataBinding.navigationBar.setNavigationBackCallBack(this)
        dataBinding.mediaRecycle.apply {
            setHasFixedSize(true)
            isNestedScrollingEnabled = false
            // With four columns, the seven tiles fill one row of four and one row of three.
            layoutManager = GridLayoutManager(this@MediaFileActivity, 4)
            adapter = this@MediaFileActivity.getAdapter()
        }

        getAdapter().setListener(object : SelectableListAdapter.OnItemClickListener {
            override fun onItemClick(type: MediaType) {
                // IMAGE and VIDEO open MediaGroupActivity and every other type opens
                // ResFileActivity. Both pass the enum ordinal under "res_file_media_type", so
                // reordering MediaType changes what the receiving screen decodes.
                when (type) {
                    MediaType.IMAGE, MediaType.VIDEO -> {
                        Intent(this@MediaFileActivity, MediaGroupActivity::class.java).apply {
                            putExtra("res_file_media_type", type.ordinal)
                        }.also { intent ->
                            startActivity(intent)
                        }
                    }

                    else -> {
                        Intent(this@MediaFileActivity, ResFileActivity::class.java).apply {
                            putExtra("res_file_media_type", type.ordinal)
                        }.also { intent ->
                            startActivity(intent)
                        }
                    }
                }
            }
        })
        dataBinding.layoutJunk.setClickAction {
            startActivity(Intent(this, JunkCleanActivity::class.java))
        }
    }

    override fun onViewReady() {
        AdManager.getInstance().addListener(this)
        AdManager.getInstance().loadInterstitial(AdConfigManager.Placement.FILE_MANAGER)
        // Submitting before any load finishes shows the grid at once, with empty counts for types
        // not yet loaded.
        submitTiles()
        // Each tile's count comes from the scanner's load of its type.
        MediaScanner.instance.addCallback(this)
        // Each load reports through onFilesUpdated, so these seven requests can trigger up to
        // seven full rebuilds.
        TILE_TYPES.forEach { MediaScanner.instance.loadByType(it) }
        MemoryMonitor.instance.addCallback(this)
    }

    /** The seven tiles, each with the count of files the scanner last found of its type. */
    private fun submitTiles() {
        getAdapter().apply {
            val list = ArrayList<MediaItemModel>()
            list.add(MediaItemModel(MediaType.APK, R.color.color_res_apk, R.drawable.res_android, getString(R.string.media_apk), countOf(MediaType.APK)))
            list.add(MediaItemModel(MediaType.DOCUMENT, R.color.color_res_document, R.drawable.res_document, getString(R.string.media_document), countOf(MediaType.DOCUMENT)))
            list.add(MediaItemModel(MediaType.IMAGE, R.color.color_res_photo, R.drawable.res_photo, getString(R.string.media_image), countOf(MediaType.IMAGE)))
            list.add(MediaItemModel(MediaType.VIDEO, R.color.color_res_video, R.drawable.res_video, getString(R.string.media_video), countOf(MediaType.VIDEO)))
            list.add(MediaItemModel(MediaType.ARCHIVES, R.color.color_res_zip, R.drawable.res_zip, getString(R.string.media_archive), countOf(MediaType.ARCHIVES)))
            list.add(MediaItemModel(MediaType.AUDIO, R.color.color_res_music, R.drawable.res_music, getString(R.string.media_audio), countOf(MediaType.AUDIO)))
            list.add(MediaItemModel(MediaType.OTHER, R.color.color_res_other, R.drawable.res_question, getString(R.string.media_other), countOf(MediaType.OTHER)))
            // Replaces the entire list on every call, even when only one count changed.
            submitItems(list)
        }
    }

    /** Empty until the type's first load. */
    private fun countOf(type: MediaType): String? = MediaScanner.instance.countOf(type)?.toString()

    /**
     * The changed type and both flags are ignored, and all seven tiles are rebuilt from the
     * scanner's counts.
     */
    override fun onFilesUpdated(type: MediaType, fromCache: Boolean, isFilterChange: Boolean) {
        submitTiles()
    }

    /**
     * Undoes every registration made in onViewReady, so the singletons keep no reference to a
     * destroyed activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        AdManager.getInstance().removeListener(this)
        AdManager.getInstance().releaseAdLayoutLater(AdConfigManager.Placement.FILE_MANAGER, 5, dataBinding.adRoot)
        MemoryMonitor.instance.removeCallback(this)
        MediaScanner.instance.removeCallback(this)
    }

    override fun onPause() {
        super.onPause()
        // Sampling stops while the screen is not in the foreground, and onResume starts it again.
        MemoryMonitor.instance.stopSampling()
    }

    override fun onResume() {
        super.onResume()
        MemoryMonitor.instance.startSampling()
        // Files deleted on a type's screen have left the scanner's cache by now.
        submitTiles()
    }

    override fun onMemoryUsage(
        usage: Float, totalBytes: Long, availableBytes: Long
    ) {
        // Not used on this screen.
    }

    override fun onStorageUsage(
        usage: Float, totalBytes: Long, availableBytes: Long
    ) {
        // Used space is derived from the two totals, e.g. 64 GB total with 16 GB available
        // shows 48 GB used.
        val usedBytes = totalBytes - availableBytes
        // The monitor's usage value goes to the bar unchanged.
        dataBinding.storageProgress.setProgress(usage)
        dataBinding.tvStorageValue.text = getString(
            R.string.storage_value,
            FileSizeFormatter.formatFileSize(this, usedBytes) + " / " + FileSizeFormatter.formatFileSize(this, totalBytes)
        )
    }

    override fun onLevelChanged(level: Int) {
        // Not used on this screen.
    }

    override fun onJunkDataUpdate(totalJunkSize: Long, canScan: Boolean) {
        // When canScan is false, the size and unit labels keep their previous text.
        if(canScan) {
            // The pair's first part fills the size label and its second part fills the unit label,
            // formatted with Locale.US whatever the device locale is.
            FileSizeFormatter.formatParts(this, totalJunkSize, false, Locale.US).also {
                dataBinding.tvJunkSize.text = it.first
                dataBinding.tvJunkSizeUnit.text = it.second
            }
        }
    }

    fun getAdapter() = adapterHolder.value

    companion object {
        /**
         * The seven types loaded in onViewReady, in the same order as the tiles built in
         * submitTiles.
         */
        private val TILE_TYPES = listOf(MediaType.APK, MediaType.DOCUMENT, MediaType.IMAGE, MediaType.VIDEO,
            MediaType.ARCHIVES, MediaType.AUDIO, MediaType.OTHER)
    }
}
