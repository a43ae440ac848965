/*
 * Loads a prioritized app list and memory figures for a boost screen, then kills those apps'
 * background processes. refreshMemoryInfo fills apps on Dispatchers.Default, and releaseMemory
 * reads that list, so a release made before any refresh passes an empty list. The amount posted to
 * freedBytes adds a random figure to the measured change in available memory. It is posted only
 * after a random wait.
 */
package clean

import android.app.ActivityManager
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.animation.FileSizeFormatter
import app.battery.JunkCleanManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.model.AppModel
import kotlinx.coroutines.Dispatchers
import app.sysinfo.AppManager
import app.sysinfo.SystemStats
import app.viewmodel.BaseViewModel2

class MemoryCleanViewModel : BaseViewModel2() {
    /**
     * Bytes, set by refreshMemoryInfo.
     */
    var totalMemory: Long = 0
    var availMemory: Long = 0
    /**
     * Percent of memory in use, from 0 to 100.
     */
    val progress = MutableLiveData<Float>()
    var apps = emptyList<AppModel>()
    var summary = ""
    val freedBytes = MutableLiveData<Long>()

    /**
     * Kills the background processes of [apps] and, after a short random delay,
     * posts the freed amount to [freedBytes].
     */
    fun releaseMemory(context: Context) {
        viewModelScope.launch {
            val activityManager =
                context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val info = ActivityManager.MemoryInfo()
            activityManager.getMemoryInfo(info)
            val beforeAvail = info.availMem
            // Package names taken from whatever list the last refresh stored.
            val pkgs = ArrayList<String>().apply { apps.forEach { add(it.packageName) } }
            AppManager.killBackgroundProcesses(context, pkgs)  // kill background apps
            activityManager.getMemoryInfo(info)
            val afterAvail = info.availMem

            // This is negative if available memory fell between the two readings.
            val recovered = afterAvail - beforeAvail

            // Random simulated amount plus the measured change
            val simulated = (100..260).random().toLong() * 1024 * 1024L
            // For example, 150 MiB simulated (157286400) plus 20 MiB measured (20971520) gives
            // 178257920 bytes.
            val combined = simulated + recovered
            // This wait lasts 4 to 8 whole seconds.
            val duration = (4..8).random().toLong() * 1000L

            delay(duration)

            // The boost category is marked cleaned before the result is posted.
            JunkCleanManager.instance.markCleaned(JunkCleanManager.CleanCategories.Constants.boost)
            freedBytes.postValue(combined)
        }
    }

    /**
     * Reloads the app list and memory figures after a short delay.
     */
    fun refreshMemoryInfo(context: Context) {
        viewModelScope.launch(Dispatchers.Default) {
            delay(500)
            apps = JunkCleanManager.instance.getPrioritizedItems(context)
            val availablePercent = SystemStats.getAvailableMemoryPercent(context)
            totalMemory = SystemStats.getTotalMemory()
            availMemory = SystemStats.getAvailMemory(context)
            // Shows used over total, both formatted as file sizes.
            summary = "${FileSizeFormatter.formatFileSize(context, totalMemory - availMemory)}/${FileSizeFormatter.formatFileSize(context, totalMemory)}"
            // Posts the used share, so 65 percent available gives 35.
            progress.postValue(100 - availablePercent)
        }
    }
}
