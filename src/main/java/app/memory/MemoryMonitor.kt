/*
 * Samples memory, storage, battery level and junk size every ten seconds on a background
 * coroutine, and passes each reading to every registered MemoryCallback on the main thread. Junk
 * size comes from JunkManager through statusListener, which caches the final size and its time.
 * notifyJunkState reuses that cached size for two minutes before starting another scan. start must
 * be called for any sampling to happen, and callbacks only hear of values produced after they are
 * added.
 */
package app.memory

import app.animation.TimeUtils
import app.clean.engine.PermissionUtils
import app.junk.AbstractScanCallback
import app.junk.JunkManager
import app.sysinfo.BatteryInfo
import app.sysinfo.SystemStats
import com.garrato.clean.booster.CleanApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MemoryMonitor {
    
    companion object {
        /**
         * The single shared instance is created lazily on first access.
         */
        val instance: MemoryMonitor by lazy {
            MemoryMonitor()
        }
    }
    
    // 内存、存储及垃圾数据回调接口
    interface MemoryCallback {
        fun onJunkDataUpdate(totalJunkSize: Long, canScan: Boolean = true)
        fun onMemoryUsage(p: Float, total: Long, avail: Long)
        fun onStorageUsage(p: Float, total: Long, avail: Long)
        fun onLevelChanged(level: Int)
    }
    
    /**
     * Keyed by the callback's class name, so at most one callback per class is held and a second
     * instance of the same class is ignored.
     */
    val callbacks: HashMap<String, MemoryCallback> = hashMapOf()
    
    private var junkSize: Long = 0
    private var lastUpdateTime: Long = 0
    
    private var samplingJob: Job? = null
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /**
     * Receives scan results from JunkManager; partial progress is forwarded only until a final
     * size report arrives.
     */
    private val statusListener = object : AbstractScanCallback() {
        override fun onProgress(l: Int, bytes: Long) {
            if (junkSize > 0) { //已完整扫描
                return
            }
            scope.launch(Dispatchers.Main) {
                callbacks.values.forEach {
                    it.onJunkDataUpdate(bytes)
                }
            }
        }

        override fun onSizeReport(size: Long) {
            // The cached size and time let notifyJunkState skip rescanning for the next two
            // minutes.
            junkSize = size
            lastUpdateTime = System.currentTimeMillis()

            scope.launch(Dispatchers.Main) {
                callbacks.values.forEach {
                    it.onJunkDataUpdate(size)
                }
            }
        }

    }
    
    // 启动周期采样
    fun start() {
        startSampling()
    }

    fun startSampling() {
        // The loop runs on Dispatchers.Default until the job is cancelled, so it pauses for ten
        // seconds after each round of four reports.
        samplingJob = scope.launch {
            while (true) {
                reportMemoryUsage()
                reportStorageUsage()
                reportBatteryLevel()
                notifyJunkState()
                delay(10000)
            }
        }
    }

    fun stopSampling() {
        // Clearing the reference lets a later startSampling store its new job.
        samplingJob?.cancel()
        samplingJob = null
    }
    
    fun unregisterListener() {
        // Detaches the listener that notifyJunkState passes to JunkManager.start.
        JunkManager.getInstance(CleanApp.instance).removeListener(statusListener)
    }

    // 外部注册回调接口
    fun addCallback(callback: MemoryCallback) {
        val key = callback.javaClass.name
        if (!callbacks.containsKey(key)) {
            callbacks[key] = callback
        }
    }

    fun removeCallback(callback: MemoryCallback) {
        val key = callback.javaClass.name
        if (callbacks.containsKey(key)) {
            callbacks.remove(key)
        }
    }
    
    fun notifyJunkState() {
        // A size reported within the last two minutes is reused. Otherwise a scan listener is
        // registered, or zero is sent with canScan false when storage access is missing.
        if (TimeUtils.isNearNow(lastUpdateTime, 120000L)) {
            // Within the two-minute window, a cached size of zero produces no callback.
            if (junkSize > 0) {
                scope.launch(Dispatchers.Main) {
                    callbacks.values.forEach {
                        it.onJunkDataUpdate(junkSize)
                    }
                }
            }
        } else {
            if (PermissionUtils.hasStorageAccess(CleanApp.instance.applicationContext)) {
                JunkManager.getInstance(CleanApp.instance).start(statusListener)
            } else {
                scope.launch(Dispatchers.Main) {
                    callbacks.values.forEach {
                        it.onJunkDataUpdate(0L, false)
                    }
                }
            }
        }
    }
    
    fun reportMemoryUsage() {
        val availMem = SystemStats.getAvailMemory(CleanApp.instance.applicationContext)
        val totalMem = SystemStats.getTotalMemory()
        // p is the free percentage, and callbacks receive 100 - p as the used share; for example,
        // avail 2 GB of 8 GB gives p = 25 and reports 75.
        val p = (availMem / (totalMem * 1.0f) * 100)
        scope.launch(Dispatchers.Main) {
            callbacks.values.forEach {
                it.onMemoryUsage((100 - p), totalMem, availMem)
            }
        }
    }

    fun reportBatteryLevel() {
        val level = BatteryInfo.getBatteryLevel(CleanApp.instance.applicationContext)
        scope.launch(Dispatchers.Main) {
            callbacks.values.forEach {
                it.onLevelChanged(level)
            }
        }
    }

    fun reportStorageUsage() {
        val availStorage = SystemStats.getAvailStorage()
        val totalStorage = SystemStats.getTotalStorage()
        // Same derivation as memory: 16 GB free of 64 GB gives p = 25, so 75 is reported as used.
        val p = (availStorage / (totalStorage * 1.0f) * 100)
        scope.launch(Dispatchers.Main) {
            callbacks.values.forEach {
                it.onStorageUsage((100 - p), totalStorage, availStorage)
            }
        }
    }
}
