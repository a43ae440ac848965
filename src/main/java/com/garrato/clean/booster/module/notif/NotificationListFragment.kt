/*
 * Shows a full-screen dialog listing cached notifications for one package and search query, paged
 * from a repository backed by the app database. onCreate reads a parcelled DataBundle from the
 * arguments, builds the paging flow and starts collecting it into the adapter, while onViewCreated
 * wires the list, a close button and a selection bar. Deletion of selected items goes through the
 * activity-scoped CleanViewModel, which calls back into this fragment as its listener. onStarted
 * stops collection, and onCompleted or onCancelled clear the selection and restart it.
 */
package com.garrato.clean.booster.module.notif

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.paging.PagingData
import androidx.recyclerview.widget.RecyclerView
import base.BaseDialogFragment
import clean.CleanViewModel
import com.google.android.material.button.MaterialButton
import com.garrato.clean.booster.CleanApp
import com.garrato.clean.booster.R
import com.garrato.clean.booster.db.AppDatabase
import app.dialog2.FileDialogs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.parcelize.Parcelize
import list.NotificationAdapter
import notification.model.NotifyListModel
import progressview.SelectionBarBinding
import app.sysinfo.findViewById2
import app.sysinfo.getParcelableFromBundle
import app.sysinfo.launchWhenCreated

class NotificationListFragment :
    BaseDialogFragment(R.layout.fragment_notify_list, 0), CleanViewModel.Listener {
    private val adapter: NotificationAdapter = NotificationAdapter()
    private lateinit var recyclerView: RecyclerView
    private lateinit var closeButton: MaterialButton
    private lateinit var selectionBarBinding: SelectionBarBinding
    /**
     * Built when the fragment is constructed, from the application context, so it is ready before
     * onCreate needs it.
     */
    private val repository =
        NotificationCacheRepository(
            CleanApp.instance.applicationContext,
            AppDatabase.getInstance(CleanApp.instance.applicationContext)
        )
    /**
     * Scoped to the host activity, so the same instance is shared with that activity's other
     * fragments.
     */
    private val viewModel: CleanViewModel by activityViewModels()
    private lateinit var dataBundle: DataBundle
    private lateinit var contentFlow: Flow<PagingData<NotifyListModel>>
    /**
     * Holds the single running collection of contentFlow, which is cancelled before each restart
     * and on destroy.
     */
    var job: Job? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without a data bundle in the arguments the dialog is closed
        try {
            // A null arguments bundle and a missing "notify_bundle" entry both reach the throw.
            // The early return leaves contentFlow uninitialized, so loadNotifications must not run
            // on this path.
            arguments
                ?.let {
                    it.getParcelableFromBundle(
                        "notify_bundle",
                        DataBundle::class.java
                    )
                }
                ?.let { dataBundle = it }
                ?: throw NullPointerException()
        } catch (e: NullPointerException) {
            dismiss()
            return
        }
        // The flow is created once, and every later loadNotifications call collects this same flow
        // again.
        contentFlow =
            repository.queryNotificationsByKey(
                dataBundle.packageHashcode,
                dataBundle.searchQuery,
            )
        loadNotifications()
    }

    override fun getTheme(): Int = R.style.Theme_Notify_FullScreenDialogFragment

    override fun onDestroy() {
        super.onDestroy()
        job?.cancel()
    }

    companion object {
        @JvmStatic
        fun newInstance(data: DataBundle): NotificationListFragment {
            return NotificationListFragment().apply {
                arguments =
                    Bundle().apply {
                        putParcelable("notify_bundle", data)
                    }
            }
        }
        @JvmStatic
        fun newInstanceWithQuery(
            sbnKeyHashcode: String,
            packageHashcode: String,
            searchQuery: String
        ): NotificationListFragment {
          // The sbnKeyHashcode is carried in the bundle, but the query in onCreate uses only
          // packageHashcode and searchQuery.
          return newInstance(DataBundle(sbnKeyHashcode,packageHashcode, searchQuery))
        }
    }

    override fun onStarted() {
        // Stops submitting pages to the adapter while the view model's operation runs.
        this.job?.cancel()
    }

    /**
     * The exception is not inspected, so success and failure both end selection and reload the
     * list.
     */
    override fun onCompleted(e: Exception?) {
        adapter.finishSelection()
        loadNotifications()
    }

    override fun onCancelled() {
        adapter.finishSelection()
        loadNotifications()
    }

    override fun onResume() {
        super.onResume()
        // Registered again on every resume, making this fragment the view model's current
        // listener.
        viewModel.setListener(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        recyclerView =
            findViewById2(
                R.id.dialog_fragment_notification_list_recycler_view
            )
        recyclerView.layoutManager =
            androidx.recyclerview.widget.LinearLayoutManager(requireContext())
        recyclerView.adapter = adapter

        closeButton =
            findViewById2(
                R.id.dialog_fragment_notification_list_close_button
            )
        closeButton.setOnClickListener { dismiss() }

        // selectionBarBinding is assigned further down this method, and this lambda reads it only
        // when the selection changes.
        adapter.setOnSelectionChangedListener { selectionSize ->
            selectionBarBinding.setSelectedCount(selectionSize)
        }
        adapter.itemClickListener =
            object : NotificationAdapter.OnItemClickListener {
                override fun onItemClick(item: NotifyListModel?) {
                    item ?: return
                    NotificationInfoBottomSheet.newInstance(item.data, item.packageName)
                        .show(childFragmentManager, "NotificationInfo")
                }
            }

        adapter.setOnSelectionStartedListener {
            closeButton.visibility = View.INVISIBLE
            selectionBarBinding.setVisibility(View.VISIBLE)
        }

        selectionBarBinding =
            SelectionBarBinding.bind(
                findViewById2(
                    R.id.selection_bar_container_layout
                )
            )
        selectionBarBinding.setOnCancelListener {
            adapter.cancelSelection()
            closeButton.visibility = View.VISIBLE
            selectionBarBinding.setVisibility(View.INVISIBLE)
        }

        // Nothing is deleted until the hint dialog's confirm callback runs, and the selected items
        // are read at that moment.
        selectionBarBinding.setOnDeleteListener {
            FileDialogs.showHintDialog(
                this.requireContext(),
                this.getString(R.string.delete),
                this.getString(R.string.notify_delete_info)
            ) { viewModel.deleteNotifications(adapter.getSelectedItems()) }
        }
    }

    fun loadNotifications() {
        // Cancelling first keeps at most one collector submitting data. collectLatest abandons an
        // older PagingData once a newer one arrives.
        job?.cancel()
        job =
            launchWhenCreated(Dispatchers.Main) {
                contentFlow.collectLatest { pagingData -> adapter.submitData(pagingData) }
            }
    }

    @Parcelize
    data class DataBundle(
        val sbnKeyHashcode: String,
        val packageHashcode: String,
        val searchQuery: String,
    ) : Parcelable
}
