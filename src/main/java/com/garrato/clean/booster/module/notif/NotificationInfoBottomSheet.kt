/*
 * Shows a bottom sheet with the details of one stored notification record and three actions on its
 * app: launch it, open its system settings page, or delete the record. newInstance packs the
 * record and package name into the arguments. onCreate reads them back on an IO coroutine and
 * flips loadedState to true. A collector started with the fragment then fills the header and the
 * option grid, which rely on the views resolved in onViewCreated. Option clicks return from
 * OptionAdapter through onOptionClickListener, and Remove deletes through the activity-scoped
 * CleanViewModel.
 */
package com.garrato.clean.booster.module.notif

import android.app.Dialog
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withStateAtLeast
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.garrato.clean.booster.R
import com.garrato.clean.booster.R.id as ViewIds
import app.ui.binding.ItemNotifyDetailBinding
import clean.CleanViewModel
import app.sysinfo.AppIconCache
import app.sysinfo.findViewById2
import app.dialog2.FileDialogs
import app.helpers.findView
import app.helpers.getScreenWidthDp
import app.helpers.launchInScope
import app.helpers.launchWhenStarted
import app.helpers.startActivityOrToast
import app.notify.dao.NotificationRecord
import tools.SystemSettings
import app.animation.TimeUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import java.util.concurrent.CancellationException

/**
 * 通知详细信息
 */
class NotificationInfoBottomSheet : BottomSheetDialogFragment() {

    companion object {

        @JvmStatic
        fun newInstance(notify: NotificationRecord, pkg: String): NotificationInfoBottomSheet {
            val params = Bundle()
            params.putParcelable("notify_data", notify)
            params.putString("notify_data_pkg", pkg)

            val fragment = NotificationInfoBottomSheet()
            fragment.arguments = params

            return fragment
        }
    }

    private lateinit var notifyData: NotificationRecord
    private lateinit var pkg: String
    /**
     * Stays false until both arguments have been read; only a true value makes the collector bind
     * the header and the options.
     */
    private var loadedState = MutableStateFlow(false)
    private val viewModel: CleanViewModel by activityViewModels()

    /**
     * One adapter per fragment; setupOptions clears its list first, so a second true emission
     * rebuilds the three options instead of appending another three.
     */
    private val adapter: OptionAdapter by lazy {
        OptionAdapter(::onOptionClickListener)
    }

