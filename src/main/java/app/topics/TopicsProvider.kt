/*
 * Wraps a platform topics provider so callers receive topics as a ListenableFuture. create builds
 * the wrapper only when the underlying provider exists. getTopics runs the query in a coroutine
 * and converts the resulting Deferred into a future.
 */
package app.topics

import android.content.Context
import ads.topics.TopicsRequest
import ads.topics.TopicsResponse
import androidx.annotation.RequiresPermission
import androidx.annotation.DoNotInline
import kotlin.jvm.JvmStatic
import com.google.common.util.concurrent.ListenableFuture
import androidx.privacysandbox.ads.adservices.java.internal.asListenableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

/**
 * 应用内查询主题的管理类。
 */
abstract class TopicsProvider {
  /** 以 future 形式返回主题 */
  @RequiresPermission("android.permission.ACCESS_ADSERVICES_TOPICS")
  abstract fun getTopics(request: TopicsRequest): ListenableFuture<TopicsResponse?>

  private class TopicsProviderImpl(private val mTopicsManager: ads.topics.TopicsProvider) : TopicsProvider() {
    @DoNotInline
    @RequiresPermission("android.permission.ACCESS_ADSERVICES_TOPICS")
    override fun getTopics(request: TopicsRequest): ListenableFuture<TopicsResponse?> {
      // Each call builds a new scope on the main dispatcher, so the query starts there. This class
      // does not keep or cancel the scope.
      val dispatcher = CoroutineScope(Dispatchers.Main)
      // 在协程中异步查询主题，再转换为 future 返回
      return dispatcher.async { mTopicsManager.getTopics(request) }.asListenableFuture()
    }
  }

  companion object Factory {
    /**
     * 实例化一个 [TopicsProvider] 以便应用内查询当前用户主题，不可用时返回 null。
     */
    @JvmStatic
    fun create(context: Context): TopicsProvider? {
      val provider = ads.topics.TopicsProvider.create(context)
      // A null platform provider yields null rather than a wrapper.
      return provider?.let { TopicsProviderImpl(it) }
    }
  }
}
