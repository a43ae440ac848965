/*
 * Refreshes the stored ad configuration from the network on a background IO scope. Both init,
 * which also stores the callback, and refresh start a refresh. A refresh is skipped when
 * TimeUtils.isNearNow reports that the last success was within 14400000 ms, or when a fetch is
 * already running. On success, the fetched text goes to AdConfigStore and the callback fires. On
 * error, nothing is stored.
 */
package app.adconfig

import android.content.Context
import app.animation.TimeUtils
import app.paging.ApiResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * 广告策略配置更新器（单例）
 * 从接口获取最新广告策略，TTL 4小时（14400000ms）
 */
class AdConfigUpdater {

    interface Callback {
        fun onUpdated()
    }

    private val repository: Lazy<AdConfigRepository> = lazy { AdConfigRepository() }
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private var callback: Callback? = null
    private var lastRefreshTime: Long = 0
    private var isRefreshing: Boolean = false

    companion object {
        private val instance = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { AdConfigUpdater() }

        fun getInstance(): AdConfigUpdater = instance.value
    }

    /**
     * 初始化：保存回调并触发一次刷新
     */
    fun init(context: Context, callback: Callback) {
        this.callback = callback
        scope.launch { refreshConfig() }
    }
    /**
     * 手动刷新（可由外部调用）
     */
    fun refresh() {
        scope.launch { refreshConfig() }
    }

    /**
     * 核心刷新逻辑
     */
    private suspend fun refreshConfig() {
        // 4 小时内已刷新过则跳过
        if (TimeUtils.isNearNow(lastRefreshTime, 14400000L)) return
        // Skips when a fetch is already under way. The flag is cleared after either result.
        if (isRefreshing) return
        isRefreshing = true

        when (val result = repository.value.fetch()) {
            is ApiResult.Success -> {
                AdConfigStore.getInstance().saveConfig(result.data)
                callback?.onUpdated()
                // Set only on success, so a failed fetch never starts the wait window and the next
                // call tries again.
                lastRefreshTime = System.currentTimeMillis()
            }
            is ApiResult.Error -> {
                result.error.cause?.message
            }
        }

        isRefreshing = false
    }
}
