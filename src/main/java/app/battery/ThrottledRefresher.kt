/*
 * Runs RemoteInfoRepository.fetchAppInfo on an IO coroutine scope at most once per day, and never
 * twice at the same time.
 */
package app.battery

import app.animation.TimeUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import remote.RemoteInfoRepository

/**
 * Fetches remote app info, skipping the fetch if one already ran today or is still running.
 */
class ThrottledRefresher private constructor() {

    companion object {
        val instance: ThrottledRefresher by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            ThrottledRefresher()
        }
    }

    private val scope= CoroutineScope(SupervisorJob()+Dispatchers.IO)
    private var running=false
    private var lastRunTime=0L
    private val manager by lazy { RemoteInfoRepository() }

    fun refresh(){
        if (TimeUtils.isToday(lastRunTime)){
            return
        }
        if (running){
            return
        }
        // running is set before the launch, so a second call during the fetch returns early.
        // lastRunTime changes only after the fetch returns, so a fetch still in progress does not
        // count for today.
        running=true
        scope.launch {
            manager.fetchAppInfo()
            lastRunTime=System.currentTimeMillis()
            running=false
        }
    }
}
