/*
 * Runs notification deletions on the view model's scope and reports their progress in two ways: as
 * a State flow and through one registered Listener. Both delete methods pass their work to
 * launchTask, which sets the state to PROCESSING, runs the block and then sets COMPLETED. If the
 * coroutine ends with a throwable, the state becomes CANCELED instead. showProgress collects that
 * state to drive a loading dialog and calls refresh when the work ends. Only the most recently
 * launched job is kept, so cancelAll stops that job alone.
 */
package clean

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garrato.clean.booster.CleanApp
import com.garrato.clean.booster.R
import com.garrato.clean.booster.db.AppDatabase
import com.garrato.clean.booster.module.notif.NotificationCacheRepository
import app.dialog2.FileDialogs
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import notification.model.NotifyListModel
import app.notify.dao.NotificationItem
import app.notify.dao.NotificationRecord
import kotlinx.coroutines.Dispatchers
import app.sysinfo.launchWhenCreated

class CleanViewModel : ViewModel() {
    /**
     * Assigned in init from the application context, so the repository does not hold the caller's
     * Activity.
     */
    private val notifier: NotificationCacheRepository

    /**
     * Holds one listener at a time; setListener replaces it.
     */
    private var listener: Listener? = null
    /**
     * Each launchTask overwrites this, so an earlier job that is still running can no longer be
     * cancelled here.
     */
    private var job: Job? = null

    private val stateFlow = MutableStateFlow(State.INIT)
    val state: StateFlow<State> = stateFlow.asStateFlow()
    val items = MutableLiveData<List<NotificationItem>>()

    init {
        notifier = NotificationCacheRepository(
            CleanApp.instance.applicationContext,
            AppDatabase.getInstance(CleanApp.instance.applicationContext)
        )
    }

    fun setListener(listener: Listener) {
        // The old listener is still set when cancelAll runs, so it is the one that receives
        // onCancelled.
        if (this.listener != listener && stateFlow.value == State.PROCESSING) cancelAll()
        this.listener = listener
    }

    fun deleteNotifications(data: List<NotifyListModel>) {
        launchTask {
            notifier.removeFiles(data)
        }
    }

    fun deleteNotificationItem(data: NotificationRecord) {
        launchTask {
            notifier.deleteEntry(data)
        }
    }

    fun cancelAll() {
        job?.cancel()
        listener?.onCancelled()
    }

    fun reset() {

    }

    private fun setState(newState: State) {
        stateFlow.update { newState }
    }

    private fun launchTask(block: suspend () -> Unit) {
        val newJob = viewModelScope.launch {
            setState(State.PROCESSING)
            listener?.onStarted()
            try {
                block()
            } catch (ex: Exception) {
                setState(State.COMPLETED)
                listener?.onCompleted(ex)
                return@launch
            }
            try {
                setState(State.COMPLETED)
                listener?.onCompleted(null)
            } catch (ex: Exception) {
                listener?.onCompleted(ex)
            }
        }.also {
            // The handler gets null on normal completion and leaves COMPLETED in place;
            // cancellation or failure gives a non-null cause and overrides the state.
            it.invokeOnCompletion { ex ->
                if (ex != null) {
                    setState(State.CANCELED)
                }
            }
        }
        job = newJob
    }

    fun showProgress(
        context: Context,
        lifecycleOwner: LifecycleOwner,
        refresh: () -> Unit,
    ) {
        val dialog = FileDialogs.createLoadingDialog(
            context,
            context.getString(R.string.process_delete_notification)
        )
        // Dismissing the dialog by back press cancels the running job.
        dialog.setOnCancelListener { cancelAll() }
        lifecycleOwner.launchWhenCreated(
            Dispatchers.Main
        ) {
            // The StateFlow replays its current value on collection, so INIT is seen first and
            // falls to the else branch.
            state.collectLatest {
                when (it) {
                    State.PROCESSING -> {
                        dialog.show()
                    }
                    State.COMPLETED -> {
                        refresh()
                        dialog.dismiss()
                    }
                    State.CANCELED -> {
                        refresh()
                        dialog.dismiss()
                    }
                    else -> {}
                }
            }
        }
    }



    enum class State {
        INIT,
        PROCESSING,
        COMPLETED,
        CANCELED
    }

    interface Listener {
        fun onStarted()
        fun onCompleted(ex: Exception?)
        fun onCancelled()
    }
}