    private lateinit var recyclerView: RecyclerView
    private lateinit var binding: ItemNotifyDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.Theme_Notify_NInfoBottomSheet)

        lifecycleScope.launch(Dispatchers.IO) {
            loadedState.value = false
            try {
                // A missing argument raises a NullPointerException that is caught below, so
                // loadedState stays false and nothing is ever bound.
                notifyData = arguments?.getParcelable("notify_data") ?: throw NullPointerException("Notification must not be null")
                pkg = arguments?.getString("notify_data_pkg") ?: throw NullPointerException("Notification must not be null")

            } catch (e: NullPointerException) {
                // cancel only marks the job as cancelled, so the return is what stops loadedState
                // from being set to true afterwards.
                cancel(CancellationException(e.message))

                return@launch
            }

            loadedState.value = true
        }.invokeOnCompletion { }

        launchWhenStarted {
            // A StateFlow hands a new collector its current value, so a true already set by the IO
            // coroutine before collection starts is still seen.
            loadedState.collect {
                if (it) {
                    launchInScope {
                        bindHeader()
                        setupOptions()
                    }
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.bottom_sheet_notification_info, container, false)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)

        launchInScope {
            // The sheet container is looked up only once this fragment has started (the dialog is
            // shown by then); the double-bang throws if the view is not found.
            lifecycle.withStateAtLeast(Lifecycle.State.STARTED) {
                val bottomSheet = dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)!!
                val behavior = BottomSheetBehavior.from(bottomSheet)
                // Forcing the expanded state shows the whole sheet at once instead of a partly
                // collapsed peek.
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        recyclerView = findViewById2(ViewIds.bottom_sheet_notification_info_list_option)
        // The double-bang throws if the inflated layout lacks the detail container, so the header
        // binding can never be left half set up.
        binding = ItemNotifyDetailBinding.bind(view.findViewById<View>(ViewIds.item_notification_log_detail_info_container)!!)
    }

    private fun bindHeader() {
        // The icon and label are looked up by package name through the cache, not read from the
        // notification record.
        binding.smallIconApp.setImageDrawable(AppIconCache.getInstance().getIconDrawable(pkg))
        binding.tvAppName.text = AppIconCache.getInstance().getAppLabel(pkg)
        binding.notificationInfoTitle.text = notifyData.title
        binding.notificationInfoContentText.text = notifyData.contentText
        binding.notificationInfoTime.text = TimeUtils.formatDateTime(notifyData.timePost)
    }

    private fun setupOptions() {
        // Rebuilding from an empty list keeps the order Open, Setting, Remove at positions 0, 1
        // and 2.
        adapter.options.clear()
        adapter.addOption(createOption(OptionType.Open))
        adapter.addOption(createOption(OptionType.Setting))
        adapter.addOption(createOption(OptionType.Remove))

        // The value returned by this helper becomes the span count of the grid below.
        val screenWidthDp = getScreenWidthDp(requireContext(), 104f)
        recyclerView.layoutManager = GridLayoutManager(recyclerView.context, screenWidthDp)
        recyclerView.adapter = adapter
    }

    /**
     * 获取选择项
     */
    private fun createOption(optionId: OptionType): OptionItem {
        // The when is exhaustive over OptionType, so any new enum constant needs its own branch
        // here.
        return when (optionId) {
            OptionType.Open -> OptionItem(OptionType.Open, R.string.notify_set_open, loadDrawable(R.drawable.ic_options_open_in_new))
            OptionType.Setting -> OptionItem(OptionType.Setting, R.string.notify_set_setting, loadDrawable(R.drawable.ic_options_settings))
            OptionType.Remove -> OptionItem(OptionType.Remove, R.string.notify_set_remove, loadDrawable(R.drawable.ic_option_delete))
        }
    }

    /**
     * May return null; OptionItem accepts a null icon, and the holder then shows no image.
     */
    private fun loadDrawable(@DrawableRes drawableRes: Int): Drawable? {
        return AppCompatResources.getDrawable(requireContext(), drawableRes)
    }

    /**
     * 获取默认启动
     */
    private fun getLaunchIntent(packageName: String): Intent? {
        // PackageManager returns null when the package has no launchable activity or is not
        // installed.
        return requireContext().packageManager.getLaunchIntentForPackage(packageName)
    }

    /**
     * 处理选择项
     */
    private fun onOptionClickListener(position: Int, optionItem: OptionItem) {
        when (optionItem.optionType) {
            OptionType.Open -> {
                startActivityOrToast(requireContext(), getLaunchIntent(pkg))
            }

            OptionType.Setting -> {
                try {
                    // Any exception while opening the settings screen becomes the
                    // package-not-found toast rather than a crash.
                    SystemSettings.openAppSettings(requireContext(), pkg)
                } catch (e: Exception) {
                    Toast.makeText(requireContext(), R.string.package_not_found_error, Toast.LENGTH_SHORT).show()
                }
            }

            OptionType.Remove -> {
                // The record is deleted only from the confirm callback, and the sheet is dismissed
                // right after the delete request is made.
                FileDialogs.showHintDialog(
                    requireContext(),
                    getString(R.string.delete),
                    getString(R.string.notify_delete_info),
                    callback = {
                        viewModel.deleteNotificationItem(notifyData)
                        dismiss()
                    },
                )
            }
        }
    }

    /**
     * Holds the options in the order they were added and reports each tap back to the fragment
     * with the bound position and item.
     */
    class OptionAdapter(private val optionChooseObserver: (position: Int, optionItem: OptionItem) -> Unit) : RecyclerView.Adapter<OptionViewHolder>() {
        var options: MutableList<OptionItem> = mutableListOf()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionViewHolder {
            return OptionViewHolder(parent)
        }

        override fun onBindViewHolder(holder: OptionViewHolder, position: Int) {
            // options is read by index, so it must not change between getItemCount and binding
            // without the adapter being refreshed.
            val optionItem = options[position]
            holder.iconView.setImageDrawable(optionItem.icon)
            holder.titleView.setText(optionItem.title)

            // The listener captures the position and item present at bind time.
            holder.container.setOnClickListener {
                optionChooseObserver(position, optionItem)
            }
        }

        override fun getItemCount(): Int = options.size

        fun addOption(optionItem: OptionItem) {
            this.options.add(optionItem)
        }
    }

    /**
     * The item view is inflated with attachToRoot false, because RecyclerView attaches the
     * holder's view itself.
     */
    class OptionViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_option_notification, parent, false),
    ) {

        /**
         * The child views are resolved once per holder and reused each time it is bound.
         */
        val container: LinearLayoutCompat = findView(ViewIds.item_option_notification_container_layout)

        val iconView: AppCompatImageView = findView(ViewIds.item_option_notification_icon)

        val titleView: AppCompatTextView = findView(ViewIds.item_option_notification_title)

    }

    /**
     * title is a string resource id, applied with setText(Int) in onBindViewHolder.
     */
    data class OptionItem(val optionType: OptionType, @StringRes var title: Int, var icon: Drawable? = null)

    /**
     * The display order comes from setupOptions, not from the order of these constants.
     */
    enum class OptionType {
        Open,
        Setting,
        Remove,
    }

}
